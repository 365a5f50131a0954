package androidx.concurrent.futures;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window-insets listener that pads a screen by the system bars (the update screen, drawn edge
 * to edge from API 35).
 */
public final class a_2 implements OnApplyWindowInsetsListener {

    /** The view's padding becomes the system bars' insets; the insets are passed on unconsumed. */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
