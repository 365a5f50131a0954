/*
 * Fills one ad banner row: the icon loads asynchronously, the title is set as plain text, the
 * subtitle is rendered from HTML and the row takes the entity's background color.
 */
package co.vellezo.offerwall.ui.base.list

import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.utils.ImageLoader

class VellezoOfwBannerAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Views are looked up on first use in bind and reused on later binds.
     */
    private val container by lazy { view.findViewById<View>(R.id.banner_ad_item) }
    private val iconView by lazy { view.findViewById<AppCompatImageView>(R.id.icon) }
    private val titleView by lazy { view.findViewById<AppCompatTextView>(R.id.title) }
    private val subTitleView by lazy { view.findViewById<AppCompatTextView>(R.id.sub_title) }

    fun bind(bannerEntity: BannerEntity.Ad) {
        ImageLoader.downloadFileAsync(bannerEntity.iconImage, iconView)
        titleView.text = bannerEntity.title
        subTitleView.text = Html.fromHtml(bannerEntity.subTitle)
        // parseColor throws on unreadable input, so backgroundColor must be like #RRGGBB.
        container.setBackgroundColor(Color.parseColor(bannerEntity.backgroundColor))
    }
}
