/*
 * Lays out RecyclerView items in a line. After every layout pass, and after every scroll along its
 * own orientation, it resets the X and Y scale of each visible child. A scroll across that
 * orientation returns 0, so nothing moves.
 */
package kr.co.lanvavel.hdgm.view.main;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerBanner extends LinearLayoutManager {

    protected LayoutManagerBanner() {
        super(null);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scaling comes after the parent has placed the children, because it reads their decorated
        // edges.
        super.onLayoutChildren(recycler, state);
        int orientation = getOrientation();
        if(orientation == RecyclerView.VERTICAL) {
            applyVerticalScale();
        }else if(orientation == RecyclerView.HORIZONTAL) {
            applyHorizontalScale();
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler,
                                  RecyclerView.State state) {
        // A return of 0 tells RecyclerView that no vertical scroll happened while the list is
        // horizontal.
        if(getOrientation() == RecyclerView.VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            // Rescaling after the move uses the children's new positions.
            applyVerticalScale();
            return scrolled;
        }else {
            return 0;
        }
    }

    // Scales each child by its distance from the vertical centre.
    public final void applyVerticalScale() {
        final float midpoint = getHeight() / 2.0f;

        // d1 is 0 for any height, so the ternary below picks 1.0f; for example, height 800 gives
        // midpoint 400 and d1 0, and every child ends at scale 1.
        final float d1 = 0.0f * midpoint;

        for(int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint =
                    (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f;
            final float scale = d1 == 0.0f ? 1.0f
                    : Math.min(d1, Math.abs(midpoint - childMidpoint)) / d1 * -0.0f + 1.0f;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler,
                                    RecyclerView.State state) {
        // Works like the vertical case: scroll only along the list's own orientation, then rescale
        // from the new positions.
        if(getOrientation() == RecyclerView.HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            applyHorizontalScale();
            return scrolled;
        }else {
            return 0;
        }
    }

    // Scales each child by its distance from the horizontal centre.
    public final void applyHorizontalScale() {
        final float midpoint = getWidth() / 2.0f;

        // As in the vertical case, d1 is 0, so each child gets scale 1 wherever it sits; for
        // example, width 1080 gives midpoint 540 and scale 1.
        final float d1 = 0.0f * midpoint;

        for(int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint =
                    (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.0f;
            final float scale = d1 == 0.0f ? 1.0f
                    : Math.min(d1, Math.abs(midpoint - childMidpoint)) * -0.0f / d1 + 1.0f;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
