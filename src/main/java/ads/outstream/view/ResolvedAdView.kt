/*
 * Base view for a resolved ad, with a Factory that builds one from a Context.
 */
package ads.outstream.view

import android.content.Context
import com.naver.ads.video.vast.ResolvedAd

abstract class ResolvedAdView(context: Context) : AdViewBase<ResolvedAd>(context) {

    interface Factory {

        fun create(context: Context): ResolvedAdView
    }
}
