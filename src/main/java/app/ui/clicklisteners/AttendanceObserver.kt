/*
 * Routes LiveData changes from many unrelated screens through one observer, where the integer
 * branch fixed at construction picks which receiver type is cast to and how the emitted value
 * updates it. Each branch casts receiver and value to the types it expects, then shows dialogs,
 * starts or finishes activities, toggles views, or asks a view model to reload. No state is kept
 * between calls: everything read or written lives on the receiver or on shared holders such as
 * UserInfo, AppPrefs and DisplayUtils. The longest branch rebuilds the attendance roulette screen:
 * the calendar grid, the alphabet inventory, the event word line and the spacing of the letter
 * grid.
 */
package app.ui.clicklisteners

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.branch.referral.util.BranchEvent
import app.attendance.AttendanceCalendarAdapter
import app.attendance.ui.GridSpacingItemDecoration
import app.callbacks4.ActivitySettingClickListener
import app.charge2.PaymentWebViewClient
import app.config.UserInfo2 as UserInfo
import app.dispatch.PushAgreeFragment
import app.dispatch.PushAgreeFragment2
import app.gift.ActionClickListener3
import app.gift.ClickDispatcher6
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.repository.DisplayUtils
import app.repository.TextUtil
import app.signup.JoinFragment
import app.text.StringUtils2
import app.ui.click.DispatchClickListener
import app.ui2.HpAlert
import app.ui2.ItemAdapter
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.q1_2
import java.util.Calendar
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.game.HPMyAlphbtList
import kr.co.lanvavel.hdgm.model.network.apiRsp.game.RspAttend
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspChargeWebUrl
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
// MyDonateListFragment's host (ActivityPointsDonateMain) is a BaseActivity2, so the cast below names that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMBWebPage
import kr.co.lanvavel.hdgm.view.myh.ActivitySelectCharge
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

/**
 * Shared LiveData observer; [branch] selects which screen [receiver] is and how the value is applied.
 */
class AttendanceObserver(val receiver: Any?, val branch: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The when does not check types, so pairing a branch number with a different receiver or
        // value type throws ClassCastException on the first change. Any branch number other than 0
        // to 11 falls to the else case.
        when (branch) {
            // The emitted club list is cast but not read, so any emission, including null, opens
            // the travel join screen with the fixed id and closes this one with both transition
            // animations set to 0.
            0 -> run { val v = receiver as ActivityClubTravel; val ver = value as RspSelectClubList?;
    
                    val intent = Intent(v, ActivityClubTravelJoin::class.java)
                    intent.putExtra("JOIN_CLUB_TRAVEL_ID", "0901")
                    v.startActivity(intent)
                    v.overridePendingTransition(0, 0)
                    v.finish()
                 }
            1 -> run { val v = receiver as ActivityHTalk; val unreadCount = value as Int?;
    
                    // A null count leaves the field's focus state as it is. A positive count
                    // enables focus in touch mode, and zero or a negative count turns focusability
                    // off.
                    if (unreadCount != null) {
                        if (unreadCount > 0) {
                            v.binding.tvCardNum.isFocusableInTouchMode = true
                        } else {
                            v.binding.tvCardNum.isFocusable = false
                        }
                    }
                }
            2 -> run { val v = receiver as PushAgreeFragment2; val isAgreed = value as Boolean;
        // The popup closes at once only when both this value and the view model's ad-push flag are
        // true. A null flag counts as not agreed.
        val checkAdPushAgreed = v.mVMSetting.adPushAgreed.value
        if (isAgreed && checkAdPushAgreed == true) {
            v.closeFragment()
        } else {
            // Elapsed milliseconds since the stored "later" time, with 0 when the key was never
            // written. A missing key therefore yields the whole epoch time and always reaches the
            // popup path.
            val lastLaterDate = System.currentTimeMillis() - (AppPrefs.preferences.getLong("KEY_LAST_PUSH_LATER_DATE", 0L))
            // Integer division floors to whole days. A choice made 3.9 days ago gives 336,960,000
            // / 86,400,000 = 3, which is below 7 and closes the fragment. Only 7 full days or more
            // show the popup.
            val daysSinceLaterDate = lastLaterDate / DateUtils.DAY_IN_MILLIS
            if (daysSinceLaterDate < 7) {
                v.closeFragment()
            } else {
                // The popup area layout_area is ButtonPanelBinding2.layoutPopup (PushDialogBinding slot 3).
                v.binding.layoutPopup.visibility = View.VISIBLE
                // The screen name is sent only when the popup is shown, not when the fragment
                // closes.
                v.submitGAScreen("메인>팝업_마케팅동의")
            }
        }
    }
            3 -> run { val v = receiver as ActivityMeatClubJoin; val res = value as RspInsertClubJoinReq;
    
                    // Only the exact response code "0000" shows the non-cancelable confirmation
                    // and logs the Branch event. Any other code does nothing here and shows no
                    // dialog.
                    if (res.code == "0000") {
                        val message = v.getString(R.string.myh_club_join_dailog_alert_msg1)
                        val dlg = HpAlert(v)
                        dlg.setMessageText(message)
                        dlg.setRightButtonRes(R.string.ok, ClickDispatcher6(v, 2))
                        dlg.setNotCancelable()
                        dlg.show()
    
                        // The event is logged right after show(), so it does not wait for the user
                        // to press OK.
                        val gaEvent = BranchEvent("COMPLETE_REGISTRATION")
                        gaEvent.setCustomerEventAlias("click_clubmeat")
                        gaEvent.logEvent(v.applicationContext)
                    }
                 }
            // The emitted hpay info is not read. The location check alone decides whether a reload
            // runs.
            4 -> run { val v = receiver as ActivityHpayMain; val it = value as RspHpayInfo?;
    
                    if (UserInfo.locationAgreed) {
                        // The last registration request code is reset to -1 before the method list
                        // is requested (as the screen's own reload does), and only when location is
                        // agreed.
                        v.lastRequestCode = -1
                        v.binding.viewModel?.requestMethodList()
                    }
                 }
            5 -> run { val v = receiver as MyDonateListFragment; val value = value as Boolean?;
    
                    // The emitted flag is force-unwrapped and handed to q1_2.d, together with the
                    // host activity cast to BaseActivity.
                    q1_2.d(v.activity as BaseActivity, value!!)
                 }
            6 -> run { val v = receiver as ActivitySetting; val useBioAuth = value as Boolean;
    
                    // Only a true flag prompts, and false shows nothing. OK goes through
                    // DispatchClickListener branch 8, and cancel goes through
                    // ActivitySettingClickListener.
                    if (useBioAuth) {
                        val dlg = HpAlert(v)
                        dlg.setMessageText("인증 설정을 위해 휴대폰 본인인증을 진행합니다.")
                        dlg.setRightButtonRes(R.string.ok, DispatchClickListener(v, 8))
                        dlg.setLeftButtonRes(R.string.cancel, ActivitySettingClickListener())
                        dlg.show()
                    }
                 }
            7 -> run { val v = receiver as ActivityMyH; val it = value as RspExhibitionDispList;
    
                    // Only the first display item is used as the bottom banner. An empty list
                    // leaves both the image and the divider as they were.
                    val exhibitionList = it.dispList
                    if (!exhibitionList.isEmpty()) {
                        v.bottomBanner = exhibitionList[0]
                        // The banner image is made visible and loaded only for the KR language
                        // setting. Other languages keep the stored banner without showing it.
                        if (v.lang == "KR") {
                            v.binding.imageOne.visibility = View.VISIBLE
                            Glide.with(v).load(v.bottomBanner?.bnnrImgAtflPathNm).into(v.binding.imageOne)
                        }
                        if (UserInfo.loginStatus.value == 2) {
                            // margin_bottom_banner (the Impl's dividerBottom), which ActivityMyH keeps only for status 2
                            v.binding.dividerBottom.visibility = View.VISIBLE
                        }
                    }
                 }
            8 -> run { val v = receiver as ActivityNaverPayMBWebPage; val errMsg = value as String?;
    
                    val dlg = HpAlert(v)
                    // A null error message falls back to the fixed code text, so the dialog still
                    // has text to show.
                    dlg.setMessageText(errMsg ?: "code[9999]")
                    dlg.setRightButtonRes(R.string.confirm, ActionClickListener3(v, 6))
                    dlg.show()
                 }
            9 -> run { val v = receiver as ActivitySelectCharge; val value = value as RspChargeWebUrl?;
    
                    println("vm test 1 -> in")
                    // The emitted response is not read. The URL is built from the view model's
                    // current chargeUrl as postUrl, a question mark, then postString, so postUrl P
                    // and postString a=1 give "P?a=1".
                    val url = "${v.viewModel?.chargeUrl?.value?.postUrl}?${v.viewModel?.chargeUrl?.value?.postString}".apply {
                        println("url====>$this")
                    }
                    // A fresh PaymentWebViewClient is set before loadUrl, so the first navigation
                    // already goes through it.
                    v.webView.webViewClient = PaymentWebViewClient()
                    v.webView.loadUrl(url)
                    Log.d("test loadUrl", url);
                 }
            10 -> run { val v = receiver as JoinFragment; val isFemale = value as Boolean;
    
                    // True shows the eighth label and the first linear layout, hides the fifth
                    // label, switches the frame background and asks the view model for the list.
                    // False reverses the visibility and the background without reloading.
                    if (isFemale) {
                        v.b.eighthTextView.visibility = View.VISIBLE
                        v.b.fifthTextView.visibility = View.GONE
                        v.b.firstFrameLayout.setBackgroundResource(R.drawable.sel_bg_edittext)
                        v.b.firstLinearLayout.visibility = View.VISIBLE
                        v.b.ptcoViewModel?.loadPtcoList()
                    } else {
                        v.b.eighthTextView.visibility = View.GONE
                        v.b.fifthTextView.visibility = View.VISIBLE
                        v.b.firstFrameLayout.setBackgroundResource(R.drawable.bg_rect_outline_red_color)
                        v.b.firstLinearLayout.visibility = View.GONE
                    }
                 }
            11 -> run { val v = receiver as ActivityAttendanceCheckRouletteMain; val it = value as RspAttend?;
    
                    // A null response leaves the whole screen unchanged.
                    if (it != null) {
                        // Both flags are stored on the activity before use. "N" in the first one
                        // hides the mission image row, and any other value, including null, shows
                        // it.
                        v.tempUrl = it.alphbtAreaExpsYn
                        v.tempTitle = it.newAlphbtAplyYn

                        // 미션 이미지
                        if ("N" == v.tempUrl) {
                            v.binding.linearLayoutSecond.visibility = View.GONE
                        } else {
                            v.binding.linearLayoutSecond.visibility = View.VISIBLE
                        }

                        // Only "Y" switches the header texts and the button to the alphabet-change
                        // variant and shows clMission. Anything else shows the monthly mission
                        // texts with clUniqueMission and the content layout.
                        if ("Y" == v.tempTitle) {
                            v.binding.titleTextSecond.text = v.getString(R.string.alphbt_change_word)
                            v.binding.titleText.text = v.getString(R.string.alphbt_change_info)
                            v.binding.actionButton.text = v.getString(R.string.alphbt_change_join)
                            v.binding.clMission.visibility = View.VISIBLE
                            v.binding.clUniqueMission.visibility = View.GONE
                            v.binding.contentLayout.visibility = View.GONE
                        } else {
                            v.binding.titleTextSecond.text =  "${it.succMM}${v.getString(R.string.mission_word)}"
                            v.binding.titleText.text = v.getString(R.string.attendance_check_roulette_main_mission_comment1)
                            v.binding.actionButton.text = v.getString(R.string.attendance_check_roulette_mission_join)
                            v.binding.clMission.visibility = View.GONE
                            v.binding.clUniqueMission.visibility = View.VISIBLE
                            v.binding.contentLayout.visibility = View.VISIBLE
                        }

                        // 상단 안내 문구의 9번째 글자부터 끝까지 강조색 적용
                        val spannable = SpannableStringBuilder(v.getString(R.string.attendance_check_roulette_main_above_comment1))
                        // The span runs from index 8 to the string length, so the resource text
                        // must be at least 8 characters long for setSpan to accept the range.
                        val secondColor = Color.parseColor("#4e2bf4")
                        spannable.setSpan(ForegroundColorSpan(secondColor), 8, v.getString(R.string.attendance_check_roulette_main_above_comment1).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        v.binding.labelFirst.setText(spannable)

                        // push 동의 여부
                        v.binding.switchView.isChecked = "Y" == it.pushAgreeYn

                        // 상단 출석 정보 표시
                        v.binding.labelThird.text = "${it.succMM}월"
                        v.binding.labelSecond.text = " ${it.attendCnt}" //이번 달 출석 횟수

                        //현재 출석 달력 화면 구성
                            val calendarItemList = ArrayList<ActivityAttendanceCheckRouletteMain.AttendanceItem>()
                            // Calendar.getInstance uses the device clock and time zone, so the
                            // grid always shows the device's current month, whatever succMM the
                            // response holds.
                            val calendar = Calendar.getInstance()
                            val todayDate = calendar.get(Calendar.DATE)

                            // 요일 헤더
                            val weekDays = listOf("일", "월", "화", "수", "목", "금", "토")
                            weekDays.forEach { day ->
                                calendarItemList.add(ActivityAttendanceCheckRouletteMain.AttendanceItem(false, day))
                            }

                            // Moving to the 1st gives the weekday the month starts on. DAY_OF_WEEK
                            // is 1 for Sunday, which matches the Sunday-first header, so a month
                            // starting on Wednesday (4) gets 3 blank cells.
                            calendar.set(Calendar.DATE, 1)
                            val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                            val firstDayIndex =firstDayOfWeek - 1
                            for (i in 0 until firstDayIndex) {
                                calendarItemList.add(ActivityAttendanceCheckRouletteMain.AttendanceItem(false, ""))
                            }

                            // Each real day gets an item whose first flag marks today, giving 28
                            // to 31 day cells after the blanks.
                            val lastDayOfMonth = calendar.getActualMaximum(Calendar.DATE)
                            for (day in 1..lastDayOfMonth) {
                                val attendanceItem = ActivityAttendanceCheckRouletteMain.AttendanceItem(day == todayDate,day.toString())
                                calendarItemList.add(attendanceItem)
                            }

                            // 출석 유무 체크를 해서 달력에 새기기
                            for(attendItem in calendarItemList){
                                // Every cell is checked against every attendance entry. Header
                                // letters and blank cells fail the integer parse and stay 0, so
                                // only day cells can match.
                                for(attendDate in it.attendList){
                                    var attenddt = attendDate.attenddt
                                    var targetDate = attendItem.date

                                    var cIntDate = 0
                                    try {
                                        // A non-numeric attendance date is swallowed and left as
                                        // 0. The match compares day numbers only, so attenddt must
                                        // hold the day of the month, and "5" marks cell 5.
                                        cIntDate = StringUtils2.trim(attenddt).toString().toInt()
                                    } catch (e: NumberFormatException) {
                                    }
                                    var cad = 0
                                    try {
                                        cad = StringUtils2.trimText(targetDate).toString().toInt()
                                    } catch (e: NumberFormatException) {
                                    }

                                    // Zero is excluded on both sides, so two unparsed values never
                                    // match each other.
                                    if(cIntDate > 0 && cad > 0 && cIntDate == cad){
                                        attendItem.isAttend = true
                                    }
                                }
                            }

                            //  RecyclerView 달력 화면 갱신
                            v.binding.recyclerViewSecond.layoutManager = GridLayoutManager(v, 7)
                            // A new adapter and a seven-column layout manager are created on each
                            // emission, which replaces the previous calendar rather than updating
                            // it.
                            val calendarRvAdapter = AttendanceCalendarAdapter()
                            calendarRvAdapter.items = calendarItemList
                            v.binding.recyclerViewSecond.adapter = calendarRvAdapter


                        //서버에서 내려온 나의 알파벳 정보 생성
                        v.binding.contentLayout.removeAllViews()
                        val rspMyAlphbtList = it.myAlphbtList
                        val alphbtList = v.rouletteViewModel.alphbtList


                         // The 27 fixed slots, JOKER then A to Z, give the letter list a stable
                         // order whatever order the server uses. Each slot takes the first server
                         // entry with the same letter.
                         val ab = arrayOf("JOKER", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
                                "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
                         val dataList = ArrayList<Alphbt>()
                         for (i in ab.indices) {
                             val alphbt = ab[i]
                             var rspData: HPMyAlphbtList? = null
                             for (d in rspMyAlphbtList) {
                                 if (d.alphbt == alphbt) {
                                     rspData = d
                                     break
                                 }
                             }
                             if (rspData != null) {
                                 val alphbtStr = rspData!!.alphbt
                                 val alphbtGbcd = rspData!!.alphbtGbcd
                                 val count = rspData!!.cnt
                                 dataList.add(Alphbt(alphbtStr, alphbtGbcd, count, 0))
                             } else {
                                // A letter the server did not send gets the letter plus "0" as its
                                // code and a count of 0, so a missing "Q" becomes Alphbt("Q",
                                // "Q0", 0, 0).
                                val alphbtGbcd = alphbt.plus("0")
                                 dataList.add(Alphbt(alphbt, alphbtGbcd, 0, 0))
                             }
                         }
                        // setValue notifies observers immediately and must run on the main thread,
                        // which is where LiveData delivers onChanged.
                        alphbtList.setValue(dataList)

                        // 알파벳 이벤트 단어
                        val viewWords = v.layoutInflater.inflate(R.layout.item_roulette_word, null, false)
                        // A layout without this id throws with the resource name, instead of
                        // failing later on a null view.
                        val tvEventWords = viewWords.findViewById<TextView>(R.id.alphbt_tv_event_words)
                            ?: throw NullPointerException("Missing required view with ID: ".plus(viewWords.resources.getResourceName(R.id.alphbt_tv_event_words)))
                        // The cast requires item_roulette_word to have a ConstraintLayout root.
                        v.binding.contentLayout.addView(viewWords as ConstraintLayout)

                        var evenWordlist = ""
                        for (word in it.wordList) {
                            if (evenWordlist == "") {
                                // Words are joined with " & ", so LOVE and HOME give "LOVE &
                                // HOME". The first word is force-unwrapped.
                                evenWordlist = word.alpaWord!!
                            } else {
                                evenWordlist += " & ${word.alpaWord}"
                            }

                        }

                        var spanneable = SpannableStringBuilder(evenWordlist)
                        val l = evenWordlist.length
                        // Each character claims one owned copy: the first server entry with that
                        // letter and a positive count is decremented, and the letter is
                        // highlighted. With one A owned, only the first A in "AHA" triggers a
                        // highlight call. This changes the counts on the response objects
                        // themselves, after the Alphbt list above has already copied them.
                        for(n in 0 until l){
                            val substring = evenWordlist[n]
                            for (o in rspMyAlphbtList){
                                if(substring.toString() == o.alphbt  &&  o.cnt > 0 ){
                                    o.cnt -= 1
                                    TextUtil.highlightSpans(v, spanneable, substring.toString(),80, R.color.blue_4e2bf4)
                                    break
                                }
                            }
                        }

                        // Text under 15 characters uses 22dip, and longer text uses 18dip. "LOVE &
                        // HOME" is 11 characters and gets 22dip.
                        if(evenWordlist.length < 15){
                            tvEventWords.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22F)
                        }else{
                            tvEventWords.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
                        }

                        // The separators are styled after the letters, with the value 40 and no
                        // color resource.
                        TextUtil.highlightSpans(v, spanneable, "&", 40, null)
                        tvEventWords.setText(spanneable)


                        val grid: RecyclerView = v.binding.recyclerView

                        // 화면 폭 기준 그리드 아이템 간격 계산 (DisplayMetrics 는 한 번만 구해 보관)
                        var displayMetrics = DisplayUtils.displayMetrics
                        // DisplayMetrics are read from the window only once and then cached in
                        // DisplayUtils for later emissions.
                        if (displayMetrics == null) {
                            displayMetrics = DisplayMetrics()
                            v.windowManager.defaultDisplay.getMetrics(displayMetrics)
                            DisplayUtils.displayMetrics = displayMetrics
                        }
                        // Unit 1 in applyDimension is COMPLEX_UNIT_DIP. The spacing is the width
                        // minus two 30dp margins minus nine 33dp cells, split over 8 gaps with
                        // integer division. On a 1080px screen at density 3 this gives 1080 - 90 -
                        // 90 - 891 = 9, and 9 / 8 = 1 px.
                        var commonMarginSize =  displayMetrics.widthPixels - TypedValue.applyDimension(1, 30f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                        commonMarginSize -= TypedValue.applyDimension(1, 30f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                        commonMarginSize = (commonMarginSize - TypedValue.applyDimension(1, 33f, AppContextHolder.mContext.resources.displayMetrics).toInt() * 9) / 8
                        val itemVerticalInset = commonMarginSize

                        // Removing index 0 as many times as there were decorations clears them
                        // all, so repeated emissions do not stack dividers or spacing.
                        for (i in 0 until grid.itemDecorationCount) {
                            grid.removeItemDecorationAt(0)
                        }
                        grid.addItemDecoration(ActivityAttendanceCheckRouletteMain.DrawableDividerDecoration(v.resources.getDrawable(R.drawable.rv_line_divider, null)))

                        grid.adapter = ItemAdapter<Alphbt>(R.layout.item_alphbt_own_roulette, null)
                        // The grid has nine columns, which matches the nine 33dp cells in the
                        // spacing calculation above.
                        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(v.applicationContext, 9)
                        grid.layoutManager = layoutManager
                        // The spacing decoration is added after the divider, so both are active in
                        // that order.
                        grid.addItemDecoration(GridSpacingItemDecoration(itemVerticalInset))


                        // The switch was set from pushAgreeYn above, so a "Y" value opens
                        // PushAgreeFragment over the whole content area and replaces any fragment
                        // already held in android.R.id.content.
                        if(v.binding.switchView.isChecked == true){
                            val supportFragmentManager = v.supportFragmentManager
                            val beginTransaction = supportFragmentManager.beginTransaction()
                            beginTransaction.replace(android.R.id.content, PushAgreeFragment(), PushAgreeFragment::class.java.simpleName)
                            beginTransaction.commit()
                        }
                    }
                 }
            else -> run { val v = receiver as ActivityClubFriendsJoinDetail; val msg = value as String?;
    
                    // A null or empty message falls back to the generic server error resource.
                    if (msg != null && msg.isNotEmpty()) {
                        HpAlert(v).showTextMessage(msg)
                    } else {
                        HpAlert(v).showObjectMessage(R.string.error_message_with_server)
                    }
                 }
        }
    }
}
