/*
 * The screen shown after a puzzle is solved. It reads the category, subcategory, color, image and
 * key_time extras, plays the level sound, and shows the subcategory, a read-only star rating,
 * points from Utils.getPoints and the best time stored for the subcategory. The buttons either
 * restart WordSearchActivity with the same four extras or return to SubCategoryActivity. Both use
 * FLAG_ACTIVITY_CLEAR_TOP so this screen is not left under the new one.
 */
package com.sollano.wordsearch.puzzle.arabic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.google.android.gms.ads.InterstitialAd;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.utils.Utils;

public class CongratulationActivity extends Activity implements View.OnClickListener{
	
	private String category;
	private String subcategory;
	private String color;
	private String image;
	
	private RatingBar ratingBar;
	
	private TextView subView;
	private TextView timeView;
	private TextView pointView;
	private LinearLayout againLayout;
	private LinearLayout newLayout;
	private LinearLayout lobbyLayout;
	
	/**
	 * time comes from DatabaseAccessor.getMinTime, and -1 means no value. timeSec comes from the
	 * key_time extra and is 0 when that extra is absent.
	 */
	private int time;
	private int timeSec;
	private TextView closeView;
	private ImageView settingView;
	
	// admob interstitial
	private InterstitialAd interstitial;
	
	private static boolean isBackPressed_button = false;
	private Boolean adsEnter = false;
	private Boolean adsClick = false;
	private Boolean adsExit = false;
	private boolean isBackPressed = false;
	private long lastPressTime = 0;
	
	private MoPubInterstitial mInterstitialClick;
	private MoPubInterstitial mInterstitialExit;
	private MoPubInterstitial mInterstitialEnter;
	
	private long launchStartTime;
	MoPubView moPubView;
	/**
	 * Set to this in onCreate, and used by onClick to play the button sound.
	 */
	private Context context;
	
	
	private boolean isSound = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_congratulation);
		this.context=this;
		category = getIntent().getStringExtra("key_category");
		subcategory = getIntent().getStringExtra("key_sub_category");
		color = getIntent().getStringExtra("key_color");
		image = getIntent().getStringExtra("key_image");
		time =  DatabaseAccessor.getMinTime(subcategory);
		timeSec = getIntent().getIntExtra("key_time", 0);
		
		
		
		isSound = Utils.getSoundValue(this, "key_sound");
		Utils.playLevelSound(this, isSound);
		
		settingView = (ImageView)findViewById(R.id.settingView);
		settingView.setOnClickListener(this);
		
		closeView = (TextView)findViewById(R.id.closeView);
		closeView.setOnClickListener(this);
		
		subView = (TextView)findViewById(R.id.subView);
		
		timeView = (TextView)findViewById(R.id.timeView);
		pointView = (TextView)findViewById(R.id.pointsView);
		
		
		againLayout = (LinearLayout)findViewById(R.id.againLayout);
		againLayout.setOnClickListener(this);
		newLayout = (LinearLayout)findViewById(R.id.newLayout);
		newLayout.setOnClickListener(this);
		lobbyLayout = (LinearLayout)findViewById(R.id.lobbyLayout);
		lobbyLayout.setOnClickListener(this);
		
		
		ratingBar = (RatingBar)findViewById(R.id.ratingBar);
		// The rating is computed from half of timeSec. Disabling the bar makes it display only.
		ratingBar.setRating(Utils.getRating(this, timeSec/2));
		
		
		ratingBar.setEnabled(false);
		
		subView.setText(subcategory);
		pointView.setText(Utils.getPoints(timeSec)+ " Points");
		
		
		if (time != -1){
			// time is split into minutes and seconds, for example 125 becomes 2:05. Math.abs drops
			// the sign of any negative value other than -1, so -75 shows as 1:15.
			int mins = Math.abs(time / 60);
			int secs = Math.abs(time % 60);
			
			timeView.setText(mins + ":" + String.format("%02d", secs));
		}

		
		
	}
	
	/**
	 * Maps codes 0 to 3 to text. Any other code gives an empty string.
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch(errorCode) {
		case 0:
			errorReason = "Internal error";
			break;
		case 1:
			errorReason = "Invalid request";
			break;
		case 2:
			errorReason = "Network Error";
			break;
		case 3:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}


	@Override
	public void onClick(View v) {
		isSound = Utils.getSoundValue(this, "key_sound");
		Utils.playButtonSound(context, isSound);
		switch(v.getId()){
		case R.id.settingView: {
			Intent i = new Intent(this, SettingsActivity.class);
			startActivity(i);
		}
			break;
	
		case R.id.closeView: {

			Intent intent = new Intent(this, WordSearchActivity.class);
			intent.putExtra("key_category", category);
			intent.putExtra("key_sub_category", subcategory);
			intent.putExtra("key_color", color);
			intent.putExtra("key_image", image);
			// With CLEAR_TOP, activities above an existing WordSearchActivity in the task, this
			// one included, are cleared, instead of a new puzzle being stacked on this screen.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
			break;
		// Puzzle Again
		case R.id.againLayout:
		// Both buttons fall through to the same intent, which is also the same one closeView
		// sends.
		case R.id.newLayout:
		{

			Intent in = new Intent(this, WordSearchActivity.class);
			in.putExtra("key_category", category);
			in.putExtra("key_sub_category", subcategory);
			in.putExtra("key_color", color);
			in.putExtra("key_image", image);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(in);
			
		}
			break;
		// LoBBy
		case R.id.lobbyLayout:
		{

			// No subcategory is passed, because the lobby lists every subcategory of the category.
			Intent intent = new Intent(this, SubCategoryActivity.class);
			intent.putExtra("key_category", category);
			intent.putExtra("key_color", color);
			intent.putExtra("key_image", image);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
			break;
		default: break;
		}
	}
}
