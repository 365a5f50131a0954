package app.core

import android.os.Build
import android.telephony.TelephonyDisplayInfo
import androidx.annotation.RequiresApi
import app.network.NetworkType

/**
 * The kind of connection last seen by the connectivity receiver; UNKNOWN until the first one.
 */
object NetworkTypeRegistry {

    @Volatile
    private var networkType: NetworkType = NetworkType.NETWORK_TYPE_UNKNOWN

    /** The lock the ad SDK reads the type under (ad.request.SharedInstances). */
    @JvmField
    val lock = Any()

    @JvmStatic
    fun update(type: NetworkType) {
        synchronized(lock) { networkType = type }
    }

    @JvmStatic
    fun getNetworkType(): NetworkType = networkType

    /**
     * Registered on a 4G reading: the display info it is handed at once tells whether the LTE
     * connection is shown as 5G (NR non-standalone or advanced), which is then recorded as 5G.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    class TelephonyCallback : android.telephony.TelephonyCallback(),
        android.telephony.TelephonyCallback.DisplayInfoListener {

        override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
            val override = telephonyDisplayInfo.overrideNetworkType
            val isNr = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
                override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
            update(if (isNr) NetworkType.NETWORK_TYPE_5G_SA else NetworkType.NETWORK_TYPE_4G)
        }
    }
}
