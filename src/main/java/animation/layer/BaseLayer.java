package animation.layer;

/** The layer a LayerContentModel creates its content for; no member of it is called in the code. */
public class BaseLayer {
}
