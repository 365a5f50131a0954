/*
 * Enumerates tracking event kinds, each pairing a camelCase event label with a skippable flag.
 */
package app.vast;

public enum TrackingEvent {
    MUTE("mute", false),
    UNMUTE("unmute", false),
    PAUSE("pause", false),
    RESUME("resume", false),
    REWIND("rewind", false),
    SKIP("skip", true),
    PLAYER_EXPAND("playerExpand", false),
    EXPAND("expand", false),
    PLAYER_COLLAPSE("playerCollapse", false),
    COLLAPSE("collapse", false),
    FULLSCREEN("fullscreen", false),
    EXIT_FULLSCREEN("exitFullscreen", false),
    NOT_USED("notUsed", false),
    LOADED("loaded", true),
    START("start", true),
    FIRST_QUARTILE("firstQuartile", true),
    MID_POINT("midpoint", true),
    THIRD_QUARTILE("thirdQuartile", true),
    COMPLETE("complete", true),
    PROGRESS("progress", true),
    CLOSE_LINEAR("closeLinear", true),
    CREATIVE_VIEW("creativeView", true),
    ACCEPT_INVITATION("acceptInvitation", false),
    AD_EXPAND("adExpand", false),
    AD_COLLAPSE("adCollapse", false),
    MINIMIZE("minimize", false),
    CLOSE("close", true),
    OVERLAY_VIEW_DURATION("overlayViewDuration", true),
    OTHER_AD_INTERACTION("otherAdInteraction", false),
    NOT_SUPPORTED("notSupported", false);


    /**
     * Exact event string for each constant; for example, MID_POINT maps to "midpoint", not
     * "midPoint".
     */
    public final String label;
    /**
     * True for skip, loaded, start, the quartiles, midpoint, complete, progress, closeLinear,
     * creativeView, close and overlayViewDuration; false for the other eighteen constants.
     */
    public final boolean skippable;

    private TrackingEvent(String event, boolean isSkippable) {
        this.label = event;
        this.skippable = isSkippable;
    }
}
