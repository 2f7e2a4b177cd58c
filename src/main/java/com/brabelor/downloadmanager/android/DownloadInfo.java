/*
 * Copies one row of the download store from a cursor into strings, finding each column by its
 * Downloader.tbl* name; the date and show-in-list columns are not read. The cursor must already
 * sit on a row, which getDownloadInfo ensures with moveToFirst.
 */
package com.brabelor.downloadmanager.android;

import android.database.Cursor;

/**
 * One saved row of the download store, its values as stored.
 */
public class DownloadInfo {

	private String FileName, Url, Status, TotalSize, DownloadedSize, SDcardPath;

	/**
	 * Reads only the cursor's current row and leaves closing the cursor to the caller.
	 */
	DownloadInfo(Cursor cursor) {
		FileName = cursor.getString(cursor.getColumnIndex(Downloader.tblFileName));
		Url = cursor.getString(cursor.getColumnIndex(Downloader.tblUrl));
		Status = cursor.getString(cursor.getColumnIndex(Downloader.tblStatus));
		TotalSize = cursor.getString(cursor.getColumnIndex(Downloader.tblTotalSize));
		DownloadedSize = cursor.getString(cursor
				.getColumnIndex(Downloader.tblDownloadedSize));
		SDcardPath = cursor.getString(cursor.getColumnIndex(Downloader.tblSDCardPath));
	}

	public String getFileName() {
		return FileName;
	}

	public String getUrl() {
		return Url;
	}

	public String getStatus() {
		return Status;
	}

	public String getTotalSize() {
		return TotalSize;
	}

	public String getDownloadedSize() {
		return DownloadedSize;
	}

	public String getSDcardPath() {
		return SDcardPath;
	}
}
