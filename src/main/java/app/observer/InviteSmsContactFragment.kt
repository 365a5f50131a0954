package app.observer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.binding2.FragmentFriendsInviteSmsBinding
import app.config.UserInfo2
import app.gift2.FriendListViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.HpContactHelper
import kr.co.lanvavel.hdgm.view.common.OnContactListener

/**
 * Contacts tab of the SMS invite (InviteSmsFragment): the device contacts are listed, and a tapped
 * contact gets the invite text (the user's name and invite number) by SMS. The contacts are kept in
 * the activity's FriendListViewModel.
 */
class InviteSmsContactFragment : TrackingFragment() {

    lateinit var binding: FragmentFriendsInviteSmsBinding
    lateinit var viewModel: FriendListViewModel
    lateinit var adapter: HpAdapter<Contact>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends_invite_sms_contact, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(requireActivity())[FriendListViewModel::class.java]

        binding.friendList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = HpAdapter(R.layout.item_friends_contract_list) { _, _, item -> sendInvite(item) }
        binding.friendList.adapter = adapter

        viewModel.contactList.observe(viewLifecycleOwner) { adapter.updateList(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The contacts are read again on every view creation and replace the stored ones.
        HpContactHelper.getContactList(requireActivity(), object : OnContactListener {
            override fun onFail(errMsg: String) {
                viewModel.error.value = errMsg
            }

            override fun onSuccess(contactList: MutableList<Contact>) {
                viewModel.contacts.clear()
                viewModel.contacts.addAll(contactList)
                viewModel.contactList.value = contactList
            }
        })
    }

    /** Opens the SMS app for the contact with the invite text; the user still sends it. */
    fun sendInvite(contact: Contact) {
        val message = getString(
            R.string.friends_invite_sms_invite_msg,
            UserInfo2.customerName.value.orEmpty(),
            viewModel.rempIdntNo.value
        )
        Util.sendSms(requireActivity(), contact.frndMophNo, message)
    }
}
