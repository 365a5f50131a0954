/*
 * Binds one brand banner item to a reused list row. The views are found lazily on first use. bind
 * then sets the texts and starts async image loads for the icon and, when given, the main image.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.BrandItemType
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.setCornerOutline

class BrandBannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
{
    private val mainImageView = lazy { view.findViewById<AppCompatImageView>(R.id.brand_main_image) }
    private val iconImageView = lazy { view.findViewById<AppCompatImageView>(R.id.brand_icon_image) }
    private val titleView = lazy { view.findViewById<AppCompatTextView>(R.id.brand_title) }
    private val descriptionView = lazy { view.findViewById<AppCompatTextView>(R.id.brand_description) }

    init
    {
        // Rounded once per holder at creation, not on every bind.
        iconImageView.value.setCornerOutline(8)
    }

    fun bind(brandBanner: BrandItemType.BrandBanner)
    {
        val brandBannerEntity = brandBanner.brandBannerEntity

        // Because holders are recycled, the other branch sets the view back to VISIBLE after a
        // blank item hid it.
        if (brandBannerEntity.mainImage.isBlank())
        {
            mainImageView.value.visibility = View.GONE
        }
        else
        {
            mainImageView.value.visibility = View.VISIBLE

            ImageLoader.downloadFileAsync(brandBannerEntity.mainImage, mainImageView.value)
        }

        // The icon is loaded with no blank check, unlike the main image.
        ImageLoader.downloadFileAsync(brandBannerEntity.iconImage, iconImageView.value)

        titleView.value.text = brandBannerEntity.title

        descriptionView.value.text = brandBannerEntity.description
    }
}
