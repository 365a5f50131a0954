package app.observer

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu

/**
 * Shared observer; kind picks the screen that handles the observed value, and target must be that
 * screen. 0: the friends-invite screen closes once its view model reports finished. 6: the side
 * menu's splash images (as ActivityRightMenuGlob does through UiActionFunction 1): when the stored
 * splash rows do not name exactly these images, the stored files and rows are cleared and every
 * image is downloaded again; otherwise the app restarts with them.
 */
class ResultObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as ActivityFriendsInvite).finish()
            6 -> {
                val activity = target as ActivityRightMenu
                @Suppress("UNCHECKED_CAST")
                val images = value as List<ImageList>
                val db = activity.dbHelper.writableDatabase
                val all = db.rawQuery("select * from splash", null)
                var matched = all.count
                all.close()
                if (matched == images.size) {
                    // Same count: each image's file name must also have its row.
                    val names = images.map { ActivityRightMenu.getLastSegment(it.imgUrl).toString() }
                    val where = if (names.isEmpty()) "" else " where " + names.joinToString(" or ") { "filename=?" }
                    val cursor = db.rawQuery("select * from splash$where", names.toTypedArray())
                    matched = cursor.count
                    cursor.close()
                }
                if (matched != images.size) {
                    activity.imageViewModel.clearNhdFiles()
                    db.delete("splash", null, null)
                    for (image in images) {
                        activity.downloadImage(image)
                    }
                } else {
                    activity.restartApp()
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
