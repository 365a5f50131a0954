/*
 * Wraps integer keyframes. Each createAnimation call builds a new IntegerItemListState over the
 * stored list, which is cast to integer list items.
 */
package animation.keyframe;

import animation.item.ListItem;
import animation.state.IntegerItemListState;
import animation.state.ItemListState;
import animation.value.BaseKeyframeProvider;

import java.util.List;

public final class IntegerKeyframeProvider extends BaseKeyframeProvider {
    @Override
    public final ItemListState<Integer, Integer> createAnimation() {
        return new IntegerItemListState((List<ListItem<Integer>>) super.keyframes);
    }


    public IntegerKeyframeProvider(List keyframes) {
        super(keyframes);
    }
}
