/*
 * Loads and shows the signed-in member's inquiry list. The fragment inflates a data-bound layout
 * and attaches a VMQuestion view model obtained through viewModels with a factory producer. It
 * then starts a load through onRefresh and hands the view model's LiveData to observer classes
 * tied to the view lifecycle. The same Lazy that yields the view model is passed to the inquiry
 * observer, so both resolve one cached instance.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import callbacks.ErrorObserver
import callbacks.LoadingObserver
import callbacks.SelectCmctInqrDtlObserver
import callbacks.VMQuestionFactoryProducer

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMyQaListBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion

class FragmentMyQAList : BaseFragment() {
    override val log = HLog("FragmentMyQAList")
    lateinit var binding: FragmentMyQaListBinding
    companion object {
        val MY_QA_LIST_UPDATE = 1000
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_qa_list, container, false)
        // With a lifecycle owner set, binding expressions in the layout can follow LiveData
        // values.
        binding.setLifecycleOwner(this)
        binding.setFragmentSelf(this)

        /** ViewModel **/
        val vMMyQuestionLazy = viewModels<VMQuestion>(factoryProducer = VMQuestionFactoryProducer(0))
        val vMMyQuestion by vMMyQuestionLazy
        binding.setViewModel(vMMyQuestion)

        // This call must come after setViewModel. onRefresh reaches the view model through
        // binding.viewModel, and its safe call skips the request while that is still null.
        onRefresh()

        /** Observers **/
        vMMyQuestion.apiRspSelectCmctInqrDtl.observe(viewLifecycleOwner, SelectCmctInqrDtlObserver(0, this, vMMyQuestionLazy))
        vMMyQuestion.apiIsCallSuccess.observe(viewLifecycleOwner, LoadingObserver(this, 0))
        vMMyQuestion.loading.observe(viewLifecycleOwner, ErrorObserver(this, 0))

        submitGAScreen("고객센터>1:1문의/내역조회>My문의내역")

        return binding.root
    }

    fun onRefresh() {
        // Requests the list for UserInfo2.memberNo with an empty first argument, and the result
        // arrives later through apiRspSelectCmctInqrDtl. Calling this before onCreateView has set
        // binding throws, because binding is lateinit.
        binding.viewModel?.callSelectCmctInqrDtl("", UserInfo2.memberNo)
    }
}
