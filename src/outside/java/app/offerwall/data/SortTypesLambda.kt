package app.offerwall.data

import app.offerwall.sort.SortComparator
import co.vellezo.offerwall.model.entity.AOSortType
import kotlinx.coroutines.flow.FlowCollector

class SortTypesLambda(private val adsRepository: AdsRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<List<AOSortType>>) {
        // Uses a fixed label when no reward type or name is set. The label is built into the names
        // of ids 2 and 3.
        val rewardName = adsRepository.rewardType?.name ?: "리워드"

        val sortTypes: List<AOSortType> = listOf(
            AOSortType.DEFAULT,
            AOSortType(
                id = 1,
                name = "최신순",
                comparable = StartAtDescComparator()
            ),
            AOSortType(
                id = 2,
                name = "$rewardName 많은순",
                comparable = SortComparator(1)
            ),
            AOSortType(
                id = 3,
                name = "$rewardName 적은순",
                comparable = RewardComparator()
            )
        )

        // Emits exactly one list, and the flow completes after it.
        collector.emit(sortTypes)

    }
}
