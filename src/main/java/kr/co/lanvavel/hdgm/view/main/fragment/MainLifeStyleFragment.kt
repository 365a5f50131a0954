/*
 * Shows the lifestyle-club section: a title, an optional background image and title colour, and a
 * RecyclerView of VoMainExhibition rows bound to the controller. A companion factory stores the
 * controller, model and styling in fields before any view exists. onCreateView then applies them
 * and subscribes to model.list, rebuilding the adapter for each new list. The controller calls
 * setBlueVisiVislity after data arrives, so that call is valid only once onCreateView has set
 * binding.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide

import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainLifeStyleBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainLifeStypeBinding
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition

class MainLifeStyleFragment : PFragment() {

    /**
     * Set only in onCreateView; the setter methods below throw
     * UninitializedPropertyAccessException if called earlier.
     */
    lateinit var binding: FragmentMainLifeStyleBinding

    lateinit var adapter: ListAdapter
    private var title : String? = null
    private var backImgUrl : String? = null   // 배경 image URL
    private var titleTextColor : String? = null   // title 색상
    /**
     * Read by ListAdapter for the row count, view types and binding; each emission replaces this
     * list instead of mutating it.
     */
    internal var list: List<PBean> = ArrayList()

    companion object {
        // Leaves the background URL and title colour null, so onCreateView skips both.
        fun with(controller: IController?, model: PViewModel?, strTitle: String): MainLifeStyleFragment {
            return MainLifeStyleFragment().apply {
                this.contoller = controller
                this.model = model
                this.title = strTitle
            }
        }
        // Also takes styling; a null URL or colour keeps the layout's default for that part.
        fun with(controller: IController, model: PViewModel?, strTitle: String, backImgUrl:String?, titleTxtColor: String?): MainLifeStyleFragment {
            return MainLifeStyleFragment().apply {
                this.contoller = controller
                this.model = model
                this.backImgUrl = backImgUrl
                this.titleTextColor = titleTxtColor
                this.title = strTitle
            }
        }
    }

    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Maps a position to its activated state and is read with false as the default when
         * binding.
         */
        private val selectedItems = SparseBooleanArray()
        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Each bean supplies its own view type, which onCreateViewHolder tests against 10.
         */
        override fun getItemViewType(position: Int): Int {
            return list[position].viewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AViewHolder) {
                holder.bind(list[position] as VoMainExhibition)
                holder.itemView.isActivated = selectedItems[position, false]
            } else if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = selectedItems[position, false]
            }
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Type 10 gets AViewHolder; any other type gets EmptyViewHolder with the same layout
            // but no binding variables, so those rows show the layout unfilled.
            return if (viewType == 10) {
                val binding = ItemMainLifeStypeBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                AViewHolder(binding)
            }
            else {
                val binding = ItemMainLifeStypeBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                EmptyViewHolder(binding)
            }
        }

        inner class AViewHolder(val binder: ItemMainLifeStypeBinding) :
            RecyclerView.ViewHolder(binder.root) {
            internal fun bind(vo: VoMainExhibition) {
                // Sets the controller and the row's VoMainExhibition as binding variables for the
                // item layout.
                binder.controller = contoller
                binder.item = vo
            }
        }


        inner class EmptyViewHolder(binder: ItemMainLifeStypeBinding) : RecyclerView.ViewHolder(binder.root) {

        }

        /**
         * Asks RecyclerView to rebind the row at position.
         */
        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_life_style, container, false)
        binding.controller = contoller
        // Needed for LiveData used in the layout to update the views.
        binding.lifecycleOwner = this
        binding.tvTitle.text = title    // Title Text 설정

        // Reading model.list starts the controller's request, so this subscription also triggers
        // the load. Each emission swaps list and installs a fresh ListAdapter instead of notifying
        // the old one. A null model leaves the list empty and the RecyclerView without an adapter.
        model?.list?.observe(viewLifecycleOwner, Observer {
            list = it
            adapter = ListAdapter()
            binding.rv.adapter = adapter
        })

        // A null URL or a null colour skips that step and keeps the layout's default.
        setBackImg(backImgUrl) // 배경 image 설정
        setTitleColor(titleTextColor) // Title 색상 설정

        // The safe call allows layouts without this arrow, and the cast requires an ActivityMain
        // host.
        binding.ivArrowRight?.setOnClickListener { // 더보기 화살표 click event
            (activity as ActivityMain).moveTabSlct(R.id.view_rtn_rdm)
        }

        return binding.root
    }

    // 배경 image 설정
    fun setBackImg(url:String?) {
        try {
            if (url != null) {
                // Glide.with(view) ties the request to the lifecycle of the fragment or activity
                // holding that view.
                Glide.with(binding.ivBack)
                    .load(url)
                    .into(binding.ivBack)
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    // 하단 blue line 설정
    fun setBlueVisiVislity(visible: Int) {
        // Takes a View visibility constant such as View.VISIBLE.
        binding.vLine.visibility = visible
    }

    // Title Text Color 설정
    fun setTitleColor(titleTextColor:String?) {
        if (titleTextColor != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // for anything else, and that exception is not caught here.
            binding.tvTitle.setTextColor(Color.parseColor(titleTextColor))
        }
    }


}
