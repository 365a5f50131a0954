package app.ads;

/**
 * Ad event that also carries a slot identifier, e.g. {@link AdErrorEvent}.
 */
public class NativeAdOptions extends AdEventBase {

    /**
     * Set once at construction; AdErrorEvent inherits it.
     */
    public final String slotId;

    /**
     * Constructs an event with a slot identifier.
     *
     * @param adType the event type identifier
     * @param slotId the slot identifier
     */
    public NativeAdOptions(String adType, String slotId) {
        // AdEventBase records adType and the creation time.
        super(adType);
        this.slotId = slotId;
    }
}
