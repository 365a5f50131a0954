/*
 * Shows the banners in bannerData as a plain horizontal RecyclerView, one item per banner with no
 * wrap-around. onCreateView inflates the layout and, only when bannerData was set beforehand,
 * installs a horizontal LinearLayoutManager and a BannerScrollAdapter, then fills bannerItems from
 * data.item.bnnrList. The adapter is an inner class that reads the fragment's bannerItems on every
 * count and bind, so filling the list after attaching the adapter still reaches the list once it
 * is laid out.
 */
package app.main.gallery

import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ImageTextBinding2
import app.binding2.RecyclerLayoutBinding
import app.home.items.BannerItemStyled
import app.home.items.DisplayItemModel
import app.home.items.BaseLocaleFragment as DisplayViewContainerFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop

class MainMgzScrollFragment : DisplayViewContainerFragment() {
    lateinit var binding: RecyclerLayoutBinding

    lateinit var mListAdapter: BannerScrollAdapter

    var bannerData: DisplayItemModel? = null

    /**
     * Stays empty when bannerData is null, so the adapter then reports zero items.
     */
    var bannerItems: ArrayList<BannerItemStyled> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_mgz_display_scroll_view,
            container,
            false,
            null
        )
        binding.setClickHandler(host)
        // Lets binding expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        bannerData?.let { data ->
            val listLayoutManager = LinearLayoutManager(activity)
            listLayoutManager.orientation = RecyclerView.HORIZONTAL
            listLayoutManager.scrollToPosition(0)


            binding.recyclerView.let { view ->
                view.layoutManager = listLayoutManager
                // Tells RecyclerView that adapter changes do not change its own size, so item
                // updates skip relayout of the parent.
                view.setHasFixedSize(true)
                view.itemAnimator = DefaultItemAnimator()

                // requireContext() throws IllegalStateException if the fragment has no context at
                // this point.
                mListAdapter = BannerScrollAdapter(requireContext())
                view.adapter = mListAdapter
                view.setFixedSizeAndTouchSlop()
                view.addGestureTouchListener()
            }

            //viewmodel setting
            binding.setViewModel(bannerData)



            // Replaced even when bnnrList is empty; an empty list simply gives zero items.
            bannerItems = ArrayList(data.item.bnnrList.map { BannerItemStyled(it) })

            binding.recyclerView.apply {
                adapter = mListAdapter
                setFixedSizeAndTouchSlop()
                addGestureTouchListener()
            }

        }

        return binding.root
    }

    inner class BannerScrollAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val selectedStates = SparseBooleanArray()

        /**
         * Every position reports type 10, so only BannerScrollViewHolder is created and bound.
         */
        override fun getItemViewType(position: Int): Int {
            return 10
        }

        /**
         * Finite count, one per banner, so positions map straight to bannerItems indexes.
         */
        override fun getItemCount(): Int {
            return bannerItems.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val selectedStates = selectedStates

            if (holder is BannerScrollViewHolder) {

                if (bannerItems.isNotEmpty()) {
                    // position indexes bannerItems directly, because getItemCount returns its
                    // size.
                    val model = bannerItems[position]

                    holder.binding.let { view ->
                        view.setListener(host)
                        view.viewModel = model
                        // Positions never stored in selectedStates read as not activated.
                        holder.itemView.isActivated = selectedStates[position, false]
                    }
                }

            } else if (holder is PlaceholderViewHolder) {
                holder.itemView.isActivated = selectedStates[position % bannerItems.size, false]
            }
        }

        /**
         * Both branches inflate the same layout and differ only in which holder wraps it.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                10 -> {
                    val binding: ImageTextBinding2 =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.item_main_mgz_display_scroll_view,
                                parent,
                                false,
                                null
                            )

                    return BannerScrollViewHolder(binding)
                }

                else -> {
                    val binding: ImageTextBinding2 =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.item_main_mgz_display_scroll_view,
                                parent,
                                false,
                                null
                            )

                    return PlaceholderViewHolder(binding.root)
                }
            }
        }

        inner class PlaceholderViewHolder : RecyclerView.ViewHolder {
            constructor() : super(null!!)

            constructor(item: View) : super(item)
        }

        inner class BannerScrollViewHolder(
            val binding: ImageTextBinding2
        ) : RecyclerView.ViewHolder(binding.root)
    }

}
