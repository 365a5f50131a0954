package com.zenvitec.buzzscreen.extension;

import android.os.Bundle;

import com.zenvitec.buzzscreen.bridge.Request;

/**
 * Answer to an activation request: the lock-screen app answers once it is active; if it was
 * active before the request, that is reported as already activated.
 */
final class a_2 implements Request.OnResponseListener {

    final BuzzScreenHost.OnRequestActivateResponseListener listener;
    final boolean wasActivated;

    a_2(BuzzScreenHost.OnRequestActivateResponseListener listener) {
        this.listener = listener;
        this.wasActivated = BuzzScreenHost.isClientActivated();
    }

    @Override
    public void onResponse(Bundle data) {
        if (wasActivated) {
            listener.onAlreadyActivated();
        } else {
            listener.onActivated();
        }
    }

    @Override
    public void onFail(Request.FailReason reason) {
        listener.onError(reason == Request.FailReason.UNKNOWN_REQUEST
                ? BuzzScreenHost.RequestActivationError.UNKNOWN_REQUEST
                : BuzzScreenHost.RequestActivationError.UNKNOWN_ERROR);
    }
}
