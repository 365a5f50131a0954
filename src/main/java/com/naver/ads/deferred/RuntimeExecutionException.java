package com.naver.ads.deferred;

/**
 * Thrown when the result of a task that failed is read; the cause is the task's exception.
 */
public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
