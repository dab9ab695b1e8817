/*
 * Opens RadioListActivity on a served radio list and checks its country rows, which ad image it
 * shows in each orientation, and where tapping the ad leads.
 */
package com.miritro.tvgoo;

import static com.miritro.tvgoo.ContentServer.image;
import static com.miritro.tvgoo.ContentServer.open;
import static com.miritro.tvgoo.ContentServer.waitFor;
import static com.miritro.tvgoo.MainActivityTest.text;
import static com.miritro.tvgoo.MainActivityTest.xml;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RadioListActivityTest {

	ContentServer server;
	RadioListActivity activity;
	ImageView reklam;

	@Before
	public void setUp() throws Exception {
		server = new ContentServer();
		for (String name : new String[] {"radyolar.xml", "reklam_dikey.png", "reklam_yatay.png"})
			server.stub(name);
		activity = open(RadioListActivity.class, xml(server.url("/radyolar.xml")));
		reklam = activity.findViewById(R.id.reklam);
		// Every test starts with the ad image already loaded; without an ad URL this wait runs its
		// full ten seconds.
		waitFor(() -> image(reklam) != null);
	}

	@Test
	public void showsCountriesAndPortraitAd() {
		assertEquals(2, activity.list.getAdapter().getCount());
		assertEquals("Türkiye", text(activity.list.getAdapter(), 0, R.id.text));
		assertEquals(0xffef6c00, image(reklam).getPixel(0, 0));
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeShowsLandscapeAd() {
		assertEquals(0xff6a1b9a, image(reklam).getPixel(0, 0));
	}

	@Test
	public void adTapOpensItsLink() {
		reklam.performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(server.url("/"), intent.getDataString());
	}
}
