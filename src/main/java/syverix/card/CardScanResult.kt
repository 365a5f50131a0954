/*
 * Holds four card-number groups and an expiry date that Gson reads from JSON keys of the same
 * names; all are private and nullable, so a missing key leaves null.
 */
package syverix.card

import com.google.gson.annotations.SerializedName

data class CardScanResult(
 @SerializedName("cardNo1")
    private val cardNo1: String?,
 @SerializedName("cardNo2")
    private val cardNo2: String?,
 @SerializedName("cardNo3")
    private val cardNo3: String?,
 @SerializedName("cardNo4")
    private val cardNo4: String?,
 @SerializedName("expiryDate")
    private val expiryDate: String?,
) {
    /**
     * Replaces the generated data-class toString with one that uses a different class label.
     */
    override fun toString(): String {
        return "SyveRixCardScanResult(cardNo1=$cardNo1, cardNo2=$cardNo2, cardNo3=$cardNo3, cardNo4=$cardNo4, expiryDate=$expiryDate)"
    }
}
