/*
 * Reacts to emitted values for many screens, picking one of fifteen branches (types 0 to 13 plus a
 * fallback) by the type fixed at construction. Each branch casts source to one screen class and
 * value to the payload that screen expects, then updates views, alerts, adapters or a local table.
 * Several branches read extra state from the screen itself, such as view models, bindings or
 * adapters, so that state must be in place before values arrive. Lists shown by adapters are
 * refilled in place and then fully redrawn with notifyDataSetChanged.
 */
package app.gift

import android.content.Intent
import android.view.View
import android.util.TypedValue
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.repository.AppContextHolder
import app.callbacks3.MainUsageFragment
import app.callbacks3.UsageScrollListener
import app.home.SideUsageAdapter
import app.hpay.ui.RegisteredCardFragment
import app.galnelia.ActionClickListener
import app.eventdetail.EventDetailFragment2
import app.ui2.GridSnapHelper
import app.ui2.HpAlert
import app.ui2.SpacingItemDecoration
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImgCsf
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetailList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaRcptApply
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

/**
 * source is Any? so fragments and activities can share one observer type; a source that does not
 * match type throws ClassCastException on the first emission.
 */
class SwitchObserver(val source: Any?, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val fragment = source as GiftCertKakaoFragment
                val list = value as List<GiftcertImgCsf>
                // Requires recyclerView3 to already hold a GiftCategoryAdapter. The adapter's own
                // list is cleared and refilled, so it keeps the same list instance.
                val adapter = fragment.binding.recyclerView3.getAdapter() as GiftCategoryAdapter
                val items = adapter.items
                items.clear()
                items.addAll(list)
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val fragment = source as GiftPlusPointFragment
                // Only true acts; false and null are ignored.
                if (value as Boolean? == true) {
                    // The friend is read before resetState runs. When it is null, no alert
                    // appears, but the input, scroll position and state are still reset.
                    val friend = fragment.vmGift.selectedFriend.value
                    if (friend != null) {
                        val alert = HpAlert(fragment.requireContext())
                        alert.setMessageText(fragment.getString(R.string.gift_detail_pluspoint_send_complete, friend.frndNm))
                        alert.setRightButtonRes(R.string.confirm, null)
                        alert.setLeftButtonRes(R.string.gift_detail_complete_history, SettingsClickListener(fragment, 0))
                        alert.show()
                    }
                    val binding = fragment.binding
                    val searchInput = binding.searchInput
                    searchInput.setText("")
                    fragment.binding.scrollView.smoothScrollTo(0, 0)
                    fragment.vmGift.resetState()
                }
            }
            2 -> {
                val activity = source as ActivityClubZip
                val message = value as String?
                if (message != null && message.length != 0) {
                    val alert = HpAlert(activity)
                    alert.showTextMessage(message)
                } else {
                    val alert = HpAlert(activity)
                    alert.showObjectMessage(R.string.error_message_with_server)
                }
            }
            3 -> {
                val activity = source as ActivityAlphbt
                val response = value as RspExhibitionDispList
                val dispList = response.dispList
                // Keeps the previous dispList when the list is empty.
                if (!dispList.isEmpty()) {
                    // Only the first entry is kept on the activity.
                    val first = dispList.get(0)
                    activity.dispList = first
                }
            }
            4 -> {
                val activity = source as ActivityHpayHistory
                // The emitted value is ignored; every emission requests the history again.
                activity.requestHistory()
            }
            5 -> {
                val fragment = source as RegisteredCardFragment
                val result = value as Boolean
                if (result) {
                    // Requires the adapter to be built before the first true arrives, otherwise !!
                    // throws.
                    val adapter = fragment.adapter!!
                    val binding = fragment.binding
                    // The cards come from binding.mItem, not from the emitted value. A null mItem
                    // or cardList leaves the list empty and the count shows 0.
                    val cardList = binding.mItem?.cardList
                    val itemsList = adapter.items
                    itemsList.clear()
                    cardList?.let {
                        itemsList.addAll(it)
                    }
                    adapter.notifyDataSetChanged()
                    val totalCount = binding.mItem?.cardList?.size ?: 0
                    // For example, three cards give "3개".
                    binding.text.setText("${totalCount}개")
                }
            }
            6 -> {
                val activity = source as ActivityCouponTemp
                val alert = HpAlert(activity)
                // The value is passed to the alert unchanged, whatever its type.
                alert.showObjectMessage(value)
            }
            7 -> {
                val fragment = source as EventDetailFragment2
                // A null detail leaves the screen untouched.
                val eventDetail = value as RspEventDetail?
                eventDetail?.let { detail ->
                    fragment.shareText = detail.eventNm
                    // The share link is the banner image URL.
                    fragment.shareLink = detail.benaImageFileUrl
                    fragment.eventDetail = detail
                    val binding = fragment.binding
                    binding.tvDescription.setText(detail.eventNm)
                    val periodText = binding.tvTitle
                    val startDate = AppContextHolder.formatDate(detail.eventStDt)
                    val endDate = AppContextHolder.formatDate(detail.eventEdDt)
                    periodText.setText("$startDate - $endDate")

                    // Banner image goes to ivIcon11. Detail images 1 to 9 go to ivIcon1 and
                    // ivIcon3 to ivIcon10 in order, and image 10 goes to ivIcon2.
                    val images = listOf(
                        detail.benaImageFileUrl to binding.ivIcon11,
                        detail.detailImageFileUrl to binding.ivIcon1,
                        detail.detailImageFileUrl2 to binding.ivIcon3,
                        detail.detailImageFileUrl3 to binding.ivIcon4,
                        detail.detailImageFileUrl4 to binding.ivIcon5,
                        detail.detailImageFileUrl5 to binding.ivIcon6,
                        detail.detailImageFileUrl6 to binding.ivIcon7,
                        detail.detailImageFileUrl7 to binding.ivIcon8,
                        detail.detailImageFileUrl8 to binding.ivIcon9,
                        detail.detailImageFileUrl9 to binding.ivIcon10,
                        detail.detailImageFileUrl10 to binding.ivIcon2
                    )

                    for ((url, view) in images) {
                        Glide.with(fragment).load(url).into(view)
                    }

                    // Same order as the detail images above, without the banner, so description k
                    // lands on the view that shows detail image k. The banner view gets no
                    // description.
                    val descViews = listOf(
                        binding.ivIcon1,
                        binding.ivIcon3,
                        binding.ivIcon4,
                        binding.ivIcon5,
                        binding.ivIcon6,
                        binding.ivIcon7,
                        binding.ivIcon8,
                        binding.ivIcon9,
                        binding.ivIcon10,
                        binding.ivIcon2
                    )
                    val descriptions = listOf(
                        detail.appPtc1ImgDesc, detail.appPtc2ImgDesc, detail.appPtc3ImgDesc,
                        detail.appPtc4ImgDesc, detail.appPtc5ImgDesc, detail.appPtc6ImgDesc,
                        detail.appPtc7ImgDesc, detail.appPtc8ImgDesc, detail.appPtc9ImgDesc,
                        detail.appPtc10ImgDesc
                    )
                    // Indexes descriptions by the view list's indices, so both lists must stay the
                    // same length or this throws IndexOutOfBoundsException.
                    for (i in descViews.indices) {
                        val view = descViews[i]
                        view.setContentDescription(descriptions[i])
                    }

                    val eventList = detail.eventList
                    if (eventList != null && !eventList.isEmpty()) {
                        detail.winerList.isJsonNull()
                    }
                }
            }
            8 -> {
                val fragment = source as DonateReceiptApplyStep2Fragment
                val rsp = value as RspDonaRcptApply
                // Only the exact code "0000" shows the success string. Any other code shows the
                // failure string, and each outcome has its own OK button listener.
                if (rsp.code == "0000") {
                    val alert = HpAlert(fragment.requireActivity())
                    alert.setMessageResOrEmpty(R.string.points_donate_receipt_apply_step2_success)
                    alert.setRightButtonRes(R.string.ok, ClickDispatcher9(fragment, 6))
                    alert.show()
                } else {
                    val alert = HpAlert(fragment.requireActivity())
                    alert.setMessageResOrEmpty(R.string.points_donate_receipt_apply_step2_fail)
                    alert.setRightButtonRes(R.string.ok, ActionClickListener(fragment, 5))
                    alert.show()
                }
            }
            9 -> {
                val activity = source as ActivityMain
                val splashImages = value as List<ImageList>
                // Keeps the local splash table in step with the received images. Any difference
                // clears the stored files, deletes every row and downloads each image again.
                val db = activity.mainBridge.writableDatabase
                val baseQuery = "select * from " + "splash"
                val cursorOld = db.rawQuery(baseQuery, null)

                // For example, 3 stored rows and 4 received images trigger a full reload.
                if (cursorOld.count != splashImages.size) {
                    activity.imageViewModel.clearNhdFiles()
                    db.delete("splash", null, null)
                    for (image in splashImages) {
                        activity.downloadSplashImage(image)
                    }
                    cursorOld.close()
                } else {
                    cursorOld.close()
                    // Same row count: check that the stored rows are exactly the received file names
                    var whereClause = ""
                    val whereArgs = ArrayList<String>()
                    var index = 0

                    // Builds one "filename=?" placeholder per image, joined by "or", with each
                    // argument set to the last path segment of imgUrl. For example, two images
                    // give " filename=? or filename=?" with both file names as arguments.
                    for (imageList in splashImages) {
                        if (index + 1 == 1) {
                            val fileName = ActivityMain.lastPathSegment(imageList.imgUrl)
                            whereClause += " filename=?"
                            whereArgs.add(fileName.toString())
                        } else {
                            val fileName = if (index + 1 == splashImages.size) ActivityMain.lastPathSegment(imageList.imgUrl) else ActivityMain.lastPathSegment(imageList.imgUrl)
                            whereClause += " or filename=?"
                            whereArgs.add(fileName.toString())
                        }
                        ++index
                    }

                    // With no images, the where clause stays empty and the plain query runs. Since
                    // this branch means the table also has 0 rows, nothing is reloaded.
                    val finalQuery = if (whereClause.isNotEmpty()) "$baseQuery where $whereClause" else baseQuery
                    val cursorNew = db.rawQuery(finalQuery, whereArgs.toTypedArray())
                    splashImages.size
                    cursorNew.count

                    // Fewer matches than received images means some received name is not stored.
                    // For example, stored x and y against received x and z match one row, so
                    // everything reloads.
                    if (cursorNew.count != splashImages.size) {
                        activity.imageViewModel.clearNhdFiles()
                        db.delete("splash", null, null)
                        for (image in splashImages) {
                            activity.downloadSplashImage(image)
                        }
                    }
                    cursorNew.close()
                }
            }
            10 -> {
                val fragment = source as MainUsageFragment
                val response = value as RspExhibitionDispList
                val dispList = response.dispList
                if (dispList != null && !dispList.isEmpty()) {
                    fragment.binding.listView.setVisibility(View.VISIBLE)
                    // Orientation 0 is horizontal, not reversed.
                    val layoutManager = LinearLayoutManager(fragment.requireContext(), 0, false)
                    fragment.binding.listView.setLayoutManager(layoutManager)
                    val recyclerView = fragment.binding.listView
                    val spacingDp = 15.0f
                    val applicationContext = AppContextHolder.mContext
                    // Unit 1 is dip, so 15 dp becomes pixels at the device density. For example, a
                    // density of 3.0 gives 45 px.
                    val applicationPixels = TypedValue.applyDimension(1, spacingDp, applicationContext.resources.displayMetrics).toInt()
                    // Walks backwards so removals do not shift the indices still to be checked.
                    // Repeated emissions therefore replace the spacing instead of stacking it.
                    for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
                        if (recyclerView.getItemDecorationAt(i) is SpacingItemDecoration) {
                            recyclerView.removeItemDecorationAt(i)
                        }
                    }
                    recyclerView.addItemDecoration(SpacingItemDecoration(0, applicationPixels))
                    // The adapter receives its own copy of the list.
                    val itemList = ArrayList<HPDispList>()
                    itemList.addAll(response.dispList)
                    fragment.binding.listView.setAdapter(SideUsageAdapter(fragment.requireContext(), itemList))
                    // Clears any scroll and fling listeners left on the list before the snap
                    // helper is attached to it.
                    fragment.binding.listView.clearOnScrollListeners()
                    fragment.binding.listView.setOnFlingListener(null)
                    GridSnapHelper().attachToRecyclerView(fragment.binding.listView)
                    // Added after the listeners are cleared, so this is the only scroll listener
                    // left on the list.
                    fragment.binding.listView.addOnScrollListener(UsageScrollListener(layoutManager))
                }
            }
            11 -> {
                val activity = source as ActivityHpChargeNew
                val termsDetail = value as RspTearmDetailList
                // The content shown comes from the view model's termDetail; only tcndTypeCd is
                // read from the emitted value. A null termDetail or a null field becomes the text
                // "null" through toString.
                val termDetail = activity.giftViewModel.termDetail.value
                val tcndCntn = termDetail?.tcndTypeCntn
                val tcndContent = tcndCntn.toString()
                var title = ""
                val termCode = termsDetail.tcndTypeCd
                // Codes other than these three leave the title empty.
                when (termCode) {
                    "34" -> {
                        title = "포인트 충전 전, 확인해주세요"
                    }
                    "70" -> {
                        title = "보유 포인트 안내"
                    }
                    "90" -> {
                        title = "전자금융거래 이용 약관"
                    }
                }
                val intent = Intent(activity, ActivityMyChangeUserInfoProvideAgree::class.java)
                intent.putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE", title)
                intent.putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS", tcndContent)
                activity.startActivity(intent)
            }
            12 -> {
                val activity = source as ActivityMyHToBeExtinguishedPoint
                val errorCode = value as String?
                if (errorCode != null && errorCode.length != 0) {
                    val alert = HpAlert(activity)
                    alert.showTextMessage(errorCode)
                } else {
                    val alert = HpAlert(activity)
                    alert.showObjectMessage(R.string.error_message_with_server)
                }
            }
            13 -> {
                val activity = source as ActivityAgreeOnlineTerms
                val message = value as String?
                val alert = HpAlert(activity)
                // The message is passed through even when it is null.
                alert.setMessageText(message)
                alert.setRightButtonRes(R.string.ok, null)
                alert.show()
            }
            else -> {
                val activity = source as ActivityRegisterIdPwd
                val isValid = value as Boolean
                // True hides the info text (tvInfo), shows the error text (tvError) and applies the
                // red outline to the id field. False does the opposite and restores the default
                // edit-text background.
                if (isValid) {
                    activity.binding.tvInfo.setVisibility(View.GONE)
                    activity.binding.tvError.setVisibility(View.VISIBLE)
                    activity.binding.etIdPwd.setBackgroundResource(R.drawable.bg_rect_outline_red_color)
                } else {
                    activity.binding.tvInfo.setVisibility(View.VISIBLE)
                    activity.binding.tvError.setVisibility(View.GONE)
                    activity.binding.etIdPwd.setBackgroundResource(R.drawable.sel_bg_edittext)
                }
            }
        }
    }
}
