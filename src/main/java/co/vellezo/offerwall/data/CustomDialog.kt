/*
 * Holds a dialog's kind, message, button labels and optional positive-button callback URL, with
 * each field mapped to its JSON key through Gson.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.SerializedName

open class CustomDialog(
    @SerializedName("type")
    val type: String = "alert",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("positive_button")
    val positiveButton: String = "확인",
    @SerializedName("negative_button")
    var negativeButton: String?,
    @SerializedName("positive_callback_url")
    var positiveCallbackUrl: String?
)
