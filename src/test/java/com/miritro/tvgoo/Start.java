/*
 * Each launcher activity gets no "xml" extra, so it reads its list from its own setting, tv_xml or
 * radyo_xml.
 */
package com.miritro.tvgoo;

import static com.miritro.tvgoo.ContentServer.image;
import static com.miritro.tvgoo.ContentServer.open;
import static com.miritro.tvgoo.ContentServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The app's start here, where Robolectric hosts it (README): opens both launcher entries against
 * their default lists, prints their rows, taps the first country and prints its rows. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		for (Class<? extends MainActivity> activity : List.of(MainActivity.class, RadioListActivity.class)) {
			Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
			MainActivity countries = print(open(activity, launcher));
			// Only a country list has an item listener; a channel or message list ends that
			// activity's run.
			if (countries.list.getAdapter() instanceof LazyAdapter_country) {
				countries.list.performItemClick(null, 0, 0);
				// The started Intent names the same class, via getClass(), with the first
				// country's file resolved against the list URL.
				print(open(activity, shadowOf(countries).getNextStartedActivity()));
			}
		}
	}

	static MainActivity print(MainActivity activity) throws InterruptedException {
		System.out.println("== " + activity.getClass().getSimpleName() + " " + activity.xml);
		ListAdapter adapter = activity.list.getAdapter();
		// Rows are built before the wait so that any loading they start can finish during it.
		View[] rows = new View[adapter.getCount()];
		for (int i = 0; i < rows.length; i++)
			rows[i] = adapter.getView(i, null, activity.list);
		long end = System.currentTimeMillis() + 3000; // time for the logos to arrive
		// waitFor idles the main looper as it polls, so images posted by ImageLoader reach their
		// views.
		waitFor(() -> System.currentTimeMillis() > end);
		ImageView reklam = activity.findViewById(R.id.reklam);
		// The reklam view is part of both activities' layout; only RadioListActivity makes it
		// visible, and only when an ad URL was found.
		if (reklam.getVisibility() == View.VISIBLE)
			System.out.println("ad " + RadioListActivity.image_url_portrait + " | image arrived " + (image(reklam) != null));
		for (View row : rows) {
			String line = "";
			// Row layouts differ by adapter, so each id is looked up and skipped when it is
			// absent.
			for (int id : new int[] {R.id.text, R.id.subtext, R.id.txt_mesaj})
				if (row.findViewById(id) != null)
					line += ((TextView) row.findViewById(id)).getText() + " | ";
			ImageView logo = row.findViewById(R.id.image);
			System.out.println(line + (logo == null ? "" : "logo arrived " + (image(logo) != null)));
		}
		return activity;
	}
}
