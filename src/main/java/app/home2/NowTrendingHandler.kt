/*
 * Loads recommended events for a "now trending" section and reports impressions and clicks back to
 * the recommendation service. RecommendLoader asks Zalvitra for recommended goods, and its
 * callback stores campaignKey, algorithmCd and requestId on the handler. The callback then posts
 * the collected goods codes to selectZalvitraList, whose response is handled by AiEventCallback.
 * Those three ids, plus selectedItem, are shared state read later by reportRecommendGoods and by
 * event-row clicks. bindItem switches tabs for EventCsModel items and opens the detail page for
 * EventListItem rows.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.UserInfo2
import app.home.items.EventCsModel
import app.home.items.EventListItem
import kr.co.lanvavel.hdgm.view.main.base.Log as ItemLogger
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.network2.ApiRepository
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.Logger2
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.common.interfaces.ResultGoods
import io.zalvitra.message.models.Goods
import io.zalvitra.message.recommend.model.RecommendData
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventListInfo
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.main.ActivityMain

class NowTrendingHandler(val context: Context) : MainItemHolder() {
	/**
	 * Only ever set to false here, when an event row is tapped.
	 */
	val loading = MutableLiveData(false)
	val tracker = Logger2()
	/**
	 * bindItem casts every element to EventCsModel, so any other item type here throws
	 * ClassCastException.
	 */
	var items = arrayListOf<ListItem>()
	/**
	 * These three ids stay empty strings until a recommendation succeeds, and keep their old
	 * values after a failure.
	 */
	var campaignKey = ""
	var algorithmCd = ""
	var requestId = ""
	/**
	 * Null until a tab is tapped. String templates below then render its title as "null".
	 */
	var selectedItem: EventCsModel? = null

	@SuppressLint("StaticFieldLeak")
	inner class RecommendLoader : ListViewModel(context) {
		val callback = RecommendCallback()
		// The list holder this loader belongs to (NowTrendingCallback's section).
		val handler: NowTrendingHandler get() = this@NowTrendingHandler

		override fun getItemData(): MutableLiveData<List<ListItem>> {
			viewModelScope.launch {
				// The result arrives later through RecommendCallback, not through the returned
				// LiveData.
				Zalvitra.getInstance().getRecommendGoods(Common.getZalvitraCampKey("EVENT_MAIN"), callback)
			}
			return listData
		}

		override fun getListData(): MutableLiveData<List<ListItem>> = itemData

		inner class RecommendCallback : ResultGoods {
			/**
			 * A failure is ignored: no request is sent and the stored ids are left unchanged.
			 */
			override fun onFailed(exceptMsg: String, campaignKey: String) {
			}

			override fun onSuccess(recommendData: RecommendData) {
				this@NowTrendingHandler.campaignKey = recommendData.campaignKey
				this@NowTrendingHandler.algorithmCd = recommendData.algorithmCd
				this@NowTrendingHandler.requestId = recommendData.requestId
				val list = recommendData.goodsList
				val goodList = arrayListOf<String>()
				// With an empty goods list, no server request is made and only "[]" is logged.
				if(list.size > 0) {
					for(i in 0 until list.size) {
						goodList.add(list[i].goodsCd)
					}
					val request = ReqRcmmEventList(UserInfo2.memberNo, "01", goodList)
					ItemLogger.d("$request")
					ApiRepository.getApi().selectZalvitraList(request)
						.enqueue(AiEventCallback(this@NowTrendingHandler, this@RecommendLoader))
				}
				tracker.d(goodList.toString())
			}
		}

		/**
		 * Null text fields become empty strings. ptcoNm and ptcoId are passed through unchanged,
		 * so they may stay null.
		 */
		fun convertToEventList(data: List<RcmmListInfo>): ArrayList<EventListInfo> {
			return data.map {
				EventListInfo(
					it.idx      ?: "",
					it.eventId  ?: "",
					it.eventNm  ?: "",
					it.eventStDt?: "",
					it.eventEdDt?: "",
					it.appTnailImgAtflUrl ?: "",
					it.appPtc1ImgAtflUrl  ?: "",
					it.appPtc2ImgAtflUrl  ?: "",
					it.appPtc3ImgAtflUrl  ?: "",
					it.appPtc4ImgAtflUrl  ?: "",
					it.appPtc5ImgAtflUrl  ?: "",
					it.ptcoImgUrl ?: "",
					it.newYn      ?: "",
					it.ptcoNm,
					it.ptcoId,
					it.htmlAtflUrl ?: "",
					it.ptcuFileGbcd ?: ""
				)
			}.toCollection(ArrayList())
		}

		/**
		 * Every reported item carries price, sale price, amount 1 and count 1. A missing partner
		 * id or name falls back to a fixed label. The ids sent are those stored by the latest
		 * successful recommendation.
		 */
		fun reportRecommendGoods(data: List<RcmmListInfo>) {
			val goodsList = arrayListOf<Goods>()
			for(i in data.indices) {
				goodsList.add(
					Goods.builder()
						.goodsNm(data[i].eventNm)
						.goodsCd(data[i].eventId)
						.goodsCate(data[i].ptcoId ?: "없음")
						.goodsCateNm(data[i].ptcoNm ?: "없음")
						.goodsPrc(1L).goodsSalePrc(1L).goodsAmt(1L)
						.goodsImg(data[i].appTnailImgAtflUrl)
						.goodsCnt(1)
						.build()
				)
			}
			tracker.d(goodsList.toString())
			Zalvitra.getInstance().setShowRecommendGoods(
				requestId, campaignKey, algorithmCd, goodsList
			)
		}
	}

	/**
	 * Only the "more" view is handled; other view ids are ignored.
	 */
	override fun bindView(view: View) {
		when(view.id) {
			R.id.cl_textview_more -> {
				DeepLinkRouter.openUrl(host!!.requireContext(), "hpoint://evntMain")
				(host?.activity as ActivityMain).submitGAEvent("메인", "APP_메인", "NowTrending_${selectedItem?.eventCs?.titl}", "더보기")
			}
		}
	}

	override fun bindItem(view: View, item: ListItem) {
		super.bindItem(view, item)
		if(item is EventCsModel) {
			// Collapse the currently expanded tab and expand the selected one
			for (i in items) {
				val model = i as EventCsModel
				if (model.expanded.get()) {
					model.expanded = ObservableBoolean(false)
				}
			}
			item.expanded = ObservableBoolean(true)
			// Throws if host is not a NowTrendingFragment.
			val fragment = host as NowTrendingFragment
			(0 until fragment.sections.size).forEach {
				fragment.titleAdapter?.notifyItemChanged(it, fragment.sections[it])
			}
			// Unchecked cast: item.events must hold EventListItem rows.
			fragment.listAdapter.submitList(item.events as List<EventListItem>)
			// Stored after the list swap, so later row clicks and the "more" button report this
			// tab's title.
			selectedItem = item
			(host?.activity as ActivityMain).submitGAEvent(
				"메인",
				"APP_메인",
				"NowTrending",
				"${item.eventCs.titl}"
			)
			(host?.activity as ActivityMain).sendScrollGAEvent()
		}
		else if(item is EventListItem) {
			loading.value = false
			DeepLinkRouter.openUrl(host!!.requireContext(), "hpoint://evntPtc?eventId=${item.eventInfo.eventId}")
			// Clicks are reported only for the "Zalvitra" tab. They use the ids from the last
			// successful recommendation, which are empty strings if none arrived.
			if(selectedItem?.eventCs?.dispId == "Zalvitra") {
				val goods = Goods.builder()
					.goodsNm(item.eventInfo.eventNm)
					.goodsCd(item.eventInfo.eventId)
					.goodsCate(item.eventInfo.ptcoId ?: "없음")
					.goodsCateNm(item.eventInfo.ptcoNm ?: "없음")
					.goodsPrc(1L).goodsSalePrc(1L).goodsAmt(1L)
					.goodsImg(item.eventInfo.appTnailImgAtflUrl)
					.goodsCnt(1)
					.build()
				tracker.d(goods.toString())
				Zalvitra.getInstance().setClickRecommendGoods(requestId, campaignKey, algorithmCd, goods)
			}
			(host?.activity as ActivityMain).sendScrollGAEvent()
			// If no tab was selected, toString() yields the text "null" as the label.
			AppUrlTracker.sendEventWithLabel(selectedItem?.eventCs?.titl.toString(), "NowTrending", "hpoint://evntPtc?eventId=${item.eventInfo.eventId}")
			(host?.activity as ActivityMain).submitGAEvent(
				"메인", "APP_메인", "NowTrending_${selectedItem?.eventCs?.titl}", "${item.eventInfo.eventNm}",
			)
		}
	}
}
