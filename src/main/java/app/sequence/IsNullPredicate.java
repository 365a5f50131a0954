package app.sequence;

import app.functions.l_2;

/**
 * Predicate that is true for {@code null} values.
 */
public final class IsNullPredicate implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        // Returns a boxed Boolean because invoke is typed to return Object.
        return Boolean.valueOf(p0 == null);
    }
}
