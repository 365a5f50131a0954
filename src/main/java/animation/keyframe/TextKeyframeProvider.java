/*
 * Turns text keyframes into a TextItemListState, casting the stored raw list to TextValue items
 * each time a state is created.
 */
package animation.keyframe;

import animation.item.ListItem;
import animation.item.TextValue;
import animation.state.ItemListState;
import animation.state.TextItemListState;
import animation.value.BaseKeyframeProvider;

import java.util.List;

public final class TextKeyframeProvider extends BaseKeyframeProvider {
    @Override
    public final ItemListState<TextValue, TextValue> createAnimation() {
        return new TextItemListState((List<ListItem<TextValue>>) super.keyframes);
    }

    public TextKeyframeProvider(List keyframes) {
        super(keyframes);
    }
}
