/*
 * Adapter from a view click to an ItemClickCallback, forwarding the position fixed at construction
 * together with the clicked view.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;

    public final int position;

    public PositionClickListener(ItemClickCallback callback, int pos) {
        this.callback = callback;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }

    public interface ItemClickCallback {
        public void onItemClick(int position, View view);
    }
}
