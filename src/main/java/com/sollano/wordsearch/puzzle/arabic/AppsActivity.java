/*
 * Shows a list of apps read from the bundled app_list.json file, and tapping a row opens that
 * app's url through Utils.loadSiteURL. onCreate attaches the adapter before setListItem fills the
 * shared items list, so the adapter, the row click handler and the parser all work on one list.
 * The close button and the back key follow the same exit path: play the click sound where it
 * applies, store the current time under key_time_start, then finish.
 */
package com.sollano.wordsearch.puzzle.arabic;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppsActivity extends Activity implements View.OnClickListener {

	
	private ListView listView;
	/**
	 * Created once in onCreate and filled only by setListItem. The adapter and the row click
	 * listener both read this field directly, so no copy is kept anywhere.
	 */
	private List<AppInfo> items;
	private EfficientAdapter adapter;
	private ImageButton closeButton;
	
	/**
	 * Read from the stored setting before each click sound.
	 */
	private boolean isSound = true;

	/**
	 * One parsed JSON entry. image holds a resource name that the adapter looks up among the raw
	 * resources.
	 */
	class AppInfo{
		String name;
		String description;
		String image;
		String url;
		
		public AppInfo(String name, String description, String image, String url) {
			this.name = name;
			this.description = description;
			this.image = image;
			this.url = url;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_app_list);

		
		items = new ArrayList<AppInfo>();
		closeButton = (ImageButton)findViewById(R.id.closeButton);
		closeButton.setOnClickListener(this);
		listView = (ListView) findViewById(R.id.listView);
		adapter = new EfficientAdapter(this);
		listView.setAdapter(adapter);
		// Must run after setAdapter, because setListItem calls adapter.notifyDataSetChanged and
		// would hit a null adapter before that.
		setListItem();
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				isSound = Utils.getSoundValue(AppsActivity.this, "key_sound");
				Utils.playButtonSound(AppsActivity.this, isSound);
				// The row position indexes items directly because the adapter is
				// backed by the same list.
				Utils.loadSiteURL(AppsActivity.this, items.get(position).url);
			}
		});
		
		
		
	}
	
	/**
	 * Each array element must have the keys app_name, description, icon and url. On any exception
	 * (a missing file, bad JSON or a missing key) the stack trace is printed and
	 * notifyDataSetChanged is skipped. Entries added before the failure stay in items.
	 */
	private void setListItem() {
		try{
			byte[] data = Utils.getFileData(this, "app_list.json");
			JSONArray ja = new JSONArray(new String(data));
			for (int i=0;i<ja.length();i++){
				JSONObject jo = ja.getJSONObject(i);
				items.add(new AppInfo(jo.getString("app_name"), jo.getString("description"), 
						jo.getString("icon"), jo.getString("url")));
			}
			adapter.notifyDataSetChanged();
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}
	

	
	@Override
	public void onClick(View v) {
		isSound = Utils.getSoundValue(AppsActivity.this, "key_sound");
		Utils.playButtonSound(this, isSound);
		switch(v.getId()){
			case R.id.closeButton:{
				// The back key stores the same value under key_time_start, so both ways of leaving
				// this screen record the moment it was closed.
				Utils.putLong(this, "key_time_start", System.currentTimeMillis());
				finish();
			} break;
			
		}
		
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the default back handling never runs on top of
		// this finish.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Utils.putLong(this, "key_time_start", System.currentTimeMillis());
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	
	/**
	 * Holds no data of its own. getCount, getItem and getView all read the outer items field.
	 */
	public class EfficientAdapter extends BaseAdapter {
		// A ViewHolder keeps references to children views to avoid unneccessary calls
		// to findViewById() on each row.
		ViewHolder holder;
		private LayoutInflater mInflater;
		private Context context;
		
		public EfficientAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
			this.context = context;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// When convertView is not null, we can reuse it directly, there is no need
			// to reinflate it. We only inflate a new View when the convertView supplied
			// by ListView is null.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.app_container, null);
				// Creates a ViewHolder and stores references to the child views
				holder = new ViewHolder();
				
				holder.nameView = (TextView) convertView.findViewById(R.id.nameView);
				holder.numView = (TextView) convertView.findViewById(R.id.numberView);
				holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			AppInfo item = items.get(position);
			holder.nameView.setText(item.name);
			
			
			String image = item.image;
			
			// getIdentifier returns 0 when no raw resource with that name exists in the adapter
			// class's package. In that case no bitmap is set for the row.
			int id = context.getResources().getIdentifier(image, "raw",
	                getClass().getPackage().getName());
			
			if (id != 0){
				holder.imageView.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), id));
			}
			
			holder.numView.setText(item.description);
			return convertView;
		}

		class ViewHolder {
			TextView nameView;
			ImageView imageView;
			TextView numView;
		}
		@Override
		public long getItemId(int position) {
			// Every row reports id 0. The click handler relies on position, not on this id.
			return 0;
		}
		@Override
		public int getCount() {
			return items.size();
		}
		@Override
		public Object getItem(int position) {
			return items.get(position);
		}
	}


}
