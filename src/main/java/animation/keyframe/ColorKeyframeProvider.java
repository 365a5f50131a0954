/*
 * Wraps a raw keyframe list for color values. On each createAnimation call it builds a new
 * ColorItemListState, casting the stored list to integer-valued list items.
 */
package animation.keyframe;

import animation.item.ListItem;
import animation.state.ColorItemListState;
import animation.state.ItemListState;
import animation.value.BaseKeyframeProvider;

import java.util.List;

public final class ColorKeyframeProvider extends BaseKeyframeProvider {

    @Override
    public final ItemListState<Integer, Integer> createAnimation() {
        return new ColorItemListState((List<ListItem<Integer>>)keyframes);
    }

    public ColorKeyframeProvider(List keyframes) {
        super(keyframes);
    }
}
