/*
 * Text animation whose keyframes and animated values are both TextValue.
 */
package animation.state;

import animation.item.ListItem;
import animation.item.TextValue;

import java.util.List;

/** Text animation made by TextKeyframeProvider. */
public class TextItemListState extends ItemListState<TextValue, TextValue> {
    /**
     * The list reference becomes ItemListState.keyframes unchanged.
     */
    public TextItemListState(List<ListItem<TextValue>> keyframes) {
        super(keyframes);
    }
}
