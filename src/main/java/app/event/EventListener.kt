package app.event

/** Told when [T] changes state (UserInfo2 tells its listeners on login and logout). */
fun interface EventListener<T> {
    fun onEventOccur(source: T)
}
