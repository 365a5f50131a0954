/*
 * Sizing state for one view: the target width-to-height ratio, the fit mode and the listener that
 * measures with given specs. The default ratio of -1 disables correction, and the default mode is
 * FIT.
 */
package app.ui.imageview;

import android.view.View;

public final class AspectRatioHelper extends BaseViewHelper {
    public float aspectRatio;
    public final OnSizeChangedListener listener;
    public final PendingLayoutRunnable pendingLayout;
    public ImageFitMode scaleType;

    // Posted to the view while a size adjustment is pending.
    public final class PendingLayoutRunnable implements Runnable {
        /**
         * Set before the runnable is posted and cleared when it runs, so at most one post is
         * queued at a time.
         */
        public boolean pending;

        @Override
        public final void run() {
            this.pending = false;
        }
    }

    public AspectRatioHelper(View view, OnSizeChangedListener onSizeChangedListener) {
        super(view);
        this.listener = onSizeChangedListener;
        this.pendingLayout = new PendingLayoutRunnable();
        this.aspectRatio = -1.0f;
        this.scaleType = ImageFitMode.FIT;
    }
}
