/*
 * Fetches popup text from the server inside a coroutine and stores it in the given PtcoViewModel.
 */
package app.viewmodel4

import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqPopupText
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPopupText
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PopupDataLoader(
    private val reqPopupText: ReqPopupText,
    private val ptcoViewModel: PtcoViewModel
) {
    /**
     * Setting value requires the main thread, so call this from a main-dispatcher coroutine. A
     * non-success status leaves popupText unchanged, while a success with an empty body sets it to
     * null.
     */
    suspend fun loadPopupData() {
        try {
            val response: Response<RspPopupText> = ApiRepository.getApi().selectIntlTxtInfo(reqPopupText)

            // if success to get the response from the server
            if (response.raw().isSuccessful) {
                ptcoViewModel.popupText.value = response.body()
            }
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
