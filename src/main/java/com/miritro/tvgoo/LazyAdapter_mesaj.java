/*
 * Supplies rows for an Android list view with one message string per row, taken from the mesajlar
 * array and drawn as white text on a dark grey background. The row count is mesajlar.length, read
 * on each getCount call. Because mesajlar is public, reassigning it changes what later getCount
 * and getView calls return.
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
import android.widget.TextView;

public class LazyAdapter_mesaj extends BaseAdapter {
        private Activity activity;
        public String[] mesajlar;
        private LayoutInflater inflater=null;
        public ImageLoader imageLoader;
        Context context;
        BitmapFactory.Options options;
        
        

        public LazyAdapter_mesaj(Activity a, String[] m) {
            activity = a;
            mesajlar=m;
            
            inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            imageLoader=new ImageLoader(activity.getApplicationContext());
        }

        public int getCount() {
            return mesajlar.length;
        }

        /**
         * Returns the boxed position, not the message.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        @SuppressWarnings("unused")
		public View getView(int position, View convertView, ViewGroup parent) {
            View vi=convertView;
            // Only a null convertView is inflated from mesaj_list; a recycled row gets its colours
            // and text set again.
            if(convertView==null)
                vi = inflater.inflate(R.layout.mesaj_list, null);

            vi.setBackgroundColor(Color.DKGRAY);
            
            final TextView mesaj = vi.findViewById(R.id.txt_mesaj);
            mesaj.setTextColor(Color.WHITE);            
            mesaj.setText(mesajlar[position]);
            
            return vi;
        }
    }
