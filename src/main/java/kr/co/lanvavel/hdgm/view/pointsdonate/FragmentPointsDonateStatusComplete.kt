/*
 * Displays a list of completed point donations, or an empty-state message when there are none.
 * onCreateView inflates the data-bound layout and binds the fragment and a VMPointsDonate view
 * model to it. It then registers observers for the view model's donation list response, loading
 * and error streams, and requests the list with callSelectDonaList("N"). initUI chooses between
 * the recycler and the empty text based on an item count.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import loading.LoadingObserver

import lambdas.FactoryProducerLambda

import errors.ErrorObserver

import donalist.ApiRspDonaObserver

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentPointsDonateProcessingStatusCompleteBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.pointsdonate.adapter.AdapterPointsDonateStatusComplete
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

class FragmentPointsDonateStatusComplete: BaseFragment(){
    override val log = HLog(FragmentPointsDonateStatusComplete::class.java.simpleName)
    lateinit var binding: FragmentPointsDonateProcessingStatusCompleteBinding
    var msgHandler: Handler? = null
    lateinit var adapter: AdapterPointsDonateStatusComplete

    /**
     * A count above zero shows the list and hides the empty text; zero or a negative count does
     * the reverse, so a size of 3 shows the recycler.
     */
    fun initUI(size: Int) {
        if(size > 0){
            binding.rcycPointsDonateProcessingStatusComplete.visibility  = View.VISIBLE
            binding.txtPointsDonateProcessingStatusCompleteEmpty.visibility  = View.GONE
        }else{
            binding.rcycPointsDonateProcessingStatusComplete.visibility  = View.GONE
            binding.txtPointsDonateProcessingStatusCompleteEmpty.visibility  = View.VISIBLE
        }
    }

    fun onClick(view: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_points_donate_processing_status_complete,
            container,
            false)

        // The binding and ApiRspDonaObserver share this one Lazy, so both reach the same view
        // model instance.
        val viewModelLazy = viewModels<VMPointsDonate>(factoryProducer = FactoryProducerLambda(1))
        val viewModel: VMPointsDonate by viewModelLazy
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.viewModel = viewModel

        viewModel.apply {
            // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so a
            // rebuilt view does not stack duplicate observers.
            apiRspDonaList.observe(viewLifecycleOwner, ApiRspDonaObserver(0, this@FragmentPointsDonateStatusComplete, viewModelLazy))
            loading.observe(viewLifecycleOwner, LoadingObserver(this@FragmentPointsDonateStatusComplete, 5))
            error.observe(viewLifecycleOwner, ErrorObserver(this@FragmentPointsDonateStatusComplete, 3))

            // This runs on every view creation, so rebuilding the view requests the list again.
            callSelectDonaList("N")
        }

        return binding.root
    }

    companion object {
        /**
         * The Handler is kept only in a field, not in arguments, so a fragment the system
         * recreates has msgHandler null.
         */
        fun newInstance(msgHandler: Handler): FragmentPointsDonateStatusComplete {
            val f = FragmentPointsDonateStatusComplete()
            f.msgHandler = msgHandler
            return f
        }
    }
}
