/*
 * Forwards each share link downstream as a single URL: the short URL, or the original URL when the
 * short one is empty or whitespace.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.ShareLinkData
import kotlinx.coroutines.flow.FlowCollector

internal class ShareUrlCollector(private val downstream: FlowCollector<String?>) : FlowCollector<ShareLinkData> {
    override suspend fun emit(value: ShareLinkData) {
        downstream.emit(if (value.shortUrl.isBlank()) value.originUrl else value.shortUrl)
    }
}
