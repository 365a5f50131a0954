package animation.item;

/** One keyframe of an animated property: the keyframe providers build it from a single value. */
public class ListItem<T> {
    public final T value;

    public ListItem(T value) {
        this.value = value;
    }
}
