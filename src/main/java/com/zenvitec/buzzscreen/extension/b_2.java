/*
 * Passes the answer to a deactivation request on to the listener, judged by whether the client was
 * activated when this object was built, before the request went out.
 */
package com.zenvitec.buzzscreen.extension;

import android.os.Bundle;

import com.zenvitec.buzzscreen.bridge.Request;

/**
 * Answer to a deactivation request; a client that was not active is reported as already
 * deactivated.
 */
final class b_2 implements Request.OnResponseListener {

    final BuzzScreenHost.OnRequestDeactivateResponseListener listener;
    final boolean wasActivated;

    b_2(BuzzScreenHost.OnRequestDeactivateResponseListener listener) {
        this.listener = listener;
        // Read here rather than in onResponse, so the answer shows the state before the request.
        this.wasActivated = BuzzScreenHost.isClientActivated();
    }

    @Override
    public void onResponse(Bundle data) {
        if (wasActivated) {
            listener.onDeactivated();
        } else {
            listener.onAlreadyDectivated();
        }
    }

    @Override
    public void onFail(Request.FailReason reason) {
        // Only UNKNOWN_REQUEST keeps its own error; every other fail reason becomes UNKNOWN_ERROR.
        listener.onError(reason == Request.FailReason.UNKNOWN_REQUEST
                ? BuzzScreenHost.RequestDeactivationError.UNKNOWN_REQUEST
                : BuzzScreenHost.RequestDeactivationError.UNKNOWN_ERROR);
    }
}
