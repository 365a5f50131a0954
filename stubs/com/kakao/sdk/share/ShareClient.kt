// Stand-in for ShareClient of the Kakao SDK share module (com.kakao.sdk:v2-share), which no
// registry serves: checks that KakaoTalk is installed and builds the intent that hands a custom
// template (its id and arguments) to KakaoTalk, without the SDK's server-side template check.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.kakao.sdk.share.model.ImageUploadResult
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.FeedTemplate
import org.json.JSONObject
import java.io.File

class ShareClient {

    /** KakaoTalk is the app that receives the share, so sharing works only where it is installed. */
    fun isKakaoTalkSharingAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAOTALK_PACKAGE) != null

    /**
     * Hands callback the intent that opens KakaoTalk with the template, or an error when KakaoTalk
     * is missing. The caller starts the intent.
     */
    fun shareCustom(
        context: Context,
        templateId: Long,
        templateArgs: Map<String, String>? = null,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit
    ) {
        if (!isKakaoTalkSharingAvailable(context)) {
            callback(null, IllegalStateException("KakaoTalk not installed"))
            return
        }
        val uri = Uri.Builder().scheme("kakaolink").authority("send")
            .appendQueryParameter("template_id", templateId.toString())
            .appendQueryParameter("template_args", JSONObject(templateArgs.orEmpty()).toString())
            .apply { serverCallbackArgs?.let { appendQueryParameter("extras", JSONObject(it).toString()) } }
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(KAKAOTALK_PACKAGE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        callback(SharingResult(intent, emptyMap(), emptyMap()), null)
    }

    /** The image server is Kakao's, which can't be had here: the upload always ends in an error. */
    fun uploadImage(
        image: File,
        secureResource: Boolean = true,
        callback: (imageUploadResult: ImageUploadResult?, error: Throwable?) -> Unit
    ) {
        callback(null, IllegalStateException("Kakao image server unavailable: " + image.name))
    }

    /** As shareCustom, with the feed template's fields handed to KakaoTalk in place of a template id. */
    fun shareDefault(
        context: Context,
        defaultTemplate: FeedTemplate,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit
    ) {
        if (!isKakaoTalkSharingAvailable(context)) {
            callback(null, IllegalStateException("KakaoTalk not installed"))
            return
        }
        val content = defaultTemplate.content
        val template = JSONObject().put("object_type", defaultTemplate.objectType)
            .put("content", JSONObject().put("title", content.title).put("description", content.description)
                .put("image_url", content.imageUrl).put("image_width", content.imageWidth)
                .put("image_height", content.imageHeight)
                .put("link", JSONObject().put("web_url", content.link.webUrl)
                    .put("mobile_web_url", content.link.mobileWebUrl)))
        val uri = Uri.Builder().scheme("kakaolink").authority("send")
            .appendQueryParameter("template_json", template.toString())
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(KAKAOTALK_PACKAGE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        callback(SharingResult(intent, emptyMap(), emptyMap()), null)
    }

    companion object {
        private const val KAKAOTALK_PACKAGE = "com.kakao.talk"

        @JvmStatic
        val instance: ShareClient by lazy { ShareClient() }
    }
}
