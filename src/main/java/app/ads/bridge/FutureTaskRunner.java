/*
 * Runs one of two deferred actions chosen by kind: kind 0 passes a String to target's b, and any
 * other kind evaluates a Callable and records its outcome in a Task2. The Callable runs on the
 * thread that executes run.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.jc0;

import ad.util.Preconditions;

import app.tasks2.Task2;

import java.util.concurrent.Callable;

/**
 * Runnable whose body is selected by {@code kind}.
 */
public final class FutureTaskRunner implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    public FutureTaskRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((jc0.a_2) target).b((String) arg);
                return;
            default:
                // For the default branch, target must be a Task2 and arg a Callable; the cast
                // happens here, not at construction.
                Task2 task2 = (Task2) target;
                Callable callable = (Callable) arg;
                try {
                    Preconditions.checkState(
                            task2.setResult(callable.call()),
                            "Cannot set the result."
                    );
                } catch (Exception e) {
                    // A failing Callable has its Exception recorded on the task instead of
                    // escaping run.
                    task2.setException(e);
                } catch (Throwable th) {
                    // Errors and other non-Exception throwables are wrapped in a RuntimeException
                    // and recorded the same way.
                    task2.setException(new RuntimeException(th));
                }
        }
    }
}
