/*
 * Lists the device's contacts so the user can send SMS invites. onCreateView binds the
 * activity-scoped VMFriends, which it shares with the parent SMS screen. It also gives the
 * RecyclerView a vertical layout and an HpAdapter built on the contact item layout and a
 * ContactListBinder that receives this fragment. onViewCreated asks HpContactHelper for the
 * contacts and sends the outcome into the view model: a failure message goes to error, a list goes
 * to setContactList. sendSms is a standalone helper that opens a messaging app with the number and
 * text filled in.
 */
package kr.co.lanvavel.hdgm.view.hfriends.friends

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import fj.ContactListBinder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFriendsInviteSmsContactBinding
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.HpContactHelper
import kr.co.lanvavel.hdgm.view.common.OnContactListener
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends

class FragmentInviteSmsContact : BaseFragment() {

    lateinit var binding: FragmentFriendsInviteSmsContactBinding

    // vm
    lateinit var vmFriends: VMFriends

    private val logger = HLog(FragmentInviteSmsContact::class.java.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends_invite_sms_contact, container, false)
        binding.lifecycleOwner = this

        // vm
        vmFriends = ViewModelProvider(requireActivity()).get(VMFriends::class.java)
        binding.vmFriends = vmFriends

        binding.friendsRvFriends.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.friendsRvFriends.adapter = HpAdapter(R.layout.item_friends_contract_list, ContactListBinder(0, this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load runs every time the view is created, so returning to this tab fetches the
        // contacts again.
        HpContactHelper.getContactList(requireActivity(), object : OnContactListener {
            override fun onFail(errMsg: String) {
                vmFriends.error.value = errMsg
            }

            override fun onSuccess(contactList: MutableList<Contact>) {
                vmFriends.setContactList(contactList)
            }
        })
    }

    fun sendSms(phoneNo: String, message: String) {
        // For phoneNo "01012345678" the URI is smsto:01012345678, and the "sms_body" extra fills
        // in the message text.
        val uri: Uri = Uri.parse("smsto:" + phoneNo)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtra("sms_body", message);
        startActivity(intent)
    }
}
