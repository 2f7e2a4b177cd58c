/*
 * Drives the SplashScreen activity under Robolectric and checks which screen it starts next, and
 * whether it deletes an out-of-date cached catalogue. openedAfterTheSplash is the shared path: it
 * builds the activity, waits for its spThread, and reads the next started activity from the
 * shadow. UserRegistration.regId is static and shared across tests, so tearDown clears it.
 */
package com.cyrenia.bhaagmilkhabhaag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Environment;

import com.pushnotification.android.UserRegistration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@After
	public void tearDown() {
		// Without this reset, the "push-id" set by one test would carry over into later tests in
		// the same JVM.
		UserRegistration.regId = "";
	}

	static String openedAfterTheSplash() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// The join waits until the splash thread has started the next activity and finished the
		// splash. Without it, isFinishing and getNextStartedActivity could be checked too early.
		splash.spThread.join();
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void theSplashOpensTheSongScreen() throws Exception {
		assertEquals(SongScreen.class.getName(), openedAfterTheSplash());
	}

	@Test
	public void aPushRegistrationWithNoUserOpensRegistration() throws Exception {
		UserRegistration.regId = "push-id";
		assertEquals(UserRegistration.class.getName(), openedAfterTheSplash());
	}

	@Test
	public void aCachedCatalogueOlderThanTheInstallIsRemoved() throws Exception {
		File apk = File.createTempFile("app", ".apk");
		PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.cyrenia.bhaagmilkhabhaag");
		// Points the installed package's sourceDir at a fresh temp file, so that file's
		// last-modified time is the install time the catalogue directory is compared with.
		info.applicationInfo.sourceDir = apk.getPath();
		File dir = new File(Environment.getExternalStorageDirectory(), SongScreen.DIR_NAME);
		dir.mkdirs();
		new File(dir, SongScreen.XML_name).createNewFile();
		// A directory modified a minute after the apk file must survive. The same directory, set a
		// minute before it below, must be removed entirely.
		dir.setLastModified(apk.lastModified() + 60000);
		openedAfterTheSplash();
		assertTrue(new File(dir, SongScreen.XML_name).exists());

		dir.setLastModified(apk.lastModified() - 60000);
		openedAfterTheSplash();
		assertFalse(dir.exists());
	}
}
