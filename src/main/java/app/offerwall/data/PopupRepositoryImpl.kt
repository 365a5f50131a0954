/*
 * Loads the active popups for a list of ads on the injected dispatcher, handing the remote source
 * the parameter repository and a priority comparator. Errors are caught, wrapped in a Result and
 * then discarded by getOrDefault.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.CustomDialogException as G2
import co.vellezo.offerwall.core.data.dto.PopupData
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.PopupRepository
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOPopup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class PopupRepositoryImpl(
    private val popupRemoteDataSource: PopupRemoteDataSource,
    private val parameterRepository: ParameterRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : PopupRepository {
    // Any failure yields an empty list
    override suspend fun getPopups(ads: List<AOAd>): List<AOPopup> = (try {
        // withContext runs the lookup on the injected dispatcher and resumes the caller in its own
        // context afterwards.
        Result.success(withContext(coroutineDispatcher) {
            popupRemoteDataSource.getActivePopups(parameterRepository, comparator, ads)
        })
    } catch (e: Throwable) {
        Result.failure(if (e is G2) e.toVellezoException() else e)
    }).getOrDefault(emptyList())

    /**
     * The comparator sorts in descending order because popup2 is compared against popup1, so
     * priorities 2 and 5 sort as 5, then 2.
     */
    companion object {
        /** Highest priority first, as the SDK orders its banners and ads. */
        val comparator = Comparator<PopupData> { popup1, popup2 -> popup2.priority.compareTo(popup1.priority) }
    }
}
