package pf;

/**
 * Marks a read-only collection or iterator type (nothing is called on it).
 */
public interface a_2 {
}
