package app.club2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Remote config of the club list (ui.ClubListAdapter, ClubCategoryMenuClickListener): the instance,
 * the club_display_config value read last, and whether the travel club is hidden because its display
 * window has ended (then the category list skips it and positions from 2 on shift by one).
 */
object RemoteConfigHolder {
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    var configKey: String? = null
    var fetched = false
}
