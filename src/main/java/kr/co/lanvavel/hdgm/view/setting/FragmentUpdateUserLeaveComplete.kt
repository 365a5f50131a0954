/*
 * Shows the withdrawal-complete screen. It inflates its layout through data binding with the
 * fragment itself as lifecycle owner, then attaches a LeaveCompleteClickListener to the submit
 * button. It keeps no fields or view models of its own.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentUpdateUserLeaveCompleteBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

import nk.LeaveCompleteClickListener

class FragmentUpdateUserLeaveComplete : BaseFragment() {

    init {
        HLog("FragmentUpdateUserLeaveComplete")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentUpdateUserLeaveCompleteBinding>(inflater, R.layout.fragment_update_user_leave_complete, container, false)
        binding.lifecycleOwner = this

        // The listener receives this fragment and 0, and what the button does is decided inside
        // that listener.
        binding.leaveBtnSubmit.setOnClickListener(LeaveCompleteClickListener(this, 0))

        return binding.root
    }
}
