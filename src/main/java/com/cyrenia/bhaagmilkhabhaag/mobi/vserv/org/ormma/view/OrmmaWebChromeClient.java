package com.cyrenia.bhaagmilkhabhaag.mobi.vserv.org.ormma.view;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChrome client for the OrmmaView; JavaScript alerts are left to the default handling.
 */
class OrmmaWebChromeClient extends WebChromeClient {

	final OrmmaView ormmaView;

	OrmmaWebChromeClient(OrmmaView view) {
		super();
		this.ormmaView = view;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		// Returning false leaves the alert to the WebView's default dialog; the JsResult is not
		// confirmed or cancelled here.
		return false;
	}
}
