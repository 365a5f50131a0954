/*
 * Snaps RecyclerView items so the chosen item's leading edge lines up with the padded start, on
 * whichever axis scrolls. findSnapView picks the item and stores its adapter position in
 * lastPosition. findTargetSnapPosition then moves whole rows of spanCount items from that stored
 * position, so fling targets depend on the last snap found. spanCount is 1, as set by the
 * constructor.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class GridSnapHelper extends SnapHelper {
    /**
     * Adapter position last chosen by findSnapView; it starts at 0 and is written only there.
     */
    public int lastPosition = 0;
    public final int spanCount;

    public GridSnapHelper() {
        this.spanCount = 1;
    }

    /**
     * Returns {dx, dy}: the target's decorated start minus its margin and the layout padding, or 0
     * on an axis that cannot scroll. For example, left 120, margin 8 and padding 16 give dx 96.
     */
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            Rect rect = new Rect();
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) targetView.getLayoutParams();
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutParams.leftMargin - layoutManager.getPaddingLeft();
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            Rect rect = new Rect();
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) targetView.getLayoutParams();
            out[1] = (layoutManager.getDecoratedTop(targetView) - (layoutParams).topMargin) - layoutManager.getPaddingTop();
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper orientationHelper;
        if (layoutManager.canScrollHorizontally()) {
            orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        } else {
            orientationHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        int absDistance = Integer.MAX_VALUE;
        View view = null;
        int pos = -1;
        int mStartAfterPadding = orientationHelper.getStartAfterPadding();
        for (int i = 0; i < childCount; i++) {
            View nextChild = layoutManager.getChildAt(i);
            int currentAbsDistance = Math.abs(orientationHelper.getDecoratedStart(nextChild) - mStartAfterPadding);
            // Takes the first item when it sits exactly at 0 while the last snap was elsewhere, so
            // the list can settle at its very start.
            if (orientationHelper.getDecoratedStart(nextChild) == 0 && this.lastPosition != 0 && layoutManager.getPosition(nextChild) == 0) {
                view = nextChild;
                pos = layoutManager.getPosition(nextChild);
                break;
            } else if (orientationHelper.getDecoratedEnd(nextChild) == orientationHelper.getEndAfterPadding() && this.lastPosition != layoutManager.getItemCount() - 1 && layoutManager.getPosition(nextChild) == layoutManager.getItemCount() - 1) {
                pos = layoutManager.getPosition(nextChild);
                view = nextChild;
                break;
            } else if (this.lastPosition == layoutManager.getPosition(nextChild) && orientationHelper.getDecoratedStart(nextChild) - orientationHelper.getStartAfterPadding() == 0) {
                view = nextChild;
                pos = layoutManager.getPosition(nextChild);
                break;
            }
            // Otherwise keeps the closest child whose position starts a row of spanCount; with
            // spanCount 1 every position qualifies.
            if (layoutManager.getPosition(nextChild) % this.spanCount == 0 && currentAbsDistance < absDistance) {
                absDistance = currentAbsDistance;
                view = nextChild;
                pos = layoutManager.getPosition(nextChild);
            }
        }
        // If no child was chosen, lastPosition keeps its old value and null is returned.
        if (pos == -1) {
            pos = this.lastPosition;
        }
        this.lastPosition = pos;
        return view;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        OrientationHelper orientationHelper;
        int firstItem;
        if (layoutManager.canScrollHorizontally()) {
            orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        } else {
            orientationHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        boolean toRight = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
        if (toRight) {
            firstItem = 0;
        } else {
            firstItem = layoutManager.getItemCount() - 1;
        }
        int direction = toRight ? 1 : -1;
        // Scans forward from 0 or backward from the last item; positions that are not laid out
        // return null and are skipped.
        for (int i = firstItem; direction != 1 ? i >= 0 : i <= layoutManager.getItemCount() - 1; i += direction) {
            View snapView = layoutManager.findViewByPosition(i);
            // Going forward, this stops at the first view whose start is at or past the padded
            // start; going backward, at the first view at or before it.
            if (snapView != null && (direction != 1 ? orientationHelper.getDecoratedStart(snapView) - orientationHelper.getStartAfterPadding() <= 0 : orientationHelper.getDecoratedStart(snapView) - orientationHelper.getStartAfterPadding() >= 0)) {
                if (direction != 1) {
                    // Counts rows back from lastPosition to i, rounded up. For example, spanCount
                    // 3, lastPosition 7 and i 3 give 4/3 = 1 remainder 1, so 2 rows, and the
                    // target is 7 - 6 = 1.
                    int spandifferenceHelper = (this.lastPosition - i) % this.spanCount;
                    int nlineUpHelper = (this.lastPosition - i) / this.spanCount;
                    if (spandifferenceHelper != 0) {
                        nlineUpHelper++;
                    }
                    // When the last snap was the final item and it sits mid-row, the count starts
                    // from the next row start. For example, spanCount 3, lastPosition 10 and one
                    // row give 10 - 1 + 3 - 3 = 9.
                    if (this.lastPosition == layoutManager.getItemCount() - 1) {
                        if (this.lastPosition % this.spanCount != 0) {
                            return (this.lastPosition - (this.lastPosition % this.spanCount)) + this.spanCount - (this.spanCount * nlineUpHelper);
                        }
                        return this.lastPosition - (this.spanCount * nlineUpHelper);
                    }
                    return this.lastPosition - (this.spanCount * nlineUpHelper);
                }
                // Counts rows forward, rounded up. For example, spanCount 3, lastPosition 0 and i
                // 4 give 2 rows, so the target is 6.
                int spandifferenceHelper2 = (i - this.lastPosition) % this.spanCount;
                int nlineUpHelper2 = (i - this.lastPosition) / this.spanCount;
                if (spandifferenceHelper2 != 0) {
                    nlineUpHelper2++;
                }
                return this.lastPosition + (nlineUpHelper2 * this.spanCount);
            }
        }
        // If no laid-out view matched, the fling goes to the last item when moving forward, or to
        // position 0 when moving backward.
        if (direction == 1) {
            return layoutManager.getItemCount() - 1;
        }
        return 0;
    }
}
