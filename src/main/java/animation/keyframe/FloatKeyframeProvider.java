/*
 * Wraps float keyframes. Each createAnimation call builds a new FloatItemListState from the stored
 * list, which is cast to float list items.
 */
package animation.keyframe;

import animation.item.ListItem;
import animation.state.FloatItemListState;
import animation.state.ItemListState;
import animation.value.BaseKeyframeProvider;

import java.util.Collections;
import java.util.List;

public final class FloatKeyframeProvider extends BaseKeyframeProvider {

    /**
     * This default constructor stores exactly one keyframe, with value 0f, so a provider made this
     * way always has a non-empty list.
     */
    public FloatKeyframeProvider() {
        super(Collections.singletonList(new ListItem<Float>(Float.valueOf(0f))));
    }

    @Override
    public final ItemListState<Float, Float> createAnimation() {
        return new FloatItemListState((List<ListItem<Float>>) super.keyframes);
    }

    public FloatKeyframeProvider(List keyframes) {
        super(keyframes );
    }
}
