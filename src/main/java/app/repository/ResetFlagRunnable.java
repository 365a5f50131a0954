/*
 * When run, sets the shared static DisplayUtils.enabled flag back to true.
 */
package app.repository;

public final class ResetFlagRunnable implements Runnable {

    public ResetFlagRunnable() {
    }

    @Override
    public final void run() {
        DisplayUtils.enabled = true;
    }
}
