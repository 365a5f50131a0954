/*
 * Recycler view holder whose item view is the binding's container; it keeps the given no-argument
 * callback in item and sets a ClickDispatcher2, built from this holder and the code 17, as the
 * icon's click listener.
 */
package app.offerwall.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.observer.ClickDispatcher2;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> item;

    public ClickableViewHolder(ItemBinding binding, kotlin.jvm.functions.Function0<kotlin.Unit> item) {
        super(binding.container);
        this.item = item;
        binding.icon.setOnClickListener(new ClickDispatcher2(this, 17));
    }
}
