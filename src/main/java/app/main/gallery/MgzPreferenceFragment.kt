package app.main.gallery

import app.gift.ResultMapper
import app.gift2.MultiEventLambda
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.binding2.ItemFooterBinding
import app.binding2.PagerBinding3
import app.gift.TouchHandler
import app.home.items.BaseLocaleFragment
import app.home.items.ListItem
import app.home.items.PreferKeywordItemModel
import app.repository.AppContextHolder
import app.repository.DisplayUtils

import app.home2.OffsetPageTransformer

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.setViewPagerTouchSlop

/**
 * Shows PreferKeywordItemModel entries in a ViewPager2 that appears endless: adapter positions
 * wrap onto items by modulo.
 */
class MgzPreferenceFragment : BaseLocaleFragment() {

    lateinit var binding: PagerBinding3

    lateinit var adapter: PreferenceAdapter
    var currentItem: PreferKeywordItemModel? = null
    var previousItem: PreferKeywordItemModel? = null
    var nextItem: PreferKeywordItemModel? = null
    var cachedItem: PreferKeywordItemModel? = null

    /**
     * The observer clears and refills this list in place, so the adapter keeps reading the same
     * instance.
     */
    var items: MutableList<ListItem> = arrayListOf()


    inner class PreferenceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val TYPE_ITEM = 10

        // Keyed by adapter position, not by index into items, so each looped copy of an item has
        // its own flag.
        val selectedItems = SparseBooleanArray() // 현재 선택된 아이템 저장

        inner class EmptyHolder : RecyclerView.ViewHolder {
            constructor() : super(throw NullPointerException())

            constructor(view: View) : super(view)
        }

        inner class ItemHolder(val binding: ItemFooterBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int {
            /**
             * A near-endless count lets the pager scroll in either direction; positions are mapped
             * back onto items by modulo.
             */
            return Int.MAX_VALUE
        }

        override fun getItemViewType(position: Int): Int {
            return TYPE_ITEM
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ItemHolder) {
                // Guards the modulo below, which would divide by zero on an empty list.
                if (items.isEmpty()) {
                    return
                }
                // With 5 items, position 12 maps to index 2.
                val index = position % items.size
                // Every entry must be a PreferKeywordItemModel, or this cast throws.
                val model = items[index] as PreferKeywordItemModel

                val layoutBinding = holder.binding

                layoutBinding.setHandler(host)
                layoutBinding.setFooter(model)

                holder.itemView.isActivated = selectedItems.get(position, false)

            } else if (holder is EmptyHolder) {
                holder.itemView.isActivated = selectedItems.get(position, false)
            }
        }

        /**
         * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent
         * an item.
         * <p>
         * This new RecyclerView.ViewHolder should be constructed with a new View that can represent the items
         * of the given type. You can either create a new View manually or inflate it from an XML
         * layout file.
         * <p>
         * The new RecyclerView.ViewHolder will be used to display items of the adapter using
         * {@link #onBindViewHolder(RecyclerView.ViewHolder, int)}. Since it will be re-used to display
         * different items in the data set, it is a good idea to cache references to sub views of
         * the View to avoid unnecessary {@link View#findViewById(int)} calls.
         *
         * @param parent The ViewGroup into which the new View will be added after it is bound to
         *               an adapter position.
         * @param viewType The view type of the new View.
         *
         * @return A new RecyclerView.ViewHolder that holds a View of the given view type.
         * @see #getItemViewType(int)
         * @see #onBindViewHolder(RecyclerView.ViewHolder, int)
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Both branches inflate the same layout; only the holder type differs.
            return when (viewType) {
                TYPE_ITEM -> {
                    val binding: ItemFooterBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_main_mgz_perferance_a,
                        parent,
                        false,
                        null
                    )
                    ItemHolder(binding)
                }

                else -> {
                    val binding: ItemFooterBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_main_mgz_perferance_a,
                        parent,
                        false,
                        null
                    )
                    EmptyHolder(binding.root)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    val touchListener: View.OnTouchListener = TouchHandler(this, 1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_main_mgz_preferance,
                container,
                false,
                null
            )

        // A lifecycle owner is needed for LiveData bound in the layout to update the views.
        binding.setTabModel(host)
        binding.setLifecycleOwner(this)
        // The observers are registered only when listener is set; they use the view lifecycle, so
        // they stop when the view is destroyed.
        // The lounge model (PreferenceFragment's holder) hands the keyword list as its item data and the
        // lounge's main info as its list data.
        listener?.also { viemodel ->
            viemodel.getItemData().observe(getViewLifecycleOwner()) { ResultMapper(this, 5)(it) }
            viemodel.getListData().observe(getViewLifecycleOwner()) { MultiEventLambda(this, 6)(it) }
        }

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        layoutManager.scrollToPosition(0)

        adapter = PreferenceAdapter()
        binding.pager.adapter = adapter
        binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        // Keeps up to 10 pages on each side of the current one built ahead of time.
        binding.pager.setOffscreenPageLimit(10)  //화면에 만들어놓고 보여줄 페이지 수

        binding.pager.setViewPagerTouchSlop()
        // 0dp converts to 0f whenever a context exists; without a context this is null.
        val pageTopMargin = if (context != null) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            context!!.resources.displayMetrics
        ) else null

        // half of the screen width left over beside a 185dp wide page
        val sideMargin = if (context != null) {
            (DisplayUtils.getFragmentScreenWidth(this) -
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 185f, AppContextHolder.mContext.resources.displayMetrics).toInt()) / 2
        } else {
            // Without a context both margins reach the page transformer as null.
            null
        }

        binding.pager.setPageTransformer(OffsetPageTransformer(2, sideMargin, pageTopMargin))
        // Starts far from position 0 so the user can also swipe backwards. With 5 items it opens
        // at 499, which is index 4, the last item.
        binding.pager.setCurrentItem(items.size * 100 - 1, false)

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Same divide-by-zero guard as in onBindViewHolder.
                if (items.isEmpty()) return

                // With 5 items, position 500 gives 0, -1 and 1; position 504 gives 4, 3 and 5. The
                // out-of-range neighbours are wrapped by the catches below.
                val (
                        currentI, prevI, nextI) = with(items) {
                    listOf(
                        position % size,
                        position % size - 1,
                        position % size + 1
                    )
                }

                // This cast is outside any try, so an entry of another type throws here.
                val current = items[currentI] as PreferKeywordItemModel
                try {
                    currentItem = current
                } catch (e: Exception) {
                }
                // Index -1 throws, so the first item's previous item wraps to the last item.
                previousItem = try {
                    items[prevI] as PreferKeywordItemModel
                } catch (e: Exception) {
                    items.last() as PreferKeywordItemModel
                }


                // An index equal to size throws, so the last item's next item wraps to the first
                // item.
                nextItem = try {
                    items[nextI] as PreferKeywordItemModel
                } catch (e: Exception) {
                    items.first() as PreferKeywordItemModel
                }
            }
        })

        // One shared listener handles touches on all three views.
        binding.tabDivider.setOnTouchListener(touchListener)
        binding.headerView.setOnTouchListener(touchListener)
        binding.bottomDivider.setOnTouchListener(touchListener)

        return binding.root
    }

}
