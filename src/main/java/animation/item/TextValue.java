package animation.item;

/** The value a text keyframe holds (TextKeyframeProvider); no member of it is called in the code. */
public class TextValue {
}
