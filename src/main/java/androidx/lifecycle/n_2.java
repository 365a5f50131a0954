package androidx.lifecycle;

/** The lifecycle helper that the code calls under this short name: a = lifecycleScope. */
public final class n_2 {

    private n_2() {
    }

    /** The owner's lifecycle-bound coroutine scope (LifecycleOwner.lifecycleScope). */
    public static LifecycleCoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
