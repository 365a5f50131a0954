package app.sequence;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that is true for {@code null} values.
 */
public final class IsNullPredicate implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object p0) {
        // Returns a boxed Boolean because invoke is typed to return Object.
        return Boolean.valueOf(p0 == null);
    }
}
