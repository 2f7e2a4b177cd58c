package com.cyrenia.data;

public class Constant {

	public static String strApplicationName = "Bhaag Milkha Bhaag";

	public static boolean bIsActivityisRunning = false;

	public static String strXMLNameOnSDCard = "media.xml";

	/**
	 * This copies strApplicationName once, when the class initialises; changing strApplicationName
	 * later does not change this title.
	 */
	public static String strDialogTitle = strApplicationName;

	public static int iErrorCode = 0;

	public static String strSeverLink = "http://www.musicportal.example";

	public static String strPlayStoreLinkPrefix = " https://play.google.com/store/apps/details?id=";

	public static String strXMLUrl = "http://media.example/AppXMLFiles/AppMediaFiles/Bhag%20Milkha%20Bhag850/Media.xml";

	public static String strVersionLink = "http://192.168.0.11/CrossPromotionWs/AppXMLFiles/AppMediaFiles/BhagMilkhaBhag/version.xml";

	public static boolean bContinueCurrentTask = true;

	public static String strNetworkErrorMessage = "Internet connection not available.";

	public static String strServerErrorMessage = "Server not responding.";
	
	public static String strDataNotAvailable = "Unable to get songs data, please try later.";

	public static final String strFacebookAppId = "YOUR_FACEBOOK_APP_ID";

	/**
	 * The array reference is final, but its elements can still be replaced at runtime.
	 */
	public static final String[] PERMISSIONS = new String[] { "publish_stream", "read_stream" };

	public static String strFlurryKey = "YOUR_FLURRY_API_KEY";

}
