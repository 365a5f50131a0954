/*
 * Small string helpers for the logging classes: a blank check, UTF-8 URL encoding and detection of
 * an encoded pipe in values.
 */
package com.zenrerix.android.applogging;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WLAppTrackUtils {

	public static final String defaultDelimeter = "%7C";
	public static final String hasPipeDelimeter = "%7C%0B";
	
	/**
	 * Blank strings count as empty: "  " trims to "" and returns true.
	 */
	public static boolean isNullOrEmpty(String str){
	    if(str == null)
	        return true;
	    return str.trim().compareTo("") == 0;
	}
	
	/**
	 * Falls back to the unencoded input if UTF-8 is reported unsupported.
	 */
	public static String getEncodingString(String str){
		String encordingStr;
		try {
			encordingStr = URLEncoder.encode(str, "UTF-8");
			return encordingStr; 
		} catch (UnsupportedEncodingException e) {
			Log.d("WlAppLogging","fail ::getEncodingString::WLAppTrackUtils");
			Log.i("WlAppLogging", e.getMessage());
			e.printStackTrace();
			return str;
		}
	}

	/**
	 * Returns true if any value contains "%7C" or "%7c"; a null value throws NullPointerException.
	 */
	public static Boolean hasPipeValue(String... values){
		for (String param : values){
			if (param.indexOf(defaultDelimeter) != -1 || param.indexOf(defaultDelimeter.toLowerCase()) != -1){
				return true;
			}
		}
		return false;
	}
}
