/*
 * Runs a single background sender that turns queued events into HTTP GET requests. start sets up
 * shared static state once and launches a daemon thread that runs run. log validates an event and
 * enqueues it, and run waits on the queue's monitor, builds each request from the shared base data
 * and sends it. start must come before log, because log discards events while no instance exists.
 * The queue, base data, URL and logging flag are static and shared between the callers' threads
 * and the sender thread.
 */
package app.tracking;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.zenrerix.android.applogging.ZenrerixAppLoggingException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public final class TrackLogging implements Runnable{

	private static final String LGTAG = "WlAppLogging";


	public static TrackBaseData baseData;
	public static TrackLogging instance = null;
	public static final LinkedBlockingQueue<TrackData> logQueue = new LinkedBlockingQueue<>();

	public static String loggingUrl = null;
	public static Context appContext = null;
	/**
	 * Clearing this stops the sender. It is checked at each pass of the loop and after each wakeup
	 * on an empty queue.
	 */
	public static boolean logging = true;


	public static synchronized void start(final Context context, final String appKey) throws Exception {      	
		Log.d(LGTAG, "appkey=" + appKey + "  loggingUrl=https://logging.example:9443/wlo/Logging  pcidName=PCID  uidName=UID  ::startLogging::WLAppTrackLogging");

		// Only the first call that gets through sets up state and the thread; later calls are
		// ignored, whatever context or appKey they pass.
		if (instance == null) {	
			Log.d(LGTAG, "create Instance  ::startLogging::WLAppTrackLogging");	
			appContext = context;
			loggingUrl = System.getProperty("tracking.logging.url", "http://127.0.0.1/wlo/Logging"); 	// setup logging url (a setting: this machine unless set)

			final PackageManager pm = context.getPackageManager();
			final ApplicationInfo ai = appContext.getApplicationInfo();

			try{
				// A missing INTERNET permission aborts start after only appContext and loggingUrl
				// are set, with instance still null, so a later call can retry.
				if (pm.checkPermission("android.permission.INTERNET", ai.packageName) != PackageManager.PERMISSION_GRANTED) {
					throw new ZenrerixAppLoggingException("CANNOT ACCESS INTERNET, Check Permission INTERNET");
				}

			} catch (Exception e) {
				Log.d(LGTAG, "fail checkPermissions  ::startLogging::WLAppTrackLogging");	
				Log.i(LGTAG, e.getMessage());
				e.printStackTrace();
				throw e;
			}

			// baseData survives across starts, so a retried start reuses an existing one instead
			// of reading the preferences again.
			if (baseData == null) {
				baseData = new TrackBaseData(context, appKey);				
			}

			instance = new TrackLogging();
			logging = true;
			Thread loggingThread = new Thread(instance);
			// As a daemon, the thread does not keep the process alive.
			loggingThread.setDaemon(true);
			loggingThread.start();

		}else{
			Log.i(LGTAG, "already created instance");
			Log.d(LGTAG, "already created instance  ::startLogging::WLAppTrackLogging");	
		}
	}



	/**
	 * Throws for an invalid action name. With no started instance, the event is only logged and
	 * discarded. A null action throws NullPointerException at the slash check.
	 */
	public static void log(final String action, final String userId)  throws UnsupportedEncodingException, ZenrerixAppLoggingException {				


		Log.d(LGTAG, "start ::logging::WLAppTrackLogging");		
		Log.d(LGTAG, "action=" + action + "  userid=" + userId + "  alternativeAppKey="+null +"  ::startLogging::WLAppTrackLogging");


		if( TrackLogging.instance == null ) {	
			Log.i(LGTAG, "WLAppTrackLogging" + " instance == null");
			Log.d(LGTAG, "WLAppTrackLogging" + " instance == null" + "  ::logging::WLAppTrackLogging");
		}else{
			TrackData appData = new TrackData();

			Log.d(LGTAG, "Constructor ::WLAppTrackData");
			Log.d(LGTAG, "action=" + action + "userid=" + userId + "alternativeAppKey="+null +" ::WLAppTrackData");


			boolean isValidName = false;


			// the action name must contain '/' and no whitespace or '|'
			if( action.indexOf('/') != -1) {
				isValidName = true;
				for(int i = 0; i<=action.length()-1; i++){
					char c = action.charAt(i);

					if( Character.isWhitespace(c) || c == '|' ){
						isValidName = false;
						break;
					}
				}
			}


			if(!isValidName){
				Log.d(LGTAG, "fail checkActionName ::makeRequest::WLAppTrackData");
				throw new ZenrerixAppLoggingException("ActionName Fault!!!");
			}



			appData.action = action;
			appData.userId = userId;
			// The queue's own monitor guards the size check and the add together, and it wakes the
			// sender waiting in run. Once 1000 events are waiting, new ones are dropped.
			synchronized(logQueue) {
				if (logQueue.size() < 1000){
					Log.i(LGTAG, "ADD LOG QUEUE");
					Log.d(LGTAG, "ADD LOG QUEUE" + "  ::sendLog::WLAppTrackLogging");	
					logQueue.add(appData);
					logQueue.notifyAll();
				} else {
					Log.i(LGTAG, "QUEUE is already full");	
					Log.d(LGTAG, "QUEUE is already full" + "  ::sendLog::WLAppTrackLogging");
				}
			}
		}        
	}


	@Override
	public final void run() {
		Log.i(LGTAG, "startThread");
		Log.d(LGTAG, "startThread" + "  ::run::WLAppTrackLogging");

		while (logging) {
			TrackData request = null;				

			synchronized(logQueue) {
				// Emptiness is re-checked after every wakeup, so spurious or interrupted wakeups
				// go back to waiting. A wakeup with an empty queue and logging false ends the
				// thread.
				while (logQueue.isEmpty()) {
					try {
						logQueue.wait();

						if (logQueue.isEmpty()) {

							if (!logging) {
								return;
							}
						}
					} catch(InterruptedException e) {
						String msg = (e.getMessage() == null)? "Interrupt/E" : e.getMessage();
						Log.i(LGTAG, msg);
						Log.d(LGTAG, msg + "  ::run::WLAppTrackLogging");	
					}
				}
			}

			// The poll happens outside the monitor, and a null result simply restarts the loop.
			request = logQueue.poll();

			if( request == null ) continue;



			try {	
				// Each event gets a fresh client with 3000 ms connect and 3000 ms read timeouts.
				// Its connection manager is shut down in finally whether or not the send succeeds.
				BasicHttpParams httpParameters = new BasicHttpParams();

				int connection_timeout = 3000;
				int response_timeout = 3000;


				// Set the timeout in milliseconds until a connection is established.
				HttpConnectionParams.setConnectionTimeout(httpParameters, connection_timeout);
				// Set the default socket timeout (SO_TIMEOUT) 
				// in milliseconds which is the timeout for waiting for data.
				HttpConnectionParams.setSoTimeout(httpParameters, response_timeout);


				DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);		

				try {
					String baseUri = request.buildRequest(baseData);
					// No request is sent when building failed or no URL is set, and the event is
					// then lost.
					if ( baseUri != null && loggingUrl != null ) {
						HttpGet httpget = new HttpGet(loggingUrl+"?"+baseUri);					

						FirebasePerfHttpClient.execute(httpClient, httpget);
					}
				} finally {
					httpClient.getConnectionManager().shutdown();
				}

			} catch (MalformedURLException e) {
				// I/O failures, timeouts included, are logged and the loop moves on to the next
				// event without retrying this one.
				String msg = (e.getMessage() == null)? "MalURL/E" : e.getMessage();
				Log.i(LGTAG, msg);
				Log.d(LGTAG, msg + "  ::run::WLAppTrackLogging");	
			} catch (SocketTimeoutException e){
				String msg = (e.getMessage() == null)? "So/E" : e.getMessage();
				Log.i(LGTAG, msg);
				Log.d(LGTAG, msg + "  ::run::WLAppTrackLogging");	
			} catch (IOException e) {
				String msg = (e.getMessage() == null)? "IO/E" : e.getMessage();
				Log.i(LGTAG, msg);
				Log.d(LGTAG, msg + "  ::run::WLAppTrackLogging");	
			}
		}		
	}

}
