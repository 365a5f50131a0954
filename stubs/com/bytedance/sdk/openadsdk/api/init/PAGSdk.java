// Stand-in for the Pangle ad SDK's entry point (com.bytedance.sdk.openadsdk), not served: only the
// init callback that app.callbacks3.PangleInitCallback implements.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGSdk {

    private PAGSdk() {
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
