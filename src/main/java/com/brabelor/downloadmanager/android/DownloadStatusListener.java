/*
 * Callbacks a Downloader makes on the listener set through setDownloadStatusListener, so a screen
 * can react to its progress.
 */
package com.brabelor.downloadmanager.android;

/**
 * Hears a Downloader's changes. Status changes may come from the download thread; the size changes
 * come on the UI thread.
 */
public interface DownloadStatusListener {

	void onDownloadingStatusChanged(Downloader.DownloadStatus status,
			Downloader downloader);

	void onDownloadingFileSizeChanged(Downloader downloader);

	void onDownloadSpeedChanged();
}
