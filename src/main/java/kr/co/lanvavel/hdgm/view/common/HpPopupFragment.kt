/*
 * Wraps another fragment in a screen with a toolbar title. newInstance stores the title resource
 * and the child fragment, and onCreateView places that child into fragments_popup_area through the
 * child fragment manager.
 */
package kr.co.lanvavel.hdgm.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpPopupFragmentBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

class HpPopupFragment : BaseFragment() {

    private var titleId: Int = 0
    private lateinit var fragment: Fragment

    companion object {
        /**
         * Must be used to create this fragment. fragment is lateinit, so onCreateView would
         * otherwise throw UninitializedPropertyAccessException.
         */
        fun newInstance(titleId: Int, fragment: Fragment): HpPopupFragment {
            val hpPopupFragment = HpPopupFragment()
            hpPopupFragment.titleId = titleId
            hpPopupFragment.fragment = fragment
            return hpPopupFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<HpPopupFragmentBinding>(inflater, R.layout.hp_popup_fragment, container, false)
        binding.run {
            lifecycleOwner = this@HpPopupFragment

            toolbarArea.hpToolbar.setTitle(titleId)
        }

        // Replace keeps a single child in the area each time the view is created.
        childFragmentManager.beginTransaction().replace(R.id.fragments_popup_area, fragment).commit();

        return binding.root
    }

}
