/*
 * Uses a MediaRenderer subclass to check that a play request made before release is kept as a
 * resume for the next render.
 */
package com.naver.gfpsdk.internal.mediation.nda

import org.junit.Assert.assertTrue
import org.junit.Test

class MediaRendererTest {

    /**
     * The subclass exists only to set isPlayRequested and read shouldResume from the test.
     */
    private class TestRenderer : MediaRenderer(
        ResolvedNativeAd(),
        ResolvedObservationCondition.Percentage(50)
    ) {
        fun requestPlay() = isPlayRequested.set(true)
        fun resumesOnNextRender() = shouldResume.get()
    }

    @Test
    fun pendingPlayRequestIsKeptForTheNextRenderOnRelease() {
        val renderer = TestRenderer()
        renderer.requestPlay()

        // Release turns the pending play request into shouldResume.
        renderer.release()

        assertTrue(renderer.resumesOnNextRender())
    }
}
