/*
 * Returns a value picked by switchId from target, casting target to the type each branch expects.
 * A switchId paired with a target of another type throws ClassCastException.
 */
package app.gift

import androidx.databinding.DataBindingUtil
import app.binding2.FormBinding7
import app.binding2.FrameContainerBinding
import app.mission.MissionListFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio

class ProviderLambda(val target: Any, val switchId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (switchId) {
            // Throws if the fragment is detached, since activity is null then.
            0 -> {
                (target as GiftPointFragment).activity as ActivityGift
            }
            1 -> {
                ActivitySolreRio.handlePermissionsFromDialog(target as ActivitySolreRio)
            }
            2 -> {
                (target as MissionListFragment).requireContext() as ActivityMission
            }
            // setContentView replaces the activity's content view and returns the new binding.
            3 -> {
                DataBindingUtil.setContentView<FormBinding7>(target as ActivityBenefits, R.layout.activity_benefits)
            }
            else -> {
                DataBindingUtil.setContentView<FrameContainerBinding>(target as HPActivityCamera, R.layout.activity_camera)
            }
        }
    }
}
