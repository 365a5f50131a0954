package brand

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.utils.ImageLoader

/**
 * The brand list's banner carousel: each page shows an ad's thumbnail, and a tap hands its view
 * URL, title and "banner" to onClick. With more than one ad the pages repeat endlessly.
 */
class BannerAdapter(
    private val onClick: (String, String, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<Ad> = ArrayList()

    override fun getItemCount(): Int = if (items.size > 1) Int.MAX_VALUE else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ad = items[position % items.size]
        ImageLoader.downloadFileAsync(ad.thumbImage, holder.itemView as ImageView)
        holder.itemView.setOnClickListener {
            onClick(ad.viewUrl.orEmpty(), ad.title.orEmpty(), AOFrom.BANNER.from)
        }
    }
}
