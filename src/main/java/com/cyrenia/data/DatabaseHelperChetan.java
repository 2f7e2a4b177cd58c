/*
 * Copies a prebuilt SQLite file from the app's assets into the app's database folder, then reads
 * and writes three tables in it: SongsDetails, VideosDetails and PlaylistSongs. The constructor
 * sets the shared path, and createDatabase must run before any query so the file exists. Some
 * methods open the file directly by path, while others use the connection that SQLiteOpenHelper
 * manages. Most methods print and swallow their errors. The list readers do not catch their
 * errors, so a missing file or a failed query reaches the caller.
 */
package com.cyrenia.data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseHelperChetan extends SQLiteOpenHelper {

	private String strMypath;
	/**
	 * Static, and reset by every constructor to the folder the context reports, so the most
	 * recently built helper decides the path for all instances.
	 */
	private static String DB_PATH = "/data/data/com.cyrenia.bhaagmilkhabhaag/databases/";

	/**
	 * Static, and overwritten by the constructor's argument, so a later helper built with another
	 * name redirects every instance's path-based queries.
	 */
	public static String DB_NAME = "TimesMusicDatabase.sqlite";

	private final Context myContext;

	private final int ID_INDEX = 0;
	private final int TITLE_INDEX = 1;
	private final int URL_INDEX = 2;
	private final int DOWNLOAD_INDEX = 3;
	private final int PLAYCOUNT_INDEX = 4;
	private final int ISFAV_INDEX = 5;
	private final int ARTIST_INDEX = 6;
	private final int TRACK_TITLE_INDEX = 7;
	private final int MID_INDEX = 8;
	private final int TAGS_INDEX = 9;
	private final int PROD_ID_INDEX = 10;
	private final int IS_IN_PLAYLIST_INDEX = 11;

	private final String ID_KEY = "SongId";

	private final String TITLE_KEY = "Title";

	private final String URL_KEY = "ContentURL";

	private final String DOWNLOAD_KEY = "IsDownloaded";

	private final String PLAY_COUNT_KEY = "PlayCount";

	private final String ISFAV_KEY = "IsFavorite";

	private final String YEAR_KEY = "Year";

	private final String ARTIST_KEY = "Artist";
	private final String TRACK_TITLE_KEY = "TrackTitle";
	private final String MID_KEY = "SongId";
	private final String PLAYLIST_KEY = "PlayList";
	private final String PROD_ID_KEY = "ProdId";

	public DatabaseHelperChetan(Context context, String DB_NAME) {

		super(context, DB_NAME, null, 1);

		this.myContext = context;
		// getParent drops the file name, and the separator is added so that DB_PATH + DB_NAME
		// forms a full file path.
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + File.separator;

		try {
			this.DB_NAME = DB_NAME;
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * */
	public void createDatabase() throws IOException {

		try {
			boolean dbExist = checkDatabase();
			// Only the file's existence is tested, so a file already on disk is never replaced by
			// the asset. Otherwise, getReadableDatabase lets the helper create the folder and an
			// empty file, which the copy then overwrites.
			if (dbExist) {
				// do nothing the database already exists
			} else {
				// By calling this method and empty database will be created
				// into the default system path
				// of your application so we are gonna be able to overwrite
				// that database with our database.
				this.getReadableDatabase();
				try {
					// copyDatabse removes the file when the copy fails, so checkDatabase, which only
					// tests that the file exists, makes a later call copy it again.
					copyDatabse(DB_NAME);
				} catch (IOException e) {
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns false both when the file is absent and when the check throws.
	 */
	private boolean checkDatabase() {
		boolean checkDB = false;

		try {
			String myPath = DB_PATH + DB_NAME;
			File dbfile = new File(myPath);

			checkDB = dbfile.exists();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return checkDB;
	}

	/**
	 * Copies your database from your local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transfering bytestream.
	 * */
	public void copyDatabse(String dbName) throws IOException {
		// The asset must have the same name as dbName, because that name is used for both the
		// source and the target file.
		try {
			// Open your local db as the input stream
			InputStream myInput = myContext.getAssets().open(dbName);

			// Path to the just created empty db
			String outFileName = DB_PATH + dbName;

			// Open the empty db as the output stream
			OutputStream myOutput = new FileOutputStream(outFileName);

			// transfer bytes from the inputfile to the outputfile
			byte[] buffer = new byte[2048];
			int length;
			// read returns -1 at the end of the asset, and the > 0 test also stops on a
			// zero-length read; each pass writes only the length bytes actually read from the
			// 2048-byte buffer.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}

			// Close the streams
			if (myOutput != null) {
				myOutput.flush();
				myOutput.close();
			}
			if (myInput != null) {
				myInput.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// A missing or partial copy must not count as the database.
			new File(DB_PATH + dbName).delete();
		}
	}

	/**
	 * Opens the file read-write only to close it again; a failure to open is printed and swallowed
	 * rather than thrown.
	 */
	public void openDatabase() throws SQLException {

		SQLiteDatabase checkDB = null;
		try {
			// Open the database
			strMypath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(strMypath, null, SQLiteDatabase.OPEN_READWRITE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (checkDB != null) {
			checkDB.close();
		}
	}

	/**
	 * The tables come from the copied asset, so neither creation nor upgrade needs to build a
	 * schema here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Upserts each song: an id already in SongsDetails is updated, any other id is inserted. Each
	 * song has its own try, so one bad row does not stop the rest.
	 */
	public void saveSongsinDB(ArrayList<Songs> songs) {
		try {
			strMypath = DB_PATH + DB_NAME;
			SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(strMypath, null, SQLiteDatabase.OPEN_READWRITE);

			for (Songs songObject : songs) {
				try {

					// get_isPresent checks through the helper's own connection, separate from
					// checkDB opened above.
					if (get_isPresent(songObject.getId()) > 0) {

						// The update leaves IsDownloaded and PlayCount untouched, so a song marked
						// downloaded stays marked when the list is refreshed. The bind values
						// follow the order of the question marks, with the id last.
						String strQuerry = "update SongsDetails set TrackName= ?, SingerName=?,SongUrl = ?, ThumbImageUrl=?, AlbumArtUrl=? where SongId =? ";
						System.out.println("Query = " + strQuerry);
						checkDB.execSQL(strQuerry, new Object[] { songObject.getSongName(), songObject.getSingerName(),
								songObject.getSongHttpUrl(), songObject.getStrAndroid(), songObject.getStrAndroid_Art(),
								String.valueOf(songObject.getId()) });

					} else {
						// Store Values here
						String strQuerry = "insert into SongsDetails(SongId, TrackName, SingerName, SongUrl, ThumbImageUrl, AlbumArtUrl,IsDownloaded ) values(?,?,?,?,?,?,?)";
						System.out.println("Query = " + strQuerry);
						// On insert, the downloaded flag comes from the song object, not from the
						// database.
						checkDB.execSQL(strQuerry, new Object[] { String.valueOf(songObject.getId()),
								songObject.getSongName(), songObject.getSingerName(), songObject.getSongHttpUrl(), songObject.getStrAndroid(),
								songObject.getStrAndroid_Art(), songObject.strIsDownloaded });
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (checkDB != null) {
				checkDB.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			e.getMessage();
		}
	}

	/**
	 * Same update-or-insert flow as saveSongsinDB, but it runs on the helper-managed connection
	 * instead of a separately opened file.
	 */
	public void saveVideosinDB(ArrayList<Videos> videos) {

		try {
			strMypath = DB_PATH + DB_NAME;
			getWritableDatabase();
			SQLiteDatabase checkDB = this.getReadableDatabase();

			for (Videos videoObject : videos) {
				try {

					if (get_isVideoPresent(videoObject.getVideoID()) > 0) {

						// Only the name and the two URLs are rewritten, so an existing row keeps
						// its other columns.
						String strQuerry = "update VideosDetails set VideoName= ?, VideoThumbURL=?,VideoURL = ? where VideoID =? ";
						System.out.println("Query = " + strQuerry);
						checkDB.execSQL(strQuerry, new Object[] { videoObject.getVideoName(), videoObject.getVideoThumbURL(),
								videoObject.getVideoURL(), String.valueOf(videoObject.getVideoID()) });

					} else {
						// Store Values here
						String strQuerry = "insert into VideosDetails (VideoID, VideoName, VideoThumbURL, VideoURL) values(?,?,?,?)";
						System.out.println("Query = " + strQuerry);
						checkDB.execSQL(strQuerry, new Object[] { String.valueOf(videoObject.getVideoID()),
								videoObject.getVideoName(), videoObject.getVideoThumbURL(), videoObject.getVideoURL() });
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (checkDB != null) {
				checkDB.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			e.getMessage();
		}

	}

	/**
	 * Returns the number of VideosDetails rows with this id, which is 0 when there are none;
	 * callers treat any value above 0 as present.
	 */
	public int get_isVideoPresent(String strVideoID) {
		int iLength = 0;
		strMypath = DB_PATH + DB_NAME;
		this.getReadableDatabase();

		SQLiteDatabase checkDB = this.getWritableDatabase();

		String strQuerry = "select * from VideosDetails where VideoID=?";
		Cursor cursor = checkDB.rawQuery(strQuerry, new String[] { String.valueOf(strVideoID) });

		if (cursor != null && !cursor.isClosed()) {
			iLength = cursor.getCount();
			cursor.close();
		}
		return iLength;
	}

	/**
	 * Returns the number of SongsDetails rows with this id, which is 0 when there are none;
	 * saveSongsinDB takes any value above 0 to mean update rather than insert.
	 */
	public int get_isPresent(String strMId) {
		int iLength = 0;
		strMypath = DB_PATH + DB_NAME;
		this.getReadableDatabase();

		SQLiteDatabase checkDB = this.getWritableDatabase();

		String strQuerry = "select * from SongsDetails where SongId=?";
		Cursor cursor = checkDB.rawQuery(strQuerry, new String[] { String.valueOf(strMId) });

		if (cursor != null && !cursor.isClosed()) {
			iLength = cursor.getCount();
			cursor.close();
		}
		return iLength;
	}

	/**
	 * The increment is done in SQL, so no read is needed first. If no row has the id, nothing
	 * changes and no error occurs. A NULL PlayCount stays NULL, because NULL + 1 is NULL in SQL.
	 */
	public void IncrementPlayCount(Songs currentSongObject) {

		try {
			strMypath = DB_PATH + DB_NAME;
			SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(strMypath, null, SQLiteDatabase.OPEN_READWRITE);

			String strQuerry = "update SongsDetails set PlayCount = PlayCount + 1 "
					+ " where SongId = ?";
			System.out.println("Query = " + strQuerry);
			checkDB.execSQL(strQuerry, new Object[] { String.valueOf(currentSongObject.getId()) });

			if (checkDB != null) {
				checkDB.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets the flag to 1, the value that getDownloadedSongsCount and getDownloadedSongsDetails
	 * filter on.
	 */
	public void setIsDownloaded(Songs currentSongObject) {

		try {
			strMypath = DB_PATH + DB_NAME;
			SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(strMypath, null, SQLiteDatabase.OPEN_READWRITE);

			String strQuerry = "update SongsDetails set IsDownloaded = "
					+ "1  where SongId = ?";
			System.out.println("Query = " + strQuerry);
			checkDB.execSQL(strQuerry, new Object[] { String.valueOf(currentSongObject.getId()) });

			if (checkDB != null) {
				checkDB.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void addToPlaylist(Songs currentSongObject) {

		// A count of 0 means the id is absent, so each song gets at most one PlaylistSongs row
		// through this method.
		if (isPresentInPlaylist(currentSongObject) <= 0) {
			try {
				strMypath = DB_PATH + DB_NAME;
				SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(strMypath, null, SQLiteDatabase.OPEN_READWRITE);

				String strQuerry = "insert into PlaylistSongs (SongId) values(?)";
				System.out.println("Query = " + strQuerry);
				checkDB.execSQL(strQuerry, new Object[] { String.valueOf(currentSongObject.getId()) });

				if (checkDB != null) {
					checkDB.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Counts PlaylistSongs rows for the song's id, then closes the helper's connection before
	 * returning.
	 */
	public int isPresentInPlaylist(Songs currentSongObject) {
		int iLength = 0;
		strMypath = DB_PATH + DB_NAME;
		this.getReadableDatabase();

		SQLiteDatabase checkDB = this.getWritableDatabase();

		String strQuerry = "select * from PlaylistSongs where SongId = ?";
		Cursor cursor = checkDB.rawQuery(strQuerry, new String[] { String.valueOf(currentSongObject.getId()) });

		if (cursor != null && !cursor.isClosed()) {
			iLength = cursor.getCount();
			cursor.close();
		}

		if (checkDB != null) {
			checkDB.close();
		}
		return iLength;
	}

	/**
	 * The inner join returns only songs that have a playlist row. Because addToPlaylist prevents
	 * duplicate rows, each such song appears once.
	 */
	public ArrayList<Songs> getPlaylistSongs() {

		ArrayList<Songs> songArraylist = new ArrayList<Songs>();

		Cursor curs;
		strMypath = DB_PATH + DB_NAME;
		SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(strMypath, null, SQLiteDatabase.OPEN_READONLY);

		// With select * over t1, t2, the SongsDetails columns come first, so the indexes read
		// below are positions within SongsDetails.
		String selectQuery = "Select * from SongsDetails t1, PlaylistSongs t2 where t1.SongId  = t2.SongId ";
		System.out.println("Query = " + selectQuery);
		curs = checkDB.rawQuery(selectQuery, null);
		System.out.println("length = " + curs.getCount());

		if (curs.moveToFirst()) {

			do {

				Songs song = new Songs();

				song.setId(curs.getString(0));
				song.setSongName(curs.getString(1));
				song.setAlbumName(curs.getString(2));
				song.setSongHttpUrl(curs.getString(3));
				song.setIsdownload(curs.getInt(5));

				song.setStrAndroid(curs.getString(6));
				song.setStrAndroid_Art(curs.getString(7));

				// Set to 1 without a lookup, because the join only returns songs that are in the
				// playlist.
				song.setIsInPlaylist(1);

				songArraylist.add(song);
				System.out.println(song.toString());

			} while (curs.moveToNext());
		}
		if (curs != null && !curs.isClosed()) {
			curs.close();
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return songArraylist;
	}

	/**
	 * Returns every song once, together with how often its id appears in PlaylistSongs.
	 */
	public ArrayList<Songs> getSongListElement() {

		ArrayList<Songs> songArraylist = new ArrayList<Songs>();

		Cursor curs;
		strMypath = DB_PATH + DB_NAME;
		getReadableDatabase();

		SQLiteDatabase checkDB = this.getWritableDatabase();

		// The LEFT JOIN keeps songs that have no playlist row. count(t2.SongId) then gives 0 for a
		// song never added, and 1 for a song added once.
		String selectQuery = "SELECT t1.*, count(t2.SongId) AS PlayList FROM "
				+ "SongsDetails t1 LEFT JOIN PlaylistSongs t2 ON (t1.SongId = t2.SongId) "
				+ "GROUP BY t1.SongId";

		curs = checkDB.rawQuery(selectQuery, null);
		System.out.println("length = " + curs.getCount());

		if (curs.moveToFirst()) {

			do {

				Songs song = new Songs();

				song.setId(curs.getString(0));
				song.setSongName(curs.getString(1));
				song.setSongHttpUrl(curs.getString(3));
				song.setIsdownload(curs.getInt(5));

				song.setStrAndroid(curs.getString(6));
				song.setStrAndroid_Art(curs.getString(7));

				// Index 10 is the PlayList alias only if SongsDetails has exactly ten columns,
				// because the alias follows every t1 column.
				song.setIsInPlaylist(curs.getInt(10));

				songArraylist.add(song);
				System.out.println(song.toString());

			} while (curs.moveToNext());
		}
		if (curs != null && !curs.isClosed()) {
			curs.close();
		}
		if (checkDB != null) {
			checkDB.close();
		}

		return songArraylist;
	}

	public ArrayList<Videos> getVideoListElement() {

		ArrayList<Videos> videosArraylist = new ArrayList<Videos>();

		Cursor curs;
		strMypath = DB_PATH + DB_NAME;
		getReadableDatabase();

		SQLiteDatabase checkDB = this.getWritableDatabase();

		// Columns are read by position, so this relies on the table's column order: id, name,
		// thumb URL, URL, downloaded flag.
		String selectQuery = "SELECT * from VideosDetails";

		curs = checkDB.rawQuery(selectQuery, null);

		if (curs.moveToFirst()) {

			do {

				Videos video = new Videos();

				video.setVideoID(curs.getString(0));// VideoID
				video.setVideoName(curs.getString(1)); // VideoName
				video.setVideoThumbURL(curs.getString(2)); // VideoThumbURL
				video.setVideoURL(curs.getString(3)); // VideoURL
				video.setIsdownload(curs.getInt(4)); // IsDownloaded

				videosArraylist.add(video);
				System.out.println(video.toString());

			} while (curs.moveToNext());
		}
		if (curs != null && !curs.isClosed()) {
			curs.close();
		}

		if (checkDB != null) {
			checkDB.close();
		}
		return videosArraylist;
	}

	public void removeFromPlaylist(Songs currentSongObject) {

		try {
			strMypath = DB_PATH + DB_NAME;
			SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(strMypath, null, SQLiteDatabase.OPEN_READWRITE);

			// Deletes every playlist row for the id, and does nothing when none exist.
			String strQuerry = "delete from PlaylistSongs " + " where SongId = ?";
			System.out.println("Query = " + strQuerry);
			checkDB.execSQL(strQuerry, new Object[] { String.valueOf(currentSongObject.getId()) });

			if (checkDB != null) {
				checkDB.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Counts only rows whose flag equals 1; rows holding 0 or NULL are not counted.
	 */
	public int getDownloadedSongsCount() {

		int iCount = 0;
		Cursor cursor;
		strMypath = DB_PATH + DB_NAME;
		SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(strMypath, null, SQLiteDatabase.OPEN_READONLY);

		String selectQuery = "select SongId from SongsDetails where IsDownloaded = 1";
		cursor = checkDB.rawQuery(selectQuery, null);
		if (cursor != null && !cursor.isClosed()) {
			iCount = cursor.getCount();
			cursor.close();
		}

		if (checkDB != null) {
			checkDB.close();
		}
		return iCount;

	}

	public ArrayList<Songs> getDownloadedSongsDetails() {

		ArrayList<Songs> songArraylist = new ArrayList<Songs>();

		Cursor curs;
		strMypath = DB_PATH + DB_NAME;
		SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(strMypath, null, SQLiteDatabase.OPEN_READONLY);

		String selectQuery = "Select * from SongsDetails where IsDownloaded=1";
		curs = checkDB.rawQuery(selectQuery, null);
		System.out.println("length = " + curs.getCount());

		if (curs.moveToFirst()) {

			do {

				Songs song = new Songs();

				song.setId(curs.getString(0));
				song.setSongName(curs.getString(1));
				song.setAlbumName(curs.getString(2));
				song.setSongHttpUrl(curs.getString(3));
				song.setIsdownload(curs.getInt(5));
				// Each song triggers a separate lookup on the helper's connection, while this
				// method's read-only handle stays open until the loop ends.
				song.setIsInPlaylist(isPresentInPlaylist(song));

				songArraylist.add(song);
				System.out.println(song.toString());

			} while (curs.moveToNext());
		}
		if (curs != null && !curs.isClosed()) {
			curs.close();
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return songArraylist;
	}

}
