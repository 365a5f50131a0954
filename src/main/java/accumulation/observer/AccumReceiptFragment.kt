/*
 * Receipt accumulation screen: it inflates a data-bound layout, puts ApprovalViewModel and
 * PointHistoryViewModel into the binding, and sends taps to the guide screens, the camera scanner,
 * the host activity's QR reader, the tab switch and the submit listener. A camera scan goes
 * through PermissionHelper first. ScanPermissionCallback then either posts an error resource into
 * errorMessage or starts a ZXing scan, whose result comes back in onActivityResult and fills
 * inputField. The view model's flagM, errorMessage, loading and selectedTab drive the UI through
 * observers tied to the view lifecycle. The host must be an ActivityAccumulation, because
 * activityLazy casts to it.
 */
package accumulation.observer

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.benefit.views.LiveDataObserverDispatcher
import app.binding2.FormSpinnerBinding
import app.base2.TrackingFragment
import app.club.ApprovalViewModel
import app.club.PointHistoryViewModel
import app.dispatch.ChangeObserver
import app.donate.click.DonaListOrErrorObserver
import app.signup.CompositeClickListener
import app.ui2.PermissionHelper
import com.google.zxing.integration.android.IntentIntegrator
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulationReceiptGuide
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulationReceiptGuide2

class AccumReceiptFragment : TrackingFragment() {

    lateinit var binding: FormSpinnerBinding
    /**
     * The cast is deferred until first use, so a host of another type throws ClassCastException
     * only when the QR reader button is tapped or the first layout pass runs.
     */
    private val activityLazy = lazy { requireActivity() as ActivityAccumulation }

    /**
     * QR 스캔 결과를 onActivityResult를 통해 받아 입력창에 채움
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null when requestCode is not the scanner's, so other results
        // are ignored here; contents is null for a cancelled scan, and the input field then keeps
        // its text.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        result?.contents?.let {
            binding.inputField.setText(it)
        }
    }

    /**
     * 바인딩을 위한 click listener
     */
    fun onClick(v: View) {
        // Any id other than the two guide views does nothing.
        when (v.id) {
            R.id.accum_iv_banner -> {
                startActivity(Intent(requireContext(), ActivityAccumulationReceiptGuide::class.java))
            }

            R.id.accum_area_serial_guide -> {
                startActivity(Intent(requireContext(), ActivityAccumulationReceiptGuide2::class.java))
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = DataBindingUtil.inflate<FormSpinnerBinding>(inflater, R.layout.fragment_accum_receipt, container, false).apply {
        binding = this
        lifecycleOwner = this@AccumReceiptFragment
        // The fragment itself is bound as the layout's viewModel variable, which lets layout
        // expressions reach onClick.
        viewModel = this@AccumReceiptFragment

        // viewModels returns a Lazy, and reading value inside apply creates the view model now so
        // the binding gets it. The Lazy itself is handed to the observers and listeners below.
        val approvalViewModel = viewModels<ApprovalViewModel> { ApprovalViewModel.ApprovalViewModelFactory }.apply {
            binding.setItemModel(value)
        }

        viewModels<PointHistoryViewModel> { PointHistoryViewModel.PointHistoryViewModelFactory }.apply {
            binding.setListModel(value)
        }

        binding.spinnerField.selectedPosByUserListener.observe(viewLifecycleOwner, ChangeObserver(approvalViewModel, 8))
        // InputModeObserver receives every tab change, including the -1 set further down and the
        // tabOne posted by the body tap.
        approvalViewModel.value.selectedTab.observe(viewLifecycleOwner, InputModeObserver(this@AccumReceiptFragment, approvalViewModel))

        // QR 카메라 켜기 (the barcode area accum_area_barcode, the binding's constraintRoot slot)
        binding.constraintRoot.setOnClickListener {
            // The scan starts only after CAMERA is granted; ScanPermissionCallback handles both
            // the granted and the denied outcome.
            PermissionHelper.requestPermissions(requireActivity(), ScanPermissionCallback(this@AccumReceiptFragment, approvalViewModel), Manifest.permission.CAMERA)
        }

        // QR 리더기 켜기
        binding.iconImage.setOnClickListener {
            (activityLazy.value).startReadQr()
        }

        // 상호 입력 창 열기 (tabs are the view model's tabOne/tabTwo; it is the binding's item model)
        binding.bodyLayout.setOnClickListener {
            // postValue applies the tab later on the main thread, while the item model is rebound
            // at once.
            approvalViewModel.value.let { m ->
                m.selectedTab.postValue(m.tabOne)
                binding.setItemModel(m)
            }
        }

        // 적립하기: labelText is the accumulate button (accum_btn_accumulate, enabled by submitEnabled
        // as the serial is typed); it sends the receipt (CompositeClickListener kind 1).
        binding.labelText.setOnClickListener(CompositeClickListener(1, this@AccumReceiptFragment, approvalViewModel))

        binding.spinnerField.setHint(R.string.myh_accum_receipt_publisher_title)

        // These observers are registered before selectedTab is reset to -1, so the reset reaches
        // InputModeObserver as its value once the view lifecycle is active.
        approvalViewModel.value.let { m ->
            m.flagM.observe(viewLifecycleOwner, ReceiptSavedObserver(this@AccumReceiptFragment, approvalViewModel))
            m.errorMessage.observe(viewLifecycleOwner, DonaListOrErrorObserver(this@AccumReceiptFragment, approvalViewModel, 1))
            m.loading.observe(viewLifecycleOwner, LiveDataObserverDispatcher(this@AccumReceiptFragment, 5))
            m.selectedTab.setValue(-1)
        }

        // 첫 레이아웃이 끝나면 상위 화면의 스크롤을 맨 위로 이동
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener before scrolling makes the scroll happen on the first
                // layout pass only; later relayouts leave the parent's scroll position alone.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                activityLazy.value.binding.scrollView.scrollTo(0, 0)
            }
        })

        submitGAScreen("쌓기>영수증/쿠폰>영수증적립")
    }.root

    /**
     * camera 실행을 위한 클래스
     *
     */
    class ScanPermissionCallback(private val fragment: AccumReceiptFragment,
                                 private val viewModel: Lazy<ApprovalViewModel>) : PermissionHelper.PermissionCallback {
        /**
         * A non-empty deniedList takes priority and shows the absolute-denial message. Otherwise a
         * non-empty denied list shows the ordinary message, and if both lists are empty nothing is
         * posted.
         */
        override fun onDenied(denied: List<String>, deniedList: ArrayList<String>) {
            if (deniedList.size > 0) {
                viewModel.value.errorMessage.setValue(R.string.permission_absolutely_denied_alert)
            } else {
                if (denied.size > 0) {
                    viewModel.value.errorMessage.setValue(R.string.permission_denied_alert)
                }
            }
        }

        override fun onSuccess() {
            // Starting the scan from the fragment sends the result back to this fragment's
            // onActivityResult.
            IntentIntegrator.forSupportFragment(fragment)
                    .initiateScan()
        }
    }
}
