package app.sequence;

import kotlin.sequences.Sequence;

/**
 * A sequence which can return a subsequence of this sequence.
 * If any `take*` or `drop*` function is then called on that sequence, the corresponding function on the
 * original sequence may be called instead.
 * For example, `sequence.drop(10).drop(20)` may be equivalent to `sequence.drop(30)`.
 *
 */
public interface SlicableSequence<T> extends Sequence<T> {
    /**
     * Returns a sequence which skips the first [n] elements from this sequence, or returns an empty
     * sequence if it has fewer than [n] elements.
     *
     * The operation is _intermediate_ and _stateless_.
     *
     * @param n The number of elements to drop, non-negative.
     */
    Sequence<T> drop(int n);

    /**
     * Returns a sequence containing the first [n] elements from this sequence, or the whole
     * sequence if it has fewer than [n] elements.
     *
     * The operation is _intermediate_ and _stateless_.
     *
     * @param n The number of elements to take, non-negative.
     */
    Sequence<T> take(int n);
}
