/*
 * A fragment for an event list screen that inflates a data-bound layout and binds itself and a
 * VMEventList view model to it. It then reports a screen view to analytics. It shows the
 * empty-list area when the view model's response carries no events and logs loading and error
 * updates. The isVisible LiveData follows resume and pause. Once the view exists, a LOGIN precheck
 * runs against the host activity, which must be an ActivityEventMain.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentEventMyBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.HPEvent
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.benefit.event.adapter.AdapterEventMy
import kr.co.lanvavel.hdgm.view.common.HpPreCheckManager
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList

class FragmentEventMy : BaseFragment() {

    init {
        HLog("FragmentEventMy")
    }

    private lateinit var binding: FragmentEventMyBinding

    private val selectedIds = mutableSetOf<String>()

    private var adapter: AdapterEventMy? = null
    private var events = listOf<HPEvent>()

    /**
     * The cast throws ClassCastException under any other host activity; lazy init defers
     * requireActivity until first use, after attachment.
     */
    private val activity by lazy { requireActivity() as ActivityEventMain }
    val isVisible = MutableLiveData<Boolean>(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_my, container, false)
        // NewInstanceFactory builds VMEventList through its no-argument constructor; viewModels
        // scopes it to this fragment, so a recreated view gets the same instance.
        val viewModelMy: VMEventList by viewModels { ViewModelProvider.NewInstanceFactory() }

        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.viewModel = viewModelMy

        submitGAScreen("혜택>이벤트>MY이벤트")

        // A null or empty eventList makes the empty area visible; this observer only ever shows
        // that area and never hides it.
        viewModelMy.apiRspEventMyCampDtlList.observe(viewLifecycleOwner) { list ->
            if (list.eventList.isNullOrEmpty()) {
                binding.llEventMyListEmptyArea.visibility = View.VISIBLE
            }
        }

        viewModelMy.loading.observe(viewLifecycleOwner) { HLog("viewModelMy loading $it") }
        viewModelMy.error.observe(viewLifecycleOwner) { HLog("viewModelMy error $it") }
        viewModelMy.errorNetwork.observe(viewLifecycleOwner) { HLog("viewModelMy errorNetwork $it") }
        binding.rcycEventMyList.setOnScrollChangeListener { _, _, _, _, _ -> }

        isVisible.observe(viewLifecycleOwner) { }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // postValue hands the update to the main thread later, so observers see false after
        // onPause has returned.
        isVisible.postValue(false)
    }

    override fun onResume() {
        super.onResume()
        isVisible.postValue(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the LOGIN precheck each time the view is created, using the host activity.
        HpPreCheckManager(activity)
            .setRequests(HpPreCheckManager.Check.LOGIN)
            .setSuccessAction {
            }
            .setCancelAction {
            }
            .check()
    }

}
