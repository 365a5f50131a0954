package concurrent

/** The queue a Task runs in; TaskRunner reads it only to name it in the log. */
class TaskQueue(val name: String)
