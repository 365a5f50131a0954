/*
 * RecyclerView holder for one item, keeping its binding and the position given at creation.
 */
package app.offerwall.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.GiftConvertCallback;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final GiftConvertCallback binding;
    public final int position;

    public ItemViewHolder(int i, GiftConvertCallback giftConvertCallback) {
        // The item view is the binding's viewModel field, which must be a ConstraintLayout or the
        // cast throws.
        super((ConstraintLayout) giftConvertCallback.viewModel);
        this.position = i;
        this.binding = giftConvertCallback;
    }
}
