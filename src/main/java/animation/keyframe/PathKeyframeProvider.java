/*
 * Turns path-data keyframes into a list state whose output type is an Android Path. The stored raw
 * list is cast to PathData items each time a state is created.
 */
package animation.keyframe;

import android.graphics.Path;

import animation.item.ListItem;
import animation.model.PathData;
import animation.state.ItemListState;
import animation.state.PathItemListState;
import animation.value.BaseKeyframeProvider;

import java.util.List;

public final class PathKeyframeProvider extends BaseKeyframeProvider {

    @Override
    public final ItemListState<PathData, Path> createAnimation() {
        return new PathItemListState((List<ListItem<PathData>>) keyframes);
    }

    public PathKeyframeProvider(List keyframes) {
        super(keyframes);
    }
}
