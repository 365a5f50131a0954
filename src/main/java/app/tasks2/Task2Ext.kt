package app.tasks2

/**
 * Attaches the listener on the default executor (Schedulers.DEFAULT).
 */
fun <T> Task2<T>.addOnCompleteListenerDefault(listener: OnCompleteListener2<*>): Task2<*> =
    Task2.addOnCompleteListenerDefault(this, listener)
