/*
 * Handles clicks in the magazine list: the dim overlay, play icon and image each send a GA event
 * labelled with the selected subtab name and the item title, followed by a scroll event, while the
 * total button opens the magazine screen. The layout's context must be ActivityMain. Ids not
 * listed here have no effect.
 */
package app.callbacks3

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.LayoutMagazine

class MagazineClickListener(
    private val magazine: LayoutMagazine,
) : (Int, View, Contents?) -> Unit {
    override fun invoke(
        position: Int,
        v: View,
        item: Contents?,
    ) {
        when (v.id) {
            R.id.mgz_view_dim,
            R.id.mgz_iv_play,
            -> {
                if (item != null && item.mgzId != null) {
                    // Fails early when the view model is not bound yet
                    magazine.vmMain
                }
                // With no subtab selected gaCategory is null and the label reads "null_" plus the
                // title; a null item throws at item!! below.
                val curTab = magazine.vmMain.subTabs.value?.firstOrNull { it?.isSelected == true }
                val gaCategory = curTab?.tabName
                val context = magazine.context as ActivityMain
                context.submitGAEvent(
                    "메인",
                    "APP_메인",
                    "H매거진",
                    "${gaCategory}_${item!!.title}",
                )
                (magazine.context as ActivityMain).sendScrollGAEvent()
            }

            R.id.mgz_iv_image -> {
                // Video items skip this check, but the GA event below is still sent for them.
                if (item != null && item.mgzId != null && !item.isVideo) {
                    // Fails early when the view model is not bound yet
                    magazine.vmMain
                }
                val curTab = magazine.vmMain.subTabs.value?.firstOrNull { it?.isSelected == true }
                val gaCategory = curTab?.tabName
                val context = magazine.context as ActivityMain
                context.submitGAEvent(
                    "메인",
                    "APP_메인",
                    "H매거진",
                    "${gaCategory}_${item!!.title}",
                )
                (magazine.context as ActivityMain).sendScrollGAEvent()
            }

            R.id.mgz_iv_total -> {
                val curTab = magazine.vmMain.subTabs.value?.firstOrNull { it?.isSelected == true }
                val gaCategory = curTab?.tabName
                val intent =
                    Intent(magazine.context, ActivityMagazine::class.java).apply {
                        // The enter_purpose extra is added only when a subtab is selected and has
                        // a name.
                        gaCategory?.let {
                            putExtra("enter_purpose", gaCategory)
                        }
                    }

                magazine.context.startActivity(intent)
            }
        }
    }
}
