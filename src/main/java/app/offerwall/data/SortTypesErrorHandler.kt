package app.offerwall.data

import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.core.CustomDialogException
import co.vellezo.offerwall.model.entity.AOSortType
import kotlinx.coroutines.flow.FlowCollector

/* → throw 하지 않고 emit 만 하고, 호출한 메소드에서 처리 하도록 해야함 */
internal suspend fun FlowCollector<List<AOSortType>>.handleSortTypesError(
    exception: Throwable
) {
    // Not rethrown: collectors get a one-item list with DEFAULT so sorting still has an option.
    AOLogger.e("getSortTypes Error : ${exception.message}")
    listOf(AOSortType.DEFAULT).apply { emit(this) }
}

/* 예외를 변환해서 전달한 뒤 다시 throw */
internal suspend fun FlowCollector<*>.handleThrowable(
    exception: Throwable,
    onHandleThrowable: (suspend (Throwable) -> Unit)?
): Nothing {
    // Converted before both the callback and the throw, so both see the same exception.
    val e = if (exception is CustomDialogException) {
        exception.toVellezoException()
    } else {
        exception
    }
    onHandleThrowable?.invoke(e)
    // Always throws, even when no callback is given.
    throw e
}
