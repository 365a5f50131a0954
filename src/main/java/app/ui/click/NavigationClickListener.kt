/*
 * Dispatches a click to one of twelve actions, chosen by the type code fixed at construction;
 * target must be the class that branch casts it to. The actions close screens, change view or
 * view-model state, open payment and info screens with extras, or send a club join request that
 * completes asynchronously through ResponseCallback. Here target comes before type, unlike
 * ActionClickListener, which takes type first.
 */
package app.ui.click

import android.content.Intent
import android.view.View
import app.braravia.popup.BraraViaFragment
import app.config.UserInfo2
import app.gift.GiftCertFragment
import app.gift.GiftPlusPointFragment
import app.network2.ApiRepository
import app.observer.ResponseCallback
import app.page.FriendsAgreeFragment
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar
import com.naver.gfpsdk.internal.mediation.nda.AdMuteView
import com.naver.gfpsdk.internal.mediation.nda.AdSystemItem
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftPayWebpages
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.MainGainFragment
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayMem
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentPersonalDataInfo
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

internal class NavigationClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> (target as AdMuteView).status = AdSystemItem.FEEDBACK
            1 -> {
                // agreeActivity is a Lazy whose value must be an ActivityFriendsAgree, and that
                // activity is what gets finished.
                val it = target as FriendsAgreeFragment
                (it.agreeActivity.value as ActivityFriendsAgree).finish()
            }
            2 -> {
                val it = target as GiftCertFragment
                val nameFilter = it.viewModel.nameFilterView.value
                // A nameFilterView value of "02" opens the web payment screen, while any other
                // value, including null, opens the webview flow. Both branches send the same
                // view-model values under different keys: detailText fills the sender name key,
                // and titleText and subtitleText fill the recipient name and number keys.
                if (nameFilter == "02") {
                    val intent = Intent(it.requireActivity(), ActivityGiftPayWebpages::class.java)
                    intent.putExtra("payment", it.viewModel.selectedCategory.value)
                    // Null-safe reads: with no payment or image selected, the extra is stored as a
                    // null String instead of throwing.
                    intent.putExtra("amt", it.viewModel.selectedPayment.value?.cdMst1Rmrk)
                    intent.putExtra("from", it.viewModel.detailText.value)
                    intent.putExtra("to", it.viewModel.titleText.value)
                    intent.putExtra("toNo", it.viewModel.subtitleText.value)
                    intent.putExtra("msg", it.viewModel.keyword.value)
                    intent.putExtra("img", it.viewModel.selectedImage.value?.gcImgGbcd)
                    // atflNo and atflHashVal go as empty strings, and mmsSendReqnYn and sendGbcd
                    // as fixed values, in both branches.
                    intent.putExtra("atflNo", "")
                    intent.putExtra("atflHashVal", "")
                    intent.putExtra("mmsSendReqnYn", "Y")
                    intent.putExtra("sendGbcd", "02")
                    it.startActivity(intent)
                } else {
                    val intent = Intent(it.requireContext(), ActivityTossWebview::class.java)
                    intent.putExtra("target", "gift")
                    intent.putExtra("payGbcd", it.viewModel.selectedCategory.value)
                    intent.putExtra("amt", it.viewModel.selectedPayment.value?.cdMst1Rmrk)
                    // Only this branch sends the sender phone number, read from UserInfo2 at click
                    // time rather than from the view model.
                    intent.putExtra("sndrTelNo", UserInfo2.phoneNo)
                    intent.putExtra("sndrCustNm", it.viewModel.detailText.value)
                    intent.putExtra("rcvrCustNm", it.viewModel.titleText.value)
                    intent.putExtra("rcvrTelNo", it.viewModel.subtitleText.value)
                    intent.putExtra("rcvrPaonMsgCntn", it.viewModel.keyword.value)
                    intent.putExtra("gcBntpGbcd", it.viewModel.selectedImage.value?.gcImgGbcd)
                    intent.putExtra("atflNo", "")
                    intent.putExtra("atflHashVal", "")
                    intent.putExtra("mmsSendReqnYn", "Y")
                    intent.putExtra("sendGbcd", "02")
                    it.startActivity(intent)
                }
            }
            3 -> {
                val it = target as GiftPlusPointFragment
                // Clears the selected friend in the view model and empties the search box,
                // resetting both the selection and the query.
                it.vmGift.selectedFriend.value = null
                it.binding.searchInput.setText("")
            }
            4 -> {
                val context = target as ActivityIntro
                context.finish()
            }
            5 -> {
                val it = target as MainGainFragment
                // Tab index 4 here; ViewClickListener type 4 scrolls the same fragment to index 2.
                it.scrollToTab(4)
            }
            6 -> {
                IABNavigationBar.d(target as IABNavigationBar, v)
            }
            7 -> {
                val it = target as ActivityUpdateUserInfo
                // Only records the purpose on the activity; nothing is started from this click, so
                // whatever later reads reqAuthPurpose decides what follows.
                it.reqAuthPurpose = ActivityUpdateUserInfo.AuthPurpose.CHECK_USER
            }
            8 -> {
                val it = target as ActivityMyChangeWalkerhillTo
                // Flips the box first, so toggleAgree runs with the box already in its new state.
                it.binding.agreeCheckBox.isChecked = !it.binding.agreeCheckBox.isChecked
                it.toggleAgree()
            }
            9 -> {
                val it = target as BraraViaFragment
                it.dismiss()
            }
            10 -> {
                val activity = target as ActivityKakaoPayMem
                val intent = Intent(activity, ActivityNicepaymentPersonalDataInfo::class.java)
                intent.putExtra("PaidMBShip", "Y")
                activity.startActivity(intent)
            }
            else -> {
                val page = target as ActivityClubAdidasJoin
                val viewModel = page.clubViewModel
                // Loading is switched on before the call, and nothing in this branch switches it
                // off.
                viewModel.loading.value = true
                // Only memberNo, the page's joinClubId and memberId are filled; the other ten
                // arguments are empty strings.
                val req = ReqInsertClubJoinReq(
                    UserInfo2.memberNo,
                    page.joinClubId,
                    "",
                    "",
                    "",
                    UserInfo2.memberId,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
                // enqueue returns immediately, and the outcome goes to a ResponseCallback built
                // with the view model and code 2.
                ApiRepository.service().insertClubJoinReq(req).enqueue(ResponseCallback(viewModel, 2))
            }
        }
    }
}
