/*
 * Shows an about page with a title bar, two logo images that open web pages in a browser, and a
 * WebView that renders an app string as justified HTML. onCreate routes clicks from all four
 * images to the single onClick, which dispatches by comparing the clicked view with the stored
 * fields. The right button sets the static bAboutUsFlag, which other classes can read, and then
 * opens UserRegistration. onStart and onStop bracket an analytics session around the time the
 * screen is visible.
 */
package com.cyrenia.bhaagmilkhabhaag;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.pushnotification.android.UserRegistration;
import com.cyrenia.data.Constant;

public class AboutUsAct extends Activity implements View.OnClickListener {

	ImageView imgvwBrabelor, imgvwCyreNia, imgvwLeft, imgvwRight;
	WebView mWebView;
	/**
	 * Static, so once set to true it stays true for the life of the process; nothing in this class
	 * resets it.
	 */
	static Boolean bAboutUsFlag = false;
	TextView txtvwTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_about_us);

		// Init Views... Start
		imgvwCyreNia = findViewById(R.id.ximgvwCyreNia);
		imgvwBrabelor = findViewById(R.id.ximgvwBrabelor);
		mWebView = findViewById(R.id.xwebvwAbout);

		imgvwLeft = findViewById(R.id.ximgvwLeft);
		imgvwRight = findViewById(R.id.ximgvwRight);
		txtvwTitle = findViewById(R.id.xtxtvwTitle);

		txtvwTitle.setText("About Us");
		imgvwLeft.setImageResource(R.drawable.back);
		imgvwRight.setVisibility(View.VISIBLE);
		imgvwRight.setImageResource(R.drawable.about);

		// Init Views... Stop

		// Set Listeners...Start

		imgvwLeft.setOnClickListener(this);
		imgvwRight.setOnClickListener(this);
		imgvwCyreNia.setOnClickListener(this);
		imgvwBrabelor.setOnClickListener(this);

		// Logged on every onCreate, so recreating the activity (for example after a rotation) logs
		// the event again.
		FlurryAgent.onEvent("About Us Info Button Clicked");

		mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// With the next line, the layout behind the WebView shows through.
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		// Clearing the background drawable keeps it from covering the transparent colour set just
		// above.
		mWebView.setBackgroundResource(0);

		// The string resource is inserted as-is, so any HTML markup inside it is rendered rather
		// than escaped.
		String text = "<html><body> <font size = \"3\" ><p align=\"justify\"> "
				+ getString(R.string.about_sony) + "</p> </font></body></html>";
		mWebView.loadData(text, "text/html", "utf-8");

	}

	/**
	 * Views are matched by reference to the fields, so a click from any other view falls through
	 * and does nothing.
	 */
	public void onClick(View v) {
		/* XXX : Cannot switch on a value of type View ,for switch request.. */

		if (v == imgvwCyreNia) {
			Uri uriUrl = Uri.parse("http://www.publisher.example");
			Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
			startActivity(launchBrowser);
		} else if (v == imgvwBrabelor) {
			Uri uriUrl = Uri.parse("http://www.developer.example");
			Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
			startActivity(launchBrowser);
		} else if (v == imgvwRight) {

			// Set before the registration screen starts so the flag is already true by the time
			// UserRegistration runs.
			bAboutUsFlag = true;
			FlurryAgent.onEvent(getString(R.string.app_name)
					+ " -Registration Button Clicked");
			Intent intent = new Intent(this, UserRegistration.class);
			startActivity(intent);
		} else if (v == imgvwLeft) {
			// Finishing returns the user to whatever activity is below this one in the back stack.
			finish();
		}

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
