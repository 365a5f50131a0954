/*
 * Shows the replies of one story in a swipe-to-refresh list backed by an HTalkViewModel scoped to
 * the activity, so its state is shared with other fragments of that activity. onCreateView
 * inflates the layout, clears leftover reply state, binds the adapter and adds scroll paging.
 * onViewCreated then observes the view model's LiveData, and onFragmentResume resets paging and
 * loads the first page for the story_id argument. viewModel is set only in onCreateView, so the
 * other two methods rely on it having run first.
 */
package app.callbacks2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.binding2.SwipeRefreshListBinding
import app.gift.LiveDataObserver3
import app.gift2.DispatchLambda
import app.gift2.HTalkViewModel
import app.gift2.MultiActionLambda
import app.observer.ObserverDispatcher
import app.observer.SwitchingObserver
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import reply.ReplyAdapter

class HTalkFragment : TrackingFragment() {

    lateinit var binding: SwipeRefreshListBinding
    lateinit var viewModel: HTalkViewModel
    lateinit var adapter: ReplyAdapter
    /**
     * The value is computed on first read; onCreateView casts it to ActivityHTalk, so the fragment
     * must be attached by then.
     */
    val activityLazy: Lazy<Any?> = CommonUtils2.synchronizedLazy(ActivityBindingSupplier(this, 0))
    val replyListener = ReplyItemClickListener(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_htalk, container, false, null)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(requireActivity()).get(HTalkViewModel::class.java)
        val activity = activityLazy.value as ActivityHTalk
        // Clears the activity's card number text and image uri, and the shared reply list and
        // header, before this fragment binds to them.
        activity.binding.tvCardNum.setText("")
        activity.talkViewModel.imageUri.value = null
        viewModel.replies.value = null
        viewModel.header.value = null
        binding.setViewModel(viewModel)

        adapter = ReplyAdapter(replyListener)

        binding.rv.run {
            layoutManager = LinearLayoutManager(this@HTalkFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@HTalkFragment.adapter
            setHasFixedSize(false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val itemCount = layoutManager.itemCount
                    val position = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Loads the next page only while scrolling down with the last row fully
                    // visible; e.g. with 20 rows, position 19 passes 19 >= 19.
                    if (dy > 0 && position >= itemCount - 1) {
                        if (!viewModel.endReached) {
                            // Continues from lastRnum with the stored order, falling back to
                            // OrderType.POP when none is set.
                            viewModel.fetchReplies(
                                viewModel.storyId,
                                viewModel.orderType ?: OrderType.POP,
                                viewModel.lastRnum,
                                MultiActionLambda(viewModel, 0)
                            )
                        }
                    }
                }
            })
        }

        binding.refresh.setOnRefreshListener(MultiCallback(this))

        submitGAScreen("쌓기>H.톡톡>H.톡톡")

        return binding.root
    }

    override fun onFragmentResume() {
        // Resets paging so the fetch below starts over: endReached false re-enables scroll loading
        // and lastRnum is cleared; the order type is passed as null here.
        viewModel.replies.value = null
        viewModel.header.value = null
        viewModel.writeAllowed.value = true
        viewModel.imageEnabled.value = false
        val storyId = arguments?.getString("story_id")
        viewModel.endReached = false
        viewModel.lastRnum = null
        viewModel.fetchReplies(storyId, null, null, DispatchLambda(viewModel, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.likedReply.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))
        viewModel.reportedReply.observe(viewLifecycleOwner, FeatureObserver(this, 0))
        viewModel.replies.observe(viewLifecycleOwner, DataChangeObserver(this, 0))
        viewModel.myReplies.observe(viewLifecycleOwner, SwitchingObserver(this, 1))
        viewModel.header.observe(viewLifecycleOwner, LiveDataObserver3(this, 1))
    }

}
