package com.cyrenia.bhaagmilkhabhaag;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Full-screen player for the location returned by SongScreen.videoPath(). setupViews attaches a
 * MediaController and the prepared, completion and error listeners, and then sets the URI. Once
 * the video is prepared, it calls SongScreen.resetMediaPlayer() before starting playback, and
 * completion closes the activity. Lifecycle methods pause, resume and release the VideoView.
 * mHandler supports a once-per-second position poll started by checkForDuration.
 */
public class VideoPlayer extends Activity {

	private VideoView mVideoView;

	MediaController mediaController;
	Context context;
	String videoURL = "";
	int counter = 0;
	int iIndex;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_player);
		setupViews();
	}

	private void setupViews() {
		
		context = this;
		// Read once at setup, so later changes on the SongScreen side do not affect this player.
		videoURL = SongScreen.videoPath();		
		mVideoView = findViewById(R.id.video_view);
		mediaController = new MediaController(context);
		mVideoView.setMediaController(mediaController);
		// Listeners are registered before playVideoFile sets the URI, because preparation starts
		// from setVideoURI.
		mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {

				SongScreen.resetMediaPlayer();
				mVideoView.start();
				mVideoView.requestFocus();
			}
		});

		mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				finish();
			}
		});

		mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {

				// Returning false leaves the error to VideoView's default handling.
				return false;
			}
		});

		playVideoFile();
	}

	private void playVideoFile() {
		try {
			mVideoView.setVideoURI(Uri.parse(videoURL));
		} catch (Exception e) {
			if (mVideoView != null)
				mVideoView.stopPlayback();
		}
	}

	@Override
	protected void onPause() {
		if (mVideoView != null) {		
			mVideoView.pause();
		}
		super.onPause();
	}

	@Override
	protected void onRestart() {
		// onRestart runs only after the activity was stopped, so playback resumes when the user
		// comes back but not on first launch.
		if (mVideoView != null)
			mVideoView.start();
		super.onRestart();

	}

	@Override
	protected void onDestroy() {
		try {
			if (mVideoView != null) {
				mVideoView.stopPlayback();
				// Nulling the field makes later handler polls and lifecycle calls skip the view.
				mVideoView = null;
			}
			super.onDestroy();

		} catch (Exception e) {
		}
	}

	void checkForMediaPlayerRunning() {
		try {
			// Pauses the shared static player if it is playing, then resets it and clears the
			// reference.
			if (SongScreen.mediaPlayer != null) {
				if (SongScreen.mediaPlayer.isPlaying())
					SongScreen.mediaPlayer.pause();
				SongScreen.mediaPlayer.reset();
				SongScreen.mediaPlayer = null;
			}
		} catch (Exception e) {

		}

	}

	void checkForDuration() {
		// Posts message 0 after one second; mHandler reschedules through this method until the
		// 30-second mark.
		mHandler.sendEmptyMessageDelayed(0, 1000);
	}

	// Pauses playback once it reaches 30 seconds, otherwise polls again every second
	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				if (mVideoView != null) {
					// 30000 ms is 30 seconds. At 12000 ms the handler polls again; at 30000 ms or
					// later it pauses and stops rescheduling.
					if(mVideoView.getCurrentPosition() >= 30000)					
					{
						mVideoView.pause();
					}
					else
						checkForDuration();
					
				}
			}
		}
	};

}
