package io.sentry

/**
 * Posted by the sound gallery banner once its pager has an adapter (GalleryBannerFragment). It is
 * made with nothing, so it reaches no view or value.
 */
class n4_2 : Runnable {
    override fun run() {
        // what it ran is named nowhere in the code
    }
}
