/*
 * Single-assignment asynchronous result. The first of trySetResult or setResult, setException or
 * trySetException, or trySetCanceled wins, and later calls return false without changing anything.
 * The state fields are read and written only under stateLock, while completion listeners live in a
 * TaskImpl and are notified after that lock is released. The success, failure and cancel listeners
 * and continueWith all wrap addOnCompleteListener: each runs on a chosen executor and filters by
 * outcome. The static helpers fill in a default executor.
 */
package app.tasks2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.tasks.TaskImpl;

/**
 * An asynchronous result: completes once, with a result, an exception or by cancellation.
 * Completion listeners are queued in a {@link TaskImpl} and run on the executor they were added with.
 */
public class Task2<TResult> {

    private final Object stateLock = new Object();

    // Completion listeners; they are notified once the task completes.
    private final TaskImpl<TResult> completionListeners = new TaskImpl<>();

    /**
     * complete flips to true once and never back; canceled, result and exception are only set
     * together with it.
     */
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public TResult getResult() {
        synchronized (stateLock) {
            // The checks run in order. An incomplete task throws IllegalStateException, and a
            // canceled one throws CancellationException. A stored exception is rethrown wrapped in
            // RuntimeExecutionException; otherwise the result, possibly null, is returned.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new com.naver.ads.deferred.RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public boolean isComplete() {
        synchronized (stateLock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (stateLock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (stateLock) {
            // A task completed through setException(null) has no stored exception, so it counts as
            // successful with a null result.
            return complete && !canceled && exception == null;
        }
    }

    public Exception getException() {
        synchronized (stateLock) {
            return exception;
        }
    }

    /** Sets the result; false when the task was already complete. */
    public boolean setResult(TResult value) {
        return trySetResult(value);
    }

    public boolean trySetResult(TResult value) {
        synchronized (stateLock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        // Notification happens after leaving the synchronized block, so listener code never runs
        // while this method holds stateLock.
        completionListeners.notifyListeners(this);
        return true;
    }

    /** Fails the task; false when the task was already complete. */
    public boolean setException(Exception e) {
        // For example, after trySetResult(x) returns true, setException(e) finds complete set and
        // returns false, and getResult still yields x.
        synchronized (stateLock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        completionListeners.notifyListeners(this);
        return true;
    }

    public boolean trySetException(Exception e) {
        return setException(e);
    }

    public boolean trySetCanceled() {
        synchronized (stateLock) {
            if (complete) {
                return false;
            }
            complete = true;
            // Cancellation sets both flags. isComplete is then true, isSuccessful false, and
            // getException stays null.
            canceled = true;
        }
        completionListeners.notifyListeners(this);
        return true;
    }

    public Task2<TResult> addOnCompleteListener(final Executor executor, final OnCompleteListener2 listener) {
        // The listener is wrapped so that notification hands onComplete to the given executor
        // instead of calling it directly.
        completionListeners.addListener(task -> executor.execute(() -> listener.onComplete(task)));
        // A listener added after completion would otherwise miss notification, so notifyListeners
        // runs again here.
        if (isComplete()) {
            completionListeners.notifyListeners(this);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public Task2<TResult> addOnSuccessListener(Executor executor, final OnSuccessListener2 listener) {
        return addOnCompleteListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    public Task2<TResult> addOnFailureListener(Executor executor, final OnFailureListener2 listener) {
        return addOnCompleteListener(executor, task -> {
            // Excluding cancellation leaves only tasks that completed through setException.
            if (!task.isSuccessful() && !task.isCanceled()) {
                listener.onFailure(task.getException());
            }
        });
    }

    public Task2<TResult> addOnCanceledListener(Executor executor, final Async.OnCanceledListener listener) {
        return addOnCompleteListener(executor, task -> {
            if (task.isCanceled()) {
                listener.onCanceled();
            }
        });
    }

    /**
     * Runs the continuation on the executor once this task completes; the returned task holds what
     * it returns, or fails with what it throws.
     */
    @SuppressWarnings("unchecked")
    public <TContinuationResult> Task2<TContinuationResult> continueWith(
            final Continuation2<TResult, TContinuationResult> continuation, Executor executor) {
        final Task2<TContinuationResult> next = new Task2<>();
        // The continuation runs for every outcome. If it calls task.getResult on a failed or
        // canceled task, the thrown exception becomes next's exception.
        addOnCompleteListener(executor, task -> {
            try {
                next.setResult((TContinuationResult) continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /**
     * Uses the executor held by Schedulers.DEFAULT; the two-argument static addOnCompleteListener
     * forwards here.
     */
    public static Task2 addOnCompleteListenerDefault(Task2 $this, OnCompleteListener2 listener) {
        return $this.addOnCompleteListener(Schedulers.DEFAULT.getValue(), listener);
    }

    public static Task2 addOnCompleteListener(Task2 $this, OnCompleteListener2 listener) {
        return addOnCompleteListenerDefault($this, listener);
    }

    @SuppressWarnings("unchecked")
    public static Task2 continueWith(Task2 $this, Continuation2 continuation) {
        return $this.continueWith(continuation, Schedulers.DEFAULT.getValue());
    }
}
