/*
 * Shows GratCrdInf entries as images in a RecyclerView. onCreateViewHolder inflates the item
 * layout through data binding. onBindViewHolder loads each entry's image URL with Glide, copies
 * the entry's selected flag to the item area and attaches a click listener to it. items is public
 * and mutable, and the adapter never notifies itself of changes, so callers must. onImgClicked is
 * only stored here.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdInf
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kr.co.lanvavel.hdgm.databinding.ItemGiftCertBasicImageBinding

class GiftCertImageAdapter( val onImgClicked: (String, String) -> Unit ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<Any> = ArrayList()

    override fun getItemCount() = items.size

    inner class GiftCertImageViewHolder ( val binding: ItemGiftCertBasicImageBinding ): RecyclerView.ViewHolder( binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GiftCertImageViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_gift_cert_basic_image,
            parent,
            false,
            null))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with( holder as GiftCertImageViewHolder ) {
            // items is typed Any, but each element must be a GratCrdInf, or the cast throws.
            val gratCardInfo: GratCrdInf = items[ position ] as GratCrdInf
            with( binding ) {
                Glide.with(giftcertImg)
                    .load( gratCardInfo.getGcGratCrdImgUrl())
                    .diskCacheStrategy(        DiskCacheStrategy.ALL )
                    .skipMemoryCache( false )
                    .override(
                        this.giftcertImg.width,
                        this.giftcertImg.height
                    )
                    .transition( DrawableTransitionOptions.withCrossFade())
                    .into(            this.giftcertImg )

                with( itemAreaGiftcert ) {
                    isSelected = gratCardInfo.isSelected()
                    // A new listener is set on each bind, so a recycled holder drops the listener
                    // from its old entry.
                    setOnClickListener( GratCrdItemClickListener( this@GiftCertImageAdapter, gratCardInfo, holder ))
                }
            }
        }
    }
}
