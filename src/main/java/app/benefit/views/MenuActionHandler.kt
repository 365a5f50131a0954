/*
 * Handles item clicks given as position, view and item, with the constructor fixing kind. The
 * RecyclerView-and-Context constructor sets kind 1, and the fragment constructor sets kind 0. Kind
 * 0 routes by position in the guide list, while kind 1 sends an analytics event and opens the
 * mall's link. The stored RecyclerView supplies the context and resources both branches use.
 */
package app.benefit.views

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.main.ActivityMain

// 항목 클릭 콜백 (위치, 뷰, 항목)
//   kind=0: AlphbtGuideFragment (위치별 화면 이동)
//   kind=1: LayoutPtcoMall (제휴몰 클릭 → 링크 열기)
class MenuActionHandler : (Any?, Any?, Any?) -> Any? {
    val kind: Int
    val view: RecyclerView
    val context: Any?

    constructor(view: RecyclerView, context: Context) {
        this.kind = 1
        this.view = view
        this.context = context
    }

    constructor(fragment: AlphbtGuideFragment, view: RecyclerView) {
        this.kind = 0
        this.context = fragment
        this.view = view
    }

    override fun invoke(index: Any?, clickedView: Any?, item: Any?): Any = when (kind) {
        0 -> (context as AlphbtGuideFragment).let { self ->
            val position = index as Int
            val clickedView = clickedView as View
            val item = item as AlphbtGuideFragment.Guide?
            when (position) {
                // Position 0 opens the roulette screen, position 1 pops back to the activity's
                // first tab, and every other position does nothing.
                0 -> {
                    val intent = Intent(view.context, ActivityAttendanceCheckRouletteMain::class.java)
                    self.startActivity(intent)
                    Unit
                }
                1 -> {
                    val activity = self.lazyViewModel.value
                    val fm = activity.supportFragmentManager
                    // popBackStack is asynchronous, so the pop takes effect after this handler
                    // returns. Tab 0 is selected only when another tab is current, which avoids
                    // reselecting it.
                    fm.popBackStack()

                    val tabs = activity.binding.subLayout.tabLayout
                    if (tabs.selectedTabPosition != 0) {
                        tabs.getTabAt(0)?.select()
                    }
                    Unit
                }
                else -> Unit
            }
        }

        else -> (context as Context).let { act ->
            val itemPosition = index as Int
            val clickedView = clickedView as View
            val item = item as PtcoMall?
            item ?: return@let
            val item_view_item_title = view.resources.getString(item.ptcoNmResId)
            val mineGaCnts = item_view_item_title
            val item_view_item_img = "중간 몰바로가기"
            val ga0218ContentCore = item.linkUrl

            AppUrlTracker.sendEventWithLabel(mineGaCnts, item_view_item_img, ga0218ContentCore)

            DeepLinkRouter.open(act, item.linkUrl)


            (act as ActivityMain).apply {
                submitGAEvent("메인", "APP_메인", "샘플샵", view.resources.getString(item.ptcoNmResId).toString())
                sendScrollGAEvent()
            }
            Unit
        }
    }
}
