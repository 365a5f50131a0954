/*
 * RecyclerView snap helper that lines up an item's leading margin edge with the list's start
 * padding and keeps the last snapped adapter position in snapPosition. SnapHelper calls
 * findSnapView when scrolling settles and findTargetSnapPosition on a fling. The first call
 * updates snapPosition and the second reads it, so a fling target is measured from the last
 * settled item. spanCount groups positions into steps of that size, and at 1 every position is a
 * valid target.
 */
package app.callbacks3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class GridSnapHelper extends SnapHelper {

    /**
     * Every % and / by spanCount below depends on this, so it must stay at least 1.
     */
    public final int spanCount = 1;

    public int snapPosition;

    public GridSnapHelper() {
        this.snapPosition = 0;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            new Rect();
            // Example: decoratedLeft 120, leftMargin 8 and paddingLeft 16 scroll by 96, which
            // lands the margin edge on the padding. An axis the layout cannot scroll gets 0.
            distances[0] = (layoutManager.getDecoratedLeft(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin) - layoutManager.getPaddingLeft();
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            new Rect();
            distances[1] = (layoutManager.getDecoratedTop(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin) - layoutManager.getPaddingTop();
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper;
        if (layoutManager.canScrollHorizontally()) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        } else {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        int childCount = layoutManager.getChildCount();
        View view = null;
        // With no children laid out, null is returned and snapPosition is left unchanged.
        if (childCount == 0) {
            return null;
        }
        int index = 0;
        int start = helper.getStartAfterPadding();
        int minDistance = Integer.MAX_VALUE;
        int targetPosition = -1;
        while (true) {
            if (index >= childCount) {
                break;
            }
            View childAt = layoutManager.getChildAt(index);
            int abs = Math.abs(helper.getDecoratedStart(childAt) - start);
            // The first three tests stop the scan at once: item 0 at offset 0 while snapPosition
            // is elsewhere, the last item flush with the end padding while snapPosition is not
            // last, or snapPosition already aligned. Otherwise the child nearest the start padding
            // is kept, and a later child that passes one of the three tests still overrides it.
            if (helper.getDecoratedStart(childAt) == 0 && this.snapPosition != 0 && layoutManager.getPosition(childAt) == 0) {
                view = childAt;
                targetPosition = layoutManager.getPosition(childAt);
                break;
            } else if (helper.getDecoratedEnd(childAt) == helper.getEndAfterPadding() && this.snapPosition != layoutManager.getItemCount() - 1 && layoutManager.getPosition(childAt) == layoutManager.getItemCount() - 1) {
                view = childAt;
                targetPosition = layoutManager.getPosition(childAt);
                break;
            } else if (this.snapPosition == layoutManager.getPosition(childAt) && helper.getDecoratedStart(childAt) - helper.getStartAfterPadding() == 0) {
                view = childAt;
                targetPosition = layoutManager.getPosition(childAt);
                break;
            } else if (layoutManager.getPosition(childAt) % this.spanCount == 0 && abs < minDistance) {
                minDistance = abs;
                targetPosition = layoutManager.getPosition(childAt);
                view = childAt;
            }
            index++;
        }
        if (targetPosition == -1) {
            targetPosition = this.snapPosition;
        }
        this.snapPosition = targetPosition;
        return view;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        OrientationHelper helper;
        if (layoutManager.canScrollHorizontally()) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        } else {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        // A velocity of 0 on the scrolling axis counts as backward.
        boolean forward = false;
        if (layoutManager.canScrollHorizontally()) {
            if (velocityX > 0) {
                forward = true;
            } else {
                forward = false;
            }
        } else if (velocityY > 0) {
            forward = true;
        } else {
            forward = false;
        }
        // Forward scans upward from position 0 for the first laid-out view that starts at or after
        // the start padding. Backward scans down from the last position for the first view that
        // starts at or before it. Positions with no view are skipped.
        int itemCount = forward ? 0 : layoutManager.getItemCount() - 1;
        while (forward ? itemCount <= layoutManager.getItemCount() - 1 : itemCount >= 0) {
            View findViewByPosition = layoutManager.findViewByPosition(itemCount);
            if (findViewByPosition != null && (forward ? helper.getDecoratedStart(findViewByPosition) - helper.getStartAfterPadding() >= 0 : helper.getDecoratedStart(findViewByPosition) - helper.getStartAfterPadding() <= 0)) {
                if (forward) {
                    // Rounds the gap up to whole spans. With spanCount 1, snapPosition 3 and a
                    // match at 5, distance 2 gives steps 2 and a result of 5.
                    int distance = itemCount - this.snapPosition;
                    int remainder = distance % this.spanCount;
                    int steps = distance / spanCount;
                    if (remainder != 0) {
                        steps++;
                    }
                    return (steps * spanCount) + this.snapPosition;
                }
                int distance = this.snapPosition - itemCount;
                int remainder = distance % this.spanCount;
                int steps = distance / spanCount;
                if (remainder != 0) {
                    steps++;
                }
                // This needs spanCount above 1, since any position % 1 is 0.
                if (this.snapPosition == layoutManager.getItemCount() - 1 && this.snapPosition % this.spanCount != 0) {
                    int position = this.snapPosition;
                    int span = spanCount;
                    return (position - (position % span)) + span - (steps * span);
                }
                return this.snapPosition - (spanCount * steps);
            }
            itemCount = forward ? itemCount + 1 : itemCount - 1;
        }
        // When no view matches, a forward fling targets the last position and a backward fling
        // targets position 0.
        return forward ? layoutManager.getItemCount() - 1 : 0;
    }
}
