/*
 * Loads one gift certificate's detail each time the sheet resumes, through GiftcertDetailCoroutine
 * on the view model's scope, and shows it in a bottom sheet that opens fully expanded. The four
 * caller-set fields are written to the saved-state bundle and read back in onCreate, so
 * onCreateView can size the root and pick the tab's buttons after recreation. Results come back as
 * view model LiveData to observers built around this fragment. When the view is destroyed, a
 * "giftcert_detail_closed" result is posted so the opener can refresh.
 */
package app.gift

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base2.BaseBottomSheetFragment
import app.binding2.PopupDetailBaseBinding
import app.gift2.GiftHistoryViewModel
import app.gift2.GiftcertDetailCoroutine
import app.observer.JoinActionListener
import app.observer.ObserverDispatcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertDetail
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard
import kr.co.lanvavel.hdgm.view.main.FunctionObserver

/**
 * Bottom sheet showing one gift certificate's detail. The caller sets seq, tab, width and
 * height before the view is created.
 */
class GiftcertDetailFragment : BaseBottomSheetFragment() {

    lateinit var binding: PopupDetailBaseBinding
    /**
     * Scoped to this fragment and built by NewInstanceFactory, so GiftHistoryViewModel needs a
     * no-argument constructor.
     */
    val viewModel by viewModels<GiftHistoryViewModel> { ViewModelProvider.NewInstanceFactory() }
    /**
     * width and height become the root's layout params unchanged, so they must be set before
     * onCreateView runs.
     */
    var width: Int = 0
    var height: Int = 0
    var seq: String = ""
    // History tab it was opened from: "01" received, "02" sent, "03" bought for oneself.
    var tab: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored values replace whatever the caller set. The keys must match the ones in
        // onSaveInstanceState, and a missing key keeps the current value.
        if (savedInstanceState != null) {
            width = savedInstanceState.getInt("giftcert_detail_width", width)
            height = savedInstanceState.getInt("giftcert_detail_height", height)
            seq = savedInstanceState.getString("giftcert_detail_item_seq", seq)
            tab = savedInstanceState.getString("giftcert_detail_tab", tab)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("giftcert_detail_width", width)
        outState.putInt("giftcert_detail_height", height)
        outState.putString("giftcert_detail_item_seq", seq)
        outState.putString("giftcert_detail_tab", tab)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the fragment's theme, so the sheet takes its style from
        // BaseBottomSheetFragment's theme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogI ->
            val bottomSheetDialog = dialogI as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                // The sheet starts expanded and skipCollapsed is on, so dragging it down hides it
                // instead of stopping at a collapsed height.
                val behavior = BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                }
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_giftcert_detail, container, false)
        binding.lifecycleOwner = this
        // The fixed size replaces any params from the layout, e.g. width 1080 and height 1600 give
        // a 1080x1600 root.
        binding.root.layoutParams = ViewGroup.LayoutParams(width, height)

        // 탭에 따라 표시되는 버튼 분기 처리: sent gifts can be shared, received ones thanked, own
        // purchases registered.
        when (tab) {
            "02" -> binding.mContainerThree.visibility = View.VISIBLE
            "01" -> {
                // Received gifts hide the cancel button as well as showing container one. Tab "03"
                // or an empty tab falls to the else branch and shows container two.
                binding.mButtonFirst.visibility = View.GONE
                binding.mContainerOne.visibility = View.VISIBLE
            }
            else -> binding.mContainerTwo.visibility = View.VISIBLE
        }

        // Closing runs dismiss, which destroys the view and so also posts the closed result.
        binding.mCloseButton.setOnClickListener { dismiss() }
        // 인증 번호 복사
        binding.mTitleText.setOnClickListener(ClickDispatcher8(this, 0))
        // 쿠폰 번호 복사
        binding.mInfoText.setOnClickListener(ClickDispatcher7(this, 1))
        // 취소: asks first, the confirm button sends the cancel request
        binding.mButtonFirst.setOnClickListener(ViewClickDispatcher(this, 0))
        // 감사카드
        binding.mButtonSecond.setOnClickListener {
            startActivity(Intent(requireContext(), ActivityGiftGratCard::class.java))
        }
        // 카드 등록: opens the registration link of the loaded certificate
        binding.mButtonThird.setOnClickListener { v ->
            viewModel.giftcertDetail.value?.let { ActionClickListener2(0, it, requireContext()).onClick(v) }
        }
        // 공유
        binding.mButtonFourth.setOnClickListener(ClickDispatcher5(this, 0))

        // Observers use viewLifecycleOwner, so they detach with the view and are added once per
        // view creation.
        viewModel.giftcertDetail.observe(viewLifecycleOwner, FunctionObserver(UiActionHandler(this, 0)))
        viewModel.error.observe(viewLifecycleOwner, ObserverDispatcher(this, 1))
        viewModel.resultValue.observe(viewLifecycleOwner, JoinActionListener(this, 1))
        // false after a successful cancel
        viewModel.flagValue.observe(viewLifecycleOwner, FunctionObserver(MultiActionHandler(this, 0)))
        return binding.root
    }

    /**
     * Runs whenever the view is destroyed, which includes recreation as well as a user close, and
     * posts refresh=true each time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 상세 화면이 닫혔음을 결과로 전달
        setFragmentResult(
            "giftcert_detail_closed",
            bundleOf("refresh" to true)
        )
    }

    override fun onResume() {
        super.onResume()
        // An empty seq dismisses the sheet without a request. A non-empty seq reloads on every
        // resume, e.g. when coming back from the thank-card screen.
        if (seq.length > 0) {
            val vm = viewModel
            // Loading is set on the main thread before the launch, so the progress state shows
            // before the request starts.
            vm.loading.value = true
            val detail = ReqGiftcertDetail(seq)
            // Runs in viewModelScope, so the request can outlive the view but is cancelled when
            // the view model is cleared.
            vm.viewModelScope.launch {
                GiftcertDetailCoroutine(detail, vm).execute()
            }
        } else {
            dismiss()
        }
    }
}
