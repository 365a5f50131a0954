/*
 * Copies selected Ad fields into mutable properties; inventory starts null until assigned.
 */
package co.vellezo.offerwall.data

class NativeAd(ad: Ad) {
    var inventory: String? = null
    var id: Int = ad.id
    /**
     * Throws NullPointerException when the Ad's title or subtitle2 is null.
     */
    var title: String = ad.title!!
    var subtitle: String = ad.subtitle2!!
    var thumbImage: String? = ad.thumbOriginImage
    /**
     * Replaces every ".webp" in the path, so "a.webp" becomes "a.jpg".
     */
    var iconImage: String? = ad.iconImage?.replace(".webp", ".jpg")
    var reward: Int = ad.reward
    var rewardText: String? = ad.rewardText
}
