/*
 * Runs a detection pass as an Android service. onCreate obtains the AppIronSuite instance, keeps
 * its SuiteFile in a static field and reads a config asset into suiteConfig. onStartCommand then
 * passes an intent extra to detect, which reloads suite modules from that asset text before asking
 * the suite to detect. Detection failures come back as a JSON error string instead of an
 * exception. Static helpers initialise modules and send a result body over HTTP on a background
 * thread.
 */
package com.eltenor.appiron.suite.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.eltenor.appiron.suite.AppIronSuite;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;
import com.eltenor.appiron.suite.service.module.SuiteFile;

import suite.update.HttpSendTask;
import suite.update.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class SecurityCheck extends Service {
	
	/**
	 * Appends '\n' after every line, so any line ending becomes '\n' and non-empty output always
	 * ends in one; an empty stream yields an empty string.
	 */
	private String readStream(InputStream is) throws IOException {
		StringBuilder out = new StringBuilder();
		BufferedReader in = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			out.append(line);
			out.append('\n');
		}
		in.close();
		return out.toString();
	}
	
	public static void initModules(Context context, String moduleList) throws SuiteServiceException{
		SuiteFile suiteFileObject = SuiteFile.getInstance(context);
		suiteFileObject.initSuiteModules(moduleList);
	}
	
	public static void uploadResult(String host, String body){
		HttpSendTask httpTask = new HttpSendTask();
		
		try {
			// A bad host fails here, on the caller's thread, before any thread is started.
			httpTask.url = new URL(host);
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		}
		httpTask.body = body;

		// Fire and forget: the method returns once the thread starts, with no result or error
		// reported back.
		Thread t = new Thread(httpTask);
		t.start();
	}
	
	public final String emptyTag = "";
	public AppIronSuite suite;
	private String  suiteConfig;
	private static SuiteFile suiteFile;
	
	
	public String detect(String config){

		try{
			// Modules are reloaded from the asset text on every call, so detect needs onCreate to
			// have set suiteFile and suiteConfig first.
			suiteFile.initSuiteModules(suiteConfig);
			String res = suite.detect(config);
			return res;
		}
		catch(SuiteServiceException sex){
			Log.e(emptyTag, SuiteServiceException.xorDecode("") + sex.getMessage());
			return sex.toJson(this.getApplicationContext());
		}
	}


	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Any failure in these steps is rethrown unchecked, so service creation itself fails.
		try {
			suite = AppIronSuite.getInstance(this.getApplicationContext());
		} catch (SuiteServiceException e) {
			throw new RuntimeException(StringUtils.decode(""), e);
		}
		
		suiteFile = AppIronSuite.getInstance().getSuiteFile();
		try {
			suiteConfig =  readStream(getAssets().open(SuiteServiceException.xorDecode("")));
		} catch (IOException e) {
			throw new RuntimeException(StringUtils.decode(""), e);
		}
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		if(intent == null) {
			// A null intent is handed to Service's default handling rather than read.
			return SecurityCheck.super.onStartCommand(null, flags, startId);
		}
		final String key = StringUtils.decode("");
		String config = intent.getStringExtra(key);
		// Runs on the thread that delivers the start command and discards the result;
		// START_NOT_STICKY keeps the system from restarting the service after it is killed.
		detect(config);
		return START_NOT_STICKY;
	}

}
