// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), not served:
// the producer side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {

    private final Task<TResult> task = new Task<TResult>() {
        @Override
        public boolean isComplete() {
            synchronized (TaskCompletionSource.this) {
                return complete;
            }
        }

        @Override
        public boolean isSuccessful() {
            synchronized (TaskCompletionSource.this) {
                return complete && exception == null;
            }
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public TResult getResult() {
            synchronized (TaskCompletionSource.this) {
                if (!complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                if (exception != null) {
                    throw new RuntimeException(exception);
                }
                return result;
            }
        }

        @Override
        public Exception getException() {
            synchronized (TaskCompletionSource.this) {
                return exception;
            }
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            synchronized (TaskCompletionSource.this) {
                if (!complete) {
                    listeners.add(listener);
                    return this;
                }
            }
            listener.onComplete(this);
            return this;
        }
    };

    private final java.util.List<OnCompleteListener<TResult>> listeners = new java.util.ArrayList<>();

    private boolean complete;
    private TResult result;
    private Exception exception;

    public Task<TResult> getTask() {
        return task;
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    public void setResult(TResult value) {
        finish(value, null);
    }

    private void finish(TResult value, Exception e) {
        java.util.List<OnCompleteListener<TResult>> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            exception = e;
            complete = true;
            waiting = new java.util.ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<TResult> listener : waiting) {
            listener.onComplete(task);
        }
    }
}
