package handlers

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift

/** Factory producer of the gift view model (kind 0) for `by viewModels` (gift-certificate Kakao screen). */
class GiftViewModelFactoryProducer(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VMGift.Factory
}
