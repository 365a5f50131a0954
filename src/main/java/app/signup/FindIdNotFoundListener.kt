package app.signup

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

/**
 * "OK" of the find-id alert for a member found by certification but without an id (kind 0): the
 * id/password registration opens with the certified CI and the member number, and the find-id
 * screen closes.
 */
class FindIdNotFoundListener(
    private val fragment: AuthIdentificationFragment,
    private val mcustNo: String?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.requireActivity()
        val intent = Intent(activity, ActivityRegisterIdPwd::class.java)
        intent.putExtra("ci", fragment.binding.identificationViewModel?.mobileNum)
        intent.putExtra("mcustNo", mcustNo)
        fragment.startActivity(intent)
        activity.finish()
    }
}
