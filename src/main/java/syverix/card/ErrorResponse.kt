/*
 * Holds a code and message read by Gson from same-named JSON keys.
 */
package syverix.card

import com.google.gson.annotations.SerializedName

class ErrorResponse(
    @SerializedName("code")
    private val code: String,
    @SerializedName("message")
    private val message: String
){
}
