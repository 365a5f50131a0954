/*
 * A one-argument callback whose branch is chosen by caseIndex, with the target activity cast to
 * match. Case 0 clears the stored login, card and biometric settings and then shows an alert built
 * from the session token, with ok and cancel dispatchers. Any other case treats the argument as a
 * list of areas and fills the year spinner of ActivityTelraTra.
 */
package app.callbacks3

import app.gift.ClickDispatcher9
import app.ui2.HpAlert
import app.prefs.AppPrefs
import app.config.UserInfo2
import app.base2.BaseActivity2
import listeners.ClickDispatcher
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MArea
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra

class ContainerBindingBase(
    private val target: BaseActivity2,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(flag: Any?) {
        when (caseIndex) {
            0 -> {
                val activity = target as ActivityMain
                flag as Boolean
                // Only a pendingFlag of false blocks this branch, so null still counts as pending.
                // backgroundAdLoaded is set before anything else, so a later call on the same
                // activity shows no second alert.
                if (UserInfo2.pendingFlag.value != false && !activity.backgroundAdLoaded) {
                    activity.backgroundAdLoaded = true
                    UserInfo2.pendingFlag.value = false
                    UserInfo2.instance.resetFromLogout()
                    AppPrefs.setAutoLogin(false)
                    AppPrefs.setMobileCardNum("")
                    AppPrefs.preferences.edit()
                        .putBoolean("use_biometric", false).apply()
                    AppPrefs.setMcustNumber("")

                    val alert = HpAlert(activity).apply {
                        setMessageText(UserInfo2.sessionToken)
                        setRightButtonRes(
                            R.string.ok,
                            ClickDispatcher(activity, 3)
                        )
                        setLeftButtonRes(
                            R.string.cancel,
                            ClickDispatcher9(
                                activity,
                                7
                            )
                        )
                    }
                    alert.show()
                }
            }

            else -> {
                val clubActivity = target as ActivityTelraTra
                val areaList = flag as List<MArea>?
                clubActivity.binding.m_spinner_year.setPopupTitle("시/군/구")

                val spinner = clubActivity.binding.m_spinner_year
                // A fixed leading entry ("전체") comes before the area names in their original
                // order, so two areas give three entries. The list must be non-null.
                val spinnerItems = listOf("전체") + areaList!!.map { it.mAreaNm }

                spinner.setList(spinnerItems.toTypedArray())
            }
        }
    }
}
