package com.miritro.tvgoo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

/**
 * Reads a TV list from the content server and shows its countries or, for a country's file, its
 * channels. The list's URL comes from the Intent extra "xml", else from the tv_xml setting.
 */
public class MainActivity extends Activity {

	ListView list;
	String xml;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		list = findViewById(R.id.list);
		xml = getIntent().getStringExtra("xml");
		if (xml == null)
			xml = getString(xmlSetting());
		new Thread(() -> {
			try (InputStream in = new URL(xml).openStream()) {
				load(in);
			} catch (Exception e) {
				runOnUiThread(() -> list.setAdapter(new LazyAdapter_mesaj(this,
						new String[] {getString(R.string.hata, xml), e.toString()})));
			}
		}).start();
	}

	/** The setting that holds the default list URL; RadioListActivity names its own. */
	int xmlSetting() {
		return R.string.tv_xml;
	}

	/** Parses the list off the UI thread and shows it; RadioListActivity parses radio lists. */
	void load(InputStream in) throws Exception {
		parse(in, new MyXMLHandler());
		KanalList k = MyXMLHandler.getKanalList();
		show(k.getUlkeadi(), k.getUlkelogosu(), k.getKanalsayisi(), k.getXmlpath(),
				k.getKanaladi(), k.getKanallogosu(), k.getKategori());
	}

	static void parse(InputStream in, DefaultHandler handler) throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// The handlers read localName, which only a namespace-aware parser fills in.
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(in, handler);
	}

	/**
	 * Countries when the list has any, each opening its own file, resolved against this list's
	 * URL, in a new activity of this kind; else channels.
	 */
	void show(ArrayList<String> ulkeadi, ArrayList<String> ulkelogosu, ArrayList<String> kanalsayisi,
			ArrayList<String> xmlpath, ArrayList<String> kanaladi, ArrayList<String> kanallogosu,
			ArrayList<String> kategori) {
		runOnUiThread(() -> {
			if (ulkeadi.isEmpty()) {
				list.setAdapter(new LazyAdapter(this, kanaladi.toArray(new String[0]),
						kanallogosu.toArray(new String[0]), kategori.toArray(new String[0])));
				return;
			}
			list.setAdapter(new LazyAdapter_country(this, ulkeadi.toArray(new String[0]),
					ulkelogosu.toArray(new String[0]), kanalsayisi.toArray(new String[0])));
			list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, getClass())
					.putExtra("xml", URI.create(xml).resolve(xmlpath.get(position)).toString())));
		});
	}
}
