package app.ads;

import com.naver.gfpsdk.GfpError;

/**
 * Ad SDK failure event.
 * Contains the event type and a {@link GfpError} object with
 * error details.
 *
 * @see GfpError
 */
public final class FailureEvent extends AdEvent2 {

    /**
     * The GfpError is stored exactly as passed in.
     */
    public final GfpError error;

    public FailureEvent(String str, GfpError gfpError) {
        super(str);
        this.error = gfpError;
    }
}
