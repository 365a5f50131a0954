package tasks

import app.tasks2.Continuation2
import app.tasks2.Task2

/**
 * One continuation waiting on a task: when the task completes, the continuation's result (or its
 * failure, or the task's cancellation) goes into completion.
 */
class TaskStep<TResult, TContinuationResult>(
    @JvmField val continuation: Continuation2<TResult, TContinuationResult>,
    @JvmField val completion: Task2<TContinuationResult>
)
