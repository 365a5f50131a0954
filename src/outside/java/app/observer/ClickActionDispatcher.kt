package app.observer

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentTerms

/**
 * [kind]에 따라 [target] 화면의 클릭을 처리한다. Kind 10: the first terms row of the Kakao Pay
 * charge opens the payment terms, as the Naver Pay charge's first row does.
 */
class ClickActionDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            10 -> {
                val activity = target as ActivityKakaoPayCharge
                activity.startActivity(Intent(activity, ActivityNicepaymentTerms::class.java))
            }
        }
    }
}
