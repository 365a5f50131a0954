package app.sequence;

/**
 * A sequence of T, as CharSequenceIterable offers one.
 */
public interface g_2<T> extends Sequence<T> {
}
