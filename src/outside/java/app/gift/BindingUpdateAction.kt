package app.gift

import android.view.View
import androidx.fragment.app.Fragment
import app.home.items.HPDispListItem
import app.home.items.ListItem
import app.home2.FloatingBannerFragment
import kr.co.lanvavel.hdgm.view.myh.AdapterTossChargeOption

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
                val adapter = fragment.binding.rvOption.adapter as AdapterTossChargeOption
                // A null list throws before anything is submitted. No commit callback is passed,
                // so onOptionListUpdated runs straight after submission.
                adapter.differ.submitList(list!!, null)
                fragment.onOptionListUpdated()
            }
            else -> {
                val fragment = target as FloatingBannerFragment
                val item = param1 as ListItem?
                fragment.binding.item = item as? HPDispListItem
                val bannerItem = fragment.binding.item
                if (bannerItem != null) {
                    val path = bannerItem.banner.bnnrImgAtflPathNm
                    // Matching is case-sensitive, so ".PNG" takes this branch. Any extension other
                    // than .png, .jpg or .json leaves visibility unchanged.
                    if (!path.endsWith(".png") && !path.endsWith(".jpg")) {
                        // Lottie banners are played from their URL
                        if (path.endsWith(".json")) {
                            fragment.binding.lottieView.visibility = View.VISIBLE
                            fragment.binding.imageView.visibility = View.GONE
                            fragment.binding.lottieView.setAnimationFromUrl(path)
                            fragment.binding.lottieView.playAnimation()
                        }
                    } else {
                        fragment.binding.lottieView.visibility = View.GONE
                        fragment.binding.imageView.visibility = View.VISIBLE
                    }
                }
            }
        }
        return Unit
    }
}
