/*
 * Builds a GradientItemListState from the inherited keyframe list, passing the raw list on without
 * any cast.
 */
package animation.keyframe;

import animation.state.GradientItemListState;
import animation.state.ItemListState;
import animation.value.BaseKeyframeProvider;

import java.util.List;

public final class GradientKeyframeProvider extends BaseKeyframeProvider {

    @Override
    public final ItemListState createAnimation() {
        return new GradientItemListState(keyframes);
    }

    public GradientKeyframeProvider(List keyframes) {
        super(keyframes);
    }
}
