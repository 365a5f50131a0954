/*
 * Exposes the ad detail stored in the saved state under KEY_DETAIL_INFO; it is read once at
 * construction and is null when that entry is absent.
 */
package co.vellezo.offerwall.base.presenter.detailinfo

import androidx.lifecycle.SavedStateHandle
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.model.entity.AOAdDetail

class AODetailInfoViewModel(savedStateHandle: SavedStateHandle) : AOViewModel<Unit>() {

    val detailInfo: AOAdDetail? = savedStateHandle.get<AOAdDetail>(KEY_DETAIL_INFO)

    companion object {
        const val KEY_DETAIL_INFO = "detailInfo"
    }
}
