/*
 * Launch screen that records the package name, deletes a stale data directory from external
 * storage, starts push-notification registration, and then waits about two seconds on a background
 * thread before choosing the next screen. The choice depends on the "UserRegistration" boolean in
 * default shared preferences and the static UserRegistration.regId. A stored true flag goes to
 * SongScreen. A non-empty regId without the flag goes to UserRegistration, and every other case
 * goes to SongScreen. Failures in setup are logged and do not stop the routing. onStart and onStop
 * bracket an analytics session.
 */
package com.cyrenia.bhaagmilkhabhaag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.flurry.android.FlurryAgent;
import com.pushnotification.android.GCMReceiver;
import com.pushnotification.android.ServerUtilities;
import com.pushnotification.android.UserRegistration;
import com.cyrenia.data.Constant;

import java.io.File;

public class SplashScreen extends Activity {

	/**
	 * Stop flag for the wait loop. If it is false, the loop exits and the counter stops advancing;
	 * nothing in this class sets it to false.
	 */
	boolean bActive = true;
	/**
	 * Milliseconds. The loop sleeps in 100 ms steps, so the full wait is 20 steps.
	 */
	int iSplashTime = 2000;
	Thread spThread;
	public static SharedPreferences prefs;
	Context cntxtContext;
	GCMReceiver mConnReceiver;
	UserRegistration userinfo;
	ServerUtilities serverutility;
	boolean bUserInfo;
	/**
	 * Passed to ServerUtilities.settingProductCode during setup.
	 */
	public String strApplicationProductCode = "Bhag Milkha Bhag856";
	public static String strRegId = "";
	public static String strPackageName;
	public static String strClassName=".SongScreen";

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		FlurryAgent.onEvent("App Start");
		strPackageName = getApplicationContext().getPackageName();
		cntxtContext = this;
		
		/////Code to Delete data of XML file if older version installed.
		
		 PackageManager pm = getPackageManager();
     	   ApplicationInfo appInfo;
     	   try {
     	     appInfo = pm.getApplicationInfo(getPackageName(), 0);
     	     String appFile = appInfo.sourceDir;
     	     // The APK file's modification time (epoch milliseconds) serves as the time the
     	     // current build was installed.
     	     long installed = new File(appFile).lastModified(); //Epoch Time
     	     File dir = new File(Environment.getExternalStorageDirectory()+"/"+SongScreen.DIR_NAME);
     	     if(dir.exists()){
     	    	long dir_created= dir.lastModified(); //Epoch Time
     	    	// A directory older than the APK was created by an earlier install, so its XML
     	    	// file and the directory itself are removed. The file goes first because
     	    	// File.delete only removes a directory when it is empty. If other files remain,
     	    	// the directory delete fails without raising an error.
     	    	if(dir_created<installed)
     	    	{
     	    		File file = new File(Environment.getExternalStorageDirectory()+"/"+SongScreen.DIR_NAME+"/"+SongScreen.XML_name);
     	    		if(file.exists())
     	    			file.delete();
     	    		dir.delete();
     	    	}
     	     }
     	   } catch (PackageManager.NameNotFoundException e) {
     	     e.printStackTrace();
     	  }
		
		

		// Registration errors are only logged, so the splash wait and routing still run.
		try {
			mConnReceiver = new GCMReceiver();
			userinfo = new UserRegistration();
			serverutility = new ServerUtilities(cntxtContext);

			userinfo.doPushNotifiacationProcess(cntxtContext
					.getApplicationContext());
			serverutility.settingProductCode(strApplicationProductCode);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			spThread = new Thread() {
				@Override
				public void run() {
					try {
						int iWaited = 0;
						// Worked example: with bActive true, iWaited goes 100, 200, … 2000 and
						// then the loop exits.
						while (bActive && (iWaited < iSplashTime)) {
							sleep(100);
							if (bActive) {
								iWaited += 100;
							}
						}
					} catch (InterruptedException e) {

					} finally {
						// The finally block runs both after a full wait and after an interrupt, so
						// routing always happens. Calling finish first keeps the splash out of the
						// back stack.
						finish();
						SharedPreferences shardPref = PreferenceManager
								.getDefaultSharedPreferences(cntxtContext);
						try {
						// Defaults to false when the key has never been written.
						bUserInfo = shardPref.getBoolean("UserRegistration",false); 
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						try {
							if (bUserInfo == true) {
								Intent i = new Intent(SplashScreen.this, SongScreen.class);
								FlurryAgent.onEvent("Song Viewed");
								startActivity(i);
							}
							else if(!UserRegistration.regId.equals("")  && bUserInfo == false)
							{
								Intent i=new Intent(SplashScreen.this,UserRegistration.class);
								startActivity(i);
							}
							else
							{
								Intent i = new Intent(SplashScreen.this,SongScreen.class);
								FlurryAgent.onEvent("Song Viewed");
								startActivity(i);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
				}
			};
			spThread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}

	
		
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onStart() {
	  super.onStart();
	  FlurryAgent.onStartSession(this, Constant.strFlurryKey);
	}
	

	@Override
	public void onStop() {
	  super.onStop();
	  FlurryAgent.onEndSession(this);
	}
}
