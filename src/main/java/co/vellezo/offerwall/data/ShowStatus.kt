package co.vellezo.offerwall.data

import com.google.gson.annotations.SerializedName

/**
 * Who may see an ad, banner or popup. The wire values are signed numbers.
 */
enum class ShowStatus {
    @SerializedName("-2")
    NONE,

    @SerializedName("-1")
    TESTER,

    @SerializedName("0")
    ALL,

    @SerializedName("1")
    COMPLETED
}
