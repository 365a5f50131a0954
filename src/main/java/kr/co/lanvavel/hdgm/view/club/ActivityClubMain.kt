/*
 * Hosts the club list screen: it inflates a layout with a fragment area, titles the toolbar, adds
 * a ClubFragment into that area and reports a screen view and a header menu event to analytics.
 * Window dimming is reapplied on every resume.
 */
package kr.co.lanvavel.hdgm.view.club

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.base2.BaseActivity2
import app.binding2.FrameLayoutBinding5
import app.clubs.viewmodel.ClubViewModel
import app.club2.ClubFragment
import kr.co.lanvavel.hdgm.R

class ActivityClubMain : BaseActivity2() {

    private val viewModel: ClubViewModel by viewModels { ClubViewModel.Factory }

    lateinit var binding: FrameLayoutBinding5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_main)
        binding.lifecycleOwner = this
        // creates the view model
        viewModel

        binding.bannerBinding.hpToolbar.title = getString(R.string.club_main_title)

        val clubListFragment = ClubFragment()
        supportFragmentManager.commit {
            add(R.id.fragments_area, clubListFragment)
        }

        submitGAScreen("APP>메뉴")
        submitGAEvent("APP>공통" , "APP_공통" , "헤더" , "햄버거메뉴")
    }

    override fun onResume() {
        super.onResume()
        // dimAmount is written on the window's attributes object and takes effect once addFlags
        // pushes the attributes back to the window; 0.5 dims whatever lies behind it to half.
        window.attributes.dimAmount = 0.5f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
