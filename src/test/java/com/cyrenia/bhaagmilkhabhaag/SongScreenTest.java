/*
 * Starts SongScreen under Robolectric with the media server up. It checks the catalogue list, the
 * download-then-play-then-stop cycle, opening a video, the side menu's actions and the two failure
 * dialogs. tearDown clears the static player and current song because they outlive each activity
 * and would otherwise carry into the next test.
 */
package com.cyrenia.bhaagmilkhabhaag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brabelor.downloadmanager.android.DatabaseHelper;
import com.cyrenia.data.Constant;
import com.cyrenia.data.DatabaseHelperChetan;
import com.cyrenia.stubs.Host;
import com.cyrenia.stubs.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SongScreenTest {

	MediaServer server;

	@Before
	public void setUp() throws Exception {
		server = new MediaServer();
		Host.mountStorage();
	}

	@After
	public void tearDown() throws Exception {
		SongScreen.resetMediaPlayer();
		SongScreen.currentSong = null;
		server.stop();
	}

	SongScreen start() throws Exception {
		SongScreen screen = Robolectric.buildActivity(SongScreen.class).setup().get();
		// The list gets its adapter only after the worker thread has loaded the catalogue, so the
		// test waits for that.
		Host.waitFor(() -> screen.listViewSongs.getAdapter() != null);
		return screen;
	}

	static int icon(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		// Rebuilds the row view and reads which drawable resource its icon came from; this is how
		// the tests tell the download, play and playing states apart.
		return shadowOf(((ImageView) row.findViewById(R.id.ximgvwPlayDownloadIcon)).getDrawable())
				.getCreatedFromResId();
	}

	@Test
	public void firstStartListsTheCataloguesSongs() throws Exception {
		ListView list = start().listViewSongs;
		// The served catalogue has three songs, none downloaded, so every row shows the download
		// icon.
		assertEquals(3, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Mera Yaar", ((TextView) row.findViewById(R.id.xtxtvwSongName)).getText().toString());
		for (int i = 0; i < 3; i++)
			assertEquals(R.drawable.dowload, icon(list, i));
	}

	@Test
	public void aSongIsDownloadedThenPlayedAndStopped() throws Exception {
		SongScreen screen = start();
		// The first tap on an undownloaded song adds one download row, and once COMPLETE is heard
		// the row's icon becomes the play icon.
		screen.listViewSongs.performItemClick(null, 0, 0);
		assertEquals(1, screen.linlayDownloads.getChildCount());
		Host.waitFor(() -> icon(screen.listViewSongs, 0) == R.drawable.play_icon);
		String url = SongScreen.song.get(0).getSongHttpUrl();
		String path = new DatabaseHelper(screen).getDownloadInfo(url).getSDcardPath();
		assertArrayEquals(Files.readAllBytes(server.root.resolve("songs/zinda.wav")),
				Files.readAllBytes(Paths.get(path)));

		// Robolectric's player needs media info registered for the path before prepare succeeds.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The second tap plays the song: the player runs, the song becomes current, its row shows
		// the selected icon and its PlayCount in the app database becomes 1.
		screen.listViewSongs.performItemClick(null, 0, 0);
		assertTrue(SongScreen.mediaPlayer.isPlaying());
		assertEquals("101", SongScreen.currentSong.getId());
		assertEquals(R.drawable.play_icon_selected, icon(screen.listViewSongs, 0));
		// Read through a separate read-only connection opened straight on the database file.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(screen.getDatabasePath(DatabaseHelperChetan.DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor cursor = db.rawQuery("select PlayCount from SongsDetails where SongId = ?", new String[] { "101" });
		cursor.moveToFirst();
		assertEquals(1, cursor.getInt(0));
		cursor.close();
		db.close();

		// The third tap on the same song stops it, leaving no player and the plain play icon.
		screen.listViewSongs.performItemClick(null, 0, 0);
		assertNull(SongScreen.mediaPlayer);
		assertEquals(R.drawable.play_icon, icon(screen.listViewSongs, 0));
	}

	@Test
	public void aVideoOpensVideoPlayerWhichStopsTheSong() throws Exception {
		SongScreen screen = start();
		// Grid position 1 holds the trailer video, whose URL must be the path SongScreen hands
		// over.
		screen.gridVideos.performItemClick(null, 1, 1);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(VideoPlayer.class.getName(), next.getComponent().getClassName());
		assertEquals(server.address + "/videos/trailer.mp4", SongScreen.videoPath());

		// A song player is set up by hand so the test can see VideoPlayer release it once its
		// video is prepared.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("song.wav"), new ShadowMediaPlayer.MediaInfo(1000, 0));
		SongScreen.mediaPlayer = new MediaPlayer();
		SongScreen.mediaPlayer.setDataSource("song.wav");
		SongScreen.mediaPlayer.prepare();
		SongScreen.mediaPlayer.start();
		VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, next).setup().get();
		ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
		assertEquals(SongScreen.videoPath(), video.getVideoURIString());
		// Calling the prepared listener makes the video ready; the song player must then be gone
		// and the video started.
		video.getOnPreparedListener().onPrepared(null);
		assertNull(SongScreen.mediaPlayer);
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

	@Test
	public void theMenuOpensAboutUsSharesByMailAndFacebook() throws Exception {
		SongScreen screen = start();
		screen.findViewById(R.id.ximgvwLeft).performClick();
		assertEquals(View.VISIBLE, screen.listViewMenu.getVisibility());
		ListView menu = screen.listViewMenu;
		// Row 2 is About Us, and its first image opens AboutUsAct.
		menu.getAdapter().getView(2, null, menu).findViewById(R.id.ximgvw1).performClick();
		assertEquals(AboutUsAct.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

		View share = menu.getAdapter().getView(1, null, menu);
		// The share row's second image sends mail whose text is the message, the store link prefix
		// and this package name.
		share.findViewById(R.id.ximgvw2).performClick();
		Intent mail = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals(screen.getString(R.string.email_message) + Constant.strPlayStoreLinkPrefix
				+ "com.cyrenia.bhaagmilkhabhaag", mail.getStringExtra(Intent.EXTRA_TEXT));

		// Its first image tries Facebook, which cannot connect here and says so in a toast.
		share.findViewById(R.id.ximgvw1).performClick();
		assertEquals("Unable to connect facebook, please try later..", ShadowToast.getTextOfLatestToast());

		// Offline, the same tap shows a no-connection dialog instead.
		Host.offline();
		menu.getAdapter().getView(1, null, menu).findViewById(R.id.ximgvw1).performClick();
		assertEquals(" Internet connection not available ",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void aCatalogueThatCannotBeFetchedShowsThatNoDataIsThere() throws Exception {
		// Points the catalogue URL at a path the server lacks, so the fetch gets nothing and the
		// list comes out empty.
		Constant.strXMLUrl = server.address + "/missing.xml";
		SongScreen screen = start();
		assertEquals(0, screen.listViewSongs.getAdapter().getCount());
		assertEquals(Constant.strDataNotAvailable,
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void offlineWithNoCachedCatalogueShowsTheNetworkError() throws Exception {
		Host.offline();
		// With no cached catalogue and no connection, the worker shows the network error and
		// returns, so no adapter appears and the test waits on the dialog instead.
		Robolectric.buildActivity(SongScreen.class).setup();
		Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(Constant.strNetworkErrorMessage, shadowOf(dialog).getMessage().toString());
	}
}
