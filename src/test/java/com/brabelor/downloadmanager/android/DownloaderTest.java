/*
 * Drives Downloader end to end under Robolectric against the media server and, for range
 * behaviour, a small in-process HTTP server. Each test checks the file written to external
 * storage, the statuses the listener hears, the row's text and the download store. Listener
 * records every status and can pause or cancel on the first DOWNLOADING report, so the download
 * thread stops itself mid-read. serve builds a server whose Range handling and stalling each test
 * controls, and Host.waitFor polls until a condition holds.
 */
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
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

	MediaServer server;
	HttpServer httpServer;
	Context context = RuntimeEnvironment.getApplication();
	LinearLayout container = new LinearLayout(context);
	DatabaseHelper store = new DatabaseHelper(context);
	File folder = new File(Environment.getExternalStorageDirectory(), DownloadManager.DEFAULT_FOLDER);

	/** Records what a Downloader reports; pauseOrCancel acts as the download thread starts reading. */
	class Listener implements DownloadStatusListener {
		/**
		 * Copy-on-write, because the download thread adds statuses while the test thread reads
		 * them.
		 */
		final List<DownloadStatus> heard = new CopyOnWriteArrayList<DownloadStatus>();
		DownloadStatus pauseOrCancel;

		public void onDownloadingStatusChanged(DownloadStatus status, Downloader downloader) {
			heard.add(status);
			// Only a DOWNLOADING report triggers an action. The field is cleared after whichever
			// status comes first, so at most one pause or cancel is issued and the DOWNLOADING
			// after a resume passes through.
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
		// Only tests that called serve have this second server to stop.
		if (httpServer != null)
			httpServer.stop(0);
	}

	byte[] served(String path) throws Exception {
		return Files.readAllBytes(server.root.resolve(path));
	}

	/**
	 * Serves the given bytes at any path: from a "bytes=N-" Range with 206 when ranges is set, else
	 * whole with 200. The body of the request numbered stallAt stops after 1000 bytes until release
	 * opens.
	 */
	String serve(byte[] whole, boolean ranges, int stallAt, CountDownLatch release) throws IOException {
		httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		httpServer.setExecutor(Executors.newCachedThreadPool());
		AtomicInteger requests = new AtomicInteger();
		httpServer.createContext("/", exchange -> {
			String range = exchange.getRequestHeaders().getFirst("Range");
			// Strips every non-digit from the header, so "bytes=1500-" gives 1500; with ranges
			// off, the header is ignored and the whole file is sent.
			int from = ranges ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
			// A start of 0 answers 200, so a fresh download looks the same either way; the
			// declared length is what remains, for example 3500 for a 5000-byte file from 1500.
			exchange.sendResponseHeaders(from > 0 ? 206 : 200, whole.length - from);
			try (OutputStream body = exchange.getResponseBody()) {
				// Requests are counted over the server's life, so stallAt picks the nth request it
				// sees; 0 never matches, since counting starts at 1.
				if (requests.incrementAndGet() == stallAt) {
					body.write(whole, from, 1000);
					from += 1000;
					body.flush();
					try {
						release.await();
					} catch (InterruptedException e) {
						// An interrupt ends the exchange with the body cut short.
						return;
					}
				}
				body.write(whole, from, whole.length - from);
			}
		});
		httpServer.start();
		return "http://127.0.0.1:" + httpServer.getAddress().getPort();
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
		// Statuses arrive from the download thread, so the test polls instead of asserting at
		// once.
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.COMPLETE));
		assertArrayEquals(served("songs/zinda.wav"), Files.readAllBytes(new File(folder, "zinda.wav").toPath()));
		assertEquals(DownloadStatus.COMPLETE, downloader.getStatus());
		assertEquals("COMPLETE", text(downloader, R.id.download_txt_status));
		assertEquals("1", store.getDownloadInfo(downloader.getUrl()).getStatus());

		// Waits for the first worker to end so the restart makes a new one; a second COMPLETE
		// shows that a finished file is reported complete again.
		Host.waitFor(() -> !downloader.thread.isAlive());
		downloader.startDownload("start");
		Host.waitFor(() -> Collections.frequency(listener.heard, DownloadStatus.COMPLETE) == 2);
	}

	@Test
	public void aServerThatIgnoresTheRangeGetsTheFileWrittenAgain() throws Exception {
		byte[] whole = served("songs/zinda.wav");
		folder.mkdirs();
		// Leaves 1500 bytes on disk so the Downloader asks for a range. The server answers 200
		// with the whole file, and the result must equal that file, not the old prefix plus the
		// full body.
		Files.write(new File(folder, "zinda.wav").toPath(), Arrays.copyOf(whole, 1500));
		DownloadManager.startDownload(context, serve(whole, false, 0, null) + "/zinda.wav", container, listener);
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.COMPLETE));
		assertArrayEquals(whole, Files.readAllBytes(new File(folder, "zinda.wav").toPath()));
	}

	@Test
	public void aResumeWhileThePausedWorkerIsInARead() throws Exception {
		byte[] whole = served("songs/zinda.wav");
		CountDownLatch release = new CountDownLatch(1);
		folder.mkdirs();
		Files.write(new File(folder, "zinda.wav").toPath(), Arrays.copyOf(whole, 500));
		Downloader downloader = DownloadManager.startDownload(context, serve(whole, true, 2, release) + "/zinda.wav",
				container, listener);
		// 500 bytes on disk plus the 1000 the stalled response sends before waiting give the 1500
		// waited for here.
		Host.waitFor(() -> downloader.getDownloadedSize() == 1500);
		downloader.pause();
		// The pause and resume both happen while the old worker is still blocked in its read; the
		// latch opens 300 ms later, so that read finishes after the resume.
		new Thread(() -> {
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
			}
			release.countDown();
		}).start();
		downloader.resume("resume");
		// Both COMPLETE and a dead thread are awaited, so no worker is still writing when the
		// bytes are compared.
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.COMPLETE) && !downloader.thread.isAlive());
		assertArrayEquals(whole, Files.readAllBytes(new File(folder, "zinda.wav").toPath()));
	}

	@Test
	public void aDownloadIntoAChosenFolderResumesThereAndIsUnpacked() throws Exception {
		byte[] whole = served("extras/lyrics.zip");
		File chosen = new File(Environment.getExternalStorageDirectory(), "Lyrics");
		chosen.mkdirs();
		File kept = new File(chosen, "lyrics.zip..abc");
		Files.write(kept.toPath(), Arrays.copyOf(whole, 100));
		// Built directly rather than through DownloadManager, so it gets no id and its view is
		// never added to the container.
		Downloader downloader = new Downloader(context, server.address + "/extras/lyrics.zip", chosen.getPath(),
				"lyrics.zip");
		downloader.setDownloadStatusListener(listener);
		downloader.startDownload("start");
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.COMPLETE));
		// The partial file named here must be the one resumed and completed, and the archive must
		// still be unpacked into the chosen folder.
		assertArrayEquals(whole, Files.readAllBytes(kept.toPath()));
		assertTrue(new File(chosen, "zinda.txt").exists());
	}

	@Test
	public void aPausedDownloadResumesFromTheBytesOnDisk() throws Exception {
		byte[] whole = served("songs/zinda.wav");
		folder.mkdirs();
		Files.write(new File(folder, "zinda.wav").toPath(), Arrays.copyOf(whole, 1500));
		// Pauses on the first DOWNLOADING report; the 1500 bytes already on disk must then show as
		// the stored downloaded size.
		listener.pauseOrCancel = DownloadStatus.PAUSED;
		Downloader downloader = download("songs/zinda.wav");
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.PAUSED) && !downloader.thread.isAlive());
		assertEquals(DownloadStatus.PAUSED, downloader.getStatus());
		assertEquals("1500", store.getDownloadInfo(downloader.getUrl()).getDownloadedSize());

		// Clicking the pause button on a paused download resumes it, and completion must build on
		// the 1500 bytes kept.
		downloader.getView().findViewById(R.id.download_btn_pause).performClick();
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.COMPLETE));
		assertArrayEquals(whole, Files.readAllBytes(new File(folder, "zinda.wav").toPath()));
	}

	@Test
	public void aCancelledDownloadLosesItsRow() throws Exception {
		listener.pauseOrCancel = DownloadStatus.CANCELLED;
		Downloader downloader = download("songs/havan_kund.wav");
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.CANCELLED) && !downloader.thread.isAlive());
		// Cancelling must delete the store row, not merely mark it.
		assertNull(store.getDownloadInfo(downloader.getUrl()));
		assertEquals(DownloadStatus.CANCELLED, downloader.getStatus());
	}

	@Test
	public void aZipIsUnpackedBesideIt() throws Exception {
		download("extras/lyrics.zip");
		Host.waitFor(() -> listener.heard.contains(DownloadStatus.COMPLETE));
		assertEquals("Zinda\nStand-in lyrics.\n", new String(Files.readAllBytes(new File(folder, "zinda.txt").toPath())));
		assertTrue(new File(folder, "mera_yaar.txt").exists());
		assertTrue(new File(folder, "more/havan_kund.txt").exists());
	}

	@Test
	public void noServerEndsInError() throws Exception {
		int port;
		// Binds a free port and closes it at once, so nothing listens there when the download
		// connects.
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
		// 1024 of 4044 bytes give 1.0 KB and 3.9 KB through showFileSize (4044 / 1024 = 3.949),
		// and 1024 / 4044 is about 25.3 percent, shown as 25%.
		assertEquals("1.0 KB / 3.9 KB", text(downloader, R.id.download_txt_CompletedSize));
		assertEquals("25%", text(downloader, R.id.download_txt_Percentage));
	}
}
