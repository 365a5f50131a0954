/*
 * Handles a click by running one of thirteen behaviours chosen by kind, casting target to the type
 * that branch expects; kinds 0 to 11 each have a branch and every other value falls into the
 * club-friends branch. Several branches open an HpAlert whose OK button gets another kind-coded
 * listener, so a confirmed alert leads to a second dispatch in ClickActions, ClickDispatcher2 or
 * ClickHandler. Network branches raise the view model's loading flag before enqueuing and pass the
 * reply to a kind-coded callback. A target of the wrong type makes the unchecked cast throw
 * ClassCastException only when the click happens.
 */
package app.galnelia

import android.content.Intent
import android.view.View
import app.charge.ResponseHandler
import app.config.UserInfo2 as UserInfo
import app.gift.ClickActions
import app.gift.ClickDispatcher2
import app.network2.ApiRepository
import app.observer.ClickHandler
import app.pointexchange.MultiApiCallback
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.AdPushTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.shoppingLive.ActivityShoppingLive
import com.mitetix.nstation.ui.activity.NStationActivity
import com.mitetix.nstation.ui.control.AdCarouselView
import com.bytedance.sdk.openadsdk.common.eu
import ads.outstream.view.CompanionViewEvent
import ads.outstream.view.DefaultResolvedAdView

class ActionClickListener(val target: Any?, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as ActivityGalneLia
                HpAlert(activity).apply {
                    // The literal prefix is joined to the resource text before trimIndent, so
                    // common indentation is stripped from the combined text. OK hands off to
                    // ClickActions with kind 2, and Cancel gets no listener.
                    setMessageText(("클럽웨딩" + activity.getString(R.string.myh_apart_club_join_dailog_alert_msg4)).trimIndent())
                    setRightButtonRes(R.string.ok, ClickActions(activity, 2))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
            1 -> eu.a((target as eu), view)
            2 -> {
                val activity = target as ActivityAdAgree
                val viewModel =
                    activity.viewModel
                // Loading is raised before the request is enqueued; the reply goes to
                // MultiApiCallback with kind 3 and the same view model.
                viewModel.loading.setValue(true)
                // Builds a two-entry agreement list: listOf makes the first entry and plus appends
                // the second, both marked "Y", sent with the current member number.
                val list = listOf(AdPushTcnd("23", "Y")) + AdPushTcnd("04", "Y")
                val adPushAgrRequest =
                    ReqAdPushAgr(UserInfo.memberNo, list)
                ApiRepository.updateAdPushAgreement(adPushAgrRequest)
                    .enqueue(MultiApiCallback(3, viewModel))
            }
            3 -> {
                val activity = target as ActivityMembershipJoin
                val viewModel = activity.viewModel
                val request = ReqUpdateClubDrot("", "")
                // Same order as kind 2: loading is raised first, then the cancellation reply goes
                // to ResponseHandler with kind 1.
                viewModel.loading.setValue(true)
                ApiRepository.getApi().cancelPaidMBShip(request)
                    .enqueue(ResponseHandler(viewModel, 1))
            }
            // The target must be a no-argument function; whatever it returns is discarded.
            4 -> (target as Function0<*>).invoke()
            // Finishes the activity that hosts the fragment; requireActivity throws if the
            // fragment is not attached.
            5 -> (target as DonateReceiptApplyStep2Fragment).requireActivity().finish()
            6 -> {
                val carouselView = target as AdCarouselView
                // The new screen is started from the carousel view's own context, so no separate
                // activity reference is needed.
                carouselView.getContext()
                    .startActivity(Intent(carouselView.getContext(), NStationActivity::class.java))
            }
            7 -> (target as ActivityChangePassword3Month).setSelectedField(1)
            8 -> (target as ActivityShoppingLive).finish()
            9 -> {
                val adView = target as DefaultResolvedAdView
                // The old state is read before the toggle so the event matches the new state: an
                // unselected view becomes selected and sends Selected, a selected one sends
                // Deselected, and the playback description is refreshed last.
                val wasSelected = view.isSelected()
                view.setSelected(!view.isSelected())
                adView.dispatchEvent(
                    if (!wasSelected) CompanionViewEvent.Selected else CompanionViewEvent.Deselected
                )
                adView.updatePlaybackDescription()
            }
            // Requests term details from the gift view model with the two fixed codes passed as
            // strings.
            10 -> (target as ActivityHpChargeNew).giftViewModel.requestTermDetail(
                "15",
                "70"
            )
            11 -> {
                val activity = target as ActivityBeautyClubJoin
                HpAlert(activity).apply {
                    setMessageText(activity.getString(R.string.myh_beauty_club_join_dailog_alert_msg4).trimIndent())
                    // Same confirm dialog as kind 0, but with the beauty-club message and
                    // ClickDispatcher2 kind 15 on OK.
                    setRightButtonRes(R.string.ok, ClickDispatcher2(activity, 15))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
            else -> {
                // Reached by every kind not listed above, negatives included; pendingText equal to
                // exactly "15" picks the ezwel message, and any other value picks the club-friends
                // message.
                val activity = target as ActivityClubFriendsJoin
                HpAlert(activity).apply {
                    setMessageText(
                        activity.getString(
                            if (activity.pendingText == "15"
                            ) R.string.myh_club_ezwel_join_dailog_alert_msg4
                            else R.string.myh_club_friends_join_dailog_alert_msg4
                        ).trimIndent()
                    )
                    // OK hands off to ClickHandler with kind 15.
                    setRightButtonRes(R.string.ok, ClickHandler(activity, 15))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
        }
    }
}
