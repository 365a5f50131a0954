package app.network.multipart

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Request bodies built from parts (okhttp's multipart builder under the name the offerwall's
 * agreement request uses).
 */
object MediaRequestBodyFactory {
    /** A multipart/form-data body holding the given parts in order. */
    fun formDataInstance(parts: List<MultipartBody.Part>): RequestBody =
        MultipartBody.Builder().setType(MultipartBody.FORM).apply { parts.forEach { addPart(it) } }.build()
}
