package co.vellezo.offerwall.data

/**
 * Answer to a share link request; the short URL is what gets shared.
 */
data class ShareLinkResult(val shareLink: ShareLink)
