package androidx.core.view;

import android.view.Window;

/**
 * Window step the full-screen ad activity calls under this name (API 30+): the content is laid
 * out edge to edge, behind the hidden system bars, as the other full-screen ad screen does.
 */
public final class n1_2 {

    private n1_2() {
    }

    public static void c(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
