/*
 * Checks SocialNetworkingManager against a bare Robolectric Activity. It covers the SMS share
 * intent, the toast shown when no app can take a share, and that every button of the continue
 * dialog dismisses it.
 */
package com.brabelor.socialnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.cyrenia.bhaagmilkhabhaag.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SocialNetworkingManagerTest {

	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void messagingStartsAnSmsWithTheAppsMessage() {
		new SocialNetworkingManager(activity, SocialNetworkingManager.SocialNetworkType.MESSAGING)
				.doSocialNetworking("ignored");
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		// The body comes from the email_message string, while the argument passed to
		// doSocialNetworking does not appear in the SMS.
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals(activity.getString(R.string.email_message), sms.getStringExtra("sms_body"));
	}

	@Test
	public void withNoAppToShareWithTheUserIsTold() {
		// With activity checking on, starting an intent that no activity resolves fails, which
		// makes both share types fall back to the toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		for (SocialNetworkingManager.SocialNetworkType type : new SocialNetworkingManager.SocialNetworkType[] {
				SocialNetworkingManager.SocialNetworkType.EMAIL, SocialNetworkingManager.SocialNetworkType.MESSAGING }) {
			// Reset for each type so that each assertion sees only that type's own toast.
			ShadowToast.reset();
			new SocialNetworkingManager(activity, type).doSocialNetworking("message");
			assertEquals("No app found to share with", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void eachButtonOfTheContinueDialogClosesIt() {
		SocialNetworkingManager manager = new SocialNetworkingManager(activity,
				SocialNetworkingManager.SocialNetworkType.FACEBOOK);
		for (int button : new int[] { R.id.xbtnContinue, R.id.xbtnDifferentUserSignIn, R.id.xbtnCancel }) {
			// A fresh dialog is shown for each button, since each click closes the previous one.
			manager.ShowContinueDialog("user", 0);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			shadowOf(dialog).getView().findViewById(button).performClick();
			assertFalse(dialog.isShowing());
		}
	}
}
