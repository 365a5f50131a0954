package app.event.binding

/** The state of a request as a screen shows it: under way, answered with its data, or failed. */
sealed class Resource<out T>

object Loading : Resource<Nothing>()

data class Success<out T>(val data: T) : Resource<T>()

data class Failure(val exception: Throwable) : Resource<Nothing>()
