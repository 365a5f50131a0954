package animation.keyframe;

import animation.item.ListItem;
import animation.state.ItemListState;

import java.util.List;

/** An animated property: its keyframes, whether it is static, and the animation it creates. */
public interface AnimatableValue<K, A> {
    ItemListState<K, A> createAnimation();

    List<ListItem<K>> getKeyframes();

    boolean isStatic();
}
