/*
 * Reacts to an integer action code sent for one registered account, running inside the owning
 * fragment. Code 0 opens the alias-change screen with the account's alias and method key and
 * registers a refresh callback for its result. Code 1 asks the user to confirm removal. Other
 * codes and null do nothing.
 */
package app.hpay.ui

import android.content.Intent
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodNameChange
import app.ui.click.BindingClickListener
import app.ui2.HpAlert

class HpayMethodAccountObserver(
    val fragment: RegisteredAccountFragment,
    val account: HpayMethodAccountInfo?
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val code = t as Int?
        fragment.apply {
            when (code) {
                0 -> {
                    val intent = Intent(activity, ActivityHpayMethodNameChange::class.java)
                    intent.putExtra("alias", account?.alias)
                    intent.putExtra("method_key", account?.methodKey)
                    intent.putExtra("method_type", "account")
                    startActivityForResult(intent, 0, AccountRefreshCallback())
                }
                1 -> {
                    // Removal needs the account and both its method key and id; if any is missing,
                    // no dialog appears and the observer returns without notice.
                    if (account==null || account.methodKey.isNullOrEmpty() || account.id.isNullOrEmpty()) {
                        return
                    }
                    val confDialog = HpAlert(requireContext())
                    confDialog.setMessageResOrEmpty(R.string.hpay_remove_confirm)
                    // The OK button hands action 2, this fragment and the account to the click
                    // listener, while cancel gets no listener and only closes the dialog.
                    confDialog.setRightButtonRes(R.string.ok, BindingClickListener(2, this, account))
                    confDialog.setLeftButtonRes(R.string.cancel, null)
                    confDialog.show()
                }
            }
        }
    }
}
