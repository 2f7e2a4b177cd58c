/*
 * Joins the splash thread, builds SongScreen from the exact intent the splash fired, and waits
 * until both lists have adapters. It then prints one line per song with its icon's resource name
 * and one line per video, and asserts nothing.
 */
package com.cyrenia.bhaagmilkhabhaag;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.cyrenia.stubs.Host;
import com.cyrenia.stubs.MediaServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app from its launcher screen under Robolectric, with the
 * stand-in media server, and prints what the song screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		MediaServer server = new MediaServer();
		Host.mountStorage();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// Joined before reading the next started activity, so the intent the splash fires is there
		// to read.
		splash.spThread.join();
		Intent next = shadowOf(splash).getNextStartedActivity();
		SongScreen screen = Robolectric.buildActivity(SongScreen.class, next).setup().get();
		// The catalogue loads on SongScreen's worker thread, so both adapters are polled for.
		Host.waitFor(() -> screen.listViewSongs.getAdapter() != null && screen.gridVideos.getAdapter() != null);

		StringBuilder shown = new StringBuilder("\n== " + next.getComponent().getShortClassName() + " ==\nSongs:\n");
		ListAdapter songs = screen.listViewSongs.getAdapter();
		for (int i = 0; i < songs.getCount(); i++) {
			View row = songs.getView(i, null, screen.listViewSongs);
			// Reuses SongScreenTest's helper, which renders the row and reads the resource its
			// icon drawable was created from.
			int icon = SongScreenTest.icon(screen.listViewSongs, i);
			shown.append("  ").append(((TextView) row.findViewById(R.id.xtxtvwSongName)).getText())
					.append("  [").append(screen.getResources().getResourceEntryName(icon)).append("]\n");
		}
		shown.append("Videos:\n");
		ListAdapter videos = screen.gridVideos.getAdapter();
		for (int i = 0; i < videos.getCount(); i++)
			shown.append("  ").append(videos.getItem(i)).append('\n');
		System.out.println(shown);
		server.stop();
	}
}
