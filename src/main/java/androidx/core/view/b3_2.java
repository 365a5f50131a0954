package androidx.core.view;

import android.view.WindowInsetsController;

/**
 * Window insets controller step the full-screen ad activity calls under this name (API 30+): bars
 * hidden by the caller come back only transiently, on a swipe, as the other full-screen ad
 * screen sets them.
 */
public final class b3_2 {

    private b3_2() {
    }

    public static void c(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
