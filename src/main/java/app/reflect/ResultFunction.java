package app.reflect;

/**
 * A function returning R.
 */
public interface ResultFunction<R> extends kotlin.Function<R> {
}
