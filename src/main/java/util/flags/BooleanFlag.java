package util.flags;

public final class BooleanFlag {
    public final boolean enabled;

    /**
     * A mask with bit 2 set turns the flag off regardless of enabled. For example, mask 3 gives
     * false and mask 1 keeps enabled as passed.
     */
    public BooleanFlag(boolean enabled, int statisticsEvent) {
        // Bit 2 of the mask forces the flag off.
        boolean isStatisticsEvent = (statisticsEvent & 2) != 0 ? false : enabled;
        this.enabled = isStatisticsEvent;
    }
}
