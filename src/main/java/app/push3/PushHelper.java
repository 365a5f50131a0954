/*
 * Static helpers for a push client. They store settings in SharedPreferences, detect duplicate
 * message sequence numbers arriving over FCM and UPNS, resolve device and project ids, and route
 * push intents to broadcast receivers created from class names. Each typed setter and getter first
 * reads KEY_IS_ENCRYPTION from the plain USER_PUSH_CONFIG file. It then picks that plain file, the
 * EncryptedSharedPreferences file, or PUSH_CONFIG_40, which falls back to PUSH_CONFIG on reads.
 * Process-wide state lives in public static maps. putReceiverClasses must fill receiverClassLists
 * before dispatchLocalAction or dispatchActionByPath can build list-based receivers.
 */
package app.push3;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.push4.PushHandler;
import app.push4.PushManager;
import app.util.CommonUtils2;
import app.util.DebugLog;
import app.util.PushConfig;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.push.RegistrationCallback;
import m.client.push.library.receiver.ServiceHandleReceiver;
import m.client.push.library.receiver.UpnsActionReceiver;
import push.PushActionReceiver;
import push2.PushModeTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Holds no instance state. Every member is static, and the mutable maps below are shared by all
 * callers in the process.
 */
public final class PushHelper {

	/**
	 * Compares the package of the top activity in the most recent running task with this app's
	 * package.
	 */
	public static boolean isAppForeground(Context context) {
		boolean inForeground = false;
		try {
			String runningActivity = "";

			try {
				ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
				List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
				// With no task listed, topActivity is null and runningActivity stays "", so the
				// result is false.
				ComponentName topActivity = tasks.size() > 0 ? tasks.get(0).topActivity : null;
				if (topActivity != null) {
					runningActivity = topActivity.getPackageName();
				}

			} catch (Exception e) {
				// On a failure the method does not throw: runningActivity keeps "" and the
				// comparison below yields false.
				CommonUtils2.formatException(e);
			}

			inForeground = runningActivity.equals(context.getPackageName());
		} catch (Exception ignored) {
		}
		return inForeground;
	}

	/**
	 * KEY_FCM_SEQNOS holds a JSON array of objects shaped {"id": seqNo, "time": epochMillis}. The
	 * scan is linear over that array. An empty or "0" seqNo, a missing list, or unparsable JSON
	 * all give false.
	 */
	public static boolean isFcmSeqNoStored(Context context, String seqNo) {
		if (context == null) {
			return false;
		}
		if (!TextUtils.isEmpty(seqNo) && !seqNo.equals("0")) {
			String fcmArrStr = getStringSetting(context, "KEY_FCM_SEQNOS", "");
			try {
				if (!TextUtils.isEmpty(fcmArrStr)) {
					JSONArray fcmArr = new JSONArray(fcmArrStr);
					boolean exists = false;

					for (int loopCnt = 0; loopCnt < fcmArr.length(); ++loopCnt) {
						// Array elements that are not objects are skipped rather than failing the
						// whole check.
						JSONObject tmp = fcmArr.optJSONObject(loopCnt);
						if (tmp != null) {
							String tmpSeqNo = tmp.optString("id");
							if (seqNo.equals(tmpSeqNo)) {
								exists = true;
								break;
							}
						}
					}
					return exists;
				} else {
					return false;
				}
			} catch (Exception e) {
				CommonUtils2.formatException(e);
			}

			return false;
		} else {
			return false;
		}
	}

	/**
	 * KEY_UPNS_SEQNOS is a comma-separated string, and matching is exact with no trimming. Stored
	 * "5,7,9" with seqNo "7" gives true, while "7 " gives false.
	 */
	public static boolean isUpnsSeqNoStored(Context context, String seqNo) {
		if (context == null) {
			return false;
		}
		if (!TextUtils.isEmpty(seqNo) && !seqNo.equals("0")) {
			String upnsSeqNos = getStringSetting(context, "KEY_UPNS_SEQNOS", "");

			try {
				if (!TextUtils.isEmpty(upnsSeqNos)) {
					String[] tmpNos = upnsSeqNos.split(",");
					ArrayList<String> upnsList = new ArrayList(Arrays.asList(tmpNos));
					return upnsList.contains(seqNo);
				}
			} catch (Exception e) {
				CommonUtils2.formatException(e);
			}

			return false;
		} else {
			return false;
		}
	}

	/**
	 * Entries are read with getJSONObject and getString, which throw on a non-object element or a
	 * missing id. The catch then ends the scan with false, even if a later entry would have
	 * matched.
	 */
	public static boolean containsSeqNo(String targetSeqNo, JSONArray fcmArray) {
		if (fcmArray == null) return false;

		try {
			for (int i = 0; i < fcmArray.length(); i++) {
				JSONObject entry = fcmArray.getJSONObject(i);
				if (entry.getString("id").equals(targetSeqNo)) {
					return true;
				}
			}
		} catch (Exception e) {
			Log.e("isSeqNoInFcmArray", "Error parsing FCM array: " + e.getMessage(), e);
		}

		return false;
	}

	/**
	 * Rebuilds the FCM list with the new entry first, followed by older entries that are under 24
	 * hours old and carry a different id. Re-adding an existing id therefore moves it to the front
	 * with a fresh timestamp, and every add also prunes expired entries.
	 */
	public static void addFcmSeqNo(Context context, String seqNo) {
		if (context != null) {
			JSONObject seqElem = new JSONObject();

			try {
				seqElem.put("id", seqNo);
				long now = System.currentTimeMillis();
				// The stored time is epoch milliseconds, which is what the age check below
				// subtracts from.
				seqElem.put("time", now);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			try {
				JSONArray arr = new JSONArray();
				String tmpData = getStringSetting(context, "KEY_FCM_SEQNOS", "");
				if (!TextUtils.isEmpty(tmpData)) {
					arr = new JSONArray(tmpData);
				}

				JSONArray newArr = new JSONArray();
				newArr.put(seqElem);

				// keep only entries from the last 24 hours, dropping the new one's duplicate
				for(int i = 0; i < arr.length(); ++i) {
					JSONObject tmpElem = arr.getJSONObject(i);

					long tmpTime = tmpElem.optLong("time");
					long now = System.currentTimeMillis();
					// Age is truncated to whole hours. An entry 86,340,000 ms old (23h59m) gives
					// 23 and is kept; one 90,000,000 ms old gives 25 and is dropped.
					int tmpHour = (int)((now - tmpTime) / 3600000L);
					String tmpSeqNo = tmpElem.optString("id");
					boolean isRecent = tmpHour < 24;
					// The check on tmpSeqNo drops both the older copy of the new id and any entry
					// without an id.
					if (isRecent && !TextUtils.isEmpty(tmpSeqNo) && !tmpSeqNo.equals(seqNo)) {
						newArr.put(tmpElem);
					}
				}


				// The whole array is rewritten. If any old element is not an object, getJSONObject
				// throws and nothing is written.
				setStringStorage(context, "KEY_FCM_SEQNOS", newArr.toString());
			} catch (Exception e) {
				CommonUtils2.formatException(e);
			}

		}
	}
	/**
	 * Applies the same 24-hour pruning as addFcmSeqNo to the list read from KEY_FCM_SEQNOS. It
	 * writes the result under KEY_FCM_SEQNOS1, so KEY_FCM_SEQNOS itself is left unchanged.
	 */
	public static void addFcmSeqNoBackup(Context context, String seqNo) {
		if (context != null) {
			JSONObject seqElem = new JSONObject();

			try {
				seqElem.put("id", seqNo);
				seqElem.put("time", System.currentTimeMillis());
			} catch (JSONException e) {
				e.printStackTrace();
			}

			try {
				JSONArray arr = new JSONArray();
				String tmpData = getStringSetting(context, "KEY_FCM_SEQNOS", "");
				if (!TextUtils.isEmpty(tmpData)) {
					arr = new JSONArray(tmpData);
				}

				JSONArray newArr = new JSONArray();
				newArr.put(seqElem);

				for(int i = 0; i < arr.length(); ++i) {
					JSONObject tmpElem = arr.getJSONObject(i);
					long tmpTime = tmpElem.optLong("time");
					long now = System.currentTimeMillis();
					int tmpHour = (int)((now - tmpTime) / 3600000L);
					String tmpSeqNo = tmpElem.optString("id");
					boolean isRecent = tmpHour < 24;
					if (isRecent && !TextUtils.isEmpty(tmpSeqNo) && !tmpSeqNo.equals(seqNo)) {
						newArr.put(tmpElem);
					}
				}


				setStringStorage(context, "KEY_FCM_SEQNOS1", newArr.toString());
			} catch (Exception e) {
				CommonUtils2.formatException(e);
			}

		}
	}

	/**
	 * Keeps at most 10 UPNS sequence numbers in insertion order. Adding to a full list drops index
	 * 0: stored "1,...,10" plus "11" becomes "2,...,11". A number already present leaves the order
	 * unchanged and is rewritten as is.
	 */
	public static void addUpnsSeqNo(Context context, String seqNo) {
		if (context != null) {
			try {
				String upnsSeqNos = getStringSetting(context, "KEY_UPNS_SEQNOS", "");

				StringBuffer insertData = new StringBuffer();
				if (TextUtils.isEmpty(upnsSeqNos)) {
					insertData.append(seqNo);
				} else {
					String[] wk_arr = upnsSeqNos.split(",");
					ArrayList<String> tmpList = new ArrayList(Arrays.asList(wk_arr));
					if (!tmpList.contains(seqNo)) {
						tmpList.add(seqNo);
						if (tmpList.size() > 10) {
							tmpList.remove(0);
						}
					}

					// Joins all but the last element with a trailing comma, then appends the last
					// one, so the string never ends in a comma.
					for (int seqNoLoop = 0; seqNoLoop < tmpList.size() - 1; ++seqNoLoop) {
						insertData.append(tmpList.get(seqNoLoop));
						insertData.append(",");
					}

					insertData.append(tmpList.get(tmpList.size() - 1));
				}

				setStringStorage(context, "KEY_UPNS_SEQNOS", insertData.toString());
			} catch (Exception e) {
				CommonUtils2.formatException(e);
			}

		}
	}

	/**
	 * Stored through setBooleanStorage, so the file it lands in follows the same encryption
	 * routing as other flags.
	 */
	public static void setRefreshTokenRegistered(Context context, boolean value) {
		CommonUtils2.logDebug("refresh token : " + value);
		setBooleanStorage(context, "KEY_REFRESH_TOKEN_REGIST", value);
	}

	public static void setBroadcastFcmEnabled(Context context, boolean value) {
		CommonUtils2.logDebug("setBroadcastFcm : " + value);
		setBooleanStorage(context, "KEY_BROADCAST_FCM", value);
	}

	/**
	 * Exact, case-sensitive match on the two type names. A null type throws NullPointerException.
	 */
	public static boolean isUpnsType(String type) {
		return type.equals("UPNS") || type.equals("UPNC");
	}

	/**
	 * Its argument order is (value, key, context), unlike the int, boolean and string setters.
	 * With KEY_IS_ENCRYPTION false, the value goes to plain USER_PUSH_CONFIG.
	 */
	public static void setLongStorage(long value, String key, Context context) {
		boolean wkIsEncryption = getUserBoolean(context, "KEY_IS_ENCRYPTION", true);
		if (!wkIsEncryption) {
			putUserLong(value, key, context);
		} else {
			// wkIsEncryption is already true here, so this reduces to !isSecurity(). A
			// non-security config writes to the encrypted file; otherwise the value goes to plain
			// PUSH_CONFIG_40.
			if (!PushHandler.getInstance().getConfig(context).isSecurity() && wkIsEncryption) {
				putLongSecure(value, key, context);
			} else {
				try {
					SharedPreferences pref = context.getApplicationContext()
							.getSharedPreferences(context.getPackageName() + ".PUSH_CONFIG_40", Context.MODE_MULTI_PROCESS);
					SharedPreferences.Editor editor = pref.edit();
					editor.putLong(key, value);
					editor.commit();
				} catch (Exception e) {
					CommonUtils2.formatException(e);
				}
			}

		}
	}
	/**
	 * Builds the master key and EncryptedSharedPreferences on every call. On a crypto or I/O
	 * error, or if the security-crypto classes are absent, it writes to USER_PUSH_CONFIG instead.
	 * getLongSecure falls back to the same file, so a value written this way can still be read.
	 */
	public static void putLongSecure(long value, String key, Context context) {
		try {
			MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build();

			SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
					context,
					context.getPackageName() + ".security_mobile_config",
					masterKey,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putLong(key, value);
			// commit() writes synchronously; its boolean result is discarded.
			String.valueOf(editor.commit());
		} catch (GeneralSecurityException | IOException | NoClassDefFoundError e) {
			putUserLong(value, key, context);
			android.util.Log.d("setLongSecStorage", key + ", " + e);
		}
	}

	/**
	 * Uses the same three-way routing as setLongStorage, with the value stored as an int.
	 */
	public static void setIntStorage(Context context, int value, String key){
		boolean wkIsEncryption = getUserBoolean(context,"KEY_IS_ENCRYPTION", true);
		if( !wkIsEncryption ){
			putUserInt(context, value , key);
		}else{
			if( !PushHandler.getInstance().getConfig(context).isSecurity() && wkIsEncryption ){
				putIntSecure( context, value, key );
			}else{
				try {
					final SharedPreferences.Editor pref = context.getApplicationContext()
							.getSharedPreferences( context.getPackageName() + ".PUSH_CONFIG_40", Context.MODE_MULTI_PROCESS).edit();
					pref.putInt( key, value );
					pref.commit();
				} catch (Exception e) {
					CommonUtils2.formatException(e);
				}
			}
		}
	}

	/**
	 * Uses the same encrypted-file write and USER_PUSH_CONFIG fallback as putLongSecure, for int
	 * values.
	 */
	public static void putIntSecure(Context context, int value, String key){
		try {
			MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build();

			SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
					context,
					context.getPackageName() + ".security_mobile_config",
					masterKey,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putInt(key, value);
			String.valueOf(editor.commit());
		} catch (GeneralSecurityException | IOException | NoClassDefFoundError e) {
			putUserInt(context, value , key);
			android.util.Log.d("setIntSecStorage", key + ", " + e);
		}
	}

	/**
	 * Uses the same three-way routing as setLongStorage, for booleans.
	 */
	public static void setBooleanStorage(Context context, String key, boolean value){

		boolean wkIsEncryption = getUserBoolean(context,"KEY_IS_ENCRYPTION", true);
		if( !wkIsEncryption ){
			putUserBoolean(context, key, value );
		}else{
			if( !PushHandler.getInstance().getConfig(context).isSecurity() && wkIsEncryption ){
				putBooleanSecure(context, key, value);
			}else{
				try {
					final SharedPreferences.Editor pref = context.getApplicationContext()
							.getSharedPreferences( context.getPackageName() + ".PUSH_CONFIG_40", Context.MODE_MULTI_PROCESS).edit();
					pref.putBoolean( key, value );
					String.valueOf(pref.commit());
				} catch (Exception e) {
					CommonUtils2.formatException(e);
				}
			}
		}
	}

	/**
	 * Has the same encrypted write and fallback as putLongSecure, for booleans.
	 */
	public static void putBooleanSecure(Context context, String key, boolean value) {
		try {
			MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build();

			SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
					context,
					context.getPackageName() + ".security_mobile_config",
					masterKey,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putBoolean(key, value);
			String.valueOf(editor.commit());
		} catch (GeneralSecurityException | IOException | NoClassDefFoundError e) {
			putUserBoolean(context, key, value);
			android.util.Log.d("setBoolSecStorage", key + ", " + e);
		}
	}

	/**
	 * Uses the same routing as the other setters. In the PUSH_CONFIG_40 branch, when
	 * KEY_IS_SECURITY is true, both the key and the value are encrypted with PushCrypto, so
	 * getStringSetting must encrypt the key the same way to find the entry.
	 */
	public static void setStringStorage(Context context, String key, String value) {
		boolean wkIsEncryption = getUserBoolean(context,"KEY_IS_ENCRYPTION", true);
		if( !wkIsEncryption ){
			putUserString(context, key, value );
		}else{
			if( !PushHandler.getInstance().getConfig(context).isSecurity() && wkIsEncryption ){
				putStringSecure( context, key, value );
			}else{
				try {
					SharedPreferences.Editor pref = context.getApplicationContext().getSharedPreferences( context.getPackageName() + ".PUSH_CONFIG_40", Context.MODE_MULTI_PROCESS).edit();
					// KEY_IS_SECURITY is itself read through getBooleanSetting, so where that flag
					// lives depends on the same routing.
					if (getBooleanSetting(context, "KEY_IS_SECURITY", true)) {

						PushCrypto pushCrypto = PushCrypto.getInstance(context);

						try {
							key = pushCrypto.encrypt(key);
							value = pushCrypto.encrypt(value);
						} catch (Exception e) {
							DebugLog.write("setStringToStorage", "setStringToStorage packge: " + " - key: " + key);
						}
					}
					pref.putString( key, value );
					String.valueOf(pref.commit());
				} catch (Exception e) {
					CommonUtils2.formatException(e);
				}
			}
		}
	}

	/**
	 * Has the same encrypted write and USER_PUSH_CONFIG fallback as putLongSecure, for strings.
	 */
	public static void putStringSecure(Context context, String key, String value) {
		try {
			MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build();
			SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
					context,
					context.getPackageName() + ".security_mobile_config",
					masterKey,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString(key, value);
			String.valueOf(editor.commit());
		} catch (GeneralSecurityException | IOException | NoClassDefFoundError e) {
			putUserString(context, key, value);
			android.util.Log.d("setSecStorage", key + ", " + e);
		}
	}

	/**
	 * Stores only in the in-memory configCache, not on disk, so the value is lost when the process
	 * ends. When KEY_IS_SECURITY is true, the map entry holds the encrypted key and value.
	 */
	public static void cacheStringValue(Context context, String key, String value) {
		if (context == null) {
			return;
		}
		boolean wkIsEnc = getBooleanSetting(context, "KEY_IS_SECURITY", true);
		if (wkIsEnc) {
			PushCrypto secure = PushCrypto.getInstance(context);

			try {
				key = secure.encrypt(key);
				value = secure.encrypt(value);
			} catch (Exception e) {
				DebugLog.write("setStringToStorage", "setStringToStorage packge: " + " - key: " + key);
			}
		}
		// configCache is public and not final, so it may have been set to null elsewhere; it is
		// recreated here before use.
		if (configCache == null) {
			configCache = new HashMap();
		}
		configCache.put(key, value);
	}

	/**
	 * This is a plain, unsynchronized HashMap. With KEY_IS_SECURITY on, both keys and values in it
	 * are PushCrypto ciphertext.
	 */
	public static HashMap<String, String> configCache = new HashMap();

	/**
	 * With KEY_IS_SECURITY on, the key is encrypted to find the entry and the cached value is
	 * decrypted before it is returned. A miss, a null context or a crypto failure yields "".
	 */
	public static String getCachedValue(Context context, String key) {
		if (context == null) {
			return "";
		}

		boolean wkIsEnc = getBooleanSetting(context, "KEY_IS_SECURITY", true);
		if (wkIsEnc) {
			PushCrypto secure = PushCrypto.getInstance(context);
			try {
				key = secure.encrypt(key);
				if (configCache != null && configCache.containsKey(key)) {

					return secure.decrypt(configCache.get(key));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (configCache != null && configCache.containsKey(key)) {
			configCache.get(key);
		}

		return "";
	}


	public static String getAppVersionName(Context context) {

		// 가져오고자 하는 App 의  versionName 을 담을 변수
		String appVersionName = "";

		try {
			// Flag 0 requests no extra package data; only versionName is used.
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			appVersionName = packageInfo.versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			appVersionName = "UNKNOWN";
		}
		return appVersionName;
	}

	/**
	 * Returns "GUEST" only when pushServerType is "ALL", cuidType is not "user", and apiType is
	 * "FCM". Otherwise it returns the stored CUID, with min as the default. Example: "ALL",
	 * "device", "FCM" gives "GUEST", while apiType "UPNS" gives the stored CUID.
	 */
	public static String getCuid(Context context, String min, String apiType) {

		PushConfig config = PushHandler.getInstance().getConfig(context);
		if (!config.pushServerType.equals("ALL") || config.cuidType.equals("user") || !apiType.equals("FCM") && !apiType.equals("FCM")) {
			return getStringSetting(context, "CUID", min);
		} else {
			return "GUEST";
		}

	}

	/**
	 * Shown only when KEY_IS_TOKEN_ACQUIRE_INFO is true. The toast is posted to the main thread, so
	 * the calling thread does not wait for it.
	 */
	public static void showTokenAcquireFailure(final Context context) {
		if (context != null) {
			if (getBooleanSetting(context, "KEY_IS_TOKEN_ACQUIRE_INFO", false)) {
				try {
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(context, "Failed to acquire fcm token", Toast.LENGTH_SHORT).show();
						}
					});
				} catch (Exception e) {
					CommonUtils2.formatException(e);
				}
			}

		}
	}

	/**
	 * The token is delivered asynchronously through CallbackDispatcher (code 0). Only if starting
	 * the request throws does the callback get "" synchronously on the calling thread.
	 */
	public static void requestFcmToken(RegistrationCallback callback) {
		try {
			FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new CallbackDispatcher(callback, 0));
		} catch (Exception e) {
			e.printStackTrace();
			callback.onToken("");
		}
	}

	/**
	 * Reads with the same routing as setIntStorage. In the PUSH_CONFIG_40 branch, a key absent
	 * there is read from the PUSH_CONFIG file, and then from the default.
	 */
	public static int getIntSetting(Context context, int defaultValue, String key) {
		boolean wkIsEncryption = getUserBoolean(context,"KEY_IS_ENCRYPTION", true);

		if( !wkIsEncryption ){
			return getUserInt(context, defaultValue, key);
		}else{
			if( !PushHandler.getInstance().getConfig(context).isSecurity() && wkIsEncryption ){
				return getIntSecure(context, defaultValue , key);
			}else {
				try {
					SharedPreferences pref = context.getApplicationContext()
							.getSharedPreferences(context.getPackageName() + ".PUSH_CONFIG_40", android.content.Context.MODE_MULTI_PROCESS);
					if (pref.contains(key)) {
						return pref.getInt(key, defaultValue);
					} else {
						SharedPreferences pre = getPushConfigPrefs(context);
						return pre.getInt(key, defaultValue);
					}
				} catch (Exception e) {
					CommonUtils2.formatException(e);
					return defaultValue;
				}
			}
		}
	}


	/**
	 * On a crypto or I/O error it reads USER_PUSH_CONFIG, the same file putIntSecure falls back
	 * to. A type mismatch from getInt is not caught here and propagates to the caller.
	 */
	public static int getIntSecure(Context context, int defaultValue, String key) {
		try {
			MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build();

			SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
					context,
					context.getPackageName() + ".security_mobile_config",
					masterKey,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
			int result = sharedPreferences.getInt(key, defaultValue);
			return result;
		} catch (GeneralSecurityException | IOException | NoClassDefFoundError e) {
			android.util.Log.d("getIntSecStorage", key + ", " + e);
			return getUserInt(context, defaultValue, key);
		}
	}

	/**
	 * Mirrors getIntSetting for longs, including the PUSH_CONFIG fallback when PUSH_CONFIG_40
	 * lacks the key.
	 */
	public static long getLongSetting(long defaultValue, String key, Context context) {
		boolean wkIsEncryption = getUserBoolean(context,"KEY_IS_ENCRYPTION", true);

		if( !wkIsEncryption ){
			return getUserLong(defaultValue, key, context);
		}else{
			if( !PushHandler.getInstance().getConfig(context).isSecurity() && wkIsEncryption ){
				return getLongSecure(defaultValue, key, context);
			}else {
				try {
					SharedPreferences pref = context.getApplicationContext()
							.getSharedPreferences(context.getPackageName() + ".PUSH_CONFIG_40", android.content.Context.MODE_MULTI_PROCESS);
					if (pref.contains(key)) {
						return pref.getLong(key, defaultValue);
					} else {
						SharedPreferences pre = getPushConfigPrefs(context);
						return pre.getLong(key, defaultValue);
					}
				} catch (Exception e) {
					CommonUtils2.formatException(e);
					return defaultValue;
				}
			}
		}
	}

	/**
	 * Has the same encrypted read and USER_PUSH_CONFIG fallback as getIntSecure, for longs.
	 */
	public static long getLongSecure(long defaultValue, String key, Context context) {
		try {
			MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build();

			SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
					context,
					context.getPackageName() + ".security_mobile_config",
					masterKey,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
			long result = sharedPreferences.getLong(key, defaultValue);
			return result;
		} catch (GeneralSecurityException | IOException | NoClassDefFoundError e) {
			android.util.Log.d("getLongSecStorage", key + ", " + e);
			return getUserLong(defaultValue, key, context);
		}
	}

	/**
	 * Mirrors getIntSetting for booleans. Any exception in the PUSH_CONFIG_40 branch returns
	 * defaultValue.
	 */
	public static boolean getBooleanSetting(Context context, String key, boolean defaultValue) {

		boolean wkIsEncryption = getUserBoolean(context,"KEY_IS_ENCRYPTION", true);

		if( !wkIsEncryption ){
			return getUserBoolean(context, key, defaultValue);
		}else{
			if( !PushHandler.getInstance().getConfig(context).isSecurity() && wkIsEncryption ){
				return getBooleanSecure(context, key, defaultValue );
			}else{
				try {
					SharedPreferences pref =
							context.getApplicationContext().getSharedPreferences(context.getPackageName() + ".PUSH_CONFIG_40", android.content.Context.MODE_MULTI_PROCESS);
					if (pref.contains(key)) {
						return pref.getBoolean(key, defaultValue);
					} else {
						SharedPreferences pre = getPushConfigPrefs(context);
						return pre.getBoolean(key, defaultValue);
					}
				} catch (Exception e) {
					CommonUtils2.formatException(e);
					return defaultValue;
				}
			}
		}
	}

	/**
	 * Has the same encrypted read and USER_PUSH_CONFIG fallback as getIntSecure, for booleans.
	 */
	public static boolean getBooleanSecure(Context context, String key, boolean defaultValue) {
		try {
			MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build();

			SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
					context,
					context.getPackageName() + ".security_mobile_config",
					masterKey,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
			boolean result = sharedPreferences.getBoolean(key, defaultValue);
			return result;
		} catch (GeneralSecurityException | IOException | NoClassDefFoundError e) {
			android.util.Log.d("getBoolSecStorage", key + ", " +e);
			return getUserBoolean(context, key, defaultValue);
		}
	}

	@SuppressLint("HardwareIds")
	public static String createMobileDeviceUuid(Context context) {
		if (context == null) {
			return "";
		}
		String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
		String uuid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
		CommonUtils2.logDebug("createMobileDeviceUUID: " + uuid);
		return uuid;
	}

	/**
	 * When KEY_IS_FOR_KIDS is the string "true" (trimmed, any case), it returns a fresh UUID
	 * derived from ANDROID_ID and stores nothing. Otherwise it returns the stored DEVICE_ID,
	 * deriving and storing one by deviceType when empty.
	 */
	public static String getDeviceId(Context context) {
		if (context == null) {
			return "";
		}
		String nested = getStringSetting(context, "KEY_IS_FOR_KIDS", "false");
		// Any value other than a "true" string, including an empty one, counts as false.
		if ((TextUtils.isEmpty(nested) ? false : Boolean.parseBoolean(nested.toLowerCase().trim()))) {
			String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
			return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
		}

		PushConfig config = PushHandler.getInstance().getConfig(context);
		String type = config.deviceType;
		String id = getConfigValue(context, "DEVICE_ID");
		if (TextUtils.isEmpty(id)) {
			// Both SDK branches below compute the same name-based UUID; below P it goes through
			// createMobileDeviceUuid, which also logs it.
			if (type.equals("mobile")) {

				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
					id = createMobileDeviceUuid(context);
				} else {
					String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
					id = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
				}

			} else if (type.equals("mobile_old")) {
				// "mobile_old" stores the raw ANDROID_ID instead of a UUID derived from it.
				id = Settings.Secure.getString(context.getContentResolver(), "android_id");
				CommonUtils2.logDebug("createMobileDeviceUUID_OLD: " + id);
			} else if (type.equals("stb")) {

				DebugLog.write("mStbDeviceId", "getStbDeviceId: null");
				// For "stb" the id is null and null is stored, so each later call finds it empty
				// and runs this branch again.
				id = null;
			} else {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
					id = createMobileDeviceUuid(context);
				} else {
					String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
					id = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
				}
			}

			// The id is persisted through setStringStorage, so later calls read it back via
			// getConfigValue under the same routing.
			setStringStorage(context, "DEVICE_ID", id);
		}

		CommonUtils2.logDebug("getDeviceId: " + id);
		return id;
	}

	/**
	 * Copies every String, Boolean, Integer and Long entry from the encrypted file into plain
	 * USER_PUSH_CONFIG, skipping other types. It runs only while KEY_IS_MIGRATION is false. If
	 * opening the encrypted file fails, the flag stays false and the next call tries again.
	 */
	public static void migrateToEncryptedStorage(Context context) {

		boolean isMigration = getUserBoolean(context, "KEY_IS_MIGRATION", false);

		if( !isMigration ){
			try {
				MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
						.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
						.build();
				SharedPreferences encryptedPrefs = EncryptedSharedPreferences.create(
						context,
						context.getPackageName() + ".security_mobile_config",
						masterKey,
						EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
						EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
				);

				// A failure on one entry is caught per key, so the remaining entries are still
				// copied and the flag is still set.
				Map<String, ?> config = encryptedPrefs.getAll();
				if( config == null ){
					putUserBoolean(context, "KEY_IS_MIGRATION", true);
				}else {
					Set<String> keys = config.keySet();
					for (String key : keys) {
						Object data = config.get(key);
						try {
							if (data instanceof String) {
								String value = encryptedPrefs.getString(key, "");
								if (!TextUtils.isEmpty(key)) {
									putUserString(context, key, value);
								}
							} else if (data instanceof Boolean) {
								putUserBoolean(context, key, encryptedPrefs.getBoolean(key, false));
							} else if (data instanceof Integer) {
								putUserInt(context, encryptedPrefs.getInt(key, 0), key);
							} else if (data instanceof Long) {
								putUserLong(encryptedPrefs.getLong(key, 0), key, context);
							}

						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					putUserBoolean(context, "KEY_IS_MIGRATION", true);
				}
			} catch (NoClassDefFoundError e) {
				// security-crypto library not available: nothing to migrate
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * USER_PUSH_CONFIG holds KEY_IS_ENCRYPTION, KEY_IS_MIGRATION and the fallback values written
	 * when encrypted storage fails. The put helpers never throw; errors are only formatted.
	 */
	public static void putUserString(Context context, String key, String value){
		try {
			final SharedPreferences.Editor pref = context.getApplicationContext()
					.getSharedPreferences( context.getPackageName() + ".USER_PUSH_CONFIG", Context.MODE_MULTI_PROCESS).edit();
			pref.putString( key, value );
			String.valueOf(pref.commit());
		} catch (Exception e) {
			CommonUtils2.formatException(e);
		}
	}

		/**
		 * Writes a boolean to plain USER_PUSH_CONFIG, with the same error handling as
		 * putUserString.
		 */
		public static void putUserBoolean(Context context, String key, boolean value) {
		try {
			final SharedPreferences.Editor pref = context.getApplicationContext()
					.getSharedPreferences( context.getPackageName() + ".USER_PUSH_CONFIG", Context.MODE_MULTI_PROCESS).edit();
			pref.putBoolean( key, value );
			String.valueOf(pref.commit());
		} catch (Exception e) {
			CommonUtils2.formatException(e);
		}
	}

	/**
	 * Writes an int to plain USER_PUSH_CONFIG, with the same error handling as putUserString.
	 */
	public static void putUserInt(Context context, int value, String key){
		try {
			final SharedPreferences.Editor edit = context.getApplicationContext()
					.getSharedPreferences( context.getPackageName() + ".USER_PUSH_CONFIG", Context.MODE_MULTI_PROCESS).edit();
			edit.putInt( key, value );
			edit.commit();
		} catch (Exception e) {
			CommonUtils2.formatException(e);
		}
	}

	/**
	 * Writes a long to plain USER_PUSH_CONFIG, with the same error handling as putUserString.
	 */
	public static void putUserLong(long value, String key, Context context){
		try {
			final SharedPreferences.Editor pref = context.getApplicationContext()
					.getSharedPreferences( context.getPackageName() + ".USER_PUSH_CONFIG", Context.MODE_MULTI_PROCESS).edit();
			pref.putLong( key, value );
			String.valueOf(pref.commit());
		} catch (Exception e) {
			CommonUtils2.formatException(e);
		}
	}

	/**
	 * Any failure, including a value stored under a different type, returns defValue.
	 */
	public static String getUserString( Context context, String key, String defValue){
		try {
			SharedPreferences pref =
					context.getApplicationContext().getSharedPreferences(context.getPackageName() + ".USER_PUSH_CONFIG",android.content.Context.MODE_MULTI_PROCESS);
			return pref.getString(key, defValue);
		}catch(Exception e){
			CommonUtils2.formatException(e);
			return defValue;
		}
	}

	/**
	 * Reads a boolean from plain USER_PUSH_CONFIG; every other setting accessor calls this first
	 * to fetch KEY_IS_ENCRYPTION.
	 */
	public static boolean getUserBoolean( Context context, String key, boolean defValue){
		try {
			SharedPreferences pref =
					context.getApplicationContext().getSharedPreferences(context.getPackageName() + ".USER_PUSH_CONFIG",android.content.Context.MODE_MULTI_PROCESS);
			return pref.getBoolean(key, defValue);
		}catch(Exception e){
			CommonUtils2.formatException(e);
			return defValue;
		}
	}

	/**
	 * Reads an int from plain USER_PUSH_CONFIG, returning defValue on any failure.
	 */
	public static int getUserInt(Context context, int defValue, String key ){
		try {
			SharedPreferences pref =
					context.getApplicationContext().getSharedPreferences(context.getPackageName() + ".USER_PUSH_CONFIG",android.content.Context.MODE_MULTI_PROCESS);
			return pref.getInt(key, defValue);
		}catch(Exception e){
			CommonUtils2.formatException(e);
			return defValue;
		}
	}

	/**
	 * Reads a long from plain USER_PUSH_CONFIG, returning defValue on any failure.
	 */
	public static long getUserLong(long defValue, String key, Context context){
		try {
			SharedPreferences pref =
					context.getApplicationContext().getSharedPreferences(context.getPackageName() + ".USER_PUSH_CONFIG",android.content.Context.MODE_MULTI_PROCESS);
			return pref.getLong(key, defValue);
		}catch(Exception e){
			CommonUtils2.formatException(e);
			return defValue;
		}
	}

	/**
	 * Reads the encrypted file directly, with no routing. On a crypto or I/O error it falls back
	 * to USER_PUSH_CONFIG.
	 */
	public static String getStringSecure(Context context, String key, String defValue) {
		try {
			MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build();

			SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
					context,
					context.getPackageName() + ".security_mobile_config",
					masterKey,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
			String result = sharedPreferences.getString(key, defValue);
			return result;
		} catch (GeneralSecurityException | IOException | NoClassDefFoundError e) {
			android.util.Log.d("getStringSecStorage", key + ", " + e);
			return getUserString(context, key, defValue);
		}
	}

	/**
	 * A null context returns defValue. Otherwise it uses the same routing as setStringStorage, and
	 * in PUSH_CONFIG_40 it reads plain or PushCrypto-encrypted keys depending on KEY_IS_SECURITY.
	 */
	public static String getStringSetting(Context context, String key, String defValue){
		if (context == null) {
			return defValue;
		}
		boolean wkIsEncryption = getUserBoolean(context,"KEY_IS_ENCRYPTION", true);

		if( !wkIsEncryption ){
			return getUserString(context, key, defValue);
		}else{
			if( !PushHandler.getInstance().getConfig(context).isSecurity() && wkIsEncryption ){
				return getStringSecure( context, key, defValue );
			}else {
				try {
					SharedPreferences pref =
							context.getApplicationContext().getSharedPreferences(context.getPackageName() + ".PUSH_CONFIG_40", android.content.Context.MODE_MULTI_PROCESS);
					if (!getBooleanSetting(context, "KEY_IS_SECURITY", true)) {
						if (pref.contains(key)) {
							return pref.getString(key, defValue);
						} else {
							SharedPreferences pre = getPushConfigPrefs(context);

							return pre.getString(key, defValue);
						}
					} else {
						try {
							PushCrypto pushCrypto = PushCrypto.getInstance(context);
							String wk_key = pushCrypto.encrypt(key);
							String wk_value;
							// The encrypted key is tried in PUSH_CONFIG_40, then in PUSH_CONFIG.
							// When neither file has it, defValue itself is passed to decrypt.
							if (pref.contains(wk_key)) {
								wk_value = pref.getString(wk_key, defValue);
								wk_value = pushCrypto.decrypt(wk_value);
								defValue = wk_value;
							} else {
								wk_value = getPushConfigPrefs(context).getString(wk_key, defValue);
								wk_value = pushCrypto.decrypt(wk_value);
								defValue = wk_value;
							}
						} catch (Exception e) {
							DebugLog.write("getStringFromStorage", "getStringFromStorage packge: " + context.getPackageName() + " - key: " + key + " - value: " + defValue);
							// If encrypting or decrypting throws, the lookup is repeated with the
							// plain key in the same two files.
							if (pref.contains(key)) {
								defValue = pref.getString(key, defValue);
							} else {
								SharedPreferences pre = getPushConfigPrefs(context);
								defValue = pre.getString(key, defValue);
							}
						}

						return defValue;
					}
				} catch (Exception e) {
					CommonUtils2.formatException(e);
				}
			}
		}
		return defValue;
	}

	/**
	 * A null context reaches getStringSetting, which returns "".
	 */
	public static String getConfigValue(Context context, String key) {
		try {
			// "KEY_DUMY" is served only when USE_DUMMY (default true) is on; with it off, the
			// result is "" without a lookup.
			if (!TextUtils.isEmpty(key) && key.equals("KEY_DUMY")) {
				boolean useDummy = true;
				if (context != null) {
					useDummy = getBooleanSetting(context, "USE_DUMMY", true);
				}

				if (!useDummy) {
					return "";
				}
			}

			return getStringSetting(context, key, "");
		} catch (Exception e) {
			CommonUtils2.formatException(e);
			return "";
		}
	}

	/**
	 * Methods in this class only read this file, as the fallback when PUSH_CONFIG_40 lacks a key.
	 * A null context yields null.
	 */
	public static SharedPreferences getPushConfigPrefs(final Context context) {
		if (context == null) {
			return null;
		} else {
			return context.getApplicationContext()
					.getSharedPreferences(context.getPackageName() + ".PUSH_CONFIG",
							android.content.Context.MODE_MULTI_PROCESS);
		}
	}

	/**
	 * Returns "" for a null object or a missing key. getString converts a non-string value, such
	 * as a number, to its string form.
	 */
	public static String getJsonString(String key, JSONObject jsonObject) {
		String params = "";
		if (jsonObject != null && jsonObject.has(key)) {
			try {
				params = jsonObject.getString(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return params;
	}

	/**
	 * Only JSONException is caught, so a null json throws NullPointerException, unlike
	 * getJsonString.
	 */
	public static String optJsonString(JSONObject json, String key, String defValue) {
		try {
			if (json.has(key)) {
				return json.getString(key);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return defValue;
	}

	public static boolean checkNetworkAvailable(Context context) {
		try {
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

			int[] networkTypes = {
					ConnectivityManager.TYPE_MOBILE,
					ConnectivityManager.TYPE_WIFI,
					ConnectivityManager.TYPE_WIMAX,
					ConnectivityManager.TYPE_BLUETOOTH
			};

			try {
				ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				for (int networkType : networkTypes) {
					NetworkInfo netInfo = connManager.getActiveNetworkInfo();
					if (netInfo != null && netInfo.getType() == networkType) {
						if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
							// mobile connection's state
							boolean isConnected = netInfo.isConnected();
						} else if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
							// wi-Fi connction
							boolean isConnected = netInfo.isConnected();
						} else if (netInfo.getType() == ConnectivityManager.TYPE_WIMAX) {
							// WiMax connection
							boolean isConnected = netInfo.isConnected();
						} else if (netInfo.getType() == ConnectivityManager.TYPE_BLUETOOTH) {
							// bluetooth connection
							boolean isConnected = netInfo.isConnected();
						}
					}
				}
			} catch (Exception e) {
				// the per-type check above does not decide the result
			}

			ConnectivityManager connectivitymanager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

			// The result depends only on this scan: any network whose state is CONNECTED returns
			// true at once.
			for (Network network : connectivitymanager.getAllNetworks()) {
				if (network != null) {
					NetworkInfo networkInfo = connectivitymanager.getNetworkInfo(network);
					if (networkInfo != null && networkInfo.getState() != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
						return true;
					}
				}
			}
			// With no connected network, an ACTION_COMPLETED intent carrying RESULT_CODE "600" and
			// BUNDLE ".NETWORK_CHECK" is routed through dispatchPushIntent before false is
			// returned.
			DebugLog.write("checkNetwork", "Network Error: Not connected.");
			JSONObject result = new JSONObject();

			try {
				result.put("RESULT_CODE", "600");
				// The message text includes literal double quotes inside the JSON string value.
				result.put("RESULT_MSG", "\"Network Error : Not Connected\"");
				Intent errorIntent = new Intent(context.getPackageName() + ".ACTION_COMPLETED");
				errorIntent.putExtra("BUNDLE", ".NETWORK_CHECK");
				errorIntent.putExtra("RESULT", result.toString());
				errorIntent.putExtra("API_TYPE", PushHandler.getInstance().getConfig(context).apiType);
				dispatchPushIntent(context, errorIntent);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return false;
		} catch (Exception e) {
			CommonUtils2.formatException(e);
		}

		// An unexpected exception anywhere above is treated as connected.
		return true;
	}


	/**
	 * Maps a path key such as "fcm-action-receiver-path" to the receiver instance already
	 * registered for it, so dispatchActionByPath registers each path once.
	 */
	public static final HashMap<String, BroadcastReceiver> receivers = new HashMap();
	/**
	 * Maps a path key to a receiver class name. dispatchPushIntent adds defaults only for keys
	 * that are missing.
	 */
	public static final HashMap<String, String> receiverPaths = new HashMap();
	/**
	 * Maps an action suffix, such as ".ACTION_COMPLETED", to the receiver class names to
	 * instantiate for it.
	 */
	public static final HashMap<String, ArrayList<String>> receiverClassLists = new HashMap();

	/**
	 * Caches, per action suffix, the receiver instances that dispatchLocalAction has registered.
	 * None of these maps is synchronized.
	 */
	public static final HashMap<String, List<BroadcastReceiver>> localReceivers = new HashMap<>();

	/**
	 * Replaces any earlier list for the same name. It takes effect only for actions whose
	 * receivers have not yet been created.
	 */
	public static void putReceiverClasses(String receiverName, ArrayList<String> receiverList) {
		receiverClassLists.put(receiverName, receiverList);
	}

	/**
	 * Receivers for an action are created by reflection from receiverClassLists once, registered
	 * for package name plus action, and cached in localReceivers. Returns true only when the
	 * intent went out through LocalBroadcastManager. With no class list and no cached receivers, the
	 * loop throws, nothing is sent and the result is false.
	 */
	public static boolean dispatchLocalAction(Context context, String action, Intent sendIntent) {
		boolean localbroadcast = false;
		if (context != null) {
			try {
				// Config is ensured before the receiver tables are read.
				PushManager.getInstance().ensureConfig(context);
				List<String> localPaths = receiverClassLists.get(action);
				List<BroadcastReceiver> wkReceivers = localReceivers.get(action);
				if (wkReceivers == null) {
					wkReceivers = new ArrayList<>();
				}
				CommonUtils2.logTrace("localpath : " + localPaths);
				CommonUtils2.logTrace("action : " + action);
				if (wkReceivers.size() <= 0) {
					// Each class needs a public no-argument constructor. A class that cannot be
					// found is logged and skipped, and the other paths are still tried.
					for (String path : localPaths) {
						try {
							BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(path).newInstance();
							if (!wkReceivers.contains(receiver)) {
								IntentFilter fil = new IntentFilter();
								// The filter action is package name plus suffix, so sendIntent's
								// action must have that exact form to reach these receivers.
								fil.addAction(context.getPackageName() + action);
								LocalBroadcastManager.getInstance(context).registerReceiver(receiver, fil);
								CommonUtils2.logDebug(receiver.getClass().getName());
								wkReceivers.add(receiver);
								localReceivers.put(action, wkReceivers);
							}
						} catch (ClassNotFoundException e) {
							CommonUtils2.logWarning("wrong localpath & fail : " + path);
						}
					}
				}
				if (wkReceivers.size() > 0) {
					CommonUtils2.logDebug("send localbroadcast data");
					// The LOCAL_BROADCAST extra marks intents sent through LocalBroadcastManager.
					sendIntent.putExtra("LOCAL_BROADCAST", "TRUE");
					LocalBroadcastManager.getInstance(context).sendBroadcast(sendIntent);
					localbroadcast = true;
				} else if (!action.contains(".ACTION_COMPLETED")) {
					dispatchPushIntent(context, sendIntent);
				}
			} catch (Exception e) {
				CommonUtils2.formatException(e);
			}
		}
		return localbroadcast;
	}

	/**
	 * Maps a seqNo to the name of the first caller that claimed it. Nothing in this class removes
	 * entries, so claims last for the life of the process.
	 */
	public static final ConcurrentHashMap<String, String> firstCallers = new ConcurrentHashMap<>();

	/**
	 * With MULTI_ALL_DATA on, any non-empty seqNo other than "0" gives true. Otherwise a seqNo
	 * already claimed in memory gives false. So does one found in the persisted FCM or UPNS lists,
	 * or a caller other than "upns"/"fcm". A true result does not add the seqNo to either
	 * persisted list.
	 */
	public static boolean isFirstReceive(Context context, String seqNo, String caller) {
		final boolean wkMultiAll = getUserBoolean(context, "MULTI_ALL_DATA", false);
		if (context == null || TextUtils.isEmpty(seqNo) || seqNo.equals("0")) {
			return false;
		}

		if (!wkMultiAll) {
			if (firstCallers.containsKey(seqNo)) {
				String firstCaller = firstCallers.get(seqNo);
				android.util.Log.d("isFirstReceive", "Already called by: " + firstCaller + " for seqNo: " + seqNo);
				return false;
			}

			// The claim is recorded before the persisted lists are checked, so a seqNo that then
			// returns false stays claimed for this caller.
			firstCallers.put(seqNo, caller);
			android.util.Log.d("isFirstReceive", "First caller: " + caller + " for seqNo: " + seqNo);

			String fcmSeqNos = getStringSetting(context, "KEY_FCM_SEQNOS", "");
			String upnsSeqNos = getStringSetting(context, "KEY_UPNS_SEQNOS", "");

			try {
				// An empty FCM list becomes null, which containsSeqNo treats as no match.
				JSONArray fcmArray = fcmSeqNos.isEmpty() ? null : new JSONArray(fcmSeqNos);
				String[] upnsArray = upnsSeqNos.isEmpty() ? new String[0] : upnsSeqNos.split(",");

				if ("upns".equalsIgnoreCase(caller)) {
					boolean isUpnsSeqNo = false;
					for (String upnsSeqNo : upnsArray) {
						// Entries are trimmed here, unlike in isUpnsSeqNoStored, so a stored " 7"
						// matches "7".
						if (upnsSeqNo != null && upnsSeqNo.trim().equals(seqNo)) {
							isUpnsSeqNo = true;
							break;
						}
					}
					boolean isFcmSeqNo = containsSeqNo(seqNo, fcmArray);

					if (isUpnsSeqNo || isFcmSeqNo) {
						// A UPNS number found only in the UPNS list is passed to addUpnsSeqNo,
						// which leaves an existing entry in place.
						if (isUpnsSeqNo && !isFcmSeqNo) {
							addUpnsSeqNo(context, seqNo);
						}
						return false;
					}
				} else if ("fcm".equalsIgnoreCase(caller)) {
					boolean isFcmSeqNo = containsSeqNo(seqNo, fcmArray);

					boolean isUpnsSeqNo = false;
					for (String upnsSeqNo : upnsArray) {
						if (upnsSeqNo != null && upnsSeqNo.trim().equals(seqNo)) {
							isUpnsSeqNo = true;
							break;
						}
					}
					if (isFcmSeqNo || isUpnsSeqNo) {
						// Example: caller "fcm", seqNo "42" stored in the FCM list but not in the
						// UPNS list. addFcmSeqNo moves 42 to the front with a fresh time,
						// restarting its 24-hour window, and the result is false.
						if (isFcmSeqNo && !isUpnsSeqNo) {
							addFcmSeqNo(context, seqNo);
						}
						return false;
					}
				} else {
					return false;
				}
			} catch (Exception e) {
				android.util.Log.e("isFirstReceive", "Error checking seqNo: " + e.getMessage(), e);
				return false;
			}
		}

		return true;
	}


	/**
	 * Uses one of three routes, in this order. First, class names listed in receiverClassLists
	 * under allowedAction[0]. Next, a receiver already registered under path. Last, the class name
	 * stored in receiverPaths under path. If none applies, nothing is sent. Failures are caught
	 * and formatted rather than thrown.
	 */
	public static void dispatchActionByPath(Context context, Intent Plainintent, String path, String[] allowedAction) throws Exception {
		try {
			PushManager.getInstance().ensureConfig(context);
			String localPath = receiverPaths.get(path);
			CommonUtils2.logTrace(path + " path: " + localPath);
			BroadcastReceiver br = null;


			// The extra is added before any route is chosen, so the intent carries it even when
			// nothing ends up being sent.
			Plainintent.putExtra("LOCAL_BROADCAST", "TRUE");
			ArrayList<String> receiver = (ArrayList) receiverClassLists.get(allowedAction[0]);
			if (receiver != null && receiver.size() > 0) {
				for (String item : receiver) {
					// A new instance is created for each listed class. Only the first is
					// registered and stored under path, but sendBroadcast runs once per listed
					// class: two class names send the intent twice.
					br = (BroadcastReceiver) Class.forName(item).newInstance();
					IntentFilter filter = new IntentFilter();

					for (String actionPrefix : allowedAction) {
						// Each allowed suffix is prefixed with the package name, so the intent's
						// action must equal package name plus one suffix.
						filter.addAction(context.getPackageName() + actionPrefix);
					}
					if (!receivers.containsKey(path)) {
						LocalBroadcastManager.getInstance(context).registerReceiver(br, filter);
						receivers.put(path, br);
					}
					CommonUtils2.logTrace(br.getClass().getName());
					LocalBroadcastManager.getInstance(context).sendBroadcast(Plainintent);
				}
			} else if (receivers.containsKey(path)) {
				LocalBroadcastManager.getInstance(context).sendBroadcast(Plainintent);
			} else if (!TextUtils.isEmpty(localPath)) {

				br = receivers.get(path);
				if (br == null) {
					br = (BroadcastReceiver) Class.forName(localPath).newInstance();
					IntentFilter filter = new IntentFilter();

					for (String actionPrefix : allowedAction) {
						filter.addAction(context.getPackageName() + actionPrefix);
					}
					LocalBroadcastManager.getInstance(context).registerReceiver(br, filter);
					CommonUtils2.logTrace(br.getClass().getName());
					receivers.put(path, br);
				}

				LocalBroadcastManager.getInstance(context).sendBroadcast(Plainintent);
			}
		} catch (Exception e) {
			CommonUtils2.formatException(e);
		}

	}


	/**
	 * Fills in default receiver class names, then routes by substring of the intent action.
	 * ".ACTION_UPNS" goes to the UPNS path and ".ACTION_GCM" to the FCM path. ".ACTION_COMPLETED"
	 * is broadcast locally and system-wide. Any other action goes to the service handler path if
	 * one is set.
	 */
	public static void dispatchPushIntent(Context context, Intent intent) {
		if (context != null) {
			try {
				// Used only for logging; a missing bundle just skips the log line.
				Bundle bundle = intent.getExtras();
				String bundleData = bundle.getString("BUNDLE");
				String apiType = bundle.getString("API_TYPE");
				CommonUtils2.logVerbose("action : [" + intent.getAction() + "] bundle [" + bundleData + "]" + "event type [" + apiType + "]");
			} catch (Exception e) {
			}

			PushConfig config = PushHandler.getInstance().getConfig(context);
			// This line is outside any try, so config.apiType must be non-null.
			boolean isGcm = config.apiType.equals("GCM") || config.apiType.equals("FCM");
			HashMap<String, String> wkPath = receiverPaths;

			String[] typeStr;
			String[] wkLocalPath;

			// A non-GCM/FCM config gets defaults for all three paths; GCM and FCM get only the FCM
			// action receiver. Entries already present are kept.
			if (!isGcm) {
				typeStr = new String[]{"service-handler-path", "fcm-action-receiver-path", "upns-action-receiver-path"};
				wkLocalPath = new String[]{ServiceHandleReceiver.class.getCanonicalName(), PushActionReceiver.class.getCanonicalName(), UpnsActionReceiver.class.getCanonicalName()};

				for(int i = 0; i < 3; ++i) {
					String key = typeStr[i];
					if (!wkPath.containsKey(key)) {
						wkPath.put(key, wkLocalPath[i]);
						CommonUtils2.logTrace(wkLocalPath[i]);
					}
				}
			} else {
				typeStr = new String[]{"fcm-action-receiver-path"};
				wkLocalPath = new String[]{PushActionReceiver.class.getCanonicalName()};
				String key = typeStr[0];
				if (!wkPath.containsKey(key)) {
					wkPath.put(key, wkLocalPath[0]);
					CommonUtils2.logTrace(wkLocalPath[0]);
				}
			}

			// for gcm, upns action receiver
			try {
				// The checks run in order, so an action containing ".ACTION_UPNS" goes to the UPNS
				// path whatever else it contains. A null action throws, and the catch below sends
				// the intent as a system broadcast.
				String action = intent.getAction();
				if (action.contains(".ACTION_UPNS")) {
					dispatchActionByPath(context, intent, "upns-action-receiver-path", new String[]{".ACTION_UPNS"});
				} else if (action.contains(".ACTION_GCM")) {
					dispatchActionByPath(context, intent, "fcm-action-receiver-path", new String[]{".ACTION_GCM"});
				} else {
					String localPath;
					if (action.contains(".ACTION_COMPLETED")) {
						// A completed result always goes out as a system broadcast. It is also
						// sent on LocalBroadcastManager when no local receiver took it.
						boolean send = dispatchLocalAction(context, ".ACTION_COMPLETED", intent);
						if (config.usePermissionBroadcast) {
							// An ordered broadcast requiring the package's MPUSH_PERMISSION, so
							// only receivers holding that permission receive it.
							context.sendOrderedBroadcast(intent, context.getPackageName() + ".permission.MPUSH_PERMISSION");
						} else {
							context.sendBroadcast(intent);
						}
						if (!send) {
							LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
						}
					} else {
						localPath = wkPath.get("service-handler-path");
						if (!TextUtils.isEmpty(localPath)) {
							dispatchActionByPath(context, intent, "service-handler-path", new String[]{".START_PUSHSERVICE", ".STOP_PUSHSERVICE", ".STOP_PUSHSERVICE"});
						}
					}
				}
			} catch (Exception e) {
				// If routing throws, the intent is still delivered as a system broadcast, with or
				// without the permission as configured.
				if (config.usePermissionBroadcast) {
					try {
						context.sendOrderedBroadcast(intent, context.getPackageName() + ".permission.MPUSH_PERMISSION");
					} catch (Exception e1) {
						CommonUtils2.formatException(e1);
					}
				} else {
					try {
						context.sendBroadcast(intent);
					} catch (Exception e1) {
						CommonUtils2.formatException(e1);
					}
				}
			}
		}
	}

	/**
	 * Flattens JSON objects that were embedded as quoted strings. Escaped \n and \r are first
	 * swapped for a placeholder token. Every backslash is then removed, the quotes around embedded
	 * objects are dropped, and the placeholders are restored. Example: {"a":"{\"b\":1}"} becomes
	 * {"a":{"b":1}}. Any other escape, such as \t or \" inside a plain string, loses its
	 * backslash.
	 */
	public static String fixJsonEscapes(String json) {
		return json
				.replace("\\n", "^$n^!")
				.replace("\\r", "^$r^!")
				.replace("\\", "")
				.replace("\"{", "{")
				.replace("}\",", "},")
				.replace("}\"", "}")
				.replace("^$n^!", "\\n")
				.replace("^$r^!", "\\r");
	}

	/**
	 * Tries PACKAGE_NAME_REPLACE, then the stored PACKAGE_NAME, then AppSettings.getProjectId,
	 * then the first project-id or app-id element of the manifest asset. Only results from
	 * AppSettings or the manifest are stored under PACKAGE_NAME, and an empty result is stored
	 * too.
	 */
	public static String resolveProjectId(final Context context) {
		String replacedName = getConfigValue(context, "PACKAGE_NAME_REPLACE");
		if (!TextUtils.isEmpty(replacedName)) {
			return replacedName;
		}

		String wkProjectNo = getConfigValue(context, "PACKAGE_NAME");
		if (!TextUtils.isEmpty(wkProjectNo)) {
			return wkProjectNo;
		}

		wkProjectNo = AppSettings.getProjectId(context);
		if (TextUtils.isEmpty(wkProjectNo)) {
			wkProjectNo = "";

			InputStream in = null;

			String path = "res/Manifest.xml";

			try {
				// KEY_MANIFEST_FILE can point to a different asset path; res/Manifest.xml is used
				// when it is unset.
				String tmpPath = getUserString(context, "KEY_MANIFEST_FILE", path);

				if (!TextUtils.isEmpty(tmpPath)) {
					path = tmpPath;
				}

				// The check uses a file-system File, while the content is opened from assets. The
				// .enc asset is read only when that file path exists.
				File comp = new File(path + ".enc");
				if (!comp.exists()) {
					in  = context.getAssets().open(path);
				}else{
					in  = context.getAssets().open(path + ".enc", AssetManager.ACCESS_STREAMING);
					// KEY_INDEX is read straight from the encrypted file. An empty value means the
					// plain asset is parsed instead of decrypting.
					String key = getStringSecure(context, "KEY_INDEX", "");
					if(key.equals("")){
						in  = context.getAssets().open(path);
					}else {
						PushCrypto crypto = new PushCrypto(context, key);
						// The stream is fully decrypted into memory, and the parser reads that
						// byte array.
						byte[] data = crypto.decryptStream(in);

						if (in != null) {
							in.close();
						}

						in = new ByteArrayInputStream(data);
					}
				}

				DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
				DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
				Document doc = dBuilder.parse(new InputSource(in));
				doc.getDocumentElement().normalize();

				try {
					NodeList nNodeList = doc.getElementsByTagName("project-id");
					if (nNodeList != null && nNodeList.item(0) != null) {
						// Takes the text of the element's first child:
						// <project-id>123</project-id> gives "123". An empty element makes item(0)
						// null, the exception is swallowed, and the id stays "".
						wkProjectNo = nNodeList.item(0).getChildNodes().item(0).getNodeValue();
						CommonUtils2.logDebug("project id : " + wkProjectNo);
					}

				} catch (Exception e) {
				}

				if (TextUtils.isEmpty(wkProjectNo)) {
					try {
						NodeList nNodeList = doc.getElementsByTagName("app-id");
						if (nNodeList != null && nNodeList.item(0) != null) {
							wkProjectNo = nNodeList.item(0).getChildNodes().item(0).getNodeValue();
							CommonUtils2.logDebug("app id : " + wkProjectNo);
						}

					} catch (Exception e) {
					}
				}

				if (TextUtils.isEmpty(wkProjectNo)) {
					CommonUtils2.logWarning("project number or app-id is empty");

					Handler mHandler = new Handler(Looper.getMainLooper());
					// When no id is found, PushModeTask is posted to the main thread after 100 ms,
					// and this method still returns "".
					mHandler.postDelayed(new PushModeTask(context), 100L);

				}

			} catch (SAXException | IOException | ParserConfigurationException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (in != null) {
						in.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				context.getAssets().close();
			}
		}

		// The id is persisted through setStringStorage, so the next call returns it from the
		// PACKAGE_NAME check without parsing again.
		setStringStorage(context, "PACKAGE_NAME", wkProjectNo);

		return wkProjectNo;
	}
}
