package animation.state;

import android.graphics.PointF;

import java.util.Collections;

/** Point animation driven by two float animations, one for x and one for y (SplitDimensionPathAnimatable); it has no keyframes of its own. */
public class SplitPointItemListState extends ItemListState<PointF, PointF> {
    public final FloatItemListState xAnimation;
    public final FloatItemListState yAnimation;

    public SplitPointItemListState(FloatItemListState xAnimation, FloatItemListState yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
