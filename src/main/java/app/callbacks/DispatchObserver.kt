/*
 * Adapts a single LiveData Observer to many screens. The constructor fixes a target object and a
 * caseId, and each onChanged call casts both target and the emitted value to the types that case
 * expects, then updates views, shows alerts, logs an event or forwards the value. The cases share
 * no state with each other, but several read or write fields on the target (pendingType,
 * clubStatus, joinClubCode, dfOffUrl). A mismatch between caseId, target type and value type
 * surfaces as a ClassCastException when a value arrives, not when the observer is built. Any
 * caseId outside 0..15 falls through to the roulette-screen branch.
 */
package app.callbacks

import android.view.View
import androidx.lifecycle.Observer
import io.branch.referral.util.BranchEvent
import app.base2.BaseActivity2
import app.ext.ViewBindingExt
import app.ui.clicklisteners.ClubActionClickListener
import app.ui.clicklisteners.RoutedClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.q1_2
import app.coupon.CouponListFragment4
import app.coupon.ui.CouponListFragment2
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.NetworkFailDialog
import app.donate.click.PointsDonateCompleteFragment
import app.eventdetail.EventDoingFragment
import app.gift.ActionClickListener
import app.gift.ClickDispatcher6
import app.gift.GiftCertKakaoFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDutyFree
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityCancle
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin

// Routes a LiveData change to the screen selected by caseId.
class DispatchObserver(
    val target: Any,
    val caseId: Int
) : Observer<Any?> {

    /**
     * Each branch casts target itself. Cases 0, 2, 3, 4, 7, 8, 9, 12, 13 and 14 cast with a
     * non-null type, so they require a non-null value. Cases 1, 5, 6, 10, 11 and 15 accept null.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            // with() makes the club-join activity the receiver, so helper, pendingType, getString
            // and the other unqualified names below resolve to its members.
            0 -> with(target as ActivityClubSafoodieJoin) {
                val rspGetClubPtcInf = value as RspGetClubPtcInf
                // A null club hides the join button and linearLayout3 and leaves only
                // linearLayout2 visible. No listener is attached in this state.
                if (rspGetClubPtcInf.club == null) {
                    helper.linearLayout3.visibility = View.GONE
                    helper.button.visibility = View.GONE
                    helper.linearLayout2.visibility = View.VISIBLE
                } else {
                    // This is the exact inverse of the null branch. Both branches set all three
                    // views, so a later emission can switch the screen either way.
                    helper.linearLayout3.visibility = View.VISIBLE
                    helper.button.visibility = View.VISIBLE
                    helper.linearLayout2.visibility = View.GONE

                    // All ten detail image slots follow one rule. A non-null, non-empty URL shows
                    // the slot and loads it through Glide with all variants disk-cached and the
                    // memory cache enabled. A null or empty URL hides the slot. URL 1 goes to
                    // imageView1, URLs 2 to 9 go to imageView3 through imageView10, and URL 10
                    // goes to imageView2.
                    if (rspGetClubPtcInf.club.detailImageFileUrl != null && rspGetClubPtcInf.club.detailImageFileUrl.isNotEmpty()) {
                        helper.imageView1.visibility = View.VISIBLE
                        // Glide.with(this) ties the request to the activity's lifecycle, so
                        // pending loads are cleared when the activity is destroyed.
                        val request = Glide.with(this).load(rspGetClubPtcInf.club.detailImageFileUrl)
                        // loadResizedImage receives the 3 and 2 arguments plus the request. Its
                        // returned builder gets the cache options, and into() then starts the
                        // load.
                        ViewBindingExt.loadResizedImage(helper.imageView1, 3, 2, RequestOptions(), request)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(helper.imageView1)
                    } else
                        helper.imageView1.visibility = View.GONE

                    if (rspGetClubPtcInf.club.detailImageFileUrl2 != null && rspGetClubPtcInf.club.detailImageFileUrl2.isNotEmpty()) {
                        helper.imageView3.visibility = View.VISIBLE
                        val request = Glide.with(this).load(rspGetClubPtcInf.club.detailImageFileUrl2)
                        ViewBindingExt.loadResizedImage(helper.imageView1, 3, 2, RequestOptions(), request)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(helper.imageView3)
                    } else
                        helper.imageView3.visibility = View.GONE

                    if (rspGetClubPtcInf.club.detailImageFileUrl3 != null && rspGetClubPtcInf.club.detailImageFileUrl3.isNotEmpty()) {
                        helper.imageView4.visibility = View.VISIBLE
                        val request = Glide.with(this).load(rspGetClubPtcInf.club.detailImageFileUrl3)
                        ViewBindingExt.loadResizedImage(helper.imageView1, 3, 2, RequestOptions(), request)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(helper.imageView4)
                    } else
                        helper.imageView4.visibility = View.GONE

                    if (rspGetClubPtcInf.club.detailImageFileUrl4 != null && rspGetClubPtcInf.club.detailImageFileUrl4.isNotEmpty()) {
                        helper.imageView5.visibility = View.VISIBLE
                        val request = Glide.with(this).load(rspGetClubPtcInf.club.detailImageFileUrl4)
                        ViewBindingExt.loadResizedImage(helper.imageView1, 3, 2, RequestOptions(), request)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(helper.imageView5)
                    } else
                        helper.imageView5.visibility = View.GONE

                    if (rspGetClubPtcInf.club.detailImageFileUrl5 != null && rspGetClubPtcInf.club.detailImageFileUrl5.isNotEmpty()) {
                        helper.imageView6.visibility = View.VISIBLE
                        val request = Glide.with(this).load(rspGetClubPtcInf.club.detailImageFileUrl5)
                        ViewBindingExt.loadResizedImage(helper.imageView1, 3, 2, RequestOptions(), request)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(helper.imageView6)
                    } else
                        helper.imageView6.visibility = View.GONE

                    if (rspGetClubPtcInf.club.detailImageFileUrl6 != null && rspGetClubPtcInf.club.detailImageFileUrl6.isNotEmpty()) {
                        helper.imageView7.visibility = View.VISIBLE
                        val request = Glide.with(this).load(rspGetClubPtcInf.club.detailImageFileUrl6)
                        ViewBindingExt.loadResizedImage(helper.imageView1, 3, 2, RequestOptions(), request)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(helper.imageView7)
                    } else
                        helper.imageView7.visibility = View.GONE

                    if (rspGetClubPtcInf.club.detailImageFileUrl7 != null && rspGetClubPtcInf.club.detailImageFileUrl7.isNotEmpty()) {
                        helper.imageView8.visibility = View.VISIBLE
                        val request = Glide.with(this).load(rspGetClubPtcInf.club.detailImageFileUrl7)
                        ViewBindingExt.loadResizedImage(helper.imageView1, 3, 2, RequestOptions(), request)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(helper.imageView8)
                    } else
                        helper.imageView8.visibility = View.GONE

                    if (rspGetClubPtcInf.club.detailImageFileUrl8 != null && rspGetClubPtcInf.club.detailImageFileUrl8.isNotEmpty()) {
                        helper.imageView9.visibility = View.VISIBLE
                        val request = Glide.with(this).load(rspGetClubPtcInf.club.detailImageFileUrl8)
                        ViewBindingExt.loadResizedImage(helper.imageView1, 3, 2, RequestOptions(), request)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(helper.imageView9)
                    } else
                        helper.imageView9.visibility = View.GONE

                    if (rspGetClubPtcInf.club.detailImageFileUrl9 != null && rspGetClubPtcInf.club.detailImageFileUrl9.isNotEmpty()) {
                        helper.imageView10.visibility = View.VISIBLE
                        val request = Glide.with(this).load(rspGetClubPtcInf.club.detailImageFileUrl9)
                        ViewBindingExt.loadResizedImage(helper.imageView1, 3, 2, RequestOptions(), request)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(helper.imageView10)
                    } else
                        helper.imageView10.visibility = View.GONE

                    // The tenth URL is bound to imageView2, not to a view after imageView10.
                    // Renaming or reordering views in the binding therefore changes which slot
                    // shows it.
                    if (rspGetClubPtcInf.club.detailImageFileUrl10 != null && rspGetClubPtcInf.club.detailImageFileUrl10.isNotEmpty()) {
                        helper.imageView2.visibility = View.VISIBLE
                        val request = Glide.with(this).load(rspGetClubPtcInf.club.detailImageFileUrl10)
                        ViewBindingExt.loadResizedImage(helper.imageView1, 3, 2, RequestOptions(), request)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(helper.imageView2)
                    } else
                        helper.imageView2.visibility = View.GONE

                    // These values are stored on the activity itself, so other activity code can
                    // read them after this emission. pendingType and clubStatus pick the button
                    // state just below, and joinClubCode is used in its text.
                    pendingType = rspGetClubPtcInf.club.clubSrvHaltYn
                    clubStatus = rspGetClubPtcInf.club.joinStatGbcd
                    joinClubCode = rspGetClubPtcInf.club.clubDesc
                    rspGetClubPtcInf.club.hintTxt1
                    rspGetClubPtcInf.club.hintTxt2

                    // A halt flag of "Y" takes precedence over every join status. The button is
                    // disabled and clubStatus is not examined at all.
                    if (pendingType == "Y") {
                        helper.button.isEnabled = false
                        helper.button.text = getString(R.string.myh_club_friends_join_status_btn_service_stop)
                    } else {
                        // Status codes not listed here, for example "06", change nothing. The
                        // button keeps the enabled state, text and listener left by an earlier
                        // emission or by the layout.
                        when (clubStatus) {
                            "01" -> {
                                helper.button.isEnabled = true
                                // The text is the stored clubDesc value, a space, then the apply
                                // string. For example, clubDesc "A" gives "A " followed by that
                                // resource text.
                                helper.button.text = "$joinClubCode ${getString(R.string.myh_club_friends_join_apply_membership)}"

                                // "01" and "05" produce identical state: enabled button, the same
                                // text, and ClickListener with id 0.
                                helper.button.setOnClickListener(ClickListener(this, 0))
                            }

                            "02" -> {
                                // "02" sets no listener. Any listener installed by an earlier "01"
                                // or "05" emission therefore stays attached to the enabled button.
                                helper.button.isEnabled = true
                                helper.button.text = getString(R.string.myh_club_friends_join_status_btn_membership_join_complete)
                            }

                            "03" -> {
                                // "03" is the only status code that hides the button and shows
                                // linearLayout1. Clicks then go through textView to
                                // DispatchClickListener with id 0.
                                helper.button.visibility = View.GONE
                                helper.linearLayout1.visibility = View.VISIBLE

                                helper.textView.setOnClickListener(DispatchClickListener(this, 0))
                            }

                            "04" -> {
                                // "04" and "07" both disable the button and differ only in the
                                // string shown.
                                helper.button.isEnabled = false
                                helper.button.text = getString(R.string.myh_club_friends_join_status_btn_membership_unable_to_join)
                            }

                            "05" -> {
                                helper.button.isEnabled = true
                                helper.button.text = "$joinClubCode ${getString(R.string.myh_club_friends_join_apply_membership)}"
                                helper.button.setOnClickListener(ClickListener(this, 0))
                            }

                              "07" -> {   //중복가입
                                  helper.button.isEnabled = false
                                  helper.button.text = getString(R.string.myh_club_friends_join_status_btn_membership_overlap_join)
                              }
                        }// end when
                    }
                }
            }

            // The emitted object is handed unconverted to setMessageObject. The right button is
            // given a null listener.
            1 -> {
                // requireContext throws IllegalStateException if the fragment is detached when the
                // value arrives.
                val info = HpAlert((target as GiftCertKakaoFragment).requireContext())
                info.setMessageObject(value)
                info.setRightButton("확인", null)
                info.show()
            }

            // Cases 0 and 2 both drive club-join screens, but this one reacts to the join
            // request's result rather than to participation info.
            2 -> with(target as ActivityClubTravelJoin) {
                val response = value as RspInsertClubJoinReq
                // joinStatGbcd "10" is checked before the response code. A "10" response therefore
                // shows its server message with OK and Cancel even when code is "0000". OK goes to
                // ActionClickListener with id 2.
                if (response.joinStatGbcd == "10") {
                    HpAlert(this).also { alert ->
                        alert.setMessageText(response.message)
                        alert.setRightButtonRes(R.string.ok, ActionClickListener(this, 2))
                        alert.setLeftButtonRes(R.string.cancel, null)
                        alert.show()
                    }
                } else if (response.code == "0000") {
                    val info = getString(R.string.myh_club_join_dailog_alert_msg1)
                    HpAlert(this).also { alert ->
                        alert.setMessageText(info)
                        alert.setRightButtonRes(R.string.ok, RoutedClickListener(this, 0))
                        alert.setNotCancelable()
                        alert.show()
                    }

                    // The Branch event is logged right after show(), before and regardless of the
                    // user pressing OK. It uses the application context rather than the activity.
                    val eventName = "COMPLETE_REGISTRATION"
                    val eventID = "click_clubtravel"
                    val appEvent = BranchEvent(eventName).also { it.setCustomerEventAlias(eventID) }
                    appEvent.logEvent(this.applicationContext)
                }
            }

            // The emitted value is used as a channel SID. The reply text is whatever tvCardNum
            // holds at the moment of emission.
            3 -> with(target as ActivityHTalk) {
                val channelSid = value as String
                val msg = binding.tvCardNum.text.toString()
                talkViewModel.registerReply(msg, channelSid)
            }

            // Cases 4 and 12 pass the emitted Boolean straight to the activity's showProgressBar.
            4 -> with(target as ActivityGalneLiaJoinDetail) {
                val show = value as Boolean
                showProgressBar(show)
            }

            5 -> with(target as ActivityMeatClubJoin) {
                // A null or empty message falls back to the generic server-error string resource.
                // Otherwise the server text is shown as is.
                val message = value as String?
                if (message.isNullOrEmpty()) {
                    HpAlert(this).showObjectMessage(R.string.error_message_with_server)
                } else {
                    HpAlert(this).showTextMessage(message)
                }
            }

            // Cases 6 and 10 react only to the value 1. Null and any other Int are ignored. The
            // error event is reset to null before the network-failure dialog is created.
            6 -> with(target as CouponListFragment4) {
                val temp = value as Int?
                if (temp == 1) {
                    vmCoupon.errorEvent.value = null
                    NetworkFailDialog(requireContext())
                }
            }

            // Cases 7 and 8 pass the host activity, cast to BaseActivity2, and the Boolean to
            // q1_2.d. activity is null while the fragment is detached, and the cast then throws.
            7 -> with(target as EventDoingFragment) {
                val isShowProgress = value as Boolean
                q1_2.d(activity as BaseActivity2, isShowProgress)
            }

            8 -> with(target as PointsDonateCompleteFragment) {
                val isShowProgress = value as Boolean
                q1_2.d(activity as BaseActivity2, isShowProgress)
            }

            // The Long is forwarded to the activity's own mediaPositionObserver. That observer
            // receives values exactly as if it were registered directly.
            9 -> with(target as ActivityMagazineDetail) {
                mediaPositionObserver.onChanged(value as Long)
            }

            10 -> with(target as CouponListFragment2) {
                val temp = value as Int?
                if (temp == 1) {
                    viewModel.errorEvent.value = null
                    NetworkFailDialog(requireContext())
                }
            }

            // Any value, null included, is handed unconverted to HpAlert2.
            11 -> with(target as ActivityCancle) {
                val message = value
                HpAlert2(this).showMessageObject(message)
            }

            12 -> with(target as ActivityHpointCharge) {
                val progressbar = value as Boolean
                showProgressBar(progressbar)
            }
            13 -> {
                // binding is read through safe calls, so a null binding skips every view update.
                // dfOffUrl is still assigned in that case.
                val data = target as ActivityMyH
                val vipDutyFree = value as RspVipDutyFree
                // Shows the offline membership level badge
                if (vipDutyFree.oflnMbshLvlId != null && vipDutyFree.oflnMbshLvlId != "") {
                    // A level id that is neither null nor empty shows the badge row and divider,
                    // stores hddfUrl on the activity and shows the level name.
                    data.binding?.rootLayout?.visibility = View.VISIBLE
                    data.binding?.divider7?.visibility = View.VISIBLE
                    data.dfOffUrl = vipDutyFree.hddfUrl
                    data.binding?.textItem1?.text = vipDutyFree.oflnMbshLvlNm
                    // Level ids map to drawables as follows: "001" platinum, "002" silver, "003"
                    // gold, "004" black, "005" prestige, "011" staff. Any other non-empty id, such
                    // as "010", falls back to the black drawable, the same as "004".
                    if (vipDutyFree.oflnMbshLvlId == "001") {
                        data.binding?.imageThree?.let {
                            Glide.with(data)
                                .load(R.drawable.my_h_platinum)
                                .into(it)
                        }
                    } else if (vipDutyFree.oflnMbshLvlId == "002") {
                        data.binding?.imageThree?.let {
                            Glide.with(data)
                                .load(R.drawable.my_h_silver)
                                .into(it)
                        }
                    } else if (vipDutyFree.oflnMbshLvlId == "003") {
                        data.binding?.imageThree?.let {
                            Glide.with(data)
                                .load(R.drawable.my_h_gold)
                                .into(it)
                        }
                    } else if (vipDutyFree.oflnMbshLvlId == "004") {
                        data.binding?.imageThree?.let {
                            Glide.with(data)
                                .load(R.drawable.my_h_black)
                                .into(it)
                        }
                    } else if (vipDutyFree.oflnMbshLvlId == "005") {
                        data.binding?.imageThree?.let {
                            Glide.with(data)
                                .load(R.drawable.my_h_prestige)
                                .into(it)
                        }
                    } else if (vipDutyFree.oflnMbshLvlId == "011") {
                        data.binding?.imageThree?.let {
                            Glide.with(data)
                                .load(R.drawable.my_h_staff)
                                .into(it)
                        }
                    } else {
                        data.binding?.imageThree?.let {
                            Glide.with(data)
                                .load(R.drawable.my_h_black)
                                .into(it)
                        }
                    }
                } else {
                    // Without a level id, the row, vipNoneLayout and the divider are all hidden.
                    // dfOffUrl keeps whatever value it held before.
                    data.binding?.rootLayout?.visibility = View.GONE
                    data.binding?.vipNoneLayout?.visibility = View.GONE
                    data.binding?.divider7?.visibility = View.GONE
                }
            }

            // Only true opens the alert, whose OK goes to ClickListener with id 14. False shows
            // nothing.
            14 -> with(target as ActivityTelraTraJoin) {
                val result = value as Boolean
                if (result) {
                    HpAlert(this).also {
                        it.setMessageResOrEmpty(R.string.myh_club_wedding_main_Withdraw_alert_msg)
                        it.setRightButtonRes(R.string.ok, ClickListener(this, 14))
                        it.show()
                    }
                }
            }

            // Null shows the generic server error, with OK going to ClubActionClickListener with
            // id 9. A non-null string, even an empty one, is shown as the message, with OK going
            // to ClickDispatcher6 with id 12.
            15 -> with(target as ActivityQuestionModify) {
                val code = value as String?
                if (code == null) {
                    HpAlert(this).also {
                        it.setMessageResOrEmpty(R.string.error_message_with_server)
                        it.setRightButtonRes(R.string.ok, ClubActionClickListener(this, 9))
                        it.show()
                    }
                } else {
                    HpAlert(this).also {
                        it.setMessageText(code)
                        it.setRightButtonRes(R.string.ok, ClickDispatcher6(this, 12))
                        it.show()
                    }
                }
            }

            else -> with(target as ActivityAttendanceCheckRouletteMain) {
                // Every caseId without its own branch lands here and casts target to the roulette
                // activity, so a wrong id throws ClassCastException. The value is never read.
                NetworkFailDialog(this)
            }
        }
    }
}
