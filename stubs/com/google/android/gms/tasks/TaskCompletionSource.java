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
        public TResult getResult() {
            synchronized (TaskCompletionSource.this) {
                if (!complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                return result;
            }
        }
    };

    private boolean complete;
    private TResult result;

    public Task<TResult> getTask() {
        return task;
    }

    public synchronized void setResult(TResult value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }
}
