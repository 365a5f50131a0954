// Stand-in for the GFP SDK's video ad schedule request (ad SDK internals, not served): load()
// starts it with the schedule param and destroy() drops it; the loaded schedule would come back
// through the manager's adScheduleLoaded / adScheduleError.
package com.naver.gfpsdk

internal class VideoScheduleProcessor(
    private val adScheduleParam: VideoAdScheduleParam,
    private val scheduleManager: GfpVideoAdScheduleManager,
) {
    fun execute() {
        // no request for this is named in the code
    }

    fun destroy() {}
}
