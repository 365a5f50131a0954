/*
 * Routes a click to one of seven screen actions chosen by _action, casting _target and _payload to
 * the types that branch needs, so a mismatched trio throws ClassCastException on click. Both
 * values are fixed at construction and the listener keeps no other state, so each click repeats
 * the same action with the same arguments.
 */
package app.gift

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import app.charge2.ChargeOptionAdapter
import app.functions.ParamFunction1
import app.repository.DeepLinkRouter
import app.signup.JoinFragment
import app.ui2.HpAlert2
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPCmct
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import customercenter.MyQaAdapter

class ActionClickListener2(
    val _action: Int,
    val _target: Any,
    val _payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (_action) {
            0 -> {
                val gift = _target as RspGiftcertDetail
                val nice = _payload as Context
                DeepLinkRouter.openLink(nice, "hpoint://gcNice?no=${gift.copnNo}&cert=${gift.certNo}")
            }
            1 -> {
                val fragment = _target as UpdateUserInfoFragment
                // The same stored value is written on every click, so this branch sets the flag
                // rather than toggling it; a null payload writes null.
                val isChecked = _payload as Boolean?
                fragment.viewModel.checked.value = isChecked
            }
            2 -> {
                val adapter = _target as ChargeOptionAdapter
                val option = _payload as ChargeOption?
                (adapter.clickListener as ParamFunction1).invoke(option)
            }
            3 -> {
                val activity = _target as ActivityJoin
                val type = _payload as String?
                activity.joinViewModel.checkKakaoStatus(type!!, activity.pendingValue!!, null, "N")
            }
            4 -> {
                val fragment = _target as JoinFragment
                val alert = _payload as HpAlert2
                // The analytics event is submitted first and the alert closes after it, on every
                // click, with the four fixed strings passed as they stand.
                fragment.submitGAEvent("회원가입>정보입력", "APP_회원가입", "정보입력", "마케팅 수신동의 팝업 전체_괜찮아요 (미동의)")
                alert.dismiss()
            }
            5 -> {
                val checkBoxRef = _target as Ref.ObjectRef<*>
                val fragment = _payload as ActivityTelraTraJoinDetail
                // The checkbox is read from the Ref at click time, so it may be stored there after
                // this listener is built.
                val checkBox = checkBoxRef.element as CheckBox
                checkBox.isChecked = !checkBox.isChecked
                // Runs after the toggle so areTermsAgreed() sees the new checkbox state.
                fragment.viewModel.refreshing.value = fragment.areTermsAgreed()
            }
            else -> {
                // Any _action other than 0 to 5, negatives included, lands here.
                val adapter = _target as MyQaAdapter
                val detail = _payload as HPCmct?
                val activity = adapter.fragment
                val intent = Intent(activity, ActivityQuestionModify::class.java)
                // A null detail makes every extra an empty string rather than leaving it out.
                intent.putExtra("MY_QA_DETAIL_InqrTypeGbcd", detail?.inqrTypeGbcd ?: "")
                intent.putExtra("MY_QA_DETAIL_BbcId", detail?.bbcId ?: "")
                intent.putExtra("MY_QA_DETAIL_BbcTitl", detail?.bbcTitl ?: "")
                intent.putExtra("MY_QA_DETAIL_BbcCntn", detail?.bbcCntn ?: "")
                intent.putExtra("MY_QA_DETAIL_RcmtCntn", detail?.rcmtCntn ?: "")
                intent.putExtra("MY_QA_DETAIL_EmailAdr", detail?.emailAdr ?: "")
                // The result comes back to adapter.fragment under request code 1000.
                activity.startActivityForResult(intent, 1000)
            }
        }
    }
}
