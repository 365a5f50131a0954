/*
 * Shows a bottom sheet of Hpay terms, one checkbox row per term, and submits the ids of the
 * checked terms. onViewCreated fills termList from the activity-scoped HpayViewModel. In
 * hdCardMode it takes the card terms; otherwise it takes hpoint terms, then toss-connect terms. It
 * inflates one row per term, keeping checkBoxes and termList in the same order. onClick relies on
 * that order. It first blocks submission while any required box is unchecked, then pairs each row
 * with termList by index. hdCardMode survives recreation through the saved-state bundle.
 */
package app.hpay.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.base2.BaseBottomSheetFragment
import app.binding.CustomerCenterSupplier
import app.binding2.CheckListBinding
import app.config.UserInfo2
import app.gift.ClickActions
import app.gift.DispatchObserver2
import app.gift.LiveDataObserver2
import app.hpay.viewmodel.HpayViewModel
import app.hpay.viewmodel.MainCallback
import app.hpay.viewmodel.ScreenCallback
import app.hpay.viewmodel.SettingsViewModel
import app.repository.AppContextHolder
import app.repository.Logger2
import app.ui2.HpAlert
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardTermsAgree
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayTermsAgree
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayTerms

/**
* 약관동의 화면
*/
class HpayTermsDialog(var hdCardMode: Boolean) : BaseBottomSheetFragment() {

val tracker = Logger2()

/**
 * Holds the inflated row layouts, not the CheckBox views; entry i belongs to termList[i].
 */
@JvmField
val checkBoxes = ArrayList<View>()
val termList = ArrayList<HpayTerms>()

lateinit var binding: CheckListBinding

/**
 * The no-argument form starts in non-card mode; onCreateView restores the real mode from the saved
 * bundle.
 */
constructor() : this(false)

override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // This key must match the one read back in onCreateView.
    outState.putBoolean("forHdCardTerms", hdCardMode)
}

fun onClick(view: View) {
    when (view.id) {
        R.id.btn_agree -> {
            // 필수 항목 체크 누락 확인
            for (view in checkBoxes) {
                val cb = view.findViewById<CheckBox>(R.id.terms_checkbox)
                // The tag is term.required, which was already forced non-null when the row was
                // built.
                val checkBoxRequired = cb.tag as Boolean
                if (checkBoxRequired && !cb.isChecked) {
                    HpAlert(requireContext()).showTextMessage("필수 항목 체크 필요")
                    // Stops at the first unchecked required term, and nothing is sent.
                    return
                }
            }

            val termIdList = ArrayList<String>()
            var index = 0
            for (view in checkBoxes) {
                val cb = view.findViewById<CheckBox>(R.id.terms_checkbox)
                // index advances for every row, checked or not, so each row stays paired with its
                // term.
                val termId = termList[index++].id
                if (cb.isChecked) {
                    termIdList.add(termId)
                }
            }

            tracker.i("$termIdList")

            // Card mode posts to the card-terms endpoint with ScreenCallback. Otherwise the Hpay
            // endpoint also gets the code "01" and MainCallback. Both requests are skipped when
            // checkItemModel is null.
            if (hdCardMode) {
                binding.checkItemModel?.let { model ->
                    val req = ReqHpayHdCardTermsAgree(UserInfo2.memberNo, termIdList)
                    model.repository.i("$req")
                    ApiRepository.getApi().agreeHpayHdCardTerms(req).enqueue(
                        ScreenCallback(model, 0)
                    )
                }
            } else {
                binding.checkItemModel?.let { model ->
                    val req = ReqHpayTermsAgree(UserInfo2.memberNo, termIdList, "01")
                    model.repository.i("$req")
                    ApiRepository.getApi().agreeHpayTerms(req).enqueue(MainCallback(model, 0))
                }
            }
        }

        R.id.btn_close, R.id.btn_cancel -> {
            dismiss()
        }
    }
}

override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireContext(), theme).apply {
        behavior.apply {
            // Opens fully expanded and skips the collapsed state, so dragging down dismisses the
            // sheet instead of half-collapsing it.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }
}

override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    // Restores the mode before inflating and keeps the constructor value when the key is absent.
    savedInstanceState?.let { hdCardMode = it.getBoolean("forHdCardTerms", hdCardMode) }
    binding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_hpay_terms,
        container,
        false,
        null
    )
    binding.lifecycleOwner = this
    binding.checkListViewModel = this

    // ViewModel 초기화
    val model by viewModels<SettingsViewModel>(
        ownerProducer = { this },
        factoryProducer = { CustomerCenterSupplier(2).invoke() as ViewModelProvider.Factory }
    )
    binding.checkItemModel = model
    // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed rather
    // than when the fragment is.
    model.loading.observe(
        viewLifecycleOwner,
        LiveDataObserver2(this, 2)
    )
    model.success.observe(
        viewLifecycleOwner,
        DispatchObserver2(this, 5)
    )

    // 전체 동의 체크박스 리스너
    binding.agreeCheckBox.apply {
        this.setOnCheckedChangeListener(
            TermsMasterCheckListener(this@HpayTermsDialog)
        )
    }

    return binding.root
}



override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Activity 범위의 HpayViewModel 연결
    binding.actionItemModel = ViewModelProvider(requireActivity()).get(HpayViewModel::class.java)

    // 상태 초기화
    checkBoxes.clear()
    // Clearing both lists stops a recreated view from keeping rows left over from an earlier one.
    termList.clear()

    if (hdCardMode) {
        // A null model or term list adds nothing, which leaves the sheet with no rows.
        termList.addAll(binding.actionItemModel?.terms ?: emptyList())
    } else {
        termList.addAll(
            binding.actionItemModel?.hpayInfo?.value?.terms?.hpointTerms ?: emptyList()
        )
        termList.addAll(
            binding.actionItemModel?.hpayInfo?.value?.terms?.tossConnectPayTerms ?: emptyList()
        )
    }

    // 약관 행 동적 생성
    termList.forEachIndexed { index, term ->
        val layout = layoutInflater.inflate(R.layout.viewgroup_terms_title, null, false).apply {
            // The row's position in termList is stored on its layout.
            tag = index // 인덱스 저장
        }

        val checkBox = layout.findViewById<CheckBox>(R.id.terms_checkbox)
        val tvTitle = layout.findViewById<TextView>(R.id.terms_tv_title)
        val btnDetail = layout.findViewById<View>(R.id.terms_btn_detail)

        // 약관 제목 설정
        tvTitle.text = AppContextHolder.termsTitle(requireContext(), term.title!!, term.required!!)
        tvTitle.setOnClickListener(
            ClickActions(checkBox, 5)
        )
        // 상세 보기 클릭 리스너
        btnDetail.setOnClickListener(
            ClickDispatcher2(0, this, term)
        )
        // 필수/선택 정보 태그 저장 (onClick에서 사용)
        checkBox.tag = term.required
        // 개별 체크박스 리스너
        checkBox.setOnCheckedChangeListener(
            TermsChildCheckListener(this)
        )
        // Rows are appended in termList order, after any children the layout already has.
        binding.rootLayout.addView(layout)
        checkBoxes.add(layout)
    }

}
}
