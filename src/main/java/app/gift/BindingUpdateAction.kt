package app.gift

import android.view.View
import androidx.fragment.app.Fragment
import app.home.items.HPDispListItem
import app.home.items.ListItem
import app.home2.FloatingBannerFragment
import app.charge2.ChargeOptionAdapter

/** Shared callback; caseId selects which fragment's binding is updated. */
class BindingUpdateAction(val target: Fragment, val caseId: Int): (Any?) -> Any {
    /**
     * The return value is always Unit, so callers get no result back.
     */
    override fun invoke(param1: Any?): Any {
        when (caseId) {
            0 -> {
                val fragment = target as GiftCertKakaoFragment
                @Suppress("UNCHECKED_CAST")
                val list = param1 as List<Nothing>?
                val adapter = fragment.binding.recyclerView1.adapter as ChargeOptionAdapter
                // A null list throws before anything is submitted. No commit callback is passed,
                // so validateInput runs straight after submission.
                adapter.differ.submitList(list!!, null)
                fragment.validateInput()
            }
            else -> {
                val fragment = target as FloatingBannerFragment
                val item = param1 as ListItem?
                // AnimatedGuideBinding by the mapper's slots: closeButton = the banner ImageView (binding_1), animationView = lottie_main_banner.
                fragment.binding.setViewModel(item as? HPDispListItem)
                val bannerItem = fragment.binding.viewModel
                if (bannerItem != null) {
                    val path = bannerItem.dispList.bnnrImgAtflPathNm
                    // Matching is case-sensitive, so ".PNG" takes this branch. Any extension other
                    // than .png, .jpg or .json leaves visibility unchanged.
                    if (!path.endsWith(".png") && !path.endsWith(".jpg")) {
                        // Lottie banners are played from their URL
                        if (path.endsWith(".json")) {
                            fragment.binding.animationView.visibility = View.VISIBLE
                            fragment.binding.closeButton.visibility = View.GONE
                            fragment.binding.animationView.setAnimationFromUrl(path)
                            fragment.binding.animationView.playAnimation()
                        }
                    } else {
                        fragment.binding.animationView.visibility = View.GONE
                        fragment.binding.closeButton.visibility = View.VISIBLE
                    }
                }
            }
        }
        return Unit
    }
}
