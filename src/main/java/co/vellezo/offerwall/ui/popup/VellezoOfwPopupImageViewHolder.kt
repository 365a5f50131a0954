/*
 * Binds one image popup page by loading the entry's popupImage into the page's image view.
 */
package co.vellezo.offerwall.ui.popup

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.utils.ImageLoader

internal class VellezoOfwPopupImageViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val imageView by lazy { view.findViewById<AppCompatImageView>(R.id.image) }

    fun bind(popupData: PopupEntity.Image) {
        // The image view is looked up on the first bind and reused for every later bind of this
        // holder.
        ImageLoader.downloadFileAsync(popupData.popupImage, imageView)
    }
}
