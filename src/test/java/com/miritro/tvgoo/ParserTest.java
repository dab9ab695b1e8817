package com.miritro.tvgoo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class ParserTest {

	static final String YAYIN = "http://127.0.0.1:8080/yayin/";

	@Test
	public void tvList() throws Exception {
		// The path is relative to the working directory; each handler's result is read back
		// through a static getter after parsing.
		MainActivity.parse(new FileInputStream("stubs/kanallar.xml"), new MyXMLHandler());
		KanalList k = MyXMLHandler.getKanalList();
		assertEquals(asList("Türkiye", "Almanya"), k.getUlkeadi());
		assertEquals(asList("turkiye.xml", "almanya.xml"), k.getXmlpath());
		assertEquals(asList("http://127.0.0.1:8080/tr.png", "http://127.0.0.1:8080/de.png"), k.getUlkelogosu());
		assertEquals(asList("2 kanal", "2 kanal"), k.getKanalsayisi());

		MainActivity.parse(new FileInputStream("stubs/turkiye.xml"), new MyXMLHandler());
		k = MyXMLHandler.getKanalList();
		// Empty after the second parse, so the countries of kanallar.xml are not carried into the
		// result of a later parse.
		assertEquals(asList(), k.getUlkeadi());
		assertEquals(asList("TR Haber", "TR Spor"), k.getKanaladi());
		assertEquals(asList("http://127.0.0.1:8080/kanal1.png", "http://127.0.0.1:8080/kanal2.png"), k.getKanallogosu());
		assertEquals(asList("Haber", "Spor"), k.getKategori());
		// Each channel has a main address plus three numbered addresses, each with its own media
		// type.
		assertEquals(asList(YAYIN + "trhaber", YAYIN + "trspor"), k.getKanaladresi());
		assertEquals(asList(YAYIN + "trhaber/1", YAYIN + "trspor/1"), k.getKanaladresi1());
		assertEquals(asList(YAYIN + "trhaber/2", YAYIN + "trspor/2"), k.getKanaladresi2());
		assertEquals(asList(YAYIN + "trhaber/3", YAYIN + "trspor/3"), k.getKanaladresi3());
		assertEquals(asList("m3u8", "m3u8"), k.getKanalmedyaturleri1());
		assertEquals(asList("m3u8", "m3u8"), k.getKanalmedyaturleri2());
		assertEquals(asList("m3u8", "m3u8"), k.getKanalmedyaturleri3());
	}

	@Test
	public void radioList() throws Exception {
		MainActivity.parse(new FileInputStream("stubs/radyolar.xml"), new MyXMLHandler_radio());
		KanalList_radio k = MyXMLHandler_radio.getKanalList();
		assertEquals(asList("Türkiye", "Almanya"), k.getUlkeadi());
		assertEquals(asList("turkiye_radyo.xml", "almanya_radyo.xml"), k.getXmlpath());
		assertEquals(asList("2 radyo", "2 radyo"), k.getKanalsayisi());
		// The radio handler also collects reklam_linki values and writes the reklam image URLs
		// into RadioListActivity's static fields, which RadioListActivity.load reads after
		// parsing.
		assertEquals(asList("http://127.0.0.1:8080/"), k.getReklamLinki());
		assertEquals("http://127.0.0.1:8080/reklam_dikey.png", RadioListActivity.image_url_portrait);
		assertEquals("http://127.0.0.1:8080/reklam_yatay.png", RadioListActivity.image_url_landscape);

		MainActivity.parse(new FileInputStream("stubs/turkiye_radyo.xml"), new MyXMLHandler_radio());
		k = MyXMLHandler_radio.getKanalList();
		assertEquals(asList("TR Pop FM", "TR Klasik"), k.getKanaladi());
		assertEquals(asList(YAYIN + "trpop", YAYIN + "trklasik"), k.getKanaladresi());
		assertEquals(asList("mp3", "mp3"), k.getKanalmedyaturleri1());
		assertEquals(asList("128 kbps", "64 kbps"), k.getLinktanimlari1());
		assertEquals(asList("128 kbps", "64 kbps"), k.getLinktanimlari2());
		assertEquals(asList("128 kbps", "64 kbps"), k.getLinktanimlari3());
	}

	@Test
	public void textSplitAtAnEntityIsKeptWhole() throws Exception {
		// A SAX parser may deliver one element's text in several characters() calls, for instance
		// around the &amp; entity; each handler must join them so the value comes back whole, with
		// the entity decoded as &.
		String xml = "<kanallar><kanal_adresi>" + YAYIN + "tr?a=1&amp;b=2</kanal_adresi>"
				+ "<reklam_linki>" + YAYIN + "?a=1&amp;b=2</reklam_linki></kanallar>";
		MainActivity.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new MyXMLHandler());
		assertEquals(asList(YAYIN + "tr?a=1&b=2"), MyXMLHandler.getKanalList().getKanaladresi());

		// The same document feeds both handlers: MyXMLHandler is checked on kanal_adresi and the
		// radio handler on reklam_linki.
		MainActivity.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new MyXMLHandler_radio());
		assertEquals(asList(YAYIN + "?a=1&b=2"), MyXMLHandler_radio.getKanalList().getReklamLinki());
	}
}
