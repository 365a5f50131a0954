/*
 * Lists the user's own events. onCreateView inflates the binding, sets up an EventListViewModel
 * scoped to this fragment, subscribes observers tied to the view lifecycle, and attaches
 * ScrollChangeListener. The binding, events, visibleIds and resumed fields are shared with that
 * listener: it sends exposure events only while resumed is true and uses visibleIds so each item
 * is not reported again. onViewCreated shows a login agreement bottom dialog every time the view
 * is created.
 */
package app.eventdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import app.base2.TrackingFragment
import app.page.ChangeObserver
import app.binding2.EventFragmentBinding
import app.campaign2.EventListViewModel
import app.galnelia.SwitchInvoker
import app.dispatch2.ActivityInitializer
import app.gift.DispatchObserver
import app.gift.LiveDataObserver4
import app.gift.ViewModelFactorySupplier
import app.observer.ChangeObserver2
import app.observer.ObserverDispatcher4
import app.ui2.BottomAgreeDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.HPEvent
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain

class EventMyFragment : TrackingFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: EventFragmentBinding

    /**
     * Resolved on first read into the host ActivityEventMain, so it must not be read before the
     * fragment is attached.
     */
    val activityLazy: Lazy<Any> = lazy(ComponentProvider(this, 0))
    /**
     * The scroll listener indexes this by adapter position, so it must cover every position in the
     * list in the same order.
     */
    var events: List<HPEvent> = listOf()
    /**
     * Positions that were fully visible at the last scroll event.
     */
    val visibleIds = mutableSetOf<Int>()
    /**
     * Stays false until the first onResume.
     */
    val resumed = MutableLiveData(false)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_event_my,
            container,
            false,
            null
        ) as EventFragmentBinding
        val factoryProducer = ViewModelFactorySupplier(1)
        val self = { this }
        // Resolved without synchronization, so it is meant for main-thread use; it exposes this
        // fragment as the owner of the store and the creation extras.
        val owner: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE) {
            self() as ViewModelStoreOwner
        }
        val viewModelLazy = createViewModelLazy(
            EventListViewModel::class,
            ViewModelStoreGetter(owner),
            ViewModelCreationExtrasGetter(owner),
            factoryProducer
        )
        // Data bindings follow the view's lifecycle, like the observers below.
        binding.lifecycleOwner = viewLifecycleOwner
        // Reading value here creates the view model, or reuses the one already in the fragment's
        // store.
        binding.setViewModel(viewModelLazy.value)
        submitGAScreen("혜택>이벤트>MY이벤트")
        viewModelLazy.value.myCampDetailList.observe(viewLifecycleOwner, ChangeObserver(this, 4))
        viewModelLazy.value.loading.observe(viewLifecycleOwner, LiveDataObserver4(this, 6))
        viewModelLazy.value.errorMessage.observe(viewLifecycleOwner, DispatchObserver(this, 5))
        viewModelLazy.value.errorCode.observe(viewLifecycleOwner, ChangeObserver2(this, 3))
        binding.listView.setOnScrollChangeListener(ScrollChangeListener(this))
        resumed.observe(viewLifecycleOwner, ObserverDispatcher4(this, 5))
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // postValue delivers on a later main-loop pass, so a scroll event handled in between still
        // sees the previous value.
        resumed.postValue(false)
    }

    override fun onResume() {
        super.onResume()
        resumed.postValue(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is built on the host activity rather than the fragment, and it is shown again
        // whenever the view is recreated.
        with(BottomAgreeDialog(activityLazy.value as ActivityEventMain)) {
            setType(BottomAgreeDialog.DialogType.LOGIN)
            onConfirm =
                SwitchInvoker(this@EventMyFragment, 1)
            onCancel =
                ActivityInitializer(this@EventMyFragment, 1)
            show()
        }
    }
}
