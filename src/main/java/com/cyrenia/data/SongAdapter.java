/*
 * Binds a list of Songs to list rows, showing each song's name and an icon for its state. getView
 * inflates a row or reuses one and keeps its views in a ViewHolder. It then calls
 * getDownloadOrPlayIcon, which reads the shared state in SongScreen and recolours the name text as
 * a side effect.
 */
package com.cyrenia.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrenia.bhaagmilkhabhaag.R;
import com.cyrenia.bhaagmilkhabhaag.SongScreen;

import java.util.ArrayList;

public class SongAdapter extends BaseAdapter {

	private Context activity;
	private ArrayList<Songs> data;
	private static LayoutInflater inflater = null;
	/**
	 * getView assigns this before calling getDownloadOrPlayIcon, which sets the text colour
	 * through it, so that call must stay after the assignment.
	 */
	ViewHolder holder;
	private DatabaseHelperChetan db_songstatus;

	
	 static class ViewHolder
	 {
		 TextView txtvwSongName;
		 ImageView imgvwDownload;
		 RelativeLayout rellayContainer;
		 
	 }
	public SongAdapter(Context cntx, ArrayList<Songs> d) 
	{
		
		activity =cntx ;
		data=d;
		db_songstatus = new DatabaseHelperChetan(cntx,DatabaseHelperChetan.DB_NAME);
		
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the Songs object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		holder=new ViewHolder() ;
		// Only a new row needs its child views looked up; a recycled row already carries its
		// holder as the tag.
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.list_item, null);
	        holder.txtvwSongName = convertView.findViewById(R.id.xtxtvwSongName);
	        holder.imgvwDownload=convertView.findViewById(R.id.ximgvwPlayDownloadIcon);
	        holder.rellayContainer=(RelativeLayout)convertView;
	        convertView.setTag(holder);
		}
        else
        {
            holder 	=	(	ViewHolder) convertView.getTag();
        }
        	
        holder.txtvwSongName.setText(data.get(position).getSongName());
        holder.imgvwDownload.setImageResource(getDownloadOrPlayIcon(position));
        
        
        return convertView;
	}

	/**
	 * The first matching check wins. The current song with a live player gets the selected icon,
	 * and the current song with no player gets the plain play icon. Any other row is mapped from
	 * its isdownload value; for example, 3 gives the pause icon, and a value outside 0 to 3 leaves
	 * ID at 0.
	 */
	private int getDownloadOrPlayIcon(int position)
	{
		int ID = 0;
		if (SongScreen.mediaPlayer != null
				&& SongScreen.currentSong != null
				&& SongScreen.currentSong.getId().equals(
						data.get(position).getId()))
		{
		holder.txtvwSongName.setTextColor(activity.getResources().getColor(R.color.playTextcolor));	
			
			ID = R.drawable.play_icon_selected;
		} else if (SongScreen.currentSong != null
					&& SongScreen.currentSong.getId().equals(
							data.get(position).getId()))
		{
				holder.txtvwSongName.setTextColor(activity.getResources().getColor(R.color.pauseTextcolor));
				ID = R.drawable.play_icon;
		}
		else if (SongScreen.song.get(position).getIsdownload() == 0) 
		{
				holder.txtvwSongName.setTextColor(activity.getResources().getColor(R.color.pauseTextcolor));
				ID = R.drawable.dowload;
		}
		else if (SongScreen.song.get(position).getIsdownload() == 1) 
		{
			holder.txtvwSongName.setTextColor(activity.getResources().getColor(R.color.pauseTextcolor));
			ID = R.drawable.play_icon;
		}
		else if (SongScreen.song.get(position).getIsdownload() == 2) 
		{
				holder.txtvwSongName.setTextColor(activity.getResources().getColor(R.color.playTextcolor));
				ID = R.drawable.play_icon_selected;
		}
		else if (SongScreen.song.get(position).getIsdownload() == 3) 
		{
			holder.txtvwSongName.setTextColor(activity.getResources().getColor(R.color.pauseTextcolor));
			ID = R.drawable.pause;
		}
		return ID;
	}
	
}
