/*
 * Turns shape keyframes into a ShapeItemListState. The raw keyframe list is cast to ShapeValue
 * items on every createAnimation call.
 */
package animation.keyframe;

import animation.item.ListItem;
import animation.model.ShapeValue;
import animation.state.ItemListState;
import animation.state.ShapeItemListState;
import animation.value.BaseKeyframeProvider;

import java.util.List;

public final class ShapeKeyframeProvider extends BaseKeyframeProvider {
    @Override
    public final ItemListState<ShapeValue, ShapeValue> createAnimation() {
        return new ShapeItemListState((List<ListItem<ShapeValue>>) super.keyframes);
    }

    public ShapeKeyframeProvider(List keyframes) {
        super(keyframes);
    }
}
