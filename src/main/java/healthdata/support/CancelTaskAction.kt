package healthdata.support

// Cancels the task whatever it is invoked with
class CancelTaskAction(private val task: CategoryItem2) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        task.cancel(true)
    }
}
