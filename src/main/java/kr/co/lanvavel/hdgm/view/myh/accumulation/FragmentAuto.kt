/*
 * Shows the automatic-accumulation screen. It inflates the data-bound layout and binds it to a
 * VMAccumulation. The model's loading, alert and error LiveData go to shared observers tied to the
 * view lifecycle, and the screen name goes to submitGAScreen.
 */
package kr.co.lanvavel.hdgm.view.myh.accumulation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import kj.AlertObserver
import kj.ErrorObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAccumAutoBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import loading.LoadingObserver
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation
import uj.ViewModelFactory

class FragmentAuto : BaseFragment() {

    init {
        HLog("FragmentAuto")
    }

    private lateinit var binding: FragmentAccumAutoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_accum_auto, container, false)
        // Lets the binding's LiveData expressions update, and stop with the view rather than the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        // This lazy delegate is scoped to the fragment, so a recreated view reuses the same
        // VMAccumulation. It is built on first access, on the next line.
        val viewModel: VMAccumulation by viewModels(factoryProducer = ViewModelFactory())
        binding.viewModel = viewModel

        //viewModel
        viewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this@FragmentAuto, 3))

        viewModel.alert.observe(viewLifecycleOwner, AlertObserver(this@FragmentAuto, 5))

        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(this@FragmentAuto, 5))

        submitGAScreen("쌓기>영수증/쿠폰>자동적립")
        return binding.root
    }
}
