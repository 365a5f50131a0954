package views

import android.content.DialogInterface
import app.base2.BaseActivity2
import app.ui2.AttachSuccessCallback
import app.ui2.CameraAttachCallback
import app.ui2.PhotoPicker
import kr.co.lanvavel.hdgm.view.common.AttachPictureView

/**
 * Source chooser of AttachPictureView: item 0 takes a picture, item 1 picks one from the gallery.
 * The view must sit in a BaseActivity2.
 */
class PictureSourceListener(private val view: AttachPictureView) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val activity = view.context as BaseActivity2
        when (which) {
            0 -> PhotoPicker.captureImage(activity, CameraAttachCallback(view))
            1 -> PhotoPicker.pickImage(activity, AttachSuccessCallback(view))
        }
    }
}
