/*
 * Handles clicks on card rows of FragmentHpayRegisteredCard. The edit button builds a bottom-sheet
 * menu, and its selectedPos choices go to CardMenuObserver, which opens the rename screen or
 * confirms and asks the fragment's view model to remove the card. The add row opens the card
 * registration web page. It mirrors the account listener except for the card labels, viewType=card
 * and the extra ownerCard value the removal needs.
 */
package callbacks

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.config.UserInfo2
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodNameChange
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayWebview
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegisteredCard

/**
 * Clicks of the registered-card rows: the edit button opens the rename/remove menu, the add row
 * opens the card registration page (its RESULT_OK marks the H.Pay main for reload).
 */
class CardItemClickListener(val fragment: FragmentHpayRegisteredCard) : (Int, View, HpayMethodCardInfo?) -> Unit {
    /**
     * Only the two view ids below act; position and clicks on other views of the row are ignored.
     */
    override fun invoke(position: Int, view: View, item: HpayMethodCardInfo?) {
        when (view.id) {
            R.id.btn_edit -> {
                // Each click makes a new menu and observer; the string array's order decides which
                // entry yields 0 and which 1.
                val menu = HpBottomSheetList.newInstance(fragment.resources.getStringArray(R.array.hpay_method_mng))
                menu.title = fragment.getString(R.string.card_management)
                menu.show(fragment.parentFragmentManager, menu.tag)
                menu.selectedPos.observe(fragment, CardMenuObserver(fragment, item))
            }
            R.id.hpay_method_add -> {
                // customerKey carries the member number; viewType=card selects the card form of
                // the same page the account listener opens.
                val url = Common.baseUrlMobile + "/ap/apk/tossWebView.nhd?customerKey=" + UserInfo2.memberNo + "&viewType=card"
                val intent = Intent(fragment.requireContext(), ActivityHpayWebview::class.java)
                intent.putExtra("link_url", url)
                fragment.startActivityForResult(intent, 0, FragmentHpayRegisteredCard.ResultRefreshListener(fragment))
            }
        }
    }
}

/** Menu choice for one card: 0 renames it, 1 asks to remove it (only with key, id and owner flag). */
class CardMenuObserver(val fragment: FragmentHpayRegisteredCard, val item: HpayMethodCardInfo?) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        when (value) {
            0 -> {
                val intent = Intent(fragment.activity, ActivityHpayMethodNameChange::class.java)
                intent.putExtra("alias", item?.alias)
                intent.putExtra("method_key", item?.methodKey)
                intent.putExtra("method_type", "card")
                // With a null item the rename screen still opens, but alias and method_key are
                // sent as null extras.
                fragment.startActivityForResult(intent, 0, FragmentHpayRegisteredCard.LoggingResultListener(fragment))
            }
            1 -> {
                // The `!!` calls in the OK handler rely on this check; unlike accounts, a card
                // also needs ownerCard, which is passed to removeHpayMethodCard.
                if (item == null || item.methodKey.isNullOrEmpty() || item.id.isNullOrEmpty() || item.ownerCard == null) return
                HpAlert(fragment.requireContext()).apply {
                    setMessageResOrEmpty(R.string.hpay_remove_confirm)
                    setRightButtonRes(R.string.ok, View.OnClickListener {
                        fragment.binding.viewModel?.removeHpayMethodCard(item.methodKey!!, item.id!!, item.ownerCard!!)
                    })
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
        }
    }
}
