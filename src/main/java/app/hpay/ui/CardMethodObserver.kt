/*
 * Reacts to the position picked in the card management popup for one card. Position 0 opens
 * ActivityHpayMethodNameChange with the card's alias and method key, and a RESULT_OK result
 * reloads the list through CardRefreshCallback. Position 1 asks the user to confirm the delete,
 * and the OK button hands the card to ClickDispatcher type 0.
 */
package app.hpay.ui

import android.content.Intent
import androidx.lifecycle.Observer
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodNameChange

class CardMethodObserver(val owner: RegisteredCardFragment, val info: HpayMethodCardInfo?) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        owner.tracker.dw("RegisteredCard", "CardMethodSelect: $value")
        // A null value, or any position other than 0 and 1, does nothing.
        when (value) {
            0 -> {
                val intent = Intent(owner.activity, ActivityHpayMethodNameChange::class.java).apply {
                    putExtra("alias", info?.alias)
                    putExtra("method_key", info?.methodKey)
                    putExtra("method_type", "card")
                }
                owner.startActivityForResult(intent, 0, owner.CardRefreshCallback())
            }

            1 -> {
                // Every check must pass before the dialog is built, because ClickDispatcher type 0
                // asserts that methodKey, id and ownerCard are non-null. A card that fails any
                // check gets no dialog.
                if (info == null) return
                if (info.methodKey.isNullOrEmpty()) return
                if (info.id.isNullOrEmpty()) return
                if (info.ownerCard == null) return
                HpAlert(owner.requireContext()).apply {
                    setMessageResOrEmpty(R.string.hpay_remove_confirm)
                    setRightButtonRes(R.string.ok, ClickDispatcher(0, owner, info))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
        }
    }
}
