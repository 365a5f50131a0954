package app.tasks2;

import java.util.ArrayList;
import java.util.List;

/**
 * Source of a cancellation token: {@link #listenerRegistry} is handed to requests; {@link #cancel()}
 * marks it completed and runs the listeners queued so far, once.
 */
public final class ListenerState {
    public final Object lock = new Object();
    public final List<Runnable> listeners = new ArrayList<>();
    public boolean completed;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry(this);

    public void cancel() {
        List<Runnable> toRun;
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
