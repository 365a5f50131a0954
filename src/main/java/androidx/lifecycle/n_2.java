package androidx.lifecycle;

/** The lifecycle helper that the code calls under this short name: a = lifecycleScope, b = free a dropped view tree. */
public final class n_2 {

    private n_2() {
    }

    /** The owner's lifecycle-bound coroutine scope (LifecycleOwner.lifecycleScope). */
    public static LifecycleCoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Frees a view tree that is being dropped (RecycleUtils.recursiveRecycle); callers then run System.gc(). */
    public static void b(android.view.View root) {
        com.quarira.transkey.RecycleUtils.recursiveRecycle(root);
    }
}
