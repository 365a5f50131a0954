package ads.outstream.view

import app.video.VastErrorCode
import com.naver.ads.video.vast.ResolvedCompanion

/**
 * Every event carries the companion it concerns (Failed none when an end card was asked for before one
 * was set); only Failed also gives a VastErrorCode.
 */
sealed class CompanionEvent : EventProvider {
    class Loaded(val companion: ResolvedCompanion) : CompanionEvent()

    class Closed(val companion: ResolvedCompanion) : CompanionEvent()

    class Failed(val companion: ResolvedCompanion?, val error: VastErrorCode) : CompanionEvent()

    class Rendered(val companion: ResolvedCompanion) : CompanionEvent()

    class Clicked(val companion: ResolvedCompanion) : CompanionEvent()
}
