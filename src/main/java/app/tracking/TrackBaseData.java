/*
 * Gathers device, locale and visit facts once at construction and turns them into one tracking
 * query string. The constructor reads build and display data, updates the visit count, the day
 * interval and a new session id in the default shared preferences, and loads or creates a
 * persistent pcid there. buildTrackingQuery then joins these fields with a caller URI and an
 * optional member id into delimited r, c and a sections. After construction only visitCount,
 * visitInterval and the two parameter names can change.
 */
package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;
import java.security.SecureRandom;

public final class TrackBaseData {
	private static final String LGTAG = "WlAppLogging";
	private static final String HTTPTAG = "Zenrerix";
	/**
	 * Shared source for the random half of every id that generateId makes.
	 */
	private static final SecureRandom ID_RANDOM = new SecureRandom();

	public final String osVersion;
	public final String deviceModel;
	public final String manufacturer;
	public final String country;
	public final String language;
	public final String screenResolution;
	
	public final String pcid;
	public final String sessionId;
	public Integer visitCount = 0;
	public Integer visitInterval = 0;
	public final String appKey;
	/**
	 * These are defaults only: the constructor replaces both names with the URL-encoded PCID and
	 * UID before any query is built.
	 */
	public String pcidParamName = "WL_PCID";
	public String uidParamName = "WL_UID";

	public final Context context;
	


	/**
	 * Throws UnsupportedEncodingException only if UTF-8 encoding of the parameter names fails, and
	 * then no object is built.
	 */
	public TrackBaseData(Context context, String appKey) throws UnsupportedEncodingException {
		
		Log.d(LGTAG, "Constructor ::WLAppTrackBaseData");
		
		Log.d(LGTAG, "appkey=" + appKey + "  pcidName=PCID  uidName=UID");
		
		this.context = context;
		this.appKey = appKey;
		try {
			this.pcidParamName = URLEncoder.encode("PCID", "UTF-8");
			Log.d(LGTAG, "after encoding: pcidName=" + this.pcidParamName + "::WLAppTrackBaseData");
			
			this.uidParamName = URLEncoder.encode("UID", "UTF-8");
			Log.d(LGTAG, "after encoding: uidName=" + this.uidParamName + "::WLAppTrackBaseData");
			
		} catch (UnsupportedEncodingException e) {	
			Log.d(LGTAG, "UnsupportedEncoding ::WLAppTrackBaseData");
			Log.i(LGTAG, e.getMessage());
			throw e;
		}
		
		
		
		Log.d(LGTAG, "start ::init::WLAppTrackBaseData");	
		
		// sanitize needs non-null input, so a null build value would throw NullPointerException
		// here.
		this.osVersion = sanitize(Build.VERSION.RELEASE);
		this.deviceModel = sanitize(Build.MODEL);
		this.manufacturer = sanitize(Build.MANUFACTURER);

		// Walks the interfaces until the first non-loopback address and leaves both loops through
		// the label. A SocketException is logged and construction goes on.
		try {
			Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
			interfaces:
			while (networkInterfaces.hasMoreElements()) {
				NetworkInterface networkInterface = networkInterfaces.nextElement();
				Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();

				while (inetAddresses.hasMoreElements()) {
					InetAddress inetAddress = inetAddresses.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						inetAddress.getHostAddress();
						break interfaces;
					}
				}
			}

		} catch (SocketException e) {
			Log.e(HTTPTAG, (e.getMessage() == null) ? "So/E" : e.getMessage());
		}

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);		
		SharedPreferences.Editor ed = preferences.edit();
		
		Calendar now = Calendar.getInstance();
		// A stored session id marks a return visit. If it is absent, this is taken as the first
		// run on this install.
		if ( preferences.getString("wl_sessionid", null) == null ) {//first visit
			ed.putInt("wl_visitinterval", 1);
			ed.putInt("wl_visitcount", 1);
			
			this.visitCount = 1;
			this.visitInterval = 0;		
			
		} else {//return visit
			// The count is read, incremented and capped at 100000, so it stops growing there and
			// never overflows.
			this.visitCount = preferences.getInt("wl_visitcount", 0);
			this.visitCount ++;
			     		
			this.visitCount = Math.min(this.visitCount, 100000);//limited max value
			ed.putInt("wl_visitcount", this.visitCount);
			
			long prevStartTime = preferences.getLong("wl_starttime", 0);
			
			// Whole days since the previous start, truncated. A gap of 90,000,000 ms gives 90000
			// s, then 1500 min, 25 h and 1 day. The result is capped at 1095, and a missing start
			// time falls back to 0, which hits that cap.
			this.visitInterval = (int)((now.getTimeInMillis()-prevStartTime)/1000/60/60/24);
			this.visitInterval = Math.min(this.visitInterval, 1095);
			
		}
		
		// The start time and the new session id are written together and committed synchronously,
		// so the next construction sees this visit as the previous one.
		this.sessionId = generateId();
		
		ed.putLong("wl_starttime", now.getTimeInMillis());
		ed.putString("wl_sessionid", this.sessionId);
		ed.commit();
		

		
		
		SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(context);
		// The pcid is created once and reused by later instances while the preferences survive,
		// unlike the session id, which is new for each construction.
		String pcid = preferences1.getString("wl_pcid", null);
		if( pcid == null ) {
			pcid = generateId();
			SharedPreferences.Editor editToken = preferences1.edit();
			editToken.putString("wl_pcid", pcid);
			editToken.commit();
		}
		this.pcid = pcid;



		final PackageManager pm = context.getPackageManager();
		final ApplicationInfo ai = context.getApplicationInfo();
		final String appName = pm.getApplicationLabel(ai).toString();
		
		Integer dw = context.getResources().getDisplayMetrics().widthPixels;
		Integer dh = context.getResources().getDisplayMetrics().heightPixels;

		// Pixel size as width x height, for example 1080x1920, taken from the current display
		// metrics.
		this.screenResolution = dw + "x" + dh;

		final Locale locale = context.getResources().getConfiguration().locale;
		country = sanitize(locale.getCountry());
		language = sanitize(locale.getLanguage());


		// Location is looked up only when coarse or fine permission is granted. A null provider or
		// no last known fix skips the reads.
		if ((pm.checkPermission("android.permission.ACCESS_COARSE_LOCATION",ai.packageName) == PackageManager.PERMISSION_GRANTED)
				|| (pm.checkPermission("android.permission.ACCESS_FINE_LOCATION",ai.packageName) == PackageManager.PERMISSION_GRANTED)) {
			
			final LocationManager lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
			final Criteria cri = new Criteria();
			cri.setAccuracy(Criteria.NO_REQUIREMENT);
			cri.setPowerRequirement(Criteria.NO_REQUIREMENT);
			final String provider = lm.getBestProvider(cri, true);
			final Location location = provider == null ? null : lm.getLastKnownLocation(provider);
			if (location != null) {
				location.getLongitude();
				location.getLatitude();				
				Log.d(LGTAG, "add longitude, latitude  ::init::WLAppTrackBaseData");				
			}
		}


	}




	/**
	 * Builds an id from the current epoch milliseconds followed by a ten-digit, zero-padded random
	 * value. A timestamp of 123456789 and a random value of 42 give 1234567890000000042. The
	 * random part stays below Integer.MAX_VALUE, so %010d always yields exactly ten digits.
	 */
	public static String generateId() {
		final Calendar c = Calendar.getInstance();
		final Long timeStamp = c.getTimeInMillis();
		Integer rand = Integer.valueOf(ID_RANDOM.nextInt(Integer.MAX_VALUE));
		rand = rand < 0 ? (rand * -1) : rand;
		return String.valueOf(timeStamp) + String.format("%010d", rand);
	}
	
	/**
	 * Replaces every plus sign and space with an underscore, so "Galaxy S+ 5" becomes
	 * "Galaxy_S__5". The input must not be null.
	 */
	public static String sanitize(final String input) {
		return input.replaceAll("\\+", "_").replaceAll(" ", "_");
	}




	/**
	 * ctxUri must not be null. memberId may be null, which leaves the UID pair out of the c
	 * section.
	 */
	public final StringBuffer buildTrackingQuery(final String ctxUri, String memberId) throws UnsupportedEncodingException {		

		
		Log.d(LGTAG, "start ::makeDefaultData::WLAppTrackBaseData");		
		Log.d(LGTAG, "en=" + ctxUri+"uid="+memberId + "alternativeAppKey="+null + "  ::makeDefaultData::WLAppTrackBaseData");
		


		// Prepare buffer for the request
		final StringBuffer buf = new StringBuffer();
		buf.append(ctxUri);
		// The device pairs are joined with ? when ctxUri has no query yet and with & otherwise, so
		// "app/home" becomes "app/home?wl_mo=...".
		if ( ctxUri.indexOf('?') == -1 ){
			buf.append("?");
		}else{
			buf.append("&");
		}

		buf.append("wl_mo=").append(deviceModel).append("&wl_ma=").append(manufacturer);
		buf.append("&wl_sn=Android").append("&wl_v=").append(osVersion);
		buf.append("&wl_r=").append(screenResolution).append("&wl_l=").append(language).append("&wl_c=").append(country);		

		// The URI and the device pairs are escaped together as one value, which becomes the r
		// section.
		final String r = UrlEscaper.escape(buf.toString());		

		StringBuffer agentTmp = new StringBuffer();
		agentTmp.append("Mozilla/5.0 (WiseLog; ").append(UrlEscaper.escape(manufacturer)).append("; ");
		agentTmp.append(UrlEscaper.escape(deviceModel)).append("; Android ").append(UrlEscaper.escape(osVersion));
		agentTmp.append("; ").append(UrlEscaper.escape(screenResolution)).append(")");

		// Spaces left after escaping the parts are percent-encoded, including those in the fixed
		// text around them.
		final String agent = agentTmp.toString().replaceAll(" ", "%20");

		final String c;
		final String pnTmp = this.pcidParamName;
		if(memberId==null) {
			// Cookie-style pairs separated by "; ", with every space then turned into %20.
			c = new StringBuffer().append(pnTmp).append("=")
					.append(this.pcid).append("; WL_SESSION=").append(this.sessionId).append("; WL_VC=").append(this.visitCount).append("; WL_VI=")
					.append(this.visitInterval).toString().replaceAll(" ", "%20");
		}else{
			c = new StringBuffer().append(pnTmp).append("=")
					.append(this.pcid).append("; WL_SESSION=").append(this.sessionId).append("; ").append(this.uidParamName)
					.append("=").append(UrlEscaper.escape(memberId)).append("; WL_VC=").append(
							this.visitCount).append("; WL_VI=").append(this.visitInterval).toString().replaceAll(" ",
							"%20");
		}				



		boolean hasPipeDelimeter = false;
		String delimeter = "%7C";

		final StringBuffer aquery = new StringBuffer();
		String[] le = {r,c,agent};


		for(String elem:le){
			// Checks each section for the encoded delimiter %7C in either case, and the first hit
			// ends the scan.
			hasPipeDelimeter = (elem.indexOf(delimeter) != -1) || (elem.indexOf(delimeter.toLowerCase(Locale.getDefault())) != -1);

			if(hasPipeDelimeter) break;
		}



		// When a section already holds the delimiter, the query starts with d=001 and every later
		// separator gains %0B. Otherwise the result looks like
		// ver=13%7Csid=KEY%7Cr=...%7Cc=...%7Ca=...
		if(hasPipeDelimeter) {
			aquery.append("d=001").append(delimeter).append("%0B").append("ver=").append(osVersion);
			delimeter = delimeter+"%0B";
			Log.d(LGTAG, "hasPipeDelimeter="+delimeter + "  ::makeDefaultData::WLAppTrackBaseData");
		}else{
			aquery.append("ver="+osVersion);
		}


		// Sections always come in the order ver, sid, r, c, a, and a has no trailing delimiter.
		aquery.append(delimeter).append("sid=").append(this.appKey).append(delimeter).append("r=")
		.append(r).append(delimeter);


		aquery.append("c=").append(c).append(delimeter).append("a=").append(agent);


		return aquery;

	}
}
