/*
 * Handles a two-argument callback by type code. Type 0 reacts to a checkbox change on the
 * user-info fragment. Any other code handles a Kakao user result: it stores the found id and, when
 * the activity has a userId, turns loading on and requests Kakao user info through
 * TypedCallback(model, 4).
 */
package app.callbacks4

import android.widget.CheckBox
import com.kakao.sdk.user.model.User
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoAccessToken
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import app.network2.ApiRepository
import app.viewmodel.TypedCallback

class DispatchFunction2(private val target: Any?, private val type: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            0 -> {
                val f = target as UpdateUserInfoFragment
                val isChecked = p1 as Boolean
                val buttonView = p2 as CheckBox
                // The terms prompt depends on the checkbox view's own state. agreeCheck is then
                // set from the isChecked argument.
                if (buttonView.isChecked) {
                    f.showUnagreedTerms()
                }
                f.binding.agreeCheck.isChecked = isChecked
            }
            else -> {
                val a = target as ActivityFindId
                val tracker = a.tracker
                val result = p1 as User?
                val error = p2 as Throwable?

                error?.let {
                    it.message
                    tracker.javaClass
                } ?: run {
                    result?.id
                    result?.hasSignedUp
                    tracker.javaClass
                    with(a) {
                        // A null result stores the text "null", because toString on a null id
                        // gives that string.
                        foundId = result?.id.toString()
                        // The request is sent only when userId is non-null. Otherwise only foundId
                        // changes and loading is left untouched.
                        userId?.let { itUserId ->
                            val model = viewModel
                            model.loading.value = true
                            val reqKakaoAccessToken = ReqKakaoAccessToken(itUserId)
                            ApiRepository.getApi().getKakaoUserInfo(reqKakaoAccessToken).enqueue(TypedCallback(model, 4))
                        }
                    }
                }
            }
        }
    }
}
