/*
 * Acts as a one-argument callback whose argument o means something different for each caseId. It
 * is an enabled flag for case 0, a dialog button type for case 1 and Kakao customer info for any
 * other caseId. Both target and o are cast per case, so a mismatched type throws, and the function
 * always returns Unit.
 */
package app.gift

import android.app.AlertDialog
import app.callbacks.ClickDispatcher
import app.callbacks3.GlobMenuDialogClickListener
import app.functions.ParamFunction1
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.KakaoCustInfo
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenuGlob
import kr.co.lanvavel.hdgm.view.main.MainDialogs
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

class DialogActionFunction(
    private val target: Any,
    private val caseId: Int
) : ParamFunction1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> {
                val fragment = target as GiftCertFragment
                fragment.binding.secondButton.isEnabled = o as Boolean
            }
            1 -> {
                val activity = target as ActivityRightMenuGlob
                val which = o as MainDialogs.ButtonType
                // Only the OK button opens the restart-language dialog; any other button type does
                // nothing.
                if (which == MainDialogs.ButtonType.OK) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage(R.string.restart_app_language2)
                        .setPositiveButton(R.string.ok, GlobMenuDialogClickListener(activity))
                    builder.create()
                    builder.show()
                }
            }
            else -> {
                val activity = target as ActivityJoin
                // The Kakao info is stored on the activity before the alert appears, so it is
                // already set by the time either button is pressed.
                activity.kakaoCustInfo = o as KakaoCustInfo
                HpAlert(activity).run {
                    setMessageResOrEmpty(R.string.kakao_join_leaved_today)
                    setRightButtonRes(R.string.ok, ClickDispatcher(activity,10))
                    setLeftButtonRes(R.string.cancel, ClickDispatcher4(activity,7))
                    show()
                }
            }
        }
        return Unit
    }
}
