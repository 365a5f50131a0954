/*
 * Shows the member's alphbt history in a list. The view model is shared with the host activity, so
 * its state outlives this fragment and is seen by the activity's other fragments. Creating the
 * view starts the network request. It sets loading to true before enqueuing the call, and the
 * callback fills the view model when the answer arrives.
 */
package app.benefit.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.binding2.RecyclerBinding6
import app.campaign2.AlphbtViewModel
import app.config.UserInfo2
import app.network.callback.ResponseCallback
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtSuccs
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.common.HpAdapter

class AlphbtHistoryFragment : TrackingFragment() {

    private lateinit var binding: RecyclerBinding6
    /**
     * The host is cast to ActivityAlphbt only on first access, so the cast fails then if the host
     * is another activity.
     */
    private val lazyActivity by lazy { activity as ActivityAlphbt }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment is the binding's lifecycle owner, so bound LiveData refreshes only while
        // its lifecycle is active.
        binding = DataBindingUtil.inflate<RecyclerBinding6>(inflater, R.layout.fragment_alphbt_history, container, false, null).apply {
            lifecycleOwner = this@AlphbtHistoryFragment
        }

        // Scoped to the activity, so every fragment of that activity asking for AlphbtViewModel
        // gets this same instance.
        val alphbtViewModel = ViewModelProvider(requireActivity()).get(AlphbtViewModel::class.java)
        binding.setViewModel(alphbtViewModel)
        // The member's history; ResponseCallback puts the answer in successes, which the list shows.
        alphbtViewModel.loading.value = true
        // The request runs asynchronously, and the rest of the view is built before any answer
        // arrives.
        ApiRepository.api.selectAlphbtSuccList(ReqAlphbtSuccs(UserInfo2.memberNo)).enqueue(ResponseCallback(alphbtViewModel, 5))

        binding.mToolbar.hpToolbar.setTitle(R.string.alphbt_history_title)

        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // History rows get no click handler.
            adapter = HpAdapter<Alphbt>(R.layout.item_alphbt_history, null)
        }

        return binding.root
    }
}
