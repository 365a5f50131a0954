package app.tasks2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Executors the tasks run on: a shared background pool and the main thread.
 */
public final class Schedulers {

    private Schedulers() {
    }

    /** Background pool for task work and continuations. */
    public static final Lazy<ExecutorService> DEFAULT = LazyKt.lazy(() -> {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = r -> {
            Thread t = new Thread(r, "task-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
        return Executors.newCachedThreadPool(factory);
    });

    /** Posts to the main thread's looper. */
    public static final Lazy<Executor> main = LazyKt.lazy(() -> {
        final Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    });

    public static Executor defaultExecutor() {
        return DEFAULT.getValue();
    }

    public static Executor executor() {
        return DEFAULT.getValue();
    }

    public static Executor background() {
        return DEFAULT.getValue();
    }
}
