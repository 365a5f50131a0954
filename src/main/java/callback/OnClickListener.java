package callback;

import android.view.View;

/**
 * Click listener of the app.binding2 bindings: each click goes to the binding together with the
 * source id fixed when the listener was built. A binding implements ItemClickCallback, or
 * Listener under one of its two method names (the other leads to it).
 */
public final class OnClickListener implements View.OnClickListener {

    private final ItemClickCallback callback;
    private final Listener listener;
    public final int sourceId;

    public OnClickListener(ItemClickCallback callback, int sourceId) {
        this.callback = callback;
        this.listener = null;
        this.sourceId = sourceId;
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.callback = null;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onClick(sourceId, view);
        } else {
            listener._internalCallbackOnItemClick(sourceId, view);
        }
    }

    public interface ItemClickCallback {
        void onClick(int sourceId, View view);
    }

    public interface Listener {
        default void _internalCallbackOnItemClick(int sourceId, View view) {
            onClick(sourceId, view);
        }

        default void onClick(int sourceId, View view) {
            _internalCallbackOnItemClick(sourceId, view);
        }
    }
}
