package app.viewmodel4

import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqPopupText

class PopupDataLoader(
    private val reqPopupText: ReqPopupText,
    private val ptcoViewModel: PtcoViewModel
) {
    /**
     * Must run on the main thread because it assigns LiveData values; any exception leaves
     * popupText unchanged.
     */
    suspend fun loadPopupData() {
        try {
            val response = ApiRepository.getApi().selectPopupText(reqPopupText)

            // if success to get the response from the server
            if (response.raw().isSuccessful) {
                ptcoViewModel.popupText.value = response.body()
            }
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
