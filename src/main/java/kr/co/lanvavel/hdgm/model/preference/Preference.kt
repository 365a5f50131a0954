/*
 * Keeps the app's persistent settings, flags, counters, version strings and a beacon log in one
 * private SharedPreferences file named after the package. Every accessor reads or writes that
 * single store, so init must run once before any other member is touched. Writes go through
 * apply(), which updates the in-memory values at once and saves to disk in the background. Beacon
 * logs are stored as Gson JSON strings in a string set and turned back into sorted objects on
 * read. A few members instead read or reset keys in a SharedPreferences the caller passes in.
 */
package kr.co.lanvavel.hdgm.model.preference

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.BeaconLog
import kr.co.lanvavel.hdgm.util.HLog

object Preference {
    private val logger = HLog(Preference::class.java.simpleName)

    /**
     * Stays unset until init runs; any accessor used earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Opens the preference file named after the package in private mode. Calling it again just
     * points the object at the same file.
     */
    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * Reads false when the key has never been written.
     */
    fun runLocateService(): Boolean = preferences.getBoolean("run_locate_service", false)
    fun setLocateService(runYn: Boolean) {
        val edit = preferences.edit()
        edit.putBoolean("run_locate_service", runYn)
        edit.apply()
    }

    /**
     * Each read writes the current value to the debug log. The setter's safe calls never skip the
     * write, because edit() always returns an editor.
     */
    var apiSiteToDev: Boolean
        get() {
            return preferences.getBoolean("api_site_dev", false)
                .also { logger.d("isDev [$it]") }
        }
        set(isDev) {
            preferences.edit()?.putBoolean("api_site_dev", isDev)?.apply()
        }

    var autoLogin: Boolean
        get() = preferences.getBoolean("auto_login", false)
        set(autoLogin) = preferences.edit().putBoolean("auto_login", autoLogin).apply()


    var useHLock: Boolean
        get() = preferences.getBoolean("use_hlock", false)
        set(useHLock) = preferences.edit().putBoolean("use_hlock", useHLock).apply()

    var useBiometric: Boolean
        get() = preferences.getBoolean("use_biometric", false)
        set(useBiometric) = preferences.edit().putBoolean("use_biometric", useBiometric).apply()

    /**
     * Builds the new log's idx from the number of entries already stored and saves the whole
     * collection again. For example, with 3 stored entries the new log gets idx 4. Entries that
     * fail to parse later are still counted, so the count includes them.
     */
    fun addBeaconLog(log: BeaconLog) {
        val beaconJson: MutableList<String> = selectBeaconJson()
        beaconJson.also {
            val beaconLog = Gson()
            log.idx = it.size + 1
            it.add(beaconLog.toJson(log))
        }

        // The list goes back as a set, so order is lost and two identical JSON strings would merge
        // into one. Readers therefore sort by idx rather than trusting the stored order.
        return preferences.edit().putStringSet("beacon_log", beaconJson.toSet()).apply()
    }

    /**
     * Copies the stored set into a new list, so callers can change the result without touching the
     * set SharedPreferences returned. Returns an empty list when no log has been saved.
     */
    fun selectBeaconJson(): MutableList<String> {
        return preferences.getStringSet("beacon_log", emptySet())?.toMutableList() ?: arrayListOf()
    }

    /**
     * An entry that Gson cannot parse leaves beaconLog null, and mapNotNull drops it. The
     * remaining logs are returned in ascending idx order.
     */
    fun selectBeaconLog(): List<BeaconLog> {
        return (preferences.getStringSet("beacon_log", emptySet())?.toMutableList()
            ?: arrayListOf()).mapNotNull {
            var beaconLog: BeaconLog? = null
            try {
                beaconLog = Gson().fromJson(it, BeaconLog::class.java)
            } catch (e: Exception) {
            }

            beaconLog
        }.sortedBy {
            it.idx
        }
    }

    /**
     * Both icon flags read "N" when unset. The elvis fallback only turns a stored null into "N".
     */
    var iconChanged: String
        get() = preferences.getString("changed_icon_yn", "N") ?: "N"
        set(changeYn) = preferences.edit().putString("changed_icon_yn", changeYn).apply()

    var iconYn: String
        get() = preferences.getString("new_icon_yn", "N") ?: "N"
        set(changeYn) = preferences.edit().putString("new_icon_yn", changeYn).apply()

    var mcustNo: String
        get() = preferences.getString("mcust_number", "") ?: ""
        set(mcustNum) = preferences.edit().putString("mcust_number", mcustNum).apply()

    var teInntId: String
        get() = preferences.getString("teinnt_id", "") ?: ""
        set(mcustNum) = preferences.edit().putString("teinnt_id", mcustNum).apply()

    var custNmMask: String
        get() = preferences.getString("KEY_CUST_NAME_MASK", "") ?: ""
        set(value) = preferences.edit().putString("KEY_CUST_NAME_MASK", value).apply()

    /**
     * Reads the "mcustNo" key from the preferences the caller passes in, not from this object's
     * file. Returns an empty string when the key is absent.
     */
    fun getAsisMcustNo(pref: SharedPreferences): String {
        return pref.getString("mcustNo", "") ?: ""
    }

    /**
     * Resets the caller's "mcustNo" to an empty string instead of removing the key.
     */
    fun setAsisMcustNo(pref: SharedPreferences) {
        pref.edit().putString("mcustNo", "").apply()
    }

    /**
     * Declared nullable, yet the getter maps both a missing and a null value to an empty string,
     * so it never returns null.
     */
    var branchInsertInf: String?
        get() = preferences.getString("branch_insert_inf", "") ?: ""
        set(mcustNo) = preferences.edit().putString("branch_insert_inf", mcustNo).apply()

    var adid: String
        get() = preferences.getString("adid", "") ?: ""
        set(adid) = preferences.edit().putString("adid", adid).apply()

    var isFriendsAutoSync: Boolean
        get() = preferences.getBoolean("friends_sync_auto", false)
        set(isAutoSync) = preferences.edit().putBoolean("friends_sync_auto", isAutoSync).apply()

    /**
     * Unlike most string accessors here, it has no elvis fallback. An unset key reads as an empty
     * string.
     */
    var friendsSyncDate: String?
        get() = preferences.getString("friends_sync_date", "")
        set(syncDate) = preferences.edit().putString("friends_sync_date", syncDate).apply()

    var isLocInfoAgree: Boolean
        get() = preferences.getBoolean("loc_info_agree", false)
        set(isAgree) = preferences.edit().putBoolean("loc_info_agree", isAgree).apply()

    var enableShake: Boolean
        get() = preferences.getBoolean("enable_shake", false)
        set(isEnabled) = preferences.edit().putBoolean("enable_shake", isEnabled).apply()

    /**
     * Falls back to "QRCODE" when no barcode type has been saved.
     */
    var lastBarcodeType: String
        get() = preferences.getString("Last_Barcode_Type", "QRCODE")
            ?: "QRCODE"
        set(value) = preferences.edit().putString("Last_Barcode_Type", value).apply()

    val lastGpsCallTime: Long
        get() = preferences.getLong("last_time_gps_log", 0)

    /**
     * Stores the current time in epoch milliseconds when no argument is given. The lastGpsCallTime
     * getter reads 0 until this is first called.
     */
    fun setLastGpsCallTime(lastTime: Long = System.currentTimeMillis()) {
        preferences.edit().putLong("last_time_gps_log", lastTime).apply()
    }

    var settingPushTime: Boolean
        get() = preferences.getBoolean("KEY_SETTING_PUSH_TIME", false)
        set(isChecked) = preferences.edit().putBoolean("KEY_SETTING_PUSH_TIME", isChecked).apply()

    var settingPushAlert: Boolean
        get() = preferences.getBoolean("KEY_SETTING_PUSH_ALERT", false)
        set(isChecked) = preferences.edit().putBoolean("KEY_SETTING_PUSH_ALERT", isChecked).apply()

    var rcptPushAgr: Boolean
        get() = preferences.getBoolean("agree_push_rcpt", false)
        set(isAgree) = preferences.edit().putBoolean("agree_push_rcpt", isAgree).apply()

    var adPushTcndAgr: Boolean
        get() = preferences.getBoolean("agree_push_ad", false)
        set(isAgree) = preferences.edit().putBoolean("agree_push_ad", isAgree).apply()

    var balloonCloseDateForOneDay: Long
        get() = preferences.getLong("balloon_close_date_for_oneday", 0)
        set(value) = preferences.edit().putLong("balloon_close_date_for_oneday", value).apply()

    /**
     * Returns null until a URL is saved. Under the SharedPreferences editor contract, saving null
     * removes the key.
     */
    var videoURL: String?
        get() = preferences.getString("videoUrl", null)
        set(videoUrl) = preferences.edit().putString("videoUrl", videoUrl).apply()

    /**
     * Each of these timestamps reads 0 until its setter runs. Every setter defaults to the current
     * epoch milliseconds.
     */
    val lastPushLaterTime: Long
        get() = preferences.getLong("KEY_LAST_PUSH_LATER_DATE", 0)

    fun setLastPushLaterTime(lastTime: Long = System.currentTimeMillis()) {
        preferences.edit().putLong("KEY_LAST_PUSH_LATER_DATE", lastTime).apply()
    }

    val lastDevicePushLaterTime: Long
        get() = preferences.getLong("KEY_LAST_DEVICE_PUSH_LATER_DATE", 0)

    fun setLastDevicePushLaterTime(lastTime: Long = System.currentTimeMillis()) {
        preferences.edit().putLong("KEY_LAST_DEVICE_PUSH_LATER_DATE", lastTime)
            .apply()
    }

    val lastInAppReviewTime: Long
        get() = preferences.getLong("KEY_LAST_IN_APP_REVIEW_DATE", 0)

    fun setLastInAppReviewTime(lastTime: Long = System.currentTimeMillis()) {
        preferences.edit().putLong("KEY_LAST_IN_APP_REVIEW_DATE", lastTime).apply()
    }

    var sowPreHipTalkVideo: Boolean
        get() = preferences.getBoolean("SHOW_PRE_HIPTALK_VIDEO", false)
        set(value) = preferences.edit().putBoolean("SHOW_PRE_HIPTALK_VIDEO", value).apply()

    val appironUpdateLastDtm: String
        get() = preferences.getString("appiron_update_dtm","") ?: ""

    /**
     * By default stores the current local time as a 12-digit yyyyMMddHHmm string, formatted with
     * the default locale and time zone.
     */
    fun setAppironUpdateLastDtm(@SuppressLint("SimpleDateFormat") lastDtm: String = SimpleDateFormat("yyyyMMddHHmm").format(
        Date()
    )) {
        preferences.edit().also {
            it.putString("appiron_update_dtm", lastDtm)
            it.apply()
        }
    }

    val instantCardIssuedCount: Int
        get() = preferences.getInt("instant_card_issued_num", 0)

    /**
     * Reads the current count and writes it back plus one, so 0 becomes 1 on the first call. There
     * is no reset here.
     */
    fun setInstantCardIssuedCount() {
        preferences.edit().putInt("instant_card_issued_num", instantCardIssuedCount + 1).apply()
    }

    /**
     * These JvmName annotations give Java callers the methods getIsExitAd1Day1Show and
     * setIsExitAd1Day1Show, instead of the default isExitAd1Day1Show and setExitAd1Day1Show.
     */
    @get:JvmName("getIsExitAd1Day1Show")
    @set:JvmName("setIsExitAd1Day1Show")
    var isExitAd1Day1Show: Boolean
        get() = preferences.getBoolean("KEY_IS_EXIT_AD_1DAY_1SHOW", false)
        set(value) {
            preferences.edit().also {
                it.putBoolean("KEY_IS_EXIT_AD_1DAY_1SHOW", value)
                it.apply()
            }
        }

    var lastExitAdDate: String
        get() = preferences.getString("KEY_LAST_EXIT_AD_DATE", "") ?: ""
        set(value) = preferences.edit().putString("KEY_LAST_EXIT_AD_DATE", value).apply()

    // Each read returns the stored index and advances it by one
    val mainBenefitIdx: Int
        get() = preferences.getInt("main_benefit_idx", 0).also {
            // The first read returns 0 and stores 1. The value grows without bound, so callers
            // must wrap it into their own range.
            preferences.edit().putInt("main_benefit_idx", it + 1).apply()
        }

    /**
     * Uses the same read-then-advance pattern as mainBenefitIdx, under its own key.
     */
    val mainMagazineIdx: Int
        get() = preferences.getInt("main_magazine_idx", 0).also {
            preferences.edit().putInt("main_magazine_idx", it + 1).apply()
        }

    /**
     * Uses the same read-then-advance pattern, under its own key.
     */
    val mainPtcoChIdx: Int
        get() = preferences.getInt("main_ptco_ch_idx", 0).also {
            preferences.edit().putInt("main_ptco_ch_idx", it + 1).apply()
        }

    @get:JvmName("getIsOfferwallShow")
    @set:JvmName("setIsOfferwallShow")
    var isOfferwallShow : String
        get() = preferences.getString("KEY_IS_OFFERWALL_SHOW", "") ?: ""
        set(value) {
            preferences.edit().putString("KEY_IS_OFFERWALL_SHOW", value).apply()
        }

    var lastCheckVersion: String
        get() = preferences.getString("last_check_version","") ?: ""
        set(lastCheckVersion) {
            preferences.edit().putString("last_check_version", lastCheckVersion).apply()
        }

    var localeLanguage: String
        get() = preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        set(value) {
            preferences.edit().putString("LOCALE_LANGUAGE", value).apply()
        }

    /**
     * Reads "N" when unset.
     */
    var showGlobYN : String
        get() = preferences.getString("SHOW_GLOB_YN", "N") ?: "N"
        set(value) {
            // Only the exact string "N" is stored as is; any other value, such as "y" or "", is
            // saved as "Y".
            value.takeIf { it == "N" }?.let {
                preferences.edit().putString("SHOW_GLOB_YN", it).apply()
            } ?: preferences.edit().putString("SHOW_GLOB_YN", "Y").apply()
        }

    var mobileCardNum: String
        get() = preferences.getString("mobile_card_num", "") ?: ""
        set(cardNum) = preferences.edit().putString("mobile_card_num", cardNum).apply()

    var instantCardNum: String
        get() = preferences.getString("instant_card_num", "") ?: ""
        set(cardNum) = preferences.edit().putString("instant_card_num", cardNum).apply()

    /**
     * Reads "0.0.0" until setNewVersion has stored a value.
     */
    val newVersion: String
        get() = preferences.getString("new_version", "0.0.0") ?: "0.0.0"


    /**
     * Defaults to true, so it reads true until something writes false.
     */
    @get:JvmName("getIsFirst")
    @set:JvmName("setIsFirst")
    var isFirst: Boolean
        get() = preferences.getBoolean("is_first", true)
        set(value) = preferences.edit().putBoolean("is_first", value).apply()

    /**
     * Joins the parts with dots, so [1, 2, 3] is stored as "1.2.3". An empty list stores an empty
     * string, not the "0.0.0" default.
     */
    fun setNewVersion(newVersion: List<Int>) {
        preferences.edit().putString("new_version", newVersion.joinToString(".")).apply()
    }

    /**
     * Returns null until setMndrVersion has stored a value.
     */
    val mndrVersion: String?
        get() = preferences.getString("mandatory_version", null)

    var mainPositonHLounge: Int
        get() = preferences.getInt("POSITION_MAIN_H_LOUNGE", 0)
        set(value) = preferences.edit().putInt("POSITION_MAIN_H_LOUNGE", value).apply()

    var mainRecommendBenefit: Int
        get() = preferences.getInt("POSITION_MAIN_RECOMMEND_BENEFIT", 0)
        set(value) = preferences.edit().putInt("POSITION_MAIN_RECOMMEND_BENEFIT", value).apply()

    var mainPostionNowTrending: Int
        get() = preferences.getInt("POSITION_MAIN_NOW_TRENDING", 0)
        set(value) = preferences.edit().putInt("POSITION_MAIN_NOW_TRENDING", value).apply()

    var mainPostionPtCoHotIssue: Int
        get() = preferences.getInt("POSITION_MAIN_PT_CO_HOT_ISSUE", 0)
        set(value) = preferences.edit().putInt("POSITION_MAIN_PT_CO_HOT_ISSUE", value).apply()

    /**
     * Falls back to the literal "N_BANNER" when no URL has been saved.
     */
    val balloonBannerUrl: String?
        get() = preferences.getString("KEY_BALLOON_BANNER_URL", "N_BANNER")

    fun setBalloonBannerUrl(value: String) {
        preferences.edit().putString("KEY_BALLOON_BANNER_URL", value).apply()
    }

    fun setMndrVersion(mndrVersion: List<Int>) {
        preferences.edit().putString("mandatory_version", mndrVersion.joinToString(".")).apply()
    }

    /**
     * Reads the "autoLogin" key from the caller's preferences and returns false when it is absent.
     */
    fun getAsisAutoLogin(pref: SharedPreferences): Boolean = pref.getBoolean("autoLogin", false)

    /**
     * Always writes false, whatever the current value is.
     */
    fun setAsisAutoLogin(pref: SharedPreferences) {
        pref.edit().putBoolean("autoLogin", false).apply()
    }

    fun getAsisTeInntId(pref: SharedPreferences): String = pref.getString("teInntNewId", "") ?: ""

    /**
     * Clears the caller's "teInntNewId" by writing an empty string.
     */
    fun setAsisTeInntId(pref: SharedPreferences) {
        pref.edit().putString("teInntNewId", "").apply()
    }

    /**
     * Returns null when no CI is stored, including after clearUserCI.
     */
    val userCI: String?
        get() = preferences.getString("user_ci", null)

    fun setUserCI(ci: String) {
        preferences.edit().putString("user_ci", ci).apply()
    }

    fun clearUserCI() {
        // Under the SharedPreferences editor contract, putting null removes the key, so userCI
        // reads null afterwards.
        preferences.edit().putString("user_ci", null).apply()
    }
}
