/*
 * Runs one HTTP download on a worker thread and shows it in an inflated row view with progress
 * text and pause, resume and cancel buttons. The worker thread enters through run() and then
 * downloadFileFromInternet(), which continues from the length of any file already on disk by
 * sending a Range header. It records state in DatabaseHelper rows keyed by the URL, posts view
 * changes through threadHandler, and reports progress to a DownloadStatusListener. Status is
 * shared between threads: pause(), cancel() and error() change it, and the copy loop stops once it
 * is no longer DOWNLOADING. A listener must be set before a download runs, because
 * calculateSpeed() and the per-chunk callback call it without a null check.
 */
package com.brabelor.downloadmanager.android;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Downloader implements View.OnClickListener, Runnable {

	/**
	 * The status text shown in txtStatus is the constant's name, for example PAUSED, because it is
	 * built by string concatenation.
	 */
	public enum DownloadStatus {
		DOWNLOADING, PAUSED, COMPLETE, CANCELLED, ERROR, LOADING
	}

	public static final String TAG = Downloader.class.getName();
	/**
	 * These column names are passed as the first argument of updateDownloadingStatus to choose
	 * which field of the URL's row is written.
	 */
	public static String tblUrl = "Url";
	public static String tblFileName = "FileName";
	public static String tblTotalSize = "TotalSize";
	public static String tblDownloadedSize = "DownloadedSize";
	public static String tblStatus = "Status";
	public static String tblDateTime = "DateTime";
	public static String tblSDCardPath = "SDCardPath";
	public static String tblShowInDownloadList = "ShowInDownloadList";

	/**
	 * Sizes are in bytes; TotalFileSize is -1 while the total is unknown.
	 */
	public int TotalFileSize;
	public int DownloadedFileSize;
	/**
	 * When true, bytes are written to FileName plus "." plus strDummyExtn, and FolderName is used
	 * as given instead of under external storage.
	 */
	public boolean bUsedesiredFilePath = false;
	private View DownloadView;
	private String Url, FileName, FolderName, FilePath;
	private DownloadStatus Status;
	int downloadId;
	DownloadStatusListener downloadStatusListener;
	public String strDummyExtn = ".abc";
	ImageView btnPauseReume, btnCancel;
	TextView txtTitle, txtStatus, txtPercentage, txtCompletedSize,
			txtTotalSize;
	ProgressBar mProgressBar;
	LayoutInflater layoutInflater;
	private final int MAX_BUFFER_SIZE = 1024;
	/**
	 * Bytes still expected in the copy loop, recomputed before each read.
	 */
	private int RemainingFileSize;
	Thread thread;
	boolean UrlIsPresent;
	double currentSpeed;
	/**
	 * previousAmount and currentAmount are the downloaded byte counts at the last and current
	 * speed sample.
	 */
	int previousAmount = 0;
	int currentAmount = 0;
	Context context;
	DatabaseHelper mdatabaseHelper;
	/**
	 * Bytes gained between two samples; the handler samples about once a second, so the value
	 * reads as bytes per second.
	 */
	double downloadSpeed = 0.0;
	/**
	 * Reset by download() and set by calculateSpeed(), so the worker takes its own first sample
	 * only if the handler has not already done so.
	 */
	boolean bIsVisited = false;

	/**
	 * FolderName is set before getFileNameFromUrl so that its non-null branch runs, placing
	 * DEFAULT_FOLDER under external storage. This also has to run before setupview(), which puts
	 * FileName into the title.
	 */
	public Downloader(Context contextt, String Url_) {
		Url = Url_;
		context = contextt;
		mdatabaseHelper = new DatabaseHelper(context);
		FolderName = DownloadManager.DEFAULT_FOLDER;
		getFileNameFromUrl(Url_);
		setupview();
		bUsedesiredFilePath = false;
	}

	/**
	 * FilePath here has no dummy suffix, even though the bytes are written to the suffixed name
	 * while bUsedesiredFilePath is true.
	 */
	public Downloader(Context contextt, String Url_, String FolderName_,
			String Filename_) {
		Url = Url_;
		context = contextt;
		FolderName = FolderName_;
		FileName = Filename_;
		FilePath = FolderName + File.separator + FileName;
		mdatabaseHelper = new DatabaseHelper(context);
		setupview();
		bUsedesiredFilePath = true;
	}

	/**
	 * Must run after FileName is known. It resets the sizes to unknown total and zero downloaded,
	 * then leaves the row in the loading state.
	 */
	private void setupview() {
		layoutInflater = LayoutInflater.from(context);
		DownloadView = layoutInflater.inflate(R.layout.download_view, null);
		mProgressBar = DownloadView.findViewById(R.id.download_progressBar);
		txtTitle = DownloadView.findViewById(R.id.download_txt_title);
		txtStatus = DownloadView.findViewById(R.id.download_txt_status);
		txtPercentage = DownloadView.findViewById(R.id.download_txt_Percentage);
		txtCompletedSize = DownloadView.findViewById(R.id.download_txt_CompletedSize);
		btnPauseReume = DownloadView.findViewById(R.id.download_btn_pause);
		btnCancel = DownloadView.findViewById(R.id.download_btn_close);
		btnPauseReume.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		setanimationToTitle();
		TotalFileSize = -1;
		DownloadedFileSize = 0;
		RemainingFileSize = 0;
		txtTitle.setText("" + getFileName());
		showLoadingView();
	}

	void showLoadingView() {
		txtStatus.setText("Loading...");
		mProgressBar.setVisibility(View.INVISIBLE);
		txtPercentage.setVisibility(View.INVISIBLE);
		txtCompletedSize.setVisibility(View.INVISIBLE);
		btnPauseReume.setVisibility(View.INVISIBLE);
		btnCancel.setVisibility(View.INVISIBLE);
	}

	/**
	 * Forces PAUSED and shows the controls, so the row can be resumed through onClick.
	 */
	void showRefreshView() {
		Status = DownloadStatus.PAUSED;
		txtStatus.setText("" + getStatus());
		mProgressBar.setVisibility(View.VISIBLE);
		txtPercentage.setVisibility(View.VISIBLE);
		txtCompletedSize.setVisibility(View.VISIBLE);
		btnPauseReume.setVisibility(View.VISIBLE);
		btnCancel.setVisibility(View.VISIBLE);
		if (downloadStatusListener != null)
			downloadStatusListener.onDownloadingStatusChanged(
					DownloadStatus.PAUSED, Downloader.this);
	}

	/**
	 * Posted by the worker once the response stream is open; the pause icon matches the
	 * DOWNLOADING state.
	 */
	void showPreapredView() {
		txtStatus.setText("" + getStatus());
		mProgressBar.setVisibility(View.VISIBLE);
		txtPercentage.setVisibility(View.VISIBLE);
		txtCompletedSize.setVisibility(View.VISIBLE);
		btnPauseReume.setVisibility(View.VISIBLE);
		btnCancel.setVisibility(View.VISIBLE);
		btnPauseReume.setImageResource(R.drawable.pause_icon);
	}

	void setId(int id) {
		downloadId = id;
	}

	public int getId() {
		return downloadId;
	}

	public String getFileName() {
		return FileName;
	}

	public View getView() {
		return DownloadView;
	}

	private void setanimationToTitle() {
		Animation animation = AnimationFactory.inFromBottom();
		animation.setDuration(1500);
		txtStatus.setVisibility(TextView.GONE);
		txtStatus.setAnimation(animation);
		txtStatus.setVisibility(TextView.VISIBLE);
	}

	private void getFileNameFromUrl(String Url) {
		// For example, ".../My%20Song.mp3" gives "My Song.mp3". Only %20 is decoded, and a URL
		// with no '/' is used whole, because lastIndexOf returns -1.
		FileName = Url.substring(Url.lastIndexOf('/') + 1, Url.length());
		FileName = FileName.replace("%20", " ");
		if (FolderName == null)
			FolderName = Environment.getExternalStorageDirectory()
					+ File.separator + DownloadManager.DEFAULT_FOLDER;
		else
			FolderName = Environment.getExternalStorageDirectory()
					+ File.separator + FolderName;
		FilePath = FolderName + File.separator + FileName;
	}

	public String getUrl() {
		return Url;
	}

	/**
	 * Integer division truncates, so an unknown total of -1 gives 0.
	 */
	public int getTotalFileSizeInKB() {
		return TotalFileSize / 1024;
	}

	public int getTotalFileSize() {
		return TotalFileSize;
	}

	public int DownloadedFileSizeInKB() {
		return DownloadedFileSize / 1024;
	}

	public int getDownloadedSize() {
		return DownloadedFileSize;
	}

	/**
	 * For example, 512 of 2048 bytes gives 25.0. An unknown total of -1 or a zero total gives 0,
	 * which avoids dividing by zero.
	 */
	public float getProgress() {
		return (TotalFileSize > 0 && DownloadedFileSize > 0) ? ((float) DownloadedFileSize
				/ TotalFileSize * 100)
				: 0;
	}

	public DownloadStatus getStatus() {
		return Status;
	}

	/**
	 * The no-argument Handler binds to the Looper of the constructing thread, so Downloader must
	 * be built on a thread with a Looper, such as the UI thread. Each message refreshes the views
	 * only while DOWNLOADING, and then schedules sendUpdatesToUI one second later. This forms a
	 * once-a-second loop that removeCallbacksAndMessages(null) in pause, download, cancel and
	 * error breaks.
	 */
	private Handler threadHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (Status == DownloadStatus.DOWNLOADING) {

				txtStatus.setText("" + getStatus());
				mProgressBar.setProgress((int) getProgress());
				txtPercentage.setText((int) getProgress() + "%");
				txtCompletedSize.setText(""
						+ DownloadManager.showFileSize(getDownloadedSize())
						+ " / "
						+ DownloadManager
								.showFileSize(getTotalFileSize() == -1 ? 0
										: getTotalFileSize()));

				calculateSpeed();
				threadHandler.postDelayed(sendUpdatesToUI, 1000);
			}
		}
	};
	private Runnable sendUpdatesToUI = new Runnable() {
		public void run() {
			threadHandler.sendEmptyMessage(0);
		}
	};

	/**
	 * Status changes first so the worker's loop exits after its current read. The view work is
	 * posted because pause() is also called from the worker's catch block. The saved sizes are
	 * what setDefaultValue later restores.
	 */
	public void pause() {
		downloadSpeed = 0;
		Status = DownloadStatus.PAUSED;
		threadHandler.removeCallbacksAndMessages(null);
		threadHandler.post(new Runnable() {
			public void run() {
				txtStatus.setText("" + getStatus());
				btnPauseReume.setVisibility(View.VISIBLE);
				btnPauseReume.setImageResource(R.drawable.resume_icon);
				btnCancel.setVisibility(View.VISIBLE);
			}

		});
		mdatabaseHelper.updateDownloadingStatus(tblDownloadedSize, ""
				+ DownloadedFileSize, Url);
		mdatabaseHelper.updateDownloadingStatus(tblTotalSize, ""
				+ TotalFileSize, Url);
		if (downloadStatusListener != null)
			downloadStatusListener.onDownloadingStatusChanged(
					DownloadStatus.PAUSED, Downloader.this);
	}

	/**
	 * Only changes state and view; it starts no thread. Clearing bIsVisited lets the worker take a
	 * speed sample when its stream opens.
	 */
	public void download() {
		bIsVisited = false;
		Status = DownloadStatus.DOWNLOADING;
		threadHandler.removeCallbacksAndMessages(null);
		threadHandler.post(new Runnable() {
			public void run() {
				txtStatus.setText("" + getStatus());
				btnPauseReume.setImageResource(R.drawable.pause_icon);
			}
		});

	}

	public void resume(String resume) {
		// The paused worker ends after its current read; waiting for it keeps one writer on the file.
		try {
			if (thread != null)
				thread.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Runs after the join, because a worker that saw DOWNLOADING would keep copying and the
		// join would block until the whole file finished.
		download();
		if (bUsedesiredFilePath)
			mdatabaseHelper
					.insertUpdateSongDownloadInfo(FileName, Url, "0", "0", "0",
							"1", FilePath);
		else
			mdatabaseHelper
					.insertUpdateSongDownloadInfo(FileName, Url, "0", "0", "0",
							"1", FilePath);
		// A new thread is started on every resume.
		thread = new Thread(this);
		thread.start();
		// Drops any pending tick; the worker posts a fresh one after it connects.
		threadHandler.removeCallbacks(sendUpdatesToUI);
	}

	/**
	 * Touches btnPauseReume directly, so it must be called on the handler's thread. The worker
	 * sees CANCELLED after its current read, leaves the loop and skips the completion block; the
	 * partial file on disk is not removed here.
	 */
	public void cancel() {
		threadHandler.removeCallbacksAndMessages(null);
		Status = DownloadStatus.CANCELLED;
		btnPauseReume.setImageResource(R.drawable.resume_icon);
		try {
			mdatabaseHelper.DeleteDownloadEntry(Url);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (downloadStatusListener != null)
			downloadStatusListener.onDownloadingStatusChanged(
					DownloadStatus.CANCELLED, Downloader.this);

	}

	/**
	 * Usually called on the worker, so the view changes are posted, while the listener is called
	 * on the calling thread.
	 */
	public void error() {
		downloadSpeed = 0;
		threadHandler.removeCallbacksAndMessages(null);
		Status = DownloadStatus.ERROR;
		threadHandler.post(new Runnable() {
			public void run() {
				txtStatus.setText("" + getStatus());
				btnPauseReume.setVisibility(View.VISIBLE);
				btnCancel.setVisibility(View.VISIBLE);
				btnPauseReume.setImageResource(R.drawable.resume_icon);
			}

		});
		if (downloadStatusListener != null)
			downloadStatusListener.onDownloadingStatusChanged(
					DownloadStatus.ERROR, Downloader.this);
	}

	/**
	 * A new Thread is made only when none exists or the old one has terminated. If the current one
	 * is alive, the caller blocks in join until it ends and no new worker is started.
	 */
	public void startDownload(String resume) {
		try {
			if (bUsedesiredFilePath)
				mdatabaseHelper
						.insertUpdateSongDownloadInfo(FileName, Url, "0", "0",
								"0", "1", FilePath);
			else
				mdatabaseHelper
						.insertUpdateSongDownloadInfo(FileName, Url, "0", "0",
								"0", "1", FilePath);
			if (thread == null || thread.getState() == Thread.State.TERMINATED)
				thread = new Thread(this);
			if (thread.isAlive()) {
				thread.join();
			} else {
				thread.start();
			}
			threadHandler.removeCallbacks(sendUpdatesToUI);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the row from the stored record and the unsuffixed file on disk. If the stored total
	 * is not a number, the exception is swallowed: DownloadedFileSize keeps its new value and
	 * Status is left unchanged.
	 */
	public void addEmptyDownloadView() {
		try {
			DownloadInfo downloadinfo = mdatabaseHelper
					.getDownloadInfo(Url);
			txtTitle.setText(downloadinfo.getFileName());
			txtStatus.setText(downloadinfo.getStatus());
			DownloadedFileSize = getFileSize(FolderName, FileName);
			TotalFileSize = Integer.parseInt(downloadinfo.getTotalSize());
			mProgressBar.setProgress((int) getProgress());
			txtPercentage.setText((int) getProgress() + "%");
			txtCompletedSize
					.setText(""
							+ DownloadManager.showFileSize(getDownloadedSize())
							+ " / "
							+ DownloadManager
									.showFileSize(getTotalFileSize() == -1 ? 0
											: getTotalFileSize()));
			Status = DownloadStatus.DOWNLOADING;
		} catch (NumberFormatException ex) {
			ex.printStackTrace();
		}
	}

	void downloadFileFromInternet(final URL DWNLD_URL) {
		try {
			InputStream inputStream = null;
			FileOutputStream fileOutputStream = null;
			BufferedInputStream bufferedInputStream = null;
			Status = DownloadStatus.DOWNLOADING;
			// With the total reset to -1, the check below always asks the server for the length on
			// every run.
			TotalFileSize = -1;
			// set downloaded file size
			if (bUsedesiredFilePath)
				DownloadedFileSize = getFileSize(FolderName, FileName + "."
						+ strDummyExtn);
			else {
				DownloadedFileSize = getFileSize(FolderName, FileName);
				// Sets the speed baseline to the bytes already on disk, so the first sample counts
				// only new bytes.
				previousAmount = DownloadedFileSize;
			}
			if (TotalFileSize == -1) {
				TotalFileSize = getFileSizeFromURL(DWNLD_URL, 0);
				// -1 means the length was unknown or the probe failed; in the failure case
				// getFileSizeFromURL has already called error().
				if (TotalFileSize < 0)
					return;
			}
			// For example, 2048 bytes on disk and a total of 2048 mark the download COMPLETE
			// without opening a transfer. Here the listener is called on the worker thread.
			if (DownloadedFileSize >= TotalFileSize && TotalFileSize > 0) {
				this.Status = DownloadStatus.COMPLETE;
				if (bUsedesiredFilePath)
					mdatabaseHelper.updateDownloadingStatus(tblSDCardPath,
							FolderName + File.separator + FileName + "." + strDummyExtn, Url);
				else
					mdatabaseHelper.updateDownloadingStatus(tblSDCardPath,
							FilePath, Url);
				mdatabaseHelper.updateDownloadingStatus(tblStatus, "1", Url);
				mdatabaseHelper.updateDownloadingStatus(tblDateTime,
						getCurrentTimeInUTCFormatToString(), Url);
				// Update downloaded size and total size in database
				mdatabaseHelper.updateDownloadingStatus(tblDownloadedSize, ""
						+ TotalFileSize, Url);
				mdatabaseHelper.updateDownloadingStatus(tblTotalSize, ""
						+ TotalFileSize, Url);
				threadHandler.post(new Runnable() {
					public void run() {
						btnPauseReume.setImageResource(R.drawable.resume_icon);
						txtStatus.setText("" + getStatus());
					}
				});
				if (downloadStatusListener != null)
					downloadStatusListener.onDownloadingStatusChanged(
							DownloadStatus.COMPLETE, Downloader.this);
				return;
			}
			try {
				Log.d("Tag", "T"+TotalFileSize+",D:"+DownloadedFileSize);
				HttpURLConnection urlConnection = (HttpURLConnection) DWNLD_URL
						.openConnection();
				// For example, 1000 bytes already on disk send "bytes=1000-".
				urlConnection.setRequestProperty("Range", "bytes="
						+ DownloadedFileSize + "-");
				urlConnection.connect();

				// Accepts any 2xx response. A 200 carries the whole file, which is then written again
				// from the start; a 206 carries the rest.
				if (urlConnection.getResponseCode() / 100 != 2) {
					urlConnection.disconnect();
					this.error();
					return;
				}
				// Zeroing makes the append flag below false, so the file is truncated before the
				// full body is written.
				if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK)
					DownloadedFileSize = 0;
				// Restarts the one-second refresh loop with an immediate tick.
				threadHandler.removeCallbacks(sendUpdatesToUI);
				threadHandler.post(sendUpdatesToUI);
				// A missing length (-1) or an empty body is treated as an error, because the loop
				// needs a known total.
				if (urlConnection.getContentLength() < 1) {
					urlConnection.disconnect();
					this.error();
					return;
				}
				inputStream = urlConnection.getInputStream();
				threadHandler.post(new Runnable() {
					public void run() {
						showPreapredView();
					}
				});
				if (!bIsVisited) {
					calculateSpeed();
				}
				bufferedInputStream = new BufferedInputStream(inputStream);
				// Open that file to write next incoming byte from internet;
				// append to the bytes already there
				if (bUsedesiredFilePath)
					fileOutputStream = new FileOutputStream(FolderName
							+ File.separator + FileName + "." + strDummyExtn, DownloadedFileSize > 0);
				else
					fileOutputStream = new FileOutputStream(FolderName
							+ File.separator + FileName, DownloadedFileSize > 0);
				if (downloadStatusListener != null)
					downloadStatusListener.onDownloadingStatusChanged(
							DownloadStatus.DOWNLOADING, Downloader.this);
				RemainingFileSize = 0;
				// The loop runs until the total is read, the stream ends or another thread changes
				// Status.
				while (Status == DownloadStatus.DOWNLOADING) {
					RemainingFileSize = TotalFileSize - DownloadedFileSize;

					// A read into an empty buffer returns 0, never -1, so the loop ends at the total.
					if (RemainingFileSize <= 0)
						break;
					byte[] buffer;
					// For example, a total of 2500 with 2048 done leaves 452, so the last buffer
					// holds 452 bytes and no read goes past the total.
					if (RemainingFileSize >= MAX_BUFFER_SIZE) {
						buffer = new byte[MAX_BUFFER_SIZE];
					} else {
						buffer = new byte[RemainingFileSize];
					}
					int readsize = inputStream.read(buffer);
					if (readsize == -1)
						break;
					fileOutputStream.write(buffer, 0, readsize);
					DownloadedFileSize += readsize;
					// Posted to the handler's thread for every chunk; the listener must be
					// non-null.
					threadHandler.post(new Runnable() {
						public void run() {
							downloadStatusListener
									.onDownloadingFileSizeChanged(Downloader.this);
						}
					});

				}
				// Reached when the loop ended while Status was still DOWNLOADING, either at the
				// total or at the end of the stream. A pause or cancel changes Status and skips
				// this block.
				if (Status == DownloadStatus.DOWNLOADING) {
					Status = DownloadStatus.COMPLETE;
					if (bUsedesiredFilePath)
						mdatabaseHelper.updateDownloadingStatus(tblSDCardPath,
								FolderName + File.separator + FileName + "." + strDummyExtn, Url);
					else
						mdatabaseHelper.updateDownloadingStatus(tblSDCardPath,
								FilePath, Url);
					mdatabaseHelper.updateDownloadingStatus(tblStatus, "1", Url);
					mdatabaseHelper.updateDownloadingStatus(tblDateTime,
							getCurrentTimeInUTCFormatToString(), Url);
					// Update downloaded size and total size in database
					mdatabaseHelper.updateDownloadingStatus(tblTotalSize, ""
							+ TotalFileSize, Url);
					mdatabaseHelper.updateDownloadingStatus(tblDownloadedSize,
							"" + DownloadedFileSize, Url);
					threadHandler.post(new Runnable() {
						public void run() {
							btnPauseReume
									.setImageResource(R.drawable.resume_icon);
							txtStatus.setText("" + getStatus());
						}
					});
					// Extraction runs on the worker before the COMPLETE callback is posted, so the
					// listener sees the unpacked files.
					if (isZipFile(Url)) {
						unpackZip(FolderName, bUsedesiredFilePath ? FileName + "."
								+ strDummyExtn : FileName);
					}
					threadHandler.post(new Runnable() {
						public void run() {
							if (downloadStatusListener != null)
								downloadStatusListener
										.onDownloadingStatusChanged(
												DownloadStatus.COMPLETE,
												Downloader.this);
						}
					});
				}
			} catch (Exception e) {
				// A failure mid-transfer pauses instead of erroring, so the bytes on disk remain
				// and a later resume continues from them.
				pause();
				Log.d(TAG, "" + e.toString());
				mdatabaseHelper.updateDownloadingStatus(tblDownloadedSize, ""
						+ DownloadedFileSize, Url);
				mdatabaseHelper.updateDownloadingStatus(tblTotalSize, ""
						+ TotalFileSize, Url);
			} finally {
				// All streams are closed if the output file was opened, else the input alone.
				if (fileOutputStream != null) {
					try {
						fileOutputStream.flush();
						bufferedInputStream.close();
						fileOutputStream.close();
						inputStream.close();
					} catch (Exception ee) {
						ee.printStackTrace();
					}
				} else if (inputStream != null) {
					try {
						inputStream.close();
					} catch (Exception ee) {
						ee.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
			Log.d(TAG, "" + e.toString());
			error();
		}
	}

	/**
	 * Checks the text after the last '.', so "a.zip?x=1" gives "zip?x=1", which counts as zip.
	 * With no '.', the whole lowercased URL is tested.
	 */
	private boolean isZipFile(String strUrl) {
		int startIndex = strUrl.lastIndexOf('.');
		String temp_ext = strUrl.substring(startIndex + 1, strUrl.length());
		return temp_ext.toLowerCase().startsWith("zip");
	}

	/**
	 * Creates only the last directory level when it is missing. A missing file counts as 0 bytes,
	 * and the cast to int wraps lengths above 2147483647.
	 */
	int getFileSize(String DirName, String FileName) {
		int FileSize = 0;
		File AppDirectory;
		File OutputFile;
		AppDirectory = new File(DirName);
		if (!AppDirectory.exists())
			AppDirectory.mkdir();
		OutputFile = new File(AppDirectory + "/" + FileName);
		if (OutputFile.exists()) {
			Log.d(TAG, "File Size:" + OutputFile.length());
			FileSize = (int) OutputFile.length();
			Log.d(TAG, "File Size1:" + FileSize);
		}
		return FileSize;
	}

	/**
	 * Returns the Content-Length of a ranged request: with offset 0 that is the full size whether
	 * the server answers 200 or 206. The body is never read before disconnecting.
	 */
	int getFileSizeFromURL(URL DWNLD_URL, int offset) {
		int _size = -1;
		try {
			HttpURLConnection urlConnection = (HttpURLConnection) DWNLD_URL
					.openConnection();
			urlConnection.setRequestProperty("Range", "bytes="
					+ offset + "-");
			urlConnection.connect();
			_size = urlConnection.getContentLength();
			urlConnection.disconnect();
		} catch (Exception e) {
			this.error();
		}

		return _size;
	}

	/**
	 * Entries are written relative to path.
	 */
	private boolean unpackZip(String path, String zipname) {
		InputStream is;
		ZipInputStream zis;
		boolean isZipExtracted = false;
		try {
			String filename;
			File zipFile = new File(path, zipname);
			// The canonical parent of the zip file, which is the canonical form of path; entries
			// are compared against it.
			String baseDir = zipFile.getCanonicalFile().getParentFile()
					.getPath();
			is = new FileInputStream(zipFile);
			zis = new ZipInputStream(new BufferedInputStream(is));
			ZipEntry ze;
			while ((ze = zis.getNextEntry()) != null) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int count;

				filename = ze.getName();

				File outFile = new File(path, filename);
				String outPath = outFile.getCanonicalPath();
				// The trailing separator keeps "/dl2/x" from matching the base "/dl", and entries
				// like "../x" resolve outside the base and are skipped.
				if (!outPath.startsWith(baseDir.endsWith(File.separator) ? baseDir
						: baseDir + File.separator)) {
					zis.closeEntry();
					continue;
				}

				if (ze.isDirectory()) {
					outFile.mkdirs();
					zis.closeEntry();
					continue;
				}
				outFile.getParentFile().mkdirs();
				FileOutputStream fout = new FileOutputStream(outFile);

				// Each chunk passes through baos, which holds exactly count bytes, so only the
				// bytes read are written.
				while ((count = zis.read(buffer)) != -1) {
					baos.write(buffer, 0, count);
					byte[] bytes = baos.toByteArray();
					fout.write(bytes);
					baos.reset();
				}

				fout.close();
				zis.closeEntry();
			}

			zis.close();
			// Set only when every entry was processed without an IOException.
			isZipExtracted = true;
		} catch (IOException e) {
			if (e != null)
				e.printStackTrace();
		}
		return isZipExtracted;
	}

	void setDownloadStatusListener(DownloadStatusListener downloadStatusListener) {
		this.downloadStatusListener = downloadStatusListener;
	}

	/**
	 * For example, samples of 10000 and then 14096 bytes give a speed of 4096. A count of 0 leaves
	 * the speed unchanged but still moves the baseline. The handler thread and the worker can both
	 * call this.
	 */
	protected void calculateSpeed() {
		bIsVisited = true;
		currentAmount = this.DownloadedFileSize;
		synchronized (this) {
			if (currentAmount > 0)
				downloadSpeed = currentAmount - previousAmount;
			previousAmount = currentAmount;
			downloadStatusListener.onDownloadSpeedChanged();
		}
	}

	public double getDownloadSpeed() {
		return downloadSpeed;
	}

	@Override
	public void onClick(View v) {
		// PAUSED or ERROR resumes; any other status, including COMPLETE and CANCELLED, goes to
		// pause().
		if (v == btnPauseReume) {
			if (Status == DownloadStatus.PAUSED
					|| Status == DownloadStatus.ERROR) {
				resume("resume");
			} else
				pause();
		} else if (v == btnCancel) {
			cancel();
		}
	}

	@Override
	public void run() {
		try {
			URL dwnldURL = new URL(Url);
			downloadFileFromInternet(dwnldURL);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			error();
		}

	}

	/**
	 * Formats with the device's default time zone and locale. It returns null if formatting
	 * throws.
	 */
	public static String getCurrentTimeInUTCFormatToString() {
		String strUtcTime = null;
		try {
			String pattern = "dd MMM yyyy HH:mm:ss";
			Timestamp ts = new Timestamp(
					System.currentTimeMillis());
			SimpleDateFormat fmt = new SimpleDateFormat(pattern);
			strUtcTime = fmt.format(ts);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return strUtcTime;
	}

	public int getRemainingFileSize() {
		return RemainingFileSize;
	}

	public String getdownlodFilepath() {
		return this.FilePath;
	}

	/**
	 * Parse failures propagate to the caller. Because Status becomes PAUSED, the posted tick
	 * refreshes nothing unless Status is DOWNLOADING by the time it runs. FolderName is kept from
	 * the constructor.
	 */
	public void setDefaultValue(DownloadInfo m_downloadInfo) {
		DownloadedFileSize = Integer.parseInt(m_downloadInfo
				.getDownloadedSize());
		TotalFileSize = Integer.parseInt(m_downloadInfo.getTotalSize());
		Url = m_downloadInfo.getUrl();
		Status = DownloadStatus.PAUSED;
		FileName = m_downloadInfo.getFileName();
		FilePath = m_downloadInfo.getSDcardPath();
		threadHandler.post(sendUpdatesToUI);
	}

	/**
	 * Distances are in pixels and velocities in pixels per second.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		private static final int SWIPE_MIN_DISTANCE = 120;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 200;

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// This is checked first, so an up or down fling is recognised only when its
				// vertical travel is above 120 and at most 250; a 300-pixel vertical fling returns
				// false.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;
				// right to left swipe
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					Toast.makeText(context, "Left Swipe", Toast.LENGTH_SHORT)
							.show();
					return true;
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					Toast.makeText(context, "Right Swipe", Toast.LENGTH_SHORT)
							.show();
					return true;
				} else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
					Toast.makeText(context, "up Swipe", Toast.LENGTH_SHORT)
					.show();
					return true;
				}
				else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
					Toast.makeText(context, "down Swipe", Toast.LENGTH_SHORT)
					.show();
					return true;
				}
			} catch (Exception e) {
				// nothing
			}
			// Returned even when no direction matched or an exception was swallowed.
			return true;
		}
	}
}
