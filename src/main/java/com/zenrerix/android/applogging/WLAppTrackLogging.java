/*
 * Collects app tracking events in a shared queue and sends each one as an HTTP GET from a
 * background daemon thread. startLogging must run first. It stores the context and URL, checks the
 * INTERNET permission, builds the shared baseData and starts the worker. Events logged before that
 * are dropped, because instance is still null. sendLog and run meet on dataQueue: callers add and
 * notify under its lock, and the worker waits there until an item arrives. Custom cookies and the
 * static getters read the same class-wide state.
 */
package com.zenrerix.android.applogging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * All state is static, and the one object created here serves as the Runnable for the sender
 * thread.
 */
public class WLAppTrackLogging implements Runnable{
	public static WLAppTrackBaseData baseData;
	public static String loggingUrl = null;
	public static Context appContext = null;
	/**
	 * run checks this flag before each pass; setIsRunningFalse clears it and each startLogging
	 * that starts a worker sets it back to true.
	 */
	public static boolean isRunning = true;
	/**
	 * A non-null value means logging has started, and both startLogging overloads skip setup while
	 * it is set.
	 */
	public static WLAppTrackLogging instance;
	/**
	 * Raw queue of WLAppTrackData shared with the worker; it is also the monitor for wait and
	 * notifyAll, and sendLog caps it at 1000 entries.
	 */
	public static final LinkedBlockingQueue dataQueue = new LinkedBlockingQueue();
	/**
	 * Created lazily on the first accepted cookie, so it stays null until then.
	 */
	public static ConcurrentHashMap<String, String> customCookies = null;

	/**
	 * Wraps the event in WLAppTrackData and queues it through sendLog.
	 */
	public static void logging(Context context, String action, String userid, String alternativeAppKey) throws UnsupportedEncodingException, ZenrerixAppLoggingException{
		Log.d("WlAppLogging","start ::logging::WLAppTrackLogging");
		Log.d("WlAppLogging","action="+action+ "  userid="+userid+"  alternativeAppKey="+alternativeAppKey + "  ::startLogging::WLAppTrackLogging");
		if (instance==null){
			Log.i("WlAppLogging", "WLAppTrackLogging instance == null");
			Log.d("WlAppLogging", "WLAppTrackLogging instance == null" + "  ::logging::WLAppTrackLogging");
			return;
		}
		WLAppTrackData data = new WLAppTrackData(context, action, userid, alternativeAppKey);
		sendLog(data);
	}

	/**
	 * Same as the four-argument form with no alternative app key.
	 */
	public static void logging(Context context, String action, String userid) throws UnsupportedEncodingException, ZenrerixAppLoggingException{
		logging(context, action, userid, null);
	}

	public static void logging(Context context, String action) throws UnsupportedEncodingException, ZenrerixAppLoggingException{
		logging(context, action, null, null);
	}
	
	public static void sendLog(WLAppTrackData data){
		// The size check and the add share one lock, so two callers cannot both pass the check at
		// 999 and push the queue past 1000; notifyAll wakes the worker blocked in run.
		synchronized (dataQueue){			
			if (dataQueue.size() < 1000){
				Log.i("WlAppLogging", "ADD LOG QUEUE");
				Log.d("WlAppLogging", "ADD LOG QUEUE" + "  ::sendLog::WLAppTrackLogging");
				dataQueue.add(data);
				dataQueue.notifyAll();
			}
			else{
				Log.i("WlAppLogging", "QUEUE is already full");
				Log.d("WlAppLogging", "QUEUE is already full" + "  ::sendLog::WLAppTrackLogging");
			}
		}
	}

	/**
	 * Rejects a null or blank key or value, keys over 32 bytes and values over 128 bytes in the
	 * default charset, then stores the pair and rebuilds the cookie string through
	 * WLAppTrackBaseData.makeCookieStr.
	 */
	public static synchronized void appendCookie(String key, String value){
		Log.d("WlAppLogging","start ::appendCookie::WLAppTrackLogging");
		if(WLAppTrackUtils.isNullOrEmpty(key) || WLAppTrackUtils.isNullOrEmpty(value)){
			Log.i("WlAppLogging","CUSTOMCOOKIE : key or value is Null");
			Log.d("WlAppLogging","CUSTOMCOOKIE : key or value is Null" + "  ::appendCookie::WLAppTrackLogging");
		}else if(key.getBytes().length > 32){
			Log.i("WlAppLogging","CustomCookie : Key is Too Long (MAX : 32)");
			Log.d("WlAppLogging","CustomCookie : Key is Too Long (MAX : 32)" + "  ::appendCookie::WLAppTrackLogging");
		}else if(value.getBytes().length > 128){
			Log.i("WlAppLogging","Custom Cookie : value is Too Long (MAX : 128)");
			Log.d("WlAppLogging","Custom Cookie : value is Too Long (MAX : 128)" + "  ::appendCookie::WLAppTrackLogging");
		}else{
			if(customCookies == null){
				customCookies = new ConcurrentHashMap<String, String>();
			}
			// The size check comes before put, so once 8 keys are stored even an update to an
			// existing key is refused.
			if(customCookies.size() >= 8){
				Log.i("WlAppLogging","CustomCookieList overflow (MAX : 8)");
				Log.d("WlAppLogging","CustomCookieList overflow (MAX : 8)" + "  ::appendCookie::WLAppTrackLogging");
			}else{
				customCookies.put(key, value);
				WLAppTrackBaseData.makeCookieStr(customCookies);
			}
		}
	}

	/**
	 * Sets up logging once: it stores the context and URL, checks INTERNET, builds baseData and
	 * starts the daemon worker; later calls only log that the instance exists.
	 */
	public static synchronized void startLogging(Context context, String appkey, String loggingUrl) throws Exception{
		Log.i("WlAppLogging","startLogging");
		Log.d("WlAppLogging","start ::startLogging::WLAppTrackLogging");
		Log.d("WlAppLogging","appkey="+appkey+ "  loggingUrl="+loggingUrl + "  ::startLogging::WLAppTrackLogging");
		if(instance==null){
			Log.d("WlAppLogging","create Instance" + "  ::startLogging::WLAppTrackLogging");
			appContext = context;
			// The field keeps the URL as given; the lines below trim only the local copy.
			WLAppTrackLogging.loggingUrl = loggingUrl;		
			if (loggingUrl.startsWith("http://")){    
				loggingUrl = loggingUrl.substring(7);
			}else if (loggingUrl.startsWith("https://")) {    
				loggingUrl = loggingUrl.substring(8);
			}else if (loggingUrl.startsWith("/")) { 
				loggingUrl = loggingUrl.substring(1);
			}
			int slash = loggingUrl.indexOf('/');    
			if (slash != -1){    
				loggingUrl = loggingUrl.substring(0, slash);
			}
			int colon = loggingUrl.indexOf(':');
			if ( colon != -1){    
				String hostname = loggingUrl.substring(0, colon);
			}    
			PackageManager pm = appContext.getPackageManager();
			ApplicationInfo appInfo = appContext.getApplicationInfo();
			String myPackage = appInfo.packageName;
			// PERMISSION_GRANTED is the only result that counts as having INTERNET access.
			boolean p1 = ( pm.checkPermission( android.Manifest.permission.INTERNET, myPackage ) == PackageManager.PERMISSION_GRANTED );
			try{
				// The instance is assigned only after this check, so after this throws, a later
				// startLogging call sets up again.
				if ( !p1 ) throw  new  ZenrerixAppLoggingException( "CANNOT ACCESS INTERNET, Check Permission INTERNET" );
			}catch(Exception e){
				// The exception is rethrown to the caller after logging; appContext and loggingUrl
				// remain set from above.
				Log.d("WlAppLogging","fail checkPermissions" + "  ::startLogging::WLAppTrackLogging");
				Log.i("WlAppLogging", e.getMessage());
				e.printStackTrace();
				throw e;
			}	
			
			// An existing baseData is kept, so once it exists the appkey passed to a later start
			// has no effect.
			if (baseData==null){
				baseData = new WLAppTrackBaseData(context, appkey);
			}
			instance = new WLAppTrackLogging();
			isRunning = true;
			Thread t = new Thread(instance); 
			// As a daemon, the thread does not keep the process alive.
			t.setDaemon(true);
			t.start();
		}else{
			Log.i("WlAppLogging", "already created instance");
			Log.d("WlAppLogging", "already created instance" + "  ::startLogging::WLAppTrackLogging");
		}		
	}

	public static synchronized void startLogging(Context context, String appkey, String loggingUrl, String pcidName, String uidName) throws Exception{
		Log.d("WlAppLogging","appkey="+appkey+ "  loggingUrl="+loggingUrl+ "  pcidName="+pcidName+ "  uidName="+uidName + "  ::startLogging::WLAppTrackLogging");
		if(instance==null){
			Log.d("WlAppLogging","create Instance" + "  ::startLogging::WLAppTrackLogging");
			appContext = context;
			if(loggingUrl.endsWith("/")){
				WLAppTrackLogging.loggingUrl = loggingUrl.substring(0, loggingUrl.length()-1);
			}else{
				WLAppTrackLogging.loggingUrl = loggingUrl;
			}
			PackageManager pm = appContext.getPackageManager();
			ApplicationInfo appInfo = appContext.getApplicationInfo();
			String myPackage = appInfo.packageName;
			boolean p1 = ( pm.checkPermission( android.Manifest.permission.INTERNET, myPackage ) == PackageManager.PERMISSION_GRANTED );
			try{
				if ( !p1 ) throw  new  ZenrerixAppLoggingException( "CANNOT ACCESS INTERNET, Check Permission INTERNET" );
			}catch(Exception e){
				Log.d("WlAppLogging","fail checkPermissions" + "  ::startLogging::WLAppTrackLogging");
				Log.i("WlAppLogging", e.getMessage());
				e.printStackTrace();
				throw e;
			}
			
			if (baseData==null){
				baseData = new WLAppTrackBaseData(context, appkey, pcidName, uidName);
			}
			instance = new WLAppTrackLogging();
			isRunning = true;
			Thread t = new Thread(instance); 
			t.setDaemon(true);
			t.start();
		}else{
			Log.i("WlAppLogging", "already created instance");
			Log.d("WlAppLogging", "already created instance" + "  ::startLogging::WLAppTrackLogging");
		}		
	}

	@Deprecated
	public static synchronized WLAppTrackLogging getInstance(){
		Log.d("WlAppLogging","Deprecated: check guideline");
		Log.d("WlAppLogging","start ::getInstance::WLAppTrackLogging");
		if(instance==null){
			Log.i("WlAppLogging", "ERROR: instance was null in getInstance");
			Log.d("WlAppLogging", "ERROR: instance was null in getInstance" + " ::getInstance::WLAppTrackLogging");
			instance =  new WLAppTrackLogging();
		}
		return instance;
	}

	/**
	 * This getter and the ones below return an empty string until startLogging has built baseData.
	 */
	public static String getCountry(){
		if(baseData==null){
			return "";
		}
		return baseData.country;
	}
	
	public static String getLocale(){
		if(baseData==null){
			return "";
		}
		return baseData.language;
	}
	
	public static String getResolution(){
		if(baseData==null){
			return "";
		}
		return baseData.screenSize;
	}
	
	/**
	 * Joins the device fields as key=value pairs separated by "|", for example
	 * wl_mo=<model>|wl_ma=<maker>|wl_sn=Android|...|wl_c=<country>; the system name is fixed.
	 */
	public static String getDeviceInfo(){
		if(baseData==null){
			return "";
		}
		StringBuffer temp = new StringBuffer();
		temp.append("wl_mo");
		temp.append("=");
		temp.append(baseData.deviceModel);
		temp.append("|");
		temp.append("wl_ma");
		temp.append("=");
		temp.append(baseData.manufacturer);
		temp.append("|");
		temp.append("wl_sn");
		temp.append("=");
		temp.append("Android");
		temp.append("|");
		temp.append("wl_v");
		temp.append("=");
		temp.append(baseData.osVersion);
		temp.append("|");
		temp.append("wl_r");
		temp.append("=");
		temp.append(baseData.screenSize);
		temp.append("|");
		temp.append("wl_l");
		temp.append("=");
		temp.append(baseData.language);
		temp.append("|");
		temp.append("wl_c");
		temp.append("=");
		temp.append(baseData.country);
		return temp.toString();
	}	
	
	public static String getModelName(){
		if(baseData==null){
			return "";
		}
		return baseData.deviceModel;
	}
	
	public static String getManufactureName(){
		if(baseData==null){
			return "";
		}
		return baseData.manufacturer;
	}
	
	public static String getSystemName(){
		if(baseData==null){
			return "";
		}
		return "Android";
	}
	
	public static String getVersionID(){
		if(baseData==null){
			return "";
		}
		return baseData.osVersion;
	}
		
	public static String getPcid(){
		if(baseData==null){
			return "";
		}
		return baseData.pcId;
	}

	/**
	 * Returns null, not an empty list, before any cookie is stored; otherwise a new list of pairs
	 * in the map's enumeration order.
	 */
	public static ArrayList<WLAppCustomCookieKeyValue> getCustomCookieList(){
		if(customCookies == null){
			return null;
		}else{
			ArrayList<WLAppCustomCookieKeyValue> keys = new ArrayList<WLAppCustomCookieKeyValue>();
			Enumeration<String> _keys = customCookies.keys();
			while(_keys.hasMoreElements()){
				String _key = _keys.nextElement();
				keys.add(new WLAppCustomCookieKeyValue(_key, customCookies.get(_key)));
			}
			return keys;
		}
	}

	/**
	 * Returns "" before any cookie is stored, but null for an unknown key once the map exists.
	 */
	public static String getCustomCookieValue(String key){
		if(customCookies == null){
			return "";
		}else{
			return customCookies.get(key);
		}
	}
	
	/**
	 * The worker sees this only at its next check; if it is blocked in wait, it stops once a
	 * notify arrives while the queue is empty.
	 */
	public static void setIsRunningFalse(){
		isRunning = false;
	}

	@Override
	public void run() {
		Log.i("WlAppLogging", "startThread");
		Log.d("WlAppLogging", "startThread" + "  ::run::WLAppTrackLogging");
		WLAppTrackData data = null;
		while(isRunning){
			synchronized(dataQueue){
				// The loop covers waking with an empty queue, including after an interrupt, which
				// is logged before waiting again.
				while(dataQueue.isEmpty()){
					try {
						dataQueue.wait();
						// stop only when woken with nothing to send and logging switched off
						if (dataQueue.isEmpty() && !isRunning) {
							return;
						}
					} catch (InterruptedException e) {
						String _error = e.getMessage()==null? "Interrupt/E" : e.getMessage();
						Log.i("WlAppLogging", _error);
						Log.d("WlAppLogging", _error + "  ::run::WLAppTrackLogging");
					}
				}
			}
			
			// The item is taken after the lock is released; a null result sends the loop back to
			// waiting.
			data = (WLAppTrackData) dataQueue.poll();
			if (data == null) {
				continue;
			}
			try{
				HttpParams httpParameters = new BasicHttpParams();
				// Set the timeout in milliseconds until a connection is established.
				int timeoutConnection = 3000;
				HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
				// Set the default socket timeout (SO_TIMEOUT)
				// in milliseconds which is the timeout for waiting for data.
				int timeoutSocket = 3000;
				HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
				DefaultHttpClient client = new DefaultHttpClient(httpParameters);
				try {
					// Nothing is sent when makeRequest returns null or no URL has been set.
					String temp = data.makeRequest(baseData);
					if (temp != null && loggingUrl !=null){
						FirebasePerfHttpClient.execute(client, new HttpGet(loggingUrl+"?"+temp));
					}
				} finally {
					// Each item gets its own client, and its connections are released here even
					// when execute throws.
					client.getConnectionManager().shutdown();
				}
			}catch(MalformedURLException e){
				String _error = e.getMessage()==null? "MalURL/E" : e.getMessage();
				Log.i("WlAppLogging", _error);
				Log.d("WlAppLogging", _error + "  ::run::WLAppTrackLogging");
			}catch(SocketTimeoutException e){
				String _error = e.getMessage()==null? "So/E" : e.getMessage();
				Log.i("WlAppLogging", _error);
				Log.d("WlAppLogging", _error + "  ::run::WLAppTrackLogging");
			} catch (IOException e) {
				String _error = e.getMessage()==null? "IO/E" : e.getMessage();
				Log.i("WlAppLogging", _error);
				Log.d("WlAppLogging", _error + "  ::run::WLAppTrackLogging");
			}
		}
	}
}
