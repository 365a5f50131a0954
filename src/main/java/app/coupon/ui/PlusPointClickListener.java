package app.coupon.ui;

import android.view.View;

import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint;

/**
 * Stateless; the clicked view is never used, so one instance can serve many views.
 */
public final class PlusPointClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only reads ActivityPlusPoint's static field; the click has no other effect.
        int i = ActivityPlusPoint.aiTabIndex;
    }
}
