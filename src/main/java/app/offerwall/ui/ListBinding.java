/*
 * Pairs an AppCompatImageView with a RecyclerView in one holder object. Both fields are final and
 * are set only by the constructor.
 */
package app.offerwall.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public ListBinding(AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView;
    }
}
