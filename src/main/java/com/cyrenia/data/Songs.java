/*
 * Holds one song's details and its per-row status as public fields with getters and setters that
 * do no checks. isdownload drives the list icon in SongAdapter. The singer name is reached through
 * two accessor pairs that share one field.
 */
package com.cyrenia.data;

public class Songs {

	public String Id;
	public String SongName;
	public String AlbumName;
	public String strSingerName;
	public String songHttpUrl;
	/**
	 * SongAdapter maps 0 to the download icon, 1 to play, 2 to the selected play icon and 3 to
	 * pause.
	 */
	public int isdownload;
	public String strAndroid;
	public String strLyricist;
	public String strAndroid_Art;
	public String strIsDownloaded, strIsPlayList;
	/**
	 * Each int is 0 until a setter or a direct write changes it.
	 */
	public int iDownloadPercent,isInPlaylist;
	
	
	public int getDownloadPercent() {
		return iDownloadPercent;
	}

	public void setDownloadPercent(int iDownloadPercent) {
		this.iDownloadPercent = iDownloadPercent;
	}

	public String getStrIsDownloaded() {
		return strIsDownloaded;
	}

	public void setStrIsDownloaded(String strIsDownloaded) {
		this.strIsDownloaded = strIsDownloaded;
	}

	public String getStrIsPlayList() {
		return strIsPlayList;
	}

	public void setStrIsPlayList(String strIsPlayList) {
		this.strIsPlayList = strIsPlayList;
	}

	public String getStrSingerName() {
		return strSingerName;
	}

	public void setStrSingerName(String strSingerName) {
		this.strSingerName = strSingerName;
	}

	public String getStrAndroid() {
		return strAndroid;
	}

	public String getSongHttpUrl() {
		return songHttpUrl;
	}

	public void setSongHttpUrl(String songHttpUrl) {
		this.songHttpUrl = songHttpUrl;
	}

	public void setStrAndroid(String strAndroid) {
		this.strAndroid = strAndroid;
	}

	public String getStrAndroid_Art() {
		return strAndroid_Art;
	}

	public void setStrAndroid_Art(String strAndroid_Art) {
		this.strAndroid_Art = strAndroid_Art;
	}

	public String getStrLyricist() {
		return strLyricist;
	}

	public void setStrLyricist(String strLyricist) {
		this.strLyricist = strLyricist;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	public String getSongName() {
		return SongName;
	}

	public void setSongName(String songName) {
		SongName = songName;
	}

	public String getAlbumName() {
		return AlbumName;
	}

	public void setAlbumName(String albumName) {
		AlbumName = albumName;
	}

	/**
	 * Reads the same field as getStrSingerName.
	 */
	public String getSingerName() {
		return strSingerName;
	}

	public void setSingerName(String singerName) {
		this.strSingerName = singerName;
	}

	public int getIsdownload() {
		return this.isdownload;
	}

	public void setIsdownload(int isdownload) {
		this.isdownload = isdownload;
	}
	public int getIsInPlaylist() {
		return isInPlaylist;
	}

	public void setIsInPlaylist(int isInPlaylist) {
		this.isInPlaylist = isInPlaylist;
	}

	/**
	 * Prints strAndroid as thumb and strAndroid_Art as albumart, and leaves out the album, the
	 * lyricist and the two string flags.
	 */
	@Override
	public String toString() {
		return "Songs [Id=" + Id + ", SongName=" + SongName + ", SingerName="
				+ strSingerName + ", SongUrl=" + songHttpUrl
				+ ", isdownload=" + isdownload + ", thumb=" + strAndroid
				+ ", albumart=" + strAndroid_Art + ", DownloadInpersent="
				+ iDownloadPercent + ", Playlist=" + isInPlaylist + "]";
	}

	

}
