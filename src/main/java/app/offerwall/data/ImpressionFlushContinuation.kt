/*
 * Sends all pending impressions for a placement in one request, then removes the ones that were
 * sent.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.request.ImpressionRequestData

internal suspend fun ImpressionRepositoryImpl.flushImpressions(placementId: String) {
    if (impressions.isEmpty()) return

    val sent = impressions.toMap()
    ImpressionRequestData(
        placementId,
        sessionRepository.requestId.orEmpty(),
        sent.values.toList(),
    ).let { impressionRemoteDataSource.sendImpressionRequest(it) }
    // Only the snapshot's keys are removed, so entries added under new keys during the request
    // stay queued. A failed send never reaches this line, so every impression is kept.
    impressions.keys.removeAll(sent.keys)
}
