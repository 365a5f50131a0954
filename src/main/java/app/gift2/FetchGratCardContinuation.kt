/*
 * Loads the gift-card categories and cards in one request and spreads them over the view model's
 * live data, putting a fixed first category entry ahead of the server's category list.
 */
package app.gift2

import kotlinx.coroutines.CoroutineScope
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdCsfInf

/** The block ActivityGiftGratCard launches in the view model's scope; the last slot is not read. */
fun FetchGratCardContinuation(viewModel: GiftCardViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.fetchGratCard() }

suspend fun GiftCardViewModel.fetchGratCard() {
        try {
            val rsp = ApiService.selectGratCrdInf()
            val body = rsp.body()
            if (rsp.isSuccessful && body != null && body.code == "0000") {
                val gratCrdCsfInfs = body.gratCrdCsfInf
                val concat = listOf(GratCrdCsfInf("00", "전체", 0, true)) + gratCrdCsfInfs

                csfCards.value = concat
                gratCards.value = body.gratCrdInf
                val gratCrdInf = body.gratCrdInf
                // An empty card list throws here and lands in the catch, but only after csfCards
                // and gratCards were already set.
                gratCrdInf.first().selected = true

                recentGratCards.value = gratCrdInf
                selectedGratCard.value = recentGratCards.value?.get(0)
            } else {
                errorMessage.value = body?.message
                // This early return skips turning offerwallEnabled off, while a thrown exception
                // still reaches that line.
                return
            }
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
        offerwallEnabled.value = false
}
