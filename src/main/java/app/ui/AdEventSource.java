package app.ui;

/**
 * The runnable a {@link DelayedTask} posts (kind 0, the only kind constructed): when the delay
 * runs out while the task is still scheduled, the task is marked idle and its callback runs once.
 * A task cancelled in the meantime is no longer scheduled, so nothing runs.
 */
public final class AdEventSource implements Runnable {
    public final Object owner;
    public final int kind;

    public AdEventSource(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        DelayedTask task = (DelayedTask) owner;
        if (task.scheduled.compareAndSet(true, false)) {
            DelayedTask.Callback callback = task.callback;
            task.callback = null;
            if (callback != null) {
                callback.run();
            }
        }
    }
}
