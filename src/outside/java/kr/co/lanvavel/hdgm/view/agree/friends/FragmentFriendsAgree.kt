/*
 * Shows the friends terms-agreement screen, bound to the activity-scoped VMFriends so its data is
 * shared with the activity's other screens. onCreateView inflates the binding and attaches the
 * view model. onViewCreated then wires the agree and disagree buttons, requests the terms list,
 * and applies pending bindings once the list arrives. Agreeing opens the lazily created friends
 * list, but only if rclist already holds a value.
 */
package kr.co.lanvavel.hdgm.view.agree.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import kotlin.Lazy

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFriendsAgreeBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends

class FragmentFriendsAgree : BaseFragment() {
    init {
        HLog(javaClass.simpleName)
    }

    lateinit var binding: FragmentFriendsAgreeBinding
    lateinit var vmFriends: VMFriends

    // Friends list screen opened after agreeing, created on first use
    val friendsListFragment: Lazy<FragmentFriendsList> = lazy {
        // The lambda given to the list fragment sends a "닫기" page event under the host activity's
        // class name.
        FragmentFriendsList{
            pageEvent(requireActivity().javaClass.simpleName, "닫기")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_friends_agree,
            container,
            false
        )
        binding.lifecycleOwner = this
        // The ViewModelProvider is scoped to the activity, not the fragment, so rclist and
        // tcndList outlive this fragment.
        vmFriends = ViewModelProvider(requireActivity()).get(VMFriends::class.java)

        binding.toolbarArea.hpToolbar.setTitle(R.string.friends_terms_title)
        binding.vmFriends = vmFriends
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.friendsBtnAgree.setOnClickListener {
            pageEvent(requireActivity().javaClass.simpleName, "동의")
            // A tap does nothing while rclist is null, and repeated taps reuse the same lazy list
            // instance.
            vmFriends.rclist.value?.let {
                startFragment(
                    HPArea.FRIENDS_LIST,
                    friendsListFragment.value, "C")
            }
        }
        binding.friendsBtnDisagree.setOnClickListener {
            pageEvent(requireActivity().javaClass.simpleName, "닫기")
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        vmFriends.selectReltlTcndList()
        with(ViewUtil) {
            // observeOnce comes from ViewUtil, hence the with block, and the observer only forces
            // pending data bindings to apply.
            vmFriends.tcndList.observeOnce(this@FragmentFriendsAgree, Observer {
                binding.executePendingBindings()
            })
        }
    }
}
