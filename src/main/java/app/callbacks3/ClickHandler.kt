/*
 * Handles a click in one of two ways chosen by type: 0 opens a login URL built from the
 * ActivityLogin's lastUserId and the string in data, and any other value asks the
 * AttachPictureView to confirm deleting the ThumbnailView in data.
 */
package app.callbacks3

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import kr.co.lanvavel.hdgm.view.common.AttachPictureView
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import app.ui2.ThumbnailView
import util.WebLauncher

// type selects which screen this click belongs to
class ClickHandler(val view: KeyEvent.Callback?, val data: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                var lastUserId = (view as ActivityLogin).lastUserId
                var onelinkUrl = (data as String)
                var gotoUrl = StringBuilder()
                // Both values go through Uri.encode, so characters such as & or = inside them
                // cannot split the query string.
                gotoUrl.append("https://www.loyalty-app.example/login/cu/submitKsync.nhd?access_token=").append(Uri.encode(lastUserId)).append("&ci=").append(Uri.encode(onelinkUrl))
                WebLauncher.openUrl(view, gotoUrl.toString())
            }
            else -> {
                (view as AttachPictureView).confirmDeletePicture((data as ThumbnailView))
            }
        }
    }
}
