package app.reflect;

/**
 * A property whose value is read or written through a delegate.
 */
public interface i_2<V> extends PropertyBase<V> {
}
