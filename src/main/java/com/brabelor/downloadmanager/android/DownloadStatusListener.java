package com.brabelor.downloadmanager.android;

/**
 * Hears a Downloader's changes. DOWNLOADING, ERROR and a failed transfer's PAUSED may come from the
 * download thread; COMPLETE, CANCELLED and the size changes come on the UI thread.
 */
public interface DownloadStatusListener {

	void onDownloadingStatusChanged(Downloader.DownloadStatus status,
			Downloader downloader);

	void onDownloadingFileSizeChanged(Downloader downloader);

	void onDownloadSpeedChanged();
}
