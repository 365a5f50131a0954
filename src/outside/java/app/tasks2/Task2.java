package app.tasks2;

import java.util.concurrent.Executor;

import app.tasks.TaskImpl;

public interface Task2<TResult> {

    TResult getResult();

    boolean isSuccessful();

    TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener2 listener);

    TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener2 listener);

    boolean isComplete();

    TaskImpl addOnFailureListener(Executor executor, OnFailureListener2 listener);

    boolean isCanceled();

    Exception getException();

    TaskImpl continueWith(Continuation2 continuation, Executor executor);

    TaskImpl addOnCanceledListener(Executor executor, Async.OnCanceledListener listener);

    /**
     * Attaches the listener with the executor taken from Schedulers.DEFAULT, so callers need not
     * pick one.
     */
    static Task2 addOnCompleteListenerDefault(Task2 $this, OnCompleteListener2 listener) {
        // The cast fails at runtime if DEFAULT does not yield an Executor.
        return $this.addOnCompleteListener((Executor) Schedulers.DEFAULT.getValue(), listener);
    }
}
