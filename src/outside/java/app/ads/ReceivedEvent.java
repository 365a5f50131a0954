package app.ads;

import com.naver.gfpsdk.internal.h_2;

public final class ReceivedEvent extends AdEvent2 {

    public final h_2 response;

    public ReceivedEvent(h_2 adCallResponse) {
        // The type string is fixed, so callers cannot set it.
        super("RECEIVED_AD_CALL_RESPONSE");
        this.response = adCallResponse;
    }
}
