package app.video

/**
 * Events of a video ad, handed to the ad event listeners.
 *
 * The order counts: the ad display fires the tracking calls by position (1 loaded, 2 impression
 * once the media is ready, 3 start, 16 click).
 */
enum class AdEventType {
    CONTENT_PAUSE_REQUESTED,
    LOADED,
    MEDIA_LOADED,
    STARTED,
    FIRST_QUARTILE,
    MID_POINT,
    THIRD_QUARTILE,
    COMPLETED,
    PAUSED,
    RESUMED,
    SKIPPABLE_STATE_CHANGED,
    SKIPPED,
    MUTED,
    UNMUTED,
    AD_BUFFERING,
    AD_PROGRESS,
    AD_CLICKED,
    AD_CLICKED_BUT_NOT_WORK,
    AD_CLOSE_REQUESTED,
    MUTE_CLICKED,
    UNMUTE_CLICKED,
    PAUSE_CLICKED,
    RESUME_CLICKED,
    REWIND_CLICKED,
    CONTENT_RESUME_REQUESTED,
    ALL_ADS_COMPLETED,
    LOG,
    CLICKED,
    CLICK_THROUGH,
    PROGRESS,
    ENDED,
    RESET,
    STOPPED,
}
