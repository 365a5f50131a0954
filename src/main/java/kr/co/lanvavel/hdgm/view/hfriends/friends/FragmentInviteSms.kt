/*
 * Hosts the SMS invite screen: a toolbar with two tabs above a child container that shows either
 * the contact list page or the manual input page. onCreateView inflates the layout, takes the
 * activity-scoped VMFriends so the child pages share one instance, and builds the tabs.
 * onViewCreated then shows the contact page. Selecting a tab maps position 0 or 1 to showContract
 * or showInput, and each one replaces the container content unless currentFragment already reports
 * a page of that type. binding and vmFriends are lateinit and are only set in onCreateView.
 */
package kr.co.lanvavel.hdgm.view.hfriends.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFriendsInviteSmsBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.TabUtil
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends

class FragmentInviteSms : BaseFragment() {

    lateinit var binding: FragmentFriendsInviteSmsBinding

    // vm
    lateinit var vmFriends: VMFriends

    private val logger = HLog(FragmentInviteSms::class.java.simpleName)

    /**
     * These indexes must match the order in which initTabs adds the tabs.
     */
    val TAB_IDX_CONTACT = 0
    val TAB_IDX_INPUT = 1

    val currentFragment: Fragment?
        get() {
            // Reads the topmost entry of the child back stack and looks up the fragment whose tag
            // equals that entry's name. With an empty stack the index is -1, and the getter
            // returns null.
            val index = childFragmentManager.backStackEntryCount - 1
            if (index < 0) {
                return null
            }
            val backStackEntry = childFragmentManager.getBackStackEntryAt(index)
            return childFragmentManager.findFragmentByTag(backStackEntry.name)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends_invite_sms, container, false)

        binding.lifecycleOwner = this

        // Toolbar
        binding.toolbarArea.hpToolbar.setTitle(R.string.friends_invite_sms_title)

        // vm
        vmFriends = ViewModelProvider(requireActivity()).get(VMFriends::class.java)
        // The view model is obtained from the activity, not this fragment, so both child pages get
        // this same VMFriends instance.
        binding.vmFriends = vmFriends

        initTabs()

        return binding.root
    }

    fun initTabs() {
        val tabs = binding.toolbarArea.tabs

        tabs.addTab(tabs.newTab().setText(R.string.friends_invite_sms_contact_title))
        tabs.addTab(tabs.newTab().setText(R.string.friends_invite_sms_input_title))

        TabUtil.updateFont(tabs, lang)

        // The listener is attached after both tabs are added, so the automatic selection of the
        // first tab does not reach it.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Reapplies the tab fonts with lang on each new selection. Reselecting a tab does
                // not call this.
                TabUtil.updateFont(tabs, lang)

                // A null tab or any position other than 0 or 1 leaves the container unchanged.
                when (tab?.position) {
                    TAB_IDX_CONTACT -> {
                        showContract()
                    }

                    TAB_IDX_INPUT -> {
                        showInput()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shows the initial page here because the first tab's default selection fired no callback.
        showContract()
    }

    fun showContract() {
        val cur = currentFragment

        if (cur != null && cur is FragmentInviteSmsContact) {
            return
        }

        // The transaction replaces whatever is in fragments_area_sms and tags the new page with
        // its simple class name.
        childFragmentManager.beginTransaction()
                .replace(R.id.fragments_area_sms, FragmentInviteSmsContact(), FragmentInviteSmsContact::class.java.simpleName)
                .commit()
    }

    fun showInput() {
        val cur = currentFragment

        if (cur != null && cur is FragmentInviteSmsInput) {
            return
        }

        childFragmentManager.beginTransaction()
                .replace(R.id.fragments_area_sms, FragmentInviteSmsInput(), FragmentInviteSmsInput::class.java.simpleName)
                .commit()
    }
}
