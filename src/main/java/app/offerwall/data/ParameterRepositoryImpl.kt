/*
 * Implements ParameterRepository over three stores: the injected ParameterLocalDataSource backs
 * inventory, the tester flag, app ids and device and package details; ContextPrefsHolder prefs
 * backs the agreed uid, server time gap, cellular dialog flag, reward total and tooltip expiry;
 * and CorePrefsHolder prefs backs popup and first launch times. Every prefs setter does nothing
 * when its holder's prefs is null, and the matching getter then returns null or its default.
 * Writes go through apply, which updates the in-memory values at once and saves to disk in the
 * background.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.utils.AODateUtils
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import java.util.Date

internal class ParameterRepositoryImpl(private val parameterLocalDataSource: ParameterLocalDataSource) : ParameterRepository {

    override fun getInventory(): String? = parameterLocalDataSource.inventory

    override fun setInventory(value: String?) { parameterLocalDataSource.inventory = value }

    /**
     * Kept directly in ContextPrefsHolder rather than the data source. Setting null removes the
     * key, so later reads return null.
     */
    override fun getAgreedUid(): String? = ContextPrefsHolder.prefs?.getString("agreed_uid", null)

    override fun setAgreedUid(value: String?) {
        ContextPrefsHolder.prefs?.let {
            val editor = it.edit()
            editor.putString("agreed_uid", value)
            editor.apply()
        }
    }

    override fun isTester(): Boolean = parameterLocalDataSource.isTester

    override fun setTester(value: Boolean) { parameterLocalDataSource.isTester = value }

    override fun getAppId(): String? = parameterLocalDataSource.appId

    override fun setAppId(value: String?) { parameterLocalDataSource.appId = value }

    override fun getPubAppModuleName(): String? = parameterLocalDataSource.pubAppModuleName

    override fun setPubAppModuleName(value: String?) { parameterLocalDataSource.pubAppModuleName = value }

    override fun getPubAppModuleVersion(): String? = parameterLocalDataSource.pubAppModuleVersion

    override fun setPubAppModuleVersion(value: String?) { parameterLocalDataSource.pubAppModuleVersion = value }

    override fun getDeviceBrand(): String? = parameterLocalDataSource.deviceManufacturer

    override fun getDeviceModel(): String? = parameterLocalDataSource.deviceModel

    override fun getOsVersion(): String? = parameterLocalDataSource.osVersion

    /**
     * A fixed string set here, not read from any store.
     */
    override fun getSdkVersion(): String = "5.2.0"

    override fun getPackageName(): String? = parameterLocalDataSource.packageName

    override fun getVersionName(): String? = parameterLocalDataSource.versionName

    /**
     * The install time is passed to Date as epoch milliseconds and formatted with the shared
     * AODateUtils formatter, and a null packageInfo or time yields null.
     */
    override fun getFirstInstallTime(): String? = parameterLocalDataSource.packageInfo?.firstInstallTime?.let {
        AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.format(Date(it))
    }

    /**
     * Same conversion as getFirstInstallTime, applied to lastUpdateTime.
     */
    override fun getLastUpdateTime(): String? = parameterLocalDataSource.packageInfo?.lastUpdateTime?.let {
        AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.format(Date(it))
    }

    /**
     * Returns 0 when no gap was saved and also when ContextPrefsHolder has no prefs, so callers
     * cannot tell either case from a stored 0.
     */
    override fun getServerTimeGap(): Long = ContextPrefsHolder.prefs?.getLong("server_time_gap", 0L) ?: 0L

    override fun setServerTimeGap(value: Long) {
        ContextPrefsHolder.prefs?.let {
            val editor = it.edit()
            editor.putLong("server_time_gap", value)
            editor.apply()
        }
    }

    /**
     * Stored in CorePrefsHolder, a separate store from ContextPrefsHolder, so clearing one
     * leaves the other intact.
     */
    override fun getPopupLastShowAt(): Long = CorePrefsHolder.prefs?.getLong("popup_last_show_at", 0L) ?: 0L

    override fun setPopupLastShowAt(value: Long) {
        CorePrefsHolder.prefs?.let {
            val editor = it.edit()
            editor.putLong("popup_last_show_at", value)
            editor.apply()
        }
    }

    // Stores the current time on first read when nothing has been saved yet
    override fun getFirstLaunchTime(): String? {
        val stored = CorePrefsHolder.prefs?.getString("first_launch_time", null)
        // isNullOrEmpty also treats a saved empty string as missing, so it is overwritten with the
        // current time.
        if (stored.isNullOrEmpty()) {
            val now = AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.format(Date())
            CorePrefsHolder.prefs?.let {
                val editor = it.edit()
                editor.putString("first_launch_time", now)
                editor.apply()
            }
        }
        // Reads back instead of returning now: apply updates the in-memory map at once, so the new
        // value is seen, but with null prefs nothing was written and the result is null.
        return CorePrefsHolder.prefs?.getString("first_launch_time", null)
    }

    /**
     * Passing null clears the key, so the next getFirstLaunchTime stamps a fresh current time.
     */
    override fun setFirstLaunchTime(value: String?) {
        CorePrefsHolder.prefs?.let {
            val editor = it.edit()
            editor.putString("first_launch_time", value)
            editor.apply()
        }
    }

    override fun getVideoCellularDialogDisabled(): Boolean = ContextPrefsHolder.prefs?.getBoolean("video_cellular_dialog_disabled", false) ?: false

    override fun setVideoCellularDialogDisabled(value: Boolean) {
        ContextPrefsHolder.prefs?.let {
            val editor = it.edit()
            editor.putBoolean("video_cellular_dialog_disabled", value)
            editor.apply()
        }
    }

    /**
     * -1 means no total was stored or prefs is missing, which keeps it distinct from a stored 0.
     */
    override fun getTotalValidRewards(): Int = ContextPrefsHolder.prefs?.getInt("total_valid_rewards", -1) ?: -1

    override fun setTotalValidRewards(value: Int) {
        ContextPrefsHolder.prefs?.let {
            val editor = it.edit()
            editor.putInt("total_valid_rewards", value)
            editor.apply()
        }
    }

    /**
     * Defaults to 0 when unset or when prefs is null.
     */
    override fun getToolTipExpiredAt(): Long = ContextPrefsHolder.prefs?.getLong("tool_tip_expired_at", 0L) ?: 0L

    override fun setToolTipExpiredAt(value: Long) {
        ContextPrefsHolder.prefs?.let {
            val editor = it.edit()
            editor.putLong("tool_tip_expired_at", value)
            editor.apply()
        }
    }
}
