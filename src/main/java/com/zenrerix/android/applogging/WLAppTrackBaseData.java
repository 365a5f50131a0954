/*
 * Gathers device, locale and screen details plus persistent identifiers at construction, then
 * turns them into the parts of a tracking request. Construction runs init(), which fills the
 * device fields and calls setSessionID() and setPcID() against the default shared preferences.
 * This puts the visit counters, session id and pc id in place before any make* method reads them.
 * makeDefaultData() joins the request, cookie and agent parts with a delimiter. The static
 * cookieStr, set by makeCookieStr(), is shared by every instance and appended to each cookie part.
 */
package com.zenrerix.android.applogging;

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
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class WLAppTrackBaseData {
    /**
     * Static, so one makeCookieStr() call changes the cookie part of every instance. Null means
     * there are no extra cookies.
     */
    public static String cookieStr;
    public final String appKey;
    public final Context context;
    public String country;
    public String deviceModel;
    public String language;
    public String manufacturer;
    public String osVersion;
    public String pcId;
    public String pcidName;
    public String screenSize;
    public String sessionId;
    /**
     * Set only by setSessionID(). visitCount is capped at 100000 and visitInterval at 1095.
     */
    public Integer visitCount;
    public Integer visitInterval;

    public String uidName;

    public WLAppTrackBaseData(Context context, String appKey) throws UnsupportedEncodingException {
        this.visitInterval = this.visitCount = 0;
        this.pcidName = "WL_PCID";
        this.uidName = "WL_UID";
        Log.d("WlAppLogging", "Constructor ::WLAppTrackBaseData");
        Log.d("WlAppLogging", "appkey=" + appKey + "::WLAppTrackBaseData");
        this.context = context;
        this.appKey = appKey;
        this.init();
    }

    /**
     * Custom cookie names are URL-encoded as UTF-8, so "my id" becomes "my+id"; a null or blank
     * name keeps the default. An encoding failure is logged and rethrown before init() runs.
     */
    public WLAppTrackBaseData(Context context, String appKey, String pcidName, String uidName) throws UnsupportedEncodingException {
        this.visitInterval = this.visitCount = 0;
        this.pcidName = "WL_PCID";
        this.uidName = "WL_UID";
        Log.d("WlAppLogging", "Constructor ::WLAppTrackBaseData");
        Log.d("WlAppLogging", "appkey=" + appKey + "  pcidName=" + pcidName + "  uidName=" + uidName);
        this.context = context;
        this.appKey = appKey;

        try {
            if (pcidName != null && !pcidName.trim().equals("")) {
                this.pcidName = URLEncoder.encode(pcidName, "UTF-8");
                Log.d("WlAppLogging", "after encoding: pcidName=" + this.pcidName + "::WLAppTrackBaseData");
            }

            if (uidName != null && !uidName.trim().equals("")) {
                this.uidName = URLEncoder.encode(uidName, "UTF-8");
                Log.d("WlAppLogging", "after encoding: uidName=" + this.uidName + "::WLAppTrackBaseData");
            }
        } catch (UnsupportedEncodingException e) {
            Log.d("WlAppLogging", "UnsupportedEncoding ::WLAppTrackBaseData");
            Log.i("WlAppLogging", e.getMessage());
            throw e;
        }

        this.init();
    }

    /**
     * Turns both '+' and ' ' into '_', so "A+B C" becomes "A_B_C". The plus is escaped because
     * replaceAll takes a regex. A null value throws NullPointerException.
     */
    public static String replaceSpacesWithUnderscore(String value) {
        return value.replaceAll("\\+", "_").replaceAll(" ", "_");
    }

    /**
     * Clears the shared string first, so a null map removes any earlier extra cookies. Every pair,
     * including the last, is followed by "; ", in the map's enumeration order. So {a=1} gives
     * "a=1; ", and an empty map gives an empty but non-null string.
     */
    public static void makeCookieStr(ConcurrentHashMap<String, String> cookies) {
        cookieStr = null;
        if (cookies != null) {
            StringBuilder builder = new StringBuilder();

            String key;
            for(Enumeration keys = cookies.keys(); keys.hasMoreElements(); builder.append("; ")) {
                key = (String)keys.nextElement();
                builder.append(key);
                builder.append("=");
                builder.append(cookies.get(key));
            }

            cookieStr = builder.toString();
        }

    }

    public boolean checkPermission(String permission, PackageManager packageManager, String packageName) {
        return packageManager.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Walks every interface and returns the first non-loopback address it meets, which may be IPv4
     * or IPv6 depending on enumeration order. Returns null when there is none or when listing
     * interfaces fails.
     */
    public String getLocalIpAddress() {
        try {
            Enumeration networkInterfaces = NetworkInterface.getNetworkInterfaces();

            while(networkInterfaces.hasMoreElements()) {
                Enumeration addresses = ((NetworkInterface)networkInterfaces.nextElement()).getInetAddresses();

                while(addresses.hasMoreElements()) {
                    InetAddress address = (InetAddress)addresses.nextElement();
                    if (!address.isLoopbackAddress()) {
                        String hostAddress = address.getHostAddress().toString();
                        return hostAddress;
                    }
                }
            }
        } catch (SocketException e) {
            Log.e("Zenrerix", e.getMessage() == null ? "So/E" : e.getMessage());
        }

        return null;
    }

    /**
     * Returns null for a key that was never stored. setPcID and setSessionID use that null to
     * detect a first run.
     */
    public String getSharedID(SharedPreferences preferences, String key) {
        return preferences.getString(key, (String)null);
    }

    public String getVersionString() {
        return "Unknown";
    }

    /**
     * With a null context nothing is filled, so the device fields stay null and later make*
     * methods append them as "null". setSessionID runs before setPcID, and each commits to the
     * default shared preferences.
     */
    public void init() {
        Log.d("WlAppLogging", "start ::init::WLAppTrackBaseData");
        Context context = this.context;
        if (context == null) {
            Log.i("WlAppLogging", "context == null");
            Log.d("WlAppLogging", "context == null ::init::WLAppTrackBaseData");
        } else {
            this.osVersion = replaceSpacesWithUnderscore(Build.VERSION.RELEASE);
            this.deviceModel = replaceSpacesWithUnderscore(Build.MODEL);
            this.manufacturer = replaceSpacesWithUnderscore(Build.MANUFACTURER);
            this.getLocalIpAddress();
            this.setSessionID(PreferenceManager.getDefaultSharedPreferences(context));
            this.pcId = this.setPcID(PreferenceManager.getDefaultSharedPreferences(context));
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            packageManager.getApplicationLabel(applicationInfo).toString();
            Integer width = context.getResources().getDisplayMetrics().widthPixels;
            Integer height = context.getResources().getDisplayMetrics().heightPixels;
            this.screenSize = width + "x" + height;
            Locale locale = context.getResources().getConfiguration().locale;
            this.country = replaceSpacesWithUnderscore(locale.getCountry());
            this.language = replaceSpacesWithUnderscore(locale.getLanguage());
            // The location lookup runs only when either location permission is granted. It is
            // skipped when no enabled provider is found.
            if (this.checkPermission("android.permission.ACCESS_COARSE_LOCATION", packageManager, applicationInfo.packageName) || this.checkPermission("android.permission.ACCESS_FINE_LOCATION", packageManager, applicationInfo.packageName)) {
                LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
                Criteria criteria = new Criteria();
                criteria.setAccuracy(0);
                criteria.setPowerRequirement(0);
                String provider = locationManager.getBestProvider(criteria, true);
                Location lastKnownLocation = provider == null ? null : locationManager.getLastKnownLocation(provider);
                if (lastKnownLocation != null) {
                    lastKnownLocation.getLongitude();
                    lastKnownLocation.getLatitude();
                    Log.d("WlAppLogging", "add longitude, latitude  ::init::WLAppTrackBaseData");
                }
            }

        }
    }

    /**
     * Each field passes through WLAppTrackUtils.getEncodingString. Then every space in the whole
     * result, including those in the fixed text, becomes %20.
     */
    public String makeAgentPart() {
        StringBuffer buffer = new StringBuffer("Mozilla/5.0 (WiseLog; ");
        buffer.append(WLAppTrackUtils.getEncodingString(this.manufacturer));
        buffer.append("; ");
        buffer.append(WLAppTrackUtils.getEncodingString(this.deviceModel));
        buffer.append("; Android ");
        buffer.append(WLAppTrackUtils.getEncodingString(this.osVersion));
        buffer.append("; ");
        buffer.append(WLAppTrackUtils.getEncodingString(this.screenSize));
        buffer.append(")");
        return buffer.toString().replaceAll(" ", "%20");
    }

    /**
     * Builds "<pcidName>=<pcId>; WL_SESSION=<sessionId>; WL_VC=<count>; WL_VI=<interval>" and then
     * the shared extra cookies. The final replace turns "WL_PCID=1; WL_SESSION=2" into
     * "WL_PCID=1;%20WL_SESSION=2".
     */
    public String makeCookiePart() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.pcidName);
        buffer.append("=");
        buffer.append(this.pcId);
        buffer.append("; WL_SESSION=");
        buffer.append(this.sessionId);
        buffer.append("; WL_VC=");
        buffer.append(this.visitCount);
        buffer.append("; WL_VI=");
        buffer.append(this.visitInterval);
        if (cookieStr != null) {
            buffer.append("; ");
            buffer.append(cookieStr);
        }

        return buffer.toString().replaceAll(" ", "%20");
    }

    /**
     * Same as makeCookiePart(), but puts the encoded user id under uidName right after the session
     * id. makeDefaultData picks this form whenever userId is non-null.
     */
    public String makeCookiePart(String userId) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.pcidName);
        buffer.append("=");
        buffer.append(this.pcId);
        buffer.append("; WL_SESSION=");
        buffer.append(this.sessionId);
        buffer.append("; ");
        buffer.append(this.uidName);
        buffer.append("=");
        buffer.append(WLAppTrackUtils.getEncodingString(userId));
        buffer.append("; WL_VC=");
        buffer.append(this.visitCount);
        buffer.append("; WL_VI=");
        buffer.append(this.visitInterval);
        if (cookieStr != null) {
            buffer.append("; ");
            buffer.append(cookieStr);
        }

        return buffer.toString().replaceAll(" ", "%20");
    }

    public StringBuffer makeDefaultData(String actionName) throws UnsupportedEncodingException {
        return this.makeDefaultData(actionName, (String)null, (String)null);
    }

    public StringBuffer makeDefaultData(String actionName, String userId) throws UnsupportedEncodingException {
        return this.makeDefaultData(actionName, userId, (String)null);
    }

    /**
     * Emits ver, sid, r, c and a in that order, joined by the chosen delimiter. With the short
     * delimiter the result reads "ver=13%7Csid=KEY%7Cr=...%7Cc=...%7Ca=...". The extended form
     * adds a d=001 field first. A null or empty alternativeAppKey falls back to appKey.
     */
    public StringBuffer makeDefaultData(String actionName, String userId, String alternativeAppKey) throws UnsupportedEncodingException {
        Log.d("WlAppLogging", "start ::makeDefaultData::WLAppTrackBaseData");
        Log.d("WlAppLogging", "en=" + actionName + "uid=" + userId + "alternativeAppKey=" + alternativeAppKey + "  ::makeDefaultData::WLAppTrackBaseData");
        StringBuffer buffer = null;
        String request = this.makeRequestPart(actionName);
        String agent = this.makeAgentPart();
        String cookie;
        if (userId == null) {
            cookie = this.makeCookiePart();
        } else {
            cookie = this.makeCookiePart(userId);
        }

        // Use an extended delimiter when any part already contains an encoded pipe
        String delimiter;
        if (WLAppTrackUtils.hasPipeValue(request, cookie, agent)) {
            delimiter = "%7C%0B";
            buffer = new StringBuffer();
            buffer.append("d=001%7C%0Bver=");
            buffer.append(this.osVersion);
            Log.d("WlAppLogging", "hasPipeDelimeter=%7C%0B  ::makeDefaultData::WLAppTrackBaseData");
        } else {
            delimiter = "%7C";
            buffer = new StringBuffer("ver=" + this.osVersion);
        }
        buffer.append(delimiter);
        buffer.append("sid=");
        if (alternativeAppKey != null && !alternativeAppKey.equals("")) {
            Log.d("WlAppLogging", "hasAlternativeAppKey=" + alternativeAppKey + "  ::makeDefaultData::WLAppTrackBaseData");
            buffer.append(alternativeAppKey);
        } else {
            buffer.append(this.appKey);
        }

        buffer.append(delimiter);
        buffer.append("r=");
        buffer.append(request);
        buffer.append(delimiter);
        buffer.append("c=");
        buffer.append(cookie);
        buffer.append(delimiter);
        buffer.append("a=");
        buffer.append(agent);
        return buffer;
    }

    /**
     * Concatenates the time in milliseconds with the random value zero-padded to ten digits. Time
     * 12345 and random -42 give "12345" + "0000000042".
     */
    public String makeRandomID() {
        Calendar calendar = Calendar.getInstance();
        Long timeInMillis = calendar.getTimeInMillis();
        Random random = new SecureRandom();
        Integer randomValue = random.nextInt();
        if (randomValue < 0) {
            randomValue = randomValue * -1;
        }

        // Current time in milliseconds followed by a 10-digit random number
        return String.valueOf(timeInMillis).concat(String.format("%010d", randomValue));
    }

    /**
     * Continues the query with '&' when the action name already has '?', so "/home?x=1" begins
     * "/home?x=1&wl_mo=". The whole string, action name included, then goes through
     * getEncodingString.
     */
    public String makeRequestPart(String actionName) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(actionName);
        if (actionName.indexOf('?') == -1) {
            buffer.append("?");
        } else {
            buffer.append("&");
        }

        buffer.append("wl_mo=");
        buffer.append(this.deviceModel);
        buffer.append("&wl_ma=");
        buffer.append(this.manufacturer);
        buffer.append("&wl_sn=Android&wl_v=");
        buffer.append(this.osVersion);
        buffer.append("&wl_r=");
        buffer.append(this.screenSize);
        buffer.append("&wl_l=");
        buffer.append(this.language);
        buffer.append("&wl_c=");
        buffer.append(this.country);
        return WLAppTrackUtils.getEncodingString(buffer.toString());
    }

    /**
     * Generates and commits an id only when wl_pcid is absent, so later runs return the same id
     * until the preferences are cleared.
     */
    public String setPcID(SharedPreferences preferences) {
        String key = "wl_pcid";
        String pcId = this.getSharedID(preferences, key);
        if (pcId == null) {
            pcId = this.makeRandomID();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, pcId);
            editor.commit();
        }

        return pcId;
    }

    public void setSessionID(SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        Calendar now = Calendar.getInstance();
        String sessionKey = "wl_sessionid";
        // No stored session id marks a first visit, with count 1 and interval 0.
        if (this.getSharedID(preferences, sessionKey) == null) {
            editor.putInt("wl_visitinterval", 1);
            editor.putInt("wl_visitcount", 1);
            this.visitCount = 1;
            this.visitInterval = 0;
        } else {
            // A stored count of 4 gives visitCount 5, and the min holds it at 100000 once reached.
            this.visitCount = preferences.getInt("wl_visitcount", 0);
            this.visitCount = this.visitCount + 1;
            int count = this.visitCount;
            this.visitCount = count < 100000 ? count : 100000;
            editor.putInt("wl_visitcount", this.visitCount);
            // A missing start time reads as 0, which yields a huge interval that the cap turns
            // into 1095. In the normal case, 36 hours is 129600000 ms, and integer division turns
            // that into 1 day.
            long startTime = preferences.getLong("wl_starttime", 0L);
            long currentTime = now.getTimeInMillis();
            // Days since the previous session start, capped at 1095
            this.visitInterval = (int) ((currentTime - startTime) / 1000L / 60L / 60L / 24L);
            this.visitInterval = this.visitInterval < 1095 ? this.visitInterval : 1095;
        }

        // Every call, first visit or not, stores a new session id and start time, and all writes
        // go out in one commit.
        this.sessionId = this.makeRandomID();
        editor.putLong("wl_starttime", now.getTimeInMillis());
        editor.putString(sessionKey, this.sessionId);
        editor.commit();
    }

    /**
     * Falls back to the construction-time context when none is passed, then starts a new session
     * and updates the visit counters.
     */
    public void startSession(Context context) {
        this.setSessionID(PreferenceManager.getDefaultSharedPreferences(context != null ? context : this.context));
    }
}
