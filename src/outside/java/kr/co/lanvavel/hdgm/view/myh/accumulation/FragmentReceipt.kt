/*
 * Builds the receipt-accumulation screen hosted by ActivityAccumulation. It inflates a data-bound
 * layout, attaches two view models, and connects spinner, click and LiveData events to helper
 * listener and observer objects. Those helpers share one lazily created VMAccumulation. Barcode
 * scan results return through onActivityResult and fill the serial-number field.
 */
package kr.co.lanvavel.hdgm.view.myh.accumulation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import listeners.InstallAppListener
import listeners.InstallAppListener as SerialGuideListener
import factories.AccumFactoryProvider
import com.google.zxing.integration.android.IntentIntegrator
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAccumReceiptBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail
import actions.AccumulateClickListener
import actions.BarcodeClickListener
import loading.LoadingObserver
import observers.CompleteReceiptObserver
import observers.ErrorObserver
import observers.PublisherIdxObserver
import observers.PublisherSelectedObserver

class FragmentReceipt : BaseFragment() {

    init {
        HLog(javaClass.simpleName)
    }

    /**
     * Assigned in onCreateView. onActivityResult and scrollTop read it, so they rely on the view
     * already having been created.
     */
    lateinit var binding: FragmentAccumReceiptBinding

    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached. The cast
     * throws if the host is not an ActivityAccumulation.
     */
    private val parent by lazy {
        requireActivity() as ActivityAccumulation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_accum_receipt, container, false)
        binding.apply {
            lifecycleOwner = this@FragmentReceipt
            fragmentSelf = this@FragmentReceipt
        }

        // The Lazy itself, not its value, is passed to the helpers below, so every one of them
        // resolves to the same fragment-scoped instance.
        val vmAccumulationLazy = viewModels<VMAccumulation>(factoryProducer = AccumFactoryProvider(2))
        val vmAccumulation by vmAccumulationLazy
        binding.viewModel = vmAccumulation

        val vmPoint: VMMyHRegularMemberPointDetail by viewModels { ViewModelProvider.NewInstanceFactory() }
        binding.vmPoint = vmPoint

        binding.accumSpinnerPublisher.selectedPosByUserListener.observe(viewLifecycleOwner, PublisherSelectedObserver(vmAccumulationLazy))
        vmAccumulation.publisherIdx.observe(viewLifecycleOwner, PublisherIdxObserver(this, vmAccumulationLazy))
        binding.accumIvBanner.setOnClickListener(InstallAppListener(this, 7))
        binding.accumAreaSerialGuide.setOnClickListener(SerialGuideListener(this, 7))
        binding.accumBtnAccumulate.setOnClickListener(AccumulateClickListener(1, this, vmAccumulationLazy))

        binding.accumAreaBarcode.setOnClickListener(BarcodeClickListener(1, this, vmAccumulationLazy))
        binding.accumSpinnerPublisher.setHint(R.string.myh_accum_receipt_publisher_title)
        vmAccumulation.completeAccumReceipt.observe(viewLifecycleOwner, CompleteReceiptObserver(this, vmAccumulationLazy))
        vmAccumulation.error.observe(viewLifecycleOwner, ErrorObserver(this, vmAccumulationLazy))
        vmAccumulation.loading.observe(viewLifecycleOwner, LoadingObserver(this, 2))

        // Reset to -1 on every view creation. Because publisherIdx is already observed above,
        // PublisherIdxObserver receives this value once the view lifecycle becomes active.
        vmAccumulation.publisherIdx.value = -1

        scrollTop()

        submitGAScreen("쌓기>영수증/쿠폰>영수증적립")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * parseActivityResult gives null when the result does not belong to a scan request. A scan
     * result whose contents are null leaves the field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val barcode = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        barcode?.let {
            barcode.contents?.let { contents ->
                binding.accumEtSerialNum.setText(contents)
            }
        }
    }

    /**
     * Defers the activity's scrollTop until the next global layout pass, after the new view has
     * been laid out. The listener removes itself first, so it fires only once per call.
     */
    fun scrollTop() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                parent.scrollTop()
            }
        })
    }

    /**
     * Opens one of the two receipt guide screens depending on the clicked view. Any other id is
     * ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.accum_iv_banner -> {
                startActivity(Intent(requireContext(), ActivityAccumulationReceiptGuide::class.java))
            }
            R.id.accum_area_serial_guide -> {
                startActivity(Intent(requireContext(), ActivityAccumulationReceiptGuide2::class.java))
            }
        }
    }
}
