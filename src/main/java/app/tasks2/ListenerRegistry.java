package app.tasks2;

import kotlin.Unit;

/**
 * Concrete implementation of {@link ListenerRegistrar} backed by an {@link ListenerState}.
 */
public final class ListenerRegistry implements app.tasks2.ListenerRegistrar {

    public final ListenerState state;

    public ListenerRegistry(ListenerState state) {
        this.state = state;
    }

    public final ListenerRegistry addListener(Runnable notification) {
        ListenerState state = this.state;
        // The check and the add share one lock, so a listener is either run now or queued, never
        // both; it runs while the lock is held.
        synchronized (state.lock) {
            if (state.completed) {
                // Task already finished — deliver immediately
                notification.run();
                Unit unit = Unit.INSTANCE;
            } else {
                state.listeners.add(notification);
            }
        }
        return this;
    }
}
