/*
 * Shows a titled list screen: the factory methods store the controller, model, title and an
 * optional background URL and title color on a new instance, and onCreateView applies them to the
 * inflated binding. The list comes from the model's LiveData, and each emission replaces the field
 * that the inner adapter reads directly. Rows of view type 10 are bound to a VoMainExhibition and
 * the controller, while every other type gets the same layout with no item set.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainPointBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainPointBinding
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition

class MainPointFragment : PFragment() {

    /**
     * Assigned in onCreateView, and setBackImg and setTitleColor use it, so calling either setter
     * before the view exists throws because the lateinit property is uninitialized.
     */
    private lateinit var binding: FragmentMainPointBinding
    internal var adapter: ListAdapter? = null
    private var title: String? = null
    private var backImgUrl: String? = null
    private var titleTxtColor: String? = null

    /**
     * ListAdapter reads this field directly for its count, view types and binding, and it starts
     * empty, so an adapter made before any emission reports zero rows.
     */
    internal var list: List<PBean> = ArrayList()

    companion object {
        // The values are kept in fields and not in the arguments Bundle, so they exist only on
        // this instance, and onCreateView must run on the same object.
        fun with(con: IController?, model: PViewModel?, strTitle: String): MainPointFragment {
            val frag = MainPointFragment()
            frag.contoller = con
            frag.model = model
            frag.title = strTitle
            return frag
        }
        fun with(con: IController?, model: PViewModel?, strTitle: String, backImgUrl: String?, titleTxtColor: String?): MainPointFragment {
            val frag = MainPointFragment()
            frag.contoller = con
            frag.model = model
            frag.backImgUrl = backImgUrl
            frag.titleTxtColor = titleTxtColor
            frag.title = strTitle
            return frag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_point, container, false)
        binding.controller = contoller
        binding.lifecycleOwner = this


        binding.tvTitle.text = title

        // Each emission replaces the list and sets a fresh adapter on rv, so selection flags held
        // by the previous adapter are dropped.
        model?.list?.observe(viewLifecycleOwner) { items ->
            list = items
            adapter = ListAdapter()
            binding.rv.adapter = adapter
        }
        // Both setters skip null, so the three-argument factory leaves the layout's own background
        // and title color in place.
        setBackImg(backImgUrl)
        setTitleColor(titleTxtColor)
        return binding.root
    }

    fun setBackImg(url : String?){
        try{
            if( url != null ){
                // Glide loads asynchronously into ivBack; an exception thrown while starting the
                // request is printed, and the view keeps its current image.
                Glide.with(binding.ivBack).load(url).into(binding.ivBack)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun setTitleColor(color : String?){
        if( color != null ){
            // Color.parseColor takes strings such as #RRGGBB or #AARRGGBB.
            binding.tvTitle.setTextColor(Color.parseColor(color))
        }
    }

    inner class ListAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

        /**
         * Maps adapter positions to the activated state applied to each row's itemView, and
         * positions that are absent read as false.
         */
        private val selectedItems: SparseBooleanArray = SparseBooleanArray()

        override fun getItemCount(): Int = list.size

        override fun getItemViewType(position: Int): Int {
            return list[position].viewType
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            // Type 10 gets an AViewHolder; any other value, for example 0, gets an EmptyViewHolder
            // with the same layout and no item bound.
            if (viewType == 10) {
                val binding = ItemMainPointBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                return AViewHolder(binding)
            } else {
                val binding = ItemMainPointBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                return EmptyViewHolder(binding)
            }
        }

        fun updateItem(position: Int) {
            // Triggers a rebind of that position, which reapplies its activated state from
            // selectedItems.
            notifyItemChanged(position)
        }

        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = selectedItems.get(position, false)
            } else if (holder is AViewHolder) {
                // A row whose view type is 10 must hold a VoMainExhibition, or this cast throws.
                holder.bind(list[position] as VoMainExhibition)
                holder.itemView.isActivated = selectedItems.get(position, false)
            }
        }

        internal inner class AViewHolder(binder: ItemMainPointBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binder.root) {
            val binding: ItemMainPointBinding = binder

            internal fun bind(vo: VoMainExhibition) {
                val controller: IController? = this@MainPointFragment.contoller
                binding.controller = controller
                binding.item = vo
            }
        }

        internal inner class EmptyViewHolder(binder: ItemMainPointBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binder.root)
    }

}
