/*
 * Handles a click with one of nine actions, chosen by the index fixed at construction, on an
 * activity cast to the type that index expects. Most indexes either finish their activity or show
 * an alert built as message, buttons, then show(). Index 7 gates the next page on an agreement
 * checkbox. The last branch picks between two alerts from a stored text value. A target of the
 * wrong type for its index throws ClassCastException on click.
 */
package app.dispatch2

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.gift.ClickDispatcher4
import app.gift.ButtonClickHandler as IndexedActionListener
import app.gift.MultiActionClickListener
import app.text.HtmlUtils
import app.ui2.HpAlert
import app.ui2.HpAlert2
import com.mitetix.nstation.ui.activity.InAppBrowserActivity
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoMBWebPage
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayMem
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

class ButtonClickHandler(private val target: AppCompatActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                val activity = target as ActivityMembershipJoin
                HpAlert(activity).apply {
                    // The string resource is passed through HtmlUtils.fromHtml, so markup inside
                    // it is applied to the alert message rather than shown as text.
                    setMessageText(HtmlUtils.fromHtml(activity.getString(R.string.membership_Withdraw_alert_msg2)))
                    // A null listener here attaches no action of this class's own to the OK
                    // button.
                    setRightButtonRes(R.string.ok, null)
                    show()
                }
            }
            1 -> (target as ActivityQuiz).finish()
            2 -> (target as ActivityHgame).finish()
            3 -> (target as ActivityIntro).finish()
            4 -> {
                val activity = target as InAppBrowserActivity
                // The popup must already exist when this runs, because the non-null assertion
                // throws NullPointerException if it is null.
                activity.popup!!.dismiss()
                // The follow-up runnable is posted to the UI thread only after the popup has been
                // dismissed.
                activity.runOnUiThread(androidx.activity.e_2(activity, 5))
            }
            // Field number 1 is passed to setSelectedField, and no other state is changed.
            5 -> (target as ActivityChangePassword3Month).setSelectedField(1)
            6 -> (target as ActivityUpdateUserInfo).finish()
            7 -> {
                val activity = target as ActivityKakaoPayMem
                // An unchecked agreement box shows the alert and does not start the next page.
                if (!activity.binding.agreeAllCheck.isChecked) {
                    HpAlert2(activity).apply {
                        setMessageRes(R.string.agree_need_text)
                        // The Yes button only closes the alert.
                        setRightButtonRes(R.string.yes, ClickDispatcher4(this, 9))
                        show()
                    }
                }
                // The checkbox is read again here, so the web page opens only when the box is
                // checked at this point.
                if (activity.binding.agreeAllCheck.isChecked) {
                    activity.startActivity(Intent(activity, ActivityKaKaoMBWebPage::class.java))
                }
            }
            else -> {
                val activity = target as ActivityClubFriendsJoin
                // Only the exact text "15" shows the one-button notice; any other value, including
                // null, goes to the two-button confirmation.
                if (activity.pendingText == "15") {
                    HpAlert(activity).apply {
                        setMessageText(activity.getString(R.string.myh_club_ezwel_join_dailog_alert_msg2))
                        setRightButtonRes(R.string.ok, null)
                        show()
                    }
                } else {
                    HpAlert(activity).apply {
                        setMessageText(activity.getString(R.string.myh_club_friends_join_dailog_alert_msg1))
                        // Both buttons of this confirmation get listeners built on the same
                        // activity with the same code 18, but they are instances of different
                        // listener classes.
                        setRightButtonRes(R.string.ok, IndexedActionListener(activity, 18))
                        setLeftButtonRes(R.string.cancel, MultiActionClickListener(activity, 18))
                        show()
                    }
                }
            }
        }
    }
}
