/*
 * Keeps the download rows in one SQLite table at schema version 1, keyed by URL, with every column
 * stored as text, sizes and status included. updateDownloadingStatus writes one column and
 * insertUpdateSongDownloadInfo writes a whole row. DeleteDownloadEntry drops a row, and
 * getDownloadInfo reads one back as a DownloadInfo.
 */
package com.brabelor.downloadmanager.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The download manager's own store: one row a URL, its columns named by Downloader's tbl* fields.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	public static final String DB_NAME = "DownloadManager.db";
	public static final String TABLE = "Downloads";

	public DatabaseHelper(Context context) {
		// Version 1 with a null cursor factory; since onUpgrade is empty, raising this number
		// would change nothing in a stored table.
		super(context, DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The URL is the primary key, so a second row for the same URL cannot be inserted, and the
		// update-then-insert below depends on that.
		db.execSQL("create table " + TABLE + " (" + Downloader.tblUrl
				+ " text primary key, " + Downloader.tblFileName + " text, "
				+ Downloader.tblTotalSize + " text, "
				+ Downloader.tblDownloadedSize + " text, "
				+ Downloader.tblStatus + " text, " + Downloader.tblDateTime
				+ " text, " + Downloader.tblSDCardPath + " text, "
				+ Downloader.tblShowInDownloadList + " text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Changes one column of the URL's row; when no row holds the URL, nothing is written and no
	 * row is made.
	 */
	public void updateDownloadingStatus(String column, String value, String url) {
		ContentValues values = new ContentValues();
		values.put(column, value);
		getWritableDatabase().update(TABLE, values, Downloader.tblUrl + " = ?",
				new String[] { url });
	}

	/**
	 * Inserts the row of the URL, or updates it when the URL is stored already.
	 */
	public void insertUpdateSongDownloadInfo(String fileName, String url,
			String totalSize, String downloadedSize, String status,
			String showInDownloadList, String sdCardPath) {
		ContentValues values = new ContentValues();
		values.put(Downloader.tblUrl, url);
		values.put(Downloader.tblFileName, fileName);
		values.put(Downloader.tblTotalSize, totalSize);
		values.put(Downloader.tblDownloadedSize, downloadedSize);
		values.put(Downloader.tblStatus, status);
		// The time is taken afresh on each call, so an update replaces the stored time as well.
		values.put(Downloader.tblDateTime, Downloader.getCurrentTimeInUTCFormatToString());
		values.put(Downloader.tblSDCardPath, sdCardPath);
		values.put(Downloader.tblShowInDownloadList, showInDownloadList);
		SQLiteDatabase db = getWritableDatabase();
		// update returns how many rows changed; 0 means the URL has no row yet, and only then is
		// one inserted.
		if (db.update(TABLE, values, Downloader.tblUrl + " = ?", new String[] { url }) == 0)
			db.insert(TABLE, null, values);
	}

	public void DeleteDownloadEntry(String url) {
		getWritableDatabase().delete(TABLE, Downloader.tblUrl + " = ?",
				new String[] { url });
	}

	/**
	 * Returns null when no row is stored for the URL.
	 */
	public DownloadInfo getDownloadInfo(String url) {
		Cursor cursor = getReadableDatabase().query(TABLE, null,
				Downloader.tblUrl + " = ?", new String[] { url }, null, null,
				null);
		DownloadInfo info = cursor.moveToFirst() ? new DownloadInfo(cursor) : null;
		cursor.close();
		return info;
	}
}
