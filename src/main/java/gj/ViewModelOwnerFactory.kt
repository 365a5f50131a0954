package gj

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift

/** Factory producer of the gift view model for `by viewModels` (gift-certificate MMS screen). */
class ViewModelOwnerFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VMGift.Factory
}
