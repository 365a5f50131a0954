/*
 * Lists map places from JSMapData in a RecyclerView; each row shows the place name, a description
 * and a rounded image loaded with Glide from imgUrl. Taps on the row body go to a
 * ViewModelClickListener with the row's data, and taps on the title go to a PositionClickListener
 * with the row index.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.binding2.ContentItemBinding3
import app.hybrid.ActionDispatcher
import app.ui.click.ViewModelClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.webview.data.JSMapData

class MapPagingAdapter(context: Context, mapList:  ArrayList<JSMapData>, displayImage: Boolean, itemCallback : ActionDispatcher) : RecyclerView.Adapter<MapPagingAdapter.MapPagingHolder>() {

    val context = context
    private val mapItems: ArrayList<JSMapData> = mapList
    /**
     * This is the same list object as mapItems, not a copy, so edits to the caller's list show
     * here once the adapter is notified.
     */
    private val displayedItems: ArrayList<JSMapData> = mapItems
    @JvmField
    val onItemClick = itemCallback
    val showImages = displayImage

    override fun getItemCount(): Int {
        return displayedItems.size
    }

    override fun onBindViewHolder(holder: MapPagingHolder, position: Int) {

        val data = displayedItems[position]
        val binding = holder.binding

        binding.titleView.text = data.locNm
        binding.subtitleView.text = data.locCntn

        binding.contentLayout.setOnClickListener(ViewModelClickListener(2, this, data))
        // The index is captured at bind time, so it stays correct only while rows are rebound
        // after any insert, move or removal.
        binding.titleView.setOnClickListener(PositionClickListener(this, position))

        // The image is tied to the context's lifecycle and cached on disk in both source and
        // transformed forms.
        Glide.with(context)
            .load(displayedItems[position].imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .transform(CenterCrop(), RoundedCorners(50))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapPagingHolder {
        val binding = DataBindingUtil.inflate<ContentItemBinding3>(LayoutInflater.from(parent.context), R.layout.item_map_view_paging, parent, false, null)
        return MapPagingHolder(binding)
    }

    inner class MapPagingHolder(val binding: ContentItemBinding3) : RecyclerView.ViewHolder(binding.root)
}
