/*
 * Receives the outcome of a Kakao image upload as a result and error pair. An error or a null
 * result ends the call without sharing. On success it sends a custom-template share whose
 * arguments carry the uploaded image's original URL as the thumbnail, and SharingResultHandler
 * receives the share outcome.
 */
package app.camera

import com.kakao.sdk.share.model.ImageUploadResult
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.model.SharingResult

internal class ImageUploadCallback(
    private val fragment: CameraShareFragment
) : Function2<ImageUploadResult?, Throwable?, Unit> {

    override fun invoke(kakaoImageUploadResult: ImageUploadResult?, throwable: Throwable?) {
        // The error is checked first, so a result that arrives together with an error is ignored.
        if (throwable !== null) {
            fragment.shareHelper.javaClass
        } else if (kakaoImageUploadResult !== null) {
            fragment.shareHelper.javaClass
            with(ShareClient.instance) {
                shareCustom(
                    fragment.requireActivity(),
                    102814L,
                    mapOf(
                        Pair("webUrl", "https://www.app.example/cma/invite.nhd?scheme=solreRioMain"),
                        Pair("title", "포인트워크 타임스탬프"),
                        Pair("tnailImgUrl", kakaoImageUploadResult.infos.original.url)
                    ),
                    callback = SharingResultHandler(fragment) as (SharingResult?, Throwable?) -> Unit
                )
            }
        }
    }
}
