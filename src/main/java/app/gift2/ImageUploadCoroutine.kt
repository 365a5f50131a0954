/*
 * Uploads a gift certificate image through a suspend call, stores the reply in unusedImage,
 * reports problems through errorMessage and clears isRefreshing at the end.
 */
package app.gift2

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel

import kr.co.lanvavel.hdgm.model.network.ApiService
import okhttp3.MultipartBody

/**
 * 이미지 업로드에 대한 코루틴 API
 * @param imageRequest 이미지 업로드 요청
 * @param viewModel 뷰모델
 */
class ImageUploadCoroutine(
    private val imageRequest: MultipartBody.Part,
    private val viewModel: GiftViewModel
) {

    /**
     * 실행
     */
    suspend fun execute() {
        val error = viewModel.errorMessage
        try {
            ApiService
                .uploadGiftcertImage(imageRequest)
                .run {
                    val rsp = body()
                    if (!isSuccessful || rsp?.code != "0000") {
                        error.value = errorBody()?.string()
                    }
                    // This runs even after an error is reported, so unusedImage can receive a
                    // failed reply or null.
                    viewModel.unusedImage.value = rsp
                }
        } catch (e: Exception) {
            error.value = e.message
        }

        // Reached after success, an error reply or a caught exception.
        viewModel.isRefreshing.value = false
    }
}
