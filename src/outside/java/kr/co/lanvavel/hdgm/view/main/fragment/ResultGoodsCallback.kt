/*
 * Handles recommendation results delivered through ResultGoods and turns them into follow-up list
 * requests on the view model. On success, a reply is used only if its campaign key equals the
 * controller's grCampKeyBefore. It then records the algorithm code and request id on the
 * controller, clears inList2, gathers the goods codes and picks a coupon, accumulation-coupon or
 * mission lookup by matching the campaign key against Common.getZalvitraCampKey values. On failure
 * it resets the list on the main dispatcher and re-runs the Zalvitra initialisation when
 * authentication failed. Controller fields such as inList2 and isFromRelad are shared with the
 * Select*Callback classes, which fill the list once those lookups answer.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import io.zalvitra.message.common.interfaces.ResultGoods
import io.zalvitra.message.models.Goods
import io.zalvitra.message.recommend.model.RecommendData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.main.base.Log

class ResultGoodsCallback(
    private val controller: MainTodayRecommendController,
    private val model: MainTodayRecommendController.InRecommendViewModel
) :
    ResultGoods {
    override fun onSuccess(recommendData: RecommendData) {
                    val campaignKey = recommendData.campaignKey
                    val goodsList: List<Goods> = recommendData.goodsList
                    // A reply for any campaign other than the last one requested is dropped apart
                    // from switching loading off, so it cannot replace the current list.
                    if (controller.grCampKeyBefore == campaignKey) {
                        controller.grAlgoCd = recommendData.algorithmCd
                        controller.grReqId = recommendData.requestId

                        // The old list is emptied first; on a reload the empty list is not
                        // published, because SelectCopnListCallback later hands the result
                        // straight to the fragment.
                        controller.inList2 = ArrayList()
                        if(!controller.isFromRelad)
                            model.mList2.setValue(controller.inList2)

                        val goodsCodeList = ArrayList<String>()
                        if (goodsList.size > 0) {
                            for (goodsCd in goodsList) {
                                goodsCodeList.add(goodsCd.goodsCd)
                            }

                            // Only these three campaign keys start a lookup ("01" or "02" selects
                            // the coupon kind); goods for any other key just end loading.
                            if (recommendData.campaignKey.equals(Common.getZalvitraCampKey("COUPON_MAIN"))) {
                                //1. 쿠폰 셀렉트
                                model.selectFromZalvitraCopn("01", goodsCodeList, campaignKey)
                            } else if (recommendData.campaignKey.equals(Common.getZalvitraCampKey("PLUSPOINT_MAIN"))) {
                                //2. 적립금 쿠폰 셀렉트
                                model.selectFromZalvitraCopn("02", goodsCodeList, campaignKey)
                            } else if (recommendData.campaignKey.equals(Common.getZalvitraCampKey("MISSION_MAIN"))) {
                                //3. 미션 셀렉트
                                model.selectFromZalvitraMissn(goodsCodeList, campaignKey)
                            } else {
                                model.loading.setValue(false)
                            }

                        } else {
                            model.loading.setValue(false)
                        }

                        Log.d("zalvitra 추천상품리스트 resultGoods - Ai추천혜택 : " +controller.grReqId+", "+recommendData.campaignKey+", "+controller.grAlgoCd+", "+goodsCodeList)
                        // Runs for every accepted reply, including one whose goodsCodeList is
                        // empty.
                        model.updateListById(campaignKey, goodsCodeList)
                    } else {
                        model.loading.setValue(false)
                    }

                    Log.d("zalvitraMainList : "+controller.zalvitraMainList)
    }

    override fun onFailed(exceptMsg: String, campaignKey: String) {
        // The reset is queued on the main dispatcher, so the logs below can print before it has
        // run.
        CoroutineScope(Dispatchers.Main).launch {
            //요청 실패 시 만든 임의 리스트 초기화
            ResetGoodsListLambda(model, controller, campaignKey)
        }
        Log.d("zalvitra onFailed : $exceptMsg")

        // Only a message containing "Authentication" triggers re-initialisation, launched on IO
        // without waiting for it or retrying the request.
        if (exceptMsg.contains("Authentication")) { //인증 실패 시 재설정
            Log.d("zalvitra configure 호출")
            CoroutineScope(Dispatchers.IO).launch {
                InitZalvitraLambda().invoke()
            }
        }
        Log.d("zalvitraMainList : " +controller.zalvitraMainList)
    }
}
