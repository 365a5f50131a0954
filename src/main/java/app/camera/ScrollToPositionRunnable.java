/*
 * Scrolls the capture screen's recycler to a stored position. It then schedules a
 * ClickStampItemRunnable on the main looper after 80 ms. The scroll and the click are separated so
 * that the row can be bound before its stamp image is looked up and tapped.
 */
package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

public final class ScrollToPositionRunnable implements Runnable {
    public final HPRecyclerView view;
    public final int position;

    public ScrollToPositionRunnable(HPRecyclerView view, int position, CameraCaptureFragment fragment) {
        this.view = view;
        this.position = position;
    }

    public final void run() {
        SparseIntArray orientations = CameraCaptureFragment.ORIENTATIONS;
        HPRecyclerView recyclerView = view;
        int targetPosition = position;
        recyclerView.scrollToPosition(targetPosition);

        // Click the stamp item shortly after the scroll.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable clickRunnable = new ClickStampItemRunnable(recyclerView, targetPosition);
        // The Handler is bound to the main looper, so the click runs on the UI thread even if run
        // itself is called elsewhere. If the row is not bound yet, that click is dropped.
        handler.postDelayed(clickRunnable, 80L);
    }
}
