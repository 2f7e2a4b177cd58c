/*
 * Stand-in for the Facebook SDK's feed dialog, which can't be had here: with no sign-in there is
 * no feed to post to, and showing it does nothing.
 */
package com.facebook.widget;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog {

	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	public void show() {
	}

	public static class FeedDialogBuilder {

		public FeedDialogBuilder(Context context, Session session, Bundle params) {
		}

		/**
		 * The listener is dropped here and never called, unlike the SDK's builder.
		 */
		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			return this;
		}

		public WebDialog build() {
			return new WebDialog();
		}
	}
}
