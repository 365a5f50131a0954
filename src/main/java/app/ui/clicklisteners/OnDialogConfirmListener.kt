package app.ui.clicklisteners

import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain

/**
 * onConfirm of the login sheet the event main screen opens (ClickDispatcher6 kind 4, kind 3 here):
 * the sheet runs it when the login screen comes back with RESULT_OK, and the current tab is then
 * rebuilt, as the screen's own ActivityResultListener does on RESULT_OK. A currentPosition of -1
 * matches no tab, so nothing happens.
 */
class OnDialogConfirmListener(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = target as ActivityEventMain
        activity.selectTab(activity.currentPosition)
    }
}
