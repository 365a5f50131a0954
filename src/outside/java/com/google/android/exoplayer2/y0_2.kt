package com.google.android.exoplayer2

import com.naver.gfpsdk.LinearAdType
import com.naver.gfpsdk.VideoAdBreakManager
import java.util.function.Predicate

/**
 * The schedule's pre-roll check (GfpVideoAdScheduleManager.adScheduleLoaded): passes the ad break
 * sessions that play before the content, so an empty result resumes the content at once.
 */
class y0_2 : Predicate<VideoAdBreakManager.AdBreakSession> {
    override fun test(session: VideoAdBreakManager.AdBreakSession): Boolean =
        session.linearAdType == LinearAdType.PRE_ROLL
}
