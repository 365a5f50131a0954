/*
 * A picture attachment widget that lets the user add up to maxPictureCount pictures into a
 * thumbnail container. A tap routed to onClick either opens a camera or gallery chooser handled by
 * PictureSourceListener, or shows a toast once the limit is reached. Deleting goes through a
 * confirm alert whose OK button runs AttachRemoveClickListener for the chosen thumbnail. Each
 * thumbnail carries its Uri as its view tag, and getPicUriList collects those tags in container
 * order. The PhotoPicker temp file is cleared each time a view is built.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kr.co.lanvavel.hdgm.R
import util.ToastUtil
import app.ui2.AttachRemoveClickListener
import app.ui2.HpAlert
import app.ui2.PhotoPicker
import views.PictureSourceListener
import app.ui2.ThumbnailView
import app.ui2.UriListCallback

/**
 * The context must be non-null; a null one throws NullPointerException at the !! before the view
 * exists.
 */
class AttachPictureView(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs) {

    /**
     * Exposed as a plain field for Java callers; the number of children in layoutContainer is
     * compared against it.
     */
    @JvmField
    val maxPictureCount = 3
    @JvmField
    var listener: UriListCallback? = null

    lateinit var layoutContainer: ViewGroup
    lateinit var layoutPlus: ViewGroup

    init {
        val view = LayoutInflater.from(this.context).inflate(R.layout.layout_attach_picture_view, this, true)
        layoutContainer = view.findViewById(R.id.attachPicture_layout_container)
        layoutPlus = view.findViewById(R.id.attachPicture_layout_plus)
        PhotoPicker.clearTempFile()
    }

    fun onClick(v: View) {

        val childCount = layoutContainer.childCount
        // With 3 thumbnails childCount is 3, which is not below 3, so the toast branch runs
        // instead of the chooser.
        if (childCount < maxPictureCount) {
            val builder = AlertDialog.Builder(context)
            val cameraString = context.getString(R.string.myh_club_friends_join_detail_take_picture)
            val galleryString = context.getString(R.string.myh_club_friends_join_detail_get_gallery)
            val items = arrayOf(cameraString, galleryString)
            builder.setItems(items, PictureSourceListener(this))
            builder.show()
        } else {
            // The limit is prefixed to the caution text, so the toast starts with "3".
            ToastUtil.showToast(context, maxPictureCount.toString() + context.getString(R.string.myh_club_friends_join_detail_caution_attach_picture))
        }
    }

    fun confirmDeletePicture(thumbnail: ThumbnailView) {

        val dialog = HpAlert(context)
        dialog.setMessageText(context.getString(R.string.myh_club_friends_join_detail_delete_picture))
        dialog.setRightButtonRes(R.string.ok, AttachRemoveClickListener(this, thumbnail))
        dialog.setLeftButtonRes(R.string.cancel, null)
        dialog.show()
    }

    fun showMessage(s: String) {
        val dialog = HpAlert(context)
        dialog.setMessageText(s)
        dialog.setRightButtonRes(R.string.ok, null)
        dialog.show()
    }

    /**
     * Same effect as assigning the public listener field directly.
     */
    fun setListener(onUpdateListener: UriListCallback) {
        listener = onUpdateListener
    }

    fun getPicUriList(): List<Uri> {

        val array = ArrayList<Uri>()
        val childCount = layoutContainer.childCount
        for (i in 0 until childCount) {
            // Every child must be a ThumbnailView whose tag is a Uri; anything else makes the cast
            // throw ClassCastException.
            val thumbnail = layoutContainer.getChildAt(i) as ThumbnailView
            array.add(thumbnail.tag as Uri)
        }
        // Returns an empty list when no thumbnail has been added.
        return array
    }

    companion object {
        // Read by AttachRemoveClickListener before it removes a thumbnail; its value is named nowhere.
        const val DEFAULT_VALUE = 0
    }
}
