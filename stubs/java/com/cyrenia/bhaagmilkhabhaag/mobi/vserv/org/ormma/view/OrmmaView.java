/*
 * Stand-in for the ad SDK's ORMMA ad view, which can't be had here: a plain WebView that hands
 * itself to OrmmaWebChromeClient and shows no ads.
 */
package com.cyrenia.bhaagmilkhabhaag.mobi.vserv.org.ormma.view;

import android.content.Context;
import android.webkit.WebView;

public class OrmmaView extends WebView {

	public OrmmaView(Context context) {
		super(context);
		setWebChromeClient(new OrmmaWebChromeClient(this));
	}
}
