/*
 * Colour animation whose keyframes and animated values are both integers.
 */
package animation.state;

import animation.item.ListItem;

import java.util.List;

/** Colour animation made by ColorKeyframeProvider. */
public class ColorItemListState extends ItemListState<Integer, Integer> {
    /**
     * Stores the list itself, without a copy.
     */
    public ColorItemListState(List<ListItem<Integer>> keyframes) {
        super(keyframes);
    }
}
