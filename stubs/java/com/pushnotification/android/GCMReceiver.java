/*
 * Stand-in for the push library's message receiver: there is no push service here, so it only
 * logs what it would be handed.
 */
package com.pushnotification.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GCMReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("GCMReceiver", "received " + intent);
	}
}
