/*
 * Shows a donation list in a RecyclerView, with an empty-state text when there are no items, and a
 * banner that opens a link when tapped. onCreateView inflates the data-binding layout and binds
 * this fragment and a VMPointsDonate view model to it. It then registers observers on the view
 * model's list, banner, loading and error data, and starts both requests. initUI switches between
 * the list and the empty text. onClick opens whatever bannerDisp holds.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import cj.ErrorObserver
import cj.LoadingObserver
import lambdas.FactoryProducerLambda
import kk.BannerObserver
import kk.DonaListObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentPointsDonateProcessingStatusDoingBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.pointsdonate.adapter.AdapterPointsDonateStatusDoing
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

class FragmentPointsDonateStatusDoing : BaseFragment() {
    init {
        HLog("FragmentPointsDonateStatusDoing")
    }

    companion object {
        /**
         * The only shown way to set msgHandler is through this factory; a fragment built with the
         * plain constructor keeps it null.
         */
        fun newInstance(
            msgHandler: Handler,
        ): FragmentPointsDonateStatusDoing =
            FragmentPointsDonateStatusDoing().apply {
                this.msgHandler = msgHandler
            }
    }

    lateinit var binding: FragmentPointsDonateProcessingStatusDoingBinding
    lateinit var adapter: AdapterPointsDonateStatusDoing

    var msgHandler: Handler? = null

    var bannerDisp: Disp? = null

    /**
     * Only a positive size shows the list. Zero or a negative value hides the list and shows the
     * empty text, so size 0 gives the empty message.
     */
    fun initUI(size: Int) {
        if (size > 0) {
            binding.rcycPointsDonateProcessingStatusDoing.visibility = View.VISIBLE
            binding.txtPointsDonateProcessingStatusDoingEmpty.visibility = View.GONE
        }
        else {
            binding.rcycPointsDonateProcessingStatusDoing.visibility = View.GONE
            binding.txtPointsDonateProcessingStatusDoingEmpty.visibility = View.VISIBLE
        }
    }


    //clickHandle
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_donate_banner -> {
                // While bannerDisp is null, a banner tap does nothing.
                bannerDisp?.let {
                    LinkUtil.callLink(requireContext(), it)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<FragmentPointsDonateProcessingStatusDoingBinding>(
            inflater,
            R.layout.fragment_points_donate_processing_status_doing,
            container,
            false
        )
        // The lazy delegate is passed as-is to DonaListObserver, so the observer and the local
        // property share one view model.
        val viewModelLazy = viewModels<VMPointsDonate>(factoryProducer = FactoryProducerLambda(1))
        val viewModel: VMPointsDonate by viewModelLazy


        binding.run {
            lifecycleOwner = this@FragmentPointsDonateStatusDoing
            fragmentSelf = this@FragmentPointsDonateStatusDoing
            this.viewModel = viewModel
        }

        // Tying observers to viewLifecycleOwner drops them when the view is destroyed, and the
        // next onCreateView registers them again.
        viewModel.apiRspDonaList.observe(viewLifecycleOwner, DonaListObserver(this, viewModelLazy))
        viewModel.apiRspBanner.observe(viewLifecycleOwner, BannerObserver(this, 0))
        viewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this, 1))
        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(this, 1))




        // Both requests run on every onCreateView, so recreating the view reloads the list and the
        // banner data.
        viewModel.callSelectDonaList("Y")
        viewModel.fetchSelectDispList()


        return binding.root
    }
}
