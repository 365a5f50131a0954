package delegate;

/**
 * The object a proxy forwards its calls to (nothing is called on it directly).
 */
public interface Delegate {
}
