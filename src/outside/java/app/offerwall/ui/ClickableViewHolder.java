package app.offerwall.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.observer.ClickDispatcher2;
import app.view.ViewDecoratorInitializer;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public final ViewDecoratorInitializer item;

    public ClickableViewHolder(ItemBinding binding, ViewDecoratorInitializer item) {
        super(binding.container);
        this.item = item;
        // Only the icon is clickable, not the whole container; the listener is set once here, not
        // on each bind.
        binding.icon.setOnClickListener(new ClickDispatcher2(this, 17));
    }
}
