package favorite

import androidx.lifecycle.ViewModelProvider
import app.campaign2.FavoriteSaveViewModel

/** Kind 1 (coupon screen, ActivityCoupon's recommendViewModel): hands viewModels FavoriteSaveViewModel's factory. */
class FavoriteViewModelFactory(val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = FavoriteSaveViewModel.Factory.instance
}
