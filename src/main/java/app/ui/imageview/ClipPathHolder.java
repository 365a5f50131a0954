package app.ui.imageview;

import android.graphics.Path;
import android.view.View;

/**
 * The rounded clip of a view: the path its content and background are clipped to, and the view's
 * own drawers that paint inside it (RoundedBorderHelper keeps the path in step with the size).
 */
public final class ClipPathHolder {
    public final View view;
    public final BaseViewHelper.CanvasDrawer backgroundDrawer;
    public final BaseViewHelper.OverlayDrawer contentDrawer;
    public final Path path = new Path();

    public ClipPathHolder(View view, BaseViewHelper.CanvasDrawer backgroundDrawer, BaseViewHelper.OverlayDrawer contentDrawer) {
        this.view = view;
        this.backgroundDrawer = backgroundDrawer;
        this.contentDrawer = contentDrawer;
    }
}
