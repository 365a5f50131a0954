/*
 * Float animation: keyframe values and animated values are both Float.
 */
package animation.state;

import animation.item.ListItem;

import java.util.List;

/** Float animation made by FloatKeyframeProvider. */
public class FloatItemListState extends ItemListState<Float, Float> {
    /**
     * ItemListState keeps this list as its keyframes.
     */
    public FloatItemListState(List<ListItem<Float>> keyframes) {
        super(keyframes);
    }
}
