/*
 * Holds a song's names and URLs in public fields. Only four fields have getters and none have
 * setters, so callers write the fields directly.
 */
package com.cyrenia.data;

public class Song {

	public String SongName;
	public String SingerName;
	public String AlbumName;
	public String SongUrl;
	public String ThumbUrl;
	public String AlbumArtUrl;

	public String getAlbumName() {
		return AlbumName;
	}

	public String getSongName() {
		return SongName;
	}

	public String getSingerName() {
		return SingerName;
	}

	public String getSongUrl() {
		return SongUrl;
	}
}
