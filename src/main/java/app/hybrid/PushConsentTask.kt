/*
 * Runnable that applies a push-consent choice held in flag. The constructor used sets kind and
 * decides which path run takes: kind 0 for an ActivityEventCalendar, kind 1 for a Zalvitra
 * instance. On the calendar, agreeing first asks for confirmation, while declining turns the
 * notification off at once.
 */
package app.hybrid

import app.config.UserInfo2
import app.gift.ClickDispatcher2
import app.gift.SettingsClickListener
import viewmodel.AgreePushViewModel
import app.ui2.HpAlert
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hybrid.ActivityEventCalendar

class PushConsentTask: Runnable {
    val kind: Int
    val flag: Boolean
    val owner: Any

    constructor(agreeState: Boolean, parent: ActivityEventCalendar) {
        kind = 0
        owner = parent
        flag = agreeState
    }

    constructor(zalvitra: Zalvitra, agreeState: Boolean) {
        kind = 1
        owner = zalvitra
        flag = agreeState
    }

    override fun run() {
        when (kind) {
            0 ->
                if(flag) {
                    val parent = owner as ActivityEventCalendar
                    // The alert says that agreeing also opts into the related notifications. Its
                    // buttons go to ClickDispatcher2 code 5 and SettingsClickListener code 2.
                    HpAlert(parent).apply {
                        setMessageText("하이라이트 참여 PUSH 수신 동의 시,\nPUSH 알림 및 이벤트 혜택 알림 수신도 자동 동의 처리 됩니다.")
                        setRightButtonRes(R.string.agree, ClickDispatcher2(parent, 5))
                        setLeftButtonRes(R.string.cancel, SettingsClickListener(parent, 2))
                        show()
                    }
                }else {
                    val parent = owner as ActivityEventCalendar
                    parent.viewModel.updateNotification(UserInfo2.memberNo, false)
                    // Here flag is false, so the page's switchNotification receives 'false' and
                    // its switch matches the stored setting.
                    parent.binding.webView.loadUrl("javascript:switchNotification('${flag}')")
                }
            else -> {
                // Kind 1 hands the stored instance and flag to Zalvitra's
                // accessPostAgreedPushNight.
                val zalvitra = owner as Zalvitra
                Zalvitra.accessPostAgreedPushNight(zalvitra, flag)
            }
        }
    }
}
