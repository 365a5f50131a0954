/*
 * Walks the tree depth first and clears each child before its parent drops it, so every
 * descendant's drawables are released. A null root is ignored.
 */
package com.quarira.transkey;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

/* Frees a keypad view tree before it is dropped: drawables let go, child views removed. */
public final class RecycleUtils {

    public static void recursiveRecycle(View root) {
        if (root == null) {
            return;
        }
        root.setBackgroundDrawable(null);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                recursiveRecycle(group.getChildAt(i));
            }
            // AdapterView throws on removeAllViews, so adapter-backed groups keep their children.
            if (!(root instanceof AdapterView)) {
                group.removeAllViews();
            }
        } else if (root instanceof ImageView) {
            ((ImageView) root).setImageDrawable(null);
        }
    }
}
