/*
 * Weak reference to any object, which lets the referent be garbage collected.
 */
package app.refs;

import java.lang.ref.WeakReference;

public final class PlainWeakRef extends WeakReference<Object> {
    public PlainWeakRef(Object referent) {
        super(referent);
    }
}
