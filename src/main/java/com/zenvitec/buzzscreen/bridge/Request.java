/*
 * Carries an integer request code, a Bundle payload and a listener that gets either a reply Bundle
 * or a FailReason, all fixed when the object is built.
 */
package com.zenvitec.buzzscreen.bridge;

import android.os.Bundle;

public class Request {
    public final int code;
    public final Bundle data;
    public final OnResponseListener listener;

    public enum FailReason {
        SERVICE_NOT_CONNECTED,
        TEMPORARILY_DISCONNECTED,
        REQUEST_TIMEOUT,
        UNKNOWN_REQUEST,
        NOT_ACCEPTABLE
    }

    public interface OnResponseListener {
        void onResponse(Bundle bundle);
        void onFail(FailReason failReason);
    }

    /**
     * The arguments are stored as given, with no null checks.
     */
    public Request(int code, Bundle data, OnResponseListener listener) {
        this.code = code;
        this.data = data;
        this.listener = listener;
    }

    public int getCode() {
        return code;
    }

    public Bundle getData() {
        return data;
    }

    public OnResponseListener getListener() {
        return listener;
    }
}
