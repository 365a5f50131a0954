/*
 * Checked exception for suite service errors that carries an optional numeric code. It can render
 * itself as a JSON string, together with details about the app and device, for callers that return
 * errors as text. The static xorDecode maps a string to another of the same length by XOR-ing each
 * character with one of two alternating constants.
 */
package com.eltenor.appiron.suite.service.exception;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.eltenor.appiron.suite.result.info.DetectResult;

import suite.update.StringUtils;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SuiteServiceException extends Exception {

	/**
	 * Walks from the last index down, two at a time: the last character is XORed with 0x6d, the
	 * one before it with 0x74, and so on alternating. For length 3, indices 2, 1 and 0 use 0x6d,
	 * 0x74 and 0x6d. buf starts as zeros, so each ^= just stores the XOR. A null argument throws
	 * NullPointerException and a non-String throws ClassCastException.
	 */
	public static String xorDecode(Object obj)
	{
		String str = (String)obj;
		char[] buf = new char[str.length()];
		
		for (int i=buf.length-1; i>=0; i--)
		{
			buf[i] ^= str.charAt(i)^0x6d;
			// Stops once index 0 has been handled, so an odd length never reads index -1.
			if (i==0)
			{
				break;
			}
			buf[i-1] ^= str.charAt(i-1)^0x74;
			i--;
		}
		return new String(buf);
	}

	public SuiteServiceException(String message) {
        super(message);
    }
    
	public SuiteServiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
    
	public SuiteServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Stays 0 when a constructor without a code is used; toJson then reports -100 instead.
     */
    private int errorCode;
    public int getErrorCode() {
    	return errorCode;
    }
    public String toJson(Context context) {
    	JSONObject root = new JSONObject();
   		try {
	    	if (this.getErrorCode() == 0) {
				root.put(StringUtils.decode(""), -100);
	    	} else {
	    		root.put(DetectResult.decodeString(""), this.getErrorCode());
	    	}
			
			root.put(StringUtils.decode(""), buildDeviceInfo(context));
			// Time of rendering in epoch milliseconds, not the time the exception was thrown.
			root.put(DetectResult.decodeString(""), new Date().getTime());
			root.put(StringUtils.decode(""), this.getMessage());
   		} catch (JSONException e) {
   			// JSON failures are turned into unchecked exceptions, so toJson declares none.
   			throw new RuntimeException(e);
   		}
    	
    	return root.toString();
    }
    
    private JSONObject buildDeviceInfo(Context context) {
    	JSONObject info = new JSONObject();
    	
    	try {
    		info.put(DetectResult.decodeString(""), context.getPackageName());
    		
			PackageManager pm = context.getPackageManager();
			// Both lookups use the app's own package name; a NameNotFoundException from them is
			// rethrown unchecked below.
			String applicationName = pm.getApplicationLabel(pm.getApplicationInfo(context.getPackageName(), 0)).toString();
			info.put(StringUtils.decode(""), applicationName);
			
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			// Combines versionName and the int versionCode through one format pattern into a
			// single string field.
			String version = String.format(DetectResult.decodeString(""), pi.versionName, pi.versionCode);
			info.put(StringUtils.decode(""), version);
			
			info.put(DetectResult.decodeString(""), android.os.Build.MODEL);
			info.put(StringUtils.decode(""), android.os.Build.VERSION.SDK_INT);
			info.put(DetectResult.decodeString(""), android.os.Build.VERSION.RELEASE);
			
			// Read from the secure settings table; returns null if the setting is absent.
			String deviceId = Settings.Secure.getString(context.getContentResolver(), StringUtils.decode(""));
			info.put(DetectResult.decodeString(""), deviceId);
			
			return info;
    	} catch (JSONException e) {
    		throw new RuntimeException(e);
    	} catch (PackageManager.NameNotFoundException e) {
      		throw new RuntimeException(e);
		}    	
    }
}
