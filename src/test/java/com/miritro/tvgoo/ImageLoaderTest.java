/*
 * Checks ImageLoader against a local ContentServer: a country row gets its logo, a loaded URL is
 * reused without a new request, and a recycled view keeps its newest URL's image when an older
 * slow download ends later.
 */
package com.miritro.tvgoo;

import static com.miritro.tvgoo.ContentServer.image;
import static com.miritro.tvgoo.ContentServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

	/**
	 * ARGB value the tests expect at pixel (0, 0) of the bitmap served from tr.png.
	 */
	static final int KIRMIZI = 0xffe30a17;

	ContentServer server;
	Activity activity;

	@Before
	public void setUp() throws Exception {
		server = new ContentServer();
		server.stub("tr.png");
		server.stub("de.png");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void countryRowShowsItsLogo() throws Exception {
		LazyAdapter_country adapter = new LazyAdapter_country(activity, new String[] {"Türkiye"},
				new String[] {server.url("/tr.png")}, new String[] {"2 kanal"});
		View row = adapter.getView(0, null, new ListView(activity));
		ImageView logo = row.findViewById(R.id.image);
		waitFor(() -> image(logo) != null);
		assertEquals(KIRMIZI, image(logo).getPixel(0, 0));
	}

	@Test
	public void loadedUrlIsKeptAndRecycledViewGetsItsNewestUrl() throws Exception {
		ImageLoader loader = new ImageLoader(activity);
		ImageView view = new ImageView(activity);
		loader.DisplayImage(server.url("/tr.png"), view);
		waitFor(() -> image(view) != null);
		ImageView other = new ImageView(activity);
		loader.DisplayImage(server.url("/tr.png"), other);
		// No wait is needed here: tr.png is already cached, so DisplayImage sets the bitmap before
		// it returns.
		assertNotNull(image(other));

		// A recycled view asked for a slow URL, then for a loaded one, keeps the loaded one.
		server.files.put("/yavas.png", server.files.get("/de.png"));
		// The server sleeps 500 ms on /yavas paths; this call clears the view and queues the
		// download, and the next call records tr.png as the view's newest URL.
		loader.DisplayImage(server.url("/yavas.png"), other);
		loader.DisplayImage(server.url("/tr.png"), other);
		waitFor(() -> server.requests.containsKey("/yavas.png"));
		// When the late download finishes, its posted result is checked against views and dropped,
		// so the view keeps tr.png.
		long end = System.currentTimeMillis() + 1000; // past the slow download
		waitFor(() -> System.currentTimeMillis() > end);
		assertEquals(KIRMIZI, image(other).getPixel(0, 0));
		// Only the first call downloaded tr.png; every later call was served from the cache.
		assertEquals(1, (int) server.requests.get("/tr.png"));
	}
}
