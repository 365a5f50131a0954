package app.sequence;

/**
 * A sequence of values read through its iterator; the one Kotlin's sequence operations take.
 */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
