/*
 * Shows the member's donation history for the year picked in a spinner and lets them request a
 * receipt for checked entries. onCreateView binds VMPointsDonate and sets up observers that push
 * history into the adapter and mirror the select-all state. It then fills the spinner from
 * ActivityPointsDonateMain's shared year list and one-time initial year, and loads through init().
 * The bottom button sends the selected entries to ActivityPointsDonateUserReceipt under request
 * code 1004, and a RESULT_OK for that code reloads the list.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMyDonateListBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.popupRequiredLogin
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.pointsdonate.adapter.AdapterMyDonateList
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

class FragmentMyDonateList : BaseFragment() {
    lateinit var binding: FragmentMyDonateListBinding
    private val logger = HLog("FragmentMyDonateList")
    private var msgHandler: Handler? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1004 with RESULT_OK reloads the list; any other result is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                1004 -> {
                    init()
                }
            }
        }
    }

    /**
     * Strips the "년" suffix from the spinner text, e.g. "2023년" becomes "2023", and loads that
     * year. With no selection or empty text it returns without loading. Needs binding, so it can
     * only run after onCreateView.
     */
    fun init() {
        val year = binding.spinnerMyDonateListYearSpinner.selectedText?.replace("년", "")
        if(year.isNullOrEmpty()) return
        binding.viewModel?.callSelectCustDonaList(year, UserInfo2.memberNo)
    }

    fun onClickForMyDonateList(view: View) {
        when (view.id) {
            // Sets every row's checkbox to the header checkbox's state, then redraws the whole
            // list.
            R.id.cbx_all_select -> {
                if (binding.rcycMyDonateList.adapter != null) {
                    (binding.rcycMyDonateList.adapter as AdapterMyDonateList).apply {
                        setAllCheckBoxList(binding.cbxAllSelect.isChecked)
                        notifyDataSetChanged()
                    }
                }
            }
            R.id.btn_points_my_donate_list_bottom_button -> {
                with((binding.rcycMyDonateList.adapter as AdapterMyDonateList)) {
                    // With no valid selection only an alert is shown and no screen is started.
                    if (!getCheckValid()) {
                        HpAlert(requireContext()).showMessage(getString(R.string.points_my_donate_list_must_alert_comment1))
                        return
                    }

                    // Request code 1004 must match onActivityResult so a completed receipt request
                    // reloads the list.
                    startActivityForResult(
                        Intent(requireActivity(), ActivityPointsDonateUserReceipt::class.java)
                            .putExtra(
                                "EXTRA_PARAM_DONA_RECEIPT_COUNT", getSelectedCount()
                            )
                            .putExtra(
                                "EXTRA_PARAM_DONA_RECEIPT_TOTAL_POINT", getSelectedPointSum()
                            )
                            .putExtra(
                                "EXTRA_PARAM_DONA_RECEIPT_SELECTED_NTSDECLLIST",
                                getSelectedDonateReceiptList()
                            ),
                        1004
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_donate_list, container, false
        )
        // Scoped to this fragment; NewInstanceFactory builds the view model through its
        // no-argument constructor.
        val vm by viewModels<VMPointsDonate> { ViewModelProvider.NewInstanceFactory() }

        binding.apply {
            // Needed so LiveData expressions in the layout update with this fragment's lifecycle.
            lifecycleOwner = this@FragmentMyDonateList
            fragmentSelf = this@FragmentMyDonateList
            viewModel = vm
        }

        vm.apiIsCheckedAllBtn.observe(viewLifecycleOwner) {
            // A null value is treated as unchecked.
            binding.cbxAllSelect.isChecked = (it ?: false)
        }
        vm.apiRspDonaHistoryList.observe(viewLifecycleOwner) { historyList ->
            (binding.rcycMyDonateList.adapter as? AdapterMyDonateList)?.submitList(historyList)
        }

        //년도 리스트 세팅
        binding.spinnerMyDonateListYearSpinner.setList(ActivityPointsDonateMain.donatePeriodYear)
        // myListInitYear is used once: its "<year>년" entry is selected, then it is cleared so
        // later creations start at index 0.
        if(ActivityPointsDonateMain.myListInitYear.isNullOrEmpty()) binding.spinnerMyDonateListYearSpinner.setSelection(0)
        else {
            binding.spinnerMyDonateListYearSpinner.setSelection(ActivityPointsDonateMain.donatePeriodYear.indexOf("${ActivityPointsDonateMain.myListInitYear}년"))
            ActivityPointsDonateMain.myListInitYear = null
        }
        // Each year emitted here triggers a fresh load for the logged-in member.
        binding.spinnerMyDonateListYearSpinner.selectedTextByUserListener.observe(viewLifecycleOwner) { selectedYear ->
            val year = selectedYear?.replace("년", "")
            if (!year.isNullOrEmpty()) vm.callSelectCustDonaList(year, UserInfo2.memberNo)
        }

        // Assumes the host activity is a BaseActivity2.
        vm.loading.observe(viewLifecycleOwner) { isLoading ->
            (requireActivity() as BaseActivity2).showProgressBar(isLoading == true)
        }
        // 에러 팝업
        vm.error.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) HpAlert(requireContext()).showMessage(message)
        }
        // 회원여부 체크
        if(UserInfo2.loginStatus.value != 1) Util.popupRequiredLogin(requireContext(), {
            init()
        }, null) else {
            init()
        }
        return binding.root
    }

    companion object {
        /**
         * The handler is kept on the new instance.
         */
        fun newInstance(msgHandler: Handler): FragmentMyDonateList {
            return FragmentMyDonateList().apply {
                this.msgHandler = msgHandler
            }
        }
    }
}
