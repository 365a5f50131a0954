/*
 * A popup activity that pages through the event popup messages passed in the intent's "message"
 * list, one ImagePopupFragment per message, and finishes at once when the list is missing or
 * empty. Up to three divider views serve as page indicators: their visibility depends on the
 * message count, and the one matching the current page is selected as the pager moves. The back
 * key is swallowed. A gaTag of "63" additionally reports the main popup screen to analytics.
 */
package kr.co.lanvavel.hdgm.view.common

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.base2.BaseActivity2
import app.binding2.ViewPagerLayoutBinding
import app.gift.ClickDispatcher8
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize
import app.sort2.EventPopupViewModel
import app.repository.Logger2
import app.ui2.ImagePopupFragment

class HpEventPopup : BaseActivity2() {

    private val helper = Logger2()
    lateinit var binding: ViewPagerLayoutBinding

    var gaTag : String? = null
    var messages : ArrayList<EventPopupParcelize>? = null
    /**
     * Not calling super means the back key never finishes this activity.
     */
    override fun onBackPressed() {
        //사용 안함
    }

    val indicators: MutableList<View> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this , R.layout.hp_event_popup)
        binding.lifecycleOwner = this

        val eventPopupViewModel = ViewModelProvider(this , EventPopupViewModel.EventPopupViewModelFactory).get(EventPopupViewModel::class.java)

        gaTag = intent.getStringExtra("gaTag")

        if ("63" == gaTag) {    //gaTag : 63 [메인 팝업]
            submitGAScreen("메인>팝업")
        }

        messages = intent.getParcelableArrayListExtra<EventPopupParcelize>("message")

        // The adapter and indicators are set up only in the else branch, which is what lets the
        // adapter's !! on messages hold.
        if (messages == null || messages!!.isEmpty()) {
            finish()
        } else {
            val count = messages?.size
            // 2 messages show the top and bottom dividers and hide the footer, 3 show all three,
            // and 1 or 4 or more hide them all.
            if (count == 2) {
                binding.topDivider.visibility = View.VISIBLE
                binding.bottomDivider.visibility = View.VISIBLE
                binding.footerDivider.visibility = View.GONE
            } else if (count == 3){
                binding.topDivider.visibility = View.VISIBLE
                binding.bottomDivider.visibility = View.VISIBLE
                binding.footerDivider.visibility = View.VISIBLE
            } else {
                binding.topDivider.visibility = View.GONE
                binding.bottomDivider.visibility = View.GONE
                binding.footerDivider.visibility = View.GONE
            }

            // List order maps page index to indicator: page 0 is the top divider, 1 the bottom and
            // 2 the footer.
            indicators.add(binding.topDivider)
            indicators.add(binding.bottomDivider)
            indicators.add(binding.footerDivider)

            // Selected by hand because adding a page change listener does not report the page that
            // is already showing.
            selectIndicator(0)

            binding.titleView.setOnClickListener(ClickDispatcher8(this, 12))

            binding.pager.adapter = EventPagerAdapter(supportFragmentManager)
            binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    selectIndicator(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Every indicator is deselected first so that at most one is selected at a time.
     */
    fun selectIndicator(index: Int) {
        for (view in indicators) {
            view.setSelected(false)
        }
        // more pages than indicators: leave the rest unselected
        if (index < indicators.size) {
            indicators[index].setSelected(true)
        }
    }

    /**
     * Declared inner so it can read the activity's messages; each position builds a new fragment,
     * and the state adapter may destroy pages that move off screen.
     */
    inner class EventPagerAdapter(fragmentManager : FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        // One image page per popup message (ImagePopupFragment, the app twin of FragmentImage).
        override fun getItem(position: Int): Fragment = ImagePopupFragment().apply { eventPopup = messages!![position] }

        /**
         * One page per message, so the pager and the indicator count come from the same list.
         */
        override fun getCount(): Int {
            return messages!!.count()
        }
    }
}
