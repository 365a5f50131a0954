/*
 * Adapts one Observer implementation to many screens: each instance holds a target screen object
 * and an integer case, and onChanged casts both the target and the emitted value to the types that
 * case expects before updating that screen. Cases 0 through 11 each map to one screen type, and
 * any other index goes to the attendance roulette screen. Handlers show alerts, toggle a progress
 * bar, send a result into a web view, inflate terms rows or refresh a list adapter. The casts are
 * unchecked, so the caseIndex given at construction must match both the target's class and the
 * type the observed LiveData emits, or a ClassCastException is thrown.
 */
package app.callbacks

import android.graphics.Color
import android.support.v4.media.MediaMetadataCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.galnelia.GalneLiaDetailClickListener
import app.event.ui.EventListAdapter as AdapterEventDoing
import app.eventdetail.EventDoingFragment
import app.gift.ActivityClickListener
import app.repository.AppContextHolder
import app.ui2.HpAlert
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipHpoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityCancle
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import org.json.JSONObject

/** One observer class shared by several screens; [caseIndex] selects which screen's handler runs. */
class LiveDataObserver(val target: Any, val caseIndex: Int) : Observer<Any?> {
    /**
     * Dispatch depends only on caseIndex and never on the value's type, so a LiveData that emits
     * something other than what the case expects fails at the cast instead of being ignored.
     */
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                val tar = target as ActivityClubSafoodieJoin
                // This is a non-null cast: only true shows the withdrawal-complete alert, false
                // does nothing, and a null emission would throw here.
                val msg = value as Boolean
                tar.let { target ->
                    if (msg) {//탈퇴완료
                        val alert = HpAlert(target)
                        alert.setMessageResOrEmpty(R.string.myh_club_wedding_main_Withdraw_alert_msg)
                        // The OK button uses the app.callbacks ActivityClickListener with case 0.
                        // It is fully qualified because the bare name ActivityClickListener in
                        // this file refers to the imported app.gift class.
                        alert.setRightButtonRes(R.string.ok, app.callbacks.ActivityClickListener(target, 0))
                        alert.show()
                    }
                }
            }
            1 -> {
                val tar = target as ActivityHTalk
                val msg = value as Boolean?
                tar.let { target ->
                    if (target.talkViewModel.imageUri.value != null || (target.talkViewModel.imageSelected.value == true)) {
                        // A translucent black status bar (alpha 204 of 255) is used while an image
                        // URI is set or an image is flagged as selected; otherwise the bar goes
                        // back to white.
                        target.window.statusBarColor = Color.argb(204, 0, 0, 0)
                    }else{
                        target.window.statusBarColor = Color.WHITE
                    }
                }
            }
            2 -> {
                val tar = target as ActivityGalneLiaJoinDetail
                val msg = value as RspSelectClubTcndList
                tar.let { target ->
                    if (msg.tcndList.isNotEmpty()) {
                        for (i in 0 until msg.tcndList.size) {
                            // Each terms entry gets its own row, inflated with attachToRoot set to
                            // false, so the row joins llContent only through the explicit addView
                            // at the end of the loop.
                            val termsLayout = LayoutInflater.from(target).inflate(R.layout.item_my_h_club_friends_join_detail_terms, target.binding.llContent, false)
                            // The checkbox is wrapped in a Ref.ObjectRef, so the text's click
                            // listener receives this holder rather than the view itself.
                            val agreeCheckBoxRef = Ref.ObjectRef<View>()
                            agreeCheckBoxRef.element = termsLayout.findViewById(R.id.cbx_my_h_club_friends_join_detail_agree_check)
                            val termsButtonView: View = termsLayout.findViewById(R.id.btn_terms)
                            val termsTextView: TextView = termsLayout.findViewById(R.id.txt_terms)

                            // A mandatory flag of exactly "N" tags the row as freely selectable.
                            // Any other value, including null or a lowercase "n", tags it as
                            // essential.
                            when (msg.tcndList[i].mndrAgrTcndYn == "N") {
                                false -> {
                                    termsLayout.tag = "TERMS_ESSENTIAL_OPTION"
                                }
                                true -> {
                                    termsLayout.tag = "TERMS_FREE_SELECT_OPTION"
                                }
                            }
                            // yesno is the negation of the same "N" test, so it is true for
                            // essential terms and false for optional ones; for example, "Y" gives
                            // true and "N" gives false.
                            val yesno = when (msg.tcndList[i].mndrAgrTcndYn == "N") {
                                false -> {
                                    true
                                }
                                true -> {
                                    false
                                }
                            }
                            termsTextView.text = AppContextHolder.buildTermsTitle(target, msg.tcndList[i].tcndTypeNm, yesno)
                            // The type code goes both into the text view's tag and into the detail
                            // listener, which ties each row's views to its list entry.
                            termsTextView.tag = msg.tcndList[i].tcndTypeCd
                            termsTextView.setOnClickListener(ActivityClickListener(agreeCheckBoxRef, 2))
                            termsButtonView.setOnClickListener(GalneLiaDetailClickListener(target, msg.tcndList[i].tcndTypeCd, msg.tcndList[i].tcndTypeNm))
                            target.binding.llContent.addView(termsLayout)
                        }
                        // Scrolling to the top after all rows are added keeps the view at the
                        // start as the content grows. An empty list skips both the rows and the
                        // scroll.
                        target.binding.scrollView.scrollTo(0, 0)
                    }
                }
            }
            3 -> {
                val tar = target as ActivityMeatClubJoin
                val msg = value as Boolean
                tar.let { target ->
                    (target as? BaseActivity2)?.showProgressBar(msg)
                }
            }
            4 -> {
                val tar = target as ActivityHybrid
                val msg = value as Boolean?

                tar.let(laf@{ target ->
                    if (msg != null) {
                        if (msg == true) {
                            var jsonObject: Any
                            jsonObject = JSONObject("{'code':'0000', 'message': ''}")

                            // On success a fixed JSON object is passed to the page's
                            // handleAdPushResponse function through a javascript: URL.
                            tar.binding.webView.loadUrl("javascript:" + "handleAdPushResponse(" + jsonObject + ")")
                        }else{
                            var jsonObject: Any
                            // On failure the error code and error message held in vmSetting are
                            // converted to strings and put into the JSON sent to the same page
                            // function.
                            jsonObject = JSONObject()
                                .put("code", tar.vmSetting.errorCode.value.toString())
                                .put("message", tar.vmSetting.errorMessage.value.toString())

                            tar.binding.webView.loadUrl("javascript:" + "handleAdPushResponse(" + jsonObject + ")")
                        }
                    }
                })
            }
            5 -> {
                val tar = target as EventDoingFragment
                val msg = value as RspEventList
                tar.let { target ->
                    if (msg.eventList!!.isNotEmpty()){

                        val adapter = target.binding.list.adapter as AdapterEventDoing
                        adapter.events = msg.eventList!!
                        // The whole list is replaced, so every row is redrawn instead of being
                        // updated item by item.
                        adapter.notifyDataSetChanged()

                        target.binding.container.visibility = View.GONE

                        // eventList on the fragment is updated only on the non-empty path, so
                        // after an empty response it still holds the previous list.
                        target.eventList = msg.eventList
                    }else{

                        val adapter = target.binding.list.adapter as AdapterEventDoing
                        adapter.events = null
                        adapter.notifyDataSetChanged()

                        // An empty response clears the adapter's data and shows container, which
                        // is hidden again when a later response has events.
                        target.binding.container.visibility = View.VISIBLE
                    }
                }
            }
            6 -> {
                val tar = target as ActivityPointsDonateMain
                val msg = value as String?
                tar.let { target ->
                    if (msg.isNullOrEmpty()) {
                        HpAlert(target).showObjectMessage(R.string.error_message_with_server)
                    } else {
                        HpAlert(target).showTextMessage(msg)
                    }
                }
            }
            7 -> {
                val tar = target as ActivityMagazineDetail
                val msg = value as MediaMetadataCompat?
                tar.let { target ->
                    msg?.let { target.mediaMetadataObserver.onChanged(it) }
                }
            }
            8 -> {
                val tar = target as ActivityCancle
                val msg = value as Boolean
                tar.let { target ->
                    (target as? BaseActivity2)?.showProgressBar(msg)
                }
            }
            9 -> {
                val tar = target as ActivityMyH
                val msg = value as RspVipHpoint
                tar.let { target ->
                    if (msg.vipGrdGbcd != null) {
                        target.binding.textItem2?.text = msg.vipGrdNm

                        // Only exact matches on "VVIP" and "VIP" pick their own badges; every
                        // other code, including a lowercase "vip", gets the general badge.
                        if (msg.vipGrdGbcd == "VVIP") {
                            target.binding.imageFour?.let { image ->
                                Glide.with(target).load(R.drawable.my_h_vvip).into(image)
                            }
                        } else if (msg.vipGrdGbcd == "VIP") {
                            target.binding.imageFour?.let { image ->
                                Glide.with(target).load(R.drawable.my_h_vip).into(image)
                            }
                        } else {
                            target.binding.imageFour?.let { image ->
                                Glide.with(target).load(R.drawable.my_h_general).into(image)
                            }
                        }
                    }
                }
            }
            10 -> {
                val tar = target as ActivityJoin
                tar.let { target ->
                    HpAlert(target).showObjectMessage(value)
                }
            }
            11 -> {
                val tar = target as ActivityQuestionModify
                val msg = value as Boolean
                tar.let(laf@{ target ->
                    if (msg) {
                        val alert = HpAlert(target)
                        alert.setMessageResOrEmpty(R.string.question_modify_modify_success)
                        alert.setRightButtonRes(R.string.ok, ActivityClickListener(target, 15))
                        alert.show()
                    } else
                        HpAlert(target).showObjectMessage(R.string.question_modify_modify_fail)
                })
            }
            else -> {
                // Every caseIndex outside 0 to 11, negatives included, lands here and casts the
                // target to the roulette screen.
                val tar = target as ActivityAttendanceCheckRouletteMain
                val msg = value as String?
                tar.let { target ->
                    if (!msg.isNullOrEmpty()){
                        HpAlert(target).showTextMessage(msg)
                    }
                }
            }
        }
    }

}
