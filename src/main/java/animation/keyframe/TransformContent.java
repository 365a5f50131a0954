/*
 * Holds nine values fixed at construction: a callback and keyframe providers named position,
 * rotation, scale, skew, start and end opacity, anchor and skew angle. createContent returns null,
 * so this model yields no drawing content for a layer.
 */
package animation.keyframe;

import android.graphics.PointF;

import animation.drawing.DrawingContent;
import animation.layer.BaseLayer;
import animation.model.LayerContentModel;

import app.viewmodel.ResponseCallback;

import com.airbnb.lottie.n_2;

public final class TransformContent implements LayerContentModel {
    public final ResponseCallback drawable;
    public final FloatKeyframeProvider anchor;
    public final ColorKeyframeProvider skew;
    public final FloatKeyframeProvider startOpacity;
    public final AnimatableValue<PointF, PointF> position;
    public final FloatKeyframeProvider scale;
    public final FloatKeyframeProvider endOpacity;
    public final TextKeyframeProvider rotation;
    public final FloatKeyframeProvider skewAngle;

    /**
     * Arguments are stored as given, with no null checks. The parameter order differs from the
     * field declaration order, so callers must follow the constructor signature.
     */
    public TransformContent(ResponseCallback drawable, AnimatableValue<PointF, PointF> position, TextKeyframeProvider rotation, FloatKeyframeProvider scale,
                     ColorKeyframeProvider skew, FloatKeyframeProvider startOpacity, FloatKeyframeProvider endOpacity, FloatKeyframeProvider anchor,
                     FloatKeyframeProvider skewAngle) {
        this.drawable = drawable;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.skew = skew;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.anchor = anchor;
        this.skewAngle = skewAngle;
    }

    @Override // animation.model.LayerContentModel
    public final DrawingContent createContent(n_2 drawable, BaseLayer baseLayer) {
        return null;
    }
}
