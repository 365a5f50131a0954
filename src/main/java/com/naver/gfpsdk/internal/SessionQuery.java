package com.naver.gfpsdk.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * A snapshot of a list of sessions (ad breaks) that is narrowed step by step: each filter gives a
 * new query holding the sessions that pass, in their order.
 */
public class SessionQuery<T> extends ArrayList<T> {

    public SessionQuery(Collection<? extends T> sessions) {
        super(sessions);
    }

    public SessionQuery<T> filter(Predicate<? super T> condition) {
        SessionQuery<T> result = new SessionQuery<>(new ArrayList<T>());
        for (T session : this) {
            if (condition.test(session)) {
                result.add(session);
            }
        }
        return result;
    }

    /** The sessions that passed every filter, as a list of its own. */
    public List<T> toList() {
        return new ArrayList<>(this);
    }

    public List<T> query() {
        return toList();
    }
}
