/*
 * Tests the data layer against a local MediaServer and Robolectric's emulated storage and
 * database. The areas covered are downloading and parsing the catalogue XML, storing and updating
 * songs and videos, the playlist, checking a partial download, and probing whether the server is
 * up. Before each test, setUp starts a fresh server, which rewrites Constant's links to point at
 * itself, mounts storage and creates the database. tearDown stops the server. Constant is the only
 * state shared between tests, and each new server overwrites it.
 */
package com.cyrenia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.cyrenia.stubs.Host;
import com.cyrenia.stubs.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

	MediaServer server;
	Context context = RuntimeEnvironment.getApplication();
	DatabaseHelperChetan db;

	@Before
	public void setUp() throws Exception {
		// Must run before anything reads Constant.strXMLUrl or strSeverLink, because the
		// constructor rewrites them. This also restores strSeverLink after theServerStateIsChecked
		// changes it.
		server = new MediaServer();
		// Marks external storage as mounted before any test writes under
		// Environment.getExternalStorageDirectory().
		Host.mountStorage();
		db = new DatabaseHelperChetan(context, DatabaseHelperChetan.DB_NAME);
		db.createDatabase();
	}

	@After
	public void tearDown() throws Exception {
		server.stop();
	}

	static Songs song(String id, String name) {
		Songs song = new Songs();
		song.setId(id);
		song.setSongName(name);
		song.setSongHttpUrl("http://songs/" + id);
		song.setStrAndroid("thumb" + id);
		song.setStrAndroid_Art("art" + id);
		return song;
	}

	@Test
	public void theCatalogueIsFetchedAndParsed() throws Exception {
		// Downloads the server's /Media.xml into the folder "." + strApplicationName under the
		// name strXMLNameOnSDCard. The next line expects the file to end up at
		// XPath_Parsing.xml_path, which is where the parser reads it.
		new DownloadManagerLocal().downloadXML_sdcard(Constant.strXMLUrl, "." + Constant.strApplicationName,
				Constant.strXMLNameOnSDCard);
		assertTrue(new File(Environment.getExternalStorageDirectory(), XPath_Parsing.xml_path).exists());
		// The activity is built only to supply both constructor arguments of XPath_Parsing.
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		XPath_Parsing parser = new XPath_Parsing(activity, activity);

		ArrayList<Songs> songs = parser.getAudioContent();
		assertEquals(3, songs.size());
		Songs second = songs.get(1);
		assertEquals("102", second.getId());
		assertEquals("Mera Yaar", second.getSongName());
		// The expected URLs begin with server.address because MediaServer wrote its own address in
		// place of @SERVER@ in the XML before serving it.
		assertEquals(server.address + "/songs/mera%20yaar.wav", second.getSongHttpUrl());
		assertEquals(server.address + "/images/mera_yaar_thumb.png", second.getStrAndroid());
		assertEquals(server.address + "/images/mera_yaar_art.png", second.getStrAndroid_Art());

		ArrayList<Videos> videos = parser.getVideoContent();
		assertEquals(2, videos.size());
		assertEquals("202", videos.get(1).getVideoID());
		assertEquals("Trailer", videos.get(1).getVideoName());
		assertEquals(server.address + "/videos/trailer.mp4", videos.get(1).getVideoURL());
		assertEquals(server.address + "/images/trailer_thumb.png", videos.get(1).getVideoThumbURL());

		ArrayList<Wallpapers> wallpapers = parser.get_WallpaperContent();
		assertEquals(2, wallpapers.size());
		assertEquals("301", wallpapers.get(0).getStrWallId());
		assertEquals(server.address + "/wallpapers/run.png", wallpapers.get(0).getStrwallUrl());

		// The version is a float, so it is compared within a small tolerance.
		assertEquals(1.2f, parser.getVersionNo(), 0.0001f);
	}

	@Test
	public void noCachedCatalogueHasNoWallpapers() {
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		// Nothing is downloaded in this test, so the parser finds no cached file, and the result
		// must be an empty list rather than an exception.
		assertTrue(new XPath_Parsing(activity, activity).get_WallpaperContent().isEmpty());
	}

	@Test
	public void songsAndVideosAreStoredAndUpdated() {
		db.saveSongsinDB(new ArrayList<Songs>(Arrays.asList(song("1", "One"), song("2", "Two"))));
		Videos video = new Videos();
		video.setVideoID("9");
		video.setVideoName("Clip");
		video.setVideoThumbURL("thumb9");
		video.setVideoURL("http://videos/9");
		db.saveVideosinDB(new ArrayList<Videos>(Arrays.asList(video)));

		ArrayList<Songs> stored = db.getSongListElement();
		assertEquals(2, stored.size());
		assertEquals("Two", stored.get(1).getSongName());
		assertEquals("http://songs/2", stored.get(1).getSongHttpUrl());
		assertEquals("thumb2", stored.get(1).getStrAndroid());
		assertEquals("art2", stored.get(1).getStrAndroid_Art());
		Videos clip = db.getVideoListElement().get(0);
		assertEquals("Clip", clip.getVideoName());
		assertEquals("http://videos/9", clip.getVideoURL());

		// Song 1 is marked downloaded and played twice before it is saved again under a new name.
		db.setIsDownloaded(stored.get(0));
		db.IncrementPlayCount(stored.get(0));
		db.IncrementPlayCount(stored.get(0));
		// Saving an existing id updates that row rather than adding one: the count stays 2 and the
		// name changes. The downloaded flag and the play count of 2 survive the re-save.
		db.saveSongsinDB(new ArrayList<Songs>(Arrays.asList(song("1", "One, again"))));
		ArrayList<Songs> again = db.getSongListElement();
		assertEquals(2, again.size());
		assertEquals("One, again", again.get(0).getSongName());
		assertEquals(1, again.get(0).getIsdownload());
		// The play count is read straight from the SongsDetails table by SongId.
		android.database.Cursor count = db.getReadableDatabase().rawQuery(
				"select PlayCount from SongsDetails where SongId = ?", new String[] { "1" });
		count.moveToFirst();
		assertEquals(2, count.getInt(0));
		count.close();
		assertEquals(1, db.getDownloadedSongsCount());
		ArrayList<Songs> downloaded = db.getDownloadedSongsDetails();
		assertEquals(1, downloaded.size());
		assertEquals("1", downloaded.get(0).getId());
		// Song 1 was never added to the playlist, so its IsInPlaylist is 0 even in the downloaded
		// list.
		assertEquals(0, downloaded.get(0).getIsInPlaylist());
	}

	@Test
	public void thePlaylistHoldsASongOnce() {
		Songs one = song("1", "One");
		db.saveSongsinDB(new ArrayList<Songs>(Arrays.asList(one, song("2", "Two"))));
		db.addToPlaylist(one);
		// The second add of the same song must not create a second playlist entry.
		db.addToPlaylist(one);
		assertEquals(1, db.isPresentInPlaylist(one));
		assertEquals(1, db.getPlaylistSongs().size());
		assertEquals(1, db.getSongListElement().get(0).getIsInPlaylist());
		assertEquals(0, db.getSongListElement().get(1).getIsInPlaylist());
		db.setIsDownloaded(one);
		// Once the song is marked downloaded, its playlist flag also appears in the
		// downloaded-songs list.
		assertEquals(1, db.getDownloadedSongsDetails().get(0).getIsInPlaylist());

		db.removeFromPlaylist(one);
		assertEquals(0, db.isPresentInPlaylist(one));
		assertTrue(db.getPlaylistSongs().isEmpty());
	}

	@Test
	public void aPartOfAFileIsNotTheWholeDownload() throws Exception {
		String url = server.address + "/songs/zinda.wav";
		byte[] whole = Files.readAllBytes(server.root.resolve("songs/zinda.wav"));
		File dir = new File(Environment.getExternalStorageDirectory(), "Songs");
		dir.mkdirs();
		// Writes only the first 2000 bytes of the served file, as an interrupted download would
		// leave it.
		Files.write(new File(dir, "zinda.wav").toPath(), Arrays.copyOf(whole, 2000));
		assertFalse(new DownloadManagerLocal().checkDownloadedFileSize("Songs", "zinda.wav", url));
		Files.write(new File(dir, "zinda.wav").toPath(), whole);
		assertTrue(new DownloadManagerLocal().checkDownloadedFileSize("Songs", "zinda.wav", url));
		server.stop();
		// With the server stopped, the check gives false even though the local file is now
		// complete.
		assertFalse(new DownloadManagerLocal().checkDownloadedFileSize("Songs", "zinda.wav", url));
	}

	@Test
	public void theServerStateIsChecked() throws Exception {
		Utilities utilities = new Utilities(context);
		utilities.checkSereverState();
		assertTrue(utilities.bIsConnected);
		// Port 0 yields a free port. The socket is closed before the check, so nothing listens
		// there and the server counts as unreachable.
		try (ServerSocket socket = new ServerSocket(0)) {
			Constant.strSeverLink = "http://127.0.0.1:" + socket.getLocalPort() + "/";
		}
		utilities.checkSereverState();
		assertFalse(utilities.bIsConnected);
	}
}
