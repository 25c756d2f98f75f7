/*
 * Shows a settings screen whose rows each re-read the stored "key_sound" flag, pass it to
 * Utils.playButtonSound and then act. The rows toggle that flag and its radio image, open an email
 * chooser when online, open HelpActivity, open a store search, reset stored times, or close the
 * screen. A successful reset writes the current time under "key_reset", which SubCategoryActivity
 * listens for to reload its list.
 */
package com.sollano.wordsearch.puzzle.arabic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.db.DatabaseAccessor;
import com.utils.Utils;

public class SettingsActivity extends Activity {
	/**
	 * Cached copy of the stored sound preference; every click handler refreshes it from Utils
	 * before use, so it is never relied on across clicks.
	 */
	private boolean isSound=true;
	private String emailAddress="feedback@puzzle-support.example";	
	private Context context;
	private ImageView soundView;
	
     @Override
     protected void onCreate(Bundle savedInstanceState) {
    	 super.onCreate(savedInstanceState);
    	 setContentView(R.layout.layout_settings);
    	 context=this;
    	 soundView=(ImageView)findViewById(R.id.soundRadio);
    	 // The radio image starts from the stored value, so reopening the screen shows the last
    	 // saved choice rather than the field's default of true.
    	 isSound=Utils.getSoundValue(this,"key_sound");
    	 if(isSound)soundView.setImageResource(R.drawable.button_radio_selected);
    	 else soundView.setImageResource(R.drawable.button_radio_base);
    	 
    	 findViewById(R.id.closeView).setOnClickListener(new View.OnClickListener() {			
 			@Override
 			public void onClick(View v) {
 				 // Unlike the other rows, close only calls playButtonSound when the flag is on,
 				 // then finishes with no result.
 				 isSound=Utils.getSoundValue(SettingsActivity.this,"key_sound");
	    		   if(isSound)Utils.playButtonSound(SettingsActivity.this,isSound);     		   
	    		 finish();
 			}
 		});    	 
    	 findViewById(R.id.soundLayout).setOnClickListener(new View.OnClickListener() {			
 			@Override
 			public void onClick(View v) {
 				// The click sound gets the value from before the toggle; for example, stored true
 				// plays with true, then stores false and shows the unselected image.
 				isSound=Utils.getSoundValue(SettingsActivity.this,"key_sound");
 				Utils.playButtonSound(SettingsActivity.this,isSound);
 				 if(isSound){
 					Utils.putSoundValue(SettingsActivity.this,"key_sound", false);
 					soundView.setImageResource(R.drawable.button_radio_base);
 				 }
 				 else {
 					Utils.putSoundValue(SettingsActivity.this,"key_sound", true);
 					soundView.setImageResource(R.drawable.button_radio_selected);
 				 }
 			}
 		});    
    	 findViewById(R.id.emailLayout).setOnClickListener(new View.OnClickListener() {			
  			@Override
  			public void onClick(View v) {
  				isSound=Utils.getSoundValue(SettingsActivity.this,"key_sound");
  		  	 	Utils.playButtonSound(SettingsActivity.this,isSound);
  				// Without a connection only a toast is shown and sendEmail is not reached.
  				boolean isOnline = Utils.isDeviceOnline(SettingsActivity.this);
  				if(isOnline)sendEmail();
 				else Toast.makeText(SettingsActivity.this, "Please Go online for email support", Toast.LENGTH_SHORT).show();  
  			}
  		}); 
    	 findViewById(R.id.howLayout).setOnClickListener(new View.OnClickListener() {			
    			@Override
    			public void onClick(View v) {
    				isSound=Utils.getSoundValue(SettingsActivity.this,"key_sound");
    		  	 	Utils.playButtonSound(SettingsActivity.this,isSound);
    		  	 	startActivity(new Intent(SettingsActivity.this,HelpActivity.class));
    			}
    		});         	 
    	 findViewById(R.id.moreLayout).setOnClickListener(new View.OnClickListener() {			
    			@Override
    			public void onClick(View v) {
    				isSound=Utils.getSoundValue(SettingsActivity.this,"key_sound");
    		  	 	Utils.playButtonSound(SettingsActivity.this,isSound);
    		  		Intent intent = new Intent(Intent.ACTION_VIEW);
    				intent.setData(Uri.parse("market://search?q=pub:SamplePublisher"));
    				startActivity(intent);
    			}
    		}); 
    	 findViewById(R.id.resetLayout).setOnClickListener(new View.OnClickListener() {			
    			@Override
    			public void onClick(View v) {
    				isSound=Utils.getSoundValue(SettingsActivity.this,"key_sound");
    		  	 	Utils.playButtonSound(SettingsActivity.this,isSound);
    		  	 	// Nothing is written and no toast shown unless resetTime reports success; the
    		  	 	// fresh timestamp makes "key_reset" differ from its last value, so registered
    		  	 	// preference listeners are notified.
    		  	 	boolean isReset=DatabaseAccessor.resetTime();
    		  		if(isReset){
    		  			Utils.putLong(SettingsActivity.this, "key_reset", System.currentTimeMillis());
    		  			Toast.makeText(SettingsActivity.this, "Score Reset successfully" , Toast.LENGTH_SHORT).show();
    		  		}
    			}	
    		});     	
     }
     
    /**
     * Builds an ACTION_SEND intent carrying the recipient array, a subject and an email MIME type,
     * and wraps it in a chooser so the user picks which installed app sends it.
     */
    public void sendEmail(){ 
     
    	final Intent sendIntent = new Intent(Intent.ACTION_SEND);
     	sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ emailAddress });
     	sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
     	sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Word Search Game Feedback" );
    	sendIntent.setType("vnd.android.cursor.dir/email");
    	startActivity(Intent.createChooser(sendIntent, "Email:"));
	}
}
