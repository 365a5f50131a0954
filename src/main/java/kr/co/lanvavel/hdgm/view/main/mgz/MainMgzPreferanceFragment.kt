/*
 * Shows a horizontally looping carousel of preference items in a ViewPager2, with a header bound
 * from a main-info item. The view model's list and item LiveData feed the fragment. List updates
 * replace the field list and refresh ListAdapter, which reports an endless item count and maps
 * each adapter position onto the list by modulo. Page selection resolves the current, previous and
 * next beans with wrap-around. Touches on the left, center and right views go to one shared
 * listener.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzPreferanceBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzPerferanceABinding
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo
import kr.co.lanvavel.hdgm.view.main.base.VoMgzPreferance
import app.main.gallery.OffsetPageTransformer as CenterPageTransformer
import pj.FragmentTouchListener

class MainMgzPreferanceFragment : PFragment() {
    lateinit var binding            : FragmentMainMgzPreferanceBinding
    lateinit var mListAdapter       : ListAdapter
    /**
     * Set by onPageSelected to the bean at position modulo list size; previous and next hold its
     * wrap-around neighbours.
     */
    var currentPBean                : PBean? = null
    var previousPBean               : PBean? = null
    var nextPBean                   : PBean? = null
    var selectePBean                : PBean? = null
    /**
     * Raw adapter position from the last page selection, not reduced modulo list size, so it can
     * be far above the list length.
     */
    var selectedPosition            : Int = 0
    /**
     * Replaced wholesale by the list observer; every element is cast to VoMgzPreferance when bound
     * or selected, so other PBean types fail there.
     */
    internal var list: List<PBean>  = ArrayList()

    companion object {
        // Sets controller and model before the view exists; onCreateView binds contoller into the
        // layout and observes model, so without them the layout gets a null controller and no
        // observers are registered.
        fun with(controller: IController?, model: PViewModel?): MainMgzPreferanceFragment {
            return MainMgzPreferanceFragment().apply {
                this.contoller = controller
                this.model = model
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    var touchListener: View.OnTouchListener = FragmentTouchListener(this)

    fun dpToPx(context: Context, dp: Float): Float {
        // Converts density-independent pixels to pixels with the display metrics; 0dp yields 0, as
        // used below.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentMainMgzPreferanceBinding>(
            inflater, R.layout.fragment_main_mgz_preferance, container, false)
        binding.apply {
            controller = contoller
            lifecycleOwner = this@MainMgzPreferanceFragment
        }

        // These observers use mListAdapter and binding, which are assigned later in this method;
        // LiveData delivers values only once the view lifecycle is started, after onCreateView has
        // returned.
        model?.let { viewModel->
            viewModel.list.observe ( viewLifecycleOwner, Observer {
                // Swaps the field and rebinds pages that are already bound. The first non-empty
                // list also centres the pager.
                it?.let { newList ->
                    val wasEmpty = list.isEmpty()
                    list = newList
                    mListAdapter.notifyDataSetChanged()
                    if (wasEmpty && list.isNotEmpty()) {
                        // Jumps deep into the repeated range at an index that maps to the last
                        // element: with 5 items it goes to 499, and 499 % 5 = 4.
                        binding.viewpager2.setCurrentItem(list.size*100 - 1, false)
                    }
                }
            })

            // Only VoMgzMainInfo values reach setInfo; any other item type is ignored.
            viewModel.item.observe( viewLifecycleOwner, Observer {
                (it as? VoMgzMainInfo)?.let ( ::setInfo)
            })
        }


        val layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
            scrollToPosition(0)
        }

        mListAdapter = ListAdapter()
        binding.viewpager2.apply {
            adapter         = mListAdapter
            orientation     = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps up to 10 pages on each side of the current one laid out, so side pages exist
            // while the transformer positions them.
            offscreenPageLimit = 10
        }.run {
            binding.viewpager2.reduceDragSensitivity()
        }

        // Always 0 when a context exists, null otherwise.
        val dp = context?.let { dpToPx(it, 0F) }

        // Side offset that keeps a 185dp page centred in the window
        val width = if(context!=null) (with(ViewUtil) { this@MainMgzPreferanceFragment.windowWidthPx() } - Util.dpToPx(185)) / 2 else null
        // Example: a 1080px window with 185dp at 3x density (555px) gives (1080 - 555) / 2, about
        // 262px per side.
        binding.viewpager2.setPageTransformer(CenterPageTransformer(width, dp))

        // Runs while list may still be empty, giving index -1; the list observer moves the pager
        // again once the first non-empty list arrives.
        binding.viewpager2.setCurrentItem(list.size*100 - 1, false)
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Guards the modulo below against division by zero before data arrives.
                if (list.isEmpty()) {
                    return
                }

                currentPBean = list[position % list.size] as VoMgzPreferance

                // Neighbours wrap around at the ends of the list
                previousPBean = try {
                    // At the first element the index is -1 and the list access throws, so the
                    // catch wraps to the last element; with 5 items, position 500 gives 500 % 5 =
                    // 0, previous list[4] and next list[1].
                    list[position % list.size - 1] as VoMgzPreferance
                } catch (e: Exception) {
                    list[list.size - 1] as VoMgzPreferance
                }

                nextPBean = try {
                    // At the last element the index equals size and throws, so the catch wraps to
                    // list[0].
                    list[position % list.size + 1] as VoMgzPreferance
                } catch (e: Exception) {
                    list[0] as VoMgzPreferance
                }

               selectedPosition = position
            }
        })

        binding.left.setOnTouchListener(touchListener)
        binding.center.setOnTouchListener(touchListener)
        binding.right.setOnTouchListener(touchListener)

        return binding.root
    }

    fun setInfo(infoItem: VoMgzMainInfo)  {
        binding.item = infoItem
    }


    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {
        /**
         * Activation flags keyed by raw adapter position; positions never stored read as false.
         */
        private val activatedItems = SparseBooleanArray()

        inner class AViewHolder(binder: ItemMainMgzPerferanceABinding)
            : RecyclerView.ViewHolder(binder.root)
        {
            val itemBinding = binder
            internal fun bind(vo: VoMgzPreferance)
            {
                itemBinding.apply {
                    controller = this@MainMgzPreferanceFragment.contoller
                    item = vo
                }
            }
        }

        inner class EmptyViewHolder(binder:ItemMainMgzPerferanceABinding)
            : RecyclerView.ViewHolder(binder.root)

        // Effectively endless so the pager can loop over the list
        override fun getItemCount(): Int = Int.MAX_VALUE

        override fun getItemViewType(position: Int): Int {
            // Every position reports type 10, which onCreateViewHolder turns into an AViewHolder.
            return 10
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder) {
                is AViewHolder -> if (list.isNotEmpty()) {
                    // Maps an endless adapter position onto the list, e.g. position 12 with 5
                    // items binds list[2]; with an empty list the holder is left unbound.
                    val vo = list[position % list.size] as VoMgzPreferance
                    holder.bind(vo)
                    holder.itemView.isActivated = activatedItems.get(position, false)
                }
                is EmptyViewHolder -> {
                    holder.itemView.isActivated = activatedItems.get(position, false)
                }
                else -> {}
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if(viewType == 10) {
                val binder = ItemMainMgzPerferanceABinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                AViewHolder(binder)
            }
            else {
                val binder = ItemMainMgzPerferanceABinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                EmptyViewHolder(binder)
            }
        }

        fun updateItem(position: Int) {
            // Rebinds only that adapter position, which is the raw looping index, not the list
            // index.
            notifyItemChanged(position)
        }
    }

    class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginInDp: Int) : RecyclerView.ItemDecoration() {
        /**
         * getDimension resolves the resource to pixels, truncated to Int here.
         */
        private val margin: Int = context.resources.getDimension(horizontalMarginInDp).toInt()
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adds the same margin on both sides of every item, so neighbouring items are
            // separated by twice the margin.
            outRect.left = margin
            outRect.right = margin

        }
    }
}
