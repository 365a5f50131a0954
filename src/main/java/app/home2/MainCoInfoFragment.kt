/*
 * Inflates fragment_main_co_info, binds the host as its click handler and keeps the binding in a
 * public field that MainInfoClickHandler reads to toggle pointText.
 */
package app.home2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.home.items.BaseLocaleFragment
import app.binding2.ItemInfoBinding
import kr.co.lanvavel.hdgm.R

class MainCoInfoFragment: BaseLocaleFragment() {

    lateinit var binding: ItemInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_co_info, container, false, null)

        binding.setHandler(host)
        // Lets LiveData bindings in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }
}
