package kr.co.lanvavel.hdgm.view.hfriends.friends

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.observer.LiveDataDispatcher
import app.observer.LiveDataObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ActivityFriendsBinding
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends

/**
 * The friends screen. Callers say what it is for with the "friends_purpose" extra (a
 * [FriendsMode]; none means the plain list), how many friends may be picked with
 * "friends_select_count" (default: none for the list, one otherwise) and, for a mission, its
 * campaign with "friends_mission_campId". The picked friends go back as "friends_selected".
 */
class ActivityFriends : BaseActivity2() {

    /** What the screen is opened for, as callers pass it in "friends_purpose". */
    enum class FriendsMode { LIST, SELECT, GIFT, MISSION, ALPHBT_GIVE, ALPHBT_ASK }

    /** The same purposes, as FragmentFriends takes them. */
    enum class Purpose { LIST, GIFT, MISSION, SELECT, ALPHBT_GIVE, ALPHBT_ASK }

    lateinit var binding: ActivityFriendsBinding
    lateinit var vmFriends: VMFriends

    var mode: FriendsMode = FriendsMode.LIST
    var selectCnt = 0
    var campId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friends)
        binding.lifecycleOwner = this
        vmFriends = ViewModelProvider(this).get(VMFriends::class.java)
        binding.setVmFriends(vmFriends)
        vmFriends.alert.observe(this, LiveDataObserver(this, 0))
        vmFriends.error.observe(this, LiveDataDispatcher(this, 0))

        mode = intent.getSerializableExtra("friends_purpose") as FriendsMode? ?: FriendsMode.LIST
        selectCnt = intent.getIntExtra("friends_select_count", if (mode == FriendsMode.LIST) 0 else 1)
        campId = intent.getStringExtra("friends_mission_campId")

        // A restored fragment is kept; a new one is shown only on the first start.
        if (savedInstanceState == null) showFriends()
    }

    /** Switches the alphabet flow to giving (GIVE) or asking (any other state) and shows it anew. */
    fun changeMode(state: AlphabetBenefitDialog.AlphabetState) {
        mode = if (state == AlphabetBenefitDialog.AlphabetState.GIVE) FriendsMode.ALPHBT_GIVE else FriendsMode.ALPHBT_ASK
        showFriends()
    }

    private fun showFriends() {
        val fragment = FriendsFragment().also { it.mode = mode; it.maxSelectCount = selectCnt }
        campId?.let { fragment.campId = it }
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentsArea.id, fragment, FriendsFragment::class.java.simpleName)
            .commit()
    }

    companion object
}
