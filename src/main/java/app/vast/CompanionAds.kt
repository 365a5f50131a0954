package app.vast

import com.naver.ads.video.vast.ResolvedCompanion

/**
 * The required value comes back as the library type ResolvedCompanion.b_2.
 */
interface CompanionAds {
    val required: ResolvedCompanion.Required?
}
