package fj

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory

/** Factory producer of the gift history view model (kind 1) for `by viewModels`. */
class ViewModelFactoryProvider(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VMGiftHistory.GiftHistoryFactory
}
