package app.offerwall.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Image page of the offerwall popup pager (PopupAdapter). */
public final class ImagePopupViewHolder extends RecyclerView.ViewHolder {
    public final PopupImageItemBinding binding;

    public ImagePopupViewHolder(PopupImageItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
