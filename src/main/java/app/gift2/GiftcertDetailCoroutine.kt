package app.gift2

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertDetail

/**
 * 쿠폰 사용 상세 내역에 대한 코루틴 API
 * @param detail 쿠폰 사용 상세 요청
 * @param viewModel 뷰모델
 */
class GiftcertDetailCoroutine(
    private val detail: ReqGiftcertDetail,
    private val viewModel: GiftHistoryViewModel
) {

    /**
     * 실행
     */
    suspend fun execute() {
        val error = viewModel.error
        try {
            ApiService
                .giftcertDetail(detail)
                .run {
                    val rsp = body()
                    if (isSuccessful) {
                        rsp?.let {
                            if (it.code == "0000") {
                                viewModel.giftcertDetail.value = it
                                // return@run leaves only the run block, so execution continues to
                                // the loading reset.
                                return@run  //정상
                            }
                        }
                    }
                    // A null body or an unsuccessful response gives a null message.
                    error.value = rsp?.message
                    // This leaves only the run block, so the loading reset below still runs on
                    // every error response.
                    return@run
                }
        } catch (e: Exception) {
            error.value = e.message
        }

        // This is reached after success, an error response or an exception.
        viewModel.loading.value = false
    }
}
