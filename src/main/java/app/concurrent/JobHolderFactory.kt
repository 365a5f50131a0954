package app.concurrent

/** Makes a new, unlocked [JobHolder] (EventRepositoryImpl keeps one). */
object JobHolderFactory {
    fun create(): JobHolder = JobHolder()
}
