/*
 * Sends a single callback value to one of five screens, chosen by the integer kind fixed at
 * construction. Each branch casts the stored target and the incoming value to the types that
 * branch expects, then either shows an alert or updates that screen's views. Kinds 0 and 2 turn a
 * response code or a message into an alert, kind 1 installs a horizontal list, kind 3 switches a
 * membership card between two layouts, and every other kind asks for login confirmation. The
 * target and the kind must agree, because a mismatched pair fails at the cast.
 */
package app.event.binding

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

class UiActionHandler(private val target: Any?, private val kind: Int) :
    app.functions.ParamFunction1<Any?, Unit> {
    /**
     * The parameter holds whatever value the chosen branch expects: a response object, a list, a
     * message string or a flag.
     */
    override fun invoke(photo: Any?) {
        when (kind) {
            0 -> {
                val self = target as app.event.binding.EventDetailFragment
                val attand = photo as RspEventAttand
                val defaultAlertMSGRes = kr.co.lanvavel.hdgm.R.string.event_doing_detail_alert_comment5
                // Codes "04" and "07" share the same default message, and any code outside "01" to
                // "08", including null, matches no branch, so no alert is shown.
                when (attand.eventGbcd) {
                    "01" -> app.ui2.HpAlert(self.requireContext())
                        .showObjectMessage(kr.co.lanvavel.hdgm.R.string.event_doing_detail_alert_comment1)

                    "02" -> app.ui2.HpAlert(self.requireContext())
                        .showObjectMessage(kr.co.lanvavel.hdgm.R.string.event_doing_detail_alert_comment3)

                    "03" -> app.ui2.HpAlert(self.requireContext())
                        .showObjectMessage(kr.co.lanvavel.hdgm.R.string.event_doing_detail_alert_comment4)

                    "04" -> app.ui2.HpAlert(self.requireContext())
                        .showObjectMessage(defaultAlertMSGRes)

                    "05" -> app.ui2.HpAlert(self.requireContext())
                        .showObjectMessage(kr.co.lanvavel.hdgm.R.string.event_doing_detail_alert_comment6)

                    "06" -> {
                        // The text is built from two string resources around the formatted
                        // campaign start date, so it is shown as plain text rather than by
                        // resource id.
                        val message =
                            self.getString(kr.co.lanvavel.hdgm.R.string.event_doing_detail_alert_comment7) + app.repository.AppContextHolder.formatDate(
                                attand.campStrtDt
                            ) + self.getString(kr.co.lanvavel.hdgm.R.string.event_doing_detail_alert_comment8)
                        app.ui2.HpAlert(self.requireContext()).showTextMessage(message)
                    }

                    "07" -> app.ui2.HpAlert(self.requireContext())
                        .showObjectMessage(defaultAlertMSGRes)

                    "08" -> app.ui2.HpAlert(self.requireContext())
                        .showObjectMessage(kr.co.lanvavel.hdgm.R.string.event_doing_detail_alert_comment9)
                }
            }

            1 -> {
                val context = target as app.home2.PointFragment
                val it = photo as List<app.home.items.ListItem>
                // The items are stored even when the list is empty; only the view setup below is
                // skipped, which leaves any earlier adapter and layout manager attached.
                context.items = it
                if (it.isNotEmpty()) {
                    val layoutManager = LinearLayoutManager(context.activity)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    // The scroll position is set before the manager is attached, so a newly built
                    // list starts at its first item.
                    layoutManager.scrollToPosition(0)
                    context.binding.recyclerView.layoutManager = layoutManager
                    context.binding.recyclerView.setHasFixedSize(true)
                    context.binding.recyclerView.itemAnimator = DefaultItemAnimator()
                    context.binding.recyclerView.adapter = context.PointAdapter()
                    context.binding.recyclerView.setFixedSizeAndTouchSlop()
                    context.binding.recyclerView.addGestureTouchListener()
                }
            }

            2 -> {
                val activity = target as kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo
                // A null message is treated like an empty one and falls back to the generic server
                // error resource.
                val t = photo as String? ?: ""
                val defaultAlertMSGRes =
                    kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo.DEFAULT_VALUE
                if (t.isEmpty()) {
                    app.ui2.HpAlert(activity).showObjectMessage(kr.co.lanvavel.hdgm.R.string.error_message_with_server)
                } else {
                    app.ui2.HpAlert(activity).showTextMessage(t)
                }
            }

            3 -> {
                val self = target as app.charge2.MembershipCardFragment
                val flag = photo as Boolean
                // True shows the regular-member layout with the point balance and hides the date
                // and price; false shows a dash as the title and makes the date and price visible.
                if (flag) {
                    self.binding.countText.visibility = android.view.View.VISIBLE

                    val quoted_str = app.prefs.AppPrefs.preferences.getString(
                        "KEY_CUST_NAME_MASK",
                        ""
                    )
                    // A missing stored masked name becomes an empty string in the formatted
                    // description.
                    self.binding.descriptionText.text =
                        self.getString(kr.co.lanvavel.hdgm.R.string.myh_point_regular_member_point, quoted_str ?: "")
                    val pointString = app.config.UserInfo2.availablePoint.value
                    self.binding.titleText.text = if (!pointString.isNullOrEmpty()) {
                        // Unparsable point values are shown as 0
                        val point = try {
                            // For example, " 1234 " trims to 1234 and, in a locale that groups
                            // digits with commas, is shown as "1,234"; a decimal such as "12.5"
                            // fails to parse and is shown as 0.
                            pointString.trim().toString().toInt()
                        } catch (e: NumberFormatException) {
                            0
                        }
                        NumberFormat.getInstance().format(point)
                    } else {
                        "0"
                    }
                    self.binding.dateText.visibility = android.view.View.GONE
                    self.binding.priceText.visibility = android.view.View.GONE
                } else {
                    self.binding.countText.visibility = android.view.View.GONE
                    self.binding.titleText.text = "-"
                    self.binding.descriptionText.text =
                        self.getString(kr.co.lanvavel.hdgm.R.string.myh_point_member_point)
                    self.binding.dateText.visibility = android.view.View.VISIBLE
                    self.binding.priceText.visibility = android.view.View.VISIBLE
                }
            }

            else -> {
                // Any kind other than 0 to 3 lands here, so the target must be the join activity.
                val activity = target as ActivityJoin
                val t = photo as String?
                val defaultAlertMSGRes = ActivityJoin.defaultFlag
                val dialog = app.ui2.HpAlert(activity)
                dialog.setMessageText("Acme Rewards 회원입니다.\n로그인하시겠습니까?")
                // The confirm button gets the activity and the incoming value t, while the cancel
                // button gets only the activity.
                dialog.setRightButtonRes(
                    kr.co.lanvavel.hdgm.R.string.ok,
                    app.gift.ActionClickListener2(3, activity, t)
                )
                dialog.setLeftButtonRes(
                    kr.co.lanvavel.hdgm.R.string.cancel,
                    app.gift.ActionClickListener(activity, 17)
                )
                dialog.show()
            }
        }
    }
}
