package app.offerwall.ui

import androidx.activity.ComponentActivity
import androidx.datastore.preferences.protobuf.p_2

// kind 0: lower-case name of the current network state; otherwise the activity's view-model creation extras
class ActivityExtrasProvider(
    private val activity: ComponentActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Kind 0 requires a BaseWebActivity, and any other activity throws
                // ClassCastException.
                val networkState = p_2.I(activity as BaseWebActivity)
                val name = networkState.name
                // For example, WIFI becomes "wifi". Kotlin's lowercase() ignores the device
                // locale.
                val lowerCaseName = name.lowercase()
                lowerCaseName
            }
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
