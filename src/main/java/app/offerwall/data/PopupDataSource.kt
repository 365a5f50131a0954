/*
 * Remote popup source returning only the popups list from the service response.
 */
package app.offerwall.data

internal class PopupDataSource(private val logicListService: LogicListApi) : PopupRemoteDataSource {
    override suspend fun fetchPopups() = logicListService.getPopupData().popups
}
