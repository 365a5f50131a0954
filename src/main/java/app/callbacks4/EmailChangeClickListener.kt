/*
 * Checks the email address entered on the user info screen and, if it is new and well formed,
 * sends an email occupancy certification request through ApiRepository, with the response handled
 * by DispatchCallback. MainViewModel.isEnabled serves as an in-flight flag, so repeated clicks
 * send only one request. Invalid or unchanged addresses produce an HpAlert instead.
 */
package app.callbacks4

import android.view.View
import androidx.core.view.m_2
import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.text.TextConcat
import app.ui2.HpAlert
import app.viewmodel.DispatchCallback
import app.viewmodel4.MainViewModel
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqEmailOccupy
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class EmailChangeClickListener(
    val fragment: UpdateUserInfoFragment,
    val viewModel: MainViewModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The address is m_2.d(phoneInput), with the spinner's selected text appended unless
        // position 0 is selected.
        val modifyAddress: String? = if (fragment.binding.spinner.selectedPos == 0) m_2.d(fragment.binding.phoneInput) else TextConcat.concat(m_2.d(fragment.binding.phoneInput), fragment.binding.spinner.selectedText)
        if (modifyAddress != fragment.viewModel.userInfo.value?.emailAdr) {
            val isValidEmail = modifyAddress != null && (if (modifyAddress.isEmpty() || modifyAddress.startsWith("@")) false else Pattern.matches("[\\w\\~\\-\\_\\.]+@[\\w\\~\\-]+(\\.[\\w\\~\\-]+)+", modifyAddress.trim().toString()))
            if (isValidEmail) {
                val memberNo = UserInfo2.memberNo
                // 이미 요청 중이면 다시 보내지 않는다.
                if (viewModel.isEnabled.value != true) {
                    viewModel.isEnabled.value = true
                    val request = ReqEmailOccupy(memberNo, null as String?, modifyAddress, null as String?, null as String?, "04", "06")
                    request.toString()
                    // When the LOCALE_LANGUAGE preference is anything but "KR", including unset,
                    // the single dot becomes "Glob.", so the path ends in
                    // "changeCustEmailOccupyCertGlob.nhd".
                    ApiRepository.getApi().emailOccupy(
                                 (if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR")
                                     "cu/config/changeCustEmailOccupyCert.nhd".replace(
                                         ".",
                                         "Glob.",
                                         false
                                     )
                                 else
                                     "cu/config/changeCustEmailOccupyCert.nhd")
                            ,request)
                                    .enqueue(DispatchCallback(viewModel, 1))
                }
                // A valid address never reaches the format alert below, even when a request is
                // already pending.
                return
            }

            HpAlert(fragment.requireContext()).showObjectMessage(R.string.question_modify_caution_email_form)
        } else {
            HpAlert(fragment.requireContext()).showObjectMessage(R.string.setting_user_update_email_same)
        }
    }
}
