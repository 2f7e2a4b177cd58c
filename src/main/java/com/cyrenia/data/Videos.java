/*
 * Holds one video's details as public fields with getters and setters. isdownload and isInPlaylist
 * are ints that start at 0, and isInPlaylist and strIsDownloaded have no accessors.
 */
package com.cyrenia.data;

public class Videos {

	public String strVideoID;
	public String strVideoName;
	public String strVideoThumbURL;
	public String strVideoURL;
	public String strLyricist;
	public String strIsDownloaded;
	public int isdownload;
	public int isInPlaylist;


	public String getStrLyricist() {
		return strLyricist;
	}

	public void setStrLyricist(String strLyricist) {
		this.strLyricist = strLyricist;
	}

	public String getVideoID() {
		return strVideoID;
	}

	public void setVideoID(String id) {
		strVideoID = id;
	}

	public String getVideoName() {
		return strVideoName;
	}

	public void setVideoName(String videoName) {
		strVideoName = videoName;
	}

	public String getVideoThumbURL() {
		return strVideoThumbURL;
	}

	public void setVideoThumbURL(String thumbURL) {
		this.strVideoThumbURL = thumbURL;
	}

	public String getVideoURL() {
		return strVideoURL;
	}

	public void setVideoURL(String videoURL) {
		this.strVideoURL = videoURL;
	}

	public int getIsdownload() {
		return this.isdownload;
	}

	public void setIsdownload(int isdownload) {
		this.isdownload = isdownload;
	}

	@Override
	public String toString() {
		// The output begins with the label "Songs [" and lists the id, name, thumbnail URL, video
		// URL and isdownload, leaving out the lyricist and both flags.
		return "Songs [Id=" + strVideoID + ", VideoName=" + strVideoName
				+ ", VideoThumbURL=" + strVideoThumbURL + ", VideoURL="
				+ strVideoURL + ", isdownload=" + isdownload + "]";
	}

}
