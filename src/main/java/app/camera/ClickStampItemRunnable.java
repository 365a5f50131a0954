/*
 * Taps the stamp image of one recycler row for the capture screen. It finds the view holder at the
 * stored adapter position and calls performClick on its imgStampItem view. Every lookup is checked
 * for null, so an unbound row or a missing image means no click. ScrollToPositionRunnable
 * schedules it.
 */
package app.camera;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

public final class ClickStampItemRunnable implements Runnable {
    public final HPRecyclerView view;
    public final int position;

    public ClickStampItemRunnable(HPRecyclerView view, int position) {
        this.view = view;
        this.position = position;
    }

    public final void run() {
        SparseIntArray orientations = CameraCaptureFragment.ORIENTATIONS;
        // Returns null when no holder is bound for this position, for example when the scroll has
        // not laid the row out yet. In that case nothing is clicked.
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
