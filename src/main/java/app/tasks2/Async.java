package app.tasks2;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import ad.util.Preconditions;

/**
 * Runs callables on the default executor as {@link Task2}s and waits on tasks.
 */
public final class Async {

    private Async() {
    }

    /** Listener called when a task is canceled. */
    public interface OnCanceledListener {
        void onCanceled();
    }

    /** Runs the callable on the default executor; the task holds its result or what it threw. */
    public static <T> Task2<T> call(Callable<T> callable) {
        return call(Schedulers.DEFAULT.getValue(), callable);
    }

    public static <T> Task2<T> call(Executor executor, final Callable<T> callable) {
        final Task2<T> task = new Task2<>();
        executor.execute(() -> {
            try {
                Preconditions.checkState(task.setResult(callable.call()), "Cannot set the result.");
            } catch (Exception e) {
                task.setException(e);
            } catch (Throwable th) {
                task.setException(new RuntimeException(th));
            }
        });
        return task;
    }

    public static <T> Task2<T> submit(Callable<T> callable) {
        return call(callable);
    }

    public static <T> Task2<T> supply(Callable<T> callable) {
        return call(callable);
    }

    public static <T> Task2<T> enqueue(Callable<T> callable) {
        return call(callable);
    }

    public static <T> Task2<T> execute(Callable<T> callable) {
        return call(callable);
    }

    /**
     * Blocks until the task completes and returns its result; a failure is thrown as an
     * ExecutionException, a cancellation as CancellationException. Not on the main thread.
     */
    public static <T> T await(Task2<T> task) throws ExecutionException, InterruptedException {
        Preconditions.checkNotMainThread();
        if (!task.isComplete()) {
            final CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
            latch.await();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled.");
        }
        throw new ExecutionException(task.getException());
    }

    /** Waits for the task and returns its result, or null when it failed or was canceled. */
    public static <T> T getOrNull(Task2<T> task) {
        try {
            return await(task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T getResult(Task2<T> task) {
        return getOrNull(task);
    }
}
