/*
 * Holds the views of one ad popup row and fills them from a PopupEntity.Ad. ImageLoader loads the
 * thumbnail asynchronously, the subtitle is parsed as HTML, and the title and button text are set
 * as plain text.
 */
package co.vellezo.offerwall.ui.popup

import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.utils.ImageLoader

class VellezoOfwPopupAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each view is looked up once, on first use in bind, and is then reused on every rebind.
     */
    private val imageView: AppCompatImageView by lazy {
        view.findViewById(R.id.image)
    }
    private val titleView: AppCompatTextView by lazy {
        view.findViewById(R.id.title)
    }
    private val subTitleView: AppCompatTextView by lazy {
        view.findViewById(R.id.sub_title)
    }
    private val participateView: AppCompatTextView by lazy {
        view.findViewById(R.id.participate)
    }

    fun bind(popupData: PopupEntity.Ad) {
        ImageLoader.downloadFileAsync(popupData.thumbImage, imageView)
        titleView.text = popupData.title
        subTitleView.text = Html.fromHtml(popupData.subTitle)
        participateView.text = popupData.buttonText
    }
}
