/*
 * Lists gift certificate image choices in one RecyclerView. It inflates a different row layout for
 * each viewType constant and binds through the matching holder class. All three holders follow the
 * same single-selection rule on imgList. A click clears every isSelected flag and marks the
 * clicked item. It captures the row position before redrawing everything, then passes the two
 * codes and that position to onImgClicked. Basic rows load a remote URL through Glide with caching
 * and a cross-fade, while the selected-image row shows a URI directly, with a rounded outline.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.graphics.Outline
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import kr.co.lanvavel.hdgm.databinding.ItemGiftCertBasicImageBinding
import kr.co.lanvavel.hdgm.databinding.ItemGiftCertSelectImageBinding
import kr.co.lanvavel.hdgm.databinding.ItemGiftCertSelectedImageBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg
import kr.co.lanvavel.hdgm.util.Util

/**
 * Shows three row kinds, chosen by each item's viewType. A click reports gcImgCsfGbcd, gcImgGbcd and the
 * row position. The delete button exists only on the selected-image row.
 */
class AdapterGiftImage(val onImgClicked: (String, String, Int) -> Unit, val onDeleteImgClicked: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values must match what each GiftcertImg carries in viewType. Any other value makes
     * onCreateViewHolder throw IllegalArgumentException.
     */
    companion object {
        const val VIEW_TYPE_BASIC = 0
        const val VIEW_TYPE_SELECT_IMAGE = 1
        const val VIEW_TYPE_SELECTED_IMAGE = 2
    }

    /**
     * Holds the item objects passed to updateList. Selection flags set on click therefore change
     * those same objects.
     */
    private val imgList = ArrayList<GiftcertImg>()

    inner class SelectImageViewHolder(val binding: ItemGiftCertSelectImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GiftcertImg) {
            // This row shows no image; only its selected look follows the item's flag.
            binding.itemAreaUploadPhoto.isSelected = item.isSelected

            // Select only the clicked image and report it
            binding.itemAreaUploadPhoto.setOnClickListener {
                imgList.forEach { img -> img.isSelected = false }
                item.isSelected = true
                // The position is read before notifyDataSetChanged. After a full data-set change,
                // RecyclerView reports NO_POSITION (-1) until the next layout, so reading it
                // afterwards would pass -1 to the callback.
                val position = bindingAdapterPosition
                notifyDataSetChanged()
                onImgClicked(item.gcImgCsfGbcd, item.gcImgGbcd, position)
            }
        }
    }

    inner class BasicImageViewHolder (val binding: ItemGiftCertBasicImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GiftcertImg) {

            // Keeps both memory and disk caching on and asks Glide for an image sized to the
            // view's current width and height. The cross-fade softens the swap from empty to
            // loaded.
            Glide.with(binding.giftcertImg)
                .load(item.gcImgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .override(binding.giftcertImg.width, binding.giftcertImg.height)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.giftcertImg)

            // The row highlight comes from the flag, so a rebind after any click shows the new
            // single selection.
            binding.itemAreaGiftcert.isSelected = item.isSelected

            // Select only the clicked image and report it
            binding.itemAreaGiftcert.setOnClickListener {
                imgList.forEach { img -> img.isSelected = false }
                item.isSelected = true
                val position = bindingAdapterPosition
                notifyDataSetChanged()
                onImgClicked(item.gcImgCsfGbcd, item.gcImgGbcd, position)
            }
        }
    }

    inner class SelectedImageViewHolder (val binding: ItemGiftCertSelectedImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GiftcertImg) {
            // Unlike the basic row, gcImgUrl here is parsed as a URI and given straight to the
            // image view, not loaded through Glide.
            val uri = Uri.parse(item.gcImgUrl)

            // Supplies an outline the size of the view, with corners rounded by Util.dpToPx(10f).
            // The outline is only computed once the view has a width and height.
            binding.giftcertImg.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(0, 0, view!!.width, view.height, Util.dpToPx(10f))
                }
            }

            binding.giftcertImg.setImageURI(uri)

            binding.itemAreaGiftcert.isSelected = item.isSelected

            // Select only the clicked image and report it
            binding.itemAreaGiftcert.setOnClickListener {
                imgList.forEach { img -> img.isSelected = false }
                item.isSelected = true
                val position = bindingAdapterPosition
                notifyDataSetChanged()
                onImgClicked(item.gcImgCsfGbcd, item.gcImgGbcd, position)
            }

            // The delete callback carries no item or position. The caller decides what to remove
            // and then supplies a new list through updateList.
            binding.giftcertDelete.setOnClickListener{onDeleteImgClicked()}
        }
    }

    /**
     * Each item picks its own row layout, so one list can mix basic, select and selected rows in
     * any order.
     */
    override fun getItemViewType(position: Int): Int {
        return imgList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_BASIC -> {
                val binding = ItemGiftCertBasicImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BasicImageViewHolder(binding)
            }
            VIEW_TYPE_SELECT_IMAGE -> {
                val binding = ItemGiftCertSelectImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SelectImageViewHolder(binding)
            }
            VIEW_TYPE_SELECTED_IMAGE -> {
                val binding = ItemGiftCertSelectedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SelectedImageViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Dispatches on the holder's class. A holder of any other type would be left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectedImageViewHolder) {
            holder.bind(item = imgList[position])
        }
        else if (holder is SelectImageViewHolder) {
            holder.bind(item = imgList[position])
        }
        else if (holder is BasicImageViewHolder) {
            holder.bind(item = imgList[position])
        }

    }

    override fun getItemCount(): Int {
        return imgList.size
    }

    /**
     * Clears and refills the same list, then redraws every row, along with its selection and view
     * type.
     */
    fun updateList(imageList: List<GiftcertImg>) {
        this.imgList.clear()
        this.imgList.addAll(imageList)
        notifyDataSetChanged()
    }
}
