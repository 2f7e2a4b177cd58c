/*
 * Stores the given context; the song and video lists start empty and utility stays null.
 */
package com.cyrenia.data;

import android.content.Context;

import java.util.ArrayList;

public class ParserHelper {

	ArrayList<Songs> songs = new ArrayList<Songs>();
	ArrayList<Videos> videos = new ArrayList<Videos>();
	Context context;
	Utilities utility;
	
	
	
	public ParserHelper(Context con) {
		context =con ;
	}
	

	
	
}
