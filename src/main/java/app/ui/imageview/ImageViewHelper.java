/*
 * Combines an aspect-ratio sizer and a rounded-border helper for one view and exposes the hooks
 * that view forwards. Drawing runs the view's callbacks clipped to the rounded path when a clip
 * holder exists, or unclipped otherwise. Measurement lets the listener measure first, then
 * re-measures with exact sizes picked by the fit mode. Setters act only when the value changes.
 */
package app.ui.imageview;

import android.graphics.Canvas;
import android.view.View;

import kotlin.Unit;

public final class ImageViewHelper extends BaseViewHelper {
    public final AspectRatioHelper sizer;
    public final RoundedBorderHelper shapeHelper;

    public ImageViewHelper(View view, BaseViewHelper.OnSizeChangedListener onSizeChangedListener, BaseViewHelper.CanvasDrawer canvasDrawer, BaseViewHelper.OverlayDrawer overlayDrawer) {
        super(view);
        this.sizer = new AspectRatioHelper(view, onSizeChangedListener);
        this.shapeHelper = new RoundedBorderHelper(view, canvasDrawer, overlayDrawer);
    }

    /**
     * Draws the foreground, clipped to the shape path or else through the overlay drawer. The
     * border stroke comes last, after restoreToCount, so the clip never trims it.
     */
    public final void drawContent(Canvas canvas) {
        RoundedBorderHelper roundedBorderHelper = this.shapeHelper;
        Unit unit = null;
        if (roundedBorderHelper.clipDrawer != null) {
            ClipPathHolder clipPathHolder = roundedBorderHelper.clipDrawer;
            ClipContentAction clipContentAction = new ClipContentAction(clipPathHolder, canvas);
            int save = canvas.save();
            canvas.clipPath(clipPathHolder.path);
            clipContentAction.invoke(canvas);
            canvas.restoreToCount(save);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            roundedBorderHelper.overlayDrawer.drawOverlay(canvas);
        }
        BorderDrawable borderDrawable = roundedBorderHelper.borderDrawable;
        // borderDrawable is null until updateBorder runs with a positive width, and again after a
        // run with a non-positive one; an empty path is also skipped.
        if (borderDrawable != null && !borderDrawable.path.isEmpty()) {
            canvas.drawPath(borderDrawable.path, borderDrawable.paint);
        }
    }

    /**
     * Uses the same clip-or-fallback scheme for the background, with the background action and the
     * shape listener, and draws no border.
     */
    public final void drawBackground(Canvas canvas) {
        RoundedBorderHelper roundedBorderHelper = this.shapeHelper;
        Unit unit = null;
        if (roundedBorderHelper.clipDrawer != null) {
            ClipPathHolder clipPathHolder = roundedBorderHelper.clipDrawer;
            ClipBackgroundAction clipBackgroundAction = new ClipBackgroundAction(clipPathHolder, canvas);
            int save = canvas.save();
            canvas.clipPath(clipPathHolder.path);
            clipBackgroundAction.invoke(canvas);
            canvas.restoreToCount(save);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            roundedBorderHelper.shapeListener.draw(canvas);
        }
    }

    // Measures normally, then forces the size to match the aspect ratio according to the fit mode.
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AspectRatioHelper aspectRatioHelper = this.sizer;
        AspectRatioHelper.PendingLayoutRunnable pendingLayoutRunnable = aspectRatioHelper.pendingLayout;
        View view = aspectRatioHelper.view;
        OnSizeChangedListener onSizeChangedListener = aspectRatioHelper.listener;
        onSizeChangedListener.onSizeChanged(widthMeasureSpec, heightMeasureSpec);
        // A ratio of zero or below, including the default -1, keeps the listener's measurement as
        // is.
        if (!(aspectRatioHelper.aspectRatio <= 0.0f)) {
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            float width = (float) measuredWidth;
            float height = (float) measuredHeight;
            // The delta measures how far the target ratio is from the measured one. Ratio 2.0 at
            // 300x200 gives 2/1.5 - 1 = 0.33, and a positive value means the target is wider. A
            // zero height makes the delta infinite or NaN, which fails the 1% test.
            float ratioDelta = (aspectRatioHelper.aspectRatio / (width / height)) - ((float) 1);
            if (!(Math.abs(ratioDelta) <= 0.01f)) {
                // FIT (0) shrinks the too-long side, FIXED_WIDTH (1) derives height, FIXED_HEIGHT
                // (2) derives width, ZOOM (3) grows the too-short side and FILL (4) keeps the
                // measured size. With ratio 2.0 at 300x200, FIT gives 300x150 and ZOOM gives
                // 400x200. The int casts truncate.
                int ordinal = aspectRatioHelper.scaleType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            measuredWidth = (int) (aspectRatioHelper.aspectRatio * height);
                        } else if (ordinal == 3) {
                            if (ratioDelta > 0.0f) {
                                measuredWidth = (int) (aspectRatioHelper.aspectRatio * height);
                            } else {
                                measuredHeight = (int) (width / aspectRatioHelper.aspectRatio);
                            }
                        }
                    } else {
                        measuredHeight = (int) (width / aspectRatioHelper.aspectRatio);
                    }
                } else if (ratioDelta > 0.0f) {
                    measuredHeight = (int) (width / aspectRatioHelper.aspectRatio);
                } else {
                    measuredWidth = (int) (aspectRatioHelper.aspectRatio * height);
                }
                AspectRatioHelper sizer = this.sizer;
                if (!sizer.pendingLayout.pending) {
                    sizer.pendingLayout.pending = true;
                    sizer.view.post(sizer.pendingLayout);
                }
                // The view gets exactly the corrected size.
                onSizeChangedListener.onSizeChanged(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY));
                return;
            }
            // Within 1% the listener's size stands, but the runnable is still posted under the
            // same guard.
            if (!pendingLayoutRunnable.pending) {
                pendingLayoutRunnable.pending = true;
                aspectRatioHelper.view.post(pendingLayoutRunnable);
            }
        }
    }

    /**
     * Only a changed value requests layout, which reruns onMeasure; a non-positive value turns
     * correction off.
     */
    public final void setAspectRatio(float aspectRatio) {
        AspectRatioHelper aspectRatioHelper = this.sizer;
        if (aspectRatioHelper.aspectRatio != aspectRatio) {
            aspectRatioHelper.aspectRatio = aspectRatio;
            aspectRatioHelper.view.requestLayout();
        }
    }

    /**
     * On a change it rebuilds or drops the border drawable. Paths are recomputed only when a
     * border now exists, and the view is always redrawn; clipDrawer is left untouched.
     */
    public final void setBorderColor(int color) {
        RoundedBorderHelper roundedBorderHelper = this.shapeHelper;
        View view = roundedBorderHelper.view;
        if (roundedBorderHelper.borderColor != color) {
            roundedBorderHelper.borderColor = color;
            if (roundedBorderHelper.updateBorder()) {
                roundedBorderHelper.updatePaths(view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            view.invalidate();
        }
    }

    public final void setBorderWidth(float width) {
        RoundedBorderHelper roundedBorderHelper = this.shapeHelper;
        View view = roundedBorderHelper.view;
        if (!(roundedBorderHelper.borderWidth == width)) {
            roundedBorderHelper.borderWidth = width;
            if (roundedBorderHelper.updateBorder()) {
                roundedBorderHelper.updatePaths(view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            view.invalidate();
        }
    }

    public final void setScaleType(ImageFitMode imageFitMode) {
        AspectRatioHelper aspectRatioHelper = this.sizer;
        if (aspectRatioHelper.scaleType != imageFitMode) {
            aspectRatioHelper.scaleType = imageFitMode;
            aspectRatioHelper.view.requestLayout();
        }
    }
}
