/*
 * Touch listener that sets the controller's extra banner to its current, previous or next banner
 * when the touched view is the center, left or right one. It returns false, so the touch is not
 * consumed and the view's own handling still runs.
 */
package app.main.gallery;

import android.view.MotionEvent;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

public final class PositionTouchListener implements View.OnTouchListener {
    public final TravelGalleryFragment controller;

    public PositionTouchListener(TravelGalleryFragment controller) {
        this.controller = controller;
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (v != null && v.getId() == R.id.center) {
            controller.setExtraBanner(controller.getCurrentBanner());
        }

        if (v != null && v.getId() == R.id.left) {
            controller.setExtraBanner(controller.getPreviousBanner());
        }
        if (v != null && v.getId() == R.id.right) {
            controller.setExtraBanner(controller.getNextBanner());
        }
        return false;
    }
}
