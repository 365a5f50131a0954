package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpDetailFragmentBinding

/**
 * Wraps a content fragment under a toolbar title (the app-side twin of HpDetailFragment). The
 * child is only added when the view is created, so [contentFragment] must be set first.
 */
class DetailFragment : TrackingFragment() {

    lateinit var contentFragment: TrackingFragment
    var title: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<HpDetailFragmentBinding>(inflater, R.layout.hp_detail_fragment, container, false)
            .apply { lifecycleOwner = this@DetailFragment }

        // Without a title the toolbar keeps its layout text.
        title?.let { binding.toolbarArea.hpTitle.text = it }

        if (childFragmentManager.findFragmentById(R.id.fragments_detail_area) == null) {
            childFragmentManager.beginTransaction().add(R.id.fragments_detail_area, contentFragment).commit()
        }

        return binding.root
    }

    /**
     * Forwards the resume to whichever fragment now sits in the detail container, if there is one.
     */
    override fun onFragmentResume() {
        (childFragmentManager.findFragmentById(R.id.fragments_detail_area) as? TrackingFragment)?.onFragmentResume()
    }
}
