package com.miritro.tvgoo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/** A content server for tests on 127.0.0.1: serves the files put in it and counts their requests. */
class ContentServer {

	final Map<String, byte[]> files = new ConcurrentHashMap<>();
	final Map<String, Integer> requests = new ConcurrentHashMap<>();
	final HttpServer server;

	ContentServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			requests.merge(path, 1, Integer::sum);
			byte[] body = files.get(path);
			try {
				if (path.startsWith("/yavas"))
					Thread.sleep(500);
			} catch (InterruptedException e) {
			}
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null)
				exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	/** Serves a file of stubs/ with its URLs pointed at this server. */
	void stub(String name) throws IOException {
		byte[] body = Files.readAllBytes(Paths.get("stubs", name));
		if (name.endsWith(".xml"))
			body = new String(body, "UTF-8").replace("http://127.0.0.1:8080", url("")).getBytes("UTF-8");
		files.put("/" + name, body);
	}

	/** Runs the main looper until done holds, for at most ten seconds. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The image on a view, or null while it has none. */
	static Bitmap image(ImageView view) {
		return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
	}

	/** Starts the activity as Android would and waits for its list. */
	static <T extends MainActivity> T open(Class<T> activity, Intent intent) throws InterruptedException {
		T a = Robolectric.buildActivity(activity, intent).setup().get();
		waitFor(() -> a.list.getAdapter() != null);
		return a;
	}
}
