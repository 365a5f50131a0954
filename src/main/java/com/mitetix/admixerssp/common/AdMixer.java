/*
 * Runs one shared ad-mediation controller per process. It registers numeric ad-unit ids, downloads
 * a JSON config for them, and caches that config with its time in SharedPreferences. It then turns
 * each unit into an AdUnit with a priority-sorted list of AdnetworkInfo entries and picks which
 * network adapter serves the next request. initialize feeds loadConfig, which calls
 * startConfigDownload while any unit still maps to null. That path may apply the cached config,
 * fetch the advertising id first (tag 3), or send the HTTP request (tag 1). onComplete then parses
 * the result through handleRequestConfig and setAdUnitConfig, notifies listeners and arms a reload
 * timer (tag 2). Selection counters are shared with the preferences file and survive config
 * reloads.
 */
package com.mitetix.admixerssp.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.mitetix.admixerssp.common.command.AdvertisingIdCommand;
import com.mitetix.admixerssp.common.command.Command;
import com.mitetix.admixerssp.common.command.DelayedCommand;
import com.mitetix.admixerssp.common.command.HttpCommand;
import com.mitetix.admixerssp.common.command.PackageListCommand;
import com.mitetix.admixerssp.common.core.AdRequestUrl;
import com.mitetix.admixerssp.common.core.AdResponse;
import com.mitetix.admixerssp.common.core.UrlLauncher;
import com.mitetix.admixerssp.common.util.AdTime;
import com.mitetix.admixerssp.common.util.CommonUtils;
import com.mitetix.admixerssp.common.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every command started here reports back to onComplete, which tells them apart by tag: 1 is the
 * config HTTP request, 2 the reload timer, 3 the advertising-id lookup.
 */
public class AdMixer implements Command.OnCommandCompletedListener {

    /**
     * Default for the stored "interval" value. getConfigMinIntervalMs divides it by 1000 and reads
     * the result as minutes, so 30000 becomes a 30-minute throttle.
     */
    private static final int CONFIG_MIN_INTERVAL_MS = 30 * 1000;

    /**
     * Name of the preferences file used for the config cache, the package-collection markers and
     * the selection counters.
     */
    private static final String PREF_NAME = "AdMixerPolicy";
    /**
     * These three keys hold the last successful download time, the raw config body and the sorted
     * unit-id signature. They are among the few keys setAdUnitConfig keeps when it wipes the file.
     */
    private static final String KEY_LAST_CONFIG_SUCCESS_TIME = "AdMixerLastConfigSuccessTime";
    private static final String KEY_LAST_CONFIG_JSON = "AdMixerLastConfigJson";
    private static final String KEY_LAST_CONFIG_UNITS_SIG = "AdMixerLastConfigUnitsSig";


    /**
     * Adapter names. The config's numeric uid is mapped to one of these, and adapterMap uses them
     * as keys.
     */
    public static final String ADAPTER_ADMIXER = "AdMixer";
    /**
     * Holds the same string as ADAPTER_ADMANAGER, so registerAdapter matches either constant.
     */
    @Deprecated
    public static final String ADAPTER_ADMOB = "AdManager";
    public static final String ADAPTER_ADMANAGER = "AdManager";
    public static final String ADAPTER_FENVOVO = "KaKao Fenvovo";
    public static final String ADAPTER_ADMIXER_HOUSE = "houseAd";
    public static final String ADAPTER_MOBWITH = "MobWith";
    public static final String ADAPTER_MOBWITH_IMAGE = "iv_image";
    public static final String ADAPTER_APPLOVIN = "AppLovin";
    public static final String ADAPTER_PANGLE = "Pangle";
    public static final String ADAPTER_UNITY = "UnityAds";
    /**
     * Maps an adapter name to its adapter class name. initialize replaces it with an empty map, so
     * adapters registered before initialize are dropped. Networks whose name is not a key are
     * marked disabled when parsed.
     */
    private static HashMap<String, String> adapterMap;

    public static final int AX_TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
    public static final int AX_TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
    /**
     * -1 means the value was never set; setTagForChildDirectedTreatment only accepts 0 or 1.
     */
    public static int tagForChildDirectedTreatment = -1;

    /**
     * Each error code is 0x80000000 plus a small offset, so all of them are negative ints that do
     * not overlap.
     */
    public final static int AX_ERR_TIMEOUT = (0x80000000 + 4);
    public final static int AX_ERR_INIT = (0x80000000 + 1);
    public final static int AX_ERR_HTTP = (0x80000000 + 3);
    public final static int AX_ERR_ADUNIT = (0x80000000 + 2);
    public final static int AX_ERR_ADAPTER = (0x80000000 + 6);
    public final static int AX_ERR_NO_ADAPTER = (0x80000000 + 5);
    public final static int AX_ERR_NO_ADS = (0x80000000 + 8);
    public final static int AX_ERR_CONFIG_FAIL = (0x80000000 + 7);


    public final static int GAUGE = 0;
    public final static int PRIORITY_PORTION = 1;

    public final static int TEXT = 1;

    /**
     * Reload delay in milliseconds that startReloadTimer uses instead of
     * Constants.adRefreshInterval while isNeedImmediateRefresh is set.
     */
    private final static long IMMEDIATE_REFRESH_INTERVAL = 2000;

    /**
     * Timeout for the config HTTP request: 7 seconds.
     */
    private static final long CONFIG_TIMEOUT = 7 * 1000;

    /**
     * Holder idiom: INSTANCE is built when the holder class is first initialized, which happens on
     * the first get(). JVM class initialization guarantees it is created only once.
     */
    public static abstract class SingletonHolder {
        private static final AdMixer INSTANCE = new AdMixer();

        public static AdMixer get() {
            return INSTANCE;
        }
    }

    /**
     * Maps a unit id to its AdUnit. A null value means the id is registered but no config has been
     * applied to it yet; loadConfig and isConfigMissingInMemory rely on that marker.
     */
    private final HashMap<String, AdUnit> adUnits = new HashMap<String, AdUnit>();
    /**
     * Listeners are keyed by class name. Guarded by synchronized blocks during notification.
     */
    private final HashMap<String, ServerConfigListener> listenerList = new HashMap<String, ServerConfigListener>();

    /**
     * When non-null, any network whose name is a key gets a rolling portion of 0 in recalcPortion.
     */
    private HashMap<String, Object> blockMap;

    private Context context;
    private String mediaKey;
    private String adapterName;

    /**
     * The one pending tag-2 DelayedCommand. Every place that arms a new one calls stopReloadTimer
     * first, so two timers never run at once.
     */
    private DelayedCommand reloadCommand;

    /**
     * Chooses the 2-second reload delay in startReloadTimer. Every config completion resets it to
     * false.
     */
    private boolean isNeedImmediateRefresh = false;
    /**
     * Set before the advertising-id or HTTP request goes out, and cleared by tag 1 and tag 3
     * completions and by stopDownload. While set, startConfigDownload returns at once, which keeps
     * requests from overlapping.
     */
    private boolean isConfigDownloading;


    /**
     * Starts a PackageListCommand under one of two triggers. The first is a nonzero bundle serial
     * that differs from the stored one: the cached package data is dropped and a full collection
     * runs. The second is a nonzero bundle_interval that has elapsed, counted in minutes since
     * LastCollectTime. Example: bundle 0, bundle_interval 60, last collect 90 minutes ago gives 90
     * >= 60, so it collects. With both values 0 it returns without collecting.
     */
    private void checkCollectPackageFiles(int bundle, int bundle_interval) {
        SharedPreferences pref = PreferenceUtils.getPref(context, PREF_NAME);
        AdTime now = new AdTime();

        int lastAllCollectSerial = pref.getInt("LastAllCollectSerial", 0);
        String lastCollectTimeString = null;
        long interval = 0;

        // Recording the new serial means the full collection runs once per serial value the server
        // sends.
        if (bundle > 0 && bundle != lastAllCollectSerial) {
            PreferenceUtils.removeValue(context, "packageHash");
            PreferenceUtils.removeValue(context, "packageList");

            SharedPreferences.Editor pref_editor = pref.edit();
            pref_editor.putInt("LastAllCollectSerial", bundle);
            pref_editor.putString("LastCollectTime", now.toString());
            pref_editor.apply();

            AdMixerLog.d("Last PackageAllCollect Time : " + now + " & Serial : " + bundle);
        } else {
            AdTime last;
            //bundle_interval에 따라서 미수집된 packageList를 수집한다.
            lastCollectTimeString = pref.getString("LastCollectTime", "");
            last = new AdTime(lastCollectTimeString);

            // Converts elapsed milliseconds to whole minutes so the value can be compared with
            // bundle_interval.
            interval = now.millisSince(last) / (60 * 1000);

            if (bundle_interval != 0 && interval >= bundle_interval) {
                SharedPreferences.Editor pref_editor = pref.edit();
                pref_editor.putString("LastCollectTime", now.toString());
                pref_editor.apply();
                AdMixerLog.d("Last PackageCollect Time : " + now);
            } else {
                return;
            }
        }
        // Only the two branches that write a new LastCollectTime reach this point.
        PackageListCommand packageListCommand = new PackageListCommand(context, getMediaKey());
        packageListCommand.execute();
    }

    private HashMap<String, AdUnit> getAdUnits() {
        return adUnits;
    }

    public static AdMixer getInstance() {
        return SingletonHolder.get();
    }

    /**
     * Copies the "media" settings into preferences, then builds the units and checks package
     * collection. Each field has its own try, so a bad field skips only itself. If "media" itself
     * is missing, the outer catch logs it. setAdUnitConfig and checkCollectPackageFiles still run
     * with bundle 0 and bundle_interval 0, and with those values no package collection starts.
     */
    private void handleRequestConfig(JSONObject config) {

        int bundle = 0;
        int bundle_interval = 0;
        try {
            JSONObject media = config.getJSONObject("media");

            try {
                // When absent, bundle_interval stays 0, which turns off interval-based package
                // collection.
                bundle_interval = media.getInt("bundle_interval");
            } catch (JSONException e) {
            }

            try {
                if (media.has("bundle")) {
                    bundle = media.getInt("bundle");
                } else {
                    bundle = 0;
                }
            } catch (JSONException e) {
                bundle = 0;
            }


            try {
                // Written as 0 when absent; getSdkBg reads this value back.
                if (media.has("bg_req_yn")) {
                    PreferenceUtils.setIntValue(context.getApplicationContext(), "bg_req_yn", media.getInt("bg_req_yn"));
                } else {
                    PreferenceUtils.setIntValue(context.getApplicationContext(), "bg_req_yn", 0);
                }
            } catch (JSONException e) {
            }


            try {
                if (media.has("error_send_yn")) {
                    PreferenceUtils.setIntValue(context.getApplicationContext(), "error_send_yn", media.getInt("error_send_yn"));
                } else {
                    PreferenceUtils.setIntValue(context.getApplicationContext(), "error_send_yn", 0);
                }
            } catch (JSONException e) {
            }

            try {
                // Written only when present, so an earlier stored URL is left in place otherwise.
                if (media.has("error_send_url")) {
                    PreferenceUtils.setStrValue(context.getApplicationContext(), "error_send_url", media.getString("error_send_url"));
                }
            } catch (JSONException e) {
            }

            try {
                // Falls back to 30000 when absent. getConfigMinIntervalMs turns that into a
                // 30-minute throttle.
                if (media.has("interval")) {
                    PreferenceUtils.setIntValue(context.getApplicationContext(), "interval", media.getInt("interval"));
                } else {
                    PreferenceUtils.setIntValue(context.getApplicationContext(), "interval", 30000);
                }
            } catch (JSONException e) {

            }
            try {
                if (media.has("bundle_interval")) {
                    PreferenceUtils.setIntValue(context.getApplicationContext(), "bundle_interval", media.getInt("bundle_interval"));
                } else {
                    PreferenceUtils.setIntValue(context.getApplicationContext(), "bundle_interval", 0);
                }
            } catch (JSONException e) {

            }

            try {
                if (media.has("debug_yn")) {
                    PreferenceUtils.setStrValue(context.getApplicationContext(), "debug_yn", media.getString("debug_yn"));
                }
            } catch (JSONException e) {

            }

            JSONArray adUnits;
            // Only the first unit of the array supplies the shared callback URL and the
            // close-button delay.
            adUnits = config.optJSONArray("adunits");
            if (adUnits != null && adUnits.length() > 0) {
                JSONObject optJsonObject = adUnits.getJSONObject(0);

                if (optJsonObject != null) {
                    if (optJsonObject.has("callback_url")) {
                        PreferenceUtils.setStrValue(context.getApplicationContext(), "callback_url", optJsonObject.optString("callback_url", ""));
                    }
                }

                if (optJsonObject.has("close_btn_delay")) {
                    // The server sends seconds. Example: 5 is stored as 5000 ms.
                    setRTBCloseButtonDelay(optJsonObject.getInt("close_btn_delay") * 1000);
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
            AdMixerLog.d("Invalid Config Data");
        }
        // These calls sit outside the try, so units are built and listeners notified even when the
        // media section failed.
        setAdUnitConfig(config);
        checkCollectPackageFiles(bundle, bundle_interval);
    }

    private boolean isConfigDownloading() {
        return isConfigDownloading;
    }

    /**
     * Returns true as soon as a registered id maps to null. An empty map returns false.
     */
    private boolean isConfigMissingInMemory() {
        for (String key : getAdUnits().keySet()) {
            AdUnit u = getAdUnits().get(key);
            if (u == null) return true; // 유닛이 아직 없으면 "설정 안 된 것"으로 간주
        }
        return false;
    }

    /**
     * Example: a stored 30000 gives 30, then 30 * 60 * 1000 = 1,800,000 ms. A stored 0 also gives
     * 30 minutes, and 60000 gives 60 minutes. A stored value below 1000 divides down to 0, so
     * there is no throttle.
     */
    private long getConfigMinIntervalMs(Context ctx) {
        // 로컬 설정 "interval" 값을 1000으로 나눈 값을 분 단위로 사용 (0이면 30분)
        int intervalMs = PreferenceUtils.getIntValue(ctx.getApplicationContext(), "interval", CONFIG_MIN_INTERVAL_MS);

        if (intervalMs == 0) {
            intervalMs = 30;
        } else {
            intervalMs /= 1000;
        }

        return intervalMs * 60 * 1000L;
    }

    private long getLastConfigSuccessTime() {

        // Before initialize sets context, there is no cached time, so no throttle applies.
        if (context == null) return 0L;
        SharedPreferences pref = PreferenceUtils.getPref(context.getApplicationContext(), PREF_NAME);
        return pref.getLong(KEY_LAST_CONFIG_SUCCESS_TIME, 0L);
    }

    private String getLastConfigJson() {
        if (context == null) return null;
        SharedPreferences pref = PreferenceUtils.getPref(context.getApplicationContext(), PREF_NAME);
        return pref.getString(KEY_LAST_CONFIG_JSON, null);
    }

    private String getLastUnitsSig() {
        if (context == null) return "";
        SharedPreferences pref = PreferenceUtils.getPref(context.getApplicationContext(), PREF_NAME);
        return pref.getString(KEY_LAST_CONFIG_UNITS_SIG, "");
    }

    /**
     * Returns how long the next download must still wait. Example: a 30-minute minimum with 10
     * minutes passed leaves 20 minutes. With no successful download on record it returns 0.
     */
    private long getRemainingThrottleMs() {
        long last = getLastConfigSuccessTime();
        if (last <= 0) return 0L;

        long now = System.currentTimeMillis();
        long passed = now - last;
        // If the clock moved backwards, the elapsed time counts as zero, so the wait is capped at
        // the full minimum interval.
        if (passed < 0) passed = 0L;

        long min = getConfigMinIntervalMs(context);
        return Math.max(0L, min - passed);
    }

    public static int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    /**
     * Sorting makes the signature independent of map order. Example: ids "20" and "10" give
     * "10,20". startConfigDownload compares this with the stored signature to see whether the unit
     * set changed.
     */
    private String makeUnitsSig() {
        java.util.ArrayList<String> keys = new java.util.ArrayList<>(adUnits.keySet());
        java.util.Collections.sort(keys);
        return android.text.TextUtils.join(",", keys);
    }

    /**
     * Resets the preferences file, then parses every entry of "adunits" into an AdUnit with its
     * network list. It then normalizes the portions and notifies listeners. A JSONException stops
     * parsing at the failing unit. Units already stored keep their new value, the rest keep their
     * earlier value, and listeners are still notified.
     */
    private void setAdUnitConfig(JSONObject data) {
        SharedPreferences pref = PreferenceUtils.getPref(context, PREF_NAME);

        // These values are read first because the clear below erases them.
        String lastCollectTimeString = pref.getString("LastCollectTime", "");
        int lastAllCollectSerial = pref.getInt("LastAllCollectSerial", 0);

        long lastSuccessTime = pref.getLong(KEY_LAST_CONFIG_SUCCESS_TIME, 0L);
        String lastJson = pref.getString(KEY_LAST_CONFIG_JSON, null);
        String lastUnitsSig = pref.getString(KEY_LAST_CONFIG_UNITS_SIG, "");

        // Snapshot of every entry, taken so the selection counters can be copied back after the
        // clear.
        java.util.Map<String, ?> savedValues = pref.getAll();
        SharedPreferences.Editor editor = pref.edit();
        // Every key in the policy file is dropped except the config-cache keys, the package
        // collect serial and time, and the selection counters, which are written back. The clear
        // uses commit so it finishes before the restore is queued.
        editor.clear();
        editor.commit();

        SharedPreferences.Editor restoreEditor = pref.edit()
                .putLong(KEY_LAST_CONFIG_SUCCESS_TIME, lastSuccessTime)
                .putString(KEY_LAST_CONFIG_JSON, lastJson)
                .putString(KEY_LAST_CONFIG_UNITS_SIG, lastUnitsSig)
                .putString("LastCollectTime", lastCollectTimeString)
                .putInt("LastAllCollectSerial", lastAllCollectSerial);
        // Copies back only Integer values under counter keys, such as "total_rolling_count_123" or
        // a name followed by "_selected_count_123".
        for (java.util.Map.Entry<String, ?> entry : savedValues.entrySet()) {
            String savedKey = entry.getKey();
            if (entry.getValue() instanceof Integer
                    && (savedKey.startsWith("total_rolling_count_") || savedKey.contains("_selected_count_"))) {
                restoreEditor.putInt(savedKey, (Integer) entry.getValue());
            }
        }
        restoreEditor.apply();

        String adunitId;
        JSONArray cfgData = null;

        try {
            JSONArray adUnitArray = data.getJSONArray("adunits");
            // Emptied so that setObjectData refills it from this config only.
            if (configData != null) {
                configData.clear();
            }

            for (int i = 0; i < adUnitArray.length(); i++) {
                JSONObject unit = adUnitArray.getJSONObject(i);

                // The adunit_id, adformat, fullscreen, interval, close_btn_delay, network_req_type
                // and house_ads_use fields use get* and throw if missing. size, width and height
                // are optional and default to "" or 0.
                adunitId = unit.getString("adunit_id");

                String adFormat = unit.getString("adformat");
                String size = unit.optString("size");
                int width = unit.optInt("width");
                int height = unit.optInt("height");
                int fullscreen = unit.getInt("fullscreen");
                long interval = unit.getLong("interval");
                int delay = unit.getInt("close_btn_delay");
                int networkReqType = unit.getInt("network_req_type");
                int houseAdsUse = unit.getInt("house_ads_use");
                cfgData = unit.optJSONArray("networks");

                // house_ads_use is stored through setRefreshRate, and getHouseUse reads it back
                // from there. close_btn_delay arrives in seconds and is stored in milliseconds.
                AdUnit.Builder unitBuilder = new AdUnit.Builder(adunitId, adFormat)
                        .setSize(size)
                        .setWidth(width)
                        .setHeight(height)
                        .setInterstitial(fullscreen)
                        .setCloseBtnDelay(delay * 1000)
                        .setRefreshRate(houseAdsUse)
                        .setInterval(interval);
                // A video unit must carry a "video" object with type and placement strings, or
                // parsing stops here.
                if (adFormat.equals("video")) {
                    unitBuilder.setVideoType(unit.getJSONObject("video").getString("type"));
                    unitBuilder.setVideoPlacement(unit.getJSONObject("video").getString("placement"));
                }
                /*networks 배열이 없는 유닛도 맵에 등록하여 포맷 확인 가능하도록 함*/
                ArrayList<AdnetworkInfo> networks = new ArrayList<AdnetworkInfo>();
                // Any networks array, even an empty one, gives the unit network type 1.
                if (cfgData != null && cfgData.length() > -1) {
                    unitBuilder.setNetworkType(1);

                    // Reads the stored total for this unit. apply has already updated the
                    // in-memory preferences, so the restored counters are visible here.
                    totalRollingCount = pref.getInt("total_rolling_count_" + adunitId, 0);

                    for (int j = 0; j < cfgData.length(); j++) {
                        JSONObject network = cfgData.getJSONObject(j);
                        // A missing or unlisted uid leaves the name empty. No adapter is
                        // registered under an empty name, so such a network is marked disabled
                        // below.
                        int uid = network.optInt("uid", 0);
                        String name = "";
                        if (network.has("uid")) {
                            if (uid == 1) {
                                name = ADAPTER_ADMIXER;
                            } else if (uid == 2) {
                                name = ADAPTER_ADMANAGER;
                            } else if (uid == 4) {
                                name = ADAPTER_FENVOVO;
                            } else if (uid == 5) {
                                name = ADAPTER_MOBWITH;
                            } else if (uid == 6) {
                                name = ADAPTER_APPLOVIN;
                            } else if (uid == 7) {
                                name = ADAPTER_PANGLE;
                            } else if (uid == 8) {
                                name = ADAPTER_UNITY;
                            }
                        }

                        int id = network.optInt("id", 0);
                        // The portion is read as an integer and then widened to a double.
                        // recalcPortion later turns it into a fraction.
                        double portion = network.getInt("portion");
                        String key = "";
                        if (network.has("key")) {
                            key = network.optString("key");
                        }
                        // A non-empty key must be JSON array text. Any other text throws, which
                        // stops parsing of this and all later units.
                        if (!TextUtils.isEmpty(key)) {
                            JSONArray keyArray = new JSONArray(key); // key 필드를 JSON 배열로 파싱
                            if (keyArray.length() > 0) { // 배열의 길이가 0보다 큰 경우에만 실행
                                JSONObject adunitJson = keyArray.optJSONObject(0); // 첫 번째 객체 선택
                                if (adunitJson != null) { // 안전하게 처리
                                    String adunitCode = adunitJson.optString("adunit_code", null);
                                    System.out.println("Adunit Code: " + adunitCode); // 추출한 값 출력
                                }
                            }
                        }
                        int priority = network.getInt("priority");

                        // This field is overwritten for each network. After parsing it holds the
                        // last network of the last unit that had networks, and getNetworkReqType
                        // and selectAdapter read it.
                        adnetworkInfo = new AdnetworkInfo();
                        adnetworkInfo.id = id;
                        adnetworkInfo.uid = uid;
                        adnetworkInfo.name = name;
                        adnetworkInfo.portion = portion;
                        adnetworkInfo.key_info = key;
                        adnetworkInfo.priority = priority;
                        adnetworkInfo.disabled = !adapterMap.containsKey(name);
                        adnetworkInfo.adUnitId = adunitId;
                        adnetworkInfo.network_req_type = networkReqType;
                        adnetworkInfo.house_ads_use = houseAdsUse;
                        adnetworkInfo.height = height;

                        // Accumulates across units and configs; recalcPortion overwrites it
                        // afterwards.
                        totalPortion += portion;

                        adnetworkInfo.rollingPortion = adnetworkInfo.portion;
                        adnetworkInfo.originalPortion = adnetworkInfo.portion;
                        // Restoring the per-network count from preferences lets portion-based
                        // selection keep its history across config reloads.
                        adnetworkInfo.selectedCount = pref.getInt(name + "_selected_count_" + adunitId, 0);

                        networks.add(adnetworkInfo);
                        // The same list object is passed on each pass, so the builder ends up with
                        // every network of the unit.
                        unitBuilder.setExtras(networks);

                        setAdnetworkList(networks);
                    }
                    // Sorts this unit's list by ascending priority in place and appends it to
                    // configData.
                    setObjectData(networks);
                }
                // Replaces the null placeholder, even for a unit without networks, so its format
                // can still be looked up. Units missing from the response stay null.
                adUnits.put(adunitId, unitBuilder.build());
            }

            // Portions are normalized only when the response held at least one unit.
            if (adUnitArray.length() > 0) {
                recalcPortion();
            }

        } catch (JSONException e) {
            e.printStackTrace();
            AdMixerLog.d("App Config JSON parsing error");
        }
        // Runs whether or not parsing succeeded.
        updateServerConfigListener();
    }

    private void setAdnetworkList(ArrayList<AdnetworkInfo> adNetworkList) {
        adnetworkList = adNetworkList;
    }

    /**
     * Adds each package name, skipping duplicates, but only while UrlLauncher.preferredPackages is
     * still empty. Once it holds anything, later calls change nothing. Exceptions, including one
     * from a null list, are caught and printed.
     */
    public static void setBrowser(final ArrayList<String> packeName) {

        /*
         * 목록이 비어 있을 때 처음 단 한번만 채운다.
         */
        if (UrlLauncher.preferredPackages.isEmpty()) {

            try {
                for (int i = 0; i < packeName.size(); ++i) {
                    String str = packeName.get(i);
                    if (!UrlLauncher.preferredPackages.contains(str)) {
                        UrlLauncher.preferredPackages.add(str);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setConfigDownloading(boolean flag) {
        isConfigDownloading = flag;
    }


    private void setLastConfigJson(String json) {

        if (context == null) return;
        SharedPreferences pref = PreferenceUtils.getPref(context.getApplicationContext(), PREF_NAME);
        // apply updates memory at once and writes to disk in the background.
        pref.edit().putString(KEY_LAST_CONFIG_JSON, json).apply();

    }

    private void setLastConfigSuccessTime(long timeMillis) {

        if (context == null) return;
        SharedPreferences pref = PreferenceUtils.getPref(context.getApplicationContext(), PREF_NAME);
        pref.edit().putLong(KEY_LAST_CONFIG_SUCCESS_TIME, timeMillis).apply();
    }

    private void setLastSelectedNetworkId(int id) {

        lastSelectedNetworkId = id;
    }

    private void setLastUnitsSig(String sig) {

        if (context == null) return;
        SharedPreferences pref = PreferenceUtils.getPref(context.getApplicationContext(), PREF_NAME);
        pref.edit().putString(KEY_LAST_CONFIG_UNITS_SIG, sig).apply();

    }

    private void setMediaKey(String media) {

        mediaKey = media;
    }

    /*데이터 세팅*/
    private void setObjectData(ArrayList<AdnetworkInfo> obj) {
        // A null list is ignored. After a full parse, configData holds each unit's networks in
        // turn, each group sorted by priority. Example: priorities 3, 1, 2 are added as 1, 2, 3.
        // The comparator subtracts priorities, which is exact for small ints.
        if (obj != null) {
            if (configData == null) {
                configData = new ArrayList<>();
            }
            // priority 오름차순 정렬
            Collections.sort(obj, (o1, o2) -> o1.priority - o2.priority);
            configData.addAll(obj);
        }
    }

    private void setRTBCloseButtonDelay(int str) {
        RTBCloseButtonDelay = str;
    }

    public static void setTagForChildDirectedTreatment(int value) {
        // Any value other than 0 or 1 is ignored and the earlier setting stays.
        if (value != AX_TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE
                && value != AX_TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE) {
            return;
        }
        tagForChildDirectedTreatment = value;
    }

    /**
     * Decides between cache and network. If a download is running, it returns. A change in the
     * unit set since the last success cancels the throttle. While throttled, it applies the cached
     * config when units are missing, or just notifies listeners when all are present. It then
     * re-arms the timer for the remaining wait. Otherwise it fetches the advertising id if needed
     * and sends the HTTP request.
     */
    private void startConfigDownload(int priority) {
        if (isConfigDownloading()) return;

        long remainMs = getRemainingThrottleMs();

        if (remainMs > 0) {
            String lastSig = getLastUnitsSig();
            String nowSig = makeUnitsSig();

            // A different unit set means the cached config may lack the new ids, so the wait is
            // skipped.
            if (!android.text.TextUtils.equals(lastSig, nowSig)) {
                AdMixerLog.d("Config units changed. ignore throttle. last=" + lastSig + " now=" + nowSig);
                remainMs = 0L;
            }
        }

        if (remainMs > 0) {
            AdMixerLog.d("Config throttled. remainMs=" + remainMs);

            if (isConfigMissingInMemory()) {
                String cached = getLastConfigJson();
                if (!TextUtils.isEmpty(cached)) {
                    try {
                        JSONObject config = new JSONObject(cached);
                        AdMixerLog.d("Apply cached config (no network)");

                        handleRequestConfig(config);

                        // If the cache did not fill every registered unit, control falls through
                        // to a network download despite the throttle.
                        if (isConfigMissingInMemory()) {
                            AdMixerLog.d("Cached config does not cover all adUnits. fallback to network.");
                        } else {
                            stopReloadTimer();
                            // DelayedCommand takes an int, so the long wait is clamped to
                            // Integer.MAX_VALUE.
                            reloadCommand = new DelayedCommand((int) Math.min(Integer.MAX_VALUE, remainMs), this);
                            reloadCommand.setTag(2);
                            reloadCommand.execute();
                            return;
                        }
                    } catch (Exception e) {
                        AdMixerLog.d("Cached config parse failed, fallback to network");
                    }
                }
            } else {
                updateServerConfigListener();
                stopReloadTimer();
                reloadCommand = new DelayedCommand((int) Math.min(Integer.MAX_VALUE, remainMs), this);
                reloadCommand.setTag(2);
                reloadCommand.execute();
                return;
            }
        }

        setConfigDownloading(true);
        // Without an advertising id the request is deferred. The tag-3 completion clears the
        // downloading flag and calls this method again with the same priority.
        if (CommonUtils.getAndroidAdId() == null) {
            androidAdIdCommand = new AdvertisingIdCommand(context, this);
            androidAdIdCommand.setThreadPriority(Thread.NORM_PRIORITY);
            androidAdIdCommand.setTag(3);
            androidAdIdCommand.execute();
            return;
        }

        // The request URL carries the media key and every registered unit id joined by commas.
        AdRequestUrl url = new AdRequestUrl.Builder(Constants.mediaConfUrl, mediaKey, TextUtils.join(",", adUnits.keySet())).build();
        configCommand = new HttpCommand(context, this);
        configCommand.setTimeout(CONFIG_TIMEOUT);
        configCommand.setThreadPriority(priority);
        configCommand.setTag(1);
        configCommand.setUrl(url.buildUrl());
        configCommand.execute();
    }

    private void startReloadTimer() {
        int interval;
        // Cancelling first keeps only one tag-2 timer alive.
        stopReloadTimer();

        if (isNeedImmediateRefresh) {
            interval = (int) IMMEDIATE_REFRESH_INTERVAL;
        } else {
            interval = Constants.adRefreshInterval;
        }
        AdMixerLog.d("Start Config Reload Timer : " + interval + "ms");
        reloadCommand = new DelayedCommand(interval, this);
        reloadCommand.setTag(2);
        reloadCommand.execute();
    }

    /**
     * Cancels the timer and any HTTP request in flight. It then clears the downloading flag so the
     * next startConfigDownload is not blocked.
     */
    private void stopDownload() {
        stopReloadTimer();
        if (null != configCommand) {
            configCommand.cancel();
            configCommand = null;
        }
        setConfigDownloading(false);
    }

    private void stopReloadTimer() {
        if (null == reloadCommand) {
            return;
        }
        reloadCommand.cancel();
        reloadCommand = null;
    }

    private void updateServerConfigListener() {
        try {
            // The pass runs over a copy of the keys. A listener removed during it is skipped if
            // not yet notified, and one added during it is notified on a later pass.
            synchronized (listenerList) {
                AdMixerLog.d("Config Info Listener Count : " + listenerList.size());
                // A ConcurrentModificationException from the map is caught below and ends the pass
                // silently.
                for (String key : new ArrayList<String>(listenerList.keySet())) {
                    ServerConfigListener item = listenerList.get(key);
                    if (null == item) {
                        continue;
                    }
                    item.onServerConfigReady();
                }
            }
        } catch (ConcurrentModificationException e) {
        }
    }

    public synchronized void addServerConfigListener(String className, ServerConfigListener listener) {
        // A second registration under the same class name is ignored; the first listener stays.
        if (!listenerList.containsKey(className)) {
            listenerList.put(className, listener);
        }
    }

    /**
     * Returns 0 for an unknown unit or one not yet configured.
     */
    public int checkInterstitial(String adUnitId) {

        int postion = 0;
        AdUnit u = getAdUnits().get(adUnitId);

        if (null != u) {
            postion = u.getInterstitial();
        }
        return postion;
    }

    /**
     * Keeps every id but resets its unit to null, so the next loadConfig downloads again.
     * Replacing values of existing keys is not a structural change, so the loop over the key set
     * can run. A reload happens only when isReload is true and initialize has set a context.
     */
    public void clearConfig(boolean isReload) {
        for (String key : getAdUnits().keySet()) {
            getAdUnits().put(key, null);
        }
        stopReloadTimer();
        if (null != context && isReload) {
            startConfigDownload(Thread.NORM_PRIORITY);
            startReloadTimer();
        }
    }

    public void decreaseAdSerial(AdUnit adUnit) {
        // The unit's counter is what the selection methods compare each network's adSerial
        // against.
        adUnit.subtractFromCounter(1);
    }

    public AdUnit getAdUnit(String adUnitId) {
        return getAdUnits().get(adUnitId);
    }

    /**
     * Returns null for an adapter name that was never registered.
     */
    public String getAdapterClassName(String name) {
        if (adapterMap.containsKey(name)) {
            return adapterMap.get(name);
        }
        return null;
    }

    /**
     * Returns the name of the last adapter passed to writeSelectedInfo, or "" before any
     * selection.
     */
    public String getAdaptorNames() {

        String names = "";

        if (adapterName != null) {
            names = adapterName;
        }

        return names;
    }

    public int getHeight(String adUnitId) {
        int height = 0;
        AdUnit u = adUnits.get(adUnitId);
        if (null != u) {
            height = u.getHeight();
        }
        return height;
    }

    public int getHouseUse(String adUnitId) {
        int houseUse = 0;
        AdUnit u = adUnits.get(adUnitId);
        if (null != u) {
            houseUse = u.getRefreshRate();
        }
        return houseUse;
    }

    public int getLastSelectedNetworkId() {
        return lastSelectedNetworkId;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    /**
     * Returns -1 until a config with at least one network has been parsed.
     */
    public int getNetworkReqType() {
        if (adnetworkInfo != null) {
            return adnetworkInfo.network_req_type;
        } else {
            return -1;
        }
    }

    /*Object화*/
    public String getObject(int w, Object h) {
        // Only code 1989 is handled; it returns the text form of configData. Every other code
        // returns null.
        switch (w) {
            case 1989:
                Object obj = AdMixer.getInstance().getObjectData();

                return obj.toString();
        }

        return null;
    }

    public ArrayList<AdnetworkInfo> getObjectData() {
        // Returns the shared list itself, not a copy.
        return configData == null ? null : configData;
    }

    public int getRTBCloseButtonDelay() {
        return RTBCloseButtonDelay;
    }

    /**
     * The unit interval arrives in seconds. Example: 60 becomes 60000 ms. Unknown or unconfigured
     * units fall back to Constants.requestTimeout.
     */
    public long getReloadAdInterval(String adUnitId) {
        long reloadAdInterval = Constants.requestTimeout;
        AdUnit u = adUnits.get(adUnitId);
        if (null != u) {
            return u.getInterval() * 1000L;
        }
        return reloadAdInterval;
    }

    /*
     *  config 응답으로 받은 bg_req_yn 프리퍼런스 값을 반환한다.
     */
    public int getSdkBg() {

        // Returns 0 before initialize sets a context, or if reading fails.
        try {

            if (context != null) {
                return PreferenceUtils.getIntValue(context.getApplicationContext(), "bg_req_yn", 0);
            }
        } catch (Exception e) {
            AdMixerLog.d(e.getMessage());
        }

        return 0;
    }

    public String getVideoPlacement(String adUnitId) {

        // Unknown or unconfigured units fall back to placement "1".
        AdUnit u = adUnits.get(adUnitId);
        if (null != u) {
            return u.getVideoPlacement();
        }
        return "1"; // default 값

    }

    public String getVideoType(String adUnitId) {

        AdUnit u = adUnits.get(adUnitId);
        if (null != u) {
            return u.getVideoType();
        }
        return "1"; // default 값

    }

    public int getWidth(String adUnitId) {
        int width = 0;
        AdUnit u = adUnits.get(adUnitId);
        if (null != u) {
            width = u.getWidth();
        }
        return width;
    }

    /**
     * Returns true for ids registered but not yet configured.
     */
    public boolean hasAdUnit(String adUnitId) {
        return getAdUnits().containsKey(adUnitId);
    }

    public boolean hasServerConfigListener(String className) {
        return listenerList.containsKey(className);
    }

    public void increaseAdSerial(AdUnit adUnit) {
        // Advancing the counter makes every network eligible again in the selection methods.
        adUnit.addToCounter(1);
    }

    /**
     * Validates its input, stores the context, registers every numeric unit id with a null
     * placeholder and loads the config. A non-numeric id aborts the call; ids earlier in the list
     * stay registered but no config loads. Example: "101" then "abc" registers 101, logs an error
     * and returns. The media key is stored only if none was set before.
     */
    public void initialize(Context context, String mediaKey, ArrayList<String> adUnits) {

        // The adapter map is replaced before validation, even when the call then returns early.
        adapterMap = new HashMap<String, String>();

        int adSize;
        if (TextUtils.isEmpty(mediaKey)) {
            AdMixerLog.e("mediaKey item is Empty");
            return;
        }
        if (adUnits.isEmpty()) {
            AdMixerLog.e("adUnits item is Empty");
            return;
        }

        this.context = context;

        try {
            adSize = adUnits.size();
            for (int i = 0; i < adSize; ++i) {
                String key = adUnits.get(i);
                // 숫자 형식이 아니면 예외 발생
                Integer.parseInt(key);
                if (!hasAdUnit(key)) {
                    setAdUnit(key);
                }
            }
        } catch (Exception e) {
            AdMixerLog.e("adUnit ID in adUnits accept only number");
            return;
        }

        // With a media key already set, the new one is ignored and the config loads with the first
        // key.
        if (!TextUtils.isEmpty(getMediaKey())) {
            loadConfig(Thread.NORM_PRIORITY);
            return;
        }
        setMediaKey(mediaKey);
        loadConfig(Thread.NORM_PRIORITY);
    }

    /**
     * Downloads only while some registered unit is still null. When every unit is configured, it
     * just notifies listeners.
     */
    public void loadConfig(int priority) {

        for (String key : getAdUnits().keySet()) {
            AdUnit u = getAdUnits().get(key);
            if (null == u) {
                startConfigDownload(priority);
                return;
            }
        }
        updateServerConfigListener();
    }

    @Override
    public void onComplete(final Command command) {
        // The tag says which command finished: 1 the config request, 2 the reload timer, 3 the
        // advertising-id lookup.
        switch (command.getTag()) {
            case 1:
                setConfigDownloading(false);

                AdResponse res = (AdResponse) command.getData();
                // A null body or a nonzero status counts as failure. The timer is then stopped, so
                // no reload is scheduled until another call starts one.
                if (null == res.getBody() || res.getStatusCode() != 0) {
                    AdMixerLog.d("Failed to receive config Info");

                    if (null != res.getBody() && res.getBody().length() != 0) {
                        switch (res.getStatusCode()) {
                            case 0:
                                break;
                            case 401:
                                break;

                            case 403:
                                break;

                            case 404:
                                break;

                            default:
                                break;
                        }
                    }
                    isNeedImmediateRefresh = false;
                    stopReloadTimer();
                } else {
                    AdMixerLog.d("Succeeded to receive config Info");
                    isNeedImmediateRefresh = false;

                    // Time, body and unit signature are cached before parsing, so the next
                    // startConfigDownload can throttle and reuse this body.
                    setLastConfigSuccessTime(System.currentTimeMillis());
                    setLastConfigJson(res.getBody().toString());
                    setLastUnitsSig(makeUnitsSig());

                    handleRequestConfig(res.getBody());
                    startReloadTimer();
                }
                break;

            case 2:
                AdMixerLog.d("Reload Config Timeout");

                // While the app is in the background, the timer is re-armed with the normal
                // interval and no download runs.
                if (CommonUtils.isAppInBackground(context.getApplicationContext())) {
                    isNeedImmediateRefresh = false;
                    startReloadTimer();
                    return;
                }
                startConfigDownload(Thread.NORM_PRIORITY);
                break;
            case 3:

                setConfigDownloading(false);
                // The priority is read from the lookup command so the HTTP request that follows
                // runs at the same thread priority.
                int adIdPriority = androidAdIdCommand.getThreadPriority();
                if (null != androidAdIdCommand) {
                    androidAdIdCommand.cancel();
                    androidAdIdCommand = null;
                }
                startConfigDownload(adIdPriority);
                break;
        }
    }

    public void reloadConfig() {
        // Clearing the downloading flag first lets the new download start, although the throttle
        // in startConfigDownload still applies.
        stopDownload();
        startConfigDownload(Thread.NORM_PRIORITY);
    }

    public synchronized void removeServerConfigListener(String className) {
        listenerList.remove(className);
    }

    /**
     *
     * Priority
     *
     */
    public String selectAdAdapterWithPriority(Context context, AdUnit adUnit) {
        // Walks the networks in list order and picks the first whose adSerial differs from the
        // unit's counter. It stamps that network with the counter so it is skipped until the
        // counter changes, then records the choice. Example: counter 3, A with adSerial 3 and B
        // with -1: B is chosen and set to 3, so the next call at counter 3 returns null.
        int adapterSize = adUnit.getExtras().size();
        AdnetworkInfo adInst = null;
        AdnetworkInfo adInstCandidate = null;
        for (int i = 0; i < adapterSize; i++) {
            adInst = (AdnetworkInfo) adUnit.getExtras().get(i);
            if (blockMap != null) {
                blockMap.containsKey(adInst.name);
            }

            if (adInst.adSerial != adUnit.counter) {
                adInstCandidate = adInst;
                break;
            }
            adInst = null;
        }
        if (adInstCandidate != null) {
            adInst = adInstCandidate;
        }
        if (null != adInst) {
            setLastSelectedNetworkId(adInst.id);
            adInst.adSerial = adUnit.counter;
            writeSelectedInfo(context, adUnit, adInst);
            return adInst.name;
        }
        return null;
    }

    /**
     *
     * Priority_Portion
     *
     */
    public String selectAdAdapterWithPriorityPortion(Context context, AdUnit adUnit) {
        // Chooses by target share. Each network's observed share (selectedCount / total) is
        // written to portion. The first untried network below its target rollingPortion wins.
        // Otherwise the first untried network with a positive target at or above it wins. Example:
        // targets A 0.7, B 0.3, counts 7 and 2, total 9: A is at 0.78 and becomes the fallback; B
        // is at 0.22, below 0.3, and is chosen.
        totalRollingCount = PreferenceUtils.getPref(context, PREF_NAME).getInt("total_rolling_count_" + adUnit.getAdUnitId(), 0);
        int adapterSize = adUnit.getExtras().size();
        StringBuilder builderPortion = new StringBuilder();
        AdnetworkInfo adInst = null;
        AdnetworkInfo adInstCandidate = null;
        AdnetworkInfo adInstEmpty = null;
        for (int i = 0; i < adapterSize; i++) {
            adInst = (AdnetworkInfo) adUnit.getExtras().get(i);

            double newPortion = 0;
            double originalPortion;

            originalPortion = adInst.rollingPortion;

            // With no history, every observed share is 0, so the first untried network with a
            // positive target is chosen.
            if (totalRollingCount > 0) {
                newPortion = Double.valueOf(adInst.selectedCount) * 1.0 / Double.valueOf(totalRollingCount);
            }

            adInst.portion = newPortion;

            builderPortion.append(String.format("%s : %.2f", adInst.name, newPortion));
            builderPortion.append(", ");

            // adInst is set to null after each network, so after the loop only a chosen candidate
            // is left in it.
            if (adInst != null) {

                if (adInst.adSerial != adUnit.counter) {
                    if (adInstCandidate == null) {
                        if (newPortion >= originalPortion) {
                            if (adInstEmpty == null) {
                                if (originalPortion > 0.0) {
                                    adInstEmpty = adInst;
                                }
                            }
                        } else {
                            adInstCandidate = adInst;
                        }
                    }
                }
                adInst = null;
            }
        }

        AdMixerLog.d(builderPortion.toString());

        if (adInstCandidate != null) {
            adInst = adInstCandidate;
        } else if (adInstEmpty != null) {
            adInst = adInstEmpty;
        }
        if (null != adInst) {
            setLastSelectedNetworkId(adInst.id);
            adInst.adSerial = adUnit.counter;
            writeSelectedInfo(context, adUnit, adInst);
            return adInst.name;
        }
        return null;
    }

    public String selectAdapter(Context context, AdUnit adUnit) {

        // The mode comes from the last parsed network, not from adUnit: 1 selects by priority, any
        // other value by portion.
        if (adnetworkInfo.network_req_type == 1) {
            return selectAdAdapterWithPriority(context, adUnit);
        } else {
            return selectAdAdapterWithPriorityPortion(context, adUnit);
        }
    }

    public void setAdUnit(String adUnitId) {
        // Also overwrites an existing configured unit with the null placeholder.
        adUnits.put(adUnitId, null);
    }

    public void setAdaptorNames(String adapterNames) {
        if (adapterNames == null) {
            return;
        }
        adapterName = adapterNames;
    }

    public void setObject(int w, Object h) {
        // Codes 1001 to 1004 replace endpoint URLs in Constants. 2001 clears the media key and
        // every unit id, so initialize can store a new key. 1989 logs configData. Other codes do
        // nothing.
        switch (w) {
            case 1001:
                Constants.mediaConfUrl = (String) h;
                break;
            case 1002:
                Constants.adsUrl = (String) h;
                break;
            case 1003:
                Constants.networkLogUrl = (String) h;
                break;
            case 1004:
                Constants.gaUrl = (String) h;
                break;
            case 2001:
                mediaKey = null;
                adUnits.clear();
                break;
            case 1989:
                Object obj = AdMixer.getInstance().getObjectData();
                Log.e("setObject", "setObject_ObjectData: " + obj.toString());
                break;
        }
    }



    public void writeSelectedInfo(Context context, AdUnit adUnit, AdnetworkInfo adnetworkInfo) {
        // Raises the in-memory count and the stored unit total. Example: a stored total of 9 is
        // written back as 10. commit writes synchronously, so the next portion calculation reads
        // the new total.
        adnetworkInfo.selectedCount++;
        SharedPreferences pref = PreferenceUtils.getPref(context, PREF_NAME);
        totalRollingCount = pref.getInt("total_rolling_count_" + adUnit.getAdUnitId(), 0) + 1;

        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("total_rolling_count_" + adUnit.getAdUnitId(), totalRollingCount);
        editor.putInt(adnetworkInfo.name + "_selected_count_" + adUnit.getAdUnitId(), adnetworkInfo.selectedCount);
        editor.commit();

        // getAdaptorNames will return this name until the next selection.
        setAdaptorNames(adnetworkInfo.name);
    }

    public interface ServerConfigListener {
        void onServerConfigReady();
    }

    // 멤버변수로 AdnetworkInfo 선언
    private AdnetworkInfo adnetworkInfo;

    // 멤버 변수 선언
    int totalPortion = 0;
    /**
     * The unit total from preferences, reloaded before each use and during each parse.
     */
    int totalRollingCount = 0;

    /**
     * Close-button delay in milliseconds, taken from the first config unit.
     */
    private int RTBCloseButtonDelay;
    private int lastSelectedNetworkId = 0;


    /*
     *  광고 AdnetworkInfo 리스트
     */
    private ArrayList<AdnetworkInfo> adnetworkList;


    // object data 전용 변수
    private ArrayList<AdnetworkInfo> configData;

    /**
     * The pending advertising-id lookup. onComplete reads its priority and then clears it.
     */
    private AdvertisingIdCommand androidAdIdCommand;
    // config 요청 커맨드
    private HttpCommand configCommand;

    /**
     * One network entry for one ad unit, holding its config values, its selection state and load
     * statistics.
     */
    public static class AdnetworkInfo {

        /**
         * Empty when the uid is unknown or missing.
         */
        public String name; // 광고 사업자명

        public int id;

        public int uid; // 광고 사업자별 고유 id

        public int priority;

        /**
         * Starts as the configured value. In portion mode it is replaced by the observed share
         * before each selection.
         */
        public double portion;

        /**
         * rollingPortion is the normalized target share from recalcPortion. originalPortion keeps
         * the unnormalized config value.
         */
        public double rollingPortion;

        public double originalPortion;

        /**
         * Restored from preferences at parse time and raised by writeSelectedInfo.
         */
        public int selectedCount = 0;

        public String key_info; // 매체코드 및 광고 단위코드 서버로 부터 수신받는 광고 유닛값

        public int network_req_type = 1; // 광고 롤링 타입. 1: priority, 2: priority_portion

        public int house_ads_use;

        public int height;

        // Config Info
        public JSONObject adConfig; // 광고 사업자 SDK 초기화시 필요한 정보

        public long avrLoadingTime;
        public long lastLoadingTime;

        public int loadFailCount;
        public int loadSuccessCount;
        public int timeoutCount;

        /**
         * True when no adapter class was registered under name at parse time.
         */
        public boolean disabled = false;

        // The unit's request serial this network was last tried at. A network from a new config
        // is not tried yet: the unit's counter starts at 0, so 0 here would leave it unselectable
        // until the first request had raised the counter, which only a selected network does.
        int adSerial = -1;
        public String adUnitId;

        @Override
        public String toString() {
            // Lists the fields for logs, such as setObject code 1989 and getObject.
            return "AdnetworkInfo{" +
                    "name='" + name + '\'' +
                    ", portion='" + portion + '\'' +
                    ", rollingPortion='" + rollingPortion + '\'' +
                    ", originalPortion='" + originalPortion + '\'' +
                    ", selectedCount='" + selectedCount + '\'' +
                    ", adConfig='" + adConfig + '\'' +
                    ", disabled='" + disabled + '\'' +
                    ", loadSuccessCount='" + loadSuccessCount + '\'' +
                    ", loadFailCount='" + loadFailCount + '\'' +
                    ", timeoutCount='" + timeoutCount + '\'' +
                    ", lastLoadingTime='" + lastLoadingTime + '\'' +
                    ", avrLoadingTime='" + avrLoadingTime + '\'' +
                    ", key='" + key_info + '\'' +
                    ", priority='" + priority + '\'' +
                    ", adSerial='" + adSerial + '\'' +
                    ", adUnitId='" + adUnitId + '\'' +
                    ", network_req_type='" + network_req_type + '\'' +
                    ", house_ads_use='" + house_ads_use + '\'' +
                    '}';
        }
    }

    // rollingPortion 변경 메서드
    private void recalcPortion() {

        // For each unit, it sets blocked networks to 0 and the rest to their configured value,
        // then divides by the sum so the shares add up to 1. Example: 70 and 30 become 0.7 and
        // 0.3. When the sum is 0, the zeros are left as they are. The field totalPortion ends up
        // holding the sum of the last unit visited.
        for (String key : adUnits.keySet()) {
            AdUnit u = adUnits.get(key);
            int adapterSize = u != null && u.getExtras() != null ? u.getExtras().size() : 0;
            int totalPortion = 0;
            for (int i = 0; i < adapterSize; i++) {
                AdnetworkInfo adInst = (AdnetworkInfo) u.getExtras().get(i);
                if (blockMap != null && blockMap.containsKey(adInst.name)) {
                    adInst.rollingPortion = 0;
                } else {
                    adInst.rollingPortion = adInst.originalPortion;
                }
                totalPortion += adInst.rollingPortion;
            }
            this.totalPortion = totalPortion;
            if (totalPortion > 0) {
                for (int i = 0; i < adapterSize; i++) {
                    AdnetworkInfo adInst = (AdnetworkInfo) u.getExtras().get(i);
                    adInst.rollingPortion = adInst.rollingPortion / totalPortion;
                }
            }
        }
    }

    /**
     * Adds the class name for known third-party adapter names. ADAPTER_ADMIXER, the house-ad name
     * and unknown names register nothing. It writes into the map initialize creates, so it has to
     * run after initialize.
     */
    public static void registerAdapter(String adapterName) {

        String adapterClassName = null;
        if (!adapterName.equals(ADAPTER_ADMIXER)) {
            if (adapterName.equals(ADAPTER_ADMIXER_HOUSE)) {
                return;
            }
            if (adapterName.equals(ADAPTER_ADMOB)) {
                adapterClassName = "com.mitetix.admanager.AdmanagerAdapter";
            }
            if (adapterName.equals(ADAPTER_FENVOVO)) {
                adapterClassName = "com.mitetix.fenvovo.FenvovoAdapter";
            }
            if (adapterName.equals(ADAPTER_MOBWITH)) {
                adapterClassName = "com.mitetix.mobwith.MobwithAdapter";
            }
            if (adapterName.equals(ADAPTER_APPLOVIN)) {
                adapterClassName = "com.mitetix.applovin.AppLovinAdapter";
            }
            if (adapterName.equals(ADAPTER_PANGLE)) {
                adapterClassName = "com.mitetix.pangle.PangleAdapter";
            }
            if (adapterName.equals(ADAPTER_UNITY)) {
                adapterClassName = "com.mitetix.unity.UnityAdapter";
            }
            if (!TextUtils.isEmpty(adapterClassName)) {
                registerAdapterClass(adapterName, adapterClassName);
                return;
            }
        }
    }

    private static void registerAdapterClass(
            String adapterName,
            String adapterClassName) {
        // A repeated registration replaces the earlier class name for that adapter.
        adapterMap.put(adapterName, adapterClassName);
    }
}
