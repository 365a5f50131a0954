/*
 * Turns point keyframes into a SelectedItemList of PointF values. The raw stored list is cast to
 * PointF items on every createAnimation call.
 */
package animation.keyframe;

import android.graphics.PointF;

import animation.item.ListItem;
import animation.state.ItemListState;
import animation.state.SelectedItemList;
import animation.value.BaseKeyframeProvider;

import java.util.List;

public final class PointKeyframeProvider extends BaseKeyframeProvider {
    @Override
    public final ItemListState<PointF, PointF> createAnimation() {
        return new SelectedItemList((List<ListItem<PointF>>) super.keyframes);
    }

    public PointKeyframeProvider(List keyframes) {
        super(keyframes);
    }
}
