/*
 * Shows one fixed event's detail screen: title, period, up to ten participation images with
 * descriptions and links, an optional video, per-campaign winner lists, a prize spinner and a join
 * action. onViewCreated wires LiveData observers and requests the event detail. Each non-null
 * detail emission calls onResume, which renders from the view model's current value or requests
 * the detail again if there is none yet. Clicks go through onClickForEventDoingDetail, which opens
 * links, launches the video popup or sends an attendance request, and an attendance response
 * triggers a fresh detail request. The binding exists only between onCreateView and onDestroyView.
 */
package kr.co.lanvavel.hdgm.view.hpay

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentHpayMainBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.util.Environment
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.popupRequiredLogin
import kr.co.lanvavel.hdgm.view.benefit.event.adapter.AdapterWinnerInfo
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail

class FragmentHpayMain : Fragment() {
	/**
	 * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the view
	 * hierarchy after it is destroyed. The viewBinding getter throws if it is used outside that
	 * window.
	 */
	private var _viewBinding: FragmentHpayMainBinding? = null
	val log = HLog("FragmentHpayMain")

	/**
	 * Scoped to this fragment through ViewModelProvider(this), so the same instance and its
	 * LiveData are shared by the observers, onResume and the click handler.
	 */
	private val viewModel: VMEventDetail by lazy {
		ViewModelProvider(this)[VMEventDetail::class.java]
	}

	// 개발 서버와 운영 서버의 이벤트 아이디가 다름
	val eventId: String? = if ( Environment.DEV_SITE ) "47903" else "363321"
	/**
	 * Local copy of the last rendered detail, assigned only in onResume. The click handler reads
	 * it, so taps before the first render do nothing.
	 */
	private var eventDetail: RspEventDetail? = null
	/**
	 * Combined with eventId as the "[eventId] eventName" label on every link log event.
	 */
	var eventName = ""

	private val viewBinding get() = _viewBinding!!

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_viewBinding = FragmentHpayMainBinding.inflate(inflater, container, false)
		return viewBinding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()

		_viewBinding = null
	}

	/**
	 * Also serves as the render routine, because it is called both by the lifecycle and by the
	 * detail observer in onViewCreated. When no detail is loaded, it only sends the request, and
	 * the response comes back here through that observer.
	 */
	override fun onResume() {
		super.onResume()

		val eventDetail = viewModel.apiRspEventDetail.value
		if ( eventDetail != null ) {
			eventName = eventDetail.eventNm
			val eventImageFileUrl = eventDetail.benaImageFileUrl
			this.eventDetail = eventDetail
			viewBinding.apply {
				txtEventDetailTitle.text = eventDetail.eventNm
				// Both dates are formatted by Util.getDateStringForUI and joined with " - " into
				// one period string.
				txtEventDetailPeriodDate.text =
					"${Util.getDateStringForUI(eventDetail.eventStDt)} - ${
						Util.getDateStringForUI(eventDetail.eventEdDt)
					}"
				// 참여조건 동영상
				imgEventDetailVideo.visibility =
					if ( eventDetail.vdoTnailImgUrl.isNullOrEmpty().not() ) View.VISIBLE else View.GONE
				// 참여조건 이미지 1 ~ 10
				imgEventDetailImage1.contentDescription = eventDetail.appPtc1ImgDesc ?: ""
				imgEventDetailImage2.contentDescription = eventDetail.appPtc2ImgDesc ?: ""
				imgEventDetailImage3.contentDescription = eventDetail.appPtc3ImgDesc ?: ""
				imgEventDetailImage4.contentDescription = eventDetail.appPtc4ImgDesc ?: ""
				imgEventDetailImage5.contentDescription = eventDetail.appPtc5ImgDesc ?: ""
				imgEventDetailImage6.contentDescription = eventDetail.appPtc6ImgDesc ?: ""
				imgEventDetailImage7.contentDescription = eventDetail.appPtc7ImgDesc ?: ""
				imgEventDetailImage8.contentDescription = eventDetail.appPtc8ImgDesc ?: ""
				imgEventDetailImage9.contentDescription = eventDetail.appPtc9ImgDesc ?: ""
				imgEventDetailImage10.contentDescription = eventDetail.appPtc10ImgDesc ?: ""
				// Fills viewModel.campaignInfoList, which the winner loop below reads, so it has
				// to run before that loop.
				this@FragmentHpayMain.viewModel.convertJsonToStructure(eventDetail)

				// 당첨회원 리스트
				this.areaWinner.removeAllViews()
				var winInfoAreaExist = false
				for (campaignInfo in this@FragmentHpayMain.viewModel.campaignInfoList) {
					if ( campaignInfo.winInfoList == null ) continue

					// The flag becomes true as soon as at least one campaign adds a block, because
					// addWinnerInfoView returns false for an empty list.
					if ( addWinnerInfoView(campaignInfo) ) {
						winInfoAreaExist = true
					}
				}

				// 상품 선택 Spinner
				val eventList = eventDetail.eventList
				// One entry per campaign, in the same order as eventList, so a spinner position
				// can index eventList directly in the join branch. Null names are shown as empty
				// strings.
				val prizeList: List<String?>? = eventList?.map { it.campNm }
				if ( !prizeList.isNullOrEmpty() ) {
					this.spinnerEventDoingDetail.apply {
						setPopupTitle(R.string.select_gift)
						requestFocus()
						setList(prizeList.map { it.orEmpty() }.toTypedArray())
						// With exactly one prize the spinner stays hidden, and the join branch
						// uses index 0 instead of a selection.
						visibility = if ( prizeList.size > 1 ) View.VISIBLE else View.GONE
					}
				} else {
					this.spinnerEventDoingDetail.visibility = View.GONE
				}

				// 당첨자가 있으면 당첨회원 영역을 보이고 Spinner는 숨김
				if ( winInfoAreaExist ) {
					this.areaWinner.visibility = View.VISIBLE
					this.spinnerEventDoingDetail.visibility = View.GONE
				}
			}
		} else viewModel.callSelectCtntsDtl(eventId ?: "", null)
	}

	/**
	 * Inflates one winner block per campaign, titled with the campaign name, and appends it to
	 * areaWinner. Because the inflation has a null parent, the item root's layout attributes are
	 * not applied, and addView gives it the container's default params. Returns true only when a
	 * block was added.
	 */
	private fun addWinnerInfoView(campaignInfo: CampaignInfo): Boolean {
		if (campaignInfo.winInfoList.isNullOrEmpty()) return false
		val newWinnerList = campaignInfo.winInfoList!!

		val itemView = layoutInflater.inflate(R.layout.item_winner_info, null).apply {
			val titleTextView = this.findViewById<TextView>(R.id.textview_title)
			titleTextView.text = campaignInfo.campInfo?.campNm

			val rvWinner = this.findViewById<RecyclerView>(R.id.rv_winner)
			rvWinner.adapter = AdapterWinnerInfo(newWinnerList)

			// Winners fill three columns, so seven winners take three rows with one item in the
			// last row.
			rvWinner.layoutManager = GridLayoutManager(requireContext(), 3)
		}

		viewBinding.areaWinner.addView(itemView)

		return true
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewBinding.apply {
			lifecycleOwner = viewLifecycleOwner
			viewModel = this@FragmentHpayMain.viewModel
			LoggingUtil.screen_temp(getString(R.string.hpoint_wallet))
			// Any attendance response, whatever its content, reloads the event detail, so the
			// screen refreshes after a join attempt.
			this@FragmentHpayMain.viewModel.apiRspEventAttand.observe(viewLifecycleOwner) {
				this@FragmentHpayMain.viewModel.callSelectCtntsDtl(eventId ?: "", null)
			}
			// Rendering reads viewModel.apiRspEventDetail again inside onResume rather than using
			// the emitted value, so both always agree.
			this@FragmentHpayMain.viewModel.apiRspEventDetail.observe(viewLifecycleOwner) {
				if ( it != null ) onResume()
			}
			this@FragmentHpayMain.viewModel.callSelectCtntsDtl(eventId ?: "", null)
			imgEventDetailImage1.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 이미지 1
			imgEventDetailImage2.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 이미지 2
			imgEventDetailImage3.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 이미지 3
			imgEventDetailImage4.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 이미지 4
			imgEventDetailImage5.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 이미지 5
			imgEventDetailImage6.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 이미지 6
			imgEventDetailImage7.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 이미지 7
			imgEventDetailImage8.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 이미지 8
			imgEventDetailImage9.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 이미지 9
			imgEventDetailImage10.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 이미지 10
			imgEventDetailVideo.setOnClickListener { onClickForEventDoingDetail(it) } // 참여조건 동영상
		}
	}

	fun onClickForEventDoingDetail(view: View) {
		when (view.id) {
			R.id.img_event_detail_image1 -> eventDetail?.let {
				eventDetail -> eventDetail.appPtc1ImgAtchLinkUrl?.let {
					LinkUtil.callLink(requireContext(), it)
					if ( it.contains("hpoint://") ) LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK, it)
					else LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK, it)
				}
			}
			R.id.img_event_detail_image2 -> eventDetail?.let {
				eventDetail -> eventDetail.appPtc2ImgAtchLinkUrl?.let {
					LinkUtil.callLink(requireContext(), it)
					if ( it.contains("hpoint://") ) LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK, it)
					else LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK, it)
				}
			}
			R.id.img_event_detail_image3 -> eventDetail?.let {
				eventDetail -> eventDetail.appPtc3ImgAtchLinkUrl?.let {
					LinkUtil.callLink(requireContext(), it)
					if ( it.contains("hpoint://") ) LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK, it)
					else LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK, it)
				}
			}
			R.id.img_event_detail_image4 -> eventDetail?.let {
				eventDetail -> eventDetail.appPtc4ImgAtchLinkUrl?.let {
					LinkUtil.callLink(requireContext(), it)
					if ( it.contains("hpoint://") ) LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK, it)
					else LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK, it)
				}
			}
			R.id.img_event_detail_image5 -> eventDetail?.let {
				eventDetail -> eventDetail.appPtc5ImgAtchLinkUrl?.let {
					LinkUtil.callLink(requireContext(), it)
					if ( it.contains("hpoint://") ) LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK, it)
					else LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK, it)
				}
			}
			R.id.img_event_detail_image6 -> eventDetail?.let {
				eventDetail -> eventDetail.appPtc6ImgAtchLinkUrl?.let {
					LinkUtil.callLink(requireContext(), it)
					if ( it.contains("hpoint://") ) LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK, it)
					else LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK, it)
				}
			}
			R.id.img_event_detail_image7 -> eventDetail?.let {
				eventDetail -> eventDetail.appPtc7ImgAtchLinkUrl?.let {
					LinkUtil.callLink(requireContext(), it)
					if ( it.contains("hpoint://") ) LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK, it)
					else LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK, it)
				}
			}
			R.id.img_event_detail_image8 -> eventDetail?.let {
				eventDetail -> eventDetail.appPtc8ImgAtchLinkUrl?.let {
					LinkUtil.callLink(requireContext(), it)
					if ( it.contains("hpoint://") ) LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK, it)
					else LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK, it)
				}
			}
			R.id.img_event_detail_image9 -> eventDetail?.let {
				eventDetail -> eventDetail.appPtc9ImgAtchLinkUrl?.let {
					LinkUtil.callLink(requireContext(), it)
					if ( it.contains("hpoint://") ) LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK, it)
					else LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK, it)
				}
			}
			R.id.img_event_detail_image10 -> eventDetail?.let {
				eventDetail -> eventDetail.appPtc10ImgAtchLinkUrl?.let {
					LinkUtil.callLink(requireContext(), it)
					if ( it.contains("hpoint://") ) LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_INTERNAL_LINK, it)
					else LoggingUtil.event("[$eventId] $eventName", LoggingUtil.ACTION_EVENT_DETAIL_EXTERNAL_LINK, it)
				}
			}
			// The video URL is passed to HpPopupVideo under the "video_url" extra. With no URL the
			// tap is ignored.
			R.id.img_event_detail_video -> eventDetail?.let {
				eventDetail -> eventDetail.vdoUrl?.let {
					Intent(requireContext(), HpPopupVideo::class.java).apply {
						putExtra("video_url", it)
					}.run { startActivity(this) }
				}
			}
			// The join flow runs only when loginStatus is 1; otherwise the login-required popup is
			// shown. After that it silently stops if memberNo is empty or the event has no
			// campaigns.
			R.id.btn_event_detail_join_member -> {
				// 로그인 상태가 아니면 로그인 필요 팝업
				if (UserInfo2.loginStatus.value != 1) Util.popupRequiredLogin(requireActivity(), false)
				else {
					if ( UserInfo2.memberNo.isEmpty() ) return
					if ( eventDetail?.eventList.isNullOrEmpty() ) return
					eventDetail?.eventList?.let {
						if ( it.isEmpty() ) return
					} ?: return
					var spinnerSelectedCampId = ""
					// With several campaigns a spinner choice is required, so selectedPos -1 shows
					// an alert, and selectedPos 1 out of 3 picks eventList[1].campId. A single
					// campaign uses eventList[0].
					if ((eventDetail?.eventList?.size ?: 0) > 1) {
						if (viewBinding.spinnerEventDoingDetail.selectedPos < 0) {
							HpAlert(requireContext()).showMessage(R.string.desc_select_gift)
							return
						}
						spinnerSelectedCampId = eventDetail?.eventList?.get(viewBinding.spinnerEventDoingDetail.selectedPos)?.campId ?: ""
					} else spinnerSelectedCampId = eventDetail?.eventList?.get(0)?.campId ?: ""
					// A missing campId is only logged and stops the join, so no request is sent.
					if (spinnerSelectedCampId.isEmpty()) {
						log.d("eventId = $eventId / campId[$spinnerSelectedCampId] is null !!!!!!!")
						return
					}

					// Only the member number and campaign id are filled in, and the remaining
					// arguments are blank or null. The response reaches the apiRspEventAttand
					// observer, which reloads the detail.
					viewModel.callEventAttand(
						UserInfo2.memberNo,
						spinnerSelectedCampId,
						"", "", "", "", "", "",
						null, null, null, null, null, null
					)
				}
			}
		}
	}
}
