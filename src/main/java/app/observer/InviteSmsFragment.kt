/*
 * Hosts the SMS invitation screen: a popup layout with a titled toolbar and two tabs, contacts and
 * direct input. It shares FriendListViewModel with the hosting activity and passes tab changes to
 * TabSelectionListener. Once the view exists it puts the contact list into the child container.
 * showSmsFragment skips that replace when the newest child back-stack entry already resolves to a
 * contact fragment.
 */
package app.observer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.BasePopupBinding
import app.gift2.FriendListViewModel
import app.repository.TabStyler
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.R.id as ViewIds

// 친구 SMS초대 화면
class InviteSmsFragment : TrackingFragment() {
    lateinit var binding: BasePopupBinding
    val mode = 1

    /**
     * Uses the newest child back-stack entry's name as a fragment tag. Returns null when the child
     * back stack is empty or no fragment carries that tag.
     */
    fun getCurrentFragment(): Fragment? =
        childFragmentManager.backStackEntryCount.takeIf { it > 0 }?.let {
            val entry = childFragmentManager.getBackStackEntryAt(it - 1)
            childFragmentManager.findFragmentByTag(entry.name)
        }

    // 연락처 화면보여주기
    fun showSmsFragment() {
        val currentFragment = getCurrentFragment()
        if (null == currentFragment || currentFragment !is InviteSmsContactFragment) {
            val fragmentManager = childFragmentManager
            fragmentManager.beginTransaction().apply {
                // The contact fragment is tagged with its class's simple name, and replace first
                // removes whatever occupies fragments_area_sms.
                replace(
                    ViewIds.fragments_area_sms,
                    InviteSmsContactFragment(),
                    InviteSmsContactFragment::class.java.simpleName,
                )
            }.commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil
            .inflate<BasePopupBinding>(inflater, R.layout.fragment_friends_invite_sms, group, false, null)
            .apply {
                lifecycleOwner = this@InviteSmsFragment
                (contentFrame.toolbar as Toolbar).setTitle(R.string.friends_invite_sms_title)

                // Scoped to the activity, so every fragment asking the same activity receives the
                // same FriendListViewModel instance.
                viewModel = ViewModelProvider(requireActivity())[FriendListViewModel::class.java]
                val tabLayout: TabLayout = contentFrame.tabs as TabLayout
                tabLayout.apply {
                    addTab(newTab().setText(R.string.friends_invite_sms_contact_title))
                    addTab(newTab().setText(R.string.friends_invite_sms_input_title))
                }
                TabStyler.styleTabs(tabLayout, lang)
                tabLayout.addOnTabSelectedListener(TabSelectionListener(tabLayout, this@InviteSmsFragment))
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so the binding and the fragments_area_sms container already
        // exist when the child fragment is placed.
        showSmsFragment()
    }
}
