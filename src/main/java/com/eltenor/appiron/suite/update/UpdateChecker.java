/*
 * Checks a remote server for suite module updates and installs them, with run() as the entry
 * point, usually on a background thread. run() initializes the modules through SuiteFile and
 * fetches a remote integer index. It compares that index with the one stored in shared
 * preferences, and it only fetches and parses a manifest when the two differ. applyUpdates() then
 * downloads each manifest file whose version differs from the installed one and reloads the
 * changed modules. Preference state ties the runs together: the last applied index and an app
 * version stamp, and a changed stamp forces a full refresh. Results go to the listener's onResult,
 * with 0 for success or a numeric error code.
 */
package com.eltenor.appiron.suite.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.eltenor.appiron.suite.service.constant.SuiteFileType;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;
import com.eltenor.appiron.suite.service.module.SuiteFile;
import com.eltenor.appiron.suite.update.impl.UrlCombinerAppIron;

import suite.update.UpdateUrlCombiner;
import suite.update.AdvertiserItem;
import suite.update.SuiteManifest;
import suite.update.FileEntry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URISyntaxException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateChecker implements Runnable {
    /**
     * Tag used by every Log call in this class.
     */
    public final String logTag = "AppIronSuiteUpdate";
    private final Context context;
    private final String appKey;
    private final UrlCombiner urlCombiner;
    /**
     * Listener that receives onResult codes. The three-argument constructor sets ErrorCodeLogger,
     * the timeout constructor sets ResultLogger, and setListener replaces either.
     */
    private AdvertiserItem l;
    /**
     * SuiteFile singleton, used for module init, for looking up installed versions, for writing
     * downloaded files and for reloading modules.
     */
    private SuiteFile sf;

    /**
     * Request body that postUrl sends for the index request. run() clears it only after an index
     * fetch succeeds, so a failed attempt keeps it for the next run.
     */
    private String trasferData;
    /**
     * Defaults to 5000 ms. Only readUrl applies it, as both the connect timeout and the read
     * timeout.
     */
    private int timeoutMs = 5000;

    private UpdateChecker(Context context, String appKey, UrlCombiner urlCombiner) {
        this.appKey = appKey;
        this.context = context;
        this.urlCombiner = urlCombiner;
        this.l = new ErrorCodeLogger();
        this.sf = SuiteFile.getInstance(context);
    }

    /**
     * Throws SuiteServiceException when the key has no valid URL line.
     */
    public static UpdateChecker create(Context _context, String _key) throws SuiteServiceException {
        String url = extractUrl(_key);
        UrlCombiner uc = new UrlCombinerAppIron(_context, url);
        return new UpdateChecker(_context, _key, uc);
    }

    public static UpdateChecker createWithTimeout(Context _context, String _key, int _timeoutMs) throws SuiteServiceException {
        String url = extractUrl(_key);
        UrlCombiner uc = new UrlCombinerAppIron(_context, url);
        return new UpdateChecker(_context, _key, uc, _timeoutMs);
    }

    /**
     * A non-null fixUrl replaces the key's URL as the base, but extractUrl still runs first, so
     * the key must contain a valid URL either way.
     */
    public static UpdateChecker createWithUrl(Context _context, String _key, int _timeoutMs, String fixUrl) throws SuiteServiceException {
        String url = extractUrl(_key);
        UrlCombiner uc;
        if(fixUrl==null)
            uc = new UrlCombinerAppIron(_context, url);
        else
            uc = new UrlCombinerAppIron(_context, fixUrl);
        return new UpdateChecker(_context, _key, uc, _timeoutMs);
    }

    private UpdateChecker(Context context, String appKey, UrlCombiner urlCombiner, int _timeoutMs) {
        this.appKey = appKey;
        this.context = context;
        this.urlCombiner = urlCombiner;
        this.timeoutMs = _timeoutMs;
        this.l = new ResultLogger();
        this.sf = SuiteFile.getInstance(context);
    }

    /**
     * The UpdateUrlCombiner it uses makes run() fetch the index with postUrl and trasferData
     * instead of readUrl.
     */
    public static UpdateChecker getCloudChecker(Context context, String appKey) throws SuiteServiceException {
        String url = extractUrl(appKey);
        UrlCombiner uc = new UpdateUrlCombiner(context, url);
        return new UpdateChecker(context, appKey, uc);
    }

    public void setListener(AdvertiserItem l) {
        this.l = l;
    }

    /**
     * Returns the response body with line terminators removed, because readLine strips them and
     * lines are joined directly. Returns null on a non-200 status or an IOException.
     */
    private String readUrl(URL url) {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod(xorDecode(""));
            connection.setUseCaches(false);
            // A non-200 status yields null without reading the body, and callers treat that as a
            // failed fetch.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(connection.getInputStream(), xorDecode("")));
                StringBuffer sb = new StringBuffer();
                String line;
                while ((line = in.readLine()) != null){
                    sb.append(line);
                }
                return sb.toString();
            } else{
                return null;
            }
        } catch (IOException e) {
            Log.e(logTag, e.getMessage());
            return null;
        }
    }

    /**
     * Works like readUrl but sets no timeouts and writes data as the request body first.
     */
    private String postUrl(URL url, String data) {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setRequestMethod(xorDecode(""));
            connection.setUseCaches(false);
            // A null data skips the body write entirely.
            if(data != null){
                OutputStreamWriter os = new OutputStreamWriter(connection.getOutputStream());
                os.write(data);
                os.flush();
                os.close();
            }
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(connection.getInputStream(), xorDecode("")));
                StringBuffer sb = new StringBuffer();
                String line;
                while ((line = in.readLine()) != null){
                    sb.append(line);
                }
                return sb.toString();
            } else{
                return null;
            }
        } catch (IOException e) {
            Log.e(logTag, e.getMessage());
            return null;
        }
    }
   
/**
 * Walks SuiteFileType values in enum order and takes the manifest's entry for each. It downloads
 * an entry only when its version differs from the installed one in SuiteFile's version JSON, then
 * reloads every module it wrote.
 */
private void applyUpdates(UrlCombiner uc, SuiteManifest manifest) throws SuiteServiceException {
        SharedPreferences prefs = context.getSharedPreferences("appiron_suite_pref", Context.MODE_PRIVATE);
        // Reads the app version stamp that run() stores after a successful update. An empty result
        // means none has been stored yet.
        String check = prefs.getString("","");
        String sv = sf.getSuiteModuleVersion();

        Log.d(logTag, xorDecode("") + sv);
        HttpURLConnection connection = null;
        URL url;
        try {
        	// Bitmask built by OR-ing f.flag() for each file actually written. It stays 0 when
        	// nothing was downloaded, which skips the reload.
        	byte flags = 0;
            JSONObject svo = new JSONObject(sv);
            for (SuiteFileType f : SuiteFileType.values()) {
            	FileEntry fileEntry = manifest.fileEntries.get(f);
                if (fileEntry != null) {
                	String cur;
                	// The VERSION entry is stored as an integer, so it is compared exactly as a
                	// string. Other types use a prefix match instead.
                	if (f == SuiteFileType.VERSION) {
                	    cur = Integer.toString(svo.getInt(f.getVersionName()));
                	    // A stored stamp that differs from the current app version means the app
                	    // itself changed. Clearing cur then forces this entry to be downloaded
                	    // again.
                	    if(!check.equals("") && !check.equals(this.getVersionInfo()) ){
                	    	Log.d(logTag, xorDecode(""));
                	    	cur = "";
                	    }
                	    Log.d(logTag, new StringBuilder().insert(0, xorDecode("")).append(fileEntry.version).append(xorDecode("")).append(cur).append(xorDecode("")).toString());
                	    // Example: an installed int 3 gives cur "3", and a manifest version "3"
                	    // skips the entry. A cleared cur "" never equals a non-empty manifest
                	    // version.
                	    if(fileEntry.version.compareTo(cur) == 0) {
                	    	Log.d(logTag, xorDecode(""));
                	    	continue;
                	    }
                	}                 	
                	else {
                		cur = svo.getString(f.getVersionName());
                		if(!check.equals("") && !check.equals(this.getVersionInfo()) ){
                	    	Log.d(logTag, xorDecode(""));
                	    	cur = "";
                	    }
                	    Log.d(logTag, new StringBuilder().insert(0, xorDecode("")).append(fileEntry.version).append(xorDecode("")).append(cur).append(xorDecode("")).toString());
                	    // The empty check is needed because every string starts with "", so
                	    // without it a cleared cur would skip the download. Example: cur "1.2"
                	    // with a manifest version "1.2.5" is skipped.
                	    if(!cur.equals("") && fileEntry.version.startsWith(cur)) {
                	    	Log.d(logTag, xorDecode(""));
                	    	continue;
                	    }
                	}
                	
                	url = uc.getFileUrl(fileEntry);
                	Log.d(logTag, new StringBuilder().insert(0, xorDecode("")).append(url.toString()).toString());
                	connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.setRequestMethod(xorDecode(""));
                    connection.setUseCaches(false);
                    // Only on HTTP 200 is the stream handed to writeNewFile with the manifest's
                    // version and checksum, and only then is the flag set. Any other status logs a
                    // warning and moves on to the next type.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream is = connection.getInputStream();
                        sf.writeNewFile(f, fileEntry.version, fileEntry.checksum, is);
                        flags |= f.flag();
                    } else {
                        Log.w(logTag, new StringBuilder().insert(0, xorDecode("")).append(url.toString()).toString());
                    }
                }
            }
            if(connection != null) connection.disconnect();
            // A reload failure is printed and swallowed, so run() still goes on to save the new
            // index.
            if(flags != 0){
            	Log.d(logTag, new StringBuilder().insert(0, xorDecode("")).append(flags).toString());
	            try {
	            	sf.reloadSuiteModules(appKey, flags);
	            } catch (SuiteServiceException e) {
	              e.printStackTrace();
	            }
	            Log.d(logTag, new StringBuilder().insert(0, xorDecode("")).append(0).toString());
            }
        } catch (ProtocolException e) {
            throw new RuntimeException(e);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            if(connection != null) {
                connection.disconnect();
            }
        }
    }

	// Finds the URL line in the key; the search stops at the first empty line.
	private static String extractUrl(String appKey) throws SuiteServiceException {
	        BufferedReader r = new BufferedReader(new StringReader(appKey));
	        String l;
	        String url;
	        try {
	            url = null;
	            while ((l = r.readLine()) != null) {
	                if (l.startsWith(xorDecode(""))) {
	                    // Drops a fixed nine-character prefix from the matching line and keeps the
	                    // rest as the URL.
	                    url = l.substring(9);
	                    break;
	                }
	                if (l.length() == 0) {
	                    break;
	                }
	            }
	        } catch (IOException e) {
	            // Error 10416 means the key text could not be read.
	            throw new SuiteServiceException(10416, xorDecode(""));
	        }
	        // If no line matched, url stays null and fails validation, so error 11117 is thrown
	        // with "null" in its message.
	        if(!isValidUrl(url)) throw new SuiteServiceException(11117, new StringBuilder().insert(0, xorDecode("")).append(url).toString());
	        return url;
	    }

	    /**
	     * The string must parse both as a URL and as URI syntax.
	     */
	    private static boolean isValidUrl(String url){
	        try {
	            URL u = new URL(url);
	            u.toURI();
	            return true;
	        } catch (MalformedURLException|URISyntaxException e){
	            return false;
	        }
   }
    /**
     * Builds the app's version stamp from its versionName and versionCode, which lets the
     * preferences detect an app upgrade. Throws RuntimeException if the app's own package cannot
     * be found.
     */
    public String getVersionInfo() {
    	PackageInfo packageInfo;
    	try {
    	 	packageInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
    	} catch (PackageManager.NameNotFoundException e) {
    		throw new RuntimeException(e);
    	}
    	return String.format(xorDecode(""), packageInfo.versionName, packageInfo.versionCode);
    }

    
    public String getPackageName() {
        String packageName = context.getPackageName();
        return packageName;
    }   
    @Override
    public void run() {
        SharedPreferences prefs = context.getSharedPreferences("appiron_suite_pref", Context.MODE_PRIVATE);
        try {
        	// If module init fails, its error code is reported and the method returns before any
        	// network access.
        	sf.initSuiteModules(appKey);
        } catch (SuiteServiceException e) {
        	l.onResult(e.getErrorCode());
        	Log.e(logTag, xorDecode(""));
	        return;
		}
        Log.d(logTag, new StringBuilder().insert(0, xorDecode("")).append(this.urlCombiner.getAndroidIdUrl()).toString());
        String update_index;
        // Get update index
        if(urlCombiner instanceof UrlCombinerAppIron){
        	update_index = readUrl(urlCombiner.getAndroidIdUrl());
        } else {
            update_index = postUrl(urlCombiner.getAndroidIdUrl(), trasferData);
        }
        if(update_index == null) {
            // Error 11117 reports an unreachable or non-200 index URL.
            l.onResult(11117);
            Log.e(logTag, new StringBuilder().insert(0, xorDecode("")).append(this.urlCombiner.getAndroidIdUrl()).append(xorDecode("")).toString());
            return;
        }
        trasferData = null;
        // Compare remote and local index
        int s_index = prefs.getInt("suite_update_index", 0);
        String check = prefs.getString("","");
        // An app upgrade resets the local index to 0. Example: stored index 7 and remote 7 would
        // normally mean nothing to do, but after the reset 0 ≠ 7, so the update proceeds.
        if(!check.equals("") && !check.equals(this.getVersionInfo()) ){
        	Log.d(logTag, xorDecode(""));
        	s_index = 0;
        }
        Log.d(logTag, new StringBuilder().insert(0, xorDecode("")).append(s_index).append(xorDecode("")).append(update_index).append(xorDecode("")).toString());
        
        int u_index =0;
        try {
            // The body must be a bare integer. Newlines are already gone, so "42\n" parses as 42,
            // while surrounding spaces or text cause error 11117.
            u_index = Integer.parseInt(update_index);
        } catch(NumberFormatException e) {
            l.onResult(11117);
            Log.e(logTag, new StringBuilder().insert(0, xorDecode("")).append(update_index).toString());
            return;
        }
        // Matching indexes end the run with success, without fetching the manifest.
        if(s_index == u_index){
            // Already up to date
            l.onResult(0);
            return;
        }
        Log.d(logTag, new StringBuilder().insert(0, xorDecode("")).append(update_index).toString());

        Log.d(logTag, this.urlCombiner.getDeviceUrl().toString());
        // The manifest comes from the device URL. A failed fetch and unparseable JSON both report
        // 11116.
        String s = readUrl(this.urlCombiner.getDeviceUrl());
        if (s == null) {
            l.onResult(11116);
            Log.e(logTag, new StringBuilder().insert(0, xorDecode("")).append(this.urlCombiner.getDeviceUrl()).append(xorDecode("")).toString());
            return;
        }
        Log.d(logTag, new StringBuilder().insert(0, xorDecode("")).append(s).toString());
        SuiteManifest manifest;
        try {
            manifest = new SuiteManifest(s);
        } catch (JSONException e) {
        	l.onResult(11116);
            e.printStackTrace();
            return;
        }
        try {
            applyUpdates(this.urlCombiner, manifest);
        } catch(SuiteServiceException e) {
        	// Error 11115 is reported here, and the index is not saved, so the next run tries the
        	// update again.
        	l.onResult(11115);
            e.printStackTrace();
            return;
        }
        // The new index and version stamp are saved only after applyUpdates returns. This makes
        // the next run see the server's current index and the current app version.
        prefs.edit().putInt("suite_update_index", u_index).commit();
        prefs.edit().putString("", this.getVersionInfo()).commit();
        l.onResult(0);
    }
    
	/**
	 * Sets the POST body for the next run, which postUrl uses only when the combiner is not a
	 * UrlCombinerAppIron.
	 */
	public void setData(String data) {
		this.trasferData=data;
	}
	/**
	 * XORs characters walking backward from the end, alternating 0x54 and 0x60, so the last
	 * character always uses 0x54. Example: for length 3, indexes 2, 1 and 0 use 0x54, 0x60 and
	 * 0x54. The output has the input's length, and a non-String argument throws
	 * ClassCastException.
	 */
	public static String xorDecode(Object obf) {
	    String in = (String) obf;
	    char[] sb = new char[in.length()];
	    for(int i = in.length() - 1; i >= 0;) {
	      sb[i] = (char) (in.charAt(i) ^ 0x54);
	      if(--i < 0) break;
	      sb[i] = (char) (in.charAt(i) ^ 0x60);
	      --i;
	    }
	    return new String(sb);
	}

}
