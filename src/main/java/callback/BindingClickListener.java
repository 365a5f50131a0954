package callback;

import android.view.View;

/**
 * Click listener of the app.binding2 list-item bindings: each click goes to the binding's
 * onItemClick together with the source id fixed when the listener was built.
 */
public final class BindingClickListener implements View.OnClickListener {

    private final ItemClickCallback callback;
    public final int sourceId;

    public BindingClickListener(ItemClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(sourceId, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int sourceId, View view);
    }
}
