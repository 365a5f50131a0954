/*
 * When the radius is positive, drawing is clipped to a rounded rectangle the size of the view, and
 * then the normal image drawing runs inside that clip. A radius of zero or less draws square
 * corners. The path and the rectangle are reused on every draw rather than allocated in onDraw.
 */
package io.zalvitra.message.inappmessage.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the in-app messages that clips its picture to rounded corners.
 */
public class ZalvitraImageView extends AppCompatImageView {

    private float cornersRadiusPx;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public ZalvitraImageView(Context context) {
        super(context);
    }

    public ZalvitraImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZalvitraImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornersRadiusPx(float radius) {
        this.cornersRadiusPx = radius;
        // Requests a redraw so that the new radius is applied on the next onDraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornersRadiusPx > 0) {
            // The shape is rebuilt from the current size on each draw, so it follows the view
            // after a resize.
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, cornersRadiusPx, cornersRadiusPx, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
