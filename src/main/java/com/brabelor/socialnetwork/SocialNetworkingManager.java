/*
 * Shares the app through Facebook, email or SMS, with the channel fixed by the network type given
 * at construction. A caller builds the manager with an Activity and a type, then calls
 * doSocialNetworking with the text, and callMethod dispatches on the type. For Facebook, an
 * already open active session goes straight to the feed dialog; otherwise a session is opened with
 * a login prompt and, once the current user is fetched, a welcome toast comes before the same
 * dialog. Email and messaging each start an intent and show a toast when no app handles it.
 * Outcomes are reported to the user as toasts on the activity.
 */
package com.brabelor.socialnetwork;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.model.GraphUser;
import com.facebook.widget.WebDialog;
import com.cyrenia.bhaagmilkhabhaag.R;
import com.cyrenia.data.Constant;

public class SocialNetworkingManager {
	public static final String TAG = SocialNetworkingManager.class
			.getSimpleName();

	/**
	 * The constructor overwrites this default with the email_message string, and
	 * doSocialNetworking overwrites it again with the caller's text.
	 */
	String PostMessage = "check out this cool app";
	SocialNetworkType socialNetworkType;

	Activity activity;

	public enum SocialNetworkType {
		FACEBOOK, TWITTER, GOOGLE_PLUS, EMAIL, MESSAGING
	}

	public SocialNetworkingManager(Activity activity,
			SocialNetworkType socialnetworktype) {
		this.activity = activity;
		this.socialNetworkType = socialnetworktype;
		PostMessage = activity.getString(R.string.email_message);
	}

	/**
	 * Stores the text before dispatching, so the email path sends exactly this string.
	 */
	public void doSocialNetworking(String MessagePost) {
		PostMessage = MessagePost;

		callMethod();
	}

	private void callMethod() {

		// TWITTER and GOOGLE_PLUS reach the default branch and do nothing.
		switch (socialNetworkType) {
		case FACEBOOK:
			doSocialNetworkinWithFacebook();

			break;
		case EMAIL:

			doSocialNetworkingWithEmail();
			break;

		case MESSAGING:

			doSocialNetworkingWithMessage();
			break;

		default:
			break;
		}
	}

	private void doSocialNetworkinWithFacebook() {

		// The active session is held by the Facebook SDK across the app and is null before any
		// session has been opened.
		Session session = Session.getActiveSession();

		if (session != null && session.isOpened()) {

			if (PostMessage != null) {
				publishFeedDialog(PostMessage);
			} else {

				publishFeedDialog(PostMessage);
			}

		} else {
			// Passing true lets the SDK show its login UI; the callback runs as the session state
			// changes, so it checks isOpened and isClosed itself rather than assuming success.
			Session.openActiveSession(activity, true,
					new Session.StatusCallback() {

						@Override
						public void call(Session session, SessionState state,
								Exception exception) {

							Log.d(TAG, "Session :" + session.toString());
							Log.d(TAG,
									"Session is opened :"
											+ session.isOpened());
							if (session.isOpened()) {
								// Fetches the logged-in user's profile asynchronously; when user
								// comes back null, neither the welcome toast nor the feed dialog
								// appears.
								Request.executeMeRequestAsync(session,
										new Request.GraphUserCallback() {

											@Override
											public void onCompleted(
													GraphUser user,
													Response response) {
												if (user != null) {
													Toast.makeText(activity, "Welcome  "+ user.getName(),Toast.LENGTH_SHORT).show();

													if (PostMessage != null) {
														publishFeedDialog(PostMessage);
													} else {
														
														publishFeedDialog(PostMessage);
													}
												}
											}
										});
							} else if (session.isClosed()) {

								Toast.makeText(
										activity,
										"Unable to connect facebook, please try later..",
										Toast.LENGTH_SHORT).show();

							}
						}
					});

		}

	}

	/*
	 * this dialog path publish on your wall
	 */
	@SuppressWarnings("unused")
	private void publishFeedDialog(String Message) {

		// Feed fields: name from fb_message, a single space for caption and description, and a
		// link made of the Play Store prefix followed directly by this app's package name.
		Bundle params = new Bundle();
		params.putString("name", activity.getString(R.string.fb_message));
		params.putString("caption", " ");
		params.putString("description", " ");
		params.putString("link", Constant.strPlayStoreLinkPrefix
				+ activity.getApplication().getPackageName());
		params.putString("picture",
				"http://apps.example/images/app_icon.png");

		publishFeed(params);
	}

	/**
	 * The dialog is built on whatever session is active at this moment, so this is only reached
	 * once a session has opened.
	 */
	private void publishFeed(Bundle params) {
		WebDialog feedDialog = (new WebDialog.FeedDialogBuilder(activity,
				Session.getActiveSession(), params))
				.setOnCompleteListener(new WebDialog.OnCompleteListener() {

					@Override
					public void onComplete(Bundle values,
							FacebookException error) {
						// With no error, a post_id in the result means the story was posted and
						// its absence is treated as a cancel; a cancel exception and any other
						// error get their own toasts.
						if (error == null) {
							// When the story is posted, report the success.
							String postId = values.getString("post_id");
							if (postId != null) {
								Toast.makeText(activity,
										"Comment posted on Facebook successfully", Toast.LENGTH_SHORT)
										.show();
							} else {
								// User clicked the Cancel button
								Toast.makeText(
										activity.getApplicationContext(),
										"post cancelled", Toast.LENGTH_SHORT)
										.show();
							}
						} else if (error instanceof FacebookOperationCanceledException) {
							// User clicked the "x" button
							Toast.makeText(activity.getApplicationContext(),
									"post cancelled", Toast.LENGTH_SHORT)
									.show();
						} else {
							// Generic, ex: network error
							Toast.makeText(activity.getApplicationContext(),
									"Error posting story", Toast.LENGTH_SHORT)
									.show();
						}
					}

				}).build();
		feedDialog.show();
	}

	private void doSocialNetworkingWithEmail() {
		// ACTION_SEND with type text/plain lets the user choose any app that accepts plain text;
		// the recipient list holds a single empty entry for the user to fill in.
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		String[] aEmailList = { "" };
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				activity.getString(R.string.app_name));
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_TEXT, PostMessage);

		// startActivity throws ActivityNotFoundException when no installed app handles the intent;
		// catching it shows a toast instead of ending the activity.
		try {
			activity.startActivity(emailIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "No app found to share with", Toast.LENGTH_SHORT).show();
		}
	}

	private void doSocialNetworkingWithMessage() {
		// The SMS body always comes from email_message, so text passed to doSocialNetworking does
		// not reach this path.
		String SMS_BODY = activity.getString(R.string.email_message);

		Intent sendIntent = new Intent(Intent.ACTION_VIEW);
		sendIntent.putExtra("sms_body", SMS_BODY);

		// This MIME type addresses the messaging app, which reads the sms_body extra as the
		// prefilled message.
		sendIntent.setType("vnd.android-dir/mms-sms");

		try {
			activity.startActivity(sendIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "No app found to share with", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Shows a cancelable popup inflated from login_action_popup with Continue, Different User and
	 * Cancel buttons; every button dismisses the popup.
	 */
	public void ShowContinueDialog(final String User, final int ID) {
		AlertDialog.Builder DialogBuilder = new AlertDialog.Builder(activity);
		View view = LayoutInflater.from(activity).inflate(
				R.layout.login_action_popup, null);
		DialogBuilder.setView(view);
		DialogBuilder.setCancelable(true);
		// Declared final so the anonymous click listeners below can dismiss it.
		final AlertDialog PostMessageOnFacebookDialog = DialogBuilder.create();
		Button btnContinue = view.findViewById(R.id.xbtnContinue);
		Button btnDifferentUserSignIn = view.findViewById(R.id.xbtnDifferentUserSignIn);
		Button btnCancel = view.findViewById(R.id.xbtnCancel);

		btnContinue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PostMessageOnFacebookDialog.dismiss();
				if (ID != 1) {
				}
			}
		});

		btnDifferentUserSignIn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PostMessageOnFacebookDialog.dismiss();
				if (ID != 1) {
				}
			}
		});

		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PostMessageOnFacebookDialog.dismiss();
			}
		});

		PostMessageOnFacebookDialog.show();
	}

}
