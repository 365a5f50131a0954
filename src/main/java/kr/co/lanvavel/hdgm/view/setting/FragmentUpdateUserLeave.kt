/*
 * Drives the account-withdrawal screen. onCreateView inflates the data-bound layout and fetches
 * three activity-scoped view models. onViewCreated then observes their loading, error and
 * isWithdrawn data and UserInfo2.loginStatus, hooks up the submit button, and calls initWithdraw
 * last. The binding and view-model fields are lateinit, so onCreateView must run before
 * onViewCreated uses them.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import gi.AlertObserver
import gi.ErrorObserver

import hj.LeaveErrorObserver
import hj.SettingLoadingObserver

import ii.LoadingObserver

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentUpdateUserLeaveBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.magazine.LeaveSubmitClickListener
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserLeave

class FragmentUpdateUserLeave : BaseFragment() {

    init {
        HLog("FragmentUpdateUserLeave")
    }

    private lateinit var binding: FragmentUpdateUserLeaveBinding

    lateinit var viewModel: VMUpdateUserLeave
    lateinit var vmUpdateUserInfo: VMUpdateUserInfo
    private lateinit var vmSetting: VMSetting

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_user_leave, container, false)
        // Using viewLifecycleOwner instead of the fragment ties the layout's LiveData bindings to
        // the view, so they stop when the view is destroyed even while the fragment itself lives
        // on.
        binding.lifecycleOwner = viewLifecycleOwner

        /** ViewModel */
        viewModel = ViewModelProvider(requireActivity()).get(VMUpdateUserLeave::class.java)
        // Like viewModel above, these come from the activity's ViewModelStore, so other fragments
        // of the same activity share these instances and they outlive this fragment.
        vmUpdateUserInfo = ViewModelProvider(requireActivity()).get(VMUpdateUserInfo::class.java)
        vmSetting = ViewModelProvider(requireActivity()).get(VMSetting::class.java)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is registered against viewLifecycleOwner, so it is dropped with the view
        // and added again for each new view.
        viewModel.loading.observe(viewLifecycleOwner, LoadingObserver(1, this))
        vmSetting.loading.observe(viewLifecycleOwner, SettingLoadingObserver(this, 4))
        viewModel.error.observe(viewLifecycleOwner, LeaveErrorObserver(this, 3))

        binding.leaveBtnSubmit.setOnClickListener(LeaveSubmitClickListener(this, 1))
        viewModel.isWithdrawn.observe(viewLifecycleOwner, AlertObserver(this, 6))
        UserInfo2.loginStatus.observe(viewLifecycleOwner, ErrorObserver(this, 5))

        // Called only after every observer above has been attached.
        viewModel.initWithdraw()
    }
}
