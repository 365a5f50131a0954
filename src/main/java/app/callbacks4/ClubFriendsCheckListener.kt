/*
 * Click listener whose branch number decides how its other two arguments are cast. Branch 0
 * expects an ActivitySetting and an HpAlert; any other branch expects a CheckBox ref and an
 * ActivityClubFriendsJoinDetail. Mismatched types throw ClassCastException on click.
 */
package app.callbacks4

import android.view.View
import android.widget.CheckBox
import app.ui2.HpAlert
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

class ClubFriendsCheckListener(
    val branch: Int,
    val detail: Any,
    val holder: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (branch) {
            0 -> {
                val setting = detail as ActivitySetting
                v.let {
                    // Only the LiveData is set before the alert closes; no update call to the view
                    // model follows here.
                    setting.viewModel.locationAgreed.setValue(true)
                    (holder as HpAlert).dismiss()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val obj = detail as Ref.ObjectRef<CheckBox>
                val detail2 = holder as ActivityClubFriendsJoinDetail
                v.let {
                    // Toggles the box and mirrors the new state: for example, an unchecked box
                    // becomes checked and isUploading becomes true.
                    obj.element.setChecked(!obj.element.isChecked())
                    detail2.isUploading = obj.element.isChecked()
                }
            }
        }
    }
}
