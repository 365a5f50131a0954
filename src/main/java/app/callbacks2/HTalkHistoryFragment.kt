/*
 * Shows the member's earlier H-talk stories in a vertical list and shares the activity-scoped
 * HTalkViewModel with HTalkFragment. onCreateView builds the list with ClickDispatcher kind 0 as
 * the row click handler. onResume requests the story list only while the view model holds no
 * talks. onFragmentResume turns off writing and image input and hides the keyboard.
 */
package app.callbacks2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.binding2.CategoryListBinding
import app.gift2.ClubCallback
import app.gift2.HTalkViewModel
import app.repository.AppContextHolder
import app.repository.hideKeyboard
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo
import app.config.UserInfo2
import app.network2.ApiRepository

class HTalkHistoryFragment : TrackingFragment() {

    lateinit var binding: CategoryListBinding
    lateinit var viewModel: HTalkViewModel
    lateinit var adapter: ItemAdapter<HTalkInfo>
    /**
     * ClickDispatcher kind 0 reads this and casts it to ActivityHTalk, so it must be read while
     * the fragment is attached to an ActivityHTalk.
     */
    val activityLazy: Lazy<Any?> = CommonUtils2.synchronizedLazy(LazyValueDispatcher(this, 0))
    val clickListener = ClickDispatcher(this, 0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_htalk_history, container, false, null)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(requireActivity()).get(HTalkViewModel::class.java)

        binding.viewModel = viewModel

        adapter = ItemAdapter(R.layout.item_htalk_history, clickListener)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@HTalkHistoryFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@HTalkHistoryFragment.adapter
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 20 dp is converted to pixels with the
            // app's display metrics, e.g. 60 px at density 3.0.
            addItemDecoration(
                SpacingItemDecoration(
                    1,
                    TypedValue.applyDimension(1, 20f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                )
            )
        }

        submitGAScreen("쌓기>H.톡톡>지난 H.톡톡")

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only a null or empty talks list triggers the request, so talks already loaded in the
        // shared view model are kept on return instead of being fetched again; loading is set
        // before the call is enqueued.
        if (viewModel.talks.value.isNullOrEmpty()) {
            viewModel.loading.value = true
            ApiRepository.getApi().selectStoryList(ReqHTalkList(UserInfo2.memberNo))
                .enqueue(ClubCallback(viewModel, 0))
        }
    }

    override fun onFragmentResume() {
        viewModel.writeAllowed.value = false
        viewModel.imageEnabled.value = false
        view?.let { activity?.hideKeyboard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
