package app.tasks2;

/**
 * Listener that is called if the underlying task fails.
 */
public interface OnFailureListener2 {
    void onFailure(Exception exception);
}
