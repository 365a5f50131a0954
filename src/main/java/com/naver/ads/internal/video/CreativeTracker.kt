/*
 * Sends tracking URLs for one resolved creative and reports playback milestones to a listener. The
 * constructor copies the creative's click URLs and tracking entries into this tracker's own lists.
 * updateProgress is called repeatedly with playhead positions: it raises STARTED and quartile
 * events through the listener from setListener and fires time-offset tracking entries. The track
 * methods map player actions to a TrackingEvent for fireEvent, which dispatches matching URLs with
 * the caller's macros. Entries fired by updateProgress, and entries whose event is skippable, are
 * removed from the shared list so they cannot fire again.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import app.video.AdEventType
import app.video.VideoProgress
import app.vast.TrackingEvent
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.raw.Tracking

/**
 * Tracker for a creative related events.
 */
internal class CreativeTracker(private val creative: ResolvedCreative) : Parcelable {

    private val clickTrackingUrls = mutableListOf<String>()
    private val trackingEvents = mutableListOf<Tracking>()
    /**
     * Holds the playhead of the previous accepted update. It starts at Long.MIN_VALUE, so the
     * first update can never count as a rewind.
     */
    private var lastPlayheadMillis = Long.MIN_VALUE
    /**
     * Each flag marks a milestone already reported. Only the near-start rewind check in
     * updateProgress clears them.
     */
    private var startedFired = false
    private var firstQuartileFired = false
    private var midPointFired = false
    private var thirdQuartileFired = false
    private var listener: AdSessionTracker.Listener? = null

    /**
     * Entries go into this tracker's own lists, so removals in updateProgress and fireEvent leave
     * the creative's lists untouched.
     */
    init {
        clickTrackingUrls.addAll(creative.clickTrackingUrlTemplates)
        trackingEvents.addAll(creative.trackingEvents)
    }

    fun updateProgress(progressUpdate: VideoProgress, macros: Map<String, String>) {
        val timeMillis = progressUpdate.currentTimeMillis
        val durationMillis = progressUpdate.durationTimeMillis
        // An update with a zero or negative time or duration is ignored entirely and does not move
        // lastPlayheadMillis.
        if (timeMillis <= 0 || durationMillis <= 0) {
            return
        }
        // Fraction played; for example, 2500 ms of 10000 ms gives 0.25.
        val play = timeMillis.toFloat() / durationMillis.toFloat()
        // Playback went back near the start: let the progress events fire again.
        if (timeMillis < lastPlayheadMillis && timeMillis < 200L) {
            // Example: with a duration of 10000, a previous playhead of 8000 and a current one of
            // 150, play is 0.015, so STARTED and all three quartile flags are cleared.
            startedFired = false
            if (play < 0.25f) {
                firstQuartileFired = false
            }
            if (play < 0.5f) {
                midPointFired = false
            }
            if (play < 0.75f) {
                thirdQuartileFired = false
            }
        }
        when {
            // The branches are exclusive, so at most one milestone is reported per update. A first
            // update at play 0.6 reports only STARTED, and FIRST_QUARTILE and MID_POINT follow on
            // the next two updates.
            play > 0 && !startedFired -> {
                startedFired = true
                listener?.onEvent(AdEventType.STARTED)
            }
            play >= 0.25f && !firstQuartileFired -> {
                firstQuartileFired = true
                listener?.onEvent(AdEventType.FIRST_QUARTILE)
            }
            play >= 0.5f && !midPointFired -> {
                midPointFired = true
                listener?.onEvent(AdEventType.MID_POINT)
            }
            play >= 0.75f && !thirdQuartileFired -> {
                thirdQuartileFired = true
                listener?.onEvent(AdEventType.THIRD_QUARTILE)
            }
        }

        // Only PROGRESS, CREATIVE_VIEW, START and OTHER_AD_INTERACTION entries are checked here;
        // entries for other events fire only through fireEvent.
        val it = trackingEvents.iterator()
        while (it.hasNext()) {
            val tracking = it.next()
            val offsetMillis = TimeUtils.parsePercentOffset(tracking.offset, durationMillis)
            when (tracking.event) {
                TrackingEvent.PROGRESS,
                TrackingEvent.CREATIVE_VIEW,
                TrackingEvent.START,
                TrackingEvent.OTHER_AD_INTERACTION -> {
                    // An entry fires once its offset lies between 0 and the current playhead. It
                    // is then removed, so later updates and fireEvent skip it; a negative offset
                    // never fires here.
                    if (offsetMillis in 0..timeMillis) {
                        TrackingUrlDispatcher.fireTrackingUrl(tracking.url, macros)
                        it.remove()
                    }
                }
                else -> {}
            }
        }
        // Set only after the checks above, so the next rewind test compares against this update.
        lastPlayheadMillis = timeMillis
    }

    fun trackAdCollapse(macros: Map<String, String>) {
        // Collapse and expand are sent only for non-linear creatives; for any other creative these
        // calls send nothing.
        if (creative is ResolvedNonLinear) {
            fireEvent(TrackingEvent.AD_COLLAPSE, macros)
        }
    }

    fun trackAdExpand(macros: Map<String, String>) {
        if (creative is ResolvedNonLinear) {
            fireEvent(TrackingEvent.AD_EXPAND, macros)
        }
    }

    fun trackClick(macros: Map<String, String>) {
        // Click URLs are kept apart from the tracking entries and are never removed, so every
        // click sends them again.
        fireUrls(clickTrackingUrls, macros)
    }

    fun trackClose(macros: Map<String, String>) {
        // Linear creatives send CLOSE_LINEAR and non-linear ones send CLOSE; any other creative
        // type sends nothing.
        when (creative) {
            is ResolvedLinear -> {
                fireEvent(TrackingEvent.CLOSE_LINEAR, macros)
            }
            is ResolvedNonLinear -> {
                fireEvent(TrackingEvent.CLOSE, macros)
            }
        }
    }

    fun trackComplete(macros: Map<String, String>) {
        fireEvent(TrackingEvent.COMPLETE, macros)
    }

    fun trackExitFullscreen(macros: Map<String, String>) {
        fireFullscreen(false, macros)
    }

    fun trackFullscreen(macros: Map<String, String>) {
        fireFullscreen(true, macros)
    }

    fun trackImpression(macros: Map<String, String>) {
        // An impression maps to the CREATIVE_VIEW entries, which updateProgress may already have
        // fired and removed at their offset.
        fireEvent(TrackingEvent.CREATIVE_VIEW, macros)
    }

    fun trackLoaded(macros: Map<String, String>) {
        fireEvent(TrackingEvent.LOADED, macros)
    }

    fun trackMinimize(macros: Map<String, String>) {
        fireEvent(TrackingEvent.MINIMIZE, macros)
    }

    fun trackMute(macros: Map<String, String>) {
        fireEvent(TrackingEvent.MUTE, macros)
    }

    fun trackNotUsed(macros: Map<String, String>) {
        fireEvent(TrackingEvent.NOT_USED, macros)
    }

    fun trackOtherAdInteraction(macros: Map<String, String>) {
        fireEvent(TrackingEvent.OTHER_AD_INTERACTION, macros)
    }

    fun trackPause(macros: Map<String, String>) {
        fireEvent(TrackingEvent.PAUSE, macros)
    }

    fun trackPlayerCollapse(macros: Map<String, String>) {
        fireExpand(false, macros)
    }

    fun trackPlayerExpand(macros: Map<String, String>) {
        fireExpand(true, macros)
    }

    fun trackResume(macros: Map<String, String>) {
        fireEvent(TrackingEvent.RESUME, macros)
    }

    fun trackRewind(macros: Map<String, String>) {
        fireEvent(TrackingEvent.REWIND, macros)
    }

    fun trackSkip(macros: Map<String, String>) {
        fireEvent(TrackingEvent.SKIP, macros)
    }

    fun trackStart(macros: Map<String, String>) {
        fireEvent(TrackingEvent.START, macros)
    }

    fun trackUnmute(macros: Map<String, String>) {
        fireEvent(TrackingEvent.UNMUTE, macros)
    }

    /**
     * Icon URLs come from the icon itself, not from this tracker's lists, and macros default to
     * empty.
     */
    fun trackIconImpression(resolvedIcon: ResolvedIcon, macros: Map<String, String> = emptyMap()) {
        fireUrls(resolvedIcon.impressionUrlTemplates, macros)
    }

    fun trackIconClick(resolvedIcon: ResolvedIcon, macros: Map<String, String> = emptyMap()) {
        fireUrls(resolvedIcon.clickTrackingUrlTemplates, macros)
    }

    fun trackAcceptInvitation(macros: Map<String, String>) {
        fireEvent(TrackingEvent.ACCEPT_INVITATION, macros)
    }

    fun trackOverlayViewDuration(formattedDuration: String, macros: Map<String, String>) {
        // The macros are copied, so the caller's map is unchanged. ADPLAYHEAD is set to the given
        // duration, replacing any value the caller passed.
        val mutableMacros = macros.toMutableMap().apply {
            put("ADPLAYHEAD", formattedDuration)
        }
        fireEvent(TrackingEvent.OVERLAY_VIEW_DURATION, mutableMacros)
    }

    fun fireFullscreen(fullscreen: Boolean, macros: Map<String, String>) {
        val event = if (fullscreen) {
            TrackingEvent.FULLSCREEN
        } else {
            TrackingEvent.EXIT_FULLSCREEN
        }
        fireEvent(event, macros)
    }

    fun fireExpand(expanded: Boolean, macros: Map<String, String>) {
        // Each direction sends two events, the player-level one first; for example, PLAYER_EXPAND
        // is sent before EXPAND.
        if (expanded) {
            fireEvent(TrackingEvent.PLAYER_EXPAND, macros)
            fireEvent(TrackingEvent.EXPAND, macros)
        } else {
            fireEvent(TrackingEvent.PLAYER_COLLAPSE, macros)
            fireEvent(TrackingEvent.COLLAPSE, macros)
        }
    }

    fun fireUrls(urls: List<String>, macros: Map<String, String>) {
        TrackingUrlDispatcher.fireTrackingUrls(urls, macros)
    }

    /**
     * Sends every entry whose event matches, not only the first. Entries stay for later calls
     * unless the event is skippable, in which case each is removed right after it fires.
     */
    fun fireEvent(event: TrackingEvent, macros: Map<String, String>) {
        val it = trackingEvents.iterator()
        val fired = mutableListOf<String>()
        while (it.hasNext()) {
            val tracking = it.next()
            if (tracking.event == event) {
                TrackingUrlDispatcher.fireTrackingUrl(tracking.url, macros)
                fired.add(tracking.url)
                if (event.skippable) {
                    it.remove()
                }
            }
        }
    }

    fun setListener(listener: AdSessionTracker.Listener?) {
        this.listener = listener
    }

    override fun describeContents(): Int = 0

    /**
     * Only the creative is written, so createFromParcel rebuilds a tracker with the creative's
     * full lists, cleared milestone flags and no listener.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(creative, flags)
    }

    companion object CREATOR : Parcelable.Creator<CreativeTracker> {
        override fun createFromParcel(parcel: Parcel): CreativeTracker {
            return CreativeTracker(
                parcel.readParcelable<ResolvedCreative>(CreativeTracker::class.java.classLoader) as ResolvedCreative
            )
        }

        override fun newArray(size: Int): Array<CreativeTracker?> {
            return arrayOfNulls(size)
        }
    }
}
