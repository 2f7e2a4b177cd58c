/*
 * Starts downloads and formats sizes. startDownload numbers each Downloader from a shared counter,
 * attaches its view to the given container and starts it. showFileSize turns a byte count into
 * text using 1024-based units.
 */
package com.brabelor.downloadmanager.android;

import android.content.Context;
import android.view.ViewGroup;

public class DownloadManager {

	/**
	 * The folder under external storage that downloads go to.
	 */
	public static final String DEFAULT_FOLDER = "Downloads";

	/**
	 * Shared by all calls and pre-incremented, so the first download gets id 1 and the next gets
	 * 2.
	 */
	private static int lastId = 0;

	/**
	 * Makes the Downloader of a URL, gives it its id and listener, shows its row in the container
	 * and starts it. Call on the UI thread.
	 */
	public static Downloader startDownload(Context context, String url,
			ViewGroup container, DownloadStatusListener listener) {
		Downloader downloader = new Downloader(context, url);
		downloader.setId(++lastId);
		downloader.setDownloadStatusListener(listener);
		container.addView(downloader.getView());
		downloader.startDownload("start");
		return downloader;
	}

	/**
	 * For example 512 gives "512 bytes", 1536 gives "1.5 KB" and 3145728 gives "3.0 MB".
	 */
	public static String showFileSize(int size) {
		if (size < 1024)
			return size + " bytes";
		if (size < 1024 * 1024)
			return String.format("%.1f KB", size / 1024.0);
		return String.format("%.1f MB", size / (1024.0 * 1024.0));
	}
}
