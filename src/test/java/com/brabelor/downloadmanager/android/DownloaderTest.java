package com.brabelor.downloadmanager.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brabelor.downloadmanager.android.Downloader.DownloadStatus;
import com.cyrenia.stubs.Host;
import com.cyrenia.stubs.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

	MediaServer server;
	Context context = RuntimeEnvironment.getApplication();
	LinearLayout container = new LinearLayout(context);
	DatabaseHelper store = new DatabaseHelper(context);
	File folder = new File(Environment.getExternalStorageDirectory(), DownloadManager.DEFAULT_FOLDER);

	/** Records what a Downloader reports; pauseOrCancel acts as the download thread starts reading. */
	class Listener implements DownloadStatusListener {
		final List<DownloadStatus> heard = new CopyOnWriteArrayList<DownloadStatus>();
		DownloadStatus pauseOrCancel;

		public void onDownloadingStatusChanged(DownloadStatus status, Downloader downloader) {
			heard.add(status);
			if (status == DownloadStatus.DOWNLOADING && pauseOrCancel == DownloadStatus.PAUSED)
				downloader.pause();
			else if (status == DownloadStatus.DOWNLOADING && pauseOrCancel == DownloadStatus.CANCELLED)
				downloader.cancel();
			pauseOrCancel = null;
		}

		public void onDownloadingFileSizeChanged(Downloader downloader) {
		}

		public void onDownloadSpeedChanged() {
		}
	}

	Listener listener = new Listener();

	@Before
	public void setUp() throws Exception {
		server = new MediaServer();
		Host.mountStorage();
	}

	@After
	public void tearDown() throws Exception {
		server.stop();
	}

	byte[] served(String path) throws Exception {
		return Files.readAllBytes(server.root.resolve(path));
	}

	Downloader download(String path) {
		return DownloadManager.startDownload(context, server.address + "/" + path, container, listener);
	}

	static String text(Downloader downloader, int id) {
		return ((TextView) downloader.getView().findViewById(id)).getText().toString();
	}

	@Test
	public void aDownloadCompletes() throws Exception {
		Downloader downloader = download("songs/zinda.wav");
		assertEquals(downloader.getView(), container.getChildAt(0));
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.COMPLETE));
		assertArrayEquals(served("songs/zinda.wav"), Files.readAllBytes(new File(folder, "zinda.wav").toPath()));
		assertEquals(DownloadStatus.COMPLETE, downloader.getStatus());
		assertEquals("COMPLETE", text(downloader, R.id.download_txt_status));
		assertEquals("1", store.getDownloadInfo(downloader.getUrl()).getStatus());
	}

	@Test
	public void aPausedDownloadResumesFromTheBytesOnDisk() throws Exception {
		byte[] whole = served("songs/zinda.wav");
		folder.mkdirs();
		Files.write(new File(folder, "zinda.wav").toPath(), Arrays.copyOf(whole, 1500));
		listener.pauseOrCancel = DownloadStatus.PAUSED;
		Downloader downloader = download("songs/zinda.wav");
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.PAUSED) && !downloader.thread.isAlive());
		assertEquals(DownloadStatus.PAUSED, downloader.getStatus());
		assertEquals("1500", store.getDownloadInfo(downloader.getUrl()).getDownloadedSize());

		downloader.getView().findViewById(R.id.download_btn_pause).performClick();
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.COMPLETE));
		assertArrayEquals(whole, Files.readAllBytes(new File(folder, "zinda.wav").toPath()));
	}

	@Test
	public void aCancelledDownloadLosesItsRow() throws Exception {
		listener.pauseOrCancel = DownloadStatus.CANCELLED;
		Downloader downloader = download("songs/havan_kund.wav");
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.CANCELLED) && !downloader.thread.isAlive());
		assertNull(store.getDownloadInfo(downloader.getUrl()));
		assertEquals(DownloadStatus.CANCELLED, downloader.getStatus());
	}

	@Test
	public void aZipIsUnpackedBesideIt() throws Exception {
		download("extras/lyrics.zip");
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.COMPLETE));
		assertEquals("Zinda\nStand-in lyrics.\n", new String(Files.readAllBytes(new File(folder, "zinda.txt").toPath())));
		assertTrue(new File(folder, "mera_yaar.txt").exists());
	}

	@Test
	public void noServerEndsInError() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Downloader downloader = DownloadManager.startDownload(context, "http://127.0.0.1:" + port + "/songs/zinda.wav", container, listener);
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.ERROR));
		assertEquals(DownloadStatus.ERROR, downloader.getStatus());
		assertEquals("ERROR", text(downloader, R.id.download_txt_status));
	}

	@Test
	public void aSavedRowIsRestoredWithItsSizes() throws Exception {
		String url = server.address + "/songs/zinda.wav";
		folder.mkdirs();
		Files.write(new File(folder, "zinda.wav").toPath(), new byte[1024]);
		store.insertUpdateSongDownloadInfo("zinda.wav", url, "4044", "1024", "0", "1", folder + "/zinda.wav");
		Downloader downloader = new Downloader(context, url);
		downloader.setDefaultValue(store.getDownloadInfo(url));
		assertEquals(DownloadStatus.PAUSED, downloader.getStatus());
		downloader.addEmptyDownloadView();
		assertEquals("1.0 KB / 3.9 KB", text(downloader, R.id.download_txt_CompletedSize));
		assertEquals("25%", text(downloader, R.id.download_txt_Percentage));
	}
}
