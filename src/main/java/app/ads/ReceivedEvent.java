/*
 * Event with the fixed type RECEIVED_AD_CALL_RESPONSE carrying the received AdCallResponse and its
 * creation time.
 */
package app.ads;

import com.naver.gfpsdk.internal.AdCallResponse;

public final class ReceivedEvent extends AdEvent2 {

    public final AdCallResponse response;

    public ReceivedEvent(AdCallResponse adCallResponse) {
        super("RECEIVED_AD_CALL_RESPONSE");
        this.response = adCallResponse;
    }
}
