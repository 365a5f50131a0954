/*
 * Lists the registered cards in a RecyclerView, backed by the same activity-scoped
 * VMHpayMethodManager type the sibling screens use, so they share list state. Because of the
 * lateinit binding, onCreateView must precede onViewCreated, where the adapter and the observers
 * for list-loaded and card-removed events are wired. The external observers receive this fragment.
 * The nested result listeners refetch the method list when a child screen returns RESULT_OK.
 */
package kr.co.lanvavel.hdgm.view.hpay

import observers.CardListDoneObserver
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callbacks.CardItemClickListener
import callbacks.CardRemovedObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentHpayRegisteredCardBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.OnActivityResultListener
import kr.co.lanvavel.hdgm.view.hpay.adapter.AdapterHpayRegisteredCard
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager

class FragmentHpayRegisteredCard : BaseFragment() {

    // 0. used for bind
    lateinit var binding: FragmentHpayRegisteredCardBinding

    lateinit var adapter: AdapterHpayRegisteredCard

    /**
     * Overridden so the nested listeners and the observers can log through card.log.
     */
    override val log = HLog(this::class.java.simpleName)

    /**
     * One instance is shared by the adapter and the onItemClick getter.
     */
    private val onItemClickListener = CardItemClickListener(this)

    /**
     * Valid only because CardItemClickListener implements (Int, View, HpayMethodCardInfo) -> Unit.
     */
    val onItemClick: (Int, View, HpayMethodCardInfo) -> Unit
        get() = onItemClickListener


    // 1. Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<FragmentHpayRegisteredCardBinding>(
            inflater,
            R.layout.fragment_hpay_registered_card,
            container, false
        ).apply {
            lifecycleOwner = this@FragmentHpayRegisteredCard
        }

        // Sends the screen path string on every view creation.
        submitGAScreen("Smart Life>H.Pay>\ub098\uc758 \uacb0\uc81c\uc218\ub2e8>\uc124\uc815>\uacb0\uc81c\uc218\ub2e8 \uad00\ub9ac>\uce74\ub4dc\uad00\ub9ac")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns the ViewModel the hosting activity already owns, rather than a per-fragment
        // copy.
        val viewModel = ViewModelProvider(requireActivity()).get(VMHpayMethodManager::class.java)

        with(binding) {
            this.viewModel = viewModel
        }

        adapter =
            AdapterHpayRegisteredCard(
                viewModel,
                onItemClickListener
            )

        // The adapter is replaced each time the view is recreated.
        binding.rcycRegCard.adapter = adapter

        // Tied to viewLifecycleOwner, so the observer is removed with the view and is not
        // duplicated after recreation.
        viewModel.apiRspHpayMethodListDone.observe(viewLifecycleOwner, CardListDoneObserver(this, 1))

        viewModel.apiRspHpayCardRemoved.observe(
            viewLifecycleOwner,
            CardRemovedObserver(this, viewModel)
        )
    }


    class LoggingResultListener(val card: FragmentHpayRegisteredCard) : OnActivityResultListener {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Logs any result code; only RESULT_OK triggers a refresh.
            card.log.w("result : ${resultCode}")

            if (Activity.RESULT_OK == resultCode) {
                // Throws if the binding has not been initialized yet. The viewModel is null before
                // onViewCreated, and then nothing is fetched.
                card.binding.viewModel?.fetchHpayMethodList()
            }


        }

    }

    class ResultRefreshListener(val card: FragmentHpayRegisteredCard) : OnActivityResultListener {

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

            if (Activity.RESULT_OK == resultCode) {
                // Sets the main screen's update flag first, then refreshes this list.
                ActivityHpayMain.setNeedUpdate(true)
                card.binding.viewModel?.fetchHpayMethodList()
            }


        }

    }
}
