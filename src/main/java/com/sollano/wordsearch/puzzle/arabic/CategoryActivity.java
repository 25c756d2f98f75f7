/*
 * The lobby screen lists puzzle categories from DatabaseAccessor, one of two packs chosen by two
 * tabs. Tapping a row opens SubCategoryActivity for that category, and the quick button starts a
 * WordSearchActivity puzzle directly. When the network is up, onCreate schedules two MoPub
 * interstitials on timers: an enter ad that is shown as soon as it loads, and an exit ad that is
 * kept for a double back press. The listener callbacks have no per-ad state. They decide what to
 * do from the isBackPressed, adsEnter and adsClick flags, so the order in which the load methods
 * and onBackPressed run decides how each callback behaves.
 */
package com.sollano.wordsearch.puzzle.arabic;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ads.adsIDs;
import com.db.DatabaseAccessor;
import com.google.android.gms.ads.InterstitialAd;
import com.items.Category;
import com.mopub.mobileads.MoPubConversionTracker;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.sapps.ads.HelperTools;
import com.sapps.util.use_services;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener, MoPubInterstitial.InterstitialAdListener {

	private ListView listView;
	private ImageView settingView;
	private ImageView quickView;

	private List<Category> items;
	private EfficientAdapter adapter;

	private RelativeLayout tab1;
	private RelativeLayout tab2;
	private ImageView imageView1;
	private ImageView imageView2;

	private static boolean isBackPressed_button = false;
	/**
	 * Records which ad was requested last. Each call*Ads method sets exactly one of these three
	 * flags to true and the other two to false.
	 */
	private Boolean adsEnter = false;
	private Boolean adsClick = false;
	private Boolean adsExit = false;

	/**
	 * Set only when the back handler shows the exit ad. Once it is true, the click, dismiss and
	 * fail callbacks, and a loaded but not ready ad, finish the activity, whichever ad raised the
	 * callback.
	 */
	private boolean isBackPressed = false;
	/**
	 * Holds System.nanoTime units, the same clock onBackPressed compares against.
	 */
	private long lastPressTime = 0;
	Boolean isEnter=false;
	Boolean isExit=false;

	private InterstitialAd interstitial;

	/**
	 * Static and public, and set to the wall clock time at each onCreate.
	 */
	public static long launchStartTime;
	
	private MoPubInterstitial mInterstitialClick;
	private MoPubInterstitial mInterstitialExit;
	private MoPubInterstitial mInterstitialEnter;
	/**
	 * Kept in fields so onDestroy can cancel the pending ad loads.
	 */
	private Handler enterHandler, exitHandler;
	private ProgressDialog progressDialog;

	
	private boolean isSound = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_category);
		setIdAndListener();
		initAds();
		MoPubConversionTracker tracker = new MoPubConversionTracker();
		tracker.reportAppOpen(this);
		launchStartTime = System.currentTimeMillis(); 
	}

	private void setIdAndListener() {
		tab1 = (RelativeLayout) findViewById(R.id.tab1);
		tab2 = (RelativeLayout) findViewById(R.id.tab2);

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		settingView = (ImageView) findViewById(R.id.settingView);
		quickView = (ImageView) findViewById(R.id.quickView);

		tab1.setOnClickListener(this);
		tab2.setOnClickListener(this);
		settingView.setOnClickListener(this);
		quickView.setOnClickListener(this);

		listView = (ListView) findViewById(R.id.listView);
		items = new ArrayList<Category>();
		adapter = new EfficientAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

		// The first list shown is pack 1, the same pack the tab1 click loads.
		setListItem(1);
	}

	/**
	 * Replaces the items reference with a new list rather than filling it. The adapter reads the
	 * field on each call, so notifyDataSetChanged is enough to show the new pack.
	 */
	private void setListItem(int pack_category) {
		items = DatabaseAccessor.getCategory(pack_category);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		isSound = Utils.getSoundValue(CategoryActivity.this, "key_sound");
		Utils.playButtonSound(CategoryActivity.this, isSound);
		Intent intent = new Intent(this, SubCategoryActivity.class);
		// The same three values, category name, color and image, are passed to every later screen
		// as extras.
		intent.putExtra("key_category", items.get(position).getCategory());
		intent.putExtra("key_color", items.get(position).getColor());
		intent.putExtra("key_image", items.get(position).getImage());
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		 isSound = Utils.getSoundValue(this, "key_sound");
			Utils.playButtonSound(this, isSound);
		switch (v.getId()) {
		case R.id.settingView: {
			Intent in = new Intent(this, SettingsActivity.class);
			startActivity(in);
		}
			break;
		case R.id.quickView: {
			Intent intent = new Intent(this, WordSearchActivity.class);
			// Uses the first category of the pack on screen and its first subcategory name. Both
			// lists must be non-empty, or get(0) throws IndexOutOfBoundsException.
			intent.putExtra("key_category", items.get(0).getCategory());
			intent.putExtra("key_sub_category", DatabaseAccessor.getSubCategoryNames(items.get(0).getCategory()).get(0));
			intent.putExtra("key_color", items.get(0).getColor());
			intent.putExtra("key_image", items.get(0).getImage());
			startActivity(intent);
		}
			break;

		case R.id.tab1:
			imageView1.setVisibility(View.VISIBLE);
			imageView2.setVisibility(View.INVISIBLE);
			setListItem(1);
			break;
		case R.id.tab2:
			imageView1.setVisibility(View.INVISIBLE);
			imageView2.setVisibility(View.VISIBLE);
			setListItem(2);
			break;
		default:
			break;
		}
	}

	private void initAds() {

		new use_services(CategoryActivity.this, CategoryActivity.this);


		// No timers are scheduled while offline, so enterHandler and exitHandler stay null.
		if (HelperTools.isNetworkConnected(CategoryActivity.this)) {
			callMopubAds();
		}
	}
	
	
	
	
	/**
	 * The enter ad loads after 1 s and the exit ad after 30 s. Because callExitAds clears
	 * adsEnter, an enter ad still loading at 30 s is not shown when it arrives.
	 */
	private void callMopubAds(){
		// Both handlers are created on the main thread in onCreate, so the load calls run on the
		// UI thread.
		enterHandler = new Handler();
		enterHandler.postDelayed(new Runnable() {
		    public void run() {  
				CategoryActivity.this.callEnterAds();
		    }
		}, 1000);
		
		exitHandler = new Handler();
		exitHandler.postDelayed(new Runnable() {
		    public void run() {  
		    	CategoryActivity.this.callExitAds();
		    }
		}, 30000);
	}

	@Override
	public void onBackPressed() {
		long pressTime = System.nanoTime();
		Log.i("differ", "" + (pressTime - lastPressTime));
		// The process exits only when two presses fall within 1,000,000,000 ns, which is one
		// second. For example, presses 0.6 s apart exit, while presses 1.5 s apart show the toast
		// again, and the later press becomes the new reference.
		if (pressTime - lastPressTime <= 1 * 1000000000) {
			if (isConnectingToInternet()) {
				// The dialog stays up while the exit ad shows and is dismissed in onDestroy.
				progressDialog = ProgressDialog.show(this, "",
						this.getResources().getString(R.string.closing), true);
				if (mInterstitialExit != null) {
					if (mInterstitialExit.isReady()) {
						// Must be set before show() so the dismiss or click callback finishes the
						// activity.
						isBackPressed = true;
						mInterstitialExit.show();
					} else {
						finish();
					}
				} else {
					finish();
				}
			} else {
				finish();
			}
		} else {
			lastPressTime = pressTime;
			Toast.makeText(this, this.getResources().getString(R.string.press_back), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onDestroy() {
		// Both handlers are assigned together in callMopubAds, so checking one covers both.
		// Removing with a null token drops any ad load that has not run yet, so no ad is created
		// after destroy.
		if (enterHandler != null) {
			enterHandler.removeCallbacksAndMessages(null);
			exitHandler.removeCallbacksAndMessages(null);
		}
		if (progressDialog != null)
			progressDialog.dismiss();
		if (mInterstitialEnter != null)
			mInterstitialEnter.destroy();
		if (mInterstitialExit != null)
			mInterstitialExit.destroy();
		super.onDestroy();
	}

	/**
	 * Returns true as soon as any network reports CONNECTED. It returns false when the service or
	 * the list is null.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null)
				for (int i = 0; i < info.length; i++)
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}

		}
		return false;
	}
	
	/**
	 * Loading is asynchronous, and the result arrives in onInterstitialLoaded or
	 * onInterstitialFailed on this activity.
	 */
	private void callEnterAds(){
		adsEnter =true;
		adsClick=false;
		adsExit=false;
		mInterstitialEnter = new MoPubInterstitial(this, adsIDs.InterstitialEnter);
		mInterstitialEnter.setInterstitialAdListener(CategoryActivity.this);
		mInterstitialEnter.load();

	}
	private void callExitAds(){
		adsEnter =false;
		adsClick=false;
		adsExit=true;
		mInterstitialExit = new MoPubInterstitial(this, adsIDs.InterstitialExit);
		mInterstitialExit.setInterstitialAdListener(CategoryActivity.this);
		mInterstitialExit.load();
	}
	private void callClickAds(){
		adsEnter =false;
		adsClick=true;
		adsExit=false;
		mInterstitialClick = new MoPubInterstitial(this, "");
		mInterstitialClick.setInterstitialAdListener(CategoryActivity.this);
		mInterstitialClick.load();
	}
	
	
	/**
	 * All five callbacks check isBackPressed first, then adsEnter, then adsClick.
	 */
	@Override
	public void onInterstitialClicked(MoPubInterstitial ad) {
		if (isBackPressed){
			Log.i("MoPub", "Exit-Ad is clicked.");
			finish();
		}else if (adsEnter) {
			Log.i("MoPub", "Enter-Ad is clicked.");
		} else if(adsClick){
			Log.i("MoPub", "Click-Ad is clicked.");
		}
	}

	@Override
	public void onInterstitialDismissed(MoPubInterstitial ad) {
		if (isBackPressed){
			Log.i("MoPub", "Exit-Ad is dismissed.");
			finish();
		}else if (adsEnter) {
			Log.i("MoPub", "Enter-Ad is dismissed.");
		} else if(adsClick){
			Log.i("MoPub", "Click-Ad is dismissed.");
		}
	}

	@Override
	public void onInterstitialFailed(MoPubInterstitial ad,
			MoPubErrorCode errorCode) {
		if (isBackPressed){
			Log.i("MoPub", "Exit-Ad is failed.");
			finish();
		}else if (adsEnter) {
			Log.i("MoPub", "Enter-Ad is failed."+errorCode.toString());
		} else if(adsClick){
			Log.i("MoPub", "Click-Ad is failed.");
		}
	}

	/**
	 * An enter or click ad is shown as soon as it is ready. A ready exit ad is only logged and
	 * waits for onBackPressed. If a not-ready ad loads after the back press, the activity
	 * finishes.
	 */
	@Override
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {
		if (interstitial.isReady()) {
			if (isBackPressed) {
				Log.i("MoPub", "Exit-Ad is loaded.");
			} else if (adsEnter) {
				Log.i("MoPub", "Enter-Ad is loaded.");
				mInterstitialEnter.show();
			} else if (adsClick) {
				Log.i("MoPub", "Click-Ad is loaded.");
				mInterstitialClick.show();
			}
		} else {
			if (isBackPressed) {
				Log.i("MoPub", "Exit-Ad is loaded and not ready.");
				finish();
			} else if (adsEnter) {
				Log.i("MoPub", "Enter-Ad is loaded and not ready.");
			} else if (adsClick) {
				Log.i("MoPub", "Click-Ad is loaded and not ready.");
			}
		}
	}

	@Override
	public void onInterstitialShown(MoPubInterstitial ad) {
		if (isBackPressed){
			Log.i("MoPub", "Exit-Ad is shown.");
		}else if (adsEnter) {
			Log.i("MoPub", "Enter-Ad is shown.");
		} else if(adsClick){
			Log.i("MoPub", "Click-Ad is shown.");
		}
	}

	/**
	 * Holds no data of its own. Each method reads the outer items field, so a reassigned list is
	 * used at once.
	 */
	public class EfficientAdapter extends BaseAdapter {
		// A ViewHolder keeps references to children views to avoid
		// unneccessary calls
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
			// When convertView is not null, we can reuse it directly, there is
			// no need
			// to reinflate it. We only inflate a new View when the convertView
			// supplied
			// by ListView is null.
			if (convertView == null) {
				convertView = mInflater.inflate(
						R.layout.category_container, null);
				// Creates a ViewHolder and stores references to the child
				// views
				holder = new ViewHolder();

				holder.nameView = (TextView) convertView
						.findViewById(R.id.nameView);
				holder.numView = (TextView) convertView
						.findViewById(R.id.numberView);
				holder.imageView = (ImageView) convertView
						.findViewById(R.id.imageView);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			Category item = items.get(position);
			holder.nameView.setText(item.getCategory());

			String color = item.getColor();
			String image = item.getImage();

			// The stored color has no leading '#'. For example, "FF8800" becomes "#FF8800".
			// Color.parseColor throws IllegalArgumentException on text it cannot parse.
			holder.imageView.setBackgroundColor(Color.parseColor("#" + color));

			// The image name is looked up among drawables in the app's package, and getIdentifier
			// returns 0 when no such resource exists.
			int resId = context.getResources().getIdentifier(image, "drawable",
					context.getPackageName());
			holder.imageView.setImageResource(resId);

			// For example, a count of 12 shows as "12 puzzles".
			holder.numView.setText(Integer.toString(item.getNumOfPuzzle())+" puzzles");
			return convertView;
		}

		class ViewHolder {
			TextView nameView;
			ImageView imageView;
			TextView numView;
		}

		@Override
		public long getItemId(int position) {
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
