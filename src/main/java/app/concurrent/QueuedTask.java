package app.concurrent;

/**
 * A named task of a queue (the HTTP/2 connection's writer tasks): execute runs it once and returns the
 * delay in nanoseconds before it runs again, or -1 to run no more. A cancelable task may be dropped
 * before it runs.
 */
public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
