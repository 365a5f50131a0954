/*
 * Routes LiveData emissions to screen-specific UI work through one Observer class, where the
 * caseId given at construction picks the branch and so fixes what the target and the emitted value
 * must be. Each branch casts target to a particular fragment, activity or ViewModelLazy and casts
 * the value to the payload type it expects. It then updates views, forwards the value into another
 * LiveData, swaps fragments or finishes the screen. The observer keeps no state of its own beyond
 * its two constructor values, and LiveData delivers onChanged on the main thread, so every branch
 * may touch views directly.
 */
package app.dispatch

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import util.ToastUtil
import app.callbacks4.LeaveCompleteFragment
import app.callbacks4.WithdrawFragment
import app.charge2.PaymentWebViewClient
import app.club.ApprovalViewModel
import app.mission.MissionListFragment
import app.repository.AppContextHolder
import app.repository.TextUtil
import app.signup.JoinFragment
import app.ui2.HpAlert
import app.ui2.ItemAdapter
import app.ui2.NetworkFailDialog
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.NumberFormat
import java.util.Objects
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.membership.RspMembership
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushToast
import kr.co.lanvavel.hdgm.view.common.HpPopupFullWeb
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMBWebPage
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/**
 * target and caseId are fixed for the observer's lifetime, so one instance serves exactly one
 * branch below. A target or value whose runtime type does not match what that branch casts to
 * fails with a ClassCastException on the first emission, not at construction.
 */
class ChangeObserver(val target: Any, val caseId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Each numbered branch checks its own types only when it runs. Any caseId outside 0 to 10
        // falls to the final else branch, not to a no-op.
        when (caseId) {
            0 -> {
                val fragment = target as PushAgreeFragment2
                val content = value as String?
                if (content.isNullOrEmpty().not()) {
                    HpAlert(fragment.requireContext()).showTextMessage(content!!)
                }
            }

            1 -> {
                val fragment = target as MissionListFragment
                val failureType = value as Int?
                if (failureType == 1) {
                    // Resetting failureType to null before the dialog is built means an observer
                    // that re-attaches, for example after a configuration change, receives null
                    // rather than 1 and does not build a second dialog. The re-entrant
                    // onChanged(null) this triggers fails the == 1 test and does nothing.
                    fragment.vmMission.failureType.value = null
                    NetworkFailDialog(fragment.requireContext())
                }
            }
            2 -> {

                val owner = target as UpdateUserInfoFragment
                // The local value shadows the parameter. The Boolean, including null, is copied
                // into passwordValid as received.
                val value = value as Boolean?

                owner.viewModel.passwordValid.setValue(value)

            }

            3 -> {
                val fragment = target as WithdrawFragment
                val signoutWebDto = value as Int?

                signoutWebDto?.let {
                    when (signoutWebDto) {
                        0 -> {
                            val act = fragment.activity as ActivityUpdateUserInfo

                            // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears every
                            // back stack entry. The replace below is not added to the back stack,
                            // so Back cannot return to the withdraw flow. Both operations are
                            // queued and run in this order.
                            act.supportFragmentManager.popBackStack(
                                null, FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )

                            act.supportFragmentManager.apply {
                                commit {
                                    replace(
                                        R.id.area_fragments,
                                        LeaveCompleteFragment(),
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
            }

            4 -> {
                val act = target as ActivityMyChangeKiaTo
                // The balance arrives as a nullable string and is passed unchanged to
                // formatNumber, which decides how null or non-numeric input is shown.
                val dstPointBalance = value as String?
                // The balance view is LoginFormBinding2's tvError slot (txt_my_change_have_point).
                act.binding.tvError.setText(
                    act.viewModel.formatNumber(
                        dstPointBalance
                    )
                )
            }

            5 -> {
                val act = target as ActivityMyH
                // A non-null RspMyHMainInfo is required here. A null emission throws at this cast.
                val info = value as RspMyHMainInfo

                /**========= 멤버십 카드 -> state ===== */
                with(act.binding) {

                    info.run {

                        run {

                            val rspWaitPnt = waitPnt
                            textItem3.text =
                                if (rspWaitPnt != "0" && rspWaitPnt.isNullOrEmpty().not()) {
                                    // 숫자로 변환할 수 없으면 0으로 표시
                                    val number = try {
                                        // The wait-point string is trimmed and parsed. For
                                        // example, " 12345" becomes 12345 and is shown as "12,345"
                                        // under an English default locale. "abc", or a value past
                                        // Int range such as "99999999999", throws
                                        // NumberFormatException and is shown as "0". A string that
                                        // is exactly "0", null or empty skips parsing and also
                                        // yields "0".
                                        rspWaitPnt!!.trim().toInt()
                                    } catch (e: NumberFormatException) {
                                        0
                                    }
                                    NumberFormat.getInstance().format(number)
                                } else "0"

                        }
                        // The four counts are shown as received, so "0" stays "0" and "12" stays
                        // "12". A null count leaves the view empty.
                        textItem4.text =
                            if (copnCnt == "0") {
                                "0"
                            } else copnCnt
                        textItem7.text =
                            if (plusCopnCnt == "0") {
                                "0"
                            } else plusCopnCnt
                        textItem6.text =
                            if (missnCnt == "0") {
                                "0"
                            } else missnCnt
                        textItem5.text =
                            if (evntCnt == "0") {
                                "0"
                            } else evntCnt

                        // Underlining must come after the text assignments above, because each
                        // call reads back the text the view currently holds.
                        TextUtil.setUnderlinedText(textItem4, textItem4.text.toString())
                        TextUtil.setUnderlinedText(textItem7, textItem7.text.toString())
                        TextUtil.setUnderlinedText(textItem6, textItem6.text.toString())
                        TextUtil.setUnderlinedText(textItem5, textItem5.text.toString())


                        // layoutD and divider8 are shown for a nonzero balance and hidden
                        // otherwise.
                        if (textItem3.text != "0") {
                            layoutD.visibility = View.VISIBLE
                            divider8.visibility = View.VISIBLE
                        } else {
                            layoutD.visibility = View.GONE
                            divider8.visibility = View.GONE
                        }

                        // layoutA is hidden on every emission and only re-shown further down when
                        // the club list is non-empty and the language is KR.
                        layoutA.visibility =
                            View.GONE

                    }

                    // recyclerView is nullable on the binding, so this setup is skipped when the
                    // layout lacks it. A fresh adapter wired to act.dispatcher replaces any
                    // earlier one on each emission. Clearing itemAnimator turns off item change
                    // animations.
                    recyclerView?.apply {
                        layoutManager = FlexboxLayoutManager(act)
                        adapter = ItemAdapter<HPMyClubList>(R.layout.item_btn_club, act.dispatcher)
                        itemAnimator = null
                    }

                    if (info.myClubList.isNotEmpty()) {
                        if (act.lang == "KR") layoutA.visibility = View.VISIBLE

                        // Each club's type code selects a localized sub-name. Codes with no entry,
                        // such as "09" through "13", fall back to the club's own clubNm. Only
                        // codes "01" and "07" also touch clubTag.
                        info.myClubList.forEach { data ->
                            when (data.clubTypeGbcd) {
                                "01" -> {
                                    data.clubTag = data.clubId
                                    data.clubSubNm =
                                        act.getString(R.string.myh_point_member_club_wedding)
                                }

                                "03" -> data.clubSubNm =
                                    act.getString(R.string.myh_point_member_club_friends)

                                "04" -> data.clubSubNm =
                                    act.getString(R.string.myh_point_member_outlet)

                                "05" -> data.clubSubNm =
                                    act.getString(R.string.myh_point_member_moms_club)

                                "06" -> data.clubSubNm =
                                    act.getString(R.string.myh_point_member_beauty_club)

                                "07" -> {
                                    // Only club ids "0701" and "0702" get the G1 and G2 tags. Any
                                    // other id under type "07" keeps whatever clubTag it already
                                    // had.
                                    if (data.clubId == "0701") {
                                        data.clubTag = "G1"
                                    } else if (data.clubId == "0702") {
                                        data.clubTag = "G2"
                                    }
                                    data.clubSubNm =
                                        act.getString(R.string.myh_point_member_club_green)
                                }

                                "08" -> data.clubSubNm =
                                    act.getString(R.string.myh_point_member_club_adidas)

                                "14" -> data.clubSubNm =
                                    act.getString(R.string.myh_point_member_club_mbship)

                                "15" -> data.clubSubNm =
                                    act.getString(R.string.myh_point_member_club_ezwel)

                                "16" -> data.clubSubNm =
                                    act.getString(R.string.myh_point_member_club_apart)

                                else -> data.clubSubNm = data.clubNm
                            }
                        }
                        Objects.toString(info.myClubList)

                        with(act.analytics) {
                            // Clubs are regrouped by type code in the fixed order 07, 03, 15, 01,
                            // 05, 04, 06, 08, 09 to 13, 14, 16. filter keeps the original order
                            // within each code. For example, [01 A, 07 B, 03 C] becomes [B, C, A].
                            val temp: MutableList<HPMyClubList> = ArrayList()

                            // 클럽 유형 코드 순서대로 다시 정렬
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "07" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "03" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "15" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "01" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "05" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "04" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "06" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "08" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "09" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "10" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "11" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "12" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "13" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "14" })
                            temp.addAll(info.myClubList.filter { it.clubTypeGbcd == "16" })
                            // The reordered list replaces info.myClubList. A club whose code
                            // appears in none of the filters above, such as "02", is no longer in
                            // the list after this assignment.
                            info.myClubList = temp.toMutableList()
                            Objects.toString(info.myClubList)
                        }
                    }
                }
            }

            6 -> {
                val act = target as ActivityNaverPayMBWebPage
                val membership = value as RspMembership
                println("vm test 1 -> in")

                // The URL is read from the view model's current membershipData, joining postUrl
                // and postString with a "?". The emitted membership value itself is not read.
                val postUrl =
                    "${act.viewModel.membershipData?.value?.postUrl}?${act.viewModel.membershipData.value?.postString}"

                Log.d("hsf test", postUrl)
                act.webView.run {
                    // The client is installed before loadUrl so that this load and any navigation
                    // from it go through PaymentWebViewClient.
                    webViewClient = PaymentWebViewClient()
                    loadUrl(postUrl)
                }
                act.holder.run {
                    Log.d("test loadUrl", postUrl)
                }
            }

            7 -> {
                val fragment = target as JoinFragment
                val ci = value as String?
                if (ci.isNullOrEmpty()) {

                    fragment.b.eighthTextView.setVisibility(View.GONE)
                    fragment.b.fifthTextView.setVisibility(View.VISIBLE)
                    fragment.b.firstFrameLayout.setBackgroundResource(R.drawable.bg_rect_outline_red_color)
                    fragment.b.firstLinearLayout.setVisibility(View.GONE)
                } else {

                    // "0000" and "0001" both restore the normal background and show
                    // eighthTextView. Only "0000" reveals firstLinearLayout and asks
                    // ptcoViewModel, when present, to load its list. Any other non-empty string
                    // changes nothing.
                    when (ci) {
                        "0000" -> {
                            fragment.b.eighthTextView.setVisibility(View.VISIBLE)
                            fragment.b.fifthTextView.setVisibility(View.GONE)
                            fragment.b.firstFrameLayout.setBackgroundResource(R.drawable.sel_bg_edittext)
                            fragment.b.firstLinearLayout.setVisibility(View.VISIBLE)
                            fragment.b.ptcoViewModel?.loadPtcoList()
                        }
                        "0001" -> {
                            fragment.b.eighthTextView.setVisibility(View.VISIBLE)
                            fragment.b.fifthTextView.setVisibility(View.GONE)
                            fragment.b.firstFrameLayout.setBackgroundResource(R.drawable.sel_bg_edittext)
                            fragment.b.firstLinearLayout.setVisibility(View.GONE)
                        }
                    }
                }
            }

            8 -> {
                // Reading value on the ViewModelLazy creates the ViewModel on first access and
                // returns the same instance afterwards. The Int, or null, is then forwarded into
                // selectedTab.
                val liveData = target as ViewModelLazy<*>
                val value = value as Int?
                val viewModel = liveData.value as ApprovalViewModel
                viewModel.selectedTab.setValue(value)
            }

            9 -> {
                // The popup is finished whatever the emitted Boolean is, including false or null.
                val testAct = target as HpPopupFullWeb
                val result = value as Boolean?

                testAct.finish()
            }

            10 -> {
                val activity = target as ActivityAttendanceCheckRouletteMain
                val entity = value as RspPushToast
                Log.d("rspPushOnOff", "rspPushOnOff 응답 ${entity.code}, On ${entity.checked}")
                // The suffix is appended after a single space to whichever message the response
                // code selects.
                val suffix = AppContextHolder.noticeSuffix()
                var alertString = ""

                // ROULETTE_ONLY always turns the switch off. ROULETTE_PUSH sets the switch to
                // entity.checked and picks the agree or reject message to match. NOTI_PUSH leaves
                // the switch alone.
                when (entity.code) {
                    "ROULETTE_ONLY" -> {
                        activity.binding.switchView.setChecked(false)
                        alertString =
                            "${activity.getString(R.string.attendance_check_roulette_push_comment5)} $suffix"
                    }

                    "ROULETTE_PUSH" -> {
                        alertString = if (entity.checked) {
                            activity.binding.switchView.setChecked(true)
                            "${activity.getString(R.string.setting_roulette_and_push_agree_comment)} $suffix"

                        } else {
                            activity.binding.switchView.setChecked(false)
                            "${activity.getString(R.string.setting_roulette_and_push_reject_comment)} $suffix"

                        }
                    }

                    "NOTI_PUSH" -> {
                        alertString =
                            "${activity.getString(R.string.setting_push_reception_agree_comment1)} $suffix"
                    }
                }

                // For a code matched by none of the cases above, alertString is still the empty
                // string it started as when it is passed here.
                ToastUtil.show(activity, alertString)
            }

            else -> {
                val activity = target as ActivityClubFriendsJoinDetail
                // This cast is to a non-null Boolean, so a null emission throws instead of being
                // ignored. true and false are passed straight to showProgressBar.
                val showOrGone = value as Boolean

                activity.showProgressBar(showOrGone)
            }
        }
    }
}
