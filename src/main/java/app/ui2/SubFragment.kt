package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpSubFragmentBinding

/**
 * Shows a toolbar above [contentFragment], which is hosted in fragments_sub_area (the app-side
 * twin of HpSubFragment). contentFragment must be set before the view is created.
 */
class SubFragment : TrackingFragment() {

    var title: String? = null
    /** -1 means no resource title. A string title takes priority over titleResId. */
    var titleResId: Int = -1
    lateinit var contentFragment: TrackingFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: HpSubFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.hp_sub_fragment, container, false)
        binding.lifecycleOwner = this

        title?.let {
            binding.toolbarArea.hpToolbar.setTitle(it)
        } ?: run {
            if (titleResId != -1) binding.toolbarArea.hpToolbar.setTitle(titleResId)
        }

        if (childFragmentManager.findFragmentById(R.id.fragments_sub_area) == null) {
            childFragmentManager.beginTransaction().add(R.id.fragments_sub_area, contentFragment).commit()
        }

        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(titleResId: Int, fragment: TrackingFragment): SubFragment {
            return SubFragment().apply {
                this.titleResId = titleResId
                contentFragment = fragment
            }
        }

        @JvmStatic
        fun newInstance(title: String, fragment: TrackingFragment): SubFragment {
            return SubFragment().apply {
                this.title = title
                contentFragment = fragment
            }
        }
    }

    /** Forwards the resume only to a hosted child that is a TrackingFragment. */
    override fun onFragmentResume() {
        val f = childFragmentManager.findFragmentById(R.id.fragments_sub_area)
        if (f is TrackingFragment) f.onFragmentResume()
    }
}
