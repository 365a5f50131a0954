/*
 * Animates a point from two independent float providers, one per axis, and combines their float
 * states into one SplitPointItemListState. It has no keyframe list of its own, so getKeyframes
 * always throws. It counts as static only when both axis providers are static.
 */
package animation.keyframe;

import android.graphics.PointF;

import animation.item.ListItem;
import animation.state.FloatItemListState;
import animation.state.ItemListState;
import animation.state.SplitPointItemListState;

import java.util.List;

public final class SplitDimensionPathAnimatable implements AnimatableValue<PointF, PointF> {
    public final FloatKeyframeProvider xAnimatable;
    public final FloatKeyframeProvider yAnimatable;

    public SplitDimensionPathAnimatable(FloatKeyframeProvider x, FloatKeyframeProvider y) {
        this.xAnimatable = x;
        this.yAnimatable = y;
    }

    @Override // animation.keyframe.AnimatableValue
    public final ItemListState<PointF, PointF> createAnimation() {
        // Each call creates fresh states from both providers. The casts hold because
        // FloatKeyframeProvider.createAnimation returns a FloatItemListState.
        SplitPointItemListState animatable = new SplitPointItemListState((FloatItemListState)this.xAnimatable.createAnimation(),(FloatItemListState) this.yAnimatable.createAnimation());
        return animatable;
    }

    @Override // animation.keyframe.AnimatableValue
    public final List<ListItem<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // animation.keyframe.AnimatableValue
    public final boolean isStatic() {
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }
}
