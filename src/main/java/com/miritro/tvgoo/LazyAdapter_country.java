/*
 * Supplies country rows for an Android list view from three parallel arrays: row i shows data[i]
 * as title, kanal_sayilari[i] as subtitle and the image named by logolar[i] through ImageLoader.
 * The row count is data.length, so the other two arrays must be at least that long, or getView
 * throws an ArrayIndexOutOfBoundsException.
 */
package com.miritro.tvgoo;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

public class LazyAdapter_country extends BaseAdapter {
	
	    private Activity activity;
	    private String[] data;
	    private LayoutInflater inflater=null;
	    public ImageLoader imageLoader;
	    private String[] logolar;
	    public String[] sub_list;
	    KanalList kanalList = null;
	    private String[] kanal_sayilari;
	    BitmapFactory.Options options;
	    
	    Context context;
	    
	    public LazyAdapter_country(Activity a, String[] d, String[] l, String[] k_s) {
	        activity = a;
	        data=d;
	        logolar=l;
	        kanal_sayilari=k_s;
	        
	        // Made once and reused for every row; ImageLoader is given the application context.
	        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        imageLoader=new ImageLoader(activity.getApplicationContext());
	    }

	    public int getCount() {
	        return data.length;
	    }

	    /**
	     * Returns the boxed position, the same value getItemId gives.
	     */
	    public Object getItem(int position) {
	        return position;
	    }

	    public long getItemId(int position) {
	        return position;
	    }

	    public View getView(int position, View convertView, ViewGroup parent) {
	        View vi=convertView;
	        // Only a null convertView is inflated, from simple_list_item_2. That layout must
	        // contain text, subtext and image views, or the lookups below return null and the
	        // setText calls fail.
	        if(convertView==null)
	            vi = inflater.inflate(R.layout.simple_list_item_2, null);
	        
	        
	        vi.setBackgroundColor(Color.WHITE);
	        
	        TextView text = vi.findViewById(R.id.text);
	        text.setTextColor(Color.DKGRAY);
	        
	        TextView subtext = vi.findViewById(R.id.subtext);
	        // The subtitle colour is read from resources on every bind.
	        subtext.setTextColor(activity.getResources().getColor(R.color.sub_text_color));         
	        ImageView image=vi.findViewById(R.id.image); 
	        
	        text.setText(data[position]);
	        subtext.setText(kanal_sayilari[position]);
	        imageLoader.DisplayImage(logolar[position], image);
	        options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            
            File imgFile = new  File("/sdcard/AppInventor/assets/atv.gif");
            
            if(imgFile.exists()){
              }
	        return vi;
	       
	    }
}
