/*
 * Terms-agreement step of registration. onCreateView builds a fragment-scoped VMJoinTerms,
 * attaches the terms-list and error observers and the all-agree listener, then requests the terms
 * list. onViewCreated attaches the activity-scoped VMJoin. When next is pressed, onClick walks
 * termsArray and stops with an alert at the first required term left unchecked. Otherwise it
 * copies each checkbox state into VMJoin's termsAgreeInfo by index and sets termsAgreeDone to
 * true.
 */
package kr.co.lanvavel.hdgm.view.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import observers.ErrorObserver

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentJoin2ndBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin
import kr.co.lanvavel.hdgm.viewModel.user.VMJoinTerms

import listobservers.TcndListObserver

import callbacks.AllAgreeCheckListener
import callbacks.ViewModelFactory

class FragmentJoin2nd : BaseFragment() {

    override val log = HLog("FragmentJoin2nd")
    lateinit var binding: FragmentJoin2ndBinding

    /**
     * Term row views in display order. Each row holds a terms_checkbox whose tag marks a required
     * term, and its index must match the same entry in termsAgreeInfo.
     */
    var termsArray = ArrayList<View>()
    var noticeTermsIndex = ArrayList<Int>()

    fun onClick(view: View) {
        log.e("click next")
        when (view.id) {
            R.id.button_next -> {
                termsArray.forEachIndexed { index, it ->
                    val checkbox = it.findViewById<CheckBox>(R.id.terms_checkbox)
                    // Required terms are tagged "Y"
                    val required = checkbox.tag.toString()

                    if (required == "Y" && !checkbox.isChecked) {
                        HpAlert(requireContext()).showMessage(R.string.desc_agree_all_required_terms)
                        // This returns from onClick itself, so termsAgreeDone stays unset, but
                        // rows before this one were already written. For example, with an optional
                        // row followed by an unchecked required row, the first row's state is
                        // saved before the alert appears.
                        return
                    }

                    // If VMJoin or the entry at this index is missing, the safe calls make this
                    // step do nothing.
                    binding.viewModelJoin?.termsAgreeInfo?.get(index)?.userAgree = checkbox.isChecked
                }
                binding.viewModelJoin?.termsAgreeDone?.value = true

                submitGAEvent("회원가입>약관동의", "APP_회원가입", "약관동의", "확인")
            }

            R.id.button_cancel -> {
                submitGAEvent("회원가입>약관동의", "APP_회원가입", "약관동의", "취소")
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_2nd, container, false)
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.toolbarArea.hpToolbar.title = getString(R.string.terms_agree)

        val factory = ViewModelFactory(1)
        val vm: VMJoinTerms by viewModels(factoryProducer = factory)
        binding.viewModel = vm

        vm.apiRspTcndList.observe(viewLifecycleOwner, TcndListObserver(this@FragmentJoin2nd, 3))
        vm.error.observe(viewLifecycleOwner, ErrorObserver(this@FragmentJoin2nd, 4))
        binding.checkboxAllAgree.setOnCheckedChangeListener(AllAgreeCheckListener(this))
        vm.fetchTcndList()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity scope lets the agreement results reach the VMJoin instance that the rest of the
        // host activity uses.
        val vmJoin = ViewModelProvider(requireActivity()).get(VMJoin::class.java)
        binding.viewModelJoin = vmJoin
    }
}
