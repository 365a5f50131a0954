/*
 * Dialog click handler for the global right menu that reads the full physical screen size and asks
 * the activity's menu view model to load splash images at that width and height; which button was
 * pressed does not matter.
 */
package app.callbacks3;

import android.content.DialogInterface;
import android.graphics.Point;
import android.view.Display;


import kr.co.lanvavel.hdgm.view.main.ActivityRightMenuGlob;

public final class GlobMenuDialogClickListener implements DialogInterface.OnClickListener {
    public final ActivityRightMenuGlob glob;

    public GlobMenuDialogClickListener(ActivityRightMenuGlob globMenu) {
        this.glob = globMenu;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i1 = ActivityRightMenuGlob.initialValue;
        ActivityRightMenuGlob activityRightMenuGlob = this.glob;
        Display defaultDisplay = activityRightMenuGlob.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // getRealSize includes status and navigation bars, so a 1440x3200 display passes 1440 and
        // 3200.
        defaultDisplay.getRealSize(point);
        activityRightMenuGlob.getMenuViewModel().loadSplashImages(point.x, point.y);
    }
}
