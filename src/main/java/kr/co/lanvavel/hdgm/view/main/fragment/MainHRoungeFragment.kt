/*
 * Shows titles from the view model's list in rv, and in rv2 the mgzList items of whichever title
 * setList last received, with ivBack showing a blurred thumbnail of that title. Each emission of
 * the model's list reaches the observer in onCreateView, which rebuilds both adapters and passes
 * the first title to setList. setList swaps list2, attaches the second adapter, rebinds every
 * title row and starts the background load. Both adapters are inner classes that read the
 * fragment's list and list2 fields directly, so those two fields are their only data. Rows whose
 * viewType is 10 are bound; any other viewType gets an unbound row of the same layout.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.BlurTransformation
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainHRoundgeBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainHRoungeMgzBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainHRoungeTitleBinding
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.setScrollSensitivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeMgzItem
import kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeTitle

/**
 * setList needs binding, mListAdapter and mListAdapter2 to be set, and setBackGround needs
 * binding. All three are lateinit, so calling either method before the first emission throws
 * UninitializedPropertyAccessException.
 */
class MainHRoungeFragment : PFragment() {

    lateinit var binding : FragmentMainHRoundgeBinding
    lateinit var mListAdapter : ListAdapter
    lateinit var mListAdapter2 : ListAdapter2

    /**
     * Element i is row i of rv, and getItemViewType reads viewType from it, so this list may hold
     * beans other than titles.
     */
    internal var list : List<PBean> = mutableListOf()
    /**
     * Rows of rv2, taken from the selected title's mgzList and replaced only in setList.
     */
    internal var list2 : List<PBean> = mutableListOf()
    companion object {

        // Sets the controller and model on the new instance directly, so they come only from this
        // call and are not stored in the fragment's arguments.
        fun with(controller : IController?, model: PViewModel?) : MainHRoungeFragment {
            val fragment = MainHRoungeFragment()
            fragment.contoller = controller
            fragment.model = model
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_h_roundge, container, false)

        binding.controller = contoller
        binding.lifecycleOwner = this

        // Each emission replaces list and builds both adapters anew. The adapters read list and
        // list2 when they bind, so they always see the current values. The first title starts
        // selected, as the controller's selectedTitle does, and fills rv2.
        model?.list?.observe(viewLifecycleOwner , Observer {
            list = it
            // Both adapters must exist before setList runs below, because it attaches
            // mListAdapter2 and notifies mListAdapter. An empty list skips setList, so rv2, list2
            // and the background stay as the previous emission left them. A first element that is
            // not a VoMainHRoundgeTitle throws ClassCastException at the cast.
            mListAdapter = ListAdapter()
            mListAdapter2 = ListAdapter2()
            binding.rv.adapter = mListAdapter
            (list.firstOrNull() as VoMainHRoundgeTitle?)?.let { first ->
                first.isSelected = ObservableBoolean(true)
                setList(first)
            }
        })


        return binding.root
    }

    fun setBackGround(url : String){
        try {
            // Makes two requests. The first decodes the image at 150 by 100 pixels with a blur
            // radius of 25 into a bitmap target. When that bitmap arrives, the second loads it
            // into ivBack, again with the blur transformation and with a cross-fade, so the
            // backdrop changes with a fade.
            Glide.with(binding.ivBack)
                .asBitmap()
                .override(150,100)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        Glide.with(binding.ivBack)
                            .load(resource)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivBack)

                    }
                })
        }catch (e : Exception){
            // Only exceptions thrown while the request is being built reach this catch. The load
            // itself finishes later, and onResourceReady runs outside this try.
            e.printStackTrace()
        }
    }

    fun setList(item : VoMainHRoundgeTitle){
        // Replacing this field is enough to change rv2's data, since ListAdapter2 reads list2 on
        // every count and bind.
        list2 = item.mgzList

        binding.rv2.adapter = mListAdapter2
        binding.rv2.reduceDragSensitivity()
        binding.rv2.setScrollSensitivity()

        // Notifies every title row, not only the old and new selection, so with 5 titles all 5
        // rows are rebound from their current title objects.
        for(index in list.indices){
            mListAdapter.updateItem(index)
        }

        // Every call starts a new background load from the chosen title's thumbnail URL.
        setBackGround(item.item.tnailAtflUrl)
    }

    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Holds the activation state of each position. onBindViewHolder reads it with false as the
         * default for any position without an entry.
         */
        val selectedItems = SparseBooleanArray()

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            var viewHolder: RecyclerView.ViewHolder

            when(i){

                // Only viewType 10 gets a holder that is bound. Other types still inflate the
                // title layout but never receive an item or controller.
                10 -> {

                    viewHolder = AViewHolder(ItemMainHRoungeTitleBinding.inflate(
                        LayoutInflater.from(viewGroup.context),viewGroup,false))

                }
                else -> {

                    viewHolder = EmptyViewHolder(ItemMainHRoungeTitleBinding.inflate(
                        LayoutInflater.from(viewGroup.context),viewGroup,false))

                }

            }

            return viewHolder
        }

        @SuppressLint("RestrictedApi")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {

                is AViewHolder -> {

                    val viewHolder = holder

                    // A row of type 10 must hold a VoMainHRoundgeTitle, or this cast throws
                    // ClassCastException.
                    val vo = list[position] as VoMainHRoundgeTitle

                    viewHolder.bind(vo)

                    viewHolder.itemView.isActivated = selectedItems.get(position, false)

                }

                is EmptyViewHolder -> {

                    holder.itemView.isActivated = selectedItems.get(position, false)

                }

            }
        }



        override fun getItemCount(): Int {
            return list.size
        }

        override fun getItemViewType(position: Int): Int {
            return list[position].viewType
        }

        /**
         * Rebinds one row; setList calls this for every index of list.
         */
        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

        inner class AViewHolder(binder: ItemMainHRoungeTitleBinding) : RecyclerView.ViewHolder(binder.root) {

            val itemBinding = binder
            internal fun bind(vo: VoMainHRoundgeTitle) {

                itemBinding.controller = contoller
                itemBinding.item = vo

            }
        }

        inner class EmptyViewHolder(binder: ItemMainHRoungeTitleBinding) : RecyclerView.ViewHolder(binder.root)
    }
    inner class ListAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Works the same way as ListAdapter's selectedItems, keyed by position in rv2.
         */
        val selectedItems = SparseBooleanArray()

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            var viewHolder: RecyclerView.ViewHolder

            when(i){

                // Mirrors ListAdapter: viewType 10 gets a bound holder, and any other type gets an
                // unbound row of the mgz layout.
                10 -> {

                    viewHolder = AViewHolder(ItemMainHRoungeMgzBinding.inflate(
                        LayoutInflater.from(viewGroup.context),viewGroup,false))

                }
                else -> {

                    viewHolder = EmptyViewHolder(ItemMainHRoungeMgzBinding.inflate(
                        LayoutInflater.from(viewGroup.context),viewGroup,false))

                }

            }

            return viewHolder
        }

        @SuppressLint("RestrictedApi")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {

                is AViewHolder -> {

                    val viewHolder = holder

                    // A row of type 10 in list2 must be a VoMainHRoundgeMgzItem, or this cast
                    // throws ClassCastException.
                    val vo = list2[position] as VoMainHRoundgeMgzItem

                    viewHolder.bind(vo)

                    viewHolder.itemView.isActivated = selectedItems.get(position, false)

                }

                is EmptyViewHolder -> {

                    holder.itemView.isActivated = selectedItems.get(position, false)

                }

            }
        }



        override fun getItemCount(): Int {
            // Reads list2 on each call, so rv2's size follows whichever title setList last
            // received.
            return list2.size
        }

        override fun getItemViewType(position: Int): Int {
            return list2[position].viewType
        }

        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

        inner class AViewHolder(binder: ItemMainHRoungeMgzBinding) : RecyclerView.ViewHolder(binder.root) {

            val itemBinding = binder
            internal fun bind(vo: VoMainHRoundgeMgzItem) {

                // Gives each row the fragment's controller together with its own item for the
                // layout's bindings.
                itemBinding.controller = contoller
                itemBinding.item = vo

            }
        }

        inner class EmptyViewHolder(binder: ItemMainHRoungeMgzBinding) : RecyclerView.ViewHolder(binder.root)
    }
}
