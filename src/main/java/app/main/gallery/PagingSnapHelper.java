/*
 * Snap helper for a RecyclerView that lines items up with the layout's start padding rather than
 * its center. findSnapView picks the child to align and records its adapter position in
 * lastSnapPosition. findTargetSnapPosition reads that field to turn a fling into a target
 * position. calculateDistanceToFinalSnap gives the scroll offset that brings a view's start to the
 * padded edge. The instance therefore carries state between calls, and sharing it between lists
 * would mix their positions.
 */
package app.main.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class PagingSnapHelper extends SnapHelper {
    /**
     * Size of a page in items. With 1, every position is a page start, and the page rounding below
     * reduces to plain item counts.
     */
    public final int spanCount = 1;
    /**
     * Adapter position of the last chosen snap target. It starts at 0 and changes only when
     * findSnapView picks a child.
     */
    public int lastSnapPosition = 0;

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] position = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            new Rect();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) targetView.getLayoutParams();
            // Offset of the view's outer edge, margin included, from the start padding. For
            // example, decorated left 120, left margin 8 and padding 16 give a scroll of 96
            // pixels; a negative result scrolls back.
            position[0] = (layoutManager.getDecoratedLeft(targetView) - layoutParams.leftMargin) - layoutManager.getPaddingLeft();
        } else {
            position[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            new Rect();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) targetView.getLayoutParams();
            position[1] = (layoutManager.getDecoratedTop(targetView) - layoutParams.topMargin) - layoutManager.getPaddingTop();
        } else {
            position[1] = 0;
        }
        return position;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper gallery;
        if (layoutManager.canScrollHorizontally()) {
            gallery = OrientationHelper.createHorizontalHelper(layoutManager);
        } else {
            gallery = OrientationHelper.createVerticalHelper(layoutManager);
        }
        int childCount = layoutManager.getChildCount();
        View centerView = null;
        if (childCount == 0) {
            return null;
        }
        // Despite its name, this is the start edge after padding. Children are ranked by how far
        // their decorated start lies from it.
        int center = gallery.getStartAfterPadding();
        int minAbsDistanceToCenter = Integer.MAX_VALUE;
        int centerChildPosition = -1;
        int i = 0;
        while (i < childCount) {
            View child = layoutManager.getChildAt(i);
            int absDistanceToCenter = Math.abs(gallery.getDecoratedStart(child) - center);
            // The first three cases accept a child at once and end the loop: the first item at the
            // edge after snapping elsewhere, the last item flush with the end before it was the
            // target, or the previous target still aligned.
            if (gallery.getDecoratedStart(child) == 0 && lastSnapPosition != 0 && layoutManager.getPosition(child) == 0) {
                // the first item has reached the start edge
                centerChildPosition = layoutManager.getPosition(child);
            } else if (gallery.getDecoratedEnd(child) == gallery.getEndAfterPadding() && lastSnapPosition != layoutManager.getItemCount() - 1
                    && layoutManager.getPosition(child) == layoutManager.getItemCount() - 1) {
                // the last item has reached the end edge
                centerChildPosition = layoutManager.getPosition(child);
            } else if (lastSnapPosition == layoutManager.getPosition(child) && gallery.getDecoratedStart(child) - gallery.getStartAfterPadding() == 0) {
                // the current snap item is already aligned
                centerChildPosition = layoutManager.getPosition(child);
            } else {
                // Otherwise the closest child so far is kept. For example, starts at -40 and 260
                // against an edge of 0 give distances 40 and 260, so the first child wins.
                if (layoutManager.getPosition(child) % spanCount == 0 && absDistanceToCenter < minAbsDistanceToCenter) {
                    centerChildPosition = layoutManager.getPosition(child);
                    centerView = child;
                    minAbsDistanceToCenter = absDistanceToCenter;
                }
                i++;
                continue;
            }
            centerView = child;
            break;
        }
        // Overwritten only when a child was picked; the early return for an empty layout also
        // leaves it untouched.
        lastSnapPosition = centerChildPosition == -1 ? lastSnapPosition : centerChildPosition;
        return centerView;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        OrientationHelper gallery;
        if (layoutManager.canScrollHorizontally()) {
            gallery = OrientationHelper.createHorizontalHelper(layoutManager);
        } else {
            gallery = OrientationHelper.createVerticalHelper(layoutManager);
        }

        // Only the velocity along the scroll axis counts. A positive value scans forward from
        // position 0; zero or a negative value scans backward from the last position.
        int seq0 = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
        boolean left = seq0 > 0;
        int i = left ? 0 : layoutManager.getItemCount() - 1;
        while (left ? i <= layoutManager.getItemCount() - 1 : i >= 0) {
            View view = layoutManager.findViewByPosition(i);
            // findViewByPosition returns null for positions not laid out. So the scan stops at the
            // first attached view at or past the start edge when going forward, or at or before it
            // when going back.
            if (view != null && (left ? gallery.getDecoratedStart(view) - gallery.getStartAfterPadding() >= 0 : gallery.getDecoratedStart(view) - gallery.getStartAfterPadding() <= 0)) {
                // round the distance from the last snap position up to whole pages of spanCount items
                if (left) {
                    int distance = i - lastSnapPosition;
                    int pages = distance / spanCount;
                    // Example with spanCount 1: lastSnapPosition 3 and the found view at 5 give
                    // distance 2 and two pages, so the target is 5.
                    return spanCount * (distance % spanCount != 0 ? pages + 1 : pages) + lastSnapPosition;
                }
                int distance = lastSnapPosition - i;
                int pages = distance / spanCount;
                if (distance % spanCount != 0) {
                    pages++;
                }
                if (lastSnapPosition == layoutManager.getItemCount() - 1) {
                    int remainder = lastSnapPosition % spanCount;
                    if (remainder != 0) {
                        return lastSnapPosition - remainder + spanCount - spanCount * pages;
                    }
                }
                // Example: lastSnapPosition 5 and the found view at 4 give distance 1, one page,
                // and target 4.
                return lastSnapPosition - spanCount * pages;
            }
            i += left ? 1 : -1;
        }
        // If no attached view meets the test, a forward fling goes to the last item and a backward
        // one to the first.
        return left ? layoutManager.getItemCount() - 1 : 0;
    }
}
