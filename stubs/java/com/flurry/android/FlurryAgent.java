/*
 * Stand-in for the Flurry analytics service, which can't be had here: it only logs what the app
 * reports.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {

	private static final String TAG = "FlurryAgent";

	public static void onEvent(String event) {
		Log.d(TAG, "event: " + event);
	}

	/**
	 * apiKey is ignored and nothing is sent to Flurry.
	 */
	public static void onStartSession(Context context, String apiKey) {
		Log.d(TAG, "session started: " + context.getClass().getSimpleName());
	}

	public static void onEndSession(Context context) {
		Log.d(TAG, "session ended: " + context.getClass().getSimpleName());
	}
}
