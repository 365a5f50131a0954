package app.offerwall.data

/**
 * Holds a LogicListApi and declares no members of its own.
 */
class LogicServiceHolder2(
    val logicService: LogicListApi
) : ParticipateRemoteDataSource {
}
