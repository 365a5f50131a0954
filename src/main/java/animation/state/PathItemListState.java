package animation.state;

import animation.item.ListItem;
import android.graphics.Path;
import animation.model.PathData;

import java.util.List;

/** Path animation made by PathKeyframeProvider: keyframes hold PathData, the animation yields a Path. */
public class PathItemListState extends ItemListState<PathData, Path> {
    public PathItemListState(List<ListItem<PathData>> keyframes) {
        super(keyframes);
    }
}
