/*
 * Forwards each View click to a shared Listener together with the callbackId fixed at
 * construction, so one listener can serve several views and tell them apart by that id.
 */
package kr.co.lanvavel.hdgm.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }


    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override public void onClick(android.view.View arg0) {
        this.listener._internalCallbackOnClick(this.callbackId, arg0);
    }
}
