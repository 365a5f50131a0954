package callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.OnActivityResultListener
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.FragmentNeedLogin

/**
 * The login button of the need-login dialog (kind 10): marks the login as chosen, so dismissing
 * does not run cancelAction, opens the login screen (request 9004, as the other version's login
 * prompt does) and closes the dialog. A login (RESULT_OK) runs successAction, any other result
 * cancelAction.
 */
class FooterClickListener(private val fragment: FragmentNeedLogin, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            10 -> {
                fragment.loginSucceeded = true
                val activity = fragment.requireActivity() as BaseActivity
                val successAction = fragment.successAction
                val cancelAction = fragment.cancelAction
                activity.startActivityForResult(Intent(activity, ActivityLogin::class.java), 9004, object : OnActivityResultListener {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        if (resultCode == Activity.RESULT_OK) successAction?.invoke() else cancelAction?.invoke()
                    }
                })
                fragment.dismiss()
            }
        }
    }
}
