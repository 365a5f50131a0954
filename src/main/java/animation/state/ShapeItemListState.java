/*
 * Shape animation in which each keyframe holds a ShapeValue and the animated value is a ShapeValue
 * too.
 */
package animation.state;

import animation.item.ListItem;
import animation.model.ShapeValue;

import java.util.List;

/** Shape animation made by ShapeKeyframeProvider. */
public class ShapeItemListState extends ItemListState<ShapeValue, ShapeValue> {
    public ShapeItemListState(List<ListItem<ShapeValue>> keyframes) {
        super(keyframes);
    }
}
