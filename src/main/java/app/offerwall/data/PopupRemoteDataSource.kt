package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.PopupData

/**
 * The popups the offerwall server lists (PopupDataSource stands on the list API);
 * getActivePopups sorts and filters them for the user.
 */
internal interface PopupRemoteDataSource {
    suspend fun fetchPopups(): List<PopupData>
}
