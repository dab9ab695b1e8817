package com.miritro.tvgoo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads row logos off the UI thread, one at a time, and keeps each loaded URL's bitmap in memory.
 */
public class ImageLoader {

	private static final ExecutorService executor = Executors.newSingleThreadExecutor();
	private final Map<String, Bitmap> cache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	// The newest URL asked for each (recycled) view; a late image for an older URL is dropped.
	private final Map<ImageView, String> views = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	private final Handler handler;

	public ImageLoader(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	/**
	 * Shows a loaded URL at once; otherwise clears the view and sets the image once it is
	 * downloaded. A URL that can't be had leaves the view without an image.
	 */
	public void DisplayImage(final String url, final ImageView imageView) {
		views.put(imageView, url);
		imageView.setImageBitmap(cache.get(url));
		if (cache.containsKey(url))
			return;
		executor.execute(() -> {
			if (!cache.containsKey(url)) {
				try (InputStream in = new URL(url).openStream()) {
					Bitmap bitmap = BitmapFactory.decodeStream(in);
					if (bitmap != null)
						cache.put(url, bitmap);
				} catch (IOException e) {
					// no logo for this row
				}
			}
			handler.post(() -> {
				if (Objects.equals(url, views.get(imageView)))
					imageView.setImageBitmap(cache.get(url));
			});
		});
	}
}
