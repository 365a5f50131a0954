package app.offerwall.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the sort chooser; selectedId is the sort type that shows the check. */
public final class SortViewHolder extends RecyclerView.ViewHolder {
    public final int selectedId;
    public final SortItemBinding binding;

    public SortViewHolder(int selectedId, SortItemBinding binding) {
        super(binding.root);
        this.selectedId = selectedId;
        this.binding = binding;
    }
}
