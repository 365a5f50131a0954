/*
 * A frame holding a thumbnail image and a delete icon from a layout; clicks, bitmaps and
 * Glide-loaded URIs all go to the image view, and the delete icon is only shown or removed.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R

/**
 * A null context throws at construction because of the !! assertion.
 */
class ThumbnailView(context: Context?) : FrameLayout(context!!) {
    lateinit var imageViewThumbnail: ImageView
    lateinit var buttonDel: ImageView

    init {
        val inflater = LayoutInflater.from(this.context)
        val v: View = inflater.inflate(R.layout.layout_thumbnail, this, true)
        imageViewThumbnail = v.findViewById<ImageView>(R.id.thumbnail_imageview_thumbnail)
        buttonDel = v.findViewById<ImageView>(R.id.thumbnail_imagebutton_del)
    }

    /**
     * The listener goes to the image view instead of the frame itself.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        imageViewThumbnail.setOnClickListener(listener)
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        imageViewThumbnail.setImageBitmap(bitmap)
    }

    fun setImage(uri: Uri) {
        Glide.with(context).load(uri).into(imageViewThumbnail)
    }

    fun setEnableDel(enable: Boolean) {
        if (enable) buttonDel.visibility = VISIBLE
        else buttonDel.visibility = GONE
    }
}
