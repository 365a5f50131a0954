package animation.state;

import java.util.List;

/** Gradient animation made by GradientKeyframeProvider, which hands it the raw keyframe list. */
public class GradientItemListState extends ItemListState {
    public GradientItemListState(List keyframes) {
        super(keyframes);
    }
}
