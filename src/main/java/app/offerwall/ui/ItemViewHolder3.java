/*
 * Recycler view holder for a banner image item: the binding's root becomes the item view, and the
 * whole binding is kept so its views can be reached.
 */
package app.offerwall.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final BannerImageItemBinding binding;

    public ItemViewHolder3(BannerImageItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
