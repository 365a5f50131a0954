package app.listener;

import android.view.View;

/**
 * Click listener of the generated bindings: each click is handed to the binding together with the
 * source id fixed when the listener was built, so one handler can tell its views apart.
 */
public final class ClickListener implements View.OnClickListener {

    private final Callback callback;
    private final Listener listener;
    public final int sourceId;

    public ClickListener(Callback callback, int sourceId) {
        this.callback = callback;
        this.listener = null;
        this.sourceId = sourceId;
    }

    public ClickListener(Listener listener, int sourceId) {
        this.callback = null;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback._internalCallbackOnClick(sourceId, view);
        } else {
            listener.onCallbackClick(sourceId, view);
        }
    }

    /** Bindings implement one of the two names. */
    public interface Callback {
        default void _internalCallbackOnClick(int sourceId, View view) {
            onItemClick(sourceId, view);
        }

        default void onItemClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }
    }

    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }
}
