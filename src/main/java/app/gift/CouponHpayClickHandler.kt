/*
 * Handles clicks on list items for three different fragments, which adapters call as a
 * three-argument function with (position, view, item). The kind value chooses which fragment the
 * owner is cast to and which item type p3 is cast to. Each branch declares a local onClick and
 * calls it at once, choosing the action by view.id, and ids it does not list do nothing. The
 * result is always Unit. A kind that does not match the owner, or arguments of other types, makes
 * a cast throw ClassCastException.
 */
package app.gift

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base2.TrackingFragment
import app.coupon.CouponClubListFragment
import app.hpay.ui.HpayMethodAccountObserver
import app.hpay.ui.RegisteredAccountFragment
import app.observer.ViewActionClickListener
import app.repository.FinishOnClickListener
import app.config.UserInfo2
import app.ui2.ClickHandler
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayWebview

/**
 * 프래그먼트 목록 아이템 클릭 처리. [kind] 값으로 [owner] 화면을 구분한다.
 */
class CouponHpayClickHandler(@JvmField val owner: TrackingFragment, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {

    /**
     * p1 is cast to a non-null Int in every branch, so a null position throws even when the view
     * and item are valid.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = run {
        when (kind) {
            // for GiftCouponFragment
            0 -> {
                // For kind 0 the owner must be a GiftCouponFragment. The cast runs on every click,
                // not when the handler is built.
                val theFragment = owner as GiftCouponFragment
                fun onClick(view: View, position: Int, item: Gifted?) {

                    when (view.id) {
                        // A null item is ignored. A tap on the row area passes the whole Gifted
                        // object to vmGift.selectFriend.
                        R.id.item_area_gifted -> item?.let { gift -> theFragment.vmGift.selectFriend(gift) }

                        // Deleting sends only friendMcustNo, so the view model works from that key
                        // rather than from the row position.
                        R.id.item_iv_delete -> item?.let { gift ->
                            theFragment.vmGift.deleteFriendGift(gift.friendMcustNo)
                        }
                    }
                }

                (onClick(p2 as View, p1 as Int, p3 as Gifted?))
            }

            // for RegisteredAccountFragment
            1 -> {
                val theFragment = owner as RegisteredAccountFragment
                // data can be null and is passed on unchanged to the account observer when the
                // edit menu is used.
                fun onClick(view: View, genericType: Int, data: HpayMethodAccountInfo?) {

                    fun launchRegisterPopup() {
                        // The member number is read when the button is tapped, so the URL belongs
                        // to whoever is signed in at that moment.
                        val customerKey = UserInfo2.memberNo
                        val redirectUrl =
                                "https://m.rewards.example:29845" + "/ap/apk/tossWebView.nhd?customerKey=" + customerKey + "&viewType=account"
                        // The web screen is started with request code 0, and its result goes to
                        // the fragment's AccountResultCallback.
                        Intent(
                                theFragment.requireContext(), ActivityHpayWebview::class.java
                        ).apply {
                            putExtra("link_url", redirectUrl)
                        }
                                .let { theFragment.startActivityForResult(it, 0, theFragment.AccountResultCallback()) }

                    }

                    when (view.id) {
                        R.id.btn_edit -> {
                            // The selection list is filled from the R.array.hpay_method_mng string
                            // array under the "items_id" key. The title is set before show is
                            // called.
                            val clickHandler = ClickHandler().apply {
                                arguments = Bundle().apply {
                                    putStringArray("items_id", theFragment.resources.getStringArray(R.array.hpay_method_mng))
                                }

                                title = theFragment.getString(R.string.account_management)
                                show(theFragment.parentFragmentManager, tag)
                            }
                            // The observer is registered with the fragment as lifecycle owner, so
                            // it stops when the fragment is destroyed. Each tap on btn_edit
                            // registers one more observer.
                            clickHandler.selectedPosition.observe(theFragment, HpayMethodAccountObserver(theFragment, data))
                        }

                        R.id.hpay_method_add -> launchRegisterPopup() // 등록 버튼
                    }
                }

                (onClick(p2 as View, p1 as Int, p3 as HpayMethodAccountInfo?))
            }

            // for CouponClubListFragment
            else -> {
                // Any kind other than 0 or 1 lands here, so the owner must be a
                // CouponClubListFragment.
                val theFragment = owner as CouponClubListFragment
                fun onClick(view: View, position: Int, item: CouponUi?) {
                    // A null item ends the handler before the view id is checked, so neither
                    // button reacts.
                    item ?: return

                    view.apply {
                        when (id) {
                            // The header adapter's value is assumed to be the ActivityCoupon host.
                            // Another host makes this cast throw.
                            R.id.item_area_coupon -> (theFragment.headerAdapter.value as ActivityCoupon).showCouponDetail(item, null)

                            // A coupon that is already downloaded does nothing here.
                            R.id.item_iv_down -> {
                                // if not downloaded
                                if (!item.isDownloaded) {
                                    // if not logged-in
                                    if (UserInfo2.loginStatus.value != 1) {
                                        // 필수 로그인 안내, 취소/로그인 버튼
                                        val activity = theFragment.requireActivity()
                                        // The prompt cannot be cancelled, so the user has to tap
                                        // either the login action on the right or the cancel
                                        // action on the left.
                                        HpAlert(activity).apply {
                                            setMessageResOrEmpty(R.string.desc_required_login)
                                            setRightButtonRes(R.string.ok, ViewActionClickListener(activity, 12))

                                            setLeftButtonRes(R.string.cancel, FinishOnClickListener(false, activity))

                                            setNotCancelable()
                                            show()
                                        }
                                    } else { // already logged-in
                                        // The coupon is identified by offer id, campaign id and
                                        // coupon number, and the last argument is null.
                                        theFragment.vmCoupon.downloadCoupon(item.ofrId, item.campId, item.copnNo, null)
                                    }
                                }
                            }
                        }
                    }
                }

                (onClick(p2 as View, p1 as Int, p3 as CouponUi?))
            }
        }
    }
}
