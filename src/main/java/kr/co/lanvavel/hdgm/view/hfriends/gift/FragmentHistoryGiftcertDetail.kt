/*
 * A bottom sheet dialog fragment that shows the details of one gift certificate item. newInstance
 * sets the size, the item key and the tab as plain fields. onSaveInstanceState and onCreate carry
 * these fields across recreation. onCreateView sizes the root view, shows button areas according
 * to the tab, wires the click listeners and observes four view-model streams. onResume loads the
 * detail for itemSeq, or dismisses the sheet when there is no key. onDestroyView posts a
 * "giftcert_detail_closed" result with refresh set to true.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import bj.BarcodeButtonClickListener
import bj.CertNumberCopyClickListener
import co.vellezo.offerwall.ui.c_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import fj.ViewModelFactoryProvider
import gj.CampaignListObserver
import gj.CancelClickListener
import gj.CancelableObserver
import gj.DialogShowListener
import gj.ErrorObserver
import gj.GratCardClickListener
import gj.HistoryDetailObserver
import gj.RegistCardClickListener
import gj.ShareClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentHistoryGiftcertDetailBinding
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory

/**
 * 기프티콘 상세 조회 바텀시트
 */
class FragmentHistoryGiftcertDetail : BaseBottomFragment() {

    lateinit var binding: FragmentHistoryGiftcertDetailBinding
    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes but not the
     * removal of the fragment.
     */
    val viewModel: VMGiftHistory by viewModels(factoryProducer = ViewModelFactoryProvider(4))

    /**
     * The size in pixels given to the root view in onCreateView. Both values stay 0 unless
     * newInstance set them or onCreate restored them.
     */
    var width: Int = 0
    var height: Int = 0

    /**
     * The key of the item whose detail is fetched. An empty key makes onResume dismiss the sheet.
     */
    var itemSeq = ""
    /**
     * Compared with the FragmentHistoryGiftcert tab constants. Any other value, including an empty
     * one, takes the else branch.
     */
    var tab = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed because a recreated instance is built without newInstance. Without this restore,
        // width and height would be 0 and itemSeq empty, so onResume would dismiss at once.
        if (savedInstanceState != null) {
            width = savedInstanceState.getInt("giftcert_detail_width", width)
            height = savedInstanceState.getInt("giftcert_detail_height", height)
            itemSeq = savedInstanceState.getString("giftcert_detail_item_seq", itemSeq)
            tab = savedInstanceState.getString("giftcert_detail_tab", tab)
        }
    }

    /**
     * These keys must match the ones read in onCreate, or the restored values fall back to the
     * field defaults.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("giftcert_detail_width", width)
        outState.putInt("giftcert_detail_height", height)
        outState.putString("giftcert_detail_item_seq", itemSeq)
        outState.putString("giftcert_detail_tab", tab)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply { setOnShowListener(DialogShowListener()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_giftcert_detail, container, false)
        binding.lifecycleOwner = this

        // For example, newInstance(1080, 1600, ...) gives a root view of 1080 by 1600 pixels.
        binding.root.layoutParams = ViewGroup.LayoutParams(width, height)

        // 탭에 따라 표시되는 버튼 분기 처리
        when (tab) {
            FragmentHistoryGiftcert.TAB_IDX_TO_OTHER -> {
                binding.popupBtnCancle.apply {
                    binding.popupBtnCancle.visibility = View.VISIBLE
                    binding.popupBtnAreaShare.visibility = View.VISIBLE
                }
            }
            // Branches only set some views to VISIBLE or GONE. Every other button area keeps the
            // visibility set in the layout.
            FragmentHistoryGiftcert.TAB_IDX_FROM_OTHER -> {
                binding.popupBtnCancle.visibility = View.GONE
                binding.popupBtnAreaGrat.visibility = View.VISIBLE
            }
            else -> {
                binding.popupBtnCancle.visibility = View.VISIBLE
                binding.popupBtnAreaRegist.visibility = View.VISIBLE
            }
        }

        // 닫기
        binding.popupBtnClose.setOnClickListener(BarcodeButtonClickListener(this, 3))
        // 인식 번호 복사
        binding.popupCertNumberBtnCopy.setOnClickListener(CertNumberCopyClickListener(this, 2))
        // 쿠폰번호 복사
        binding.popupPresentCopnNumberBtnCopy.setOnClickListener(c_2(this, 2))
        binding.popupBtnGratCard.setOnClickListener(GratCardClickListener(this, 0))
        // 카드 등록
        binding.popupBtnRegistCard.setOnClickListener(RegistCardClickListener(this, 0))
        // 공유
        binding.popupBtnShare.setOnClickListener(ShareClickListener(this, 0))
        // 취소
        binding.popupBtnCancle.setOnClickListener(CancelClickListener(this, 0))

        // The observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and are not added twice when it is recreated. The detail and cancelable streams are
        // wrapped in FunctionObserver, while the others are passed in directly.
        viewModel.historyGiftcertDatail.observe(viewLifecycleOwner, FunctionObserver(HistoryDetailObserver(this, 0)))

        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(this, 0))

        viewModel.alert.observe(viewLifecycleOwner, CampaignListObserver(this, 0))

        viewModel.isGiftcertCancelable.observe(viewLifecycleOwner, FunctionObserver(CancelableObserver(this, 0)))

        return binding.root
    }

    /**
     * Runs each time the view is destroyed, including recreation after a configuration change, so
     * the result is posted then as well.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 상세 화면이 닫혔음을 결과로 전달
        setFragmentResult("giftcert_detail_closed", bundleOf("refresh" to true))
    }

    /**
     * The fetch runs on every resume, so coming back to the sheet reloads the detail.
     */
    override fun onResume() {
        super.onResume()

        if (itemSeq.isNotEmpty()) {
            viewModel.fetchGiftcertDetail(itemSeq)
        } else {
            dismiss()
        }
    }

    companion object {
        /**
         * The values are stored in fields, not in fragment arguments. They reach a recreated
         * instance only through onSaveInstanceState.
         */
        fun newInstance(parentWidth: Int, parentHeight: Int, itemSeq: String, tab: String): FragmentHistoryGiftcertDetail {

            val f = FragmentHistoryGiftcertDetail()

            f.width = parentWidth
            f.height = parentHeight

            f.itemSeq = itemSeq
            f.tab = tab

            return f
        }
    }
}
