/*
 * Opens the About Us screen and checks its title and that the web view's HTML holds the about text
 * resource. It also checks which screen or site each header image opens, and that the left image
 * finishes the screen.
 */
package com.cyrenia.bhaagmilkhabhaag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pushnotification.android.UserRegistration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActTest {

	@Test
	public void aboutUsShowsItsTextAndLinks() {
		AboutUsAct about = Robolectric.buildActivity(AboutUsAct.class).setup().get();
		assertEquals("About Us", ((TextView) about.findViewById(R.id.xtxtvwTitle)).getText().toString());
		// getLastLoadData returns what loadData was given, so this checks the HTML string rather
		// than a rendered page.
		String page = shadowOf((WebView) about.findViewById(R.id.xwebvwAbout)).getLastLoadData().data;
		assertTrue(page.contains(about.getString(R.string.about_sony)));

		// Each click is followed at once by getNextStartedActivity, which consumes that intent, so
		// each later check sees only its own intent.
		about.findViewById(R.id.ximgvwRight).performClick();
		assertEquals(UserRegistration.class.getName(),
				shadowOf(about).getNextStartedActivity().getComponent().getClassName());
		about.findViewById(R.id.ximgvwCyreNia).performClick();
		Intent site = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.publisher.example", site.getDataString());
		about.findViewById(R.id.ximgvwBrabelor).performClick();
		assertEquals("http://www.developer.example", shadowOf(about).getNextStartedActivity().getDataString());

		about.findViewById(R.id.ximgvwLeft).performClick();
		assertTrue(about.isFinishing());
	}
}
