/*
 * A fragment for entering an SMS friend invite: it inflates its layout through data binding and
 * binds a FriendListViewModel scoped to the host activity. The submit button is wired later.
 * onCreateView must run first, because it sets both lateinit fields, and onViewCreated reads the
 * binding.
 */
package app.observer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.EditTextBinding
import app.gift2.FriendListViewModel
import kr.co.lanvavel.hdgm.R

class FriendsInviteSmsFragment : TrackingFragment() {
    lateinit var binding: EditTextBinding
    lateinit var viewModel: FriendListViewModel

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val inflated: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends_invite_sms_input, group, false, null)
        // The cast assumes the layout's generated binding is an EditTextBinding. Any other binding
        // type throws here.
        binding = inflated as EditTextBinding
        // With a lifecycle owner set, LiveData used in the layout's expressions updates the views
        // automatically.
        binding.setLifecycleOwner(this)
        val activity = requireActivity()
        // The view model is shared with the hosting activity
        viewModel = ViewModelProvider(activity).get(FriendListViewModel::class.java)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Submit is handled by a DialogActionClickListener of kind 0 that holds this fragment.
        binding.btnSubmit.setOnClickListener(DialogActionClickListener(this, 0))
    }
}
