/*
 * Keeps the binding so the adapter reaches the row's views directly; RecyclerView uses the
 * binding's root as the item view.
 */
package app.offerwall.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TagItemBinding;

/** Row of the offerwall tag strip (TagListAdapter). */
public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final TagItemBinding binding;

    public TagViewHolder(TagItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
