/*
 * Routes a three-argument click callback to one of four behaviours chosen by kind, casting target
 * and p1–p3 to the types that branch expects. Kind 0 marks a tapped Event as the single selected
 * item in a WordsFragment list and recomputes giftEnabled. Kind 1 opens a recommended event
 * through a deep link, then reports the click to the Zalvitra SDK and as a GA event. Kind 2 swaps
 * the branch list shown in ActivityFavorite and reselects the branches already saved for the
 * chosen brand. Any other kind forwards p1 as a Throwable to a ParamFunction1 target. A target or
 * argument of the wrong type throws ClassCastException.
 */
package app.benefit.views

import android.view.View
import app.base2.BaseActivity
import app.eventdetail.EventDetailFragment
import app.favorite.FrcsAdapter
import app.functions.ParamFunction1
import app.functions.ParamFunction3
import app.repository.DeepLinkRouter
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.models.Goods
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite

/**
 * target and kind are fixed at construction, so each instance always runs the same branch of
 * invoke.
 */
class BenefitClickHandler(
    val target: Any,
    val kind: Int          // 0 = 알파벳, 1 = 추천 이벤트, 2 = 브랜드 지점, 그 외 = 오류 콜백
) : ParamFunction3<Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {

        // A null p3 skips the work of branches 0 to 2, except that branch 0 still recomputes
        // giftEnabled.
        when (kind) {

            /* ───────── WordsFragment 알파벳 탭 ───────── */
            0 -> {
                val frag      = target as WordsFragment
                val position  = p1 as Int
                val v         = p2 as View
                val dto       = p3 as Event?

                dto?.apply {
                    // The tapped item is flagged and redrawn first; the loop then clears every
                    // other selected item, which gives single selection. For example, with three
                    // events where item 2 was selected and item 1 is tapped, item 2 is cleared and
                    // items 0, 1 and 2 are all redrawn, item 1 for a second time.
                    isSelected = true
                    frag.eventAdapter.notifyItemChanged(position)

                    frag.alphbtViewModel
                        .events
                        .value
                        ?.forEachIndexed { idx, item ->
                            if (idx != position && item.isSelected) {
                                item.isSelected = false
                            }
                            frag.eventAdapter.notifyItemChanged(idx)
                        }
                }

                // Becomes true while any event stays selected, false when none is, and null when
                // the events LiveData holds no value.
                frag.alphbtViewModel.giftEnabled.value =
                    frag.alphbtViewModel.events.value?.any { it.isSelected }
            }

            /* ───────── EventDetailFragment 추천 이벤트 ───────── */
            1 -> {
                val fragment  = target as EventDetailFragment
                val position1  = p1 as Int
                val v         = p2 as View
                val dto       = p3 as RcmmListInfo?

                dto?.let {
                    // The event id is placed into the query string as is, with no encoding.
                    DeepLinkRouter.route(
                        fragment.requireContext(),
                        "hpoint://evntPtc?eventId=${dto.eventId}"
                    )

                    // Describes the event as a Goods record so the recommendation SDK can log it
                    // like a product. Price, sale price, amount and count are fixed at 1, and a
                    // missing partner id or name falls back to the text 없음.
                    val goods = Goods.builder()
                        .goodsNm(dto.eventNm)
                        .goodsCd(dto.eventId)
                        .goodsCate(dto.ptcoId ?: "없음")
                        .goodsCateNm(dto.ptcoNm ?: "없음")
                        .goodsPrc(1L)
                        .goodsSalePrc(1L)
                        .goodsAmt(1L)
                        .goodsImg(dto.appTnailImgAtflUrl)
                        .goodsCnt(1)
                        .build()

                    fragment.tracker
                        .i("$goods")

                    Zalvitra.getInstance()
                        .setClickRecommendGoods(
                            fragment.requestId,
                            fragment.campaignKey,
                            fragment.algorithmCd,
                            goods
                        )

                    // The label joins the fragment's event name and the tapped event's name with
                    // an underscore, so A and B give A_B. The cast means the fragment must be
                    // hosted by a BaseActivity.
                    val messageName = "${fragment.eventName}_${dto.eventNm}"
                    (fragment.context as BaseActivity)
                        .submitGAEvent(
                            "혜택>이벤트>${fragment.eventName}",
                            "APP_이벤트_상세",
                            "상세페이지_컨텐츠추천",
                            messageName
                        )
                }
            }

            /* ───────── ActivityFavorite 브랜드 선택 ───────── */
            2 -> {
                val activity = target as ActivityFavorite
                val position2 = p1 as Int
                val v         = p2 as View
                val ptco      = p3 as PrfrPtco?

                ptco?.let {
                    // The brand is stored before the list is rebuilt because the filter below
                    // compares saved entries against currentPtcoId.
                    activity.currentPtcoId = ptco.ptcoId
                    activity.currentPtcoNm  = ptco.ptcoNm

                    activity.currentPrfrFrcsList = it.prfrFrcsList
                    // Falls back to an empty list when the handler or its value is null, so no
                    // branches end up reselected.
                    val current = activity
                        .binding.mFavoriteHandler
                        ?.prfrList?.value                // 현재 저장된 목록
                        ?: arrayListOf()

                    val frcsAdapter = activity.binding.listFirst.adapter as FrcsAdapter
                    val itemList = frcsAdapter.items
                    // The adapter's own item list is replaced in place and then fully refreshed.
                    itemList.clear()
                    it.prfrFrcsList.forEachIndexed { index, frcs ->
                        itemList.add(frcs)
                    }
                    frcsAdapter.notifyDataSetChanged()

                    val remain = ArrayList<String>()
                    // Keeps the saved entries whose brand id equals the new brand and collects
                    // their branch ids. For example, saved (P1, F1) and (P2, F2) with P1 current
                    // yield [F1].
                    current.forEach { prfr ->
                        if (activity.currentPrfrFrcsList != null &&
                                prfr.prfrPtcoId == activity.currentPtcoId) {
                            remain.add(prfr.prfrFrcsId)
                        }
                    }

                    /* 현재 브랜드에 저장된 지점을 adapter 선택 상태로 반영 */
                    (activity.binding.listFirst.adapter as FrcsAdapter)
                        .updateSelection(remain)
                }
            }

            else -> {
                // Error path: target must accept a Throwable, and p1 carries the error.
                val callback = target as ParamFunction1<Throwable, *>
                val e = p1 as Throwable
                callback.invoke(e)
            }
        }
        // Every branch ends here, so the result is always Unit.
        return Unit
    }
}
