/*
 * Passes the answer to a deactivate-until-reboot request on to one of three listener calls, chosen
 * from two client flags read when this listener was built, before the request went out.
 */
package com.zenvitec.buzzscreen.extension;

import android.os.Bundle;

import com.zenvitec.buzzscreen.bridge.Request;

/**
 * Answer to a deactivate-until-reboot request, judged from the client state before the request.
 */
final class d_2 implements Request.OnResponseListener {

    final BuzzScreenHost.OnRequestDeactivateUntilRebootResponseListener listener;
    final boolean wasActivated;
    final boolean wasDeactivatedUntilReboot;

    d_2(BuzzScreenHost.OnRequestDeactivateUntilRebootResponseListener listener) {
        this.listener = listener;
        this.wasActivated = BuzzScreenHost.isClientActivated();
        // Both flags are taken now, because the request itself may change them before onResponse
        // runs.
        this.wasDeactivatedUntilReboot = BuzzScreenHost.isClientDeactivatedUntilReboot();
    }

    @Override
    public void onResponse(Bundle data) {
        // The until-reboot flag is checked first: with wasActivated false and
        // wasDeactivatedUntilReboot true, the result is onDeactivatedAlreadyUntilReboot, not
        // onNotActivated.
        if (wasDeactivatedUntilReboot) {
            listener.onDeactivatedAlreadyUntilReboot();
        } else if (!wasActivated) {
            listener.onNotActivated();
        } else {
            listener.onDeactivatedUntilReboot();
        }
    }

    @Override
    public void onFail(Request.FailReason reason) {
        // Only UNKNOWN_REQUEST keeps its own error; every other fail reason becomes UNKNOWN_ERROR.
        listener.onError(reason == Request.FailReason.UNKNOWN_REQUEST
                ? BuzzScreenHost.RequestDeactivationUntilRebootError.UNKNOWN_REQUEST
                : BuzzScreenHost.RequestDeactivationUntilRebootError.UNKNOWN_ERROR);
    }
}
