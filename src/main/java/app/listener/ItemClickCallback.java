package app.listener;

import android.view.View;

/**
 * Click listener of the list/popup bindings: each click goes to the binding with the source id
 * fixed when the listener was built.
 */
public final class ItemClickCallback implements View.OnClickListener {

    private final Listener listener;
    public final int sourceId;

    public ItemClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    /** Bindings implement one of the two names. */
    public interface Listener {
        default void _internalCallbackOnClick(int sourceId, View view) {
            onItemClick(sourceId, view);
        }

        default void onItemClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }
    }
}
