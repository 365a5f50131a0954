/*
 * Open, subclassable error model whose code, message and dialog default to 0, an empty string and
 * null.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.SerializedName

open class VellezoError(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("dialog")
    var dialog: CustomDialog? = null
)
