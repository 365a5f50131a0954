/*
 * Routes values delivered through androidx.lifecycle Observer callbacks to one of several screens,
 * with the constructor's kind choosing both the branch and the concrete type that target is cast
 * to. Each branch casts target and the incoming value to the types it expects, then writes
 * straight into that screen's view binding, adapters, dialogs or fragment manager. No state is
 * kept between calls; shared state lives on the target screen, such as the club fields stored in
 * kind 2, the adapters refilled in kind 5 and the static instance slots checked in kind 6. A wrong
 * pairing of kind, target and value type fails at a cast when the first value arrives, not at
 * construction.
 */
package app.observer

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.ext.ViewBindingExt
import app.coupon.ui.CouponDetailSheet
import app.gift.ClickDispatcher2
import app.gift.ClickDispatcher9
import app.gift.MultiActionClickListener
import app.hpoint.ui.DiskCacheStrategies
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.navigation.MyDropFragment
import app.signup.FragmentFindIdNotFound
import app.signup.FragmentFindIdShowId
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.user.ActivityFindId

/**
 * Observer shared by several screens; [kind] selects how [target] handles the observed value.
 */
class ObserverDispatcher2(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * Runs once per emitted value; every branch touches views, so it must run on the main thread,
     * which is where LiveData delivers it. Kind is fixed at construction, so a given instance
     * always takes the same branch.
     */
    override fun onChanged(value: Any?) {
        // Branches match kind 0 to 7 exactly; every other Int, negative ones included, falls
        // through to the else branch.
        when (kind) {

            0 -> {
                // Kind 0 forwards a string to the fragment's updateText; with the !! below, a null
                // value throws a NullPointerException here.
                val friendsHostFragment = target as FriendsHostFragment
                val result = value as String?
                friendsHostFragment.updateText(result!!)
            }

            1 -> {
                // Kind 1 answers a club join request with an alert on the activity; the non-null
                // cast of the value below throws if the emitted value is null.
                val activityHdCardClubGift = target as ActivityGalneLia
                val rspPostClubCreation = value as RspInsertClubJoinReq
                // Only a response whose code equals the string "0000" takes the first alert; any
                // other code, null included, takes the second.
                if ("0000" == rspPostClubCreation.code) {
                    val hpAlert: HpAlert = HpAlert(activityHdCardClubGift)
                    hpAlert.setMessageText(
                        activityHdCardClubGift.getString(
                            R.string.myh_club_wedding_join_detail_dailog_alert_msg3
                        )
                    )
                    // The two alerts differ in message and in the OK listener: this one hands the
                    // activity to MultiActionClickListener with kind 2, the other to
                    // ClickDispatcher2 with kind 1, so what OK does next is decided by those
                    // classes.
                    hpAlert.setRightButtonRes(R.string.ok, MultiActionClickListener(activityHdCardClubGift, 2))
                    hpAlert.show()
                } else {
                    val hpAlert2: HpAlert = HpAlert(activityHdCardClubGift)
                    hpAlert2.setMessageText(
                        activityHdCardClubGift.getString(
                            R.string.myh_club_wedding_join_detail_dailog_alert_msg2
                        )
                    )
                    hpAlert2.setRightButtonRes(R.string.ok, ClickDispatcher2(activityHdCardClubGift, 1))
                    hpAlert2.show()
                }
            }

            // Kind 2 fills the club join screen from a participation response: panel visibility,
            // up to ten detail images, three club fields stored on the activity, and the state of
            // the action button.
            2 -> {
                val activityHdCardClubGift = target as ActivityClubZipJoin
                val rspGetClubGiftList = value as RspGetClubPtcInf
                // With no club, panel1 alone is shown and the method returns early, so the images,
                // the stored clubCode, resultType and clubDesc, and the button text keep whatever
                // an earlier emission left.
                if (rspGetClubGiftList.club == null) {
                    activityHdCardClubGift.binding.panel2.visibility = View.GONE
                    activityHdCardClubGift.binding.actionButton.visibility = View.GONE
                    activityHdCardClubGift.binding.panel1.visibility = View.VISIBLE
                    return
                }
                // panel2 and the action button are made visible here on every emission that has a
                // club, so a status branch below that hides the button must do so after this line.
                activityHdCardClubGift.binding.panel2.visibility = View.VISIBLE
                activityHdCardClubGift.binding.actionButton.visibility = View.VISIBLE
                activityHdCardClubGift.binding.panel1.visibility = View.GONE
                // Every detail image is sized against the first detail image view.
                if (rspGetClubGiftList.club?.detailImageFileUrl == null || rspGetClubGiftList.club
                        ?.detailImageFileUrl!!.length <= 0
                ) {
                    // Each of the ten slots follows the same rule: a null or empty URL hides its
                    // view, any other URL shows it and starts a load. URL fields map to views in
                    // order, detailImageFileUrl to icon1 and detailImageFileUrl2 through 9 to
                    // icon3 through icon10.
                    activityHdCardClubGift.binding.icon1.visibility = View.GONE
                } else {
                    activityHdCardClubGift.binding.icon1.visibility = View.VISIBLE
                    // The request starts from a fresh ImageRequestOptions and a Glide request
                    // bound to the activity, so Glide ties the load to the activity's lifecycle
                    // and drops it when the activity is destroyed.
                    val imgRequest = ViewBindingExt.loadResizedImage(
                        activityHdCardClubGift.binding.icon1,
                        3, 2,
                        ImageRequestOptions(),
                        Glide.with(activityHdCardClubGift).load(rspGetClubGiftList.club?.detailImageFileUrl)
                    )
                    // Every slot's request uses DiskCacheStrategies.DEFAULT and passes false to
                    // skipMemoryCache(). Changing the chain in one slot only makes that slot behave differently
                    // from the other nine.
                    imgRequest.diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                        .skipMemoryCache(false).into(
                            activityHdCardClubGift.binding.icon1
                        )
                }
                if (rspGetClubGiftList.club?.detailImageFileUrl2 == null || rspGetClubGiftList.club
                        ?.detailImageFileUrl2!!.length <= 0
                ) {
                    activityHdCardClubGift.binding.icon3.visibility = View.GONE
                } else {
                    activityHdCardClubGift.binding.icon3.visibility = View.VISIBLE
                    val imgRequest2 = ViewBindingExt.loadResizedImage(
                        activityHdCardClubGift.binding.icon1,
                        3, 2,
                        ImageRequestOptions(),
                        Glide.with(activityHdCardClubGift).load(rspGetClubGiftList.club?.detailImageFileUrl2)
                    )
                    imgRequest2.diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                        .skipMemoryCache(false).into(
                            activityHdCardClubGift.binding.icon3
                        )
                }
                if (rspGetClubGiftList.club?.detailImageFileUrl3 == null || rspGetClubGiftList.club
                        ?.detailImageFileUrl3!!.length <= 0
                ) {
                    activityHdCardClubGift.binding.icon4.visibility = View.GONE
                } else {
                    activityHdCardClubGift.binding.icon4.visibility = View.VISIBLE
                    val imgRequest3 = ViewBindingExt.loadResizedImage(
                        activityHdCardClubGift.binding.icon1,
                        3, 2,
                        ImageRequestOptions(),
                        Glide.with(activityHdCardClubGift).load(rspGetClubGiftList.club?.detailImageFileUrl3)
                    )
                    imgRequest3.diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                        .skipMemoryCache(false).into(
                            activityHdCardClubGift.binding.icon4
                        )
                }
                if (rspGetClubGiftList.club?.detailImageFileUrl4 == null || rspGetClubGiftList.club
                        ?.detailImageFileUrl4!!.length <= 0
                ) {
                    activityHdCardClubGift.binding.icon5.visibility = View.GONE
                } else {
                    activityHdCardClubGift.binding.icon5.visibility = View.VISIBLE
                    val imgRequest4 = ViewBindingExt.loadResizedImage(
                        activityHdCardClubGift.binding.icon1,
                        3, 2,
                        ImageRequestOptions(),
                        Glide.with(activityHdCardClubGift).load(rspGetClubGiftList.club?.detailImageFileUrl4)
                    )
                    imgRequest4.diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                        .skipMemoryCache(false).into(
                            activityHdCardClubGift.binding.icon5
                        )
                }
                if (rspGetClubGiftList.club?.detailImageFileUrl5 == null || rspGetClubGiftList.club
                        ?.detailImageFileUrl5!!.length <= 0
                ) {
                    activityHdCardClubGift.binding.icon6.visibility = View.GONE
                } else {
                    activityHdCardClubGift.binding.icon6.visibility = View.VISIBLE
                    val imgRequest5 = ViewBindingExt.loadResizedImage(
                        activityHdCardClubGift.binding.icon1,
                        3, 2,
                        ImageRequestOptions(),
                        Glide.with(activityHdCardClubGift).load(rspGetClubGiftList.club?.detailImageFileUrl5)
                    )
                    imgRequest5.diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                        .skipMemoryCache(false).into(
                            activityHdCardClubGift.binding.icon6
                        )
                }
                if (rspGetClubGiftList.club?.detailImageFileUrl6 == null || rspGetClubGiftList.club
                        ?.detailImageFileUrl6!!.length <= 0
                ) {
                    activityHdCardClubGift.binding.icon7.visibility = View.GONE
                } else {
                    activityHdCardClubGift.binding.icon7.visibility = View.VISIBLE
                    val imgRequest6 = ViewBindingExt.loadResizedImage(
                        activityHdCardClubGift.binding.icon1,
                        3, 2,
                        ImageRequestOptions(),
                        Glide.with(activityHdCardClubGift).load(rspGetClubGiftList.club?.detailImageFileUrl6)
                    )
                    imgRequest6.diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                        .skipMemoryCache(false).into(
                            activityHdCardClubGift.binding.icon7
                        )
                }
                if (rspGetClubGiftList.club?.detailImageFileUrl7 == null || rspGetClubGiftList.club
                        ?.detailImageFileUrl7!!.length <= 0
                ) {
                    activityHdCardClubGift.binding.icon8.visibility = View.GONE
                } else {
                    activityHdCardClubGift.binding.icon8.visibility = View.VISIBLE
                    val imgRequest7 = ViewBindingExt.loadResizedImage(
                        activityHdCardClubGift.binding.icon1,
                        3, 2,
                        ImageRequestOptions(),
                        Glide.with(activityHdCardClubGift).load(rspGetClubGiftList.club?.detailImageFileUrl7)
                    )
                    imgRequest7.diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                        .skipMemoryCache(false).into(
                            activityHdCardClubGift.binding.icon8
                        )
                }
                if (rspGetClubGiftList.club?.detailImageFileUrl8 == null || rspGetClubGiftList.club
                        ?.detailImageFileUrl8!!.length <= 0
                ) {
                    activityHdCardClubGift.binding.icon9.visibility = View.GONE
                } else {
                    activityHdCardClubGift.binding.icon9.visibility = View.VISIBLE
                    val imgRequest8 = ViewBindingExt.loadResizedImage(
                        activityHdCardClubGift.binding.icon1,
                        3, 2,
                        ImageRequestOptions(),
                        Glide.with(activityHdCardClubGift).load(rspGetClubGiftList.club?.detailImageFileUrl8)
                    )
                    imgRequest8.diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                        .skipMemoryCache(false).into(
                            activityHdCardClubGift.binding.icon9
                        )
                }
                if (rspGetClubGiftList.club?.detailImageFileUrl9 == null || rspGetClubGiftList.club
                        ?.detailImageFileUrl9!!.length <= 0
                ) {
                    activityHdCardClubGift.binding.icon10.visibility = View.GONE
                } else {
                    activityHdCardClubGift.binding.icon10.visibility = View.VISIBLE
                    val imgRequest9 = ViewBindingExt.loadResizedImage(
                        activityHdCardClubGift.binding.icon1,
                        3, 2,
                        ImageRequestOptions(),
                        Glide.with(activityHdCardClubGift).load(rspGetClubGiftList.club?.detailImageFileUrl9)
                    )
                    imgRequest9.diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                        .skipMemoryCache(false).into(
                            activityHdCardClubGift.binding.icon10
                        )
                }
                // The tenth URL goes to icon2, so icon2 is the last slot even though its name
                // sorts second. For example, a club with only detailImageFileUrl and
                // detailImageFileUrl10 set shows icon1 and icon2 and hides icon3 to icon10.
                if (rspGetClubGiftList.club?.detailImageFileUrl10 == null || rspGetClubGiftList.club
                        ?.detailImageFileUrl10!!.length <= 0
                ) {
                    activityHdCardClubGift.binding.icon2.visibility = View.GONE
                } else {
                    activityHdCardClubGift.binding.icon2.visibility = View.VISIBLE
                    val imgRequest10 = ViewBindingExt.loadResizedImage(
                        activityHdCardClubGift.binding.icon1,
                        3, 2,
                        ImageRequestOptions(),
                        Glide.with(activityHdCardClubGift).load(rspGetClubGiftList.club?.detailImageFileUrl10)
                    )
                    imgRequest10.diskCacheStrategy(DiskCacheStrategies.DEFAULT)
                        .skipMemoryCache(false).into(
                            activityHdCardClubGift.binding.icon2
                        )
                }
                // These three fields are stored on the activity before the checks below read them
                // back; clubCode takes clubSrvHaltYn and resultType takes joinStatGbcd.
                activityHdCardClubGift.clubCode = rspGetClubGiftList.club?.clubSrvHaltYn
                activityHdCardClubGift.resultType = rspGetClubGiftList.club?.joinStatGbcd
                activityHdCardClubGift.clubDesc = rspGetClubGiftList.club?.clubDesc
                rspGetClubGiftList.club?.hintTxt1
                rspGetClubGiftList.club?.hintTxt2
                // The halt flag is checked first, so "Y" disables the button with the stop text
                // whatever resultType holds; for example, clubSrvHaltYn "Y" with joinStatGbcd "01"
                // still ends disabled. A resultType outside "01" to "05" and "07", null included,
                // matches no branch and leaves the button visible with its previous enabled state,
                // text and listener.
                if ("Y" == activityHdCardClubGift.clubCode) {
                    activityHdCardClubGift.binding.actionButton.isEnabled = false
                    activityHdCardClubGift.binding.actionButton.text =
                        activityHdCardClubGift.getString(R.string.myh_club_friends_join_status_btn_service_stop)
                } else if ("01" == activityHdCardClubGift.resultType) {
                    // "01" and "05" build the same label, clubDesc, a space and the apply string,
                    // but attach different listeners: ClickDispatcher9 with kind 3 here and
                    // MoreClickListener with kind 5 for "05".
                    activityHdCardClubGift.binding.actionButton.isEnabled = true
                    activityHdCardClubGift.binding.actionButton.text =
                        activityHdCardClubGift.clubDesc + " " +
                                activityHdCardClubGift.getString(
                                    R.string.myh_club_friends_join_apply_membership
                                )
                    activityHdCardClubGift.binding.actionButton.setOnClickListener(
                        ClickDispatcher9(
                            activityHdCardClubGift,
                            3
                        )
                    )
                } else if ("02" == activityHdCardClubGift.resultType) {
                    // "02" enables the button and changes its text but sets no listener, so a
                    // click runs whichever listener an earlier emission attached, if any.
                    activityHdCardClubGift.binding.actionButton.isEnabled = true
                    activityHdCardClubGift.binding.actionButton.text =
                        activityHdCardClubGift.getString(
                            R.string.myh_club_friends_join_status_btn_membership_join_complete
                        )
                } else if ("03" == activityHdCardClubGift.resultType) {
                    // "03" is the only status that hides the action button; the clickable element
                    // becomes label inside bottomRow, wired to ClickListener with kind 2. No
                    // branch here hides bottomRow again, so it stays visible if a later emission
                    // brings another status.
                    activityHdCardClubGift.binding.actionButton.visibility = View.GONE
                    activityHdCardClubGift.binding.bottomRow.visibility = View.VISIBLE
                    activityHdCardClubGift.binding.label.setOnClickListener(
                        ClickListener(
                            activityHdCardClubGift,
                            2
                        )
                    )
                } else if ("04" == activityHdCardClubGift.resultType) {
                    // "04" and "07" both disable the button and differ only in the string resource
                    // shown.
                    activityHdCardClubGift.binding.actionButton.isEnabled = false
                    activityHdCardClubGift.binding.actionButton.text =
                        activityHdCardClubGift.getString(
                            R.string.myh_club_friends_join_status_btn_membership_unable_to_join
                        )
                } else if ("05" == activityHdCardClubGift.resultType) {
                    activityHdCardClubGift.binding.actionButton.isEnabled = true
                    activityHdCardClubGift.binding.actionButton.text =
                        activityHdCardClubGift.clubDesc + " " +
                                activityHdCardClubGift.getString(
                                    R.string.myh_club_friends_join_apply_membership
                                )
                    activityHdCardClubGift.binding.actionButton.setOnClickListener(
                        MoreClickListener(
                            activityHdCardClubGift,
                            5
                        )
                    )
                } else if ("07" == activityHdCardClubGift.resultType) {
                    activityHdCardClubGift.binding.actionButton.isEnabled = false
                    activityHdCardClubGift.binding.actionButton.text =
                        activityHdCardClubGift.getString(
                            R.string.myh_club_friends_join_status_btn_membership_overlap_join
                        )
                }
            }

            // Kind 3 replaces the adapter's headerInfo, null allowed, and rebinds only position 0,
            // so the change appears only if that row is the one reading headerInfo; other rows are
            // not refreshed.
            3 -> {
                val myDropFragment = target as MyDropFragment
                val pageInfo = value as PageInfo2?
                myDropFragment.adapter.headerInfo = pageInfo
                myDropFragment.adapter.notifyItemChanged(0)
            }

            4 -> {
                val activityMembershipJoin = target as ActivityMembershipJoin
                val message = value as String?
                if (message == null || message.length == 0) {
                    // Kind 4 turns a message into an alert; a null or empty message falls back to
                    // the generic server error resource, so "" and null show the same string.
                    val hpAlert: HpAlert = HpAlert(activityMembershipJoin)
                    hpAlert.setMessageRes(R.string.error_message_with_server)
                    hpAlert.show()
                } else {
                    // Non-empty text is handed unchanged to showTextMessage.
                    val hpAlert2: HpAlert = HpAlert(activityMembershipJoin)
                    hpAlert2.showTextMessage(message)
                }
            }

            // Kind 5 rebuilds the three payment lists (HD cards, other cards, bank accounts) from
            // the binding's viewModel, then picks either the empty state or a tab. The observed
            // value is cast to Boolean? while the lists come from the viewModel.
            5 -> {
                val activityHpayMain = target as ActivityHpayMain
                val success = value as Boolean?
                var loadedSomething = false

                // ----- HD card -----
                val hdCardsModel = activityHpayMain.binding.viewModel
                // Each section rereads binding.viewModel and skips itself when it or its list is
                // null. A null viewModel therefore skips all three, leaves loadedSomething false
                // and ends in showEmptyState.
                if (hdCardsModel != null) {
                    val cards = hdCardsModel.ownerCards
                    if (cards != null) {
                        val hdAdapter = activityHpayMain.adapterHdCard
                        val hdItems = hdAdapter.items
                        // The adapter's existing list is refilled in place in the order the
                        // viewModel gives, and notifyDataSetChanged then rebinds every row since
                        // no finer change set is computed.
                        hdItems.clear()
                        hdItems.addAll(cards)
                        hdAdapter.notifyDataSetChanged()

                        val hdPosAdapter = activityHpayMain.adapterPosHdCard
                        // The position indicator's dotCount follows the list size (the adapter
                        // shows dotCount + 1 dots). The stored selectedPosition is shown again
                        // (showOwnerCard) only after the count has changed.
                        hdPosAdapter.dotCount = cards.size
                        hdPosAdapter.notifyDataSetChanged()
                        // showOwnerCard receives the indicator's current selectedPosition, which
                        // this branch does not reset, so the selection from before the reload is
                        // carried over.
                        activityHpayMain.showOwnerCard(activityHpayMain.adapterPosHdCard.selectedPosition)

                        // Any non-empty section sets loadedSomething. An empty list hides the
                        // count, shows the empty layout, hides the list and also hides the
                        // section's outer layout; a null list changes none of these views. The
                        // count text is the size joined to a fixed suffix, so 3 cards give "3"
                        // followed by that suffix.
                        if (cards.size > 0) {
                            loadedSomething = true
                            activityHpayMain.binding.tvHdCardCount.visibility = View.VISIBLE
                            activityHpayMain.binding.tvHdCardCount.text = cards.size.toString() + "개"
                            activityHpayMain.binding.layoutHdCardEmpty.visibility = View.GONE
                            activityHpayMain.binding.layoutHdCardList.visibility = View.VISIBLE
                        } else {
                            activityHpayMain.binding.tvHdCardCount.visibility = View.GONE
                            activityHpayMain.binding.layoutHdCardEmpty.visibility = View.VISIBLE
                            activityHpayMain.binding.layoutHdCardList.visibility = View.GONE
                            activityHpayMain.binding.layoutHdCard.visibility = View.GONE
                        }
                    }
                }

                // ----- Other cards -----
                val otherCardsModel = activityHpayMain.binding.viewModel
                // Same steps as the HD card section, against otherCards, adapterCard and
                // adapterPosCard, with showOtherCard taking the carried-over selection.
                if (otherCardsModel != null) {
                    val cards = otherCardsModel.otherCards
                    if (cards != null) {
                        val cardAdapter = activityHpayMain.adapterCard
                        val cardItems = cardAdapter.items
                        cardItems.clear()
                        cardItems.addAll(cards)
                        cardAdapter.notifyDataSetChanged()

                        val cardPosAdapter = activityHpayMain.adapterPosCard
                        cardPosAdapter.dotCount = cards.size
                        cardPosAdapter.notifyDataSetChanged()
                        activityHpayMain.showOtherCard(activityHpayMain.adapterPosCard.selectedPosition)

                        if (cards.size > 0) {
                            loadedSomething = true
                            activityHpayMain.binding.tvCardCount.visibility = View.VISIBLE
                            activityHpayMain.binding.tvCardCount.text = cards.size.toString() + "개"
                            activityHpayMain.binding.layoutCardEmpty.visibility = View.GONE
                            activityHpayMain.binding.layoutCardList.visibility = View.VISIBLE
                        } else {
                            activityHpayMain.binding.tvCardCount.visibility = View.GONE
                            activityHpayMain.binding.layoutCardEmpty.visibility = View.VISIBLE
                            activityHpayMain.binding.layoutCardList.visibility = View.GONE
                            activityHpayMain.binding.layoutCard.visibility = View.GONE
                        }
                    }
                }

                // ----- Bank accounts -----
                val accountsModel = activityHpayMain.binding.viewModel
                // Same steps again for accounts, with adapterBank, adapterPosBank and
                // showAccountInfo.
                if (accountsModel != null) {
                    val accounts = accountsModel.accounts
                    if (accounts != null) {
                        val bankAdapter = activityHpayMain.adapterBank
                        val bankItems = bankAdapter.items
                        bankItems.clear()
                        bankItems.addAll(accounts)
                        bankAdapter.notifyDataSetChanged()

                        val bankPosAdapter = activityHpayMain.adapterPosBank
                        bankPosAdapter.dotCount = accounts.size
                        bankPosAdapter.notifyDataSetChanged()
                        activityHpayMain.showAccountInfo(activityHpayMain.adapterPosBank.selectedPosition)

                        if (accounts.size > 0) {
                            loadedSomething = true
                            activityHpayMain.binding.tvBankCount.visibility = View.VISIBLE
                            activityHpayMain.binding.tvBankCount.text = accounts.size.toString() + "개"
                            activityHpayMain.binding.layoutBankEmpty.visibility = View.GONE
                            activityHpayMain.binding.layoutBankList.visibility = View.VISIBLE
                        } else {
                            activityHpayMain.binding.tvBankCount.visibility = View.GONE
                            activityHpayMain.binding.layoutBankEmpty.visibility = View.VISIBLE
                            activityHpayMain.binding.layoutBankList.visibility = View.GONE
                            activityHpayMain.binding.layoutBank.visibility = View.GONE
                        }
                    }
                }

                // ----- Empty state or current tab -----
                if (!loadedSomething) {
                    // Reached only when every section was skipped or empty; for example, null
                    // otherCards and empty lists for the other two end here. Returning skips the
                    // tab switch, so no tab selection changes.
                    activityHpayMain.showEmptyState()
                    return
                }
                // The tab is the request code of the last registration (lastRequestCode, which the
                // screen's ResultCallback stores before the reload). Tab 0 is matched as a literal
                // while the others use TAB_CARD and TAB_BANK. A code matching none (-1 after a plain
                // reload) changes no layout.
                when (activityHpayMain.lastRequestCode) {
                    // Kotlin checks these branches top to bottom and takes the first equal one, so
                    // if TAB_CARD or TAB_BANK equalled 0 the first branch would win. Each branch
                    // shows one section layout, hides the other two, marks only the matching tab
                    // selected and then calls expandList.
                    0 -> {
                        activityHpayMain.binding.layoutHdCard.visibility = View.VISIBLE
                        activityHpayMain.binding.layoutCard.visibility = View.GONE
                        activityHpayMain.binding.layoutBank.visibility = View.GONE
                        activityHpayMain.binding.tabHdCard.isSelected = true
                        activityHpayMain.binding.tabCard.isSelected = false
                        activityHpayMain.binding.tabBank.isSelected = false
                        // This can show a section hidden above: with 0 HD cards, 2 other cards and
                        // lastRequestCode 0, layoutHdCard is set GONE by the empty case and then
                        // VISIBLE here, showing its empty layout.
                        activityHpayMain.expandList()
                    }
                    activityHpayMain.TAB_CARD -> {
                        activityHpayMain.binding.layoutHdCard.visibility = View.GONE
                        activityHpayMain.binding.layoutCard.visibility = View.VISIBLE
                        activityHpayMain.binding.layoutBank.visibility = View.GONE
                        activityHpayMain.binding.tabHdCard.isSelected = false
                        activityHpayMain.binding.tabCard.isSelected = true
                        activityHpayMain.binding.tabBank.isSelected = false
                        activityHpayMain.expandList()
                    }
                    activityHpayMain.TAB_BANK -> {
                        activityHpayMain.binding.layoutHdCard.visibility = View.GONE
                        activityHpayMain.binding.layoutCard.visibility = View.GONE
                        activityHpayMain.binding.layoutBank.visibility = View.VISIBLE
                        activityHpayMain.binding.tabHdCard.isSelected = false
                        activityHpayMain.binding.tabCard.isSelected = false
                        activityHpayMain.binding.tabBank.isSelected = true
                        activityHpayMain.expandList()
                    }
                }
            }

            // Kind 6 opens a coupon detail view sized to the activity's viewWidth and viewHeight;
            // a null response opens nothing. Only ofrTypeGbcd is read from the response, to choose
            // between the two view types.
            6 -> {
                val activityCouponTemp = target as ActivityCouponTemp
                val rspCouponDetail = value as RspCouponDetail?
                if (rspCouponDetail != null) {
                    // PLUS_POINT offers use CouponDetailSheet; every other offer type, null
                    // included, uses CouponDetailFragment.
                    if (rspCouponDetail.ofrTypeGbcd == CopnType.PLUS_POINT) {
                        val width = activityCouponTemp.viewWidth
                        val height = activityCouponTemp.viewHeight
                        // Shown only while no other instance is open
                        if (CouponDetailSheet.instance == null) {
                            // The static instance is set before show, so an emission arriving
                            // while it is non-null opens nothing until other code sets it back to
                            // null. The two types keep separate instance slots, so one of each can
                            // be open at the same time.
                            val couponDetailSheet = CouponDetailSheet()
                            couponDetailSheet.width = width
                            couponDetailSheet.height = height
                            CouponDetailSheet.instance = couponDetailSheet
                            couponDetailSheet.show(
                                activityCouponTemp.getSupportFragmentManager(),
                                CouponDetailSheet::class.java.simpleName
                            )
                        }
                    } else {
                        val width2 = activityCouponTemp.viewWidth
                        val height2 = activityCouponTemp.viewHeight
                        if (CouponDetailFragment.instance == null) {
                            val couponDetailFragment = CouponDetailFragment()
                            couponDetailFragment.width = width2
                            couponDetailFragment.height = height2
                            CouponDetailFragment.instance = couponDetailFragment
                            // Both views are shown with their class simpleName as the fragment
                            // tag.
                            couponDetailFragment.show(
                                activityCouponTemp.getSupportFragmentManager(),
                                CouponDetailFragment::class.java.simpleName
                            )
                        }
                    }
                }
            }

            // Kind 7 swaps the find-ID result area: a non-empty string shows FragmentFindIdShowId,
            // a null or empty one shows FragmentFindIdNotFound. The string itself is not passed to
            // either fragment.
            7 -> {
                val activityFindId: FragmentActivity = target as ActivityFindId
                val showId = value as String?
                if (showId != null && showId.length != 0) {
                    val supportFragmentManager = activityFindId.getSupportFragmentManager()
                    // replace removes whatever fragment sits in find_id_area_fragments, and with
                    // no addToBackStack the back key does not return to it. commit only schedules
                    // the change, and FragmentManager throws IllegalStateException if it is
                    // committed after the activity's state was saved.
                    val beginTransaction = supportFragmentManager.beginTransaction()
                    beginTransaction.replace(
                        R.id.find_id_area_fragments,
                        FragmentFindIdShowId(),
                        null
                    )
                    beginTransaction.commit()
                } else {
                    // The not-found path makes the same replace and commit into the same
                    // container, so only one result fragment sits there at a time.
                    val supportFragmentManager2 = activityFindId.getSupportFragmentManager()
                    val beginTransaction2 = supportFragmentManager2.beginTransaction()
                    beginTransaction2.replace(
                        R.id.find_id_area_fragments,
                        FragmentFindIdNotFound(),
                        null
                    )
                    beginTransaction2.commit()
                }
            }

            else -> {
                // Any kind other than 0 to 7 lands here, so an unexpected kind paired with a
                // different screen fails at this cast. value is cast to Int?, which throws for any
                // non-Int, non-null value, and the dialog is built with the activity as its only
                // argument.
                val activityPushMessage = target as ActivityPushMessage
                val settingValue = value as Int?
                NetworkFailDialog(activityPushMessage)
            }
        }
    }
}
