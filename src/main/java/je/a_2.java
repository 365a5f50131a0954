package je;

/**
 * Supplies an instance of T; the in-app message layouts are built through these providers.
 */
public interface a_2<T> {
    T get();
}
