/*
 * Reports a snooze response: a client that was not active when this listener was built gets
 * onNotActivated, otherwise the listener gets the snooze end read from DataStorage.
 */
package com.zenvitec.buzzscreen.extension;

import android.os.Bundle;

import com.zenvitec.buzzscreen.bridge.DataStorage;
import com.zenvitec.buzzscreen.bridge.Request;

/**
 * Answer to a snooze request: reports the snooze end (seconds since the epoch) the client
 * synced into the shared data storage.
 */
final class c_2 implements Request.OnResponseListener {

    final BuzzScreenHost.OnRequestSnoozeResponseListener listener;
    final boolean wasActivated;

    c_2(BuzzScreenHost.OnRequestSnoozeResponseListener listener) {
        this.listener = listener;
        this.wasActivated = BuzzScreenHost.isClientActivated();
    }

    @Override
    public void onResponse(Bundle data) {
        // The response Bundle is ignored in both branches; the value comes from storage, not from
        // the answer.
        if (!wasActivated) {
            listener.onNotActivated();
            return;
        }
        // A new DataStorage over BuzzScreenHost.appContext is opened for each response.
        listener.onSnoozed(new DataStorage(BuzzScreenHost.appContext).get("ds_local_sync_CLIENT_SNOOZED_UNTIL"));
    }

    @Override
    public void onFail(Request.FailReason reason) {
        // Only UNKNOWN_REQUEST keeps its own error; any other fail reason becomes UNKNOWN_ERROR.
        listener.onError(reason == Request.FailReason.UNKNOWN_REQUEST
                ? BuzzScreenHost.RequestSnoozeError.UNKNOWN_REQUEST
                : BuzzScreenHost.RequestSnoozeError.UNKNOWN_ERROR);
    }
}
