package concurrent

/** A unit of work that TaskScheduler hands to TaskRunner: runOnce does it, queue is where it runs. */
abstract class Task(val name: String) {
    var queue: TaskQueue? = null

    abstract fun runOnce()
}
