// Stand-in for the OM SDK's view tree walker (OMID internals, not served): the handlers, walk task
// and listeners a finished last session stops; the walk itself is not in the code.
package treewalker;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class TreeWalker {
    public static final TreeWalker instance = new TreeWalker();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler workerHandler;
    public static final Runnable walkerRunnable = () -> { };

    public final ArrayList<Object> listeners = new ArrayList<>();
}
