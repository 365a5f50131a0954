/*
 * Wraps a single child fragment under a toolbar whose title comes either from a string or from a
 * string resource id. newInstance stores the title and the child on the new instance. onCreateView
 * sets the toolbar title and places the child in fragments_sub_area, and onFragmentResume passes
 * resume events down to that child.
 */
package kr.co.lanvavel.hdgm.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpSubFragmentBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

class HpSubFragment : BaseFragment() {
    init {
        HLog("HpSubFragment")
    }

    private var title: String? = null
    /**
     * -1 marks that no resource title was given.
     */
    private var titleId: Int = -1
    private lateinit var fragment: BaseFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: HpSubFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.hp_sub_fragment,
            container,
            false,
        )

        binding.lifecycleOwner = this

        // A string title wins over titleId; when neither is set, the toolbar title is left as the
        // layout defines it.
        title?.let {
            binding.toolbarArea.hpToolbar.setTitle(it)
        } ?: run {
            if (titleId != -1)
                binding.toolbarArea.hpToolbar.setTitle(titleId)
        }

        // Adding only when the container is empty prevents a second copy when the view is created
        // again while childFragmentManager still holds the child.
        if (childFragmentManager.findFragmentById(R.id.fragments_sub_area) == null)
            childFragmentManager.beginTransaction().add(R.id.fragments_sub_area, fragment).commit()

        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(titleId: Int, fragment: BaseFragment): HpSubFragment {
            return HpSubFragment().apply {
                this.titleId = titleId
                this.fragment = fragment
            }
        }

        @JvmStatic
        fun newInstance(title: String, fragment: BaseFragment): HpSubFragment {
            return HpSubFragment().apply {
                this.title = title
                this.fragment = fragment
            }
        }
    }

    override fun onFragmentResume() {
        val f = childFragmentManager.findFragmentById(R.id.fragments_sub_area)
        // Only a child that is a BaseFragment receives the call; any other fragment in the
        // container is skipped.
        if (f is BaseFragment) f.onFragmentResume()
    }

}
