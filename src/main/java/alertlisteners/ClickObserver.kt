package alertlisteners

import android.view.View

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocInfo

/**
 * Cancel on FragmentLocInfo's background-location alert. Fine location was already agreed before
 * this alert, so the open location-info dialog is closed.
 */
class ClickObserver : View.OnClickListener {
    override fun onClick(v: View?) {
        FragmentLocInfo.instance?.dismiss()
    }
}
