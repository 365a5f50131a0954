/*
 * Routes a callback payload to one of four UI update routines, chosen by the caseId fixed at
 * construction. The handler is itself a function from Any? to Any?, so it can be passed wherever
 * such a callback is expected. invoke casts receiver to the screen type the case expects and data
 * to that case's payload type, then writes into that screen's binding. A mismatched receiver or
 * payload type throws ClassCastException, and every branch yields Unit.
 */
package app.gift

import text.splitIntoGroups
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.RightMenuAdapter
import app.home.items.ListItem
import app.home2.MainLiveFragment
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.menu.CtgrInfo
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import app.home.items.LiveBannerItem
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo

/**
 * caseId selects the branch in invoke, and receiver must be the screen type that branch casts to.
 */
class UiActionHandler(
	val receiver: Any,
	val caseId: Int
) : (Any?) -> Any? {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(data: Any?): Any? {
		// Cases 0, 1 and 2 each name their screen type; any other caseId falls through to the
		// card-number branch.
		return when (caseId) {
			0 -> (receiver as GiftcertDetailFragment).let {
					val rsp = data as RspGiftcertDetail

					//발신자
					val uiContent = if ( it.tab == "01" ) { rsp.sndrCustNm + "님께 받은 선물" }
								else if ( it.tab == "02" ) { rsp.rcvrCustNm + "님께 보낸 선물" }
								else { "나에게 보낸 선물" }

					// The header uses the sender name when tab is "01" and the receiver name when
					// it is "02"; any other tab value gets fixed text.
					it.binding.mDetailTextC.text = uiContent

					//이미지
					Glide.with(it.requireContext()).load(rsp.imgUrl).placeholder(R.drawable.img_gift_default).into(it.binding.mIconImage)

					//상태 표시
					it.binding.mSubtitleText.visibility = View.GONE

					// The subtitle was hidden just above, so a status other than "01", "03" or
					// "04" leaves it hidden and leaves the third and fourth buttons as they were.
					when (rsp.gcStatGbcd) {
						"01" -> {
							it.binding.mSubtitleText.visibility = View.VISIBLE
							it.binding.mSubtitleText.text = "사용 가능"
							it.binding.mSubtitleText.setBackgroundResource(R.drawable.bg_round_box_primary)
							//세 번째, 네 번째 버튼 활성화
							it.binding.mButtonThird.isEnabled = true
							it.binding.mButtonFourth.isEnabled = true
						}
						"03" -> {
							it.binding.mSubtitleText.visibility = View.VISIBLE
							it.binding.mSubtitleText.text = "취소 환불"
							it.binding.mSubtitleText.setBackgroundResource(R.drawable.bg_round_box_gray_aaaaaa)
							//세 번째, 네 번째 버튼 비활성화
							it.binding.mButtonThird.isEnabled = false
							it.binding.mButtonFourth.isEnabled = false
						}
						"04" -> {
							it.binding.mSubtitleText.visibility = View.VISIBLE
							it.binding.mSubtitleText.text = "사용 완료"
							it.binding.mSubtitleText.setBackgroundResource(R.drawable.bg_round_box_gray_444444)
							//세 번째, 네 번째 버튼 비활성화
							it.binding.mButtonThird.isEnabled = false
							it.binding.mButtonFourth.isEnabled = false
						}
					}

					//액면금액
					val intResult = (rsp.stlmAmt.toInt()/10000)
					// Integer division truncates, so a stlmAmt of 50000 or 55000 both show 5.
					it.binding.mLabelText.text = "누리모바일상품권 ${intResult}만원권"

					//승인일자, 시간
					val getDate = rsp.aprvlDt?.let { date ->
						com.google.android.exoplayer2.r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), date, "yyyy-MM-dd")
					}?.toString() ?: ""
					// Each part falls back to an empty string on its own, so a missing time still
					// shows the date followed by a trailing space.
					val getTime = rsp.aprvlHms?.let { time ->
						com.google.android.exoplayer2.r1_2.c(SimpleDateFormat("HHmmSS", Locale.KOREA), time, "HH:mm:SS")
					}?.toString() ?: ""
					// A null date or time becomes an empty string.
					it.binding.mDetailTextA.text = "$getDate $getTime"

					//쿠폰번호를 '-'로 연결
					val jointNo = rsp.copnNo.splitIntoGroups().joinToString("-")
					// The coupon number's groups from splitIntoGroups are joined with hyphens for
					// display.
					it.binding.mNoteText.text = jointNo

					//인증번호
					it.binding.mValueText.text = rsp.certNo

					//전달받은 메세지
					it.binding.mDetailTextB.text = rsp.rcvrPaonMsgCntn
					//취소버튼 활성화여부
					it.binding.mButtonFirst.isEnabled = rsp.buyCnclPosYn == "Y"
				}
			1 -> (receiver as ActivityRightMenu).let { activity ->
					val result = data as List<CtgrInfo>?

					ActivityRightMenu.initialValue.let {}

					// Only categories whose useYn is "N" go on; all others are skipped, and a null
					// list does nothing.
					result?.forEach { c ->
						if (!(c.useYn == "N")) return@forEach
						activity.tracker.apply {
							c.useYn
							c.ctgrId
						}

						val ctgrId = c.ctgrId

						// Other category ids are ignored, and if the list's adapter is not a
						// RightMenuAdapter the safe cast yields null and nothing is removed.
						when ( ctgrId ) {
							"013001" -> {
								(activity.binding.fourthListView.adapter as? RightMenuAdapter)?.removeCategory( c.ctgrId )
							}
							"013002" -> {
								(activity.binding.thirdListView.adapter as? RightMenuAdapter)?.removeCategory( c.ctgrId )
							}
						}
					}
				}
			2 -> (receiver as MainLiveFragment).let {
					// A null list throws here, and every item must be a LiveBannerItem or the cast
					// below throws.
					val iterable = (data as List<ListItem>?)!!
					// The list is presized to the input's size, since every input item is copied
					// across.
					val liveBanner = ArrayList<LiveBannerItem>(iterable.size)
					for ( item: ListItem in iterable) {
						liveBanner.add(item as LiveBannerItem)
					}
					it.items = liveBanner

					// With no banners the list is left without a layout manager or adapter, and
					// only the progress bar is hidden.
					if ( liveBanner.isNotEmpty() ) {
						//리사이클러뷰
						val layoutManager = LinearLayoutManager(it.activity)
						// The banners scroll sideways, starting from the first item.
						layoutManager.orientation = RecyclerView.HORIZONTAL
						layoutManager.scrollToPosition(0)
						it.binding.listView.layoutManager = layoutManager
						it.binding.listView.setHasFixedSize(true)
						it.binding.listView.itemAnimator = DefaultItemAnimator()

						val adapter = it.LiveAdapter()
						it.binding.listView.adapter = adapter

						it.binding.listView.setFixedSizeAndTouchSlop()
						it.binding.listView.addGestureTouchListener()
						// The scroll listener is given the fragment itself.
						it.binding.listView.addOnScrollListener(MainLiveFragment.ScrollProgressListener(it))
					} else {
						it.binding.progressBar?.visibility = View.GONE
					}
				}
			else -> (receiver as ActivityMyChangeNhmembersTo).let { fragment ->
					val mobileCardNo = data as String
					// Formatting the card number is left to the view model, and the result goes
					// straight into countText.
					val uiContent = fragment.viewModel.formatCardNo(mobileCardNo)
					fragment.binding.countText.text = uiContent
				}
		}
	}
}
