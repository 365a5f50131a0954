/*
 * Shows pay terms in a bottom sheet, each with its own checkbox, plus an all-agree checkbox, and
 * sends the checked term ids to this fragment's VMHpayTerms. The rows come from the
 * activity-scoped VMHpay: hpayHdCardJoinInfo when forHdCardTerms is set, otherwise hpointTerms
 * followed by tossConnectPayTerms. Each row's checkbox keeps its required flag in its tag, and the
 * row and all-agree listeners keep each other in step. Agreeing needs every required row checked,
 * and a response on either observed LiveData closes the sheet.
 */
package kr.co.lanvavel.hdgm.view.hpay

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentHpayTermsBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayTerms
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpPopupFullWeb
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayTerms

class FragmentHpayTerms(isHdCardTerms:Boolean) : BaseBottomFragment() {
	private val log = HLog("FragmentHpayTerms")
	lateinit var binding: FragmentHpayTermsBinding

	var forHdCardTerms:Boolean // HD 카드 약관인가?
	var termsViewArray = arrayListOf<View>()
	private val hpayTerms = arrayListOf<HpayTerms>()

	/**
	 * Set only while a row listener writes the all-agree box, so the all-agree listener does not
	 * copy that value back onto every row; without it, unchecking one required row would uncheck
	 * all rows.
	 */
	private var isSyncingAllAgree = false

	init{
		forHdCardTerms = isHdCardTerms
	}

	constructor() : this(false)

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putBoolean("forHdCardTerms", forHdCardTerms)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return BottomSheetDialog(requireContext(), theme).apply {
			// Opens fully expanded, and dragging down hides the sheet without stopping at a
			// collapsed state.
			behavior.state = BottomSheetBehavior.STATE_EXPANDED
			behavior.skipCollapsed = true
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		savedInstanceState?.let { forHdCardTerms = it.getBoolean("forHdCardTerms", forHdCardTerms) }
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hpay_terms, container, false)
		binding.lifecycleOwner = this
		binding.fragmentSelf = this

		val vMHpayTerms: VMHpayTerms by viewModels { VMHpayTerms.HpayTermsFactory }
		binding.viewModel = vMHpayTerms

		vMHpayTerms.apiRspHpayTermsAgree.observe(viewLifecycleOwner) {
			dismiss()
		}
		vMHpayTerms.apiRspHpayHdCardTermsAgree.observe(viewLifecycleOwner) {
			dismiss()
		}

		binding.checkboxAllAgree.setOnCheckedChangeListener { buttonView, isChecked ->
			if (isSyncingAllAgree) return@setOnCheckedChangeListener
			// Each row change here fires that row's own listener, which recomputes the all-agree
			// box under the guard flag.
			termsViewArray.onEach { wrapper ->
				wrapper.findViewById<CheckBox>(R.id.terms_checkbox).isChecked = isChecked
			}
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.vmHpay = ViewModelProvider(requireActivity())[VMHpay::class.java]
		// Both lists are refilled for each new view, so rows are not added twice and list
		// positions stay aligned.
		termsViewArray.clear()
		hpayTerms.clear()
		if (forHdCardTerms) { // HdCard 일 경우 리스트 보정
			binding.vmHpay?.hpayHdCardJoinInfo?.let {
				hpayTerms.addAll(it)
			}
		}
		else {
			binding.vmHpay?.apiRspHpayInfo?.value?.terms?.hpointTerms?.let {
				hpayTerms.addAll(it)
			}
			binding.vmHpay?.apiRspHpayInfo?.value?.terms?.tossConnectPayTerms?.let {
				hpayTerms.addAll(it)
			}
		}
		// A row's position in termsViewArray equals its index in hpayTerms, which onClick relies
		// on to map checkboxes to ids.
		hpayTerms.forEachIndexed { index, terms ->
			val wrapper = layoutInflater.inflate(R.layout.viewgroup_terms_title,null, false)
			wrapper.tag = index
			val cbTerms = wrapper.findViewById<CheckBox>(R.id.terms_checkbox) as CheckBox
			val tvTitle = wrapper.findViewById<TextView>(R.id.terms_tv_title) as TextView
			val btnDetail= wrapper.findViewById<View>(R.id.terms_btn_detail)

			// A null title or required flag throws here.
			tvTitle.text = Util.getTermsText(requireContext(), terms.title!!, terms.required!!)
			tvTitle.setOnClickListener {
				cbTerms.isChecked = !cbTerms.isChecked
			}

			btnDetail.setOnClickListener {
				// A null url, or one not starting with '/', goes to Util.showUrl; only a url
				// starting with '/' can reach the popup.
				if (terms.url?.firstOrNull()!='/'){
					Util.showUrl(requireActivity(), terms.url)
				}else if (!terms.title.isNullOrBlank()) {
					showHpayTermsPopupTitle(terms.title, terms)
				} else {
					HpAlert(requireActivity()).showMessage("페이약관을 찾을수 없습니다.")
				}
			}

			cbTerms.tag = terms.required // 필수 약관 Flag를 붙인다.
			cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
				var isAgreeAll = true
				termsViewArray.onEach { view ->
					val wrapper = view.findViewById<CheckBox>(R.id.terms_checkbox)
					val isRequired = wrapper.tag as Boolean
					// Optional rows are ignored, so with one required row checked and one optional
					// row unchecked, all-agree becomes checked.
					if (isRequired && !wrapper.isChecked) {
						isAgreeAll = false
					}
				}
				isSyncingAllAgree = true
				binding.checkboxAllAgree.isChecked = isAgreeAll
				isSyncingAllAgree = false
			}
			binding.areaTermsTitle.addView(wrapper)
			termsViewArray.add(wrapper)
		}
	}

	fun onClick(view: View) {
		when (view.id) {
			R.id.btn_close,
			R.id.btn_cancel -> {
				dismiss()
			}
			R.id.btn_agree -> {
				var isAgreeAll = true
				termsViewArray.onEach { view ->
					val cb = view.findViewById<CheckBox>(R.id.terms_checkbox)
					val isRequired = cb.tag as Boolean
					if (isRequired && !cb.isChecked) {
						isAgreeAll = false
					}
				}
				// Uses the same required-row check as the row listener, so the button refuses
				// while any required row is unchecked.
				if (!isAgreeAll) {
					HpAlert(requireContext()).showMessage("필수 항목 체크 필요")
				}
				else {
					val array = arrayListOf<String>()
					// Collects ids of all checked rows in list order, optional ones included.
					termsViewArray.forEachIndexed { index, view ->
						val cb = view.findViewById<CheckBox>(R.id.terms_checkbox)
						val id = hpayTerms[index].id
						if (cb.isChecked) {
							array.add(id)
						}
					}
					log.w(array.toString())

					// The same flag that picked the data source also picks the update call, and
					// each call's response is observed in onCreateView.
					if (forHdCardTerms) { // HD 카드 약관 동의일 경우
						binding.viewModel?.updateHpayHdCardTermsAgree(array)
					}
					else {
						binding.viewModel?.updateHpayTermsAgree(array)
					}
				}
			}
			else -> {}
		}
	}

	// Opens the terms page in the full-screen web popup, as the twin app/hpay/ui/HpayTermsDialog
	// does for its detail button (ClickDispatcher2 mode 0).
	fun showHpayTermsPopupTitle(title: String, terms: HpayTerms) {
		// Only terms.url is passed, under the "link_url" extra.
		val intent = Intent(requireActivity(), HpPopupFullWeb::class.java)
		intent.putExtra("link_url", terms.url)
		startActivity(intent)
	}
}
