/*
 * Runs one word-search round for the subcategory in the launching intent. It picks the grid
 * dimension from the screen width in dp, puts the colour and word list into Constants, and shows
 * an elapsed-time clock and a found/total counter. It reacts to default SharedPreferences keys:
 * "key_found" bumps the counter and plays a sound, and "key_game_completed" stops the clock, saves
 * the time through DatabaseAccessor.updateTime and opens CongratulationActivity. A
 * "key_time_start" change restarts the clock. Static setSize and setFound let other code set the
 * total and the counter, and an interstitial is requested only when three minutes have passed
 * since CategoryActivity.launchStartTime.
 */
package com.sollano.wordsearch.puzzle.arabic;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ads.adsIDs;
import com.db.DatabaseAccessor;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.sekhontech.ui.WordsearchGridFragment;
import com.utils.Constants;
import com.utils.Utils;

public class WordSearchActivity extends FragmentActivity implements View.OnClickListener, MoPubInterstitial.InterstitialAdListener,MoPubView.BannerAdListener{
	private LinearLayout titleLayout;
	private ImageView pauseButton;
	private ImageView worldView;
	private TextView foundView;
	private TextView timerView;
	private AdView adView;
	/**
	 * Static, so it is shared with any caller of setFound; initVariables zeroes it and each
	 * "key_found" change adds one, while getFound reports one less than it.
	 */
	private static int found=0;
	private static boolean isBackPressed_button=false;
	private WordsearchGridFragment fragment;
	private Boolean adsEnter=false, adsClick=false, adsExit=false;
	private  MoPubInterstitial mInterstitialEnter, mInterstitialClick, mInterstitialExit;
	MoPubView moPubView;
	private LinearLayout addLayout;
	/**
	 * Total word count, set from outside through setSize and read when the counter text is built.
	 */
	private static int size;
	private CountDownTimer timer;
	private int totalTime;
	/**
	 * Remaining countdown milliseconds, saved on each tick so a timer rebuilt by showTimer
	 * continues from where the cancelled one stopped.
	 */
	private  long total=Long.MAX_VALUE;
	private int secs;
	private int mins;
	private String color;
	private SharedPreferences sp;
	private String category,subcategory;
	private String image;
	private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
	private boolean isSound=true;
	private boolean isBackPressed=false;
	private long lastPressTime=0;
	private DisplayMetrics metrics;
	private int pixelWidth;
	private float density;
	private int dpWidth;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		
		initVariables();
		setContentView(R.layout.layout_wordsearch);
		initViews();
		
			//to show click ads
		    if(System.currentTimeMillis()-CategoryActivity.launchStartTime>=180000L){
			    adsEnter=false; adsClick=true; adsExit=false;
			    callClickAds();
			    // Resetting the shared start time makes the next interstitial wait another 180000
			    // ms, which is three minutes.
			    CategoryActivity.launchStartTime = System.currentTimeMillis();
		    }
	        
	}
	/**
	 * Runs before setContentView, so Constants already hold the dimension, colour and word list
	 * when the layout is inflated.
	 */
	private void initVariables() {
		found=0;
		metrics=this.getResources().getDisplayMetrics();
		density=metrics.density;
		pixelWidth = getWindowManager().getDefaultDisplay().getWidth();
		// For example, 1080 px at density 3.0 is 360 dp, giving a 9 grid, while 1440 px at 3.5 is
		// 411 dp, giving 10.
		dpWidth=(int) (pixelWidth/density); 
		if(dpWidth>=370)Constants.dimension=10;
		else Constants.dimension=9;
		color=getIntent().getStringExtra("key_color");
		image=getIntent().getStringExtra("key_image");
		category=getIntent().getStringExtra("key_category");
		subcategory=getIntent().getStringExtra("key_sub_category");
		Constants.selectedColor=Color.parseColor("#"+color);
		Constants.wordList=DatabaseAccessor.getWordList(subcategory);
	}
	private void initViews() {
		titleLayout=(LinearLayout)findViewById(R.id.titleLayout);
		titleLayout.setBackgroundColor(Color.parseColor("#"+color));
		moPubView = (MoPubView) findViewById(R.id.adview);
		moPubView.setAdUnitId(adsIDs.Banner2);
		moPubView.loadAd();
		moPubView.setBannerAdListener(this);
		timerView=(TextView)findViewById(R.id.timerView);
		showTimer();
		worldView=(ImageView)findViewById(R.id.worldView);
		worldView.setOnClickListener(this);
		pauseButton=(ImageView)findViewById(R.id.pauseButton);
		pauseButton.setOnClickListener(this);
		foundView=(TextView)findViewById(R.id.foundView);
		// Posting defers the first counter text until the view's message queue runs, after
		// onCreate has finished.
		foundView.post(new Runnable() {
			@Override
			public void run() {
				foundView.setText("0/"+getSize());
			}
		});
		sp=PreferenceManager.getDefaultSharedPreferences(this);
        preferenceListener=new SharedPreferences.OnSharedPreferenceChangeListener() {
			@Override
			public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
				if("key_found".equals(key)){
					isSound=Utils.getSoundValue(WordSearchActivity.this,"key_sound");
					Utils.playLevelSound(WordSearchActivity.this,isSound);
					found++;
					foundView.setText(getFound()+"/"+getSize());
				}
				if("key_game_completed".equals(key)){
					timer.cancel();
					// Reads the mm:ss text shown by showTimer back into seconds; for example,
					// "2:05" becomes 2*60+5 = 125.
					String []timeS =timerView.getText().toString().split(":");
					int time=Integer.parseInt(timeS[0])*60+Integer.parseInt(timeS[1]);
					DatabaseAccessor.updateTime(subcategory,time);
					Intent intent=new Intent(WordSearchActivity.this,CongratulationActivity.class);
					intent.putExtra("key_category", category);
					intent.putExtra("key_image", image);
					intent.putExtra("key_color", color);
					intent.putExtra("key_sub_category", subcategory);
					intent.putExtra("key_time",time);
					startActivity(intent);					
				}
				if("key_time_start".equals(key)){
					showTimer();
				}
			}      	
		};
		sp.registerOnSharedPreferenceChangeListener(preferenceListener);
	}

	/*
	 * Readable text for an ad error code.
	 */
	private String getErrorReason(int errorCode){
		String errorReason = "";
		switch(errorCode) {
		case 0: errorReason = "Internal error"; break;
		case 1: errorReason = "Invalid request"; break;
		case 2: errorReason = "Network Error"; break;
		case 3: errorReason = "No fill"; break;
		}
		return errorReason;
	}	
	
	public static void setFound(int value){
		found=value;
	}
	private int getFound(){
		return found-1;
	}
	public static void setSize(int newSize){
		Log.i("DREG"," sz ="+newSize);
		size=newSize;
	}
	private int getSize(){
		return size;
	}
	private void showTimer() {
		// counts down from Long.MAX_VALUE; the int cast and abs turn the remaining time into elapsed time
		timer = new CountDownTimer(total,1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				total = millisUntilFinished;
				secs = (int) millisUntilFinished / 1000;
			    mins = Math.abs(secs / 60);
			    secs = Math.abs(secs % 60);
			    timerView.setText( mins+ ":"+String.format("%02d", secs));
			}
			@Override
			public void onFinish() {
			}
		}.start();
		
	}
	@Override
	public void onClick(View v) {
		isSound=Utils.getSoundValue(this,"key_sound");
		Utils.playButtonSound(this,isSound);
		// Either button stops the clock before opening another screen, leaving total at the last
		// tick for a later restart.
		switch(v.getId()){
		case R.id.worldView:
			// As with pauseButton: AppsActivity's close and Back write key_time_start, which
			// starts a new timer from the saved total.
			timer.cancel();
			startActivity(new Intent(this,AppsActivity.class));
			break;
		case R.id.pauseButton:
			timer.cancel();
			Intent in=new Intent(this,PausedActivity.class);
			in.putExtra("key_category", category);
			in.putExtra("key_image", image);
			in.putExtra("key_color", color);
			in.putExtra("key_sub_category", subcategory);
			startActivity(in);
			break;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume();
	}
	
	@Override
	public void onPause() {
		if (adView != null)
			adView.pause();
		super.onPause();
	}
	
	@Override
	public void onDestroy() {
		// Unregisters the listener first so no preference change reaches this activity after its
		// timer and ads are released.
		sp.unregisterOnSharedPreferenceChangeListener(preferenceListener);
		timer.cancel();
		moPubView.destroy();
		if (mInterstitialClick != null)
			mInterstitialClick.destroy();
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}
	
	// click ads call from here only
	public void callClickAds(){
		 // Only requests the ad; it is shown from onInterstitialLoaded once loading finishes.
		 mInterstitialClick = new MoPubInterstitial(this, adsIDs.InterstitialMid); 
		 mInterstitialClick.setInterstitialAdListener(this);
	     mInterstitialClick.load();		 
	}	//****************************************moPub Ads section starts here************************************//
	@Override
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {		
		Log.v("MoPub", "MoPub Interstitial onInterstitialLoaded");
		// Shows only when the library reports the ad ready; otherwise nothing is retried.
		if (interstitial.isReady()){
		    mInterstitialClick.show();
		}
	}

	@Override
	public void onInterstitialClicked(MoPubInterstitial interstitial) {
		Log.v("MoPub", "MoPub Interstitial onInterstitialClicked");
	}

	@Override
	public void onInterstitialShown(MoPubInterstitial interstitial) {
		Log.v("MoPub", "MoPub Interstitial onInterstitialShown");
	}

	@Override
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {
		Log.v("MoPub", "MoPub Interstitial onInterstitialDismissed");
	}

	@Override
	public void onInterstitialFailed(MoPubInterstitial interstitial,
			MoPubErrorCode errorCode) {
		// A failed interstitial is only logged, and the round carries on without it.
		Log.i("MoPub","Enter-Ad is failed."+ errorCode.toString());			
	}
	
	/**
	 * ************************************************************
	 * banner ad
	 * ************************************************************
	 */
	@Override
	public void onBannerClicked(MoPubView banner) {
	}

	@Override
	public void onBannerCollapsed(MoPubView banner) {
		
	}

	@Override
	public void onBannerExpanded(MoPubView banner) {
		
	}

	/**
	 * Banner failures are ignored; the single loadAd call in initViews is the only banner request
	 * made here.
	 */
	@Override
	public void onBannerFailed(MoPubView banner, MoPubErrorCode code) {
	}

	@Override
	public void onBannerLoaded(MoPubView banner) {
	}
}
