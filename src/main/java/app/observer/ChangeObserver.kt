package app.observer

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import app.gift.ClickDispatcher2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush
import util.ToastUtil

/**
 * [kind]에 따라 [target] 화면의 LiveData 변경을 처리한다. Each kind casts target and the value to
 * its own types, so a mismatched pair throws ClassCastException.
 *
 * Kind 7 (ConvertiblePointsFragment's first partner text) is handed out too, but no code shows what
 * it does, so that value is not acted on.
 */
class ChangeObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The alphabets picked for the chosen friends: the friends screen hands both
                // lists back and closes. The picker clears the value when it opens, so null does
                // nothing.
                val fragment = target as FriendsFragment
                val selected = value as List<*>? ?: return
                val friends = fragment.vmAlphbt.friends ?: fragment.vmFriends.selectableFriends.value ?: return
                val activity = fragment.getActivity2()
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("friends_selected", ArrayList(friends))
                        .putExtra("alphabet_selected", ArrayList(selected))
                )
                activity.finish()
            }

            3 -> {
                // ActivityInstantCard's card-issued flag: the card number is stored by then, and
                // the screen goes on to the main screen, as its own "go to main" click does.
                if (value == true) ClickDispatcher2(target, 6).onClick(null)
            }

            4 -> {
                // Prior-use setting of the plus points: a null setting or any value other than
                // "Y" shows the "off" toast.
                val activity = target as ActivityPlusPoint
                if (value as String? == "Y") {
                    ToastUtil.show(activity, R.string.pluspoint_prior_use_setting_on)
                } else {
                    ToastUtil.show(activity, R.string.pluspoint_prior_use_setting_off)
                }
            }

            5 -> {
                // ActivityChangePassword3Month's update result (changed, or "change later"
                // accepted): the prompt ends, as its own close does.
                if (value == true) (target as ActivityChangePassword3Month).finish()
            }

            6 -> (target as ActivitySettingPush).showProgressBar(value as Boolean)
        }
    }
}
