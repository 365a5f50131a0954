package animation.model;

/** The value a shape keyframe holds (ShapeKeyframeProvider); no member of it is called in the code. */
public class ShapeValue {
}
