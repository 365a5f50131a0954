/*
 * Shows a friend-invite screen: it binds a lazily created frame layout to a FriendListViewModel,
 * watches the model's finished and error streams, and puts a FriendsHostFragment in the left
 * frame. The public step field decides whether back returns to that host fragment or leaves the
 * activity.
 */
package kr.co.lanvavel.hdgm.view.hfriends.friends

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelLazy
import app.base2.BaseActivity2
import app.observer.FriendsInviteBinder
import app.observer.FriendsHostFragment
import app.binding2.FrameBinding3
import app.observer.FriendsInviteSupplier
import app.observer.ObserverDispatcher
import app.observer.JoinActionListener as ResultObserver
import app.gift2.FriendListViewModel

class ActivityFriendsInvite : BaseActivity2() {
    private val viewModel: FriendListViewModel by ViewModelLazy(
        FriendListViewModel::class,
        { viewModelStore },
        FriendsInviteSupplier(),
        { defaultViewModelCreationExtras }
    )
    val binding = lazy(FriendsInviteBinder(this, 0) as () -> FrameBinding3)

    /**
     * JvmField exposes step as a plain public field; nothing in this class sets it to 1.
     */
    @JvmField
    var step = INITIAL_STATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first read of binding.value creates the binding; later reads reuse it.
        binding.value.setLifecycleOwner(this)
        binding.value.setHandler(viewModel)

        viewModel.finished.observe(this, ResultObserver(this, 0))

        viewModel.error.observe(this, ObserverDispatcher(this, 0))

        // Runs on every onCreate, including recreation, so step always starts at INITIAL_STATE.
        replaceFragment()
    }

    override fun onClickExit(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // From a sub-step, go back to the host fragment instead of leaving
        if (step == 1) {
            replaceFragment()
        } else {
            super.onBackPressed()
        }
    }

    private fun replaceFragment() {
        // Resetting step first means the next back press leaves the activity.
        step = INITIAL_STATE
        supportFragmentManager.commit {
            replace(
                binding.value.leftFrame.id,
                FriendsHostFragment(),
                FriendsHostFragment::class.java.simpleName
            )
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
