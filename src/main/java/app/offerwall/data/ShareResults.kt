package app.offerwall.data

import co.vellezo.offerwall.core.CustomDialogException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** The value when it is not blank; otherwise IllegalArgumentException with the message (ShareRepositoryImpl). */
internal fun String.isBlankToRequired(message: String): String {
    require(isNotBlank()) { message }
    return this
}

/** A failure of the flow arrives as a failed Result, as the other repositories hand theirs on. */
internal fun <T> Flow<Result<T>>.catching(): Flow<Result<T>> =
    catch { e -> emit(Result.failure(if (e is CustomDialogException) e.toVellezoException() else e)) }
