package app.offerwall.data

/**
 * Repository Implementation
 */
internal class LogicListRepositoryImpl(
    private val logicListService: LogicListApi,
) : LogicListRepository {}
