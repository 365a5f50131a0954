package animation.value;

import animation.state.ItemListState;

import java.util.List;

/** Base of the keyframe providers: holds the keyframes a provider creates its animation from. */
public abstract class BaseKeyframeProvider {
    public final List keyframes;

    public BaseKeyframeProvider(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract ItemListState createAnimation();

    /** A provider with at most one keyframe holds a single value, so its animation never changes. */
    public boolean isStatic() {
        return keyframes.size() <= 1;
    }
}
