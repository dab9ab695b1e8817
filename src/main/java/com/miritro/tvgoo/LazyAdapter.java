/*
 * Supplies list rows for an Android list view from two parallel arrays: row i shows the label
 * data[i] and the image named by logolar[i], which is handed to ImageLoader.DisplayImage. The row
 * count comes from data alone, so logolar must be at least as long, or getView throws for the
 * extra positions.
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

public class LazyAdapter extends BaseAdapter { 
        private Activity activity;
        private String[] data;
        private LayoutInflater inflater=null;
        public ImageLoader imageLoader;
        private String[] logolar;
        public String[] kategoriler;
        public String[] sub_list;
        Context context;
        public String kanal_sirano;
        BitmapFactory.Options options;
        
        

        public LazyAdapter(Activity a, String[] d, String[] l, String[] k) {
            activity = a;
            data=d;
            logolar=l;
            kategoriler=k;
            // The inflater and loader are made once here and reused for every row; the loader gets
            // the application context rather than the activity.
            inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            imageLoader=new ImageLoader(activity.getApplicationContext());
        }

        public int getCount() {
            return data.length;
        }

        /**
         * Returns the position itself, boxed, not the label; getItemId gives the same number.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View vi=convertView;
            // A recycled row is reused as is, and only a null one is inflated. Colours are set on
            // every call, so each row looks the same whatever its previous use.
            if(convertView==null)
                vi = inflater.inflate(R.layout.simple_list_item_1, null);

            vi.setBackgroundColor(Color.WHITE);
            
            TextView text = vi.findViewById(R.id.text);
            text.setTextColor(Color.DKGRAY);
            
            ImageView image=vi.findViewById(R.id.image); 
            
            text.setText(data[position]);
            imageLoader.DisplayImage(logolar[position], image);
            
            options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            File imgFile = new  File("/sdcard/AppInventor/assets/atv.gif");
      	  
            if(imgFile.exists()){
            }
            
            return vi;
        }
    }
