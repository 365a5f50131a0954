package kr.co.lanvavel.hdgm.view.benefit.mission

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog

/** The mission list's nav controller; null when the fragment is not hosted by a NavHost. */
val Fragment.navController: NavController?
    get() = try { NavHostFragment.findNavController(this) } catch (e: IllegalStateException) { null }

/** Goes to the mission request status (the host's requests tab). */
fun Fragment.gotoFragmentMissionRequest() {
    (activity as? ActivityMission)?.showRequestsTab()
}

/** A failed mission request shows the network failure dialog, as the other benefit screens do. */
fun NetworkErrorHandle(context: Context, code: Int?) {
    HpNetworkFailDialog(context)
}

/** Navigation directions from the mission list (Safe Args form): the detail takes the campaign detail. */
class FragmentMissionListDirections private constructor() {
    private data class ActionFragmentMissionListToFragmentMissionDetail(val campDetail: String) : NavDirections {
        override val actionId: Int get() = R.id.action_fragmentMissionList_to_fragmentMissionDetail
        override val arguments: Bundle get() = Bundle().apply { putString("campDetail", campDetail) }
    }

    companion object {
        fun actionFragmentMissionListToFragmentMissionDetail(campDetail: String): NavDirections =
            ActionFragmentMissionListToFragmentMissionDetail(campDetail)
    }
}
