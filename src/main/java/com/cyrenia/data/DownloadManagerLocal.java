package com.cyrenia.data;

import android.os.Environment;
import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL into a file under the external storage directory and keeps progress in public
 * counters that other code reads while the copy runs.
 */
public
class DownloadManagerLocal
{

	
	boolean				bIsNewDownloading	= true;
	public int			iContentLength		= 0;
	public int			iDownloadedLength	= 0;

	public static final int	iBYTES_BUFFER_SIZE	= 1024;
	File				outputFile;
	Handler				progressHandler;
	boolean				bIsRunning			= false;
	public int			iError				= 0;
	/**
	 * Static, so every instance shares one finished flag.
	 */
	public static boolean  bIsDownloadFinished = false; 
	/**
	 * Static and shared by all instances. The copy loop checks it after each read, so setting it
	 * false stops every running download.
	 */
	public static boolean  bContinueDownloading = true;
	
	DatabaseHelperChetan db_Ishq;
	String DirNAme,SongName;

	// get file size at SD card
	int getFileSizeAtSDcard(String DirName, String FileName)
	{
		int FileSize = 0;
		File AppDirectory = new File(Environment.getExternalStorageDirectory()
				+ "/" + DirName);
		if (!AppDirectory.exists())
		{
			AppDirectory.mkdirs();
		}
		outputFile = new File(AppDirectory + "/" + FileName);
		if (outputFile.exists())
		{
			// If the file already exists, this marks the download as not new and reports the bytes
			// already on disk.
			bIsNewDownloading = false;
			FileSize = (int) outputFile.length();
		}
		return FileSize;
	}

	// get file size at URL
	int getFileSizeAtURL(String urladdress)
	{
		// Stays -1 when the URL or connection fails. getContentLength also gives -1 when the
		// server sends no length.
		int filesize = -1;
		try
		{
			URL url = new URL(urladdress);
			HttpURLConnection http = (HttpURLConnection) url.openConnection();
			http.connect();
			// file size get as byte
			filesize = http.getContentLength();
			http.disconnect();
		}
		catch (Exception exp)
		{
			
		}
		return (filesize);
	}

	String strDirName, strFileName, strURL,strFileDisplayName;
	public String DownloadingMessage;
   	// checked the downloaded song size with original size
    public Boolean checkDownloadedFileSize( String DirName, String FileName,String Url)
	{
	
		SongName=FileName;
		bIsDownloadFinished=false;
		iDownloadedLength = getFileSizeAtSDcard(DirName, FileName);
		iContentLength = getFileSizeAtURL1(Url);
		
		// Returns true only when something is on disk and the remote length is known and not
		// larger. For example, 3000 local against 5000 remote gives false, while 5000 against 5000
		// gives true. A remote length of -1 (unknown, or the check failed) gives false.
		if (iDownloadedLength == 0)
		{
			// The original size is recorded only when nothing has been downloaded yet.
			iOrignalFileSize = iContentLength;
			return false;
		}
		else if (iContentLength < 0 || iContentLength > iDownloadedLength)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	static int iOrignalFileSize;
	public void downloadXML_sdcard(String Url, String DirName,
			String FileName)
	{

		InputStream inputStream = null;
		URL url = null;
		FileOutputStream fileOutputStream = null;
		HttpURLConnection httpConn = null;
		BufferedInputStream bufferInputStream = null;
		File AppDirectory = new File(
				Environment.getExternalStorageDirectory() + "/" + DirName);
		if (!AppDirectory.exists())
		{
			AppDirectory.mkdirs();
		}
		outputFile = new File(AppDirectory + "/" + FileName);
		if (outputFile.exists())
		{
			bIsNewDownloading = false;
			// Any existing file is removed, so this method always writes the file again from byte
			// zero.
			outputFile.delete();

		}
		outputFile = new File(AppDirectory + "/" + FileName);
		try
		{
			url = new URL(Url);
			httpConn = (HttpURLConnection) url.openConnection();
			httpConn.connect();
			inputStream = httpConn.getInputStream();
			iContentLength = httpConn.getContentLength();
			// The body is copied only when the server reports a positive length. With 0 or -1
			// nothing is written and the finished flag is left unchanged.
			if (iContentLength > 0)
			{
				bIsRunning = true;
				iDownloadedLength = 0;
				bufferInputStream = new BufferedInputStream(inputStream);
				fileOutputStream = new FileOutputStream(outputFile);
				byte[] buffer = new byte[iBYTES_BUFFER_SIZE];
				int dataSize = 0;
				while ((dataSize = bufferInputStream.read(buffer, 0,
						iBYTES_BUFFER_SIZE)) >= 0 && bContinueDownloading)
				{
					fileOutputStream.write(buffer, 0, dataSize);
					// Counts from 0, as the file is written from byte zero. The method resets it to
					// 0 again in the finally block.
					iDownloadedLength = iDownloadedLength + dataSize;
				}
				if (bContinueDownloading)
				{
					bIsDownloadFinished = true;
				}
				else
				{
					bIsDownloadFinished = false;
				}

			}

		}
		catch (Exception exp)
		{
			if(exp!=null)
			{
				exp.printStackTrace();
			}
			bIsRunning = false;
			bIsDownloadFinished = false;
		}
		finally
		{
			try
			{
				if (fileOutputStream != null)
				{
					fileOutputStream.flush();
					bufferInputStream.close();
					fileOutputStream.close();
				}
				if (inputStream != null)
				{
					inputStream.close();
				}
				bIsRunning = false;
				// Reset after the streams close, so once the method returns, the progress fields
				// read 0 again.
				iOrignalFileSize = 0;
				iContentLength = 0;
				iDownloadedLength = 0;
			}
			catch (Exception exp1)
			{
				if(exp1!=null)
				{
					exp1.printStackTrace();
				}
				
			}
		}
	}

	
	
    
	// get file size at URL
    int getFileSizeAtURL1(String urladdress)
	{
		int filesize = -1;
		try
		{
			URL url = new URL(urladdress);
			HttpURLConnection http = (HttpURLConnection) url.openConnection();
			http.connect();
			// file size get as byte
			filesize = http.getContentLength();
			http.disconnect();
		}
		catch (Exception exp)
		{
		}
		return (filesize);
	}
}
