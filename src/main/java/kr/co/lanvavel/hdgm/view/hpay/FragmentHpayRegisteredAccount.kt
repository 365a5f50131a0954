/*
 * Shows the registered accounts in a RecyclerView, backed by a VMHpayMethodManager scoped to the
 * hosting activity, so sibling screens under that activity share the same list state. onCreateView
 * must run before onViewCreated, because the adapter, the observers and the nested result
 * listeners all go through the lateinit binding. List-loaded and account-removed events arrive as
 * LiveData and are handled by external observer classes that receive this fragment. The nested
 * result listeners refetch the method list after a child screen returns RESULT_OK.
 */
package kr.co.lanvavel.hdgm.view.hpay

import observers.AccountListDoneObserver
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callbacks.AccountItemClickListener
import callbacks.AccountRemovedObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentHpayRegisteredAccountBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.OnActivityResultListener
import kr.co.lanvavel.hdgm.view.hpay.adapter.AdapterHpayRegisteredAccount
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager

class FragmentHpayRegisteredAccount : BaseFragment() {

    // 0. used for bind
    lateinit var binding: FragmentHpayRegisteredAccountBinding

    lateinit var adapter: AdapterHpayRegisteredAccount

    /**
     * Overridden so the nested listeners and the external observers can log through account.log.
     */
    override val log = HLog(this::class.java.simpleName)

    /**
     * A single instance serves both the adapter and the onItemClick getter, so clicks from either
     * path reach the same handler.
     */
    private val onItemClickListener = AccountItemClickListener(this)

    /**
     * Exposes that listener as a plain function type. This compiles only because
     * AccountItemClickListener implements (Int, View, HpayMethodAccountInfo) -> Unit.
     */
    val onItemClick: (Int, View, HpayMethodAccountInfo) -> Unit
        get() = onItemClickListener


    // 1. Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<FragmentHpayRegisteredAccountBinding>(
            inflater,
            R.layout.fragment_hpay_registered_account,
            container, false
        ).apply {
            lifecycleOwner = this@FragmentHpayRegisteredAccount
        }

        // Reports the screen path string each time the view is created, including when it is
        // recreated from the back stack.
        submitGAScreen("Smart Life>H.Pay>\ub098\uc758 \uacb0\uc81c\uc218\ub2e8>\uc124\uc815>\uacb0\uc81c\uc218\ub2e8 \uad00\ub9ac>\uacc4\uc88c\uad00\ub9ac")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping the ViewModel to requireActivity() returns the instance the activity already
        // holds. Calling this before the fragment is attached would throw.
        val viewModel = ViewModelProvider(requireActivity()).get(VMHpayMethodManager::class.java)

        with(binding) {
            this.viewModel = viewModel
        }

        // Rebuilt on every onViewCreated, so it always holds the current ViewModel and listener.
        adapter =
            AdapterHpayRegisteredAccount(
                viewModel,
                onItemClickListener
            )

        binding.rcycRegAccount.adapter = adapter

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.apiRspHpayMethodListDone.observe(
            viewLifecycleOwner,
            AccountListDoneObserver(this, 2)
        )
        viewModel.apiRspHpayAccountRemoved.observe(
            viewLifecycleOwner,
            AccountRemovedObserver(this, viewModel)
        )
    }


    class LoggingResultListener(val account: FragmentHpayRegisteredAccount) :
        OnActivityResultListener {
        /**
         * Logs every result code but refreshes only on RESULT_OK. Cancelled or failed results
         * leave the list as it is.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            account.log.w("result : ${resultCode}")

            if (Activity.RESULT_OK == resultCode) {
                // Needs the fragment's binding to be initialized, or the lateinit access throws.
                // The viewModel is null until onViewCreated assigns it, and in that case no fetch
                // happens.
                account.binding.viewModel?.fetchHpayMethodList()
            }


        }

    }

    class ResultRefreshListener(val account: FragmentHpayRegisteredAccount) :
        OnActivityResultListener {

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

            if (Activity.RESULT_OK == resultCode) {
                // Raises the main screen's update flag before refetching, so the main screen also
                // learns that the payment methods changed.
                ActivityHpayMain.setNeedUpdate(true)
                account.binding.viewModel?.fetchHpayMethodList()
            }


        }

    }
}
