/*
 * Handles a click on a companion image by passing the companion's click-through URL template to
 * the rendering options' click handler; if there is no template, the click does nothing.
 */
package ads.outstream.view

import android.view.View
import app.video.AdsRenderingOptions
import com.naver.ads.video.vast.ResolvedCompanion

class ClickThroughListener(
    private val companion: ResolvedCompanion,
    private val adsRenderingOptions: AdsRenderingOptions,
    private val adView: CompanionAdView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val clickHandler = adsRenderingOptions.clickHandler

        companion.clickThroughUrlTemplate
            ?.run {
                // Clicked is reported only when openFirstUrl returns true, so a URL that fails to
                // open sends no event.
                if (clickHandler.openFirstUrl(adView.context, this)) {
                    adView.dispatchEvent(CompanionEvent.Clicked(companion))
                }
            }
    }
}
