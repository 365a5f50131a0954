/*
 * Shows another fragment as a child beneath a toolbar whose title comes from either a literal
 * string or a string resource id. A factory method sets the title and the child fragment,
 * onCreateView inflates the layout, restores the title from saved state, fills the toolbar and
 * adds the child, and onSaveInstanceState writes the title back. Resume events reach whichever
 * child is currently in the detail container.
 */
package kr.co.lanvavel.hdgm.view.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpDetailFragmentBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

class HpDetailFragment : BaseFragment() {

    lateinit var contentFragment: BaseFragment
    private var title: String? = null
    /**
     * A value of -1 means no resource id was given, and the title text view is then not set from a
     * resource.
     */
    private var titleId: Int = -1

    init {
        HLog("HpDetailFragment")
    }

    companion object {

        /**
         * Only one of title and titleId is set here, and the other keeps its default (null or -1).
         */
        fun newInstance(title: String, fragment: BaseFragment): HpDetailFragment {
            return HpDetailFragment().apply {
                this.title = title
                contentFragment = fragment
            }
        }

        fun newInstance(titleId: Int, fragment: BaseFragment): HpDetailFragment {
            return HpDetailFragment().apply {
                this.titleId = titleId
                contentFragment = fragment
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<HpDetailFragmentBinding>(inflater, R.layout.hp_detail_fragment, container, false)
            .apply { lifecycleOwner = this@HpDetailFragment }

        // Saved values replace whatever the factory set, so the title is kept after the fragment
        // is recreated.
        savedInstanceState?.let {
            title = it.getString("title")
            titleId = it.getInt("titleId", -1)
        }

        // A non-null string wins over the resource id, and if neither is present the text view
        // keeps its layout text.
        title?.let { binding.toolbarArea.hpTitle.text = it } ?: if (titleId != -1) binding.toolbarArea.hpTitle.setText(titleId) else {}

        // After recreation the fragment manager has already restored the child, so adding it again
        // would put a second copy in the container.
        if (childFragmentManager.findFragmentById(R.id.fragments_detail_area) == null) {
            childFragmentManager.beginTransaction().add(R.id.fragments_detail_area, contentFragment).commit()
        }

        return binding.root
    }

    /**
     * These keys must match the ones read back in onCreateView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putInt("titleId", titleId)
    }

    /**
     * The lookup uses the container rather than contentFragment, so it reaches the child that is
     * actually attached, and a child that isn't a BaseFragment is skipped.
     */
    override fun onFragmentResume() {
        (childFragmentManager.findFragmentById(R.id.fragments_detail_area) as? BaseFragment)?.onFragmentResume()
    }
}
