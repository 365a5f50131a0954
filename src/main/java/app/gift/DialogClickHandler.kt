/*
 * A View.OnClickListener whose kind decides what target and extra are cast to and what a click
 * does. Each branch casts on every click, then declares a local onClick and calls it with the
 * clicked view. Only kind 1 reads that view, for its context. The actions are: go back and dismiss
 * an alert; confirm a charge cancellation; open an external login URL; pass a club id to a
 * callback; or open a deep link and dispose the alert later.
 */
package app.gift

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import app.charge2.CancelChargeAdapter
import app.charge2.CancelChargeClickListener
import app.repository.DeepLinkRouter
import app.ui2.HpAlert2
import app.ui2.HpAlert3
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.peList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAptClub
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftPayWebpages
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

/**
 * 버튼 클릭 처리. [kind] 값으로 동작을 구분한다.
 */
class DialogClickHandler(
        @JvmField val kind: Int,
        @JvmField val target: Any?,
        @JvmField val extra: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) = when (kind) {
        0 -> {
            // For kind 0 the back press runs before the alert is dismissed.
            val activityGiftPayWebpages: ComponentActivity = target as ActivityGiftPayWebpages
            val alert = extra as HpAlert2

            fun onClick(view: View) {
                activityGiftPayWebpages.onBackPressed()
                alert.dismiss()
            }

            onClick(v)
        }

        1 -> {
            val peList = target as peList
            val cancelAdapter = extra as CancelChargeAdapter

            fun onClick(view: View) {
                // The confirm alert gives CancelChargeClickListener the charge, the adapter and
                // the alert itself. The cancel button has a null listener.
                val alert = HpAlert2(view.context)
                alert.setMessageRes(R.string.charge_cancle_complete_text)
                alert.setRightButtonRes(
                        R.string.yes, CancelChargeClickListener(peList, cancelAdapter, alert)
                )
                alert.setLeftButton(alert.dialog.context.getString(R.string.cancel), null)
                alert.show()
            }

            onClick(v)
        }

        2 -> {
            val activityJoin = target as ActivityJoin
            val ci = extra as String?

            fun onClick(view: View) {
                // The token and ci go through Uri.encode, so any reserved characters in them do
                // not break the query string.
                val url = Uri.parse(
                        "https://www.rewards.example" + "/login/cu/submitKsync.nhd?access_token=" + Uri.encode(activityJoin.kakaoToken) + "&ci=" + Uri.encode(ci)
                )
                activityJoin.startActivity(Intent(Intent.ACTION_VIEW, url))
                // The join screen finishes right after the browser intent starts, so it does not
                // stay on the back stack.
                activityJoin.finish()
            }

            onClick(v)
        }

        3 -> {
            @Suppress("UNCHECKED_CAST")
            val onSelectListener = target as (Any?) -> Any?
            val aptClub = extra as HPAptClub

            fun onClick(view: View) {
                // Only the club id is passed to the callback, and its return value is ignored.
                onSelectListener.invoke(aptClub.clubId)
            }

            onClick(v)
        }

        else -> {
            val url = target as String?
            val alert = extra as HpAlert3

            fun onClick(view: View) {
                // A null or empty url does nothing, and the alert stays open.
                if (!url.isNullOrEmpty()) {
                    DeepLinkRouter.openLink(alert.context, url)

                    // The alert is disposed 3000 ms after the link opens. The coroutine runs in
                    // GlobalScope, so no screen lifecycle cancels it.
                    GlobalScope.launch {
                        delay(3000)
                        alert.dispose()
                    }
                }
            }

            onClick(v)
        }
    }
}
