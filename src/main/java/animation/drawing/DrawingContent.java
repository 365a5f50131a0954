package animation.drawing;

/** Content a LayerContentModel creates for drawing; no member of it is called in the code. */
public interface DrawingContent {
}
