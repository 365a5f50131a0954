package callback;

import android.view.View;

/**
 * Click listener of the app.binding2 bindings: each click goes to the binding together with the
 * source id fixed when the listener was built, so one handler tells its views apart. A binding
 * implements Callback under one of its four method names (the others lead to it), or Listener.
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
            listener.handleClick(sourceId, view);
        }
    }

    /** Each name leads to the next; the one the binding overrides ends the chain. */
    public interface Callback {
        default void _internalCallbackOnClick(int sourceId, View view) {
            onItemClick(sourceId, view);
        }

        default void onItemClick(int sourceId, View view) {
            onClick(sourceId, view);
        }

        default void onClick(int sourceId, View view) {
            onCallbackClick(sourceId, view);
        }

        default void onCallbackClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }
    }

    public interface Listener {
        void handleClick(int sourceId, View view);
    }
}
