/*
 * Holds a QoE tracking endpoint and viewer identity, and creativeId is set after construction.
 */
package com.naver.gfpsdk.mediation

data class QoeTrackingInfo(
    val host: String,
    val path: String,
    val timeTable: List<Int>,

    val serviceId: String,
    val ownerServiceId: String,
    val appId: String,
    val viewerInfo: String,
    val clientId: String,
    val cookieString: String = "",
) {

    /**
     * Outside the constructor, so it is left out of equals, hashCode, toString and copy.
     */
    @Transient
    var creativeId: String? = null

    val hostString: String
        get() {
            return if (host.startsWith("http")) {
                host
            } else {
                "https://$host"
            }
        }
}
