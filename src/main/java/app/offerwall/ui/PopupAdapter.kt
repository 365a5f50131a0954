/*
 * Shows popups as image or ad pages from a ListAdapter. With more than one popup it reports
 * Int.MAX_VALUE items and maps each position back with a modulo, so paging never reaches an end.
 * getItemViewType picks the layout from the popup's sealed subtype. onCreateViewHolder inflates
 * that layout, and onBindViewHolder fills it by holder class.
 */
package app.offerwall.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.view.setOnDebounceClick
import app.view.ViewFinder
import co.vellezo.offerwall.base.ui.view.AOButtonView
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.common.utils.AOImageLoader
import co.vellezo.offerwall.model.entity.AOPopup
import kr.co.lanvavel.hdgm.R

class PopupAdapter(val listener: PopupClickHandler) :
    ListAdapter<AOPopup, RecyclerView.ViewHolder>(PopupDiffCallback) {

    public override fun getItem(position: Int): AOPopup {
        // Every caller goes through this mapping, so for 3 popups position 7 becomes 7 % 3 = 1.
        // With zero or one popup, index 0 is used.
        val realPosition = if (currentList.size > 1) {
            position % currentList.size
        } else 0
        return super.getItem(realPosition)
    }

    // With more than one popup the list wraps around endlessly
    override fun getItemCount(): Int {
        return if (currentList.size > 1) {
            Int.MAX_VALUE
        } else {
            // With one popup or none the real count is returned, so a single page does not repeat.
            super.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when expression covers both subtypes with no else branch, so a new AOPopup subtype
        // would stop this from compiling.
        return when (getItem(position)) {
            is AOPopup.Ad -> TYPE_AD
            is AOPopup.Image -> TYPE_IMAGE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts below rely on the holder type matching the item's subtype, which holds because
        // both come from getItemViewType for the same position.
        if (holder is ImagePopupViewHolder) {
            val url = (item as AOPopup.Image).popupImage
            val image = holder.binding.image
            AOImageLoader.downloadFileAsync(url, image)
        } else if (holder is ItemViewHolder2) {
            val ad = item as AOPopup.Ad
            val binding = holder.binding

            AOImageLoader.downloadFileAsync(ad.thumbImage, binding.thumbnail)
            binding.title.text = ad.title
            androidx.datastore.preferences.protobuf.p_2.N(binding.subtitle, ad.subtitle)
            binding.cta.setText(ad.buttonText)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_IMAGE) {
            // Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
            val view = inflater.inflate(
                R.layout.ao_popup_image_item,
                parent,
                false
            )
            val imageView = ViewFinder.find(R.id.ao_popup_image, view) as AppCompatImageView?
            if (imageView == null) {
                val resourceName = view.resources.getResourceName(R.id.ao_popup_image)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val binding = PopupImageItemBinding(view as ConstraintLayout, imageView)
            val holder = ImagePopupViewHolder(binding)
            // The click listener is set once per holder, and rebinding later reuses it.
            holder.setOnDebounceClick(PopupPageSelectListener(this))
            return holder
        } else if (viewType == TYPE_AD) {
            val view = inflater.inflate(
                R.layout.ao_popup_ad_item,
                parent,
                false
            )
            // Id of the first required child that could not be found
            var missingId = R.id.ao_popup_cta
            // Each successful lookup moves missingId on before the next one, so the thrown message
            // names the first absent view. For example, if cta and divider are found but subtitle
            // is not, it reports ao_popup_subtitle. The divider is checked for but not stored in
            // the binding.
            val cta = ViewFinder.find(R.id.ao_popup_cta, view) as AOButtonView?
            if (cta != null) {
                missingId = R.id.ao_popup_divider
                if (ViewFinder.find(R.id.ao_popup_divider, view) != null) {
                    missingId = R.id.ao_popup_subtitle
                    val subtitle = ViewFinder.find(R.id.ao_popup_subtitle, view) as AOTextView?
                    if (subtitle != null) {
                        missingId = R.id.ao_popup_thumbnail
                        val thumbnail = ViewFinder.find(R.id.ao_popup_thumbnail, view) as AppCompatImageView?
                        if (thumbnail != null) {
                            missingId = R.id.ao_popup_title
                            val title = ViewFinder.find(R.id.ao_popup_title, view) as AOTextView?
                            if (title != null) {
                                val binding = AdPopupBinding(view as ConstraintLayout, cta, subtitle, thumbnail, title)
                                val holder = ItemViewHolder2(binding)
                                holder.setOnDebounceClick(PopupPageSelectListener(this))
                                return holder
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        } else {
            // Only TYPE_AD and TYPE_IMAGE are produced by getItemViewType, and any other value is
            // rejected.
            throw IllegalArgumentException("Invalid viewType")
        }
    }

    companion object {
        const val TYPE_IMAGE: Int = 1
        const val TYPE_AD: Int = 0
    }

}
