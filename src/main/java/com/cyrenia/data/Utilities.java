/*
 * Wraps a context with helpers for network checks, storage checks, modal dialogs and HTTP image
 * loading. The constructor stores the context in mActivity, which every dialog and the
 * connectivity check use, then runs isInternetConnected and caches the app name. bIsConnected is
 * kept per instance, while strType, iNetworkType, strApplicationName and both dialogs are static
 * and shared by all instances. Most dialogs are shown only while Constant.bIsActivityisRunning is
 * true.
 */
package com.cyrenia.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.StatFs;

import com.cyrenia.bhaagmilkhabhaag.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public
class Utilities extends Activity
{

	public boolean		bIsConnected;

	public static String			strApplicationName;

	
	public static int	iNetworkType;

	public static String			strType;

	public Utilities(Context context)
	{
		mActivity = context;
		isInternetConnected();
		strApplicationName = mActivity.getResources().getString(R.string.app_name);
	
	}

	// availability internet
	/**
	 * send true if internet connected otherwise false also get internet type
	 * wifi or mobile data
	 */
	public boolean isInternetConnected()
	{
		try
		{
			

			ConnectivityManager conMgr = (ConnectivityManager) mActivity
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			// There are three outcomes: no active network gives "Unavailable", a connected one
			// records its type name and type code, and one that exists but is not connected gives
			// "Unknown Internet Error". After an exception, bIsConnected keeps its previous value.
			if (conMgr.getActiveNetworkInfo() == null)
			{
				bIsConnected = false;
				strType = "Unavailable";
			}
			else if (conMgr.getActiveNetworkInfo().isConnected())
			{
				bIsConnected = true;
				strType = conMgr.getActiveNetworkInfo().getTypeName();
				iNetworkType = conMgr.getActiveNetworkInfo().getType();
			}
			else
			{
				bIsConnected = false;
				strType = "Unknown Internet Error";
			}
		} catch (Exception ex) {
			if(ex!=null)
			{
				ex.printStackTrace();
			}
		}
		return bIsConnected;

	}

	// is sd card exist or not
	/**
	 * return true if sd card exist otherwise false
	 * */
	public static boolean isSdPresent()
	{
		return android.os.Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
	}

	// check whether to download or not means free space available on sdcard
	public static boolean isFreeSpaceAvailableOnSDCard()
	{
		boolean bIsFreeSpace = false;
		try
		{
			StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
					.getPath());
			// The cast to long before multiplying keeps the product from overflowing int. Dividing
			// by 1048576 gives whole mebibytes: 4096-byte blocks times 2000 free is 8,192,000
			// bytes, which truncates to 7 and passes, while 1000 free blocks gives 3 and fails.
			// Any exception leaves the result false.
			long iFreeSpace = (long) stat.getBlockSize()
					* stat.getAvailableBlocks();
			iFreeSpace = iFreeSpace / 1048576L;
			if (iFreeSpace >= 5L)
			{
				bIsFreeSpace = true;
			}
		} catch (Exception ex) {
			
		}
		return bIsFreeSpace;
	}

		
	Dialog Sharedialog;

	public Context		mActivity;
	
	static AlertDialog		alertDialog;
	static ProgressDialog	progressDialog;

	public void showDialog(String DialogTitle, String Message)
	{

		// Dismisses a showing progress dialog before the static alertDialog is replaced.
		hideProgressDialog();

		alertDialog = new AlertDialog.Builder(mActivity).create();
		alertDialog.setTitle(DialogTitle);
		alertDialog.setMessage(Message);
		alertDialog.setCancelable(false);

		// setting OK Button
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					
					}
				});
		// When the flag is false, the dialog is built but not shown.
		if (Constant.bIsActivityisRunning)
		{
			alertDialog.show();
		}
	}

	public void showDialog(String Message)
	{

		hideProgressDialog();
		alertDialog = new AlertDialog.Builder(mActivity).create();
		alertDialog.setTitle(Constant.strDialogTitle);
		alertDialog.setMessage(Message);
		alertDialog.setCancelable(false);

		// setting OK Button
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		if (Constant.bIsActivityisRunning)
		{
			alertDialog.show();
		}
	}

	public void showProgressDialog(String title, String Message)
	{
		hideProgressDialog();
		progressDialog = new ProgressDialog(mActivity);
		progressDialog.setTitle(title);
		progressDialog.setMessage(Message);
		if (Constant.bIsActivityisRunning)
		{
			progressDialog.show();
		}
	}

	public void showProgressDialog(String Message)
	{
		hideProgressDialog();
		progressDialog = new ProgressDialog(mActivity);
		progressDialog.setTitle(Constant.strDialogTitle);
		progressDialog.setMessage(Message);
		if (Constant.bIsActivityisRunning)
		{
			progressDialog.show();
		}
	}

	/**
	 * Does nothing when no progress dialog exists or it is not showing.
	 */
	public void hideProgressDialog()
	{

		if (progressDialog != null && progressDialog.isShowing())
		{
			progressDialog.dismiss();
		}
	}

	
	/**
	 * Sets bIsConnected true only when Constant.strSeverLink answers HTTP 200; any other code, a
	 * malformed URL or an I/O error sets it false. The request runs on the calling thread, with a
	 * 30000 ms read timeout and a 350000 ms connect timeout.
	 */
	public void checkSereverState()
	{
	
		URL url;
		try
		{
			url = new URL(Constant.strSeverLink);
			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			c.setReadTimeout(30000);
			c.setConnectTimeout(350000);
			if (c.getResponseCode() == HttpURLConnection.HTTP_OK)
			{
				bIsConnected = true;
			}
			else
			{
				bIsConnected = false;
			}
			c.disconnect();
		} catch (MalformedURLException e) {
			bIsConnected = false;
			e.printStackTrace();
		} catch (IOException e) {
			bIsConnected = false;
			e.printStackTrace();
		}

	}

	public void showProgressDialog(String Message, boolean setCancelableFlag)
	{
		hideProgressDialog();
		progressDialog = new ProgressDialog(mActivity);
		
		progressDialog.setMessage(Message);
		progressDialog.setCancelable(setCancelableFlag);
		// Cancelling clears the shared Constant.bContinueCurrentTask flag.
		progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
		{
			@Override
			public void onCancel(DialogInterface paramDialogInterface)
			{
		
				Constant.bContinueCurrentTask=false;
				
			}
		});
		if (Constant.bIsActivityisRunning)
		{
			progressDialog.show();
		}

	}

	/**
	 * Returns null when opening fails, the server does not answer 200, or decoding yields no
	 * bitmap. An IOException is swallowed.
	 */
	public static Bitmap LoadImage(String URL, BitmapFactory.Options options)
	{
		Bitmap bitmap = null;
		InputStream in = null;
		try
		{
			in = OpenHttpConnection(URL);
			bitmap = BitmapFactory.decodeStream(in, null, options);
			// no stream when the server did not answer with HTTP 200
			if (in != null)
			{
				in.close();
			}
		} catch (IOException ex){
		}
		finally
		{
			try
			{
				// Closes the stream a second time; any failure here, including on a null stream,
				// is caught and ignored.
				in.close();
			} catch (Exception ex1) {
				
			}
		}
		return bitmap;
	}

	/**
	 * Only building the URL and openConnection can throw IOException, because failures while
	 * connecting are swallowed and give null. A non-200 response disconnects and returns null. On
	 * success the caller owns the stream and must close it.
	 */
	public static InputStream OpenHttpConnection(String strURL)
			throws IOException
	{
		InputStream inputStream = null;
		URL url = new URL(strURL);
		URLConnection conn = url.openConnection();

		try
		{
			HttpURLConnection httpConn = (HttpURLConnection) conn;
			httpConn.setRequestMethod("GET");
			httpConn.connect();

			if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK)
			{
				inputStream = httpConn.getInputStream();
			}
			else
			{
				httpConn.disconnect();
			}
		} catch (Exception ex) {
			
		}

		return inputStream;
	}

	public void showInternetnotAvailable()
	{

		// Uses a local dialog instead of the static alertDialog, and shows it without checking
		// Constant.bIsActivityisRunning.
		final AlertDialog alertDialog = new AlertDialog.Builder(mActivity).create();
		alertDialog.setMessage(" Internet connection not available ");
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				alertDialog.dismiss();
			}
		});
		alertDialog.show();

	}
	
	

}
