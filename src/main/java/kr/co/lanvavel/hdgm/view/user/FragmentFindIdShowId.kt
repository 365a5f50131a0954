package kr.co.lanvavel.hdgm.view.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFindIdShowIdBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd

class FragmentFindIdShowId : BaseFragment() {

    override val log = HLog("FragmentFindIdShowId")
    lateinit var binding: FragmentFindIdShowIdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_id_show_id, container, false)
        binding.lifecycleOwner = this
        binding.findPwd2ndToolbar.hpToolbar.title = getString(R.string.found_id)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so userId holds whatever was stored there before this fragment
        // opened.
        val vmFindPwd = ViewModelProvider(requireActivity()).get(VMFindPwd::class.java)
        binding.viewModel = vmFindPwd

        // A masked id (containing '*') shows the guide text
        vmFindPwd.userId.value?.let {
            // For example, "ab***" shows the guide, while "abcd" leaves the guide as the layout
            // sets it.
            if (it.isNotEmpty() && it.contains("*"))
                binding.findIdGuide.visibility = View.VISIBLE
        }
        // Read once rather than observed, so later changes to userId are not shown, and a null id
        // leaves the text empty.
        binding.textviewId.text = vmFindPwd.userId.value
    }
}
