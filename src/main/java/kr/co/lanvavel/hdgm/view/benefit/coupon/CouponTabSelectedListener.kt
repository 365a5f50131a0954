/*
 * Handles tab changes in the coupon screen's right panel. On each selection it restyles every tab,
 * hides the keyboard, clears the search field's focus and opens the section whose index matches
 * the tab's position. The AI tab's label is rebuilt with an icon when selected and with a disabled
 * icon when unselected.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.R
import app.repository.TabStyler

class CouponTabSelectedListener(private val activity: ActivityCoupon) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        TabStyler.styleTabs(activity.binding.rightPanel.tabLayout, activity.getLang())
        // Falls back to a fresh View when nothing has focus, so a view is always available for its
        // window token.
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        activity.binding.leftPanel.searchInput.clearFocus()
        // A null tab or a position matching no index switches nothing after the restyle.
        when (tab?.position) {
            ActivityCoupon.aiTabIndex -> {
                tab?.setText(TabStyler.iconSpannable(activity.applicationContext, " ${activity.getString(R.string.ai_recommend_title)}"))
                activity.showAiRecommendTab()
            }
            ActivityCoupon.shoppingTabIndex -> activity.showShoppingTab()
            ActivityCoupon.clubTabIndex -> activity.showClubTab()
            ActivityCoupon.cultureTabIndex -> activity.showCultureTab()
            ActivityCoupon.myCouponTabIndex -> activity.showMyCouponTab()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab?.position == ActivityCoupon.aiTabIndex) {
            val applicationContext = activity.applicationContext
            // The leading space is the one character that the ImageSpan below replaces with the
            // icon.
            val spannable = SpannableString(" ${activity.getString(R.string.ai_recommend_title)}")
            val icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_ai_recommend_unable_44)
            // An ImageSpan draws at the drawable's bounds, so these are set to its natural size;
            // the !! below throws if the drawable cannot be loaded.
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            spannable.setSpan(ImageSpan(icon!!, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tab.text = spannable
        }
    }

    /**
     * Reselecting a tab does nothing, so the current section is not reloaded.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        
    }
}
