package animation.state;

import animation.item.ListItem;

import java.util.List;

/** The running animation a keyframe provider creates from its keyframes: K is the keyframe value, A the animated value. */
public abstract class ItemListState<K, A> {
    public final List<? extends ListItem<K>> keyframes;

    public ItemListState(List<? extends ListItem<K>> keyframes) {
        this.keyframes = keyframes;
    }
}
