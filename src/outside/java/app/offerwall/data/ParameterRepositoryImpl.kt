package app.offerwall.data

import co.vellezo.offerwall.common.utils.AODateUtils
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import java.util.Date

/**
 * Bridges the repository to the local data source and to shared preferences. When a preferences
 * object is null, setters do nothing and getters fall back to null or the defaults below.
 */
internal class ParameterRepositoryImpl(private val parameterLocalDataSource: ParameterLocalDataSource) : ParameterRepository {

    override var inventory: String?
        get() = parameterLocalDataSource.inventory
        set(value) { parameterLocalDataSource.inventory = value }

    /**
     * Kept directly in ParameterPreferences rather than the data source. Setting null removes the
     * key, so later reads return null.
     */
    override var agreedUid: String?
        get() = ParameterPreferences.preferences?.getString("agreed_uid", null)
        set(value) {
            ParameterPreferences.preferences?.let {
                val editor = it.edit()
                editor.putString("agreed_uid", value)
                editor.apply()
            }
        }

    override var isTester: Boolean
        get() = parameterLocalDataSource.isTester
        set(value) { parameterLocalDataSource.isTester = value }

    override var appId: String?
        get() = parameterLocalDataSource.appId
        set(value) { parameterLocalDataSource.appId = value }

    override var pubAppModuleName: String?
        get() = parameterLocalDataSource.pubAppModuleName
        set(value) { parameterLocalDataSource.pubAppModuleName = value }

    override var pubAppModuleVersion: String?
        get() = parameterLocalDataSource.pubAppModuleVersion
        set(value) { parameterLocalDataSource.pubAppModuleVersion = value }

    override val deviceBrand: String?
        get() = parameterLocalDataSource.deviceManufacturer

    override val deviceModel: String?
        get() = parameterLocalDataSource.deviceModel

    override val osVersion: String?
        get() = parameterLocalDataSource.osVersion

    /**
     * Fixed string, not read from the data source or the package.
     */
    override val sdkVersion: String
        get() = "5.2.0"

    override val packageName: String?
        get() = parameterLocalDataSource.packageName

    override val versionName: String?
        get() = parameterLocalDataSource.versionName

    /**
     * Converts epoch milliseconds to the shared date pattern. Null when packageInfo is null.
     */
    override val firstInstallTime: String?
        get() = parameterLocalDataSource.packageInfo?.firstInstallTime?.let {
            AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.format(Date(it))
        }

    override val lastUpdateTime: String?
        get() = parameterLocalDataSource.packageInfo?.lastUpdateTime?.let {
            AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.format(Date(it))
        }

    /**
     * Reads 0 both when no gap was stored and when preferences are unavailable.
     */
    override var serverTimeGap: Long
        get() = ParameterPreferences.preferences?.getLong("server_time_gap", 0L) ?: 0L
        set(value) {
            ParameterPreferences.preferences?.let {
                val editor = it.edit()
                editor.putLong("server_time_gap", value)
                editor.apply()
            }
        }

    /**
     * Stored in LaunchPreferences, a separate store from ParameterPreferences, so clearing one
     * leaves the other intact.
     */
    override var popupLastShowAt: Long
        get() = LaunchPreferences.preferences?.getLong("popup_last_show_at", 0L) ?: 0L
        set(value) {
            LaunchPreferences.preferences?.let {
                val editor = it.edit()
                editor.putLong("popup_last_show_at", value)
                editor.apply()
            }
        }

    // Stores the current time on first read when nothing has been saved yet
    override var firstLaunchTime: String?
        get() {
            val stored = LaunchPreferences.preferences?.getString("first_launch_time", null)
            // An empty stored string counts as unset and is overwritten with the current time.
            if (stored.isNullOrEmpty()) {
                val now = AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.format(Date())
                LaunchPreferences.preferences?.let {
                    val editor = it.edit()
                    editor.putString("first_launch_time", now)
                    editor.apply()
                }
            }
            // Reads back instead of returning now, so unavailable preferences yield null. apply()
            // updates the in-memory value at once, so the new value is visible here.
            return LaunchPreferences.preferences?.getString("first_launch_time", null)
        }
        set(value) {
            LaunchPreferences.preferences?.let {
                val editor = it.edit()
                editor.putString("first_launch_time", value)
                editor.apply()
            }
        }

    override var videoCellularDialogDisabled: Boolean
        get() = ParameterPreferences.preferences?.getBoolean("video_cellular_dialog_disabled", false) ?: false
        set(value) {
            ParameterPreferences.preferences?.let {
                val editor = it.edit()
                editor.putBoolean("video_cellular_dialog_disabled", value)
                editor.apply()
            }
        }

    /**
     * Defaults to -1 so a never-stored count is distinguishable from zero rewards.
     */
    override var totalValidRewards: Int
        get() = ParameterPreferences.preferences?.getInt("total_valid_rewards", -1) ?: -1
        set(value) {
            ParameterPreferences.preferences?.let {
                val editor = it.edit()
                editor.putInt("total_valid_rewards", value)
                editor.apply()
            }
        }

    override var toolTipExpiredAt: Long
        get() = ParameterPreferences.preferences?.getLong("tool_tip_expired_at", 0L) ?: 0L
        set(value) {
            ParameterPreferences.preferences?.let {
                val editor = it.edit()
                editor.putLong("tool_tip_expired_at", value)
                editor.apply()
            }
        }
}
