package animation.model;

import animation.drawing.DrawingContent;
import animation.layer.BaseLayer;

import com.airbnb.lottie.n_2;

/** A layer's model that creates the content drawn for it (TransformContent). */
public interface LayerContentModel {
    DrawingContent createContent(n_2 drawable, BaseLayer baseLayer);
}
