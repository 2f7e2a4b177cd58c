/*
 * Fetches a version number over HTTP and turns a media XML file on external storage into lists of
 * songs, videos and wallpapers. One XPath object, built in the constructor, evaluates every query.
 * Each list method opens the same file again, selects Content elements under its own Media branch
 * and copies chosen attributes by position into a model object. It closes the stream in a finally
 * block. A method returns an empty list when the file cannot be opened, and getVersionNo returns 1
 * when nothing can be read.
 */
package com.cyrenia.data;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XPath_Parsing {
	

	/**
	 * Each method overwrites expression before using it; nodes holds only the version lookup
	 * result.
	 */
	String expression;
	Object nodes = null;
	XPath xpath;
	String[] ans;
	/**
	 * Each list method puts a new stream here and closes it in its own finally block, so the field
	 * always refers to the most recently opened file.
	 */
	FileInputStream fis = null;
	Activity activity;
	Utilities utility;
	public static ArrayList<Songs> song;
	public static ArrayList<Wallpapers> wallpaperlist;
	/**
	 * Built once as separator + "." + application name + separator + XML file name, then appended
	 * to the external storage root; the leading dot makes the directory hidden.
	 */
	static final String xml_path = File.separator + "." + Constant.strApplicationName + File.separator + Constant.strXMLNameOnSDCard;
	
	
	/**
	 * context is never read; only act is passed on to Utilities.
	 */
	public XPath_Parsing(Context context,Activity act) {
		xpath = XPathFactory.newInstance().newXPath();
		utility = new Utilities(act);
	}
	
	
	/**
	 * Starts at 1 and keeps that value when the URL is malformed, the connection fails or the
	 * response is not 200, because inputStream then stays null and parsing is skipped.
	 */
	public float getVersionNo() throws TimeoutException {
		float version=1;
		String strUrl = Constant.strVersionLink;
		URL url=null;
		InputStream inputStream = null;
		try {
			url = new URL(strUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Both values are in milliseconds: 60 seconds to read and 350 seconds to connect.
			conn.setReadTimeout(60000);
			conn.setConnectTimeout(350000);
			conn.connect();
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				inputStream = conn.getInputStream();
			} else {
				conn.disconnect();
			}
		} catch (MalformedURLException e1) {
		} catch (IOException e) {
			e.printStackTrace();
		}

		InputSource inputsrc = null;
		if (inputStream != null)
			inputsrc = new InputSource(inputStream);
		expression = "//Version";
		if (inputsrc != null) {
			try {
				// NUMBER yields a Double, so the text "2.5" becomes 2.5, prints as "2.5" and
				// parses to 2.5f. A missing Version element yields NaN, which parses to NaN
				// instead of falling back to 1.
				nodes = xpath.evaluate(expression, inputsrc,
						XPathConstants.NUMBER);
				String strVresion=nodes.toString();
				version=Float.parseFloat(strVresion);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					inputStream.close();
				} catch (IOException e) {
				}
			}

		}

		return version;
	}
	
	public ArrayList<Songs> getAudioContent()
	{	
		ArrayList<Songs>songs= new ArrayList<Songs>();
		
		File file = new File(Environment.getExternalStorageDirectory() + xml_path);
		InputSource  inputsrc= null;
		try {
			inputsrc = new InputSource  (fis = new FileInputStream(file));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return songs;
		}
		
		expression="//Media/Audio/Content";
		try {
			NodeList contents = (NodeList) xpath.evaluate(expression, inputsrc, XPathConstants.NODESET);
			if(contents!=null&&contents.getLength()>0){
			int totalContents=contents.getLength();
			System.out.println(totalContents+" items found");
			 for (int i = 0 ; i<totalContents ; i++) {
				 // Fields are read by attribute position: 0 is the id, 1 the name, 5 the URL, and
				 // 10 and 11 the Android fields. item returns null past the end, so an element
				 // with fewer than twelve attributes throws a NullPointerException, which the
				 // XPathExpressionException handler does not catch.
				 NamedNodeMap attributes = contents.item(i).getAttributes();
				 Songs song = new Songs();
				 song.setId(attributes.item(0).getNodeValue());
				 song.setSongName(attributes.item(1).getNodeValue());
				 song.setSongHttpUrl(attributes.item(5).getNodeValue());
				 song.setStrAndroid(attributes.item(10).getNodeValue());
				 song.setStrAndroid_Art(attributes.item(11).getNodeValue());
				 
				 
				 songs.add(song);
				 System.out.println(song.toString());
				 // Prints every attribute as name = "value" for debugging; it has no effect on the
				 // returned list.
				 for(int j=0;j<attributes.getLength();j++)
				 {
					 Node n= attributes.item(j);
					 System.out.println(n.getNodeName()+" = \""+n.getNodeValue()+"\"");
				 }
			}
			
			}
			
		} catch (XPathExpressionException e) {
			e.printStackTrace();
		} finally {
			try {
				// Runs after success and after an XPath failure alike, so the file handle is
				// released before returning.
				fis.close();
			} catch (IOException e) {
			}
		}
		
		
		return songs;
	}
	public ArrayList<Videos> getVideoContent()
	{	
		ArrayList<Videos>videos= new ArrayList<Videos>();
		
		File file = new File(Environment.getExternalStorageDirectory() + xml_path);
		InputSource  inputsrc= null;
		try {
			inputsrc = new InputSource  (fis = new FileInputStream(file));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return videos;
		}
		
		expression="//Media/Video/Content";
		try {
			NodeList contents = (NodeList) xpath.evaluate(expression, inputsrc, XPathConstants.NODESET);
			if(contents!=null&&contents.getLength()>0){
			int totalContents=contents.getLength();
			System.out.println(totalContents+" items found");
			
			 for (int i = 0 ; i<totalContents ; i++) {
				 NamedNodeMap attributes = contents.item(i).getAttributes();
				 Videos video = new Videos();
				 video.setVideoID(attributes.item(0).getNodeValue());
				 video.setVideoName(attributes.item(1).getNodeValue());
				 // The thumbnail comes from position 10 and the playable URL from position 5, the
				 // same slot songs use for their URL.
				 video.setVideoThumbURL(attributes.item(10).getNodeValue());
				 video.setVideoURL(attributes.item(5).getNodeValue());
				 
				 videos.add(video);
				 System.out.println(video.toString());
				 for(int j=0;j<attributes.getLength();j++)
				 {
					  Node n= attributes.item(j);
					 System.out.println(n.getNodeName()+" = \""+n.getNodeValue()+"\"");
				 }
				
			}
			}
			
		} catch (XPathExpressionException e) {
			e.printStackTrace();
		} finally {
			try {
				fis.close();
			} catch (IOException e) {
			}
		}
		
		
		return videos;
	}
	public ArrayList<Wallpapers>get_WallpaperContent()
	{
		// Reassigns the static list, so callers holding the previous list keep the old data.
		wallpaperlist= new ArrayList<Wallpapers>();
		
		File file = new File(Environment.getExternalStorageDirectory() + xml_path);
		InputSource  inputsrc= null;
		try {
			inputsrc = new InputSource  (fis = new FileInputStream(file));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return wallpaperlist;
		}

		// Only the iPhone wallpaper branch is read; position 0 gives the id and position 2 the
		// URL.
		expression="//Media/Wallpaper/iPhone/Content";
		try {
			NodeList contents = (NodeList) xpath.evaluate(expression, inputsrc, XPathConstants.NODESET);
			if(contents!=null&&contents.getLength()>0){
			int totalContents=contents.getLength();
			System.out.println(totalContents+" items found");
			
			 for (int i = 0 ; i<totalContents ; i++) {
				 NamedNodeMap attributes = contents.item(i).getAttributes();
				 Wallpapers wallpaper = new Wallpapers();
				 wallpaper.setStrWallId(attributes.item(0).getNodeValue());
				 wallpaper.setStrwallUrl(attributes.item(2).getNodeValue());
	
				 wallpaperlist.add(wallpaper);
				 System.out.println(wallpaper.toString());
				 
				
				 // The bound is length - 1, so the last attribute is never printed.
				 for(int j=0;j<attributes.getLength()-1;j++)
				 {
					 Node n= attributes.item(j);
					 System.out.println(n.getNodeName()+" = \""+n.getNodeValue()+"\"");
				 }
				 
			}
			}
			
		} catch (XPathExpressionException e) {
			e.printStackTrace();
		} finally {
			try {
				fis.close();
			} catch (IOException e) {
			}
		}		
		return wallpaperlist;
	}
}
