/*
 * Builds the automatic-accumulation screen by inflating a data-binding layout, creating an
 * ApprovalViewModel scoped to this fragment and handing it to the binding. It then wires three
 * observers to the ViewModel's loading, approvalList and errorMessage LiveData. The ViewModel is
 * created lazily, so nothing exists until the binding assignment first reads it. The observers are
 * tied to viewLifecycleOwner, so they detach when the view is destroyed, while the ViewModel lives
 * as long as the fragment.
 */
package accumulation.observer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.base2.TrackingFragment
import app.binding2.ButtonBinding2
import app.callbacks.CallbackDispatcher
import app.callbacks.UiStateObserver
import app.callbacks.UiUpdateObserver
import app.callbacks3.FactorySupplier
import app.club.ApprovalViewModel
import kr.co.lanvavel.hdgm.R

class AccumAutoFragment:TrackingFragment() {
    lateinit var binding:ButtonBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_accum_auto, container, false, null)
        // Lets LiveData expressions in the layout refresh themselves while this fragment is
        // started.
        binding.lifecycleOwner = this
        // Invoked only when the ViewModel is first built; the cast throws at that moment if the
        // supplier returns something that is not a factory.
        val factoryPromise = { FactorySupplier(4).invoke() as ViewModelProvider.Factory }
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // The store comes from the fragment itself, so the ViewModel is scoped to this fragment
        // rather than its activity.
        val viewModel by createViewModelLazy(
            ApprovalViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryPromise
        )
        // First read of the delegate, which is where the ViewModel is actually created.
        binding.viewModel = viewModel

        viewModel.loading.observe(viewLifecycleOwner, CallbackDispatcher(this, 9))
        viewModel.approvalList.observe(viewLifecycleOwner, UiUpdateObserver(this, 12))
        viewModel.errorMessage.observe(viewLifecycleOwner, UiStateObserver(this, 8))

        submitGAScreen("쌓기>영수증/쿠폰>자동적립")

        return binding.root
    }
}
