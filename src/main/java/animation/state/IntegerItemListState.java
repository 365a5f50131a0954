/*
 * Integer animation: integer keyframe values yield integer animated values.
 */
package animation.state;

import animation.item.ListItem;

import java.util.List;

/** Integer animation made by IntegerKeyframeProvider. */
public class IntegerItemListState extends ItemListState<Integer, Integer> {
    /**
     * Keyframes are stored by reference in ItemListState.
     */
    public IntegerItemListState(List<ListItem<Integer>> keyframes) {
        super(keyframes);
    }
}
