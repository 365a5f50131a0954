/*
 * A function object that, for its given kind, either filters gift certificate images by a category
 * code or fills a club list as a two-column grid. Both branches return Unit.
 */
package app.gift

import androidx.recyclerview.widget.GridLayoutManager

import point.adapter.ClubListAdapter
import app.telratra.TelraTraJoinLauncher

import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra

class ListBindingFunction(val target: Any, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val self = target as GiftCertKakaoFragment
                // p1 must be a non-null String, or this cast throws.
                val gcImgCsfGbcd = p1 as String
                self.viewModel.filterImagesByCsf(gcImgCsfGbcd)
                return Unit
            }
            else -> {
                val self = target as ActivityTelraTra
                @Suppress("UNCHECKED_CAST")
                val data = p1 as List<Nothing>
                self.binding.m_recycler_view.run {
                    adapter = ClubListAdapter(data, TelraTraJoinLauncher(1, self, ActivityTelraTra::class.java, "setButtonEvent", "setButtonEvent(Ljava/lang/String;)V", 0))
                    // Two items are laid out per row.
                    layoutManager = GridLayoutManager(self, 2)
                }
                return Unit
            }
        }
    }
}
