package androidx.fragment.app;

/**
 * A fragment transaction under the short name that the screens begin it with (the manager's
 * BackStackRecord), with its members by their short names: f = replace, c = addToBackStack,
 * g = setCustomAnimations, i = commit (i(true) allowing state loss); some callers use the
 * transaction's own names setCustomAnimations and addToBackStack.
 */
public class b_2 {
    private final FragmentTransaction transaction;

    public b_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public b_2 f(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public b_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public b_2 g(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    public b_2 setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return g(enter, exit, popEnter, popExit);
    }

    public b_2 addToBackStack(String name) {
        return c(name);
    }

    public int i(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
