/*
 * Click listener that reports a row position fixed at construction to the paging adapter's
 * onItemClick callback; it does not follow later row moves.
 */
package app.list;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final MapPagingAdapter adapter;
    public final int position;

    public PositionClickListener(MapPagingAdapter mapPagingAdapter, int i) {
        this.adapter = mapPagingAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onItemClick.invoke(this.position);
    }
}
