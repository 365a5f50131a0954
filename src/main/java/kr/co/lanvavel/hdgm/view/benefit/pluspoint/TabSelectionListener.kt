/*
 * Reacts to tab changes on ActivityPlusPoint. On each selection it restyles the tabs, hides the
 * soft keyboard, clears focus from the search input, then opens the AI recommendation, total or
 * my-point content by tab position. The AI tab's label is rebuilt on both selection and
 * unselection, using an icon span when it is selected and the disabled icon when it is not.
 * Reselecting the current tab does nothing.
 */
package kr.co.lanvavel.hdgm.view.benefit.pluspoint

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.repository.TabStyler
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.R

class TabSelectionListener(val activity: ActivityPlusPoint): TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        activity.apply {
            TabStyler.styleTabs(binding.bottomBar.tabLayout, getLang())

            var v: View? = currentFocus;
            if (v == null) {
                // When nothing has focus, a new unattached View is used so that v is never null
                // when its windowToken is read.
                v = View(activity)
            }
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            binding.tabBar.searchInput.clearFocus()

            // A null tab gives a null position, which matches no branch, so no content is shown.
            val pos = tab?.position
            when (pos) {
                ActivityPlusPoint.aiTabIndex -> {
                    tab?.text = TabStyler.iconSpannable(applicationContext, " " + getString(R.string.ai_recommend_title))
                    showAiRecommendTab()
                }
                ActivityPlusPoint.totalTabIndex -> showTotalTab()
                ActivityPlusPoint.myPointTabIndex -> showMyPointTab()
            }

        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab?.position == ActivityPlusPoint.aiTabIndex) {
            val str: String = " " + activity.getString(R.string.ai_recommend_title)
            val context: Context = activity.applicationContext

            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_ai_recommend_unable_44)
            // ImageSpan draws a drawable only within its bounds, so the bounds are set to the
            // icon's intrinsic size.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val span2: Spannable = SpannableString(str)
            // The span covers only index 0, the leading space added to the title, so the icon
            // takes that space's place. The !! throws if the drawable resource cannot be loaded.
            span2.setSpan(ImageSpan(drawable!!, ImageSpan.ALIGN_BOTTOM), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            tab?.text = span2
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
