package com.miritro.tvgoo;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * MainActivity's lists for radio, with the list's ad above them: its portrait or landscape image,
 * opening the list's first reklam_linki when tapped.
 */
public class RadioListActivity extends MainActivity {

	/** Written by MyXMLHandler_radio from the list's reklam element. */
	public static String image_url_portrait;
	public static String image_url_landscape;

	@Override
	int xmlSetting() {
		return R.string.radyo_xml;
	}

	@Override
	void load(InputStream in) throws Exception {
		// A list without a reklam element shows no ad, not the one of a list read before.
		image_url_portrait = image_url_landscape = null;
		parse(in, new MyXMLHandler_radio());
		KanalList_radio k = MyXMLHandler_radio.getKanalList();
		show(k.getUlkeadi(), k.getUlkelogosu(), k.getKanalsayisi(), k.getXmlpath(),
				k.getKanaladi(), k.getKanallogosu(), k.getKategori());
		String url = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
				? image_url_landscape : image_url_portrait;
		if (url != null)
			runOnUiThread(() -> {
				ImageView reklam = findViewById(R.id.reklam);
				reklam.setVisibility(View.VISIBLE);
				new ImageLoader(this).DisplayImage(url, reklam);
				reklam.setOnClickListener(v -> startActivity(
						new Intent(Intent.ACTION_VIEW, Uri.parse(k.getReklamLinki().get(0)))));
			});
	}
}
