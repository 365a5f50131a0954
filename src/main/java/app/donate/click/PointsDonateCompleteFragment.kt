/*
 * Shows completed donations. On view creation it obtains a VMPointsDonate kept in this fragment's
 * own ViewModel store, attaches observers for the list, loading and error LiveData to the view
 * lifecycle, then requests the list with the flag "N". List results go to DonaListObserver, which
 * reads binding and handler from here, so binding is inflated before any observer is attached.
 */
package app.donate.click

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.base2.TrackingFragment
import app.binding2.RecyclerTextBinding2
import app.callbacks.DispatchObserver
import app.callbacks.DispatchingObserver
import app.dispatch.ScreenSupplier
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import kr.co.lanvavel.hdgm.R

class PointsDonateCompleteFragment : TrackingFragment() {
    lateinit var binding: RecyclerTextBinding2
    /**
     * Exposed as a plain Java field; DonaListObserver builds the list adapter only while this is
     * non-null.
     */
    @JvmField
    var handler: Handler? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_points_donate_processing_status_complete,
            container,
            false
        )
        // Resolves to this fragment, so the ViewModel lives in this fragment's store and is
        // cleared with it rather than shared through the activity.
        val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        val viewModelLazy: Lazy<VMPointsDonate> = createViewModelLazy(
            viewModelClass = VMPointsDonate::class,
            storeProducer = { ownerLazy.value.viewModelStore },
            extrasProducer = {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = ScreenSupplier(1)
        )

        binding.lifecycleOwner = this
        // response observer
        viewModelLazy.value.donaList.observe(
            viewLifecycleOwner,
            DonaListObserver(this@PointsDonateCompleteFragment, viewModelLazy)
        )
        viewModelLazy.value.loading.observe(
            viewLifecycleOwner,
            DispatchObserver(
                this@PointsDonateCompleteFragment,
                8
            )
        )
        viewModelLazy.value.error.observe(
            viewLifecycleOwner,
            DispatchingObserver(
                this@PointsDonateCompleteFragment,
                6
            )
        )
        // Sent after every observer is registered; LiveData hands its latest value to each
        // observer once the view lifecycle is started, so the response reaches them.
        viewModelLazy.value.requestDonaList("N")
        return binding.root
    }

    // no clickable views on this screen
    fun onClick(view: View) {
    }
}
