/*
 * Turns corner radii and border settings into two paths: a clip path covering the whole view and a
 * border path inset by half the stroke width. setRadii decides whether a clip holder is needed,
 * and updateBorder creates, updates or drops the border drawable. updatePaths rebuilds both paths
 * from a size and copies them into whichever of those objects currently exist.
 */
package app.ui.imageview;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RoundedBorderHelper extends BaseViewHelper {
    public float borderWidth;
    public int borderColor;
    public final CanvasDrawer shapeListener;
    public final OverlayDrawer overlayDrawer;
    /**
     * Non-null only when the last setRadii call found a positive radius or a positive border
     * width.
     */
    public ClipPathHolder clipDrawer;
    public BorderDrawable borderDrawable;
    public final Path clipPath;
    public final Path borderPath;
    public float radiusTopLeft;
    public float radiusTopRight;
    public float radiusBottomRight;
    public float radiusBottomLeft;

    public RoundedBorderHelper(View view, CanvasDrawer canvasDrawer, OverlayDrawer overlayDrawer) {
        super(view);
        this.shapeListener = canvasDrawer;
        this.overlayDrawer = overlayDrawer;
        this.clipPath = new Path();
        this.borderPath = new Path();
    }

    /**
     * The order top-left, top-right, bottom-right, bottom-left matches the corner order
     * Path.addRoundRect expects.
     */
    public final List<Float> getRadii() {
        Float[] elements = {this.radiusTopLeft, this.radiusTopRight, this.radiusBottomRight, this.radiusBottomLeft};
        return CollectionsKt.listOf(elements);
    }

    /**
     * Reuses the existing paint when a border exists, or creates a drawable from the color and
     * width. It returns true only while the width is positive, and that result tells callers to
     * rebuild the paths.
     */
    public final boolean updateBorder() {
        BorderDrawable borderDrawable;
        float width = this.borderWidth;
        if (width > 0.0f) {
            BorderDrawable current = this.borderDrawable;
            if (current != null) {
                Paint paint = current.paint;
                paint.setStrokeWidth(this.borderWidth);
                paint.setColor(this.borderColor);
                borderDrawable = current;
            } else {
                View view = this.view;
                int i = this.borderColor;
                borderDrawable = new BorderDrawable(i, this.borderWidth, view);
            }
            this.borderDrawable = borderDrawable;
            return true;
        }
        this.borderDrawable = null;
        return false;
    }

    public final void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Returns early when all four radii are unchanged, so no redraw or path rebuild happens.
        if (!getRadii().equals(CollectionsKt.listOf(new Float[]{topLeft, topRight, bottomRight, bottomLeft}))) {
            this.radiusTopLeft = topLeft;
            this.radiusTopRight = topRight;
            this.radiusBottomRight = bottomRight;
            this.radiusBottomLeft = bottomLeft;
            List<Float> radii = getRadii();
            boolean hasRadius = false;
            Iterator<Float> it = radii.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).floatValue() > 0.0f) {
                    hasRadius = true;
                    break;
                }
            }
            // Clipping is only needed for rounded corners or a border.
            if (hasRadius || this.borderWidth > 0.0f) {
                // Ensures the view's own drawing runs, which the clipped drawing depends on.
                this.view.setWillNotDraw(false);
                ClipPathHolder clipPathHolder = this.clipDrawer;
                if (clipPathHolder == null) {
                    clipPathHolder = new ClipPathHolder(this.view, this.shapeListener, this.overlayDrawer);
                }
                this.clipDrawer = clipPathHolder;
                // Uses the current measured size, which is 0x0 if the view has not been measured
                // yet.
                updatePaths(this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
            } else {
                this.clipDrawer = null;
            }
            this.view.invalidate();
        }
    }

    public final void updatePaths(int width, int height) {
        float[] outerRadii;
        float[] innerRadii;
        // Outer radii grow by half the border width, rounded up, so the clip clears the stroke.
        // With a 3px border, ceil(1.5) = 2 and radius 10 becomes 12, while a zero radius stays
        // square. Each radius is repeated as an x/y pair to make the eight floats.
        float ceil = (float) Math.ceil(this.borderWidth / 2.0f);
        float right = width;
        float bottom = height;
        RectF rectF = new RectF(0.0f, 0.0f, right, bottom);
        Iterable radii = getRadii();
        List cornerRadii = new ArrayList(CollectionsKt.collectionSizeOrDefault(radii, 10));
        for (Iterator iterator = radii.iterator(); iterator.hasNext(); ) {
            float radius = ((Number) iterator.next()).floatValue();
            ArrayList pair = new ArrayList(2);
            for (int i3 = 0; i3 < 2; i3++) {
                pair.add(Float.valueOf(radius > 0.0f ? radius + ceil : 0.0f));
            }
            cornerRadii.add(pair);
        }
        outerRadii = CollectionsKt.toFloatArray(CollectionsKt.flatten(cornerRadii));
        Path path = this.clipPath;
        path.reset();
        path.addRoundRect(rectF, outerRadii, Path.Direction.CW);
        ClipPathHolder clipPathHolder = this.clipDrawer;
        if (clipPathHolder != null) {
            clipPathHolder.path.set(path);
        }
        // Insetting by half the width centres the stroke on this rect, so a 3px stroke on a rect
        // inset by 1.5 spans exactly 0 to the view's width; these radii stay unadjusted.
        float inset = this.borderWidth / 2.0f;
        RectF rectF2 = new RectF(inset, inset, right - inset, bottom - inset);
        Iterable borderRadii = getRadii();
        List borderCornerRadii = new ArrayList(CollectionsKt.collectionSizeOrDefault(borderRadii, 10));
        for (Iterator iterator2 = borderRadii.iterator(); iterator2.hasNext(); ) {
            float radius = ((Number) iterator2.next()).floatValue();
            ArrayList pair = new ArrayList(2);
            for (int i4 = 0; i4 < 2; i4++) {
                pair.add(Float.valueOf(radius));
            }
            borderCornerRadii.add(pair);
        }
        innerRadii = CollectionsKt.toFloatArray(CollectionsKt.flatten(borderCornerRadii));
        Path path2 = this.borderPath;
        path2.reset();
        path2.addRoundRect(rectF2, innerRadii, Path.Direction.CW);
        BorderDrawable borderDrawable = this.borderDrawable;
        if (borderDrawable != null) {
            borderDrawable.path.set(path2);
        }
    }
}
