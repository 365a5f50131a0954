package androidx.core.view;

/**
 * The operation SequenceCollector.fold applies (nothing is called on it).
 */
public interface e1_2 {
}
