/*
 * Runs the app's main screen. onCreate wires the views and starts a worker thread that reads the
 * catalogue XML from external storage, fetching it first when it is absent, and saves its songs
 * and videos in the app database. The UI thread then shows the lists read back from that database.
 * A song tap does one of three things: hands the URL to DownloadManager, plays the file the
 * download store points to, or stops the song that is playing. The player, the current song and
 * the song list are static, so they outlive one activity and are shared with other classes.
 */
package com.cyrenia.bhaagmilkhabhaag;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brabelor.downloadmanager.android.DatabaseHelper;
import com.brabelor.downloadmanager.android.DownloadManager;
import com.brabelor.downloadmanager.android.DownloadStatusListener;
import com.brabelor.downloadmanager.android.Downloader;
import com.cyrenia.data.Constant;
import com.cyrenia.data.DatabaseHelperChetan;
import com.cyrenia.data.DownloadManagerLocal;
import com.cyrenia.data.SongAdapter;
import com.cyrenia.data.Songs;
import com.cyrenia.data.Utilities;
import com.cyrenia.data.Videos;
import com.cyrenia.data.XPath_Parsing;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import side.menu.scroll.MenuAdapter;

/**
 * The main screen: the catalogue's songs and videos, the download rows and the side menu. Songs
 * are downloaded through the download manager, then played from the file it wrote.
 */
public class SongScreen extends Activity implements DownloadStatusListener {

	/**
	 * The leading dot makes the cache folder hidden on external storage.
	 */
	public static final String DIR_NAME = "." + Constant.strApplicationName;
	public static final String XML_name = Constant.strXMLNameOnSDCard;

	public static MediaPlayer mediaPlayer;
	public static Songs currentSong;
	/**
	 * Replaced wholesale by showSongs; click positions index it, so it must match the adapter's
	 * rows.
	 */
	public static ArrayList<Songs> song = new ArrayList<Songs>();
	static String strVideoPath;

	DatabaseHelperChetan db;
	Utilities utilities;
	XPath_Parsing parser;
	ListView listViewSongs, listViewMenu;
	GridView gridVideos;
	LinearLayout linlayDownloads;
	ArrayList<Videos> videos = new ArrayList<Videos>();

	public static String videoPath() {
		return strVideoPath;
	}

	/**
	 * Stops, releases and clears the song player.
	 */
	public static void resetMediaPlayer() {
		// Setting the field to null is what lets onSongClicked and other callers tell that no song
		// is loaded.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_songscreen);
		utilities = new Utilities(this);
		// Made here: Utilities, which the parser makes too, is an Activity and needs this thread's looper.
		parser = new XPath_Parsing(this, this);
		db = new DatabaseHelperChetan(this, DatabaseHelperChetan.DB_NAME);
		try {
			// An IOException is only printed, and start-up goes on to the worker thread below.
			db.createDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}

		listViewSongs = findViewById(R.id.listViewSongs);
		gridVideos = findViewById(R.id.xgrdvwVideos);
		linlayDownloads = findViewById(R.id.xlinlayScrollView);
		listViewMenu = findViewById(R.id.menu_content_menulist);
		listViewMenu.setAdapter(new MenuAdapter(this, new ArrayList<String>(
				Arrays.asList("Home", "Share", "About Us")), this));

		findViewById(R.id.ximgvwLeft).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						listViewMenu.setVisibility(listViewMenu.getVisibility() == View.VISIBLE ? View.GONE
								: View.VISIBLE);
					}
				});

		listViewSongs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onSongClicked(song.get(position));
			}
		});

		gridVideos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Stored before VideoPlayer starts so that it can read the URL through videoPath.
				strVideoPath = videos.get(position).getVideoURL();
				startActivity(new Intent(SongScreen.this, VideoPlayer.class));
			}
		});

		// Loading stays off the UI thread; every view change it makes is posted back through
		// runOnUiThread.
		new Thread() {
			@Override
			public void run() {
				loadCatalogue();
			}
		}.start();
	}

	/**
	 * Runs on a worker thread: fetches the catalogue when it is not cached, then stores it.
	 */
	void loadCatalogue() {
		File xml = new File(Environment.getExternalStorageDirectory() + "/" + DIR_NAME + "/"
				+ XML_name);
		// A catalogue file already on the card skips the network entirely, so the file is never
		// refreshed here.
		if (!xml.exists()) {
			if (!utilities.isInternetConnected()) {
				runOnUiThread(new Runnable() {
					public void run() {
						utilities.showDialog(Constant.strNetworkErrorMessage);
					}
				});
				// Returns before parsing, so neither list gets an adapter.
				return;
			}
			runOnUiThread(new Runnable() {
				public void run() {
					utilities.showProgressDialog("Loading songs...");
				}
			});
			new DownloadManagerLocal().downloadXML_sdcard(Constant.strXMLUrl, DIR_NAME, XML_name);
		}
		ArrayList<Songs> songs = parser.getAudioContent();
		ArrayList<Videos> videoList = parser.getVideoContent();
		// The UI thread reads the lists back from the database rather than using these parsed
		// ones.
		db.saveSongsinDB(songs);
		db.saveVideosinDB(videoList);
		runOnUiThread(new Runnable() {
			public void run() {
				showSongs();
				videos = db.getVideoListElement();
				ArrayList<String> names = new ArrayList<String>();
				for (Videos video : videos)
					names.add(video.getVideoName());
				gridVideos.setAdapter(new ArrayAdapter<String>(SongScreen.this,
						android.R.layout.simple_list_item_1, names));
				utilities.hideProgressDialog();
				if (song.isEmpty())
					utilities.showDialog(Constant.strDataNotAvailable);
			}
		});
	}

	void showSongs() {
		song = db.getSongListElement();
		listViewSongs.setAdapter(new SongAdapter(this, song));
	}

	/**
	 * Not downloaded: starts its download. The playing song: stops it. Otherwise plays it.
	 */
	void onSongClicked(Songs clicked) {
		if (clicked.getIsdownload() == 0) {
			DownloadManager.startDownload(this, clicked.getSongHttpUrl(), linlayDownloads, this);
			return;
		}
		// A tap on the loaded song counts as stop; any other tap replaces whatever is playing.
		boolean bWasPlaying = mediaPlayer != null && currentSong != null
				&& currentSong.getId().equals(clicked.getId());
		resetMediaPlayer();
		if (!bWasPlaying) {
			try {
				mediaPlayer = new MediaPlayer();
				// The path comes from the download store's row for the song URL, not from the app
				// database.
				mediaPlayer.setDataSource(new DatabaseHelper(this).getDownloadInfo(
						clicked.getSongHttpUrl()).getSDcardPath());
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						resetMediaPlayer();
						showSongs();
					}
				});
				// prepare is synchronous; currentSong and the play count change only once playback
				// has begun.
				mediaPlayer.prepare();
				mediaPlayer.start();
				currentSong = clicked;
				db.IncrementPlayCount(clicked);
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure leaves no player and leaves currentSong as it was.
				mediaPlayer = null;
			}
		}
		showSongs();
	}

	public void onDownloadingStatusChanged(Downloader.DownloadStatus status,
			final Downloader downloader) {
		if (status == Downloader.DownloadStatus.COMPLETE) {
			// A file found whole on the card is reported from the download thread.
			runOnUiThread(new Runnable() {
				public void run() {
					// Every song with the finished URL is marked downloaded, then the list is
					// rebuilt so the row shows its play icon.
					for (Songs s : song) {
						if (s.getSongHttpUrl().equals(downloader.getUrl()))
							db.setIsDownloaded(s);
					}
					showSongs();
				}
			});
		} else if (status == Downloader.DownloadStatus.CANCELLED) {
			// Other statuses leave the row in place.
			linlayDownloads.removeView(downloader.getView());
		}
	}

	public void onDownloadingFileSizeChanged(Downloader downloader) {
	}

	public void onDownloadSpeedChanged() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		Constant.bIsActivityisRunning = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		Constant.bIsActivityisRunning = false;
	}
}
