/*
 * Point animation built directly from PointF keyframes, unlike SplitPointItemListState, which
 * passes an empty list.
 */
package animation.state;

import animation.item.ListItem;
import android.graphics.PointF;

import java.util.List;

/** Point animation made by PointKeyframeProvider. */
public class SelectedItemList extends ItemListState<PointF, PointF> {
    public SelectedItemList(List<ListItem<PointF>> keyframes) {
        super(keyframes);
    }
}
