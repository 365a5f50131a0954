/*
 * Binds a RecyclerView item to an AdPopupBinding, using the binding's root as the item view.
 */
package app.offerwall.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final AdPopupBinding binding;

    public ItemViewHolder2(AdPopupBinding adPopupBinding) {
        super(adPopupBinding.root);
        this.binding = adPopupBinding;
    }
}
