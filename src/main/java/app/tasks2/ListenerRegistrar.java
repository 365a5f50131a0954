package app.tasks2;

/**
 * Cancellation token handed to requests: runs the given notification when cancellation is
 * requested (at once if it already was).
 */
public interface ListenerRegistrar {
    ListenerRegistrar addListener(Runnable notification);
}
