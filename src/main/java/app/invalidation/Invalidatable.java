/*
 * Contract for state that is checked against ad responses and can be reset.
 */
package app.invalidation;

public interface Invalidatable<T extends AdResponse> {

    boolean isInvalidated();

    void reset(boolean clearData);

    void check(T response);
}
