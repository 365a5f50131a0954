/*
 * Gson maps JSON value "0" to EXTERNAL and "1" to IN_APP_BROWSER.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.SerializedName

enum class LandingType {
    @SerializedName("0")
    EXTERNAL,

    @SerializedName("1")
    IN_APP_BROWSER,
}
