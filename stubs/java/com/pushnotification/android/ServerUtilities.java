/*
 * Stand-in for the push library's server link: there is no push server here, so it keeps the
 * product code that the app sets and sends nothing.
 */
package com.pushnotification.android;

import android.content.Context;

public class ServerUtilities {

	String strProductCode;

	public ServerUtilities(Context context) {
	}

	public void settingProductCode(String productCode) {
		strProductCode = productCode;
	}
}
