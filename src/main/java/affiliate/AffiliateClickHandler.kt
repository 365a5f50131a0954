package affiliate

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange

/**
 * A tap on an affiliate tile of FragmentAffiliateChange opens the points-to-affiliate change screen
 * of the tile's company code (the codes of ActivityMyChange's affiliate list, the screens LinkUtil
 * opens for them). An unknown code opens nothing.
 */
class AffiliateClickHandler(val fragment: FragmentAffiliateChange) :
    (Int, View, VMMyChangeTo.AffiliateData) -> Unit {

    override fun invoke(position: Int, view: View, item: VMMyChangeTo.AffiliateData) {
        val screen = when (item.ptcoId) {
            "J620" -> ActivityMyChangeWalkerhillTo::class.java
            "J580" -> ActivityMyChangeNhmembersTo::class.java
            "J540" -> ActivityMyChangeBluemembersTo::class.java
            "J400" -> ActivityMyChangeKiaTo::class.java
            "J090" -> ActivityMyChangeKoreanAir::class.java
            else -> return
        }
        fragment.startActivity(Intent(fragment.requireContext(), screen))
    }
}
