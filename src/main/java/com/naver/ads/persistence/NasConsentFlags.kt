/*
 * Keeps ad consent and child-directed flags in one app-wide SharedPreferences file named after the
 * package, and reads the TCF and US privacy strings from that same file. initialize must run
 * first: until it succeeds, every setter does nothing and every getter returns its unset value
 * (null, false or -1). The nullable Boolean setters and getters use the presence of a key to tell
 * unset from false. isChildDirected and isLimitedAdIdTracking combine the stored flags on each
 * read rather than keeping a result.
 */
package com.naver.ads.persistence

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger

internal object NasConsentFlags {
    private const val TAG = "NasConsentFlags"
    private const val PREFERENCES_SUFFIX = "_preferences"
    @VisibleForTesting
    internal const val KEY_CACHED_TFCD = "com.naver.ads.cached.tfcd"
    @VisibleForTesting
    internal const val KEY_CACHED_TFUA = "com.naver.ads.cached.tfua"
    @VisibleForTesting
    internal const val KEY_CACHED_LIMITED_ID_TRACKING = "com.naver.ads.cached.limitedId"
    @VisibleForTesting
    internal const val KEY_TCF_GDPR_APPLY = "IABTCF_gdprApplies"
    @VisibleForTesting
    internal const val KEY_TCF_TC_STRING = "IABTCF_TCString"
    @VisibleForTesting
    internal const val KEY_US_PRIVACY_STRING = "IABUSPrivacy_String"

    private const val UNSET_INT = -1

    /**
     * Null until initialize succeeds; tests can also replace it through sharedPreferences.
     */
    private var preferences: SharedPreferences? = null

    @JvmStatic
    internal fun initialize(context: Context) {
        // Only the first successful call takes effect, so later calls with another Context keep
        // the first store. If getSharedPreferences throws, the error is logged and the field stays
        // null, so a later call can try again.
        if (preferences == null) {
            val preferenceName = "${context.packageName}${PREFERENCES_SUFFIX}"
            try {
                preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            } catch (ex: Exception) {
                NasLogger.e(TAG, "Couldn't get SharedPreferences $ex")
            }
        }
    }

    /**
     * True when limited tracking was cached as true or when either child-directed flag is stored
     * as true.
     */
    internal val isLimitedAdIdTracking: Boolean
        get() = cachedLimitedIdTracking || isChildDirected

    @JvmStatic
    fun setCachedTagForChildDirectedTreatment(tfcd: Boolean?) {
        val editor = preferences?.edit()
        if (editor != null) {
            // Passing null removes the key, so the getter below reports it as unset (null) rather
            // than false.
            if (tfcd == null || editor.putBoolean(KEY_CACHED_TFCD, tfcd) == null) {
                editor.remove(KEY_CACHED_TFCD)
            }
            editor.apply()
        }
    }

    @JvmStatic
    val cachedTagForChildDirectedTreatment: Boolean?
        get() = preferences?.takeIf {
            it.contains(
                KEY_CACHED_TFCD
            )
        }?.getBoolean(KEY_CACHED_TFCD, false)

    @JvmStatic
    fun setCachedTagForUnderAgeOfConsent(tfua: Boolean?) {
        val editor = preferences?.edit()
        if (editor != null) {
            if (tfua == null || editor.putBoolean(KEY_CACHED_TFUA, tfua) == null) {
                editor.remove(KEY_CACHED_TFUA)
            }
            editor.apply()
        }
    }

    @JvmStatic
    val cachedTagForUnderAgeOfConsent: Boolean?
        get() = preferences?.takeIf {
            it.contains(
                KEY_CACHED_TFUA
            )
        }?.getBoolean(KEY_CACHED_TFUA, false)

    @JvmStatic
    fun setCachedLimitedIdTracking(limitedIdTracking: Boolean) {
        val editor = preferences?.edit()
        if (editor != null) {
            editor.putBoolean(KEY_CACHED_LIMITED_ID_TRACKING, limitedIdTracking)
            editor.apply()
        }
    }

    /**
     * An absent key and a store that was never set up both read as false.
     */
    internal val cachedLimitedIdTracking: Boolean
        get() = preferences?.takeIf { it.contains(KEY_CACHED_LIMITED_ID_TRACKING) }
            ?.getBoolean(KEY_CACHED_LIMITED_ID_TRACKING, false)
            ?: false

    @JvmStatic
    val tcfGdprApply: Int
        get() = preferences?.getInt(KEY_TCF_GDPR_APPLY, UNSET_INT)
            ?: UNSET_INT

    @JvmStatic
    val tcfTcString: String?
        get() = preferences?.getString(KEY_TCF_TC_STRING, null)

    @JvmStatic
    val usPrivacyString: String?
        get() = preferences?.getString(KEY_US_PRIVACY_STRING, null)

    @JvmStatic
    val isChildDirected: Boolean
        get() = cachedTagForChildDirectedTreatment == true || cachedTagForUnderAgeOfConsent == true

    @VisibleForTesting
    internal var sharedPreferences: SharedPreferences?
        get() = preferences
        set(value) {
            preferences = value
        }
}
