/*
 * Shows a six-page swipeable intro: a ViewPager gets an inner FragmentPagerAdapter that builds one
 * HpointIntroGlobFragment for each Intro entry, and a page-change listener toggles the title text.
 * Both the adapter and the listener index the shared introItems list by pager position, so list
 * order is page order. The first binding access in onCreate inflates the layout, and a GA screen
 * name is submitted at the end of onCreate.
 */
package kr.co.lanvavel.hdgm.view.customercenter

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
import kr.co.lanvavel.hdgm.R
import app.viewmodel.NoticeViewModel

class ActivityHpointIntroGlob : BaseActivity2(){
    companion object {
        // Read by ViewBinderFactory default; its value is named nowhere, so it stays 0.
        const val defaultPosition = 0
    }

    /**
     * Lazy, so the first access (binding.setLifecycleOwner in onCreate, after super.onCreate) inflates the layout
     * and sets it as the content view.
     */
    val binding: PagerBinding by lazy {
        DataBindingUtil.setContentView<PagerBinding>(this, R.layout.activity_hpoint_intro)
    }

    private val viewModel: NoticeViewModel by viewModels()

    /**
     * Page order: pos runs 1 to 6 while pager positions run 0 to 5, so for every entry pos equals
     * its position + 1.
     */
    val introItems: List<Intro> = listOf(
        Intro(1, R.drawable.phone_01),
        Intro(2, R.drawable.phone_02),
        Intro(3, R.drawable.phone_03),
        Intro(4, R.drawable.phone_04),
        Intro(5, R.drawable.phone_05),
        Intro(6, R.drawable.phone_06)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.pager.adapter = IntroPagerAdapter(supportFragmentManager)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Position 5 has pos 6, so the title is GONE there and VISIBLE on positions 0 to
                // 4; the test checks pos, not introItems.size, so adding entries would not move
                // the hidden page.
                binding.titleText.visibility = if (introItems[position].pos == 6) View.GONE else View.VISIBLE // 마지막 페이지에서 숨김
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        submitGAScreen("이용안내>Example Intro")
    }

    /**
     * Inner, so getCount and getItem read the enclosing activity's introItems directly.
     */
    inner class IntroPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm){
        override fun getCount(): Int = introItems.size

        override fun getItem(position: Int): Fragment {
            return HpointIntroGlobFragment().apply {
                setIntro(introItems[position])
            }
        }
    }

    data class Intro(
        val pos: Int,
        val imageId : Int
    )
}
