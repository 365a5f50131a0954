/*
 * Runs one of three callback actions on a captured object, chosen by caseIndex. Case 0 writes a
 * user's settings through a preferences editor kept in BridgeSettings, sets up crash reporting
 * once, then starts another activity and closes the current one. Case 1 filters and selects gift
 * cards in a view model, and case 2 clears a JobHolder. The private primary constructor is reached
 * through two public ones, which fix what each index may hold.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import app.base.BaseActivity
import app.concurrent.JobHolder
import app.config.UserInfo2 as UserInfo
import app.dialog.CrashHandler
import app.dialog.CrashReporting
import app.functions.ParamFunction1
import app.webbridge2.BridgeSettings
import com.mitetix.nstation.ui.activity.NStationActivity
import io.sentry.android.core.SentryAndroid
import io.sentry.Sentry
import kr.co.lanvavel.hdgm.view.advertise.ActivityNStation
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard

/**
 * caseIndex picks the branch in invoke, and capturedValue must have the type that branch casts to.
 */
class NStationSetupCallback private constructor(val capturedValue: Any?, val caseIndex: Int) : ParamFunction1<Any?, Any?> {

    /**
     * The task argument is not stored, and this constructor always selects case 2.
     */
    constructor(holder: JobHolder, task: JobHolder.Task) : this(holder, 2)

    /**
     * Casting to Any sends the call to the private primary constructor instead of back to this
     * one.
     */
    constructor(activity: BaseActivity, caseIndex: Int) : this(activity as Any, caseIndex)

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val station = capturedValue as ActivityNStation
                // A null or empty user id skips the identity and crash setup below. It does not
                // skip the display settings written after that block.
                val userId = p1 as String?
                if (!TextUtils.isEmpty(userId)) {
                    val sharedPrefs: SharedPreferences = station.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
                    // The editor is kept in a shared field, and every write after this block also
                    // goes through that field.
                    BridgeSettings.disSetEditor = sharedPrefs.edit()
                    // Writing a null string value removes the key.
                    BridgeSettings.disSetEditor.putString("PREFER_CB_PARAM", null).apply()
                    BridgeSettings.disSetEditor.putInt("PREFER_MKEY", 1236)
                    BridgeSettings.disSetEditor.putInt("PREFER_MCKEY", 10907)
                    BridgeSettings.disSetEditor.putString("PREFER_USER_ID", userId)
                    BridgeSettings.disSetEditor.putInt("PREFER_APP_ICON", 0)
                    BridgeSettings.disSetEditor.apply()
                    // Initialize crash reporting only once
                    if (!Sentry.isEnabled() && !CrashReporting.initialized) {
                        SentryAndroid.init(station, io.sentry.android.core.j_2())
                        CrashReporting.initialized = true
                    }
                    // Unless a CrashHandler is already installed, the handler installed at this
                    // moment is passed to CrashHandler, which replaces it as the default.
                    if (Thread.getDefaultUncaughtExceptionHandler() !is CrashHandler) {
                        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(Thread.getDefaultUncaughtExceptionHandler())) // Setup handler for uncaught exceptions.
                    }
                }
                val numberCarouselCampaign = 5
                BridgeSettings.disSetEditor.putInt("PREFER_Number_Carousel_Campaign", numberCarouselCampaign).apply()
                val listDisplayType = BridgeSettings.TYPE_PRIMARY
                BridgeSettings.disSetEditor.putInt("PREFER_LIST_DISPLAY_TYPE", listDisplayType).apply()
                val benefitsDisplayType = BridgeSettings.MODE_SINGLE
                BridgeSettings.disSetEditor.putInt("PREFER_BENEFITS_DISPLAY_TYPE", benefitsDisplayType).apply()
                BridgeSettings.disSetEditor.putBoolean("PREFER_PRIVACY_POPUP", true).apply()
                BridgeSettings.disSetEditor.putBoolean("PREFER_PURCHASE_BENEFITS_VISIBILITY", true).apply()
                BridgeSettings.disSetEditor.putBoolean("PREFER_SYSTEM_DIALOG", false).apply()
                BridgeSettings.disSetEditor.putBoolean("PREFER_FOOTER_VISIBILITY", true).apply()
                BridgeSettings.disSetEditor.putBoolean("PREFER_CATEGORY_VISIBILITY", true).apply()
                // Surrounding spaces are trimmed, and text that is not a number becomes 0. A 0 is
                // then stored as -1, so "  34 " gives 34 while "abc" or "0" gives -1.
                var age = try { UserInfo.age!!.trim().toInt() } catch (e: NumberFormatException) { 0 }
                if (age == 0) age = -1
                BridgeSettings.disSetEditor.putInt("PREFER_AGE", age).apply()
                // Sex codes "1" and "2" map to the two BridgeSettings constants, and any other
                // code stores 0.
                if (UserInfo.sexCode == "1") {
                    BridgeSettings.disSetEditor.putInt("PREFER_GENDER", BridgeSettings.MODE_BATCH).apply()
                } else if (UserInfo.sexCode == "2") {
                    BridgeSettings.disSetEditor.putInt("PREFER_GENDER", BridgeSettings.MODE_MULTI).apply()
                } else {
                    BridgeSettings.disSetEditor.putInt("PREFER_GENDER", 0).apply()
                }
                station.submitGAScreen("포인트모으기_나스미디어")
                station.startActivity(Intent(station, NStationActivity::class.java)) // open nstation page
                // Finishing right after starting the next activity removes this one from the back
                // stack, so Back does not return to it.
                station.finish()
            }
            1 -> {
                val card = capturedValue as ActivityGiftGratCard
                val subGbcd = p1 as String
                with (card.vmGiftGratCard) {
                    // Every card in the full list is cleared, including the ones the filter below
                    // drops, so at most one card stays selected afterwards.
                    gratCards.value?.forEach { gratCard -> gratCard.isSelected = false } // unselected(reset) first
                    val data = if (subGbcd == "00") { // "00": all categories, no filter
                        gratCards.value
                    } else { // Filter by category
                        gratCards.value?.filter { it.gcGratCrdCsfGbcd == subGbcd }
                    }
                    // For example, cards A(01), B(03) and C(03) with code "03" give data [B, C],
                    // and B is selected. No match leaves data empty and the selection null, and a
                    // null card list sets both values to null.
                    data?.firstOrNull()?.isSelected = true // selected 1st item
                    selectedGratCard.setValue(data?.firstOrNull())
                    recentGratCards.setValue(data)
                }
            }
            else -> {
                // The holder is updated with null, whatever p1 holds.
                val (picure, result) = (capturedValue as JobHolder) to p1 as Throwable?
                picure.update(null)
            }
        }
        return Unit
    }
}
