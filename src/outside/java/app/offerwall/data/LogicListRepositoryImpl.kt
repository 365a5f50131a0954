/*
 * Holds a LogicListApi for the LogicListRepository contract, adding no members of its own.
 */
package app.offerwall.data

internal class LogicListRepositoryImpl(
    private val logicListService: LogicListApi
) : LogicListRepository {
}
