/*
 * Turns the image picked on the talk screen into a file off the main thread. It then either sends
 * the file as a multipart request, or, when the file is too large, puts a message in the history
 * view model's url value and sends nothing. upload must run in a coroutine after imageUri has been
 * set.
 */
package app.callbacks2

import app.hpay.viewmodel.ErrorCallback
import app.network2.ApiRepository
import app.repository.ImageFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MultipartBody

class HTalkImageUploadTask( val talk: ActivityHTalk ) {

    suspend fun upload() {

        // 선택한 이미지 Uri를 IO 스레드에서 파일로 만든다.
        val tempFile = withContext(Dispatchers.IO) {
            // The !! throws if imageUri holds null.
            ImageFileUtils.copyUriToFile( talk, talk.talkViewModel.imageUri.value !! )
        }

        // 1MB 미만의 이미지만 업로드한다.
        talk.historyViewModel.apply {
            // Example: a 1048575-byte file is sent, and a 1048576-byte file (1024×1024) is
            // refused.
            if ( tempFile.length() < 1048576L ) {
                downloading.value = true

                val tempFileName = tempFile.name
                val mimeType = "image/*".toMediaTypeOrNull()
                val mimeProvider = tempFile.asRequestBody(mimeType)
                val resultFile = MultipartBody.Part.createFormData("file", tempFileName, mimeProvider)
                val formData = "MB0017".toRequestBody(MultipartBody.FORM)
                val call = ApiRepository.sendRequest(formData, resultFile)

                call.enqueue( ErrorCallback(this, 5) )
            } else {
                url.value = "1MB 이상의 파일은 업로드할 수 없습니다."
            }
        }
    }
}
