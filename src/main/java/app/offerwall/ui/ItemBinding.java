/*
 * Pairs an item's frame layout container with its icon image view, both set once at construction.
 */
package app.offerwall.ui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemBinding {
    public final FrameLayout container;
    public final AppCompatImageView icon;

    public ItemBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView) {
        this.container = frameLayout;
        this.icon = appCompatImageView;
    }
}
