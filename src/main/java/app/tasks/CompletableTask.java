package app.tasks;

import app.tasks2.Task2;

/**
 * A task completed by its owner (trySetResult / setException), e.g. request properties that are
 * known when the request is built.
 */
public class CompletableTask<TResult> extends Task2<TResult> {
}
