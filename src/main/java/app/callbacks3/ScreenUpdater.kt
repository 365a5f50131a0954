/*
 * Acts as a one-argument callback whose type picks the target screen, and it returns Unit unless a
 * branch returns its own value. Type 2 rebuilds MainBannerFragment's items, then calls
 * setupViewPager before reloadBanners.
 */
package app.callbacks3

import androidx.core.content.ContextCompat
import app.home2.MainBannerFragment
import app.home.items.DispItem
import app.home.items.ListItem
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import maps.MapHandler

class ScreenUpdater(val view: Any?, val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                var arg = (p1 as Boolean)
                if (arg) {
                    (view as ActivityLogin).finish()
                }
            }
            1 -> {
                var arg = (p1 as Boolean)
                // Only this branch and the fallback return a value; here it is whatever
                // handleAccountSync returns.
                return ActivitySolreRio.handleAccountSync(view as ActivitySolreRio, arg)
            }
            2 -> {
                var arg = (p1 as List<*>)
                run {
                    val banners = ArrayList<ListItem>()
                    for (item in arg) {
                        var dispItem = item as DispItem
                        val disp = dispItem.disp
                        // video-ad banners get view type 15 once bannerInfo is set
                        if ((disp.dispNm.contains("동영상 광고", ignoreCase = false) || disp.dispNm.contains("동영상광고", ignoreCase = false)) && (view as MainBannerFragment).bannerInfo != null) {
                            // A new DispItem is built from the same disp, so the item in the input
                            // list keeps its own viewType.
                            dispItem = DispItem(disp)
                            dispItem.viewType = 15
                        }
                        banners.add(dispItem)
                    }
                    (view as MainBannerFragment).items = ArrayList(banners.map { it as DispItem })
                    view.setupViewPager()
                    view.reloadBanners()
                }
            }
            3 -> {
                var arg = (p1 as HashMap< *, *>?)
                (view as MapHandler).handleMap(arg)
            }
            4 -> {
                var arg = (p1 as String?)
                // Runs only when the amount text is empty and the message is "point"; otherwise
                // the screen is left as it is.
                if ((view as ActivityMyChangeFrom).viewModel.pointAmountText.value == "" && view.viewModel.pointMessage.value == "point") {
                    // A null argument is shown as "-"; the values "0", "-" and empty text are
                    // drawn in black, and any other value in the primary colour.
                    view.numberString = arg ?: "-"
                    view.binding.mTextView5.text = view.viewModel.formatNumber(view.numberString)
                    if (view.numberString == "0" || view.numberString == "-" || view.numberString!!.isEmpty()) {
                        view.binding.mTextView5.setTextColor(ContextCompat.getColor(view, R.color.black))
                        view.binding.mTextView4.setTextColor(ContextCompat.getColor(view, R.color.black))
                    } else {
                        view.binding.mTextView5.setTextColor(ContextCompat.getColor(view, R.color.primary))
                        view.binding.mTextView4.setTextColor(ContextCompat.getColor(view, R.color.primary))
                    }
                }
            }
            else -> return if (p1 === (view as AbstractCollection< *>?)) "(this Collection)" else p1.toString()
        }
        return Unit
    }
}
