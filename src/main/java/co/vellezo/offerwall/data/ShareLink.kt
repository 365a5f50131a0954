/*
 * A share link's short URL together with its origin URL.
 */
package co.vellezo.offerwall.data

data class ShareLink(
    val shortUrl: String,
    val originUrl: String
)
