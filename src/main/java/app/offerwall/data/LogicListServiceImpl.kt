package app.offerwall.data

/**
 * [LogicListServiceImpl] holds the [LogicListApi] used as remote data source.
 *
 * @property logicListService [LogicListApi] of the server.
 */
internal class LogicListServiceImpl(
    val logicListService: LogicListApi
) : AdsRemoteDataSource {

}
