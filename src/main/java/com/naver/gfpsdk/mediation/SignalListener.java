package com.naver.gfpsdk.mediation;

import androidx.annotation.Nullable;

/**
 * GFP Bidding signal을 받아오기 위한 Listener
 */
public interface SignalListener {

    /**
     * Both arguments may be null, so a success can deliver a null token.
     */
    void onSuccess(@Nullable String bidToken);

    void onFailure(@Nullable String failureReason);

}
