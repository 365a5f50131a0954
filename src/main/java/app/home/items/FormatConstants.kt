package app.home.items

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared formatting values and mutable app-wide state.
 */
object FormatConstants {
    //const bar value
    const val VIP_MAX_GAUGE = 6

    /**
     * Uses the device default locale, unlike the Locale.KOREA parsing in MissionDetailModel.
     */
    var m_format: SimpleDateFormat? = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())

    // error
    var toastMessage = String()
    var logMessage = String()
    /**
     * Lowercase hex digits, indexed by nibble value 0–15.
     */
    var hashChars = "0123456789abcdef".toCharArray()

    // Item count of the last list handed over (GiftCardBindingAction's list branch keeps its size).
    @JvmField var itemCount = 0
    @JvmStatic fun setItemCount(count: Int) { itemCount = count }

    // Callers reach the object both directly and through instance.
    @JvmField val instance = this

    // Debug log lines; callers use these names interchangeably.
    @JvmStatic fun log(msg: Any?) { android.util.Log.d("FormatConstants", msg.toString()) }
    @JvmStatic fun logd(msg: Any?) = log(msg)
    @JvmStatic fun d(msg: Any?) = log(msg)
    @JvmStatic fun Log(msg: Any?) = log(msg)
    @JvmStatic fun logDebug(msg: Any?) = log(msg)
    @JvmStatic fun DEBUG(msg: Any?) = log(msg)
}
