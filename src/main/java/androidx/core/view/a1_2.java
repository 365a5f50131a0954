package androidx.core.view;

import java.util.Iterator;

/**
 * A source of values read through its iterator.
 */
public interface a1_2 {
    Iterator<?> iterator();
}
