/*
 * Holds one optional start-muted setting, a Boolean that stays null until set.
 */
package videoevent;

public final class VideoSettings {
    private Boolean startMuted;

    public final Boolean getStartMuted() { return startMuted; }

    public final void setStartMuted(Boolean bool) { startMuted = bool; }
}
