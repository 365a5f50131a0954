/*
 * Exposes a LogicListApi through a public property as an AdDetailRemoteDataSource; the body
 * declares nothing else.
 */
package app.offerwall.data

internal class LogicServiceHolder2(
    val logicService: LogicListApi
) : AdDetailRemoteDataSource {
}
