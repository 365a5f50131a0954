/*
 * Builds the push configuration from an XML file in the app's assets and drives device
 * registration, message confirmations and push-service start and stop, all through static methods.
 * loadManifest parses the plain file, or a decrypted `.enc` copy, into the static `config`. Along
 * the way it writes many values to PushHelper storage and NetConfig statics, which other code
 * reads later. Most other entry points call loadManifest lazily when `config` is null. The static
 * `initialized` flag limits the full load to the first attempt in a process. Registration,
 * confirmations and service control are sent as intents through PushHelper.dispatchPushIntent,
 * with the action built from the package name and a `BUNDLE` extra naming the operation.
 */
package app.push4;

import app.ads.TokenBundleCreator;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.j0_2;

import app.push.RegistrationCallback;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import kr.co.lanvavel.hdgm.mpush.PushMessageActivity;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import push2.PushService;
import app.push3.PackageNameResolver;
import app.push3.PushCrypto;
import app.push3.PushHelper;
import app.push3.UpnsWorkScheduler;
import app.util.CommonUtils2;
import app.util.DebugLog;
import app.util.NetConfig;
import app.util.PushConfig;
import app.util.PushMessage;
import app.util.PushRegistrationInfo;

/**
 * PUSH SYSTEM의 모든 동작을 제어하는 핸들러.
 * <br>
 * 이 클래스는 DOM Parser를 통해 Manifest.xml 설정 파일로부터 설정값을 읽어들이고 Push 등록 및 수신/읽음 확인을 제어하는 클래스
 **/
@SuppressLint("NewApi")
public final class PushHandler {
    /**
     * PushHandler 클래스가 설정값을 저장하고 있는 Object
     */
    public static PushConfig config;
    /**
     * Set at the end of the first loadManifest call, whether or not parsing succeeded. Every later
     * loadManifest call returns right after the banner check, so changing the manifest or its
     * settings takes effect only in a new process.
     */
    public static boolean initialized = false;

    /**
     * PushHandler 클래스가 생성한 객체를 저장하고 있는 Object
     */
    public static PushHandler instance;

    /**
     * Starts at 1. registerPush sets it to 2 only on its plain FCM path, just before requesting a
     * token.
     */
    public static int requestState = 1;

    /**
     * Keeps the library info banner in loadManifest to one print per process, separate from the
     * `initialized` guard.
     */
    public static boolean printedLibInfo = false;

    /**
     * PushHandler 객체를 얻어오거나 새로 생성한다.
     *
     * @return PushHandler 객체
     */
    public static PushHandler getInstance() {
        // The instance is created lazily on first use and then reused. It holds no state of its
        // own, because all configuration lives in static fields.
        if (instance == null) {
            instance = new PushHandler();
        }
        return instance;
    }

    /**
     * 시스템의 설정값을 저장하고 있는 PushConfig 객체를 반환한다.
     *
     * @return PushConfig 객체
     */
    public static PushConfig getConfig(Context ctx) {
        // If loadManifest throws before it builds a PushConfig, this returns null. Because
        // `initialized` is still set, a later call here does not retry the load.
        if (config == null) {
            loadManifest(ctx);
        }
        return config;
    }

    /**
     * Copies every entry of the older `<package>.PUSH_CONFIG_40` SharedPreferences file into
     * PushHelper user storage, once per install, guarded by KEY_IS_MIGRATION. String entries may
     * be stored encrypted, so decryption is tried on both key and value, with the raw form as the
     * fallback. Boolean, Integer and Long entries are copied unchanged. Entries of any other type
     * are skipped.
     */
    public static void migrateLegacyPrefs(Context ctx) {

        // The guard is reset to false by loadManifest whenever storage encryption is on. A later
        // switch to unencrypted storage therefore runs this copy again.
        if (!PushHelper.getUserBoolean(ctx, "KEY_IS_MIGRATION", false)) {
            try {
                SharedPreferences old = ctx.getApplicationContext().getSharedPreferences(ctx.getPackageName() + ".PUSH_CONFIG_40", Context.MODE_MULTI_PROCESS);
                Map<String, ?> map = old.getAll();
                // With no stored map there is nothing to copy, but the migration is still marked
                // done so the check is not repeated.
                if (map == null) { //기존 map null check
                    PushHelper.putUserBoolean(ctx, "KEY_IS_MIGRATION", true);
                    return;
                }
                // Each entry has its own try block, so one entry that fails to convert or store is
                // printed and skipped without stopping the rest.
                for (String key : map.keySet()) {
                    Object value = map.get(key);
                    try {
                        // Called before each entry and its result is not kept; the static decrypt
                        // calls below rely on PushCrypto having been set up here.
                        PushCrypto.getInstance(ctx);
                        if (value instanceof String) {
                            String original = old.getString(key, "");

                            // Only the key is checked for emptiness; an empty stored value is
                            // still copied.
                            if (!TextUtils.isEmpty(key)) {
                                try {
                                    // Once the value has decrypted, it stays decrypted even if
                                    // decrypting the key then throws. In that case the catch
                                    // stores the decrypted value under the raw key. If the value
                                    // itself fails to decrypt, both the raw key and raw value are
                                    // stored.
                                    original = PushCrypto.decrypt(original);
                                    PushHelper.putUserString(ctx, PushCrypto.decrypt(key), original);
                                } catch (Exception e) {
                                    PushHelper.putUserString(ctx, key, original);
                                }
                            }
                        } else if (value instanceof Boolean) {
                            PushHelper.putUserBoolean(ctx, key, old.getBoolean(key, false));
                        } else if (value instanceof Integer) {
                            // putUserInt takes (ctx, value, key), unlike putUserBoolean. Keep this
                            // argument order when editing.
                            PushHelper.putUserInt(ctx, old.getInt(key, 0), key);
                        } else if (value instanceof Long) {
                            // putUserLong takes (value, key, ctx), with the context last. Keep
                            // this argument order when editing.
                            PushHelper.putUserLong(old.getLong(key, 0), key, ctx);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Marked done only after the loop finishes; an exception before this point leaves
                // the flag unset, so the next call tries the whole copy again.
                PushHelper.putUserBoolean(ctx, "KEY_IS_MIGRATION", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * assets의 Manifest 설정 파일(암호화 파일 또는 KEY_MANIFEST_FILE로 지정된 파일)을 파싱하여
     * config 변수를 초기화한다. 이미 초기화된 경우 다시 읽지 않는다.
     */
    @SuppressWarnings("unchecked")
    public static void loadManifest(Context ctx) {

        // Default asset path. It is replaced by the stored KEY_MANIFEST_FILE value unless that
        // value is empty.
        String manifestFile = "res/Manifest.xml";

        // The banner is logged before the `initialized` check, so the very first call prints it
        // even if it returns early.
        if (!printedLibInfo) {
            Log.i("UPNS", "============================ Push Library Info ============================");
            Log.i("UPNS", "Push Library Release Version : 5.2.0.25");
            Log.i("UPNS", "Push Library Release Date : 2025.04.11");
            Log.i("UPNS", "Push Library Release TYPE : FCM");
            Log.i("UPNS", "===========================================================================");
            printedLibInfo = true;
        }

        // Only the first call in a process does the full load. This includes the PushService
        // reset, the receiver caching and the final service scheduling below.
        if (initialized) {
            return;
        }
        // Obtains the PushService singleton and resets its connect time before any configuration
        // is read.
        PushService.getInstance();
        PushService.resetConnectTime();
        //BroadcastReceiver caching
        String filter[] = {".UPNS_MESSAGE_ARRIVED", ".GCM_MESSAGE_ARRIVED",
                ".BASIC_MESSAGE_ARRIVED", ".ACTION_COMPLETED",
                ".ACTION_GCM", ".ACTION_UPNS"
        };
        // Constructed for its effect only; the object is not kept.
        new j0_2(ctx);
        // For each of the six action suffixes, a receiver class list is computed and cached in
        // PushHelper only when none is cached yet. Lists already present are left unchanged.
        for (String filterName : filter) {
            ArrayList<String> rs = PushHelper.receiverClassLists.get(filterName);
            if (rs == null) {
                PushHelper.putReceiverClasses(filterName, j0_2.d(new String[]{filterName}));
            }
        }

        InputStream inputStream = null;
        try {
            // The default is the same asset path, so an unset key leaves the path at
            // `res/Manifest.xml`.
            String customManifest = PushHelper.getUserString(ctx, "KEY_MANIFEST_FILE", "res/Manifest.xml");
            manifestFile = TextUtils.isEmpty(customManifest) ? manifestFile : customManifest;

            // An encrypted copy (path plus `.enc`) wins when it exists, but it can only be read
            // with a non-empty KEY_INDEX from secure storage. With an index, PushCrypto is built
            // from it and the whole stream is decrypted into memory; the encrypted stream is
            // closed and replaced by a byte stream. Without an index, the plain file is opened
            // instead. If that file is also missing, open throws and the rest of the load is
            // skipped.
            if (hasEncryptedManifest(ctx, manifestFile)) {
                inputStream = ctx.getAssets().open(manifestFile + ".enc");
                String index = PushHelper.getStringSecure(ctx, "KEY_INDEX", "");
                if (!index.equals("")) {
                    new PushCrypto(ctx, index);
                    byte[] contentResId = PushCrypto.decryptStream(inputStream);
                    if (inputStream != null) {
                        inputStream.close();
                        inputStream = null;
                    }
                    inputStream = new ByteArrayInputStream(contentResId);
                } else {
                    inputStream.close();
                    inputStream = ctx.getAssets().open(manifestFile);
                }
            } else {
                inputStream = ctx.getAssets().open(manifestFile);
            }

            DocumentBuilderFactory dbFactoty = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder;
            String tempInfo = null;
            docBuilder = dbFactoty.newDocumentBuilder();
            // After parsing, normalize merges adjacent text nodes. Every read below takes
            // `getChildNodes().item(0).getNodeValue()` as the whole value of a tag, which needs
            // that merge.
            Document doc = docBuilder.parse(new InputSource(inputStream));
            // normalize text representation
            doc.getDocumentElement().normalize();
            // A new config starts with both push types set to UPNS. The receiver section below
            // normally overwrites them.
            config = new PushConfig();
            config.pushType = "UPNS";
            config.propertyPushType = "UPNS";

            // Uses the first `security-indexes` text anywhere in the document. A missing tag makes
            // the chained call throw, and the catch installs built-in indexes. It also records
            // that no security section exists, both in `config` and in KEY_IS_SECURITY storage.
            try {
                //SECURITY
                String node = doc.getElementsByTagName("security-indexes").item(0).getChildNodes().item(0).getNodeValue();
                config.SecurityIndexes = node;
                config.isSecurityExist = true;
            } catch (Exception e) {
                DebugLog.debug("init", "security-indexes defalut setting.");
                config.SecurityIndexes = "0x4ba 0x36e 0x72f 0x7ab 0x243 0x276 0x4fa 0x77d 0x598 0x72e 0x21b 0x5de 0x267 0x296 0x5f2 0x694";
                config.isSecurityExist = false;
                PushHelper.setBooleanStorage(ctx, "KEY_IS_SECURITY", false);
            }

            // The app id is taken from the first of these that is set: the `edit_app_id` config
            // value, the `app-id` tag, the `project-id` tag, then PackageNameResolver. Any
            // exception also falls back to PackageNameResolver. `flag` becomes 1 only when the id
            // came from a tag. That choice later picks the migration branch and forces the push
            // type to GCM.
            String appId = "";
            NodeList pushTypeNodeList = doc.getElementsByTagName("app-id");
            NodeList projectType = doc.getElementsByTagName("project-id");
            int flag = 0;

            try {
                appId = PushHelper.getConfigValue(ctx.getApplicationContext(), "edit_app_id");
                if (appId.equals(null) || appId.trim().isEmpty()) {
                    if (pushTypeNodeList != null && pushTypeNodeList.item(0) != null) {
                        appId = pushTypeNodeList.item(0).getChildNodes().item(0).getNodeValue();
                        flag = 1;
                        Log.i("project code :: ", appId);
                    } else if (projectType != null && projectType.item(0) != null) {
                        appId = projectType.item(0).getChildNodes().item(0).getNodeValue();
                        flag = 1;
                        Log.i("project code :: ", appId);
                    } else appId = PackageNameResolver.resolve(ctx);
                }
            } catch (Exception e) {
                appId = PackageNameResolver.resolve(ctx);
            }

            /**
             * =================== Option Setting =====================
             * -- debug log	: 상세 로그 출력 설정
             * -- encryption	: 로컬 정보 암/복호화 설정
             */
            NodeList logNodeList = doc.getElementsByTagName("log");
            // getElementsByTagName searches the whole document, so this applies the first `log`
            // element in document order, wherever it sits. A `log` inside a receiver element is
            // applied again later and has the final say.
            if (logNodeList != null && logNodeList.item(0) != null) {
                DebugLog.enabled = logNodeList.item(0).getChildNodes().item(0).getNodeValue().equalsIgnoreCase("y");
                if (DebugLog.enabled)
                    DebugLog.setDebugMode("Y");
                else
                    DebugLog.setDebugMode("N");
            }

            // Without any `option` element, storage encryption defaults to on and the loop below
            // does nothing. The other option keys then keep whatever values they already had in
            // storage.
            NodeList optionelement = doc.getElementsByTagName("option");

            if (optionelement == null || optionelement.getLength() == 0)
                PushHelper.putUserBoolean(ctx, "KEY_IS_ENCRYPTION", true);

            int length = optionelement.getLength();

            // Each setting is read on its own. A missing tag, or an empty element with no text
            // child, throws inside its own try and writes that setting's default. If there are
            // several `option` elements, the last one's values win.
            for (int i = 0; i < length; i++) {
                Element opeElement = (Element) optionelement.item(i);

                try {
                    tempInfo = opeElement.getElementsByTagName("storage-encrypt").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    // Storage encryption is off only for an explicit value other than `y`; for
                    // example, `n` turns it off, while `Y` or a missing tag keeps it on.
                    if (TextUtils.isEmpty(tempInfo) || tempInfo.equalsIgnoreCase("y")) {
                        PushHelper.putUserBoolean(ctx, "KEY_IS_ENCRYPTION", true);
                    } else {
                        PushHelper.putUserBoolean(ctx, "KEY_IS_ENCRYPTION", false);
                    }
                } catch (Exception e) {
                    PushHelper.putUserBoolean(ctx, "KEY_IS_ENCRYPTION", true);
                }
                try {
                    tempInfo = opeElement.getElementsByTagName("openssl-hostname").item(0).getChildNodes()
                            .item(0).getNodeValue();
                    // An empty hostname is stored as an empty string, so a value from an earlier
                    // run never survives.
                    if (TextUtils.isEmpty(tempInfo)) {
                        PushHelper.putUserString(ctx, "KEY_OPENSSL_HOSTNAME", "");
                    } else
                        PushHelper.putUserString(ctx, "KEY_OPENSSL_HOSTNAME", tempInfo);
                } catch (Exception e) {
                    PushHelper.putUserString(ctx, "KEY_OPENSSL_HOSTNAME", "");
                }
                try {
                    tempInfo = opeElement.getElementsByTagName("permission-pass").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    // The stored flag is the reverse of the words: `n`, empty or missing gives
                    // PERMISSION_PASS true, while `y` or any other text gives false.
                    if (TextUtils.isEmpty(tempInfo) || tempInfo.equalsIgnoreCase("n")) {
                        PushHelper.putUserBoolean(ctx, "PERMISSION_PASS", true);
                    } else {
                        PushHelper.putUserBoolean(ctx, "PERMISSION_PASS", false);
                    }
                } catch (Exception e) {
                    PushHelper.putUserBoolean(ctx, "PERMISSION_PASS", true);
                }

                try {
                    tempInfo = opeElement.getElementsByTagName("basic-noti").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    // BASIC_NOTI is on only when the tag holds text other than `n`; a missing tag
                    // turns it off.
                    if (TextUtils.isEmpty(tempInfo) || tempInfo.equalsIgnoreCase("n")) {
                        PushHelper.putUserBoolean(ctx, "BASIC_NOTI", false);
                    } else {
                        PushHelper.putUserBoolean(ctx, "BASIC_NOTI", true);
                    }
                } catch (Exception e) {
                    PushHelper.putUserBoolean(ctx, "BASIC_NOTI", false);
                }

                try {
                    tempInfo = opeElement.getElementsByTagName("refresh-token").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    if (TextUtils.isEmpty(tempInfo)) {
                        PushHelper.setRefreshTokenRegistered(ctx, false);
                    } else {
                        // Trimmed and lower-cased, so ` Y ` counts as yes. Any other text, such as
                        // `yes`, counts as no.
                        String refreshToken = tempInfo.trim().toLowerCase();
                        if (refreshToken.equals("y")) {
                            PushHelper.setRefreshTokenRegistered(ctx, true);
                        } else {
                            PushHelper.setRefreshTokenRegistered(ctx, false);
                        }
                    }
                } catch (Exception e) {
                    PushHelper.setRefreshTokenRegistered(ctx, false);
                }

                try {
                    tempInfo = opeElement.getElementsByTagName("broadcast-fcm").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    if (TextUtils.isEmpty(tempInfo)) {
                        PushHelper.setBroadcastFcmEnabled(ctx, false);
                    } else {
                        // Same rule as refresh-token: only the single letter `y`, after trimming
                        // and ignoring case, turns broadcasting on.
                        String broadcastfcm = tempInfo.trim().toLowerCase();
                        if (broadcastfcm.equals("y")) {
                            PushHelper.setBroadcastFcmEnabled(ctx, true);
                        } else {
                            PushHelper.setBroadcastFcmEnabled(ctx, false);
                        }
                    }
                } catch (Exception e) {
                    PushHelper.setBroadcastFcmEnabled(ctx, false);
                }

                try {
                    tempInfo = opeElement.getElementsByTagName("ssl_file_path").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    // PUSH_CERT_PATH may be overwritten again at the end of the load when a
                    // PASS_SSL resource id is configured.
                    if (TextUtils.isEmpty(tempInfo)) {
                        PushHelper.putUserString(ctx, "PUSH_CERT_PATH", "");
                    } else
                        PushHelper.putUserString(ctx, "PUSH_CERT_PATH", tempInfo);
                } catch (Exception e) {
                    PushHelper.putUserString(ctx, "PUSH_CERT_PATH", "");
                }

                try {
                    tempInfo = opeElement.getElementsByTagName("multi-data").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    // MULTI_ALL_DATA is on only for non-empty text other than `n`.
                    if (TextUtils.isEmpty(tempInfo) || tempInfo.equalsIgnoreCase("n")) {
                        PushHelper.putUserBoolean(ctx, "MULTI_ALL_DATA", false);
                    } else {
                        PushHelper.putUserBoolean(ctx, "MULTI_ALL_DATA", true);
                    }
                } catch (Exception e) {
                    PushHelper.putUserBoolean(ctx, "MULTI_ALL_DATA", false);
                }
            }

            // KEY_IS_ENCRYPTION here holds the value just written by the option loop. When the app
            // id did not come from a tag: with encryption off, legacy prefs are copied; with it
            // on, storage is moved to encrypted form only if config.isSecurity() is false. When
            // the id came from a tag, the move happens only with encryption off. Each path except
            // the legacy copy clears KEY_IS_MIGRATION, so that copy can run again later.
            if (flag == 0) {
                boolean isEncryption = PushHelper.getUserBoolean(ctx, "KEY_IS_ENCRYPTION", true);
                boolean isSecurity = config.isSecurity();
                if (!isEncryption) { //암호화 비 사용
                    migrateLegacyPrefs(ctx);
                } else { //암호화 사용
                    if (!isSecurity)
                        PushHelper.migrateToEncryptedStorage(ctx);
                    PushHelper.putUserBoolean(ctx, "KEY_IS_MIGRATION", false);
                }
            } else {
                boolean isEncryption = PushHelper.getUserBoolean(ctx, "KEY_IS_ENCRYPTION", true);
                if (!isEncryption) { //암호화 비 사용
                    PushHelper.migrateToEncryptedStorage(ctx);
                }
                PushHelper.putUserBoolean(ctx, "KEY_IS_MIGRATION", false);
            }


            /**
             * =================== Receive Server Setting =====================
             */
            NodeList receiverelement = doc.getElementsByTagName("receiver");

            // Every `receiver` element writes into the same `config` fields, so with several of
            // them the last one wins. Several reads below are not wrapped in their own try. If one
            // of them throws, the load leaves this loop and skips all later sections.
            for (int i = 0; i < receiverelement.getLength(); i++) {
                Element recElement = (Element) receiverelement.item(i);
                try {
                    // Turning file logging on or off happens right away, while parsing, not when
                    // the config is first used.
                    String logFlag = recElement.getElementsByTagName("file-log").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    config.fileLog = logFlag.toLowerCase().equals("y");
                    DebugLog.debug("init", "file log :" + config.fileLog);
                    if (config.fileLog) {
                        DebugLog.startFileLog(ctx);
                    } else DebugLog.stopFileLog();
                } catch (Exception e) {
                    DebugLog.debug("init", "allow-guest defalut setting : true");
                    config.fileLog = false;
                }
                try {
                    String guest = recElement.getElementsByTagName("allow-guest").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    // Only `y`, ignoring case, disallows nothing; any other value turns guest
                    // registration off, and a missing tag allows guests.
                    config.allowGuest = guest.toLowerCase().equals("y");
                    DebugLog.debug("init", "allow-guest :" + config.isAllowGuest());
                } catch (Exception e) {
                    DebugLog.debug("init", "allow-guest defalut setting : true");
                    config.allowGuest = true;
                }

                // The push type comes from the EDIT_PUSH_TYPE setting. An app id taken from a
                // manifest tag forces GCM instead. Only when both leave it empty is
                // `android-push-type` read. If that tag is missing, the exception leaves the
                // receiver loop.
                String pushType = PushHelper.getConfigValue(ctx, "EDIT_PUSH_TYPE");

                if (flag == 1) {
                    pushType = "GCM";
                }
                if (!TextUtils.isEmpty(pushType)) {
                    DebugLog.debug("android - push - type  EDIT_PUSH_TYPE", "pushtype [" + pushType + "]");
                } else {
                    pushType = recElement.getElementsByTagName("android-push-type").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    DebugLog.debug("android - push - type ", "pushtype [" + pushType + "]");
                }

                // FCM is treated as GCM from here on, so every later `"GCM"` check also covers
                // FCM.
                if (pushType.equals("FCM")) {
                    pushType = "GCM";
                }


                //push type Validation
                if (pushType.equals("ALL"))   //ALL은 풀어서 설정
                    config.pushType = "UPNS";
                else if (pushType.equals("MULTI"))
                    config.pushType = "UPNS";
                else
                    config.pushType = pushType;

                // `propertyPushType` keeps the requested mode, while `pushType` holds the
                // transport actually used. For example, `MULTI` gives pushType UPNS and
                // propertyPushType MULTI. registerPush branches on the latter.
                config.propertyPushType = pushType;
                DebugLog.debug("android - push - type  ", "setpushtype [" + config.getPushType() + "]");
                DebugLog.debug("android - push - type  ", "propertyPushType [" + config.propertyPushType + "]");

                String isEncryption = "n";
                try {
                    isEncryption = recElement.getElementsByTagName("data-encryption").item(0).getChildNodes()
                            .item(0).getNodeValue();
                } catch (Exception e) {
                    // 태그가 없으면 "n" 유지
                }

                // Data encryption switches the transport to UPNC, even when GCM was chosen above.
                // The API type is recorded after this, so API_TYPE reflects UPNC.
                if (!TextUtils.isEmpty(isEncryption) && isEncryption.toLowerCase().trim().equals("y")) {
                    config.pushType = "UPNC";
                    config.setEncrpaySecure();
                }
                config.apiType = config.getPushType();
                PushHelper.putUserString(ctx, "API_TYPE", config.getPushType());

                DebugLog.debug("init", "data-encryption : " + isEncryption);

                try {
                    String page = recElement.getElementsByTagName("page").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    if (page.startsWith("/"))
                        page = page.substring(1, page.length());
                } catch (Exception e) {
                    DebugLog.trace("PushHandler", "page tag default setting.");
                }

                // A missing `server` tag gives an empty URL. A non-empty
                // CUSTOM_RECEIVER_SERVER_URL setting replaces it, with the replacement read
                // through getConfigValue.
                String serverUrl;
                try {
                    serverUrl = recElement.getElementsByTagName("server").item(0).getChildNodes().item(0)
                            .getNodeValue();
                } catch (Exception e) {
                    DebugLog.warn("PushHandler", "Not exist upmc server tag.");
                    serverUrl = "";
                }
                String userUrl = PushHelper.getStringSetting(ctx, "CUSTOM_RECEIVER_SERVER_URL", "");
                if (!userUrl.equals("")) {
                    serverUrl = PushHelper.getConfigValue(ctx, "CUSTOM_RECEIVER_SERVER_URL");
                }

                // A slash is always appended when absent. For example, `host/api` becomes
                // `host/api/`, and an empty URL becomes `/`.
                if (!serverUrl.endsWith("/")) {
                    serverUrl = serverUrl + "/";
                }
                config.serverUrl = (serverUrl);

                PushHelper.putUserString(ctx, "RECEIVER_SERVER_URL", serverUrl);

                String logServerUrl;
                try {
                    logServerUrl = recElement.getElementsByTagName("log-server").item(0).getChildNodes().item(0)
                            .getNodeValue();
                } catch (Exception e) {
                    DebugLog.info("PushHandler", "Not exist log server tag.");
                    logServerUrl = "";
                }

                String loguserUrl = PushHelper.getStringSetting(ctx, "CUSTOM_LOG_SERVER_URL", "");
                if (!loguserUrl.equals("")) {
                    logServerUrl = PushHelper.getConfigValue(ctx, "CUSTOM_LOG_SERVER_URL");
                }

                // Unlike the receiver URL, an empty log-server URL is stored as empty, without a
                // trailing slash.
                if (TextUtils.isEmpty(logServerUrl)) {
                    PushHelper.putUserString(ctx, "LOG_SERVER_URL", logServerUrl);
                } else {
                    if (!logServerUrl.endsWith("/")) {
                        logServerUrl = logServerUrl + "/";
                    }
                    PushHelper.putUserString(ctx, "LOG_SERVER_URL", logServerUrl);
                }

                NodeList timeout = recElement.getElementsByTagName("timeout");
                if (timeout != null) {

                    Node nodeTimeOut = timeout.item(0);
                    if (nodeTimeOut != null) {

                        // An empty element has no text child, and a non-numeric value makes
                        // parseInt throw; either way the exception leaves the receiver loop.
                        // setIntStorage takes the value before the key.
                        String tempTimeout = nodeTimeOut.getChildNodes().item(0).getNodeValue();
                        PushHelper.setIntStorage(ctx, Integer.parseInt(tempTimeout),
                                "KEY_RECEIVER_SERVER_TIMEOUT");
                    }
                }

                // Applied after the document-wide `log` read, so a receiver's own `log` element
                // overrides it.
                NodeList logNode = recElement.getElementsByTagName("log");
                Node logNode2 = logNode.item(0);
                if (logNode2 != null) {
                    DebugLog.enabled = logNode2.getChildNodes().item(0).getNodeValue().equalsIgnoreCase("y");
                    if (DebugLog.enabled)
                        DebugLog.setDebugMode("Y");
                    else
                        DebugLog.setDebugMode("N");
                }

                // The default values are `mobile` for device-type, `4.0` for version and `user`
                // for policy. The policy value decides which identity registerPush uses for
                // ALL-mode token requests.
                try {
                    tempInfo = recElement.getElementsByTagName("device-type").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    config.deviceType = (tempInfo);
                } catch (Exception e) {
                    DebugLog.warn("PushHandler", "device-type tag default setting.");
                    config.deviceType = "mobile";
                }

                try {
                    tempInfo = recElement.getElementsByTagName("version").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    config.version = tempInfo;
                } catch (Exception e) {
                    DebugLog.warn("PushHandler", "version tag default setting.");
                    config.version = "4.0";
                }

                try {
                    recElement.getElementsByTagName("customer-code").item(0).getChildNodes().item(0)
                            .getNodeValue();
                } catch (Exception e) {
                    DebugLog.info("PushHandler", "customer-code tag default setting.");
                }

                try {
                    tempInfo = recElement.getElementsByTagName("policy").item(0).getChildNodes().item(0)
                            .getNodeValue();
                    config.policy = (tempInfo);
                } catch (Exception e) {
                    DebugLog.warn("PushHandler", "policy tag default setting.");
                    config.policy = "user";
                }

                // Compared to `y` ignoring case, so any other text or a missing tag stores false.
                try {
                    tempInfo = recElement.getElementsByTagName("show-fail-acquire-token").item(0).getChildNodes()
                            .item(0).getNodeValue().toLowerCase();
                    boolean b = tempInfo.equalsIgnoreCase("Y");
                    PushHelper.setBooleanStorage(ctx, "KEY_IS_TOKEN_ACQUIRE_INFO", b);
                    DebugLog.info("PushHandler", "show token info : " + b);
                } catch (Exception e) {
                    PushHelper.setBooleanStorage(ctx, "KEY_IS_TOKEN_ACQUIRE_INFO", false);
                }


                // Runs for the GCM transport, or when the mode is ALL or MULTI. It looks for
                // `gcm-sender-id` and falls back to `fcm-sender-id`. If that lookup throws,
                // `fcm-sender-id` is tried once more, and a warning is logged when no sender id
                // can be read at all.
                boolean senderIdRead = true;
                try {
                    if (config.getPushType().equals("GCM") ||
                            config.getPushType().equals("FCM") ||
                            (config.propertyPushType.equals("ALL") || config.propertyPushType.equals("MULTI"))) {
                        NodeList nodeList = recElement.getElementsByTagName("gcm-sender-id");

                        if (nodeList == null || nodeList.getLength() <= 0)
                            nodeList = recElement.getElementsByTagName("fcm-sender-id");

                        tempInfo = nodeList.item(0).getChildNodes().item(0).getNodeValue();
                        if (TextUtils.isEmpty(tempInfo)) {
                            nodeList = recElement.getElementsByTagName("fcm-sender-id");
                        }

                        tempInfo = nodeList.item(0).getChildNodes().item(0).getNodeValue();
                    }
                } catch (Exception e) {
                    senderIdRead = false;
                }
                // sender-id를 읽지 못한 경우 fcm-sender-id로 다시 확인
                if (!senderIdRead) {
                    try {
                        tempInfo = recElement.getElementsByTagName("fcm-sender-id").item(0).getChildNodes()
                                .item(0).getNodeValue();
                    } catch (Exception e) {
                        CommonUtils2.logWarning("Not declared SENDER ID");
                    }
                }

                // USE_DUMMY is true only when `use-phone_number` holds `y`, ignoring case.
                try {
                    boolean b = recElement.getElementsByTagName("use-phone_number").item(0).getChildNodes().item(0)
                            .getNodeValue().toLowerCase().equals("y");
                    PushHelper.setBooleanStorage(ctx, "USE_DUMMY", b);
                } catch (Exception e) {
                    DebugLog.warn("PushHandler", "use-phone_number tag default setting. = false");
                    PushHelper.setBooleanStorage(ctx, "USE_DUMMY", false);
                }

                // use-permission: 발송 권한 사용여부
                try {
                    // Only `Y`, ignoring case, enables the receive-permission check; a missing tag
                    // disables it.
                    tempInfo = recElement.getElementsByTagName("use-permission").item(0).getChildNodes().item(0).getNodeValue();
                    config.useReceivePermission = "Y".equalsIgnoreCase(tempInfo) ? true : false;
                    DebugLog.debug("PushHandler", "useReceivePermission: " + tempInfo);
                } catch (Exception e) {
                    DebugLog.debug("PushHandler", "use-permission tag default setting. useReceivePermission: N");
                    config.useReceivePermission = false;
                }
            }


            /**
             * =================== UMPC Server Setting =====================
             */
            NodeList umpcelement = doc.getElementsByTagName("umpc");

            // Each `umpc` element gives a server URL and a timeout. A non-empty
            // CUSTOM_UMPC_SERVER_URL setting overrides the tag.
            for (int i = 0; i < umpcelement.getLength(); i++) {
                Element msgElement = (Element) umpcelement.item(i);
                try {
                    NodeList nodeList = null;
                    String umpcUrl;
                    try {
                        nodeList = msgElement.getElementsByTagName("server");
                        umpcUrl = nodeList.item(0).getChildNodes().item(0).getNodeValue();
                    } catch (Exception e) {
                        DebugLog.warn("PushHandler", "Not exist umpc server tag.");
                        umpcUrl = "";
                    }
                    String umpcuserUrl = PushHelper.getStringSetting(ctx, "CUSTOM_UMPC_SERVER_URL", "");
                    if (!TextUtils.isEmpty(umpcuserUrl)) {
                        umpcUrl = PushHelper.getConfigValue(ctx, "CUSTOM_UMPC_SERVER_URL");
                    }

                    if (!TextUtils.isEmpty(umpcUrl) && !umpcUrl.endsWith("/")) {
                        umpcUrl = umpcUrl + "/";
                    }
                    // The URL is stored only when non-empty, so an absent tag with no override
                    // leaves any earlier UMPC_SERVER_URL in storage.
                    if (!TextUtils.isEmpty(umpcUrl)) {
                        PushHelper.putUserString(ctx, "UMPC_SERVER_URL", umpcUrl);
                        DebugLog.info("PushHandler", "umpc url : " + nodeList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A parsed timeout is stored exactly as written, with no scaling. The `continue`
                // skips the 30 * 1000 default written below.
                try {
                    int v = Integer.parseInt(msgElement.getElementsByTagName("timeout").item(0).getChildNodes().item(0)
                            .getNodeValue().trim());
                    PushHelper.setIntStorage(ctx, v, "UMPC_UMPC_TIMEOUT");
                    continue;
                } catch (Exception e) {
                    // 값이 없거나 잘못된 경우 기본값 사용
                }
                PushHelper.setIntStorage(ctx, 30 * 1000, "UMPC_UMPC_TIMEOUT");
            }

            // The app id resolved near the start of the load is stored under PACKAGE_NAME.
            PushHelper.putUserString(ctx, "PACKAGE_NAME", appId);

            /**
             * =================== UPNS Server Setting =====================
             */
            if (!config.getPushType().equals("GCM")) {
                // Runs for both the UPNS and UPNC transports, meaning anything other than GCM.
                NodeList node = doc.getElementsByTagName("upns");
                for (int i = 0; i < node.getLength(); i++) {
                    Element opeElement = (Element) node.item(i);
                    if (opeElement == null) continue;
                    // If `agent-service-type` is absent, the agent service type in `config` keeps
                    // its earlier value.
                    NodeList nodeList = opeElement.getElementsByTagName("agent-service-type");
                    if (nodeList != null && nodeList.item(0) != null)
                        config.setAgentServiceType((nodeList.item(0).getChildNodes().item(0).getNodeValue()));

                    // In agent mode, `agent-package-name` must be present. registerServiceAndUser
                    // sends registration to that package's action.
                    if ("agent".equals(config.getAgentServiceType())) {
                        nodeList = opeElement.getElementsByTagName("agent-apk-name");
                        if (nodeList != null)
                            nodeList.item(0).getChildNodes().item(0).getNodeValue();

                        nodeList = opeElement.getElementsByTagName("agent-package-name");
                        if (nodeList != null)
                            config.setAgentPackageName(nodeList.item(0).getChildNodes().item(0).getNodeValue());

                        nodeList = opeElement.getElementsByTagName("agent-classpath");
                        if (nodeList != null)
                            nodeList.item(0).getChildNodes().item(0).getNodeValue();
                    }

                    if (!config.getPushType().equals("GCM")) {
                        try {
                            nodeList = opeElement.getElementsByTagName("agent-server-url");
                            nodeList.item(0).getChildNodes().item(0).getNodeValue();
                        } catch (Exception e) {
                            DebugLog.debug("PushHandler", "Not exist agent-server-url tag.");
                        }

                        String upnsurl = PushHelper.getStringSetting(ctx, "CUSTOM_UPNS_SERVER_URL", "");
                        if (!upnsurl.equals("")) {
                            PushHelper.getConfigValue(ctx, "CUSTOM_UPNS_SERVER_URL");
                        }

                        // The interval is in seconds. KEEPALIVE_INTERVAL gets milliseconds, while
                        // RESTART_INTERVAL keeps the raw text; for example, `120` stores 120000
                        // and `"120"`. With no tag, the values are `"60"` and 60000.
                        // KEY_MQTT_KEEPALIVE_WAITSECS is set to 10 in both cases.
                        nodeList = opeElement.getElementsByTagName("agent-restart-interval");
                        if (nodeList != null && nodeList.item(0) != null) {
                            String restartInterval = nodeList.item(0).getChildNodes().item(0).getNodeValue();
                            config.setRestartInterval(restartInterval);

                            // A non-numeric value skips only the KEEPALIVE_INTERVAL write; the raw
                            // string is still stored below.
                            try {
                                long intrval = Long.parseLong(restartInterval);
                                CommonUtils2.logWarning("restart interval : " + intrval);
                                PushHelper.setLongStorage(intrval * 1000, "KEEPALIVE_INTERVAL", ctx);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            PushHelper.putUserString(ctx, "RESTART_INTERVAL", restartInterval);
                            PushHelper.setLongStorage(10, "KEY_MQTT_KEEPALIVE_WAITSECS", ctx);
                        } else {

                            PushHelper.putUserString(ctx, "RESTART_INTERVAL", "60");
                            CommonUtils2.logDebug("restart interval (default setting) :60");
                            PushHelper.setLongStorage(60 * 1000, "KEEPALIVE_INTERVAL", ctx);

                            PushHelper.setLongStorage(10, "KEY_MQTT_KEEPALIVE_WAITSECS", ctx);
                        }
                        // The confirm type is stored only when the tag exists, so an older stored
                        // value survives otherwise.
                        nodeList = opeElement.getElementsByTagName("agent-receive-confirm");
                        if (nodeList != null && nodeList.item(0) != null) {
                            String confirmType = nodeList.item(0).getChildNodes().item(0).getNodeValue();
                            config.setReceiveConfirmType(confirmType);
                            //recieve confirm type 저장
                            PushHelper.putUserString(ctx, "KEY_RECEIVE_CONFIRM_TYPE", confirmType);
                        }

                        try {
                            String reconnectInfo = opeElement.getElementsByTagName("reconnect-interval").item(0).getChildNodes().item(0).getNodeValue();
                            // One value sets all three NetConfig fields to that value times 1000.
                            // Three or more values set each field from its own position. Exactly
                            // two values change nothing. For example, `5` gives 5000 for each, and
                            // `5,10,20` gives 5000, 10000 and 20000.
                            String[] arryticker = reconnectInfo.split(",");
                            int count1 = 0;
                            int count2 = 0;
                            int count3 = 0;
                            if (arryticker != null && arryticker.length == 1) {
                                count1 = Integer.parseInt(arryticker[0].trim()) * 1000;
                                NetConfig.retryDelay = count1;
                                NetConfig.pollInterval = count1;
                                NetConfig.cacheExpiry = count1;
                            } else if (arryticker != null && arryticker.length > 2) {
                                // Here the values are scaled after parsing, while the single-value
                                // branch scales first; both store milliseconds.
                                count1 = Integer.parseInt(arryticker[0].trim());
                                count2 = Integer.parseInt(arryticker[1].trim());
                                count3 = Integer.parseInt(arryticker[2].trim());
                                NetConfig.retryDelay = count1 * 1000;
                                NetConfig.pollInterval = count2 * 1000;
                                NetConfig.cacheExpiry = count3 * 1000;
                            }
                            DebugLog.debug("PushHandler", "reconnect-interval: " + " reconnect-interval1: " + NetConfig.retryDelay + " reconnect-interval2: " + NetConfig.pollInterval + " reconnect-interval3: " + NetConfig.cacheExpiry);
                        } catch (Exception e) {
                            DebugLog.debug("PushHandler", "reconnect-interval tag default setting:  reconnect-interval1: " + NetConfig.retryDelay + " reconnect-interval2: " + NetConfig.pollInterval + " reconnect-interval3: " + NetConfig.cacheExpiry);
                        }


                        try {
                            // Follows the same one-or-three-value rule as reconnect-interval, but
                            // fills readTimeout, writeTimeout and requestTimeout. For example,
                            // `30` sets all three to 30000.
                            String reallocateInfo = opeElement.getElementsByTagName("reallocate-interval").item(0).getChildNodes().item(0).getNodeValue();
                            String[] arryticker = reallocateInfo.split(",");
                            int count1 = 0;
                            int count2 = 0;
                            int count3 = 0;
                            if (arryticker != null && arryticker.length == 1) {
                                count1 = Integer.parseInt(arryticker[0].trim()) * 1000;
                                NetConfig.readTimeout = count1;
                                NetConfig.writeTimeout = count1;
                                NetConfig.requestTimeout = count1;
                            } else if (arryticker != null && arryticker.length > 2) {
                                count1 = Integer.parseInt(arryticker[0].trim());
                                count2 = Integer.parseInt(arryticker[1].trim());
                                count3 = Integer.parseInt(arryticker[2].trim());
                                NetConfig.readTimeout = count1 * 1000;
                                NetConfig.writeTimeout = count2 * 1000;
                                NetConfig.requestTimeout = count3 * 1000;
                            }
                            DebugLog.debug("PushHandler", "reallocate-interval: " + " reallocate-interval1: " + NetConfig.readTimeout + " reallocate-interval2: " + NetConfig.writeTimeout + " reallocate-interval3: " + NetConfig.requestTimeout);
                        } catch (Exception e) {
                            DebugLog.debug("PushHandler", "reallocate-interval tag default setting:  reallocate-interval1: " + NetConfig.readTimeout + " reallocate-interval2: " + NetConfig.writeTimeout + " reallocate-interval3: " + NetConfig.requestTimeout);
                        }


                        try {
                            // The text is kept as a string, without parsing; a missing tag leaves
                            // the earlier NetConfig value.
                            String retryConnectInfo = opeElement.getElementsByTagName("retry-regist-count").item(0).getChildNodes().item(0).getNodeValue();
                            NetConfig.version = retryConnectInfo;
                        } catch (Exception e) {
                            DebugLog.debug("PushHandler", "retry-regist-count tag default setting. retry-regist-count: " + NetConfig.version);
                        }


                        try {
                            // An element with no text throws before the emptiness check and lands
                            // in the catch. An empty string value or a non-numeric value also ends
                            // at 10.
                            String mqttTimeoutInfo = opeElement.getElementsByTagName("mqtt-timeout").item(0).getChildNodes().item(0).getNodeValue();
                            if (TextUtils.isEmpty(mqttTimeoutInfo)) {
                                mqttTimeoutInfo = String.valueOf(10);
                            }
                            int mqttTimeoutInfoValue = Integer.parseInt(mqttTimeoutInfo);

                            // 최소값 4
                            mqttTimeoutInfoValue = mqttTimeoutInfoValue > 4 ? mqttTimeoutInfoValue : 4;
                            // The stored value is never below 4; for example, 3 becomes 4 and 12
                            // stays 12.
                            PushHelper.setIntStorage(ctx, mqttTimeoutInfoValue, "KEY_MQTT_TIMEOUT");
                            DebugLog.debug("PushHandler", "mqtt-timeout: " + mqttTimeoutInfo);
                        } catch (Exception e) {
                            DebugLog.debug("PushHandler", "mqtt-timeout tag default setting. mqtt-timeout: 10");
                            PushHelper.setIntStorage(ctx, 10, "KEY_MQTT_TIMEOUT"); // 기본값 10
                        }


                        try {
                            // The value is in seconds and stored in milliseconds; for example,
                            // `90` gives 90000. A missing or non-numeric tag gives 3 * 60 * 1000.
                            String time = opeElement.getElementsByTagName("slow_retry_interval").item(0).getChildNodes().item(0).getNodeValue();
                            int count1 = 0;
                            count1 = Integer.parseInt(time.trim()) * 1000;
                            NetConfig.sessionTimeout = count1;
                        } catch (Exception e) {
                            NetConfig.sessionTimeout = 3 * 60 * 1000;
                        }
                    }
                }
            }

            // PASS_SSL 리소스가 지정된 경우 해당 raw 리소스를 인증서 경로로 사용한다.
            int id = 0;
            // A non-zero PASS_SSL resource id wins over the `ssl_file_path` option, because it is
            // written last as `res/raw/` plus the resource's entry name.
            id = PushHelper.getIntSetting(ctx, id, "PASS_SSL");
            if (id != 0)
                PushHelper.putUserString(ctx, "PUSH_CERT_PATH", ("res/raw/" + ctx.getResources().getResourceEntryName(id)));

        }   // end of try
        catch (Exception e) {
            // Any uncaught failure skips the rest of the parse. `config` may then be half filled,
            // or still null if the failure came before it was created.
            e.printStackTrace();
        } finally {
            // Closes whichever stream is current at this point, whether that is the asset stream
            // or the in-memory decrypted copy.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs even after a parse failure. For any transport other than GCM, PushInitRunnable is
        // posted to the main thread. For GCM, the UPNS worker is stopped. With no config, neither
        // happens.
        if (config != null && !config.getPushType().equals("GCM")) {
            Handler mHandler = new Handler(Looper.getMainLooper());

            Runnable initialRunnable = new PushInitRunnable(ctx);
            mHandler.post(initialRunnable);
        } else if (config != null) {
            UpnsWorkScheduler.stopUpnsWorker(ctx);
        }
        // Set even when loading failed, so the next call does not parse again.
        initialized = true;
    }

    /**
     * Checks for the encrypted manifest by opening the `.enc` asset in buffered mode and closing
     * it again. The check returns true when the open succeeds and false when any exception is
     * thrown.
     */
    public static boolean hasEncryptedManifest(Context context, String manifestFile) {

        final String encryptedFilePath = TokenBundleCreator.concat(manifestFile, ".enc");

        final HashMap<String, String> config = PushHelper.configCache;


        AssetManager assets = context.getAssets();

        try {
            assets.open(encryptedFilePath, AssetManager.ACCESS_BUFFER).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * PushMessageActivity가 읽음 정보를 보내기 위해 사용하는 인텐트를 보낸다.
     */
    public static void sendReadConfirm(PushMessageActivity ctx, PushMessage msgInfo) {
        // GCM messages go to the `.ACTION_GCM` action; every other type, including UPNC, goes to
        // `.ACTION_UPNS`. The `BUNDLE` extra names the confirm operation, and the message is
        // attached as `read_msg_info`.
        Intent broadIntent;
        if (msgInfo.pushType.equals("GCM")) {
            broadIntent = new Intent(ctx.getPackageName() + ".ACTION_GCM");
            broadIntent.putExtra("BUNDLE", ".GCM_READ_CONFIRM");
        } else {
            broadIntent = new Intent(ctx.getPackageName() + ".ACTION_UPNS");
            broadIntent.putExtra("BUNDLE", ".UPNS_READ_CONFIRM");
        }
        broadIntent.putExtra("read_msg_info", msgInfo);
        PushHelper.dispatchPushIntent(ctx, broadIntent);
    }

    /**
     * Uses the same routing as sendReadConfirm, but the operation is a receive confirm and the
     * message travels as `receive_msg_info`.
     */
    public static void sendReceiveConfirm(Context ctx, PushMessage msgInfo) {

        Intent i;
        if (msgInfo.pushType.equals("GCM")) {
            i = new Intent(ctx.getPackageName() + ".ACTION_GCM");
            i.putExtra("BUNDLE", ".GCM_RECEIVE_CONFIRM");
        } else {
            i = new Intent(ctx.getPackageName() + ".ACTION_UPNS");
            i.putExtra("BUNDLE", ".UPNS_RECEIVE_CONFIRM");
        }
        i.putExtra("receive_msg_info", msgInfo);
        PushHelper.dispatchPushIntent(ctx, i);
    }

    /**
     * Sends a registration for the user to the UPNS receiver as a broadcast. It is rejected when
     * the cuid fails isValidCuid, or when the previous accepted call was at most 3000 ms earlier.
     * In `inapp` mode it may also start the push service first.
     */
    public static void registerServiceAndUser(Context ctx, String cuid, String cname, String gcmtoken) {

        if (!isValidCuid(ctx, cuid)) {
            return;
        }

        long cur = System.currentTimeMillis();
        // Only accepted calls move the timestamp. For example, calls at 10000, 12500 and 13001 ms:
        // the first is accepted, the second dropped, and the third accepted, being 3001 ms after
        // the first.
        if (cur - lastRegisterTime <= 3000) {
            CommonUtils2.logTrace("not yet time to regServiceAndUser.");
            return;
        }
        lastRegisterTime = cur;

        // In `inapp` mode, the push service is started only when no running service of this
        // package has a class name ending in `.UPNSService`. It also needs a stored
        // UPNS_SERVER_URL. A failed service scan is logged and treated as not running.
        if (getConfig(ctx).agentServiceType.equals("inapp")) {
            final HashMap<String, String> cache = PushHelper.configCache;
            boolean isServiceRunning = false;
            String temp = "UPNSService";
            try {
                ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
                // At most 100 running services are examined.
                List<ActivityManager.RunningServiceInfo> result = manager.getRunningServices(100);
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i).service.getPackageName().equals(ctx.getPackageName()) &&
                            result.get(i).service.getClassName().endsWith("." + temp)) {
                        isServiceRunning = true;
                        break;
                    }
                }
            } catch (Exception exception) {
                CommonUtils2.formatException(exception);
            }
            if (!isServiceRunning) {
                String serverUrl = PushHelper.getStringSetting(ctx, "UPNS_SERVER_URL", null);
                if (serverUrl != null) {
                    startPushService(ctx);
                }
                DebugLog.debug("PushHandler", "[registerUpnsServiceAndUser] start pushservice!!");
            }
        }
        PushHelper.putUserString(ctx, "CNAME", cname);

        PushRegistrationInfo mainInfo = new PushRegistrationInfo();
        // The token is stored and sent only when given; callers that register without a token pass
        // null, and the stored GCM_PSID is then left as it was.
        if (gcmtoken != null) {
            PushHelper.putUserString(ctx, "GCM_PSID", gcmtoken);
            mainInfo.gcmPsid = (gcmtoken);
        }
        // The package name field is filled from PushHelper.resolveProjectId. The upnsPsid field is
        // read from stored config values.
        String package_name = PushHelper.resolveProjectId(ctx);
        mainInfo.packageName = (package_name);
        mainInfo.cuid = (cuid);
        mainInfo.deviceId = (PushHelper.getDeviceId(ctx));
        mainInfo.upnsPsid = (PushHelper.getConfigValue(ctx, "UPNS_PSID"));

        String pushType = config.pushType;
        // For any transport other than GCM, a config set up for encrypted data reports UPNC. For
        // example, pushType UPNS with encrpaySecure set sends UPNC, while GCM is always sent as
        // GCM.
        mainInfo.pushType = (!pushType.equals("GCM") && config.encrpaySecure ? "UPNC" : pushType);

        String serverUrl = config.serverUrl;
        mainInfo.serverUrl = (serverUrl);
        String command = config.command;
        mainInfo.cname = (cname);

        // In `agent` mode, the broadcast goes to the agent package's `.ACTION_UPNS` action instead
        // of this app's.
        String upnsPack = ctx.getPackageName();
        if (getConfig(ctx).agentServiceType.equals("agent"))
            upnsPack = getConfig(ctx).agentPackageName;

        Intent i = new Intent(TokenBundleCreator.concat(upnsPack, ".ACTION_UPNS"));
        i.putExtra("BUNDLE", ".UPNS_REG_SERVICE_AND_USER");
        i.putExtra("regist_push_info", mainInfo);
        DebugLog.debug("PushHandler", "[registerUpnsServiceAndUser] sendBroadcast!!");
        PushHelper.dispatchPushIntent(ctx, i);
    }

    /**
     * Sends `.START_PUSHSERVICE` with the whole config attached. This happens only when the
     * transport is not GCM and a UPNS_SERVER_URL is stored; otherwise the call does nothing.
     */
    public static void startPushService(Context ctx) {
        if (config == null) {
            loadManifest(ctx);
        }
        if (!config.pushType.equals("GCM")) {
            String serverUrl = PushHelper.getStringSetting(ctx, "UPNS_SERVER_URL", null);
            if (serverUrl != null) {
                Intent upnsIntent = new Intent(ctx.getPackageName() + ".START_PUSHSERVICE");
                upnsIntent.putExtra("push_config_info", config);
                PushHelper.dispatchPushIntent(ctx, upnsIntent);
            }
        }
    }

    /**
     * Sends `.STOP_PUSHSERVICE` only when the transport is GCM or FCM. Any exception is ignored,
     * so a missing config makes this a silent no-op.
     */
    public static void stopPushService(Context ctx) {
        if (config == null) {
            loadManifest(ctx);
        }
        CommonUtils2.logDebug("stop upns service");
        try {
            if (config.pushType.equals("GCM") || config.pushType.equals("FCM")) {
                PushHelper.dispatchPushIntent(ctx, new Intent(ctx.getPackageName() + ".STOP_PUSHSERVICE"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks the UPNS receiver to unregister by sending the `.UPNS_UNREG_PUSHSERVICE` operation on
     * this package's `.ACTION_UPNS` action.
     */
    public static void unregisterPushService(Context ctx) {
        Intent broadIntent = new Intent(
                ctx.getPackageName() + ".ACTION_UPNS");
        broadIntent.putExtra("BUNDLE", ".UPNS_UNREG_PUSHSERVICE");
        PushHelper.dispatchPushIntent(ctx, broadIntent);
    }

    /**
     * Time in milliseconds of the last registration that registerServiceAndUser accepted. The
     * starting 0 lets the first call through.
     */
    public static long lastRegisterTime = 0; // 연속 등록 방지


    public static boolean isValidCuid(Context ctx, String cuid) {
        if (config == null)
            loadManifest(ctx);

        // When guests are allowed, every cuid passes, including null or empty.
        if (config.allowGuest)
            return true;

        // Otherwise the cuid must be non-empty and must not be `guest` in any letter case; for
        // example, `Guest` is rejected.
        if (!TextUtils.isEmpty(cuid) && !cuid.toLowerCase().equals("guest"))
            return true;

        CommonUtils2.logDebug("CUID IS Empty : " + cuid);
        return false;
    }

    /**
     * 앱에 PUSH 서비스를 공급하고 해당 장치를 특정 사용자에게 등록한다. PUSH 메시지가 필요한 경우
     * 이 함수를 이용하여 PUSH 메시지를 수신할 장치를 서버에 등록한다.
     *
     * @param ctx           - Context 객체
     * @param cuid          - 사용자를 구분할 수 있는 고유 문자
     * @param cname         - 사용자명
     *
     */
    final public void registerPush(final Context ctx, final String cuid, final String cname) {

        if (config == null)
            loadManifest(ctx);

        if(!isValidCuid(ctx, cuid))
            return;

        // In MULTI mode the token is requested straight from PushHelper, and registration happens
        // in the callback with that token. This path skips the network check, Firebase setup and
        // token refresh done in requestFcmToken.
        if (config.propertyPushType.equals("MULTI")) {
            PushHelper.requestFcmToken(new RegistrationCallback() {
                @Override
                public final void onToken(String token) {
                    registerServiceAndUser(ctx, cuid, cname, token);
                }
            });
        } else if (config.propertyPushType.equals("ALL")) {
            // In ALL mode, a token request starts in the background with the user's identity, or
            // as `GUEST` when the policy is not `user`. The UPNS registration is sent at once
            // without a token.
            if (config.policy.equals("user"))
                requestFcmToken(ctx, cuid, cname);
            else
                requestFcmToken(ctx, "GUEST", "GUEST");

            registerServiceAndUser(ctx, cuid, cname, null);
        } else if (PushHelper.isUpnsType(config.pushType)) {
            // For UPNS-type transports, registration goes out directly with no token.
            registerServiceAndUser(ctx, cuid, cname, null);
        } else {
            // The remaining case is the plain GCM/FCM transport, where registration waits on the
            // token request.
            requestState = 2;
            requestFcmToken(ctx, cuid, cname);
        }
    }

    /**
     * Runs the token request on the AsyncTask thread pool, because the token deletion below
     * blocks. Without network it logs a warning and stops. Any exception shows the token-failure
     * notice through PushHelper.
     */
    public final void requestFcmToken(final Context context, final String cuid, final String cname) {

        if (config == null) {
            loadManifest(context);
        }

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    if (!PushHelper.checkNetworkAvailable(context)) {
                        CommonUtils2.logWarning("Network is Not Support");
                        return null;
                    }

                    if (config == null)
                        loadManifest(context);


                    DebugLog.debug("PushHandler", "Firebase App Init");
                    FirebaseApp.initializeApp(context);

                    // refresh-token 설정 시 기존에 발급된 토큰을 폐기한다.
                    boolean reRegist = PushHelper.getBooleanSetting(context, "KEY_REFRESH_TOKEN_REGIST", false);         //refresh_token Status - Y
                    // Deletion happens only when refresh is on and a token was stored before.
                    // Tasks.await blocks this background thread until Firebase finishes, and it
                    // must not run on the main thread.
                    if (reRegist) {
                        CommonUtils2.logDebug("delete fcm token");
                        String tokenStr = PushHelper.getStringSetting(context, "GCM_PSID", "");                                  // 기존에 저장된 token 정보 불러오기
                        if (!TextUtils.isEmpty(tokenStr)) {
                            CommonUtils2.logDebug("old token exists");
                            Tasks.await(FirebaseMessaging.getInstance().deleteToken());
                        }
                    }

                    DebugLog.debug("PushHandler", "Firebase App Init end ");
                    // The new token is delivered to RegistrationIdCallback together with the
                    // context, cuid and cname of this request.
                    PushHelper.requestFcmToken(new RegistrationIdCallback(new PushParams(context, cuid, cname)));
                }catch (Exception e){
                    e.printStackTrace();
                    PushHelper.showTokenAcquireFailure(context);
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
    }

    /** The member and context a token request was made for; RegistrationIdCallback stores the token under them. */
    public static final class PushParams {
        public final Context context;
        public final String cuid;
        public final String cname;

        public PushParams(Context context, String cuid, String cname) {
            this.context = context;
            this.cuid = cuid;
            this.cname = cname;
        }
    }
}
