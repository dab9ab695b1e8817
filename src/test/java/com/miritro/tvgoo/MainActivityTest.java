/*
 * Opens MainActivity on lists served by ContentServer, passing each URL through the "xml" extra,
 * and checks the country list, the channel list reached by tapping a country, and the message list
 * shown when the URL can't be read.
 */
package com.miritro.tvgoo;

import static com.miritro.tvgoo.ContentServer.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	ContentServer server;

	@Before
	public void setUp() throws Exception {
		server = new ContentServer();
		server.stub("kanallar.xml");
		server.stub("almanya.xml");
	}

	static String text(ListAdapter adapter, int position, int id) {
		// Passing no convertView and no parent asks the adapter for a new row, whose text is then
		// read by view id.
		View row = adapter.getView(position, null, null);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static Intent xml(String url) {
		return new Intent().putExtra("xml", url);
	}

	@Test
	public void showsCountries() throws Exception {
		ListAdapter adapter = open(MainActivity.class, xml(server.url("/kanallar.xml"))).list.getAdapter();
		assertTrue(adapter instanceof LazyAdapter_country);
		assertEquals(2, adapter.getCount());
		assertEquals("Almanya", text(adapter, 1, R.id.text));
		assertEquals("2 kanal", text(adapter, 1, R.id.subtext));
	}

	@Test
	public void countryTapShowsItsChannels() throws Exception {
		MainActivity countries = open(MainActivity.class, xml(server.url("/kanallar.xml")));
		countries.list.performItemClick(null, 1, 1);
		Intent intent = shadowOf(countries).getNextStartedActivity();
		assertEquals(server.url("/almanya.xml"), intent.getStringExtra("xml"));
		// The Intent is opened as Android would open it, and a list without countries gets channel
		// rows.
		ListAdapter adapter = open(MainActivity.class, intent).list.getAdapter();
		assertTrue(adapter instanceof LazyAdapter);
		assertEquals(2, adapter.getCount());
		assertEquals("DE Sport", text(adapter, 1, R.id.text));
	}

	@Test
	public void unreadableListShowsMessages() throws Exception {
		// The test expects this URL to fail to open; the caught exception produces
		// LazyAdapter_mesaj rows.
		String url = "http://127.0.0.1:1/kanallar.xml";
		ListAdapter adapter = open(MainActivity.class, xml(url)).list.getAdapter();
		assertTrue(adapter instanceof LazyAdapter_mesaj);
		assertTrue(text(adapter, 0, R.id.txt_mesaj).contains(url));
	}
}
