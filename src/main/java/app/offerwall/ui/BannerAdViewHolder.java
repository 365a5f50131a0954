package app.offerwall.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BannerAdItemBinding;

/** Ad banner page of the banner pager (BannerAdapter). */
public final class BannerAdViewHolder extends RecyclerView.ViewHolder {
    public final BannerAdItemBinding binding;

    public BannerAdViewHolder(BannerAdItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
