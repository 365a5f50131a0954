/*
 * Dialog click handler that measures the full screen of the right-menu activity and asks its menu
 * view model to load splash images at that size; the clicked button and its index are ignored.
 */
package app.callbacks3;

import android.content.DialogInterface;
import android.graphics.Point;
import android.view.Display;


import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu;

public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final ActivityRightMenu menu;

    public DeleteClickListener(ActivityRightMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i1 = ActivityRightMenu.check;
        ActivityRightMenu activityRightMenu = menu;
        Display defaultDisplay = activityRightMenu.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // getRealSize counts the system bars, so on a 1080x2400 panel the view model gets 1080 and
        // 2400.
        defaultDisplay.getRealSize(point);
        activityRightMenu.getMenuViewModel().loadSplashImages(point.x, point.y);
    }
}
