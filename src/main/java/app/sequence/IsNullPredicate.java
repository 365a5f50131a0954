package app.sequence;

import app.functions.ParamFunction1;

/**
 * Predicate that is true for {@code null} values.
 */
public final class IsNullPredicate implements ParamFunction1<Object, Object> {
    @Override
    public final Object invoke(Object p0) {
        // Returns a boxed Boolean because invoke is typed to return Object.
        return Boolean.valueOf(p0 == null);
    }
}
