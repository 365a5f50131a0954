/*
 * After each scroll, asks a SnapHelper which item is snapped and tells the listener when that
 * adapter position changes, passing -1 when no position is found. With a GridSnapHelper, each of
 * these calls also updates that helper's own lastPosition.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Always true from the constructor, so the first change away from -1 is reported too.
     */
    public final boolean vertical;

    public interface SnapPositionListener {
        //매개변수는 스냅된 아이템의 포지션 (찾지 못하면 -1)
        void onSnapPositionChanged(int position);
    }

    public final SnapHelper snapHelper;
    public final SnapPositionListener listener;
    public int lastPosition;

    public SnapScrollListener(SnapHelper snapHelper, SnapPositionListener listener) {
        this.snapHelper = snapHelper;
        this.vertical = true;
        this.listener = listener;
        lastPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int position = RecyclerView.NO_POSITION;
        if (layoutManager != null) {
            View snapView = snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                position = layoutManager.getPosition(snapView);
            }
        }

        // A position is reported only when it changes; with vertical false, the first move away
        // from -1 would be recorded but not reported.
        if (lastPosition != position) {
            if (vertical && lastPosition == -1) {
                listener.onSnapPositionChanged(position);
            } else if (lastPosition != -1) {
                listener.onSnapPositionChanged(position);
            }
            lastPosition = position;
        }

    }
}
