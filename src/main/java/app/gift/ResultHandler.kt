/*
 * Receives a single callback value and acts by kind. Kind 0 reads an Int choice on
 * GiftCertKakaoFragment, and any other kind treats the value as a login response on ActivityJoin.
 */
package app.gift

import app.base.BaseActivity
import app.functions.ParamFunction1
import app.ui2.PhotoPicker
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

class ResultHandler(
    val target: Any, val kind: Int
) : ParamFunction1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as GiftCertKakaoFragment
                // Choice 0 calls pickImage and choice 1 calls captureImage, each with its own
                // callback on the fragment. Any other Int does nothing.
                when (p as Int) {
                    0 -> PhotoPicker.pickImage(
                        fragment.context as BaseActivity,
                        UploadCallback(fragment),
                    )

                    1 -> PhotoPicker.captureImage(
                        fragment.context as BaseActivity, ImageUploadCallback(fragment),
                    )
                }
            }

            else -> (target as ActivityJoin).apply {
                val rspLogin = p as RspLogin?
                joinViewModel.firstLogin.setValue(identificationViewModel.firstLogin.value)
                // firstLogin is copied first so handleLoginSuccess runs with it in place. A null
                // response throws NullPointerException at the !! operator.
                joinViewModel.handleLoginSuccess(rspLogin!!, "Y")
            }
        }
        return Unit
    }
}
