/*
 * Shows a titled section of exhibition items. A companion factory builds the fragment and sets its
 * controller, view model, title and optional background image and title colour before the view
 * exists, and onCreateView then reads them. Each emission of the model's list LiveData is copied
 * into the list field. The inner ListAdapter reads that field for its count, view types and
 * bindings. Item bindings get the same controller as the fragment binding.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainTempletCBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainTempletCBinding
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition

class MainCommonTempleteCFragment : PFragment(){
    /**
     * Set in onCreateView. setBackImg and setTitleColor both use it, so calling either before the
     * view is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMainTempletCBinding
    lateinit var adapter: ListAdapter
    open var title: String?=null
    open var backImgUrl: String? = null
    open var titleTxtColor: String? = null
    /**
     * Starts empty and is replaced whole on each emission from the model's list, and the adapter
     * indexes into it by position.
     */
    internal var list: List<PBean> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_templet_c, container, false)
        binding.controller = contoller
        // Lets LiveData expressions in the layout refresh while this fragment is active.
        binding.lifecycleOwner = this
        binding.tvTitle.setText(title)

        // The model is nullable. With no model nothing is observed and list stays empty. Observing
        // with viewLifecycleOwner ends the subscription when the view is destroyed.
        model?.list?.observe(viewLifecycleOwner) {
            list = it
        }

        setBackImg(backImgUrl)
        setTitleColor(titleTxtColor)
        return binding.root
    }
    /**
     * A null url skips loading. Exceptions thrown while starting the Glide request are printed,
     * and the background stays as laid out.
     */
    fun setBackImg(url: String?) {
        try {
            url?.let{
                val res = Glide.with(binding.ivBack).load(url)
                res.into(binding.ivBack)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". An unparsable string throws
     * IllegalArgumentException, which is not caught here and so leaves onCreateView.
     */
    fun setTitleColor(color: String?) {
        color?.let {
            binding.tvTitle.setTextColor(Color.parseColor(it))
        }
    }
    /**
     * Reads the fragment's list directly, so a new list only shows once the adapter is notified.
     * selectedItems maps positions to an activated flag, and positions never set count as false.
     */
    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val selectedItems = SparseBooleanArray()

        override fun getItemCount(): Int {
            return list.size
        }

        override fun getItemViewType(position: Int): Int {
            return list[position].viewType
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // viewType 10 gets AViewHolder. Any other value gets EmptyViewHolder, which inflates
            // the same layout but is never given an item.
            return when (viewType) {
                10->{
                    AViewHolder(ItemMainTempletCBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
                }
                else->{
                    EmptyViewHolder(ItemMainTempletCBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is AViewHolder -> {
                    (list[position] as VoMainExhibition).let {
                        holder.bind(it)
                        holder.itemView.isActivated = selectedItems[position, false]
                    }
                }
                is EmptyViewHolder -> {
                    holder.itemView.isActivated = selectedItems[position, false]
                }
            }
        }

        inner class AViewHolder(val binder: ItemMainTempletCBinding) : RecyclerView.ViewHolder(binder.root) {
            internal fun bind(vo: VoMainExhibition) {
                binder.controller = contoller
                binder.item = vo
            }
        }

        inner class EmptyViewHolder(binder: ItemMainTempletCBinding) : RecyclerView.ViewHolder(binder.root)

        /**
         * Rebinds one row, which reapplies both its item and its activated state from
         * selectedItems.
         */
        fun updateItem(position: Int){
            notifyItemChanged(position)
        }
    }
    companion object {
        /**
         * The fields are assigned right after construction, so they are in place before the view
         * is created. This overload leaves the background image and the title colour null, so both
         * are skipped.
         */
        fun with(controller: IController?, model: PViewModel?, strTitle: String): MainCommonTempleteCFragment {
            return MainCommonTempleteCFragment().apply {
                this.contoller = controller
                this.model = model
                this.title = strTitle
            }
        }
        fun with(controller: IController?, model: PViewModel?, strTitle: String, backImgUrl: String?, titleTxtColor: String?): MainCommonTempleteCFragment {
            return MainCommonTempleteCFragment().apply {
                this.contoller = controller
                this.model = model
                this.backImgUrl = backImgUrl
                this.titleTxtColor = titleTxtColor
                this.title = strTitle
            }
        }
    }
}
