/*
 * Shows a titled image above a list of display items. title, imageUrl and textColor are read only
 * once, in onCreateView, so they must be set before the view is created. Items come from the data
 * observed through listener, and each emission replaces the list and installs a fresh
 * PointAdapter. The adapter binds rows of view type 10 to an HPDispListItem and leaves rows of
 * other types unbound.
 */
package app.home2

import android.graphics.Color
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ImageRecyclerTextBinding
import androidx.databinding.DataBindingUtil
import app.binding2.ItemBaseBinding as ItemMainPointBinding
import kr.co.lanvavel.hdgm.R
import app.home.items.BaseLocaleFragment
import app.home.items.HPDispListItem
import app.home.items.ListItem
import com.bumptech.glide.Glide

class PointFragment : BaseLocaleFragment()
{
    lateinit var binding: ImageRecyclerTextBinding
    var items: List<ListItem> = ArrayList()
    var title: String? = null
    var imageUrl: String? = null
    var textColor: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ImageRecyclerTextBinding>(inflater, R.layout.fragment_main_point, container, false).apply {
            lifecycleOwner = this@PointFragment
            listener?.getItemData()?.observe(viewLifecycleOwner){
                // This cast is unchecked, so the observed data must hold ListItem elements or a
                // later adapter read fails.
                items = it as List<ListItem>
                recyclerView.apply {
                    adapter = PointAdapter()
                }
            }
        }
        binding.titleView.text = title
        // If starting the Glide load throws, the exception is printed, and the title and list are
        // still shown.
        imageUrl?.let {
            try
            {
                Glide.with(binding.imageView).load(it).into(binding.imageView)

            }catch(e: Exception)
            {
                e.printStackTrace()
            }
        }
        textColor?.let {
            // Color.parseColor accepts forms such as "#RRGGBB". An unparsable string throws
            // IllegalArgumentException here, because this call sits outside the try above.
            binding.titleView.setTextColor(Color.parseColor(it))
        }
        return binding.root
    }

    inner class PointAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {
        inner class PointItemHolder(val binding: ItemMainPointBinding) : RecyclerView.ViewHolder(binding.root)
        inner class PointEmptyHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun getItemCount() = items.size
        override fun getItemViewType(position: Int): Int
        {
            return items[position].viewType
        }

        val activatedItems = SparseBooleanArray()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
        {
            if (holder is PointItemHolder)
            {
                // Assumes every item of view type 10 is an HPDispListItem. Any other class throws
                // a ClassCastException here.
                val item = items[position] as HPDispListItem
                holder.binding.setHandler(host)
                holder.binding.setItem(item)
                // Set on every bind so a recycled row drops a previous position's activated state.
                // Positions that are not flagged read as false.
                holder.itemView.isActivated = activatedItems[position, false]
            }else if(holder is PointEmptyHolder)
            {
                holder.itemView.isActivated = activatedItems[position, false]
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        {
            when(viewType)
            {
                10->{
                    val binding = DataBindingUtil.inflate<ItemMainPointBinding>(LayoutInflater.from(parent.context), R.layout.item_main_point, parent, false)
                    return PointItemHolder(binding)
                }
                else->{
                    // Types other than 10 reuse the same row layout, but nothing is bound to it.
                    val binding = DataBindingUtil.inflate<ItemMainPointBinding>(LayoutInflater.from(parent.context), R.layout.item_main_point, parent, false)
                    return PointEmptyHolder(binding.root)
                }
            }
        }
    }
}
