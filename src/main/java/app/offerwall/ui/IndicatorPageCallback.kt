/*
 * Page-change callback for a popup pager. Dragging stops the host's auto-scroll job, going idle
 * starts a new one, and each page selection writes a position indicator with a tinted slash. It
 * uses the host's autoScrollJob, adapter and binding, so the binding must be set while pages
 * change.
 */
package app.offerwall.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import kr.co.lanvavel.hdgm.R
import kotlinx.coroutines.launch

internal class IndicatorPageCallback(private val host: PopupFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            ViewPager2.SCROLL_STATE_DRAGGING -> {
                // Cancelling and clearing the job lets the idle branch start a fresh loop once the
                // user lets go.
                host.autoScrollJob?.cancel()
                host.autoScrollJob = null
            }
            ViewPager2.SCROLL_STATE_IDLE -> {
                // The null check keeps a second loop from starting while one is running; the job
                // runs in the host's lifecycleScope.
                if (host.autoScrollJob == null) {
                    host.autoScrollJob = host.lifecycleScope.launch {
                        host.autoScrollLoop()
                    }
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        val adapter = host.adapter
        // With one page or none there is nothing to count, so the indicator is hidden and left
        // unset.
        if (adapter.currentList.size <= 1) {
            host.binding!!.descriptionView.visibility = View.GONE
            return
        }

        fun getCurrentItem(): Int {
            return if (adapter.currentList.size > 1) {
                // The position is wrapped by the list size. For example, with 3 items, position 7
                // gives 7 % 3 = 1, shown as 2 of 3.
                position % adapter.currentList.size
            } else {
                0
            }
        }
        fun getItemCount(): Int = adapter.currentList.size

        val indicatorStarText = host.getString(
            R.string.ao_popup_indicator,
            getCurrentItem() + 1,
            getItemCount(),
        )

        // Only the "/" separator gets the describe color
        val spannableString = SpannableString(indicatorStarText)
        val slashIndex = indicatorStarText.indexOf("/")
        if (slashIndex != -1) {
            val color = ContextCompat.getColor(host.requireContext(), R.color.ao_text_describe)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                slashIndex, slashIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        // Before the first layout the text is applied by a layout listener
        if (host.binding!!.descriptionView.height > 0) {
            host.binding!!.descriptionView.text = spannableString
        } else {
            host.binding!!.descriptionView.viewTreeObserver.addOnGlobalLayoutListener(
                TextApplyOnLayoutListener(host, spannableString),
            )
        }

    }
}
