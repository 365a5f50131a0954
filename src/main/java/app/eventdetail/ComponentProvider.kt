/*
 * Builds a lazily created value for a host component, with kind choosing what is built. Kind 0
 * returns the ActivityEventMain hosting an EventMyFragment. Kind 1 and any unmatched kind set an
 * activity's content view and return its binding, and kind 2 builds a player through MediaService.
 */
package app.eventdetail

import android.content.ComponentCallbacks
import androidx.databinding.DataBindingUtil
import app.binding2.CoordinatorBinding2
import app.binding2.MainBinding2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaService
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.setting.ActivityCashReceiptTerms

internal class ComponentProvider(
    private val target: ComponentCallbacks,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // The fragment's activity is null before attach, and the cast to a non-null type then
            // throws, so this must be read only after the fragment is attached.
            0 -> (target as EventMyFragment).activity as ActivityEventMain
            // Setting the content view is a side effect of every call; wrapping the provider in
            // lazy makes it happen once.
            1 -> DataBindingUtil.setContentView<MainBinding2>((target as ActivityMain), R.layout.activity_new_main)
            2 -> MediaService.buildExoPlayer(target as MediaService)
            else -> DataBindingUtil.setContentView<CoordinatorBinding2>(
                (target as ActivityCashReceiptTerms),
                R.layout.activity_cash_receipt_terms
            )
        }
    }
}
