/*
 * Binds an image banner row by loading the banner picture asynchronously into its view and
 * painting that view's background with the entity's color.
 */
package co.vellezo.offerwall.ui.base.list

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.utils.ImageLoader

class VellezoOfwBannerImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val imageView by lazy { view.findViewById<AppCompatImageView>(R.id.image) }

    fun bind(bannerEntity: BannerEntity.Image) {
        ImageLoader.downloadFileAsync(bannerEntity.bannerImage, imageView)
        // backgroundColor must be a string parseColor accepts, or bind throws.
        imageView.setBackgroundColor(Color.parseColor(bannerEntity.backgroundColor))
    }
}
