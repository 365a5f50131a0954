/*
 * Manual-number SMS invite page. It inflates its layout and binds the activity-scoped VMFriends
 * shared with the parent SMS screen. After the view exists, it attaches to the invite button a
 * FriendsCancelClickListener built with this fragment and 0.
 */
package kr.co.lanvavel.hdgm.view.hfriends.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import fj.FriendsCancelClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFriendsInviteSmsInputBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends

class FragmentInviteSmsInput : BaseFragment() {

    lateinit var binding: FragmentFriendsInviteSmsInputBinding

    // vm
    lateinit var vmFriends: VMFriends

    private val logger = HLog(FragmentInviteSmsInput::class.java.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends_invite_sms_input, container, false)

        binding.lifecycleOwner = this

        // vm
        vmFriends = ViewModelProvider(requireActivity()).get(VMFriends::class.java)
        binding.vmFriends = vmFriends

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, which is where the lateinit binding gets assigned, so reading
        // the button here is in order.
        binding.friendsBtnInvite.setOnClickListener(FriendsCancelClickListener(this, 0))
    }

}
