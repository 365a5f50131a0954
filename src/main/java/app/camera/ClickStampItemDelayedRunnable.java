/*
 * Taps the stamp image of one recycler row. It looks up the view holder bound at the stored
 * adapter position, finds the imgStampItem view inside it, and calls performClick. Each lookup is
 * null-checked, so a row that is not laid out yet, or that has no stamp image, is silently
 * skipped. ScrollToPositionDelayedRunnable posts it after scrolling.
 */
package app.camera;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

public final class ClickStampItemDelayedRunnable implements Runnable {
    public final HPRecyclerView view;
    public final int position;

    public ClickStampItemDelayedRunnable(HPRecyclerView view, int position) {
        this.view = view;
        this.position = position;
    }

    public final void run() {
        RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
                ImageView stampImage = (ImageView)itemView.findViewById(R.id.imgStampItem);
                if (stampImage != null) {
                    stampImage.performClick();
                }
            }
        }
    }
}
