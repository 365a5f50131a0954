/*
 * Shows each map entry as a row with a name, description and rounded image loaded by Glide. Clicks
 * are forwarded as an index to the callback. The count comes from item, but row data comes from
 * originalMapList, and the constructor points both at the same list.
 */
package kr.co.lanvavel.hdgm.view.recycler.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kr.co.lanvavel.hdgm.databinding.ItemMapViewPagingBinding
import kr.co.lanvavel.hdgm.webview.data.JSMapData

class HPMapInfoAdapter internal constructor(
    private val context: Context,
    mapList: ArrayList<JSMapData>,
    private val isClick: Boolean,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<HPMapInfoAdapter.ViewHolder>() {

    /**
     * The constructor sets this to the same list instance as originalMapList.
     */
    var item: ArrayList<JSMapData>
    private val originalMapList: ArrayList<JSMapData>

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: JSMapData = originalMapList[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMapViewPagingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return item.size
    }

     /**
      * The holder is an inner class so it can reach the adapter's callback, context and
      * originalMapList.
      */
     inner class ViewHolder (val binding: ItemMapViewPagingBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: JSMapData, position: Int) {
            binding.apply {
                //맵명
                mapSubject.text = item.locNm
                mapText.text = item.locCntn
                mapItem.setOnClickListener {
                    // The index comes from indexOf, which returns the first entry equal to this
                    // item under JSMapData's equals. If two entries are equal, it can differ from
                    // position.
                    callback(originalMapList.indexOf(item))
                }
                // This passes the position captured at bind time, not an index looked up from the
                // list.
                mapSubject.setOnClickListener { callback(position) }

                // Glide caches both source and transformed images on disk and allows memory
                // caching. It applies CenterCrop and then RoundedCorners with a 50-pixel radius,
                // and fades the image in.
                Glide.with(this@HPMapInfoAdapter.context)
                    .load(originalMapList[position].imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(50)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mapImage)
            }
        }
    }

    /**
     * This runs after the constructor parameters are available. It assigns both properties the
     * same mapList reference, so they start as the same list.
     */
    init {
        originalMapList = mapList
        item = mapList
    }
}
