/*
 * Shows the account id taken from the activity-scoped FindIdViewModel and reveals a guide section
 * when that id contains an asterisk.
 */
package app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment as BaseBindingFragment
import app.binding2.TabHeaderBinding as FragmentFindIdShowIdBinding
import app.viewmodel4.FindIdViewModel
import kr.co.lanvavel.hdgm.R

/**
 * 아이디 찾기 사용자 찾은 경우.
 */
class FragmentFindIdShowId : BaseBindingFragment() {

    lateinit var binding: FragmentFindIdShowIdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentFindIdShowIdBinding>(inflater, R.layout.fragment_find_id_show_id, container, false, null)

        binding.setLifecycleOwner(this)

        val toolbar = binding.headerView.hpToolbar
        toolbar.title = getString(R.string.found_id)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = ViewModelProvider(requireActivity()).get(FindIdViewModel::class.java)

        binding.setItemModel(viewModel)

            // Read once when the view is created, so later changes to mcustIdResult do not update
            // titleText; a null value skips the guide check and leaves the title empty.
            val mcustId = viewModel.mcustIdResult.value?.toString()

        // For example, an id such as ab**cd makes the guide visible, while abcd leaves the
        // visibility as the layout set it.
        if (mcustId != null && mcustId.contains("*")) binding.guideLayout.visibility = View.VISIBLE

        binding.titleText.text = mcustId
    }
}
