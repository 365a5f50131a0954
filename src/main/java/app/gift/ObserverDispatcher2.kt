/*
 * Acts as a lifecycle Observer whose behaviour is picked by the integer given at construction.
 * Each branch casts layout to one screen type and value to the payload that screen's observed data
 * carries, and a mismatch throws ClassCastException when a value arrives. Branches refill list
 * adapters, show HpAlert messages for server results, send an alphabet point exchange request,
 * build term rows, or render HTML notice text. Ids outside 0–10 fall to the ActivityClubDisney
 * branch.
 */
package app.gift

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg
import io.branch.referral.util.BranchEvent
import app.actions.ClickActionListener
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Observer
import app.signup.AuthIdentificationFragment
import app.push3.CallbackDispatcher
import app.repository.AppContextHolder
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import app.donate.click.PointsDonateDoingFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.HistoryCert
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtChange
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAuthTerms
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard
import kr.co.lanvavel.hdgm.view.benefit.alphbt.PointFragment
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.myh.ActivityWaitPointNotice
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import app.ui.clicklisteners.ClubJoinClickListener
import app.ui.clicklisteners.TalkClickListener
import app.network2.ApiRepository
import app.club.ClubJoinViewModel3

class ObserverDispatcher2(val layout: Any, val onClickListenerId: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (onClickListenerId) {
            0 -> (layout as GiftCertKakaoFragment).run {
                (value as List<GiftcertImg>).apply {
                    binding.recyclerView4.run {
                        (adapter as GiftcertImgAdapter).run {
                            // Clearing and then adding replaces the adapter's images with the new
                            // list; this@apply is that list, not the adapter.
                            images.clear()
                            images.addAll(this@apply)
                            notifyDataSetChanged()
                            // After the refill the list returns to its first item, and
                            // validateInput runs again on every new image list.
                            binding.recyclerView4.scrollToPosition(0)
                            validateInput()
                        }
                    }
                }
            }
            1 -> {
                (layout as GiftCertHistoryFragment).run {
                    (value as List<*>).apply {
                        adapter?.run {
                            // Each item is cast to HistoryCert while being copied into a new
                            // ArrayList, so one item of another type throws.
                            items = ArrayList(this@apply.map { it as HistoryCert })
                            // Sender names are shown only while the filter is "01".
                            showSender = gbcdFilter == "01"
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            2 -> {
                (layout as ActivityHTalk).run {
                    // The raw observed value is passed straight to showObjectMessage.
                    HpAlert(this).showObjectMessage(value)
                }
            }
            //이용자 지갑 초기화 완료

            3->{
                (layout as ActivityNftWalletInit).run {
                    // The observed value is not used; any change only constructs a
                    // NetworkFailDialog for the activity.
                    NetworkFailDialog(this)
                }
            }

            //출석체크 이벤트
            4->{
                (layout as ActivityAfflCard).run {
                    (value as RspEventAttand).apply {
                        // Each code from "01" to "08" picks one message, and "04" and "07" share
                        // the same text. Any other code shows nothing.
                        when(eventGbcd){
                            "01"->{
                                HpAlert(this@run).showObjectMessage(R.string.event_doing_detail_alert_comment1)
                            }
                            "02" ->{
                                HpAlert(this@run).showObjectMessage(R.string.event_doing_detail_alert_comment3)
                            }
                            "03" ->{
                                HpAlert(this@run).showObjectMessage(R.string.event_doing_detail_alert_comment4)
                            }
                            "04" ->{
                                HpAlert(this@run).showObjectMessage(R.string.event_doing_detail_alert_comment5)
                            }
                            "05"->{
                                HpAlert(this@run).showObjectMessage(R.string.event_doing_detail_alert_comment6)
                            }
                            "06" ->{
                                // Code "06" builds its text as comment7, then the formatted
                                // campStrtDt, then comment8.
                                val msg = this@run.getString(
                                    R.string.event_doing_detail_alert_comment7) + AppContextHolder.formatDate(campStrtDt) +
                                    this@run.getString((R.string.event_doing_detail_alert_comment8)
                                    )

                                HpAlert(this@run).showTextMessage(msg)
                            }
                            "07" ->{
                                HpAlert(this@run).showObjectMessage(R.string.event_doing_detail_alert_comment5)
                            }
                            "08"->{
                                HpAlert(this@run).showObjectMessage(R.string.event_doing_detail_alert_comment9)
                            }
                        }
                    }
                }
            }

            5 -> {
                (layout as PointFragment).run {

                    (value as List<Selected>?)?.let {
                        // A null list skips the whole branch, and entries whose alphbt is null are
                        // dropped.
                        val selected = it.mapNotNull { item->
                            item.alphbt

                        }
                        // The loading flag is set and the request sent only when alphbtArea
                        // already holds a value.
                        if (alphbtViewModel.alphbtArea.value != null){
                            alphbtViewModel.loading.value = true
                            alphbtViewModel.apply {
                                // Each alphbtGbcd is repeated selectedCnt times and all are joined
                                // with commas. For example, A with 2 and B with 1 gives "A,A,B",
                                // and a count of 0 or less adds nothing.
                                ReqAlphbtChange(
                                    selected.flatMap { 0.rangeUntil(it.selectedCnt).map { _ ->
                                        it.alphbtGbcd
                                    } }.joinToString(",")
                                )
                                    .run {
                                        // The response is handled by CallbackDispatcher with the
                                        // view model and id 6.
                                        ApiRepository.service().saveSingleAlphbtPntExch(this).enqueue(CallbackDispatcher(this@apply,6))
                                    }
                            }
                        }

                    }

                }
            }


            // 맘스 클럽 가입
            6 -> {
                // This bare cast smart-casts layout to ActivityBrideTecJoin for the rest of the
                // branch.
                layout as ActivityBrideTecJoin
                (value as  RspInsertClubJoinReq).run {
                    // Only result code "0000" shows the alert and logs the event; any other code
                    // does nothing.
                    if (this.code == "0000") {

                        val com = layout.getString(R.string.myh_moms_club_join_dailog_alert_msg1)

                        HpAlert(layout).apply {
                            setMessageText(com)
                            // "More" goes to ClickActionListener with id 1 and Cancel to
                            // ClubJoinClickListener with id 2, and setNotCancelable is applied
                            // before show.
                            setRightButtonRes(R.string.the_more, ClickActionListener( layout ,  1))
                            setLeftButtonRes(R.string.cancel, ClubJoinClickListener( layout ,  2))
                            setNotCancelable()
                        }.show()

                        // Logs a Branch COMPLETE_REGISTRATION event with a custom alias, using the
                        // application context.
                        BranchEvent("COMPLETE_REGISTRATION").apply {
                            setCustomerEventAlias("click_clubmom")
                            logEvent(layout.applicationContext)
                        }
                    }
                }
            }

            7->{
                layout as PointsDonateDoingFragment

                (value as String?).apply {
                    with(layout.requireContext()){
                        // A null or empty message shows the generic server error; otherwise the
                        // server's text is shown as is.
                        if (this@apply.isNullOrEmpty())
                            HpAlert(this).showObjectMessage(R.string.error_message_with_server)
                        else
                            HpAlert(this).showTextMessage(this@apply)
                    }
                }

            }

            //로그인 결과
            8-> {
                layout as ActivityLogin
                // A non-null value is shown as it is, and null falls back to the generic server
                // error.
                if (value != null) HpAlert(layout).showObjectMessage(value)
                else HpAlert(layout).showObjectMessage(R.string.error_message_with_server)
            }

            9->{
                // The observed value is ignored and the text comes from termDetail, or is empty if
                // it is missing. It is decoded twice: the legacy pass turns escaped entities such
                // as "&lt;b&gt;Hi&lt;/b&gt;" into "<b>Hi</b>", and the compact pass renders that
                // as bold "Hi".
                val msg =  (layout as ActivityWaitPointNotice)
                    .viewModel
                    .termDetail.value?.tcndTypeCntn?.toString() ?: ""


                (layout.findViewById<TextView>(R.id.hpchargenotice).setText(
                    Html.fromHtml(Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY).toString(), Html.FROM_HTML_MODE_COMPACT)))
            }

            10->{
                (layout as AuthIdentificationFragment).run {
                   (value as RspAuthTerms).run {

                        run {
                            // A null or empty term list adds no rows. Each emission appends rows,
                            // because nothing here clears secondLayout or termsViews.
                            if (!tcndList.isNullOrEmpty()) {

                                for (i in tcndList!!) {
                                    // Each row is inflated without a parent and then added to
                                    // secondLayout below.
                                    val v =
                                        layoutInflater.inflate(R.layout.viewgroup_terms_title, null, false)
                                    v.findViewById<TextView>(R.id.terms_tv_title).text =
                                        AppContextHolder.makeTermsTitle(requireContext(), i.tcndNm, true)
                                    // The detail button opens that term through ClickHandler with
                                    // id 4 and the term itself.
                                    v.findViewById<View>(R.id.terms_btn_detail)
                                        .setOnClickListener(ClickHandler(4,  layout ,  i))
                                    val check = v.findViewById<CheckBox>(R.id.terms_checkbox)
                                    // Tapping the title is routed to TalkClickListener with the
                                    // row's checkbox and id 9.
                                    v.findViewById<View>(R.id.terms_tv_title).setOnClickListener(TalkClickListener(check , 9))
                                    // Every row's checkbox reports to the same
                                    // TermsCheckChangeListener with id 1.
                                    check.setOnCheckedChangeListener(TermsCheckChangeListener( layout ,  1))
                                    binding.secondLayout.addView(v)
                                    // Rows are also kept in termsViews so they can be checked
                                    // later, apart from the container.
                                    termsViews.add(v)
                                }
                            }
                        }
                    }
                }

            }

            else -> {
                // Every id not matched above ends here, using the same null-or-empty rule as
                // branch 7.
                layout as ActivityClubDisney
                (value as String?).apply {
                    with(layout) {
                        if (this@apply.isNullOrEmpty())
                            HpAlert(this).showObjectMessage(R.string.error_message_with_server)
                        else
                            HpAlert(this).showTextMessage(this@apply)

                    }
                }
            }
        }
    }
}
