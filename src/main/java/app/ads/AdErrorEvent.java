package app.ads;

import com.naver.gfpsdk.GfpError;

/**
 * Error event with a slot identifier and the error that occurred.
 */
public final class AdErrorEvent extends NativeAdOptions {

    public final GfpError error;

    /**
     * Constructs an error event.
     *
     * @param adType the event type identifier
     * @param slotId the slot identifier
     * @param error  the error object containing code and message
     */
    public AdErrorEvent(String adType, String slotId, GfpError error) {
        // NativeAdOptions keeps slotId, and AdEventBase stamps createdAt here.
        super(adType, slotId);
        this.error = error;
    }
}
