/*
 * Emits one list of four sort options to the given collector. The list holds the default option,
 * then ids 1 to 3: newest first by start time, then reward descending and reward ascending. The
 * two reward labels embed the repository's reward type name, or a fixed fallback label when it is
 * null.
 */
package app.offerwall.data

import app.offerwall.sort.SortComparator
import co.vellezo.offerwall.model.entity.AOSortType
import kotlinx.coroutines.flow.FlowCollector

internal class SortTypesLambda(private val adsRepository: AdsRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<List<AOSortType>>) {
        // rewardType is read once per call, so a change to it shows up only on the next invoke.
        val rewardName = adsRepository.rewardType?.name ?: "리워드"

        val sortTypes: List<AOSortType> = listOf(
            AOSortType.DEFAULT,
            AOSortType(
                id = 1,
                filterName = "최신순",
                comparator = StartAtDescComparator()
            ),
            AOSortType(
                id = 2,
                filterName = "$rewardName 많은순",
                comparator = SortComparator(1)
            ),
            AOSortType(
                id = 3,
                filterName = "$rewardName 적은순",
                comparator = RewardComparator()
            )
        )

        collector.emit(sortTypes)

    }
}
