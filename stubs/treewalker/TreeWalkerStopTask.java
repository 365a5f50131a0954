// Stand-in for the OM SDK's tree walker stop task (OMID internals, not served): run on the main
// thread when the last session ends; the stand-in walker keeps no cache, so there is nothing
// further to clear once its listeners are gone.
package treewalker;

public final class TreeWalkerStopTask implements Runnable {
    public final TreeWalker treeWalker;

    public TreeWalkerStopTask(TreeWalker treeWalker) {
        this.treeWalker = treeWalker;
    }

    @Override
    public void run() {
        treeWalker.listeners.clear();
    }
}
