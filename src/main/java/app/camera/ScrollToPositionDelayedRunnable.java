/*
 * Scrolls the recycler to a stored position. It then posts a ClickStampItemDelayedRunnable on the
 * main looper 80 ms later, so the click lookup runs after the scroll had a chance to bind the
 * target row.
 */
package app.camera;

import android.os.Handler;
import android.os.Looper;

import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

public final class ScrollToPositionDelayedRunnable implements Runnable {
    public final HPRecyclerView view;
    public final int position;

    public ScrollToPositionDelayedRunnable(HPRecyclerView view, int position, CameraStampFragment fragment) {
        this.view = view;
        this.position = position;
    }

    public final void run() {
        HPRecyclerView recyclerView = view;
        int targetPosition = position;
        recyclerView.scrollToPosition(targetPosition);

        // Click the stamp item shortly after the scroll.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable clickRunnable = new ClickStampItemDelayedRunnable(recyclerView, targetPosition);
        // If the row is still unbound when the click runs, its holder lookup returns null and the
        // tap is simply dropped.
        long delay = 80L;
        handler.postDelayed(clickRunnable, delay);
    }
}
