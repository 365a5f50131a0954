package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.base2.TrackingFragment
import app.benefit.views.AlphbtHistoryFragment
import app.repository.Logger2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends

/**
 * Opens the screen that [actionId] names in ActivityAlphbt's fragments_area: added on top
 * (ACTION_TYPE_ADD) or in place of the current screen (ACTION_TYPE_REPLACE), on the back stack
 * under its class name as getCurrentFragment reads it. The arguments are [arguments] with what
 * [action] puts in.
 *
 * Only the actions whose screen is in the code are wired: the words tab and the history list.
 * The other action ids (vote, point confirm, event expired, receiver selector, selector, request,
 * gold bar exchange, gift, query, code) name screens that are not in the code; for them a warning
 * is logged and nothing opens.
 */
fun TrackingFragment.openFragment(
    actionId: Int,
    actionType: Int = ControllerFragment.ACTION_TYPE_ADD.ordinal,
    arguments: BundleWrapper? = null,
    action: ((Bundle) -> Unit)? = null
) {
    val destination: Fragment = when (actionId) {
        R.id.action_fragment_alphbt_words -> WordsFragment()
        R.id.action_fragment_alphbt_words_history -> AlphbtHistoryFragment()
        else -> {
            Logger2.warn("No screen for ${resources.getResourceEntryName(actionId)}")
            return
        }
    }
    destination.arguments = (arguments?.bundle ?: Bundle()).also { action?.invoke(it) }
    val tag = destination.javaClass.simpleName
    parentFragmentManager.beginTransaction().apply {
        if (actionType == ControllerFragment.ACTION_TYPE_REPLACE.ordinal) {
            replace(R.id.fragments_area, destination, tag)
        } else {
            add(R.id.fragments_area, destination, tag)
        }
    }.addToBackStack(tag).commit()
}

/**
 * Opens the friends screen for an alphabet of an event, for a result under [requestCode]: the
 * single-friend code gives to one friend (ALPHBT_GIVE, as ActionDispatcher opens it for this
 * fragment), the multi-friend code asks up to ten friends (ALPHBT_ASK with 10, as
 * ExchangeFragment's ask opens it). [extras] adds the event's extras to the intent. The friends
 * screen lists and picks the friends itself and reads neither [friends] nor [alphbt]; the picked
 * friends and alphabets come back to onActivityResult.
 */
@Suppress("UNUSED_PARAMETER")
fun WordsFragment.friendLauncher(friends: List<Friend>, requestCode: Int, alphbt: Alphbt?, extras: Intent.(Intent) -> Unit) {
    val intent = Intent(requireActivity(), ActivityFriends::class.java)
    if (requestCode == multiFriendRequestCode) {
        intent.putExtra("friends_purpose", ActivityFriends.FriendsMode.ALPHBT_ASK)
        intent.putExtra("friends_select_count", 10)
    } else {
        intent.putExtra("friends_purpose", ActivityFriends.FriendsMode.ALPHBT_GIVE)
    }
    intent.extras(intent)
    startActivityForResult(intent, requestCode)
}

/** Runs [action] when the view is tapped. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
