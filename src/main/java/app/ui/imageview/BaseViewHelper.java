/*
 * Base for the view helpers. It holds the view they act on and declares the callbacks through
 * which they hand drawing, overlay drawing and measurement back.
 */
package app.ui.imageview;

import android.graphics.Canvas;
import android.view.View;

public abstract class BaseViewHelper {
    public final View view;

    public interface CanvasDrawer {
        void draw(Canvas canvas);
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(int widthMeasureSpec, int heightMeasureSpec);
    }

    public interface OverlayDrawer {
        void drawOverlay(Canvas canvas);
    }

    public BaseViewHelper(View view) {
        this.view = view;
    }
}
