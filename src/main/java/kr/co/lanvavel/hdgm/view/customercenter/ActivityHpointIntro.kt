/*
 * Shows a five-page intro pager for Korean users and redirects every other language to a separate
 * global intro screen. Each page is a fragment built from one entry of the intro list, and the
 * page listener uses the same list to hide the title on the last page. The binding is lazy, so the
 * layout is only inflated once the Korean path first touches it.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base2.BaseActivity2
import app.binding2.PagerBinding
import app.viewmodel.NoticeViewModel
import kr.co.lanvavel.hdgm.R

class ActivityHpointIntro : BaseActivity2() {

    /**
     * One page: pos is its 1-based order, and the other fields are resource ids for its title,
     * subtitle and image.
     */
    data class Intro(val pos: Int, val titleId: Int, val subTitleId: Int, val imageId: Int)

    /**
     * Lazy with synchronization: the first access inflates and sets the content view, which the
     * non-Korean path in onCreate never reaches.
     */
    val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataBindingUtil.setContentView<PagerBinding>(this, R.layout.activity_hpoint_intro) }

    private val viewModel by viewModels<NoticeViewModel>()

    val introItems = listOf(
        Intro(1, R.string.tutorial_01_title, R.string.tutorial_01_sub_title, R.drawable.img_tutorial_01),
        Intro(2, R.string.tutorial_02_title, R.string.tutorial_02_sub_title, R.drawable.img_tutorial_02),
        Intro(3, R.string.tutorial_03_title, R.string.tutorial_03_sub_title, R.drawable.img_tutorial_03),
        Intro(4, R.string.tutorial_04_title, R.string.tutorial_04_sub_title, R.drawable.img_tutorial_04),
        Intro(5, R.string.tutorial_05_title, R.string.tutorial_05_sub_title, R.drawable.img_tutorial_05)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // Returns right after finishing, so the pager below is never set up for a screen that is
        // closing.
        if (lang != "KR") {
            val intent = Intent(this, ActivityHpointIntroGlob::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityForResult(intent, 102)
            finish()
            return
        }

        binding.lifecycleOwner = this

        binding.pager.adapter = IntroPagerAdapter(supportFragmentManager)

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageSelected(position: Int) {
                // Page index 4 maps to pos 5 and hides the title; indexes 0 to 3 show it.
                val pos = introItems[position].pos
                // The last page hides this view
                binding.titleText.visibility = if (pos == 5) View.GONE else View.VISIBLE
            }
        })

        submitGAScreen("이용안내>Acme Intro")
    }

    inner class IntroPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        /**
         * Builds a new fragment for each requested index and hands it the matching intro entry;
         * the count is the list size, so the index stays in range.
         */
        override fun getItem(position: Int): Fragment {
            val info = introItems[position]
            return HpointIntroFragment().apply { intro = info }
        }

        override fun getCount() = introItems.size
    }
}
