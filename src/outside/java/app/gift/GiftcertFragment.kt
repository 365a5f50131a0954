package app.gift

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base2.BaseBottomSheetFragment
import app.binding2.PopupDetailBaseBinding
import app.gift2.GiftHistoryViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertDetail

/**
 * Bottom sheet showing one gift certificate's detail. The caller sets seq, cardType, width and
 * height before the view is created.
 */
class GiftcertFragment : BaseBottomSheetFragment() {

    lateinit var binding: PopupDetailBaseBinding
    val viewModel by viewModels<GiftHistoryViewModel> { ViewModelProvider.NewInstanceFactory() }
    var width: Int = 0
    var height: Int = 0
    var seq: String = ""
    var cardType: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view only exists once the dialog is shown, so expansion is configured here and
        // guarded against a null lookup.
        dialog.setOnShowListener { dialogI ->
            val bottomSheetDialog = dialogI as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(kr.co.lanvavel.hdgm.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed, hiding goes straight from expanded to hidden and never
                    // stops at a collapsed height.
                    skipCollapsed = true
                    isHideable = true
                }
                // The callback removes itself on the first full expansion, so it does nothing
                // after that.
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // 완전히 펼쳐지면 콜백을 해제
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            behavior.removeBottomSheetCallback(this)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopupDetailBaseBinding.inflate(inflater, container, false)
        binding.base = this
        // The width and height from the caller become the root size; left at the default 0, the
        // root gets zero size.
        binding.root.layoutParams = ViewGroup.LayoutParams(width, height)
        // "02" shows the barcode and delete button, "01" hides the barcode and shows register, and
        // any other value, including empty, shows the barcode and change button.
        if (cardType == "02") {
            binding.layoutBarcode.visibility = View.VISIBLE
            binding.btnDelete.visibility = View.VISIBLE
        } else if (cardType == "01") {
            binding.layoutBarcode.visibility = View.GONE
            binding.btnRegisterBase.visibility = View.VISIBLE
        } else {
            binding.layoutBarcode.visibility = View.VISIBLE
            binding.btnChange.visibility = View.VISIBLE
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        // Close pops the navigation back stack, while back only dismisses this sheet.
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnRegister.setOnClickListener {
            universalDialog(
                "카드 등록",
                "등록 성공",
                "확인",
                "취소",
                { },
                { dismiss() })
        }
        binding.btnChangeCard.setOnClickListener {
            universalDialog(
                "카드 등록",
                "카드 변경하시겠습니까?",
                "확인",
                "취소",
                { dismiss() },
                { },
                false)
        }
        binding.btnCardName.setOnClickListener {
            universalDialog("안내","기프트 카드명을 입력해주세요.","확인","취소",{dismiss()},{})
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
        binding.layoutBarcode.setOnClickListener {
        }

        // The x11 to x13 fields are always filled. The other fields follow the same cardType
        // branches as the layout setup above, so the codes must stay in step.
        viewModel.giftcertDetail.observe(viewLifecycleOwner) {
            with(binding) {
                x11.text = it.gcCuponMaskText
                x12.text = it.gcCuponExpryDtText
                x13.text = it.gcCuponTotAmtText.getPriceFormatter()

                if (cardType == "02") {
                    d02.text = it.trdCustNm
                    d03.text = it.gcGratBizNo
                    d04.text = it.trdCustTelNo
                    d05.text = it.trdCustEmlAdr
                    x01.text = it.gcTrdCustNm
                } else if (cardType == "01") {
                    e02.text = it.gcCuponNm
                    e03.text = it.gcCuponMaskText
                    e04.text = it.gcCuponExpryDtText
                    e05.text = it.gcCuponTotAmtText.getPriceFormatter()
                } else {
                    c02.text = it.gcTrdCustNm
                    c03.text = it.gcGratBizNo
                    c04.text = it.gcCuponNm
                    c05.text = it.gcCuponExpryDtText
                    c06.text = it.gcCuponTotAmtText.getPriceFormatter()
                    c07.text = it.gcGratTotChrgText.getPriceFormatter()
                    x01.text = it.gcTrdCustNm
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { }
        // Response code "0009" sends the user to the home activity instead of staying on the
        // detail.
        viewModel.resultValue.observe(viewLifecycleOwner) { rspCode ->
            if (rspCode == "0009") {
                getBaseActivity()?.goToHomeActivity()
            }
        }
        viewModel.flagValue.observe(viewLifecycleOwner) { }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posted on every view destruction, including configuration changes, so the listener
        // refreshes each time.
        setFragmentResult(
            "giftcert_detail_closed",
            bundleOf("refresh" to true)
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back re-fetches the detail. An empty seq closes the
        // sheet at once.
        if (seq.length > 0) {
            val vm = viewModel
            // Loading is flagged before the fetch is launched, so the indicator shows while the
            // request runs.
            vm.loading.value = true
            val detail = ReqGiftcertDetail(seq)
            vm.viewModelScope.launch {
                vm.fetchGiftcertDetail(detail)
            }
        } else {
            dismiss()
        }
    }
}
