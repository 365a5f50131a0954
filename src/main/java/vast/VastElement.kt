package vast

import com.naver.ads.internal.video.VastAd

/** The root VAST element: its version, its Error urls and its Ad elements in document order. */
internal interface VastElement {
    val version: String?
    val errors: List<String>
    val ads: List<VastAd>
}
