/*
 * Inflates the outer-link layout through data binding and passes the fragment's host to it as its
 * view model. Setting this fragment as lifecycle owner lets LiveData bound in the layout update
 * the views.
 */
package app.home2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding2.ThreeIconBinding
import app.home.items.BaseLocaleFragment
import kr.co.lanvavel.hdgm.R

/**
 * 외부 링크 Fragment
 */
class MainOuterLinkFragment : BaseLocaleFragment() {
    private lateinit var binding: ThreeIconBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ThreeIconBinding>(
            inflater,
            R.layout.fragment_main_outter_link,
            container,
            false,
            null)
        binding.setViewModel(host)
        binding.lifecycleOwner = this
        return binding.root
    }
}
