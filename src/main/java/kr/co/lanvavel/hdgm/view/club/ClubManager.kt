/*
 * Decides from a Remote Config JSON entry whether a named club is past its end and should be
 * hidden. setDisplay first starts a fetch-and-activate with a zero minimum fetch interval and the
 * XML defaults, then immediately reads club_display_config and looks up clubs.<name>. isDeleted
 * becomes true when that club is enabled and the current Asia/Seoul time is at or after its
 * endDate. The result is kept in isDeleted, so a call that finds the config empty returns the
 * previous call's result.
 */
package kr.co.lanvavel.hdgm.view.club

import configfetch.ConfigFetchListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.base.Log
import org.json.JSONObject

object ClubManager {

    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Each call reapplies the settings and defaults and starts a new fetch; completion goes to
     * ConfigFetchListener and is not awaited.
     */
    fun fetchClubConfig() {

        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)

        remoteConfig.setDefaultsAsync(R.xml.remote_config_default)

        remoteConfig.fetchAndActivate().addOnCompleteListener(ConfigFetchListener())
    }

    var clubConfig: String? = null
    var isDeleted = false
    private val timeZoneId: String? = "Asia/Seoul"

    fun setDisplay(clubNm: String): Boolean {

        fetchClubConfig()

        // getString returns the currently active values, which may come from an earlier fetch or
        // from the defaults.
        clubConfig = remoteConfig.getString("club_display_config")
        if (clubConfig != null && clubConfig!!.isNotEmpty()) {

            val jObject    = JSONObject(clubConfig)
            // Expected shape is {"clubs": {"<clubNm>": {"enabled": bool, "endDate": string}}}; a
            // missing key throws JSONException to the caller.
            val jtrvl     = jObject.getString("clubs")
            val jo_inside = org.json.JSONObject(jtrvl)
            val value     = jo_inside.getString(clubNm)
            val jtrvl2     = JSONObject(value)
            val enabledInside = jtrvl2.getBoolean("enabled")

            // 종료날짜
            val endDate = JSONObject(value).getString("endDate")

            val date = Date()

            // endDate is used as a format pattern with the current date as argument
            val resultD1 = String.format(endDate, date)

            val sdate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdate.timeZone = TimeZone.getTimeZone(timeZoneId)
            var now = sdate.format(date)
            // A plain string comparison orders times correctly because both sides use the
            // fixed-width "yyyy-MM-dd HH:mm:ss" layout; rtn >= 0 means now is at or after the end.
            var rtn: Int = now.compareTo(resultD1)

            Log.d("endDateConfig ::  " + resultD1)

            isDeleted = (enabledInside==true && rtn>=0)

        }

        return isDeleted

    }
}
