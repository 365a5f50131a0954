/*
 * Client-side facade of a marketing and tracking service. configure() builds the preference store,
 * device info and HTTP client, clears or migrates stored IDs, queues authentication, location and
 * device-info posts, and saves runtime options. Nearly every public set/get method hands its work
 * to the shared executor, whose task runs a private handler: it checks the static authenticated
 * flag, resolves the device UUID, native ID and member ID from SharedPreferences, validates input,
 * builds a MessageRequest through InAppMessageFactory and sends its JSON to baseUrl, trackingUrl
 * or recommendUrl. SharedPreferences also hold the recent-goods list, stored push campaign entries
 * and the web-cookie sync flag, which the push, recommendation and web-view handlers read and
 * rewrite. configure() must run first, since the instance fields it fills stay null until then,
 * and events issued before authentication succeeds are dropped, not retried.
 */
package io.zalvitra.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import io.zalvitra.message.common.interfaces.ResultAgreeds;
import io.zalvitra.message.common.interfaces.ResultGoods;
import io.zalvitra.message.inappmessage.model.InAppMessage;
import io.zalvitra.message.models.Agreeds;
import io.zalvitra.message.models.Goods;
import io.zalvitra.message.recommend.model.RecommendData;
import io.zalvitra.message.utils.ConvertUtils;
import io.zalvitra.message.utils.LoggerUtils;
import io.zalvitra.api.AdSystemItem;
import io.zalvitra.api.ApiClient;
import io.zalvitra.api.ApiRequests;
import io.zalvitra.api.AppData2;
import io.zalvitra.api.CampaignKeyData;
import io.zalvitra.api.ClickData;
import io.zalvitra.api.ConfigProvider;
import io.zalvitra.api.CookieUtils;
import io.zalvitra.api.DateFormatter;
import io.zalvitra.api.DeviceUtils;
import io.zalvitra.api.DisplayStrings;
import io.zalvitra.api.ZalvitraThreadFactory;
import io.zalvitra.api.IdentifierExecutor;
import io.zalvitra.api.ImageTransformHelper;
import io.zalvitra.api.InAppMessageFactory;
import io.zalvitra.api.AlertDialogBuilder;
import io.zalvitra.api.LargeIdentifierExecutor;
import io.zalvitra.api.MemberData;
import io.zalvitra.api.MessageRequest;
import io.zalvitra.api.PackageUtils;
import io.zalvitra.api.PrefsStore;
import io.zalvitra.api.SilentExceptionHandler;
import io.zalvitra.api.StringUtils;
import io.zalvitra.api.TaskProvider;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class Zalvitra {

    public static final String logTag = LoggerUtils.getTag(Zalvitra.class);
    /**
     * Created in configure(). Almost every handler reads user, native and member IDs through it,
     * so calling any instance method before configure() dereferences null.
     */
    public PrefsStore preferenceStore;
    public ConfigProvider deviceInfo;
    /**
     * Static, but assigned through the instance in configure() with the application context rather
     * than the passed context. Location lookup, cookie-name resources and the foreground check
     * read it.
     */
    public static Context appContext;
    /**
     * Runs every queued task in this class. Its thread factory sends uncaught exceptions to
     * sdkConfig; most handlers also catch and log their own exceptions.
     */
    public IdentifierExecutor executor;
    /**
     * The same SharedPreferences object as preferenceStore.sharedPreferences. Writes go through
     * editors with apply(), which updates the in-memory values at once and persists to disk
     * asynchronously.
     */
    public SharedPreferences sharedPrefs;
    public ApiClient apiClient;
    public ImageTransformHelper imageLoader;
    /**
     * Written only by authenticate(). Most handlers return early while it is false, and
     * getRecommendGoods returns empty data, so events sent before authentication completes are
     * lost rather than queued.
     */
    public static boolean authenticated = false;
    /**
     * Initialized at its declaration, which runs before the constructor body, so it already exists
     * when the constructor hands it to the thread factory.
     */
    public SilentExceptionHandler sdkConfig = new SilentExceptionHandler();
    /**
     * The three endpoint bases are static and are reassigned whenever the constructor runs.
     * Handlers append DisplayStrings paths to them, for example trackingUrl + eventPath for
     * tracking events.
     */
    public static String baseUrl;
    public static String trackingUrl;
    public static String recommendUrl;

    /**
     * Holder idiom: the JVM creates the instance lazily and thread-safely when InstanceHolder is
     * first loaded, which happens on the first getInstance() call.
     */
    public static final class InstanceHolder {
        public static final Zalvitra instance = new Zalvitra();
    }

    public Zalvitra() {
        // The thread factory is configured with the exception handler before the executor is built
        // on it, so threads created by the executor get that handler.
        ZalvitraThreadFactory threadFactory = new ZalvitraThreadFactory();
        threadFactory.setUncaughtExceptionHandler(sdkConfig);
        this.executor = new IdentifierExecutor(threadFactory);
        new LargeIdentifierExecutor(threadFactory);
        baseUrl = AdSystemItem.resolve("");
        trackingUrl = AdSystemItem.resolve("");
        recommendUrl = AdSystemItem.resolve("");
    }

    public static Zalvitra getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns the shared AlertDialogBuilder singleton. dismissInAppMessage clears its current
     * message, campaign, tracking key, listener and activity fields.
     */
    public AlertDialogBuilder getActivityLifecycleCallbacks() {
        return AlertDialogBuilder.InstanceHolder.instance;
    }

    /**
     * Reads MemberData JSON from memberDataKey, a different key from the login member JSON under
     * memberJsonKey. When nothing is stored, Gson's fromJson with a null string returns null, so
     * handlers may pass a null MemberData to the factory.
     */
    public final MemberData getMemberData() {
        Gson gson = ConvertUtils.createGson();
        String jsonData = preferenceStore.getString(PrefsStore.memberDataKey, null);
        return gson.fromJson(jsonData, MemberData.class);
    }

    /**
     * Lazily creates the loader. configure() already sets one, so the fallback only matters if the
     * field was cleared or configure() was never called.
     */
    public final ImageTransformHelper getImageLoader() {
        if (this.imageLoader == null) {
            LoggerUtils.debug(logTag, "The Image Loader was null. Creating a new Image Loader and returning it.");
            this.imageLoader = new ImageTransformHelper();
        }
        return this.imageLoader;
    }

    public static boolean configure(Context context, ZalvitraConfig config) {
        LoggerUtils.debug(logTag, "configure() called with configuration: " + ZalvitraConfig.Builder.apiKey);

        // Order matters: preferenceStore must exist before sharedPrefs is taken from it, and
        // deviceInfo must exist before the service key fallback and the cleanup check below.
        getInstance().preferenceStore = new PrefsStore(context);

        getInstance().appContext = context.getApplicationContext();
        getInstance().imageLoader = new ImageTransformHelper();

        getInstance().deviceInfo = new ConfigProvider(context);

        getInstance().sharedPrefs = getInstance().preferenceStore.sharedPreferences;

        getInstance().apiClient = new ApiClient(context);

        // The static builder apiKey wins. When it is null or empty, the key comes from
        // ConfigProvider. Only the authentication request uses this value; later handlers call
        // deviceInfo.getServiceKey() directly.
        String serviceKey = (ZalvitraConfig.Builder.apiKey == null || ZalvitraConfig.Builder.apiKey.isEmpty()) ? getInstance().deviceInfo.getServiceKey() : ZalvitraConfig.Builder.apiKey;
        // With no key, nothing is authenticated or queued, but the runtime configuration below is
        // still stored and configure() still returns true.
        if (serviceKey == null || serviceKey.isEmpty()) {
            LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
        } else {

            // The IDs are read once for the cleanup check and read again after it, because the
            // cleanup may have blanked them.
            String nid = getInstance().preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberIdTmp = getInstance().parseMemberId(getInstance().preferenceStore.getString(PrefsStore.memberJsonKey, null));

            SharedPreferences.Editor editor = getInstance().sharedPrefs.edit();

            // Only when the device service key equals a value resolved by AdSystemItem are stored
            // IDs matching other resolved values blanked. When both match, the same editor is
            // applied twice, which rewrites the same entries.
            if (getInstance().deviceInfo.getServiceKey().equals(AdSystemItem.resolve(""))) {
                if (memberIdTmp != null && memberIdTmp.equals(AdSystemItem.resolve(""))) {
                    PrefsStore.putString(editor, PrefsStore.memberJsonKey, "");
                    PrefsStore.putString(editor, PrefsStore.userIdKey, "");
                    editor.apply();
                }

                if (nid != null && nid.equals(AdSystemItem.resolve(""))) {
                    PrefsStore.putString(editor, PrefsStore.userIdKey, "");
                    editor.apply();
                }
            }

            // This re-read is the one the request uses. parseMemberId may also rewrite a plain
            // stored member value into JSON form as a side effect.
            String userIdTmp = getInstance().preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = getInstance().parseMemberId(getInstance().preferenceStore.getString(PrefsStore.memberJsonKey, null));

            String webCookieDateStr = getInstance().preferenceStore.getString(PrefsStore.webCookieDateKey, null);

            String packageName = PackageUtils.getPackageName(context);

            // On first run, getOrCreateUserId creates and persists a random UUID. nativeId falls
            // back to that UUID when no native ID is stored under userIdKey.
            String userId = getInstance().getOrCreateUserId();
            String nativeId = (userIdTmp != null && !userIdTmp.isEmpty()) ? userIdTmp : userId;
            // Only the package name is set on AppData2; every other field is null.
            AppData2 appData = new AppData2(packageName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);

            // The authentication request carries the service key, the device UUID, the native ID,
            // the member ID (null when absent or empty) and the app data.
            MessageRequest request = new MessageRequest(serviceKey, "", null, "", null, userId, nativeId, null, null, null, (memberId != null && !memberId.isEmpty()) ? memberId : null, null, null, null, appData, null, null, null, null, null, null, null, null, null, null, null, null, null);

            // Clears the web-cookie-synced flag when no sync date is stored or the stored date is
            // at least an hour old, so the next web-view sync posts again.
            Zalvitra.getInstance().resetWebCookieFlag(webCookieDateStr);

            // Authentication runs on the executor, so configure() returns before it finishes and
            // authenticated is still false immediately afterwards.
            getInstance().enqueueRequest(request);

            // The location and device-info posts are queued after authentication. Each reads
            // authenticated when it runs and sends nothing if it is false at that moment.
            getInstance().scheduleRefresh();
            getInstance().scheduleSync();

            // The pending list is reset to an empty JSON array on every configure() that has a
            // service key.
            SharedPreferences.Editor edit = getInstance().sharedPrefs.edit();
            PrefsStore.putString(edit, PrefsStore.pendingListKey, "[]");
            edit.apply();
        }

        // Store the runtime configuration
        PrefsStore store = getInstance().preferenceStore;
        LoggerUtils.info(PrefsStore.tag, store.context.getString(R.string.RUNTIME_CONFIG_PROVIDER_SET_RUNTIME_CONFIG, String.valueOf(config)));
        // The stored options come from ZalvitraConfig's static builder and options fields; the
        // config argument is only logged via String.valueOf.
        SharedPreferences.Editor configEditor = store.sharedPreferences.edit();
        PrefsStore.putString(configEditor, store.context.getString(R.string.KEY_VARIABLE_ZALVITRA_API_KEY), ZalvitraConfig.Builder.apiKey);
        configEditor.putBoolean(store.context.getString(R.string.KEY_VARIABLE_HANDLE_PUSH_DEEP_LINKS), ZalvitraConfig.options.handlePushDeepLinks);
        configEditor.putBoolean(store.context.getString(R.string.KEY_VARIABLE_PUSH_MOVE_ACTIVITY_ENABLED), ZalvitraConfig.options.pushMoveActivityEnabled);
        PrefsStore.putString(configEditor, store.context.getString(R.string.KEY_VARIABLE_PUSH_MOVE_ACTIVITY_CLASS_NAME), ZalvitraConfig.options.pushMoveActivityClassName);
        PrefsStore.putString(configEditor, store.context.getString(R.string.KEY_VARIABLE_PUSH_SMALL_NOTIFICATION_ICON), ZalvitraConfig.options.smallNotificationIcon);
        // The large notification icon entry is always written as null here.
        PrefsStore.putString(configEditor, store.context.getString(R.string.KEY_VARIABLE_PUSH_LARGE_NOTIFICATION_ICON), null);
        configEditor.putInt(store.context.getString(R.string.KEY_VARIABLE_IN_APP_MESSAGE_MARGIN_TOP), ZalvitraConfig.options.inAppMarginTop);
        configEditor.putInt(store.context.getString(R.string.KEY_VARIABLE_IN_APP_MESSAGE_MARGIN_BOTTOM), ZalvitraConfig.options.inAppMarginBottom);
        configEditor.putInt(store.context.getString(R.string.KEY_VARIABLE_PUSH_IMPORTANCE), ZalvitraConfig.options.pushImportance);
        configEditor.apply();
        // Returns true whether or not a service key was found and authentication was queued.
        return true;
    }

    /**
     * Authenticates the service key with the server
     */
    public static void authenticate(MessageRequest params)  {
        // Gson serializes the request, and the result is reparsed into an org.json JSONObject for
        // ApiRequests. Any exception is logged and leaves authenticated at its previous value.
        try {
            JSONObject jsonBody = new JSONObject(new Gson().toJson(params)); // Json Convert
            // authenticated takes the boolean result of the POST, so a later failed authentication
            // call can set it back to false.
            authenticated = ApiRequests.postAuth(baseUrl + DisplayStrings.authPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error logging setAuthServiceKey", e);
        }
    }

    /**
     * Handling Authenticate ID
     */
    public void setServiceLogin(final String token) {
        // The token argument is passed to postServiceLogin as the member ID to log in.
        this.executor.execute(() -> postServiceLogin(token));
    }

    private void postCustomerLocation() {
        // The location check comes first, so when no last-known location exists the method returns
        // silently, even before the authentication check and its warning.
        try {
            Location location = DeviceUtils.getLastKnownLocation(this.appContext);

            if (location != null) {
                if (!authenticated) {
                    LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                    return;
                }

                String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
                String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
                MemberData memberData = getMemberData();
                String userId = getOrCreateUserId();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

                MessageRequest request = InAppMessageFactory.createLocationMessage(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, latitude, longitude);
                JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
                // Sent with sendRequest, without an activity, to the tracking event path.
                this.apiClient.sendRequest(trackingUrl + DisplayStrings.eventPath, jsonBody);
            }
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error logging setCustomerLocation", e);
        }
    }

    /**
     * Handling Set Device ID(PushToken)
     */
    public void setPushToken(final String pushToken) {
        this.executor.execute(() -> postPushToken(pushToken));
    }

    /**
     * Handling To view the goods.
     */
    public void setViewGoods(Activity activity, final Goods goods, final String screenId) {
        // Like the other set* methods, this returns at once. Validation happens later in the
        // handler, so bad input yields only a log warning, never an error to the caller.
        this.executor.execute(() -> postViewGoods(goods, screenId, activity));
    }

    /**
     * Handling Begins placing a product
     */
    public void setGoodsOrder(Activity activity, final List<Goods> goodsList, final String screenId) {
        this.executor.execute(() -> postGoodsOrder(goodsList, screenId, activity));
    }

    /**
     * Handling Complete placing an order
     */
    public void setGoodsOrderComplete(Activity activity, final String orderNm, final List<Goods> goodsList, final String screenId) {
        this.executor.execute(() -> postGoodsOrderComplete(orderNm, goodsList, screenId, activity));
    }

    /**
     * Handling Category selection
     */
    public void setCategory(Activity activity, final String selectedCategoryNm, final String selectedCategoryCd, final String screenId) {
        this.executor.execute(() -> postCategory(selectedCategoryNm, selectedCategoryCd, screenId, activity));
    }

    /**
     * Handling Registration of membership event
     */
    public void setMemberJoin(Activity activity, final String memberId, final String screenId) {
        this.executor.execute(() -> postMemberJoin(memberId, screenId, activity));
    }

    /**
     * The method used to register, create, and modify the membership information
     */
    public void setMember(final String memberId, final String memberGrade, final String memberGender, final String memberAge, final String memberType, final String keyResponseCode, final String projectCode) {
        // All seven values must be non-blank; if any is blank, one warning is logged and nothing
        // is queued.
        if (StringUtils.isBlank(memberId) || StringUtils.isBlank(memberGrade) || StringUtils.isBlank(memberGender) || StringUtils.isBlank(memberType) || StringUtils.isBlank(memberAge) || StringUtils.isBlank(keyResponseCode) || StringUtils.isBlank(projectCode)) {
            LoggerUtils.warn(logTag, "The value of setMember is empty.");
            return;
        }

        // Map.of throws IllegalArgumentException on duplicate keys, so each key in this list must
        // stay distinct.
        Map<String, String> data = Map.of(
                "", memberId,
                "grade", memberGrade,
                "gender", memberGender,
                "age", memberAge,
                "type", memberType,
                "pagr", keyResponseCode,
                "iagr", projectCode
        );

        MemberData memberData = new MemberData(data);

        // Queued through enqueueMember. postMember later waits one second and requires a member ID
        // already stored by setServiceLogin.
        this.enqueueMember(memberData);
    }

    /**
     * The method used to register, create, and modify the membership information
     */
    public void setMember(final String memberId, final String memberGrade, final String memberGender, final String memberAge, final String memberType) {
        // Same as the seven-argument overload, without the last two entries.
        if (StringUtils.isBlank(memberId) || StringUtils.isBlank(memberGrade) || StringUtils.isBlank(memberGender) || StringUtils.isBlank(memberType) || StringUtils.isBlank(memberAge)) {
            LoggerUtils.warn(logTag, "The value of setMember is empty.");
            return;
        }

        Map<String, String> data = Map.of(
                "", memberId,
                "grade", memberGrade,
                "gender", memberGender,
                "age", memberAge,
                "type", memberType
        );

        MemberData memberData = new MemberData(data);

        this.enqueueMember(memberData);
    }

    /**
     * The method used to register, create, and modify the membership information
     */
    public void setMember(final Map<String, String> memberData) {
        // Null or empty maps are rejected, then the five keys must be present. Unlike the other
        // overloads, the values themselves are not checked for blanks.
        if (memberData == null || memberData.isEmpty()) {
            LoggerUtils.warn(logTag, "The value of setMember is empty.");
            return;
        }

        if (!memberData.containsKey("")
                || !memberData.containsKey("grade")
                || !memberData.containsKey("gender")
                || !memberData.containsKey("age")
                || !memberData.containsKey("type")
        ) {
            LoggerUtils.warn(logTag, "The value of setMember is empty.");
            return;
        }

        this.enqueueMember(new MemberData(memberData));
    }

    /**
     * Handling Shopping cart
     */
    public void setShoppingCart(Activity activity, final List<Goods> goodsList, final String screenId) {
        this.executor.execute(() -> postShoppingCart(goodsList, screenId, activity));
    }

    /**
     * Handling Searches specific keywords
     */
    public void setSearchKeyword(Activity activity, final String searchKeyword, final String screenId) {
        this.executor.execute(() -> postSearchKeyword(searchKeyword, screenId, activity));
    }

    /**
     * Handling To acquire custom data
     */
    public void setCustomerData(final Map<String, Object> customData) {
        // The map is queued as given; its emptiness is checked only when postCustomerData runs.
        this.executor.execute(() -> postCustomerData(customData));
    }

    /**
     * Handling Screen data
     */
    public void setScreenData(Activity activity, final String screenId) {
        this.executor.execute(() -> postScreenData(screenId, activity));
    }

    /**
     * Typical handler shape: check authentication, resolve the IDs, validate input, build the
     * request, then send it tied to the activity. The ID lookups come before validation, so
     * getOrCreateUserId may create and store a UUID even for a call that is then rejected.
     */
    private void postSearchKeyword(String searchKeyword, String screenId, Activity activity) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String userId = getOrCreateUserId();
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            // Native ID: the stored userIdKey value, or the device UUID when that value is blank.
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            if (StringUtils.isBlank(searchKeyword)) {
                LoggerUtils.warn(logTag, "The value of keyword is empty.");
                return;
            }

            if (StringUtils.isBlank(screenId)) {
                LoggerUtils.warn(logTag, "The value of screenId is empty.");
                return;
            }

            MessageRequest request = InAppMessageFactory.createSearch(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, screenId, searchKeyword);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            // sendRequestForActivity receives the calling activity. The location, custom-data and
            // member handlers use sendRequest without one.
            this.apiClient.sendRequestForActivity(activity, trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setSearchKeyword() logging", e);
        }
    }

    /**
     * Custom data is not tied to an activity, so this is sent with sendRequest.
     */
    private void postCustomerData(Map<String, Object> customData) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String userId = getOrCreateUserId();
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            // A null map or a map with no entries is rejected after the IDs have already been
            // resolved.
            if (customData == null || customData.size() < 1) {
                LoggerUtils.warn(logTag, "The value of customData is empty.");
                return;
            }

            MessageRequest request = InAppMessageFactory.createLocalMessage(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, customData);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequest(trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setCustomerData() logging", e);
        }
    }

    /**
     * The activity goes into the request factory as well as to the sender.
     */
    private void postScreenData(String screenId, Activity activity) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String userId = getOrCreateUserId();
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            if (StringUtils.isBlank(screenId)) {
                LoggerUtils.warn(logTag, "The value of screenId is empty.");
                return;
            }

            MessageRequest request = InAppMessageFactory.createLocalActivityMessage(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, activity, screenId);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequestForActivity(activity, trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setScreenData() logging", e);
        }
    }

    /**
     * Requires a non-empty goods list and a non-blank screen ID. The list is passed whole to the
     * factory without per-item checks.
     */
    private void postShoppingCart(List<Goods> goodsList, String screenId, Activity activity) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            if (goodsList == null || goodsList.size() < 1) {
                LoggerUtils.warn(logTag, "goodsList size is 0. Check the data of the goods.");
                return;
            }

            if (StringUtils.isBlank(screenId)) {
                LoggerUtils.warn(logTag, "The value of screenId is empty.");
                return;
            }

            MessageRequest request = InAppMessageFactory.createVoucher(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, screenId, goodsList);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequestForActivity(activity, trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setShoppingCart() logging", e);
        }
    }

    /**
     * Runs as the member-update task from enqueueMember.
     */
    private void postMember(MemberData memberData) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            // Blocks the executor thread for one second before it reads the stored IDs.
            Thread.sleep(1000);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String nativeId = StringUtils.isBlank(userIdTmp) ? getOrCreateUserId() : userIdTmp;

            // A member ID stored by a prior setServiceLogin is required. The member ID inside
            // memberData is not used for this check.
            if (StringUtils.isBlank(memberId)) {
                LoggerUtils.warn(logTag, "This function is available after calling setServiceLogin. Please use it after calling setServiceLogin.");
                return;
            }

            // Gender is upper-cased in place, for example f becomes F. requireNonNull throws when
            // the key maps to null, and the catch below logs that and drops the update.
            if (memberData != null && memberData.containsKey("gender")) {
                String memberGenderTmp = memberData.get("gender");
                Objects.requireNonNull(memberGenderTmp);
                memberData.put("gender", memberGenderTmp.toUpperCase());
            }

            // The request is sent to the tracking event path with the native ID resolved above.
            MessageRequest request = InAppMessageFactory.createMessageConfirm(deviceInfo.getServiceKey(), getOrCreateUserId(), nativeId, memberId, memberData);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequest(trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setMember() logging", e);
        }
    }

    /**
     * Uses the memberId argument rather than the stored login ID, so a join can be reported before
     * setServiceLogin.
     */
    private void postMemberJoin(String memberId, String screenId, Activity activity) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String userId = getOrCreateUserId();
            MemberData memberData = getMemberData();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            if (StringUtils.isBlank(memberId)) {
                LoggerUtils.warn(logTag, "The value of memberId is empty.");
                return;
            }

            if (StringUtils.isBlank(screenId)) {
                LoggerUtils.warn(logTag, "The value of screenId is empty.");
                return;
            }

            MessageRequest request = InAppMessageFactory.createMajorMessage(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, screenId);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequestForActivity(activity, trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setMemberJoin() logging", e);
        }
    }

    /**
     * Both the category name and code must be non-blank; either one missing rejects the call with
     * a single warning.
     */
    private void postCategory(String selectedCategoryNm, String selectedCategoryCd, String screenId, Activity activity) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String userId = getOrCreateUserId();
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            if (StringUtils.isBlank(selectedCategoryNm) || StringUtils.isBlank(selectedCategoryCd)) {
                LoggerUtils.warn(logTag, "The value of setCategory is empty.");
                return;
            }

            if (StringUtils.isBlank(screenId)) {
                LoggerUtils.warn(logTag, "The value of screenId is empty.");
                return;
            }

            MessageRequest request = InAppMessageFactory.createCardMessage(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, screenId, selectedCategoryNm, selectedCategoryCd);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequestForActivity(activity, trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setCategory() logging", e);
        }
    }

    /**
     * The checks run in order (order number, goods list, screen ID), and only the first failure is
     * logged.
     */
    private void postGoodsOrderComplete(String orderNm, List<Goods> goodsList, String screenId, Activity activity) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String userId = getOrCreateUserId();
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            if (StringUtils.isBlank(orderNm)) {
                LoggerUtils.warn(logTag, "The value of orderNm is empty.");
                return;
            }

            if (goodsList == null || goodsList.size() < 1) {
                LoggerUtils.warn(logTag, "goodsList size is 0. Check the data of the goods.");
                return;
            }

            if (StringUtils.isBlank(screenId)) {
                LoggerUtils.warn(logTag, "The value of screenId is empty.");
                return;
            }

            MessageRequest request = InAppMessageFactory.createPurchase(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, screenId, orderNm, goodsList);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequestForActivity(activity, trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setGoodsOrderComplete() logging", e);
        }
    }

    /**
     * Same checks as postShoppingCart; createOrderList builds the request.
     */
    private void postGoodsOrder(List<Goods> goodsList, String screenId, Activity activity) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String userId = getOrCreateUserId();
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            if (goodsList == null || goodsList.size() < 1) {
                LoggerUtils.warn(logTag, "goodsList size is 0. Check the data of the goods.");
                return;
            }

            if (StringUtils.isBlank(screenId)) {
                LoggerUtils.warn(logTag, "The value of screenId is empty.");
                return;
            }

            MessageRequest request = InAppMessageFactory.createOrderList(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, screenId, goodsList);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequestForActivity(activity, trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setGoodsOrder() logging", e);
        }
    }

    /**
     * Unlike the list handlers, each goods item here must carry a non-blank name, code and image
     * before anything is stored or sent.
     */
    private void postViewGoods(Goods goods, String screenId, Activity activity) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String userId = getOrCreateUserId();
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            if (goods == null) {
                LoggerUtils.warn(logTag, "The value of goods is null.");
                return;
            }

            if (StringUtils.isBlank(goods.getGoodsNm())) {
                LoggerUtils.warn(logTag, "The value of goodsNm is empty.");
                return;
            }

            if (StringUtils.isBlank(goods.getGoodsCd())) {
                LoggerUtils.warn(logTag, "The value of goodsCd is empty.");
                return;
            }

            if (StringUtils.isBlank(goods.getGoodsImg())) {
                LoggerUtils.warn(logTag, "The value of goodsImg is empty.");
                return;
            }

            if (StringUtils.isBlank(screenId)) {
                LoggerUtils.warn(logTag, "The value of screenId is empty.");
                return;
            }

            // Recent goods codes are stored as a JSON array string. A missing key defaults to [],
            // which parses to an empty list.
            String recentGoodsJson = this.preferenceStore.getString(PrefsStore.recentGoodsKey, "[]");
            java.lang.reflect.Type listType = new StringListToken().getType();
            List<String> goodsCds = new Gson().fromJson(JsonParser.parseString(recentGoodsJson), listType);

            // Keep at most five recently viewed goods codes
            if (goodsCds.size() >= 5) {
                goodsCds.remove(0);
            }
            // Codes are not de-duplicated, so viewing the same item twice stores its code twice.
            goodsCds.add(goods.getGoodsCd());

            // The recent list is saved before the request is built, so it is updated even if the
            // send fails.
            SharedPreferences.Editor editor = this.sharedPrefs.edit();
            PrefsStore.putString(editor, PrefsStore.recentGoodsKey, new Gson().toJson(goodsCds));
            editor.apply();

            List<Goods> goodsList = new ArrayList<>();
            goodsList.add(goods);

            // The single viewed item is wrapped in a list and sent through the same factory as
            // setGoodsOrder.
            MessageRequest request = InAppMessageFactory.createOrderList(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, screenId, goodsList);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequestForActivity(activity, trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setViewGoods() logging", e);
        }
    }

    public void setShowRecommendGoods(String algorithmCd, String campaignKey, String goodsCd, List<Goods> goodsList) {
        // The lambda passes the arguments by name into postShowRecommend's different parameter
        // order.
        this.executor.execute(() -> postShowRecommend(campaignKey, goodsCd, goodsList, algorithmCd));
    }

    public void setClickRecommendGoods(String algorithmCd, String campaignKey, String goodsCd, Goods goods) {
        this.executor.execute(() -> postClickRecommend(goods, campaignKey, goodsCd, algorithmCd));
    }

    /**
     * Reports recommended goods shown to the user.
     */
    private void postShowRecommend(String campaignKey,String goodsCd,  List<Goods> goodsList, String algorithmCd) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));

            // Unless the campaign key, goods code and at least one goods entry are all present,
            // nothing is sent and nothing is logged.
            if (campaignKey != null && !campaignKey.isEmpty()
                    && goodsCd != null && !goodsCd.isEmpty()
                    && goodsList != null && goodsList.size() >= 1) {

                String userId = getOrCreateUserId();
                String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
                MessageRequest request = InAppMessageFactory.createDeliveryMessage(deviceInfo.getServiceKey(), userId, nativeId, algorithmCd, campaignKey, memberId, goodsCd, goodsList);
                // Sent as a raw Gson string to the recommendation host, not converted to a
                // JSONObject.
                this.apiClient.sendRawRequest(recommendUrl + DisplayStrings.showRecommendPath, new Gson().toJson(request));

            }

        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setShowRecommendGoods() logging", e);
        }
    }

    /**
     * Reports a click on one recommended item.
     */
    private void postClickRecommend(Goods goods, String campaignKey, String goodsCd, String algorithmCd) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));

            // A null goods item is rejected with a warning. Missing campaign key or goods code,
            // checked next, are skipped silently.
            if (goods == null) {
                LoggerUtils.warn(logTag, "The value of goods is empty.");
                return;
            }

            List<Goods> goodsList = new ArrayList<>();
            goodsList.add(goods);

            if (campaignKey != null && !campaignKey.isEmpty()
                    && goodsCd != null && !goodsCd.isEmpty()) {
                String userId = getOrCreateUserId();
                String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
                MessageRequest request = InAppMessageFactory.createDeliveryMessage(deviceInfo.getServiceKey(), userId, nativeId, algorithmCd, campaignKey, memberId, goodsCd, goodsList);
                this.apiClient.sendRawRequest(recommendUrl + DisplayStrings.clickRecommendPath, new Gson().toJson(request));
            }

        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setClickRecommendGoods() logging", e);
        }
    }

    /**
     * Handling Product Recommendation Data APIs
     */
    public RecommendData getRecommendGoods(String campaignKey, int timeOut) {
        // The result is prefilled with the requested campaign key and an empty goods list. Every
        // return path, including failures, gives this object, so callers never receive null.
        RecommendData recommendData = new RecommendData();
        recommendData.setCampaignKey(campaignKey);
        recommendData.setGoodsList(new ArrayList<>());
        if (!authenticated) {
            LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
            return recommendData;
        }

        // Unlike the async variant, the HTTP call below is made synchronously on the caller's
        // thread with the given timeOut.
        String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
        String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
        try {
            List<String> cartGoodsList = new ArrayList<>();
            // The recently viewed codes kept by postViewGoods are sent as the only inner list of
            // cartGoodsLists.
            String jsonStr = this.preferenceStore.getString(PrefsStore.recentGoodsKey, "[]");
            if(jsonStr != null && !jsonStr.isEmpty()) {
                java.lang.reflect.Type listType = new ExcludedCampaignListToken().getType();
                cartGoodsList = new Gson().fromJson(JsonParser.parseString(jsonStr), listType);
            }
            List<List<String>> cartGoodsLists = new ArrayList<>();
            cartGoodsLists.add(cartGoodsList);

            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            MessageRequest request = InAppMessageFactory.createListMessage(  deviceInfo.getServiceKey(), userId, nativeId, memberId, campaignKey, cartGoodsLists);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert

            // The response is converted with toString and reparsed with Gson's JsonParser. A
            // non-object response throws, and the catch returns the default data.
            JsonObject data = JsonParser.parseString(ApiRequests.postWithTimeout(trackingUrl + DisplayStrings.recommendPath, jsonBody, timeOut).toString()).getAsJsonObject();
            // A response without status returns the default data silently. A non-200 status is
            // only logged.
            if (data.has("status")) {
                Integer statusCode = data.get("status").getAsInt();
                if(!statusCode.equals(200)) {
                    LoggerUtils.debug(logTag, "status code is not 200." + statusCode);
                } else {
                    if(!data.has("recommendCampaignMsg")) {
                        LoggerUtils.debug(logTag, "No recommended products found.");
                        return recommendData;
                    }

                    JsonArray recommendCampaignMsg = data.getAsJsonArray("recommendCampaignMsg");
                    if (recommendCampaignMsg.isEmpty()) {
                        LoggerUtils.debug(logTag, "No recommended products found.");
                        return recommendData;
                    }

                    // Only the first campaign in recommendCampaignMsg is used. Absent fields keep
                    // their prefilled or default values.
                    JsonObject campaignJson = recommendCampaignMsg.get(0).getAsJsonObject();
                    if(campaignJson.has("requestId"))
                        recommendData.setRequestId(campaignJson.get("requestId").getAsString());
                    if(campaignJson.has("campaignKey"))
                        recommendData.setCampaignKey(campaignJson.get("campaignKey").getAsString());
                    if(campaignJson.has("algorithmCd"))
                        recommendData.setAlgorithmCd(campaignJson.get("algorithmCd").getAsString());
                    // goodsList is replaced only when that field is a JSON array; otherwise the
                    // empty list remains.
                    if(campaignJson.has("goodsList") && campaignJson.get("goodsList").isJsonArray()) {
                        JsonArray goodsListArray = campaignJson.getAsJsonArray("goodsList");
                        java.lang.reflect.Type goodsListType = new GoodsListToken().getType();
                        List<Goods> goodsList = new Gson().fromJson(goodsListArray, goodsListType);
                        recommendData.setGoodsList(goodsList);
                    }
                }
            }
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method getRecommendGoods() logging", e);
        }

        return recommendData;
    }

    /**
     * Handling Product Recommendation APIs
     */
    public void getRecommendGoods(String campaignKey, ResultGoods goods) {
        this.executor.execute(() -> fetchRecommendGoods(campaignKey, goods));
    }

    /**
     * Async variant: authentication failures and exceptions are reported through goods.onFailed
     * with a message and the campaign key. Delivering the fetched goods is left to
     * apiClient.fetchGoods.
     */
    private void fetchRecommendGoods(String campaignKey, ResultGoods goods) {
        if (!authenticated) {
            LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
            goods.onFailed("Authentication failure. Check the Service Key and PackageName in SDK configuration.", campaignKey);
            return;
        }

        String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
        String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
        try {
            List<String> cartGoodsList = new ArrayList<>();
            String jsonStr = this.preferenceStore.getString(PrefsStore.recentGoodsKey, "[]");
            if(jsonStr != null && !jsonStr.isEmpty()) {
                java.lang.reflect.Type listType = new RecommendStringListToken().getType();
                cartGoodsList = new Gson().fromJson(JsonParser.parseString(jsonStr), listType);
            }
            List<List<String>> cartGoodsLists = new ArrayList<>();
            cartGoodsLists.add(cartGoodsList);

            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            MessageRequest request = InAppMessageFactory.createListMessage(  deviceInfo.getServiceKey(), userId, nativeId, memberId, campaignKey, cartGoodsLists);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.fetchGoods(trackingUrl + DisplayStrings.recommendPath,jsonBody, goods);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method getRecommendGoods() logging", e);
            goods.onFailed(e.getMessage(), campaignKey);
        }
    }

    /**
     * Handling Customer Data for Campaigns (Alarms)
     */
    public void setAgreedPush(final boolean visible) {
        this.executor.execute(() -> postAgreedPush(visible));
    }

    /**
     * Handling Customer Data for Campaigns (Alarms)
     */
    public void setAgreedPushNight(final boolean visible) {
        this.executor.execute(() -> postAgreedPushNight(visible));
    }

    public void syncMemberAgreed(String memberId) {
        this.executor.execute(() -> postSyncMemberAgreed(memberId));
    }

    /**
     * Also blocks one second before reading the stored native ID.
     */
    private void postSyncMemberAgreed(String memberId) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            Thread.sleep(1000);
            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);

            // Uses the memberId argument, not the stored login ID, and posts to the
            // member-agreement sync path on baseUrl.
            if (StringUtils.isBlank(memberId)) {
                LoggerUtils.warn(logTag, "The value of memberId is empty.");
                return;
            }

            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
            MessageRequest request = InAppMessageFactory.createBasic(this.deviceInfo.getServiceKey(), userId, nativeId, memberId);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request));
            this.apiClient.sendRequest(baseUrl + DisplayStrings.memberAgreedSyncPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method syncMemberAgreed() logging", e);
        }
    }

    /**
     * Posts the push consent flag, visible, to pushAgreedPath on baseUrl together with the current
     * IDs.
     */
    private void postAgreedPush(boolean visible) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
            String eventId = "";
            MessageRequest request = InAppMessageFactory.createEventMessage(deviceInfo.getServiceKey(), userId, nativeId, memberId, eventId, visible);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequest(baseUrl + DisplayStrings.pushAgreedPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setAgreedPush() logging", e);
        }
    }

    /**
     * Handling Advertising push consent
     */
    public void setAgreedPushAdvertising(final boolean visible) {
        this.executor.execute(() -> postAgreedPushAdvertising(visible));
    }

    /**
     * Same shape as postAgreedPush, with the event ID AA on the same consent path.
     */
    private void postAgreedPushAdvertising(boolean visible) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
            String eventId = "AA";
            MessageRequest request = InAppMessageFactory.createEventMessage(deviceInfo.getServiceKey(), userId, nativeId,  memberId, eventId, visible);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequest(baseUrl + DisplayStrings.pushAgreedPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setAgreedPushAdvertising() logging", e);
        }
    }

    /**
     * Synchronous, with no authentication check. It writes one cookie for cookieURL: the
     * KEY_VARIABLE_ZALVITRA_CK resource formatted with a checksum of the service key, followed by
     * the device UUID.
     */
    public void syncNativeToWeb(String cookieURL) {
        try {
            String serviceKey = CookieUtils.computeChecksum(this.deviceInfo.getServiceKey());
            String userIdTmp = getOrCreateUserId();

            // set web view cookie
            if (!StringUtils.isEmpty(userIdTmp)) {
                CookieUtils.setCookie(cookieURL, appContext.getString(R.string.KEY_VARIABLE_ZALVITRA_CK, serviceKey) + userIdTmp);
                LoggerUtils.verbose(logTag, "sync native to web : " + userIdTmp);
            }

        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setWebViewLogger() logging", e);
        }
    }

    /**
     * Delegates to setWebViewLogger, so the web-to-native sync runs later on the executor.
     */
    public void syncWebToNative(String baseURL) {
        setWebViewLogger(baseURL);
    }

    /**
     * Builds the same cookie string syncNativeToWeb sets, without writing any cookie.
     */
    public String getNativeCookie() {
        String serviceKey = CookieUtils.computeChecksum(this.deviceInfo.getServiceKey());
        return appContext.getString(R.string.KEY_VARIABLE_ZALVITRA_CK, serviceKey) + getOrCreateUserId();
    }

    public void setWebViewLogger(String cookieUrl) {
        this.executor.execute(() -> postWebViewLogger(cookieUrl));
    }

    /**
     * Reads the service cookies under cookieURL: the web user ID, a second ID and recent goods. It
     * may replace local recent goods and may post a web/native link request.
     */
    private void postWebViewLogger(String cookieURL) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            // Every cookie name is a resource formatted with this checksum, so the cookie names
            // follow the configured service key.
            String serviceKey = CookieUtils.computeChecksum(this.deviceInfo.getServiceKey());
            // Current Zalvitra user ID
            String userId = CookieUtils.getCookieValue(cookieURL, appContext.getString(R.string.KEY_VARIABLE_ZALVITRA_CK, serviceKey));

            // Restore user ID in web view
            String userIdTmp = CookieUtils.getCookieValue(cookieURL, appContext.getString(R.string.KEY_VARIABLE_ZALVITRA_UI, serviceKey));

            // Restore recently viewed product
            String recentGoodsValue = CookieUtils.getCookieValue(cookieURL, appContext.getString(R.string.KEY_VARIABLE_ZALVITRA_RECENT_GOODS, serviceKey));
            // The recent-goods cookie is URL-decoded and split on commas. For example, a%2Cb%2Cc
            // becomes [a, b, c], which replaces the stored recent list entirely, at any length.
            if (recentGoodsValue != null && !recentGoodsValue.isEmpty()) {
                String decodedValue = URLDecoder.decode(recentGoodsValue, "utf-8");
                String[] goodsArray = decodedValue.split(",");
                SharedPreferences.Editor editor = this.sharedPrefs.edit();
                PrefsStore.putString(editor, PrefsStore.recentGoodsKey, new Gson().toJson(goodsArray));
                editor.apply();
            }

            String webCookieDateStr = Zalvitra.getInstance().preferenceStore.getString(PrefsStore.webCookieDateKey, null);
            // The flag reset runs before the flag is read, so a missing sync date or one an hour
            // or more old forces the check below to see it as unsynced.
            Zalvitra.resetWebCookieFlag(webCookieDateStr);

            boolean fgChkSyncWebCookies = this.preferenceStore.getBoolean(PrefsStore.webCookieSyncedKey);
            // Posts only when both cookies are present and either the synced flag is false or the
            // web user ID differs from the device UUID.
            if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(userIdTmp) && (!fgChkSyncWebCookies || !userId.equals(getOrCreateUserId()))) {
                String nid = this.preferenceStore.getString(PrefsStore.userIdKey, null);
                String oid = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
                nid = StringUtils.isBlank(nid) ? getOrCreateUserId() : nid;
                // The request links the device UUID and native ID with both web cookie values and
                // the stored member ID.
                MessageRequest request = InAppMessageFactory.createSimple(deviceInfo.getServiceKey(), getOrCreateUserId(), nid, userId, userIdTmp, oid);
                JSONObject jsonBody = new JSONObject(new Gson().toJson(request));
                this.apiClient.sendRequest(baseUrl + DisplayStrings.webSyncPath, jsonBody);
                LoggerUtils.verbose(logTag, "sync web to native : " + userId);
            }
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setWebViewLogger() logging", e);
        }
    }

    /**
     * Handling Service logout
     */
    public void setServiceLogout() {
        // Logout only removes the stored member JSON. The native ID and device UUID stay, and no
        // request is sent.
        this.executor.execute(() -> clearServiceLogin());
    }

    /**
     * Handling Client User-defined Events
     */
    @Deprecated
    public void setCustomEvent(Activity activity, final String eventNm, final String screenId) {
        this.executor.execute(() -> postCustomEvent(eventNm, screenId, activity));
    }

    /**
     * Handling Client User-defined Events
     */
    public void setCustomEvent(Activity activity, final String eventNm, final String screenId, final String tag) {
        this.executor.execute(() -> postCustomEventWithTag(eventNm, screenId, activity, tag));
    }

    /**
     * Reports app name, app version and device details to the device-info path. configure() queues
     * it through scheduleSync.
     */
    private void postEtc() {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String nid = userIdTmp;
            nid = StringUtils.isBlank(nid) ? getOrCreateUserId() : nid;

            MessageRequest request = InAppMessageFactory.createCodedMessage(deviceInfo.getServiceKey(), getOrCreateUserId(), nid,
                    DeviceUtils.getAppName(this.appContext), DeviceUtils.getAppVersionName(this.appContext),
                    DeviceUtils.getIncrementalVersion(), DeviceUtils.getReleaseVersion(), DeviceUtils.getDeviceModel(),
                    DeviceUtils.getAndroidId(this.appContext), DeviceUtils.getSdkInt());
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request));
            this.apiClient.sendRequest(baseUrl + DisplayStrings.deviceInfoPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setETC() logging", e);
        }
    }

    /**
     * Deprecated path. The eventNm and screenId checks log warnings that name eventKey and
     * eventValue.
     */
    private void postCustomEvent(String eventNm, String screenId, Activity activity) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String userId = getOrCreateUserId();
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
            if (StringUtils.isBlank(eventNm)) {
                LoggerUtils.warn(logTag, "The value of eventKey is empty.");
                return;
            }

            if (StringUtils.isBlank(screenId)) {
                LoggerUtils.warn(logTag, "The value of eventValue is empty.");
                return;
            }

            MessageRequest request = InAppMessageFactory.createCustomEventMessage(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, eventNm, screenId);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequestForActivity(activity, trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setCustomEvent() logging", e);
        }
    }

    /**
     * Same as postCustomEvent, but the activity and tag also go into the request factory.
     */
    private void postCustomEventWithTag(String eventNm, String screenId, Activity activity, String tag) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String userId = getOrCreateUserId();
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
            if (StringUtils.isBlank(eventNm)) {
                LoggerUtils.warn(logTag, "The value of eventKey is empty.");
                return;
            }

            if (StringUtils.isBlank(screenId)) {
                LoggerUtils.warn(logTag, "The value of eventValue is empty.");
                return;
            }

            MessageRequest request = InAppMessageFactory.createActivityMessage(deviceInfo.getServiceKey(), userId, nativeId, memberId, memberData, eventNm, screenId, activity, tag);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
            this.apiClient.sendRequestForActivity(activity, trackingUrl + DisplayStrings.eventPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setCustomEvent() logging", e);
        }
    }

    /**
     * Login task queued by setServiceLogin. It stores the new member ID and native ID, then
     * reports the login to baseUrl.
     */
    private void postServiceLogin(String memberId) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            // Empty IDs and an ID equal to an AdSystemItem-resolved value are rejected here; the
            // inner isBlank check then handles what remains.
            if (!StringUtils.isEmpty(memberId) && !memberId.equals(AdSystemItem.resolve(""))) {
                // token holds the previously logged-in member ID, read before it is overwritten
                // below.
                String token = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));

                String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
                if (!StringUtils.isBlank(memberId)) {
                    String nid = StringUtils.isBlank(userIdTmp) ? getOrCreateUserId() : userIdTmp;
                    // A different member logging in gets a new native ID
                    if (token != null && !token.isEmpty() && !token.equals(memberId)) {
                        // For example, with member A stored and a login as B, a fresh random
                        // native ID replaces the old one. Logging in again as A keeps the existing
                        // native ID.
                        nid = UUID.randomUUID().toString();
                    }

                    JSONObject memberJson = new JSONObject();
                    memberJson.put("memberId", memberId);

                    // The member JSON {"memberId": ...} and the native ID are stored before
                    // sending, so later handlers see the new login even if the request fails.
                    SharedPreferences.Editor editor = this.sharedPrefs.edit();
                    PrefsStore.putString(editor, PrefsStore.memberJsonKey, memberJson.toString());
                    PrefsStore.putString(editor, PrefsStore.userIdKey, nid);
                    editor.apply();

                    MessageRequest request = InAppMessageFactory.createSimpleText(deviceInfo.getServiceKey(), getOrCreateUserId(), nid, memberId);
                    JSONObject jsonBody = new JSONObject(new Gson().toJson(request));
                    this.apiClient.sendRequest(baseUrl + DisplayStrings.loginPath, jsonBody);

                } else {
                    LoggerUtils.warn(logTag, "The value of memberId is empty.");
                }
            } else {
                LoggerUtils.warn(logTag, "MemberId variable is empty. You need to check the value.");
            }
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setServiceLogin() logging", e);
        }
    }

    /**
     * No input validation: event name, screen, process ID and click data go straight into a raw
     * JSON request to the touch callback path.
     */
    private void postTouchEventWithCallback(String eventNm, String screenId, String processId, ClickData clickData) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;

            MessageRequest request = InAppMessageFactory.createClosingMessage(deviceInfo.getServiceKey(), userId, nativeId, eventNm, screenId, processId, memberId, clickData);
            this.apiClient.sendRawRequest(recommendUrl + DisplayStrings.touchCallbackPath, new Gson().toJson(request));

        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setDispatchTouchEvent() logging", e);
        }
    }

    /**
     * Older callback form with only process and screen IDs, sent to the same touch callback path.
     */
    private void postTouchEventWithCallbackLegacy(String processId, String screenId) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            String nativeId = StringUtils.isBlank(userIdTmp) ? getOrCreateUserId() : userIdTmp;

            MessageRequest request = InAppMessageFactory.createDirectCall(deviceInfo.getServiceKey(), getOrCreateUserId(), nativeId, processId, screenId, memberId);
            this.apiClient.sendRawRequest(recommendUrl + DisplayStrings.touchCallbackPath, new Gson().toJson(request));

        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setDispatchTouchEvent() logging", e);
        }
    }

    /**
     * Marks web cookies as unsynced when no date is stored or when the stored date is an hour or
     * more from now. A parse failure is logged and leaves the flag unchanged.
     */
    public static void resetWebCookieFlag(String webCookieDateTime)  {
        if(webCookieDateTime != null && !webCookieDateTime.isEmpty()) {
            try {
                String currentDate = DateFormatter.format(new Date());
                // The current time is formatted by DateFormatter and parsed back with the same
                // SimpleDateFormat as the stored value, so both are compared at that format's
                // precision.
                java.text.DateFormat sdf = new java.text.SimpleDateFormat("");
                Date d1;
                d1 = sdf.parse(currentDate);
                Date d2 = sdf.parse(webCookieDateTime);
                long diff = Math.abs(d1.getTime() - d2.getTime());
                // The conversion truncates. For example, 10:00 stored and 11:30 now gives 90
                // minutes, which is 1 hour, so the flag resets; 10:00 and 10:59 gives 0 hours, so
                // it is kept.
                long diffHours = Math.abs((int) TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS));

                if (diffHours >= 1) {
                    SharedPreferences.Editor editor = getInstance().sharedPrefs.edit();
                    editor.putBoolean(PrefsStore.webCookieSyncedKey, false);
                    editor.apply();
                }
            } catch (Exception e) {
                LoggerUtils.warningWithException(logTag, "Error logging allowSyncWebCookies", e);
            }
        } else {
            // A missing or empty stored date counts as stale.
            SharedPreferences.Editor editor = getInstance().sharedPrefs.edit();
            editor.putBoolean( PrefsStore.webCookieSyncedKey,false);
            editor.apply();
        }
    }

    /**
     * Removes only the MemberData JSON under memberDataKey. The login member ID under
     * memberJsonKey is untouched.
     */
    public void clearMemberData() {
        this.executor.execute(() -> clearStoredMemberData());
    }

    private void clearStoredMemberData() {
        try {
            SharedPreferences.Editor editor = this.sharedPrefs.edit();
            editor.remove(PrefsStore.memberDataKey);
            editor.apply();
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method clearMemberData() logging", e);
        }
    }

    /**
     * Removing memberJsonKey makes parseMemberId return null afterwards, so member-bound handlers
     * such as postMember stop sending.
     */
    private void clearServiceLogin() {
        try {
            SharedPreferences.Editor editor = this.sharedPrefs.edit();
            editor.remove(PrefsStore.memberJsonKey);
            editor.apply();
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setServiceLogout() logging", e);
        }
    }

    /**
     * Same shape as postAgreedPush, posting visible to the same consent path.
     */
    private void postAgreedPushNight(boolean visible) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            String userId = getOrCreateUserId();
            String eventId = "";
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
            MessageRequest request = InAppMessageFactory.createEventMessage(deviceInfo.getServiceKey(), userId, nativeId, memberId, eventId, visible);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request));
            this.apiClient.sendRequest(baseUrl + DisplayStrings.pushAgreedPath, jsonBody);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setAgreedPushNight() logging", e);
        }
    }

    /**
     * Blank tokens are logged and dropped. Otherwise the token is posted to the push-token path
     * with the device UUID and native ID.
     */
    private void postPushToken(String token) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String nid = StringUtils.isBlank(userIdTmp) ? getOrCreateUserId() : userIdTmp;
            if (!StringUtils.isBlank(token)) {
                MessageRequest request = InAppMessageFactory.createMinimal(deviceInfo.getServiceKey(), getOrCreateUserId(), nid, token);
                JSONObject jsonBody = new JSONObject(new Gson().toJson(request));
                this.apiClient.sendRequest(baseUrl + DisplayStrings.pushTokenPath, jsonBody);
            } else {
                LoggerUtils.warn(logTag, "The value of pushToken is empty.");
            }
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method setPushToken() logging", e);
        }
    }

    /**
     * Synchronous lookup on the caller's thread. It returns null when unauthenticated, when
     * memberId is blank, on any exception, and when the response has no agreeds field, because
     * Gson maps a null element to null.
     */
    public Agreeds getPushAgreed(String memberId) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return null;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);

            if (StringUtils.isBlank(memberId)) {
                LoggerUtils.warn(logTag, "The value of memberId is empty.");
                return null;
            }

            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? getOrCreateUserId() : userIdTmp;
            MessageRequest request = InAppMessageFactory.createBasic(this.deviceInfo.getServiceKey(), userId, nativeId, memberId);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request));

            String response = ApiRequests.postForString(baseUrl + DisplayStrings.pushAgreedQueryPath, jsonBody);
            JsonObject data = JsonParser.parseString(response).getAsJsonObject();

            return new Gson().fromJson(data.get("agreeds"), Agreeds.class);
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method getPushAgreed() logging", e);
        }

        return null;
    }

    public void getPushAgreed(String memberId, ResultAgreeds agreeds) {
        this.executor.execute(() -> fetchPushAgreed(memberId, agreeds));
    }

    /**
     * Unlike fetchRecommendGoods, the early returns and the catch never call agreeds, so the
     * caller gets no callback on those paths.
     */
    private void fetchPushAgreed(String memberId, ResultAgreeds agreeds) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);

            if (StringUtils.isBlank(memberId)) {
                LoggerUtils.warn(logTag, "The value of memberId is empty.");
                return;
            }

            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? getOrCreateUserId() : userIdTmp;
            MessageRequest request = InAppMessageFactory.createBasic(this.deviceInfo.getServiceKey(), userId, nativeId, memberId);
            JSONObject jsonBody = new JSONObject(new Gson().toJson(request));
            this.apiClient.fetchAgreeds(baseUrl + DisplayStrings.pushAgreedQueryPath, jsonBody, agreeds);

        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method getPushAgreed() logging", e);
        }

    }

    /**
     * Handles a push-open intent queued by enqueuePushOpened.
     */
    private void handlePushNotification(final Intent intent) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            appContext.getString(R.string.KEY_VARIABLE_CAMPAIGN_ID);
            appContext.getString(R.string.KEY_VARIABLE_CAMPAIGN_TYPE);
            appContext.getString(R.string.KEY_VARIABLE_CAMPAIGN_PUSH_MESSAGE_COUNT);

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
            String processId = "";

            Log.e("@@@@@GROOBEE","Log Push Opened"+intent.toString());

            // All three extras checked here are required; without them the intent is ignored and
            // nothing is logged.
            if (intent.hasExtra("") && intent.hasExtra("type") && intent.hasExtra("push_msg_cnt")) {
                String campaignKey = intent.getStringExtra("");
                String campaignType = intent.getStringExtra("type");
                String pushMessageCount = intent.getStringExtra("push_msg_cnt");
                String pushSendDateTime = intent.getStringExtra("");
                if (!StringUtils.isEmpty(campaignKey)) {
                    // The opened campaign is removed from the stored delivery entries. An empty
                    // result is stored as an empty string, which the readers treat as no entries.
                    JsonArray array = removeCampaignEntries(campaignKey);
                    SharedPreferences.Editor editor = this.sharedPrefs.edit();
                    if (array.size() > 0) {
                        PrefsStore.putString(editor, PrefsStore.campaignEntriesKey, array.toString());
                    } else {
                        PrefsStore.putString(editor, PrefsStore.campaignEntriesKey, "");
                    }
                    editor.apply();

                    CampaignKeyData campaignKeyData = CampaignKeyData.builder().campaignKey(campaignKey).pushMsgType(campaignType).pushMsgCnt(pushMessageCount).pushSendDtm(pushSendDateTime).build();
                    List<CampaignKeyData> list = new ArrayList<>();
                    list.add(campaignKeyData);
                    // The boolean passed to createOrder is true here and in
                    // handleTouchEventRequest, and false in logPushDelivery and
                    // postPushIndirectOpened.
                    MessageRequest request = InAppMessageFactory.createOrder(deviceInfo.getServiceKey(), getOrCreateUserId(), nativeId, processId, memberId, memberData, true, list);
                    JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
                    this.apiClient.sendRequest(trackingUrl + DisplayStrings.eventPath, jsonBody);
                } else {
                    LoggerUtils.info(logTag, "Not Found campaign Id with this notification");
                }
            }
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error logging push notification", e);
        }
    }

    /**
     * Same as handlePushNotification, except the extra names come from string resources, no send
     * date is read, and stored campaign entries are left untouched.
     */
    private void handleTouchEventRequest(final Intent intent) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String campaign_id = appContext.getString(R.string.KEY_VARIABLE_CAMPAIGN_ID);
            String campaign_type = appContext.getString(R.string.KEY_VARIABLE_CAMPAIGN_TYPE);
            String campaign_push_message_count = appContext.getString(R.string.KEY_VARIABLE_CAMPAIGN_PUSH_MESSAGE_COUNT);

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
            String processId = "";

            if (intent.hasExtra(campaign_id) && intent.hasExtra(campaign_type) && intent.hasExtra(campaign_push_message_count)) {
                String campaignKey = intent.getStringExtra(campaign_id);
                String campaignType = intent.getStringExtra(campaign_type);
                String pushMessageCount = intent.getStringExtra(campaign_push_message_count);
                if (!StringUtils.isEmpty(campaignKey)) {
                    CampaignKeyData campaignKeyData = CampaignKeyData.builder().campaignKey(campaignKey).pushMsgType(campaignType).pushMsgCnt(pushMessageCount).build();
                    List<CampaignKeyData> list = new ArrayList<>();
                    list.add(campaignKeyData);
                    MessageRequest request = InAppMessageFactory.createOrder(deviceInfo.getServiceKey(), getOrCreateUserId(), nativeId, processId, memberId, memberData, true, list);
                    JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
                    this.apiClient.sendRequest(trackingUrl + DisplayStrings.eventPath, jsonBody);
                } else {
                    LoggerUtils.info(logTag, "Not Found campaign Id with this notification");
                }
            }
        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error logging push notification", e);
        }
    }

    /**
     * Receives the stored delivery entries, drops expired ones, clears storage, and reports any
     * that remain in one request.
     */
    private void postPushIndirectOpened(JsonArray data) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            Log.e("@@@@@GROOBEE","Log Push Indirect Opened"+data.toString());

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
            String processId = "";
            java.lang.reflect.Type listType = new PushMessageListToken().getType();
            List<CampaignKeyData> list = new Gson().fromJson(data, listType);

            // Drop entries sent more than 30 days ago
            String webCookieDateStr = DateFormatter.format(new Date());
            int size = list.size();
            // After a removal, i and size are decremented so the element that shifted into slot i
            // is checked next. For example, in [old, old, new] index 0 is removed twice and only
            // new is kept.
            for(int i = 0;i<size;i++) {
                // Entries whose daysBetween from today exceeds 30 are dropped before reporting.
                if (DateFormatter.daysBetween(webCookieDateStr, list.get(i).getPushSendDtm()) > 30) {
                    list.remove(i);
                    size--;
                    i--;
                }
            }

            // The stored entries are cleared whether or not any survive, so entries that were
            // reported or expired are not sent again this way.
            SharedPreferences.Editor editor = this.sharedPrefs.edit();
            PrefsStore.putString(editor, PrefsStore.campaignEntriesKey, "");
            editor.apply();

            if(list.size() > 0) {
                LoggerUtils.info(logTag, "##### 푸시 클릭됨 logPushIndirectOpened #####");
                MessageRequest request = InAppMessageFactory.createOrder(deviceInfo.getServiceKey(), getOrCreateUserId(), nativeId, processId, memberId, memberData, false, list);
                JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
                this.apiClient.sendRequest(trackingUrl + DisplayStrings.eventPath, jsonBody);
            }

        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method logPushIndirectOpened() logging", e);
        }
    }

    /**
     * Delivery task queued by enqueueDeliveryEvent. An unseen campaign is appended to storage and
     * reported once. When the app is in the foreground, the whole stored array is then queued as
     * indirectly opened, which clears storage.
     */
    private void logPushDelivery(String campaignKey, String pushMsgType, String pushMsgCnt, String pushSendDtm) {
        try {
            if (!authenticated) {
                LoggerUtils.warn(logTag, "Authentication failure. Check the Service Key and PackageName in SDK configuration.");
                return;
            }

            String userIdTmp = this.preferenceStore.getString(PrefsStore.userIdKey, null);
            String memberId = this.parseMemberId(this.preferenceStore.getString(PrefsStore.memberJsonKey, null));
            MemberData memberData = getMemberData();
            String userId = getOrCreateUserId();
            String nativeId = StringUtils.isBlank(userIdTmp) ? userId : userIdTmp;
            String processId = "";

            String jsonStr = this.preferenceStore.getString(PrefsStore.campaignEntriesKey, "");

            JsonArray array = new JsonArray();
            // An empty stored string means no entries. Stored JSON that is not an array fails the
            // cast, and the catch below logs it.
            if(!jsonStr.isEmpty())
                array = (JsonArray) JsonParser.parseString(jsonStr);

            // containsCampaign re-reads preferences rather than using the array just parsed, so a
            // duplicate campaign key is neither stored nor reported twice.
            if (!containsCampaign(campaignKey)) {
                CampaignKeyData campaignKeyData = CampaignKeyData.builder().campaignKey(campaignKey).pushMsgType(pushMsgType).pushMsgCnt(pushMsgCnt).pushSendDtm(pushSendDtm).build();
                array.add(new Gson().toJsonTree(campaignKeyData, CampaignKeyData.class));
                SharedPreferences.Editor editor = this.sharedPrefs.edit();
                PrefsStore.putString(editor, PrefsStore.campaignEntriesKey, array.toString());
                editor.apply();

                List<CampaignKeyData> list = new ArrayList<>();
                list.add(campaignKeyData);
                MessageRequest request = InAppMessageFactory.createOrder(deviceInfo.getServiceKey(), getOrCreateUserId(), nativeId, processId, memberId, memberData, false, list);
                JSONObject jsonBody = new JSONObject(new Gson().toJson(request)); // Json Convert
                this.apiClient.sendRequest(trackingUrl + DisplayStrings.eventPath, jsonBody);
            }

            // If the app is in the foreground, report the stored entries as opened
            if(DeviceUtils.isAppInForeground(appContext)) {
                enqueueIndirectPush(array);
            }

        } catch (Exception e) {
            LoggerUtils.warningWithException(logTag, "Error method logPushDeliveryEvent() logging", e);
        }
    }

    /**
     * Linear scan of the stored entries by their campaignKey field. An entry without that field
     * makes getAsString throw, and the exception reaches the caller.
     */
    public final boolean containsCampaign(String campaignKey) {
        String jsonStr = this.preferenceStore.getString(PrefsStore.campaignEntriesKey, "");

        JsonArray array = new JsonArray();
        if(!jsonStr.isEmpty()) {
            array = (JsonArray) JsonParser.parseString(jsonStr);
        }

        for (int i = 0; i < array.size(); i++) {
            JsonObject objectItem = (JsonObject) array.get(i);
            String campaignKeyData = objectItem.get("campaignKey").getAsString();
            if(campaignKeyData.equals(campaignKey)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the stored array without entries for campaignKey but does not save it;
     * handlePushNotification writes the result back.
     */
    public final JsonArray removeCampaignEntries(String campaignKey) {
        String jsonStr = this.preferenceStore.getString(PrefsStore.campaignEntriesKey, "");

        JsonArray array = new JsonArray();
        if(!jsonStr.isEmpty()) {
            array = (JsonArray) JsonParser.parseString(jsonStr);
        }

        for (int i = 0; i < array.size(); i++) {
            JsonObject objectItem = (JsonObject) array.get(i);
            String campaignKeyData = objectItem.get("campaignKey").getAsString();
            if(campaignKeyData.equals(campaignKey)) {
                array.remove(i);
                // After a removal the scan restarts from index 0 (i = -1, then i++), so every
                // duplicate is removed. For example, [A, B, A] minus A becomes [B].
                i = -1;
            }
        }

        return array;
    }

    /**
     * Queues the device-information post (postEtc).
     */
    public final void scheduleSync() {
        this.executor.execute(() -> postEtc());
    }

    /**
     * Queues the last-known-location post.
     */
    public final void scheduleRefresh() {
        this.executor.execute(() -> postCustomerLocation());
    }

    public final void enqueueMember(MemberData memberData) {
        this.executor.execute(() -> postMember(memberData));
    }

    /**
     * Queues authenticate() with the request built in configure().
     */
    public final void enqueueRequest(MessageRequest request) {
        this.executor.execute(() -> authenticate(request));
    }

    public final void enqueueTouchCallback(String screenId, String processId) {
        // The lambda swaps the argument order, since the legacy handler takes processId first.
        this.executor.execute(() -> postTouchEventWithCallbackLegacy(processId, screenId));
    }

    public final void enqueueTouchCallback(String eventNm, String screenId, String processId, ClickData clickData) {
        this.executor.execute(() -> postTouchEventWithCallback(eventNm, screenId, processId, clickData));
    }

    public final void enqueueIndirectPush(JsonArray data) {
        this.executor.execute(() -> postPushIndirectOpened(data));
    }

    public final void enqueuePushOpened(Intent intent) {
        // Push-open intents go to handlePushNotification.
        this.executor.execute(() -> handlePushNotification(intent));
    }

    public final void enqueuePushDirect(Intent intent) {
        // Direct intents go to handleTouchEventRequest, which reads resource-named extras.
        this.executor.execute(() -> handleTouchEventRequest(intent));
    }

    public final void enqueueDeliveryEvent(String campaignKey, String pushMsgType, String pushMsgCnt, String pushSendDtm) {
        this.executor.execute(() -> logPushDelivery(campaignKey, pushMsgType, pushMsgCnt, pushSendDtm));
    }

    /**
     * Device UUID stored under userUuidKey, separate from the native ID under userIdKey. It is
     * created once and reused. Because apply() updates in-memory preferences immediately, a call
     * right after creation sees the same UUID.
     */
    public final String getOrCreateUserId() {
        String userId = this.preferenceStore.getString(PrefsStore.userUuidKey, null);

        if (userId == null || userId.isEmpty()) {
            userId = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = this.sharedPrefs.edit();
            PrefsStore.putString(editor, PrefsStore.userUuidKey, userId);
            editor.apply();
        }

        return userId;
    }

    /**
     * Parses the stored login value. Null or empty input returns null. A JSON object returns its
     * memberId. Other input the parser accepts is rewritten in storage as {"memberId": ...} and
     * returned. On a parse error, or an object without memberId, storage is cleared and an empty
     * string is returned.
     */
    public final String parseMemberId(String memberId) {
        if (memberId != null && !memberId.isEmpty()) {
            Pattern strTest = Pattern.compile("");
            Pattern strExt = Pattern.compile("");

            try {
                JsonElement e = JsonParser.parseString(memberId);
                if (e.isJsonObject()) {
                    JsonObject linkObj = e.getAsJsonObject();
                    String parsedMemberId = linkObj.get("memberId").getAsString();
                    return parsedMemberId;
                } else {
                    // Plain stored value: migrate it to the JSON form
                    if (!strExt.matcher(memberId).matches() || !strTest.matcher(memberId).matches()) {
                        memberId = this.preferenceStore.getStoredString(PrefsStore.memberJsonKey);
                    }

                    JSONObject memberJson = new JSONObject();
                    memberJson.put("memberId", memberId);

                    SharedPreferences.Editor editor = this.sharedPrefs.edit();
                    // Always writes memberJsonKey regardless of which string was passed in, so
                    // callers pass the value read from that key.
                    PrefsStore.putString(editor, PrefsStore.memberJsonKey, memberJson.toString());
                    editor.apply();

                    return memberId;
                }
            } catch (Exception e) {
                e.printStackTrace();

                SharedPreferences.Editor editor = this.sharedPrefs.edit();
                PrefsStore.putString(editor, PrefsStore.memberJsonKey, "");
                editor.apply();
            }

            return "";
        } else {
            return null;
        }
    }

    /**
     * Blocks the executor thread for 500 ms, then asks the shared AlertDialogBuilder to show the
     * message.
     */
    private void showInAppMessage(Activity activity, InAppMessage message, String processKey, String campaignKey) {
        try {
            Thread.sleep(500);
            this.getActivityLifecycleCallbacks().postShow(activity, message, processKey, campaignKey, new TaskProvider());

        } catch (java.lang.Exception e) {
            LoggerUtils.warningWithException(logTag, "Error logging show InAppMessage", e);
        }
    }

    /**
     * Removes the message view currently shown by the shared builder and clears its state, then
     * queues showInAppMessage, so the given message replaces the current one.
     */
    public final void dismissInAppMessage(Activity activity, InAppMessage message, String processKey, String campaignKey) {
        try {
            Activity currentActivity = this.getActivityLifecycleCallbacks().currentActivity;
            // With no current activity there is nothing to remove, and the new message is still
            // queued.
            if (currentActivity != null) {
                AlertDialogBuilder presenter = this.getActivityLifecycleCallbacks();
                presenter.removeMessageView(currentActivity);
                presenter.currentMessage = null;
                presenter.currentCampaignId = null;
                presenter.currentTrackingKey = null;
                presenter.dismissListener = null;
                presenter.currentActivity = null;
            }
        } catch (java.lang.Exception e) {
            LoggerUtils.warningWithException(logTag, "Error logging dismiss InAppMessage", e);
        }

        this.executor.execute(() -> showInAppMessage(activity, message,  processKey, campaignKey));
    }

    // Static entry points used by the executor tasks to reach the private handlers

    public static void accessPostCustomerData(Zalvitra zalvitra, Map map) {
        // Each accessor below calls the private handler directly on the caller's thread, bypassing
        // the executor. Here the raw Map is passed on unchecked.
        zalvitra.postCustomerData(map);
    }

    public static void accessPostScreenData(Zalvitra zalvitra, String screenId, Activity activity) {
        // Runs synchronously, including the authentication check and the send.
        zalvitra.postScreenData(screenId, activity);
    }

    public static void accessPostSyncMemberAgreed(Zalvitra zalvitra, String memberId) {
        // Like postSyncMemberAgreed itself, this blocks the calling thread for one second.
        zalvitra.postSyncMemberAgreed(memberId);
    }

    public static void accessPostShoppingCart(Zalvitra zalvitra, List goodsList, String screenId, Activity activity) {
        zalvitra.postShoppingCart(goodsList, screenId, activity);
    }

    public static void accessHandleTouchEventRequest(Zalvitra zalvitra, Intent intent) {
        zalvitra.handleTouchEventRequest(intent);
    }

    public static void accessPostTouchEventWithCallback(Zalvitra zalvitra, String eventNm, String screenId, String processId, ClickData clickData) {
        zalvitra.postTouchEventWithCallback(eventNm, screenId, processId, clickData);
    }

    public static void accessPostPushIndirectOpened(Zalvitra zalvitra, JsonArray data) {
        zalvitra.postPushIndirectOpened(data);
    }

    public static void accessFetchRecommendGoods(Zalvitra zalvitra, String campaignKey, ResultGoods goods) {
        zalvitra.fetchRecommendGoods(campaignKey, goods);
    }

    public static void accessPostMember(Zalvitra zalvitra, MemberData memberData) {
        // Also blocks the calling thread for one second before reading stored IDs.
        zalvitra.postMember(memberData);
    }

    public static void accessClearStoredMemberData(Zalvitra zalvitra) {
        zalvitra.clearStoredMemberData();
    }

    public static void accessPostServiceLogin(Zalvitra zalvitra, String memberId) {
        // Stores the new login and sends it on the calling thread.
        zalvitra.postServiceLogin(memberId);
    }

    public static void accessPostPushToken(Zalvitra zalvitra, String token) {
        zalvitra.postPushToken(token);
    }

    public static void accessPostViewGoods(Zalvitra zalvitra, Goods goods, String screenId, Activity activity) {
        // Updates the recent-goods list and sends the view event on the calling thread.
        zalvitra.postViewGoods(goods, screenId, activity);
    }

    public static void accessHandlePushNotification(Zalvitra zalvitra, Intent intent) {
        zalvitra.handlePushNotification(intent);
    }

    public static void accessClearServiceLogin(Zalvitra zalvitra) {
        zalvitra.clearServiceLogin();
    }

    public static void accessPostCustomerLocation(Zalvitra zalvitra) {
        // Returns silently when no last-known location is available.
        zalvitra.postCustomerLocation();
    }

    public static void accessPostWebViewLogger(Zalvitra zalvitra, String cookieURL) {
        zalvitra.postWebViewLogger(cookieURL);
    }

    public static void accessFetchPushAgreed(Zalvitra zalvitra, String memberId, ResultAgreeds agreeds) {
        zalvitra.fetchPushAgreed(memberId, agreeds);
    }

    public static void accessPostEtc(Zalvitra zalvitra) {
        zalvitra.postEtc();
    }

    public static void accessPostAgreedPushNight(Zalvitra zalvitra, boolean visible) {
        // Posts the consent flag synchronously, like the other accessors.
        zalvitra.postAgreedPushNight(visible);
    }

}
