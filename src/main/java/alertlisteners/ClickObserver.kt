package alertlisteners

import android.view.View

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocInfo

/**
 * Cancel on FragmentLocInfo's background-location alert. Fine location was already agreed before
 * this alert, so the open location-info dialog is closed.
 */
class ClickObserver : View.OnClickListener {
    override fun onClick(v: View?) {
        // Once the server has taken the agreement, the sheet has gone on and taken the dialog with it.
        FragmentLocInfo.instance?.takeIf { it.isAdded }?.dismiss()
    }
}
