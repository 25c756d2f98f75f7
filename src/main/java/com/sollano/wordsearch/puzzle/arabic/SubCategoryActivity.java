/*
 * Lists the subcategories of the category named in the launching intent, showing each row's name,
 * the category image on the category colour, a stored time and a rating derived from it. Rows come
 * from DatabaseAccessor.getSubCategory as string arrays whose index 0 is the name and index 1 is a
 * whole number of seconds held as text. Tapping a row opens WordSearchActivity with the category,
 * subcategory name, colour and image. A preference listener reloads the rows whenever "key_reset"
 * changes and is unregistered in onDestroy.
 */
package com.sollano.wordsearch.puzzle.arabic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryActivity extends Activity implements AdapterView.OnItemClickListener{
   private ListView listView;
   private TextView titleView;
   /**
    * Drawable id found by the image name from the intent; the same id is drawn in every row.
    */
   private int resId;
   private String category;
   /**
    * Hex colour text without the leading '#', which is added before each Color.parseColor call.
    */
   private String color;
   private String image;
   private boolean isSound=true;
   /**
    * Replaced wholesale on each reload; the adapter reads this outer field directly, so
    * notifyDataSetChanged alone is enough to show the new rows.
    */
   private List<String []>items;
   private EfficientAdapter adapter;
   private Context context;
   private SharedPreferences sp;
   private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;	
   
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_sub_category);
		setIdAndListener();
	}
	private void setIdAndListener() {
		context=this;
		category=getIntent().getStringExtra("key_category");
		color=getIntent().getStringExtra("key_color");
		image=getIntent().getStringExtra("key_image");
		resId = getResources().getIdentifier(image , "drawable", this.getPackageName());
		titleView=(TextView)findViewById(R.id.titleView);
		titleView.setText(category);
		listView=(ListView)findViewById(R.id.listView);
		// Starts empty so the adapter reports zero rows until setListItem loads real data.
		items=new ArrayList<String[]>();
		adapter=new EfficientAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		// The adapter is attached before the first load so the load's notifyDataSetChanged reaches
		// the list.
		setListItem();
		sp=PreferenceManager.getDefaultSharedPreferences(this);
        // Kept in a field because SharedPreferences holds registered listeners only weakly; an
        // anonymous listener held nowhere else could be collected and stop firing.
        preferenceListener=new SharedPreferences.OnSharedPreferenceChangeListener() {
			@Override
			public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
				if("key_reset".equals(key)){	        	      	
					setListItem();
	        	}
			}
		};
		sp.registerOnSharedPreferenceChangeListener(preferenceListener);
	}
	private void setListItem() {
		items=DatabaseAccessor.getSubCategory(category);
		adapter.notifyDataSetChanged();
	}
	@Override
	protected void onDestroy() {
		sp.unregisterOnSharedPreferenceChangeListener(preferenceListener);
		super.onDestroy();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		isSound=Utils.getSoundValue(this,"key_sound");
		Utils.playButtonSound(context,isSound);
		Intent intent=new Intent(this,WordSearchActivity.class);
		intent.putExtra("key_category", category);
		intent.putExtra("key_sub_category",items.get(position)[0]);
		intent.putExtra("key_color", color);
		intent.putExtra("key_image", image);
		startActivity(intent);
	}
	public class EfficientAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		ViewHolder holder;
		private Context context;		
		public EfficientAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
			this.context=context;
		}
		@Override
		public int getCount() {
			return items.size();
		}
		@Override
		public Object getItem(int position) {
			return items.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			// Every row reports id 0, so ids cannot tell rows apart.
			return 0;
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Inflates and caches the child views once per recycled row; later binds reuse them
			// from the tag.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.subcategory_container, null);
				holder=new ViewHolder();
				holder.nameView = (TextView) convertView.findViewById(R.id.nameView);
				holder.numView = (TextView) convertView.findViewById(R.id.numberView);
				holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
				holder.ratingBar=(RatingBar)convertView.findViewById(R.id.ratingBar);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.nameView.setText(items.get(position)[0]);
			holder.imageView.setBackgroundColor(Color.parseColor("#"+color));
			holder.imageView.setImageResource(resId);
			// A stored 0 hides the time; for example, 125 shows as 2:05.
			int time=Integer.parseInt(items.get(position)[1]);
			if(time!=0){
				// Math.abs keeps negative stored values from printing minus signs.
				int mins=Math.abs(time/60);
				int secs=Math.abs(time%60);
				holder.numView.setText(mins+":"+String.format("%02d", secs));
				holder.numView.setVisibility(View.VISIBLE);
			}else holder.numView.setVisibility(View.GONE);
			holder.ratingBar.setStepSize(0.5f);
			// The rating comes from half the time, so 125 seconds asks Utils.getRating for 62; the
			// bar is disabled so it only displays.
			holder.ratingBar.setRating(Utils.getRating(SubCategoryActivity.this, time/2));
			holder.ratingBar.setEnabled(false);		
			// Re-set on every bind so a recycled row opens the subcategory at its current
			// position.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					isSound=Utils.getSoundValue(SubCategoryActivity.this,"key_sound");
					Utils.playButtonSound(context,isSound);
					Intent intent=new Intent(SubCategoryActivity.this,WordSearchActivity.class);
					intent.putExtra("key_category", category);
					intent.putExtra("key_sub_category",items.get(position)[0]);
					intent.putExtra("key_color", color);
					intent.putExtra("key_image", image);
					startActivity(intent);
				}
			});
			return convertView;
		}
		class ViewHolder {
			TextView nameView;
	    	TextView numView;
	    	ImageView imageView;
	    	RatingBar ratingBar;
		}
	}
}
