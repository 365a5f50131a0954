package com.naver.gfpsdk.internal

/**
 * Ad events that have trackers. [jsonKey] is the array's key in the eventTracking object (the
 * name of the matching EventTracking list); [isOneTime] trackers fire once per ad, the others on
 * every event (clicks and mutes can repeat).
 */
enum class EventType(val jsonKey: String, val isOneTime: Boolean) : EventTracker.EventTrackerKey {
    ACK_IMPRESSION("ackImpressions", true),
    CLICKED("clicks", false),
    COMPLETED("completions", true),
    MUTED("mutes", false),
    ATTACHED("attached", true),
    RENDERED_IMPRESSION("renderedImpressions", true),
    VIEWABLE_IMPRESSION("viewableImpressions", true),
    LOAD_ERROR("loadErrors", true),
    START_ERROR("startErrors", true),
    LAZY_RENDER_MEDIA_FAILED("lazyRenderMediaFailed", true),
    CLOSED("closed", true),
    V_IMP_1PX("vImp1px", true),
    V_IMP_100("vImp100", true),
    V_IMP_100P("vImp100p", true),
    BOUNCE("bounce", true),
}
