/*
 * Shows the friends terms screen. onCreateView inflates the binding and fetches an activity-scoped
 * FriendListViewModel. onViewCreated depends on both being set: it wires the buttons, raises the
 * loading flag and requests the terms list. The positive button's ClickHandler with tag 0 then
 * agrees to the first entry of tcndInfos.
 */
package app.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.AbstractCoordinatorWebBinding
import app.gift2.FriendListViewModel
import app.gift2.TcndListCallback
import app.network2.ApiRepository
import app.observer.LiveDataCallback
import app.observer.ObserverDispatcher4
import app.repository.observeOnce
import app.ui.click.NavigationClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndList

internal class FriendsAgreeFragment : TrackingFragment() {
    lateinit var binding: AbstractCoordinatorWebBinding
    lateinit var vmFriends: FriendListViewModel
    /**
     * The lazy initializer casts the host activity to ActivityFriendsAgree on first access. This
     * fails if the fragment is hosted by another activity or is detached.
     */
    val agreeActivity = lazy(ActivityProvider(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends_agree, container, false, null)
        binding.lifecycleOwner = this
        // Scoping the view model to requireActivity shares it with every fragment of the same
        // activity.
        vmFriends = ViewModelProvider(requireActivity()).get(FriendListViewModel::class.java)
        binding.contentModel.hpToolbar.setTitle(R.string.friends_terms_title)
        return binding.root
    }

    override fun onViewCreated(v: View, b: Bundle?) {
        binding.positiveButton.setOnClickListener(ClickHandler(this, 0))
        binding.negativeButton.setOnClickListener(NavigationClickListener(this, 1))

        // The flag is raised before the request is enqueued, and TcndListCallback is given the
        // same view model.
        vmFriends.loading.value = true
        val reqReltlTcndList = ReqReltlTcndList("")
        ApiRepository.getApi().selectReltlTcndList(reqReltlTcndList).enqueue(TcndListCallback(vmFriends, 0))

        vmFriends.tcndInfos.observeOnce(this, LiveDataCallback(this, 1))
        // The terms' text is asked for as soon as the terms list arrives.
        vmFriends.tcndInfos.observe(viewLifecycleOwner, ObserverDispatcher4(this, 1))
    }
}
