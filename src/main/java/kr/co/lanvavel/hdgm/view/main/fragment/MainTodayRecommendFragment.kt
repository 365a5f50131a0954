/*
 * Shows a horizontal list of recommendation cards (coupon, mission and accumulate items) for the
 * selected title. onCreateView wires the view model's loading and list data to DispatchObserver
 * and ResultMapper, and sets up bannerList with RecommendListAdapter. refreshTitle rebinds every
 * title, starts loadTitleItems and routes each itemsLiveData emission to dispatchResult.
 * dispatchResult swaps recommendItems for a new list, which the adapter reads through the outer
 * property on every call. dispatchResult, refreshItem and setStartPadding touch binding and
 * listAdapter2, so they need onCreateView to have run first.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import app.gift.DispatchObserver
import app.gift.ResultMapper
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BaseUnitBinding
import app.binding2.CardImageBinding
import app.binding2.ConstraintFrameBinding
import app.binding2.ImageHeaderBinding
import app.binding2.ImageHeaderBinding2
import app.binding2.AbstractCouponItemBindingBase
import app.home.items.AccumulateItem
import app.home.items.BaseLocaleFragment
import app.home.items.CampaignMissionItem
import app.home.items.CouponItem
import app.home.items.ListItem
import app.home.items.TodayRecommendItem
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop
import app.prefs.AppPrefs

class MainTodayRecommendFragment : BaseLocaleFragment() {

    lateinit var binding: ConstraintFrameBinding

    /**
     * Every use goes through a safe call, so while this is null nothing is observed or loaded.
     */
    var viewModel: MainTodayRecommendController.InRecommendViewModel? = null
    /**
     * Read live by TitleListAdapter for its count, view types and bound items.
     */
    var titleItems: List<ListItem> = ArrayList()
    var recommendItems = ArrayList<ListItem>()
    var isFirst = true

    // Index of the selected title and whether a title update scrolls to it (ResultMapper kind 4
    // marks that title selected and, from the second update on, refreshes it): BaseLocaleFragment.position.
    var shouldScroll = false

    lateinit var listAdapter: TitleListAdapter
    lateinit var listAdapter2: RecommendListAdapter

    /**
     * Replaces the recommend list with a fresh one. On null it stays empty, the title text is
     * shown and the whole list is redrawn. Otherwise the list is shown, the title is hidden, and
     * each item is added and then the whole list is redrawn.
     */
    fun dispatchResult(value: List<ListItem>?) {
        ArrayList<ListItem>().addAll(recommendItems)
        // A new list object each time, so refreshItem's identity lookup only finds items from the
        // latest result.
        recommendItems = ArrayList()
        if (null != value) {
            binding.bannerList.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE

            recommendItems.clear()

            // Items are copied in the given order, so adapter positions match the indexes in
            // value.
            value.forEachIndexed { index, listItem ->
                recommendItems.add(listItem)
            }
            listAdapter2.notifyDataSetChanged()
            // The list has a fixed size: changes alone lay out no rows it has not shown yet.
            binding.bannerList.requestLayout()
        } else {
            // bannerList visibility is left as it was on this path; only the title text is shown.
            binding.titleText.visibility = View.VISIBLE

            listAdapter2.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_today_recommand,
            container,
            false,
            null
        )
        binding.viewModel = host
        binding.lifecycleOwner = this

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // the next onCreateView adds it again.
        viewModel?.loadingLiveData?.observe(viewLifecycleOwner, DispatchObserver(this, 7))
        // The titles (tabs) come in the list data, whose getter starts their first load; the recommendations of the
        // selected tab in itemsLiveData (refreshTitle).
        viewModel?.getListData()?.observe(viewLifecycleOwner) { ResultMapper(this, 4)(it) }
        // This manager turns off predictive item animations; scrollToPosition(0) is set before the
        // manager is attached, so the list opens at its first card.
        val linearLayoutManager = LinearLayoutManagerWrapper(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        linearLayoutManager.scrollToPosition(0)
        binding.bannerList.let {
            it.layoutManager = linearLayoutManager
            it.setHasFixedSize(true)
            it.itemAnimator = DefaultItemAnimator()
            listAdapter2 = RecommendListAdapter()
            it.adapter = listAdapter2
            it.setFixedSizeAndTouchSlop()
        }

        return binding.root
    }

    /**
     * Every title is rebound with itself as payload, so each title row refreshes whatever is bound
     * from its item. The item argument is not read.
     */
    fun refreshTitle(item: TodayRecommendItem) {
        titleItems.forEachIndexed { index, _ ->
            listAdapter.notifyItemChanged(index, titleItems[index])
        }

        viewModel?.run {
            // Runs in viewModelScope, so the load continues if this fragment's view is destroyed
            // meanwhile.
            viewModelScope.launch { loadTitleItems() }
            // Each emission, including null, replaces the recommend list through dispatchResult.
            itemsLiveData.observe(viewLifecycleOwner) { dispatchResult(it) }
        }
    }

    /**
     * Takes dp and sets only the left padding of bannerList in pixels: 16dp at density 2.0 gives
     * 32px, and the other three sides become 0.
     */
    fun setStartPadding(padding: Float) {
        val leftDpToPix = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, padding, requireContext().resources.displayMetrics
        )

        binding.bannerList.setPadding(leftDpToPix.toInt(), 0, 0, 0)
    }

    /**
     * Compares by identity (===), so an equal but distinct object is not found. Only the first
     * match is refreshed, and with no match nothing happens.
     */
    fun refreshItem(item: ListItem) {
        recommendItems.forEachIndexed { index, any ->
            if (any === item) {
                listAdapter2.notifyItemChanged(index, recommendItems[index])
                return
            }
        }
    }


    // title item
    inner class TitleListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Read when binding; any position never put in it counts as not activated (false).
         */
        val activatedStates = SparseBooleanArray()

        override fun getItemCount(): Int {
            return titleItems.size
        }

        override fun getItemViewType(position: Int): Int {
            return titleItems[position].viewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is TitleViewHolder -> {
                    // A view-type-10 item that is not a TodayRecommendItem throws
                    // ClassCastException here.
                    val item = titleItems[position] as TodayRecommendItem
                    holder.binding.run {
                        setClickHandler(host)
                        setItem(item)
                    }
                    holder.itemView.isActivated = activatedStates[position, false]
                }
                is EmptyViewHolder -> {
                    holder.itemView.isActivated = activatedStates[position, false]
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only view type 10 gets a TitleViewHolder. Any other type reuses the same title
            // layout as an EmptyViewHolder, which gets no data bound, only its activated state.
            when (viewType) {
                10 -> {
                    val binding = DataBindingUtil.inflate<BaseUnitBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_main_today_recommend_title,
                            parent,
                            false,
                            null
                    )
                    return TitleViewHolder(binding)
                }
            }

            return EmptyViewHolder(DataBindingUtil.inflate<BaseUnitBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_today_recommend_title,
                    parent,
                    false,
                    null
            ).root)
        }

        inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

        inner class TitleViewHolder(val binding: BaseUnitBinding) :
            RecyclerView.ViewHolder(binding.root)
    }


    // recommend item
    inner class RecommendListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Looked up per position while binding; absent positions default to false.
         */
        val activatedStates = SparseBooleanArray()

        override fun getItemCount(): Int {
            return recommendItems.size
        }

        override fun getItemViewType(position: Int): Int {
            return recommendItems[position].viewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is CouponViewHolder -> {
                    // Types 11 and 13 must hold CouponItem and CampaignMissionItem respectively,
                    // or these casts throw ClassCastException.
                    val item = recommendItems[position] as CouponItem
                    holder.binding.run {
                        setHandler(host)
                        setItem(item)
                    }
                    holder.itemView.isActivated = activatedStates[position, false]
                }

                is MissionViewHolder -> {
                    val item = recommendItems[position] as CampaignMissionItem
                    holder.binding.run {
                        setHeaderClickHandler(host)
                        setHeaderItem(item)
                    }
                    holder.itemView.isActivated = activatedStates[position, false]
                }

                is AccumulateViewHolder -> {
                    // The else branch of onCreateViewHolder sends every other view type here, so
                    // such an item must be an AccumulateItem or this cast throws.
                    val item = recommendItems[position] as AccumulateItem
                    holder.binding.run {
                        setCallbacks(host)
                        setActions(item)
                    }
                    holder.itemView.isActivated = activatedStates[position, false]
                }

                is SelnoMexViewHolder -> {
                    // Both coupon holders bind a CouponItem; which one exists depends on the
                    // locale read when the holder was created.
                    val item = recommendItems[position] as CouponItem
                    holder.binding.run {
                        setListener(host)
                        setModel(item)
                    }
                    holder.itemView.isActivated = activatedStates[position, false]
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 13 gives a mission card, 11 a coupon card and any other value an accumulate card.
            when (viewType) {
                13 -> {
                    val binding = DataBindingUtil.inflate<ImageHeaderBinding2>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_main_today_recommend_type_mission,
                        parent,
                        false,
                        null
                    )
                    return MissionViewHolder(binding)
                }

                11 -> {
                    // Elvis binds tighter than ==, so a missing value becomes an empty string and
                    // takes the else branch. The preference is read at each holder creation, so
                    // holders created earlier keep their layout until recycled and recreated.
                    if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")?:"" == "KR") {
                        val binding = DataBindingUtil.inflate<AbstractCouponItemBindingBase>(
                                LayoutInflater.from(parent.context),
                                R.layout.item_main_ai_recommend_type_coupon,
                                parent,
                                false,
                                null
                        )
                        return SelnoMexViewHolder(binding)
                    } else {
                        val binding = DataBindingUtil.inflate<CardImageBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.item_main_today_recommand_type_coupon,
                                parent,
                                false,
                                null
                        )
                        return CouponViewHolder(binding)
                    }
                }

                else -> {
                    val binding = DataBindingUtil.inflate<ImageHeaderBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_main_today_recommend_type_accumulate,
                        parent,
                        false,
                        null
                    )
                    return AccumulateViewHolder(binding)
                }
            }
        }

        inner class CouponViewHolder(val binding: CardImageBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class MissionViewHolder(val binding: ImageHeaderBinding2) :
            RecyclerView.ViewHolder(binding.root)

        inner class AccumulateViewHolder(val binding: ImageHeaderBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class SelnoMexViewHolder(val binding: AbstractCouponItemBindingBase) :
                RecyclerView.ViewHolder(binding.root)
    }


    /**
     * With predictive animations off, RecyclerView skips the pre-layout pass, and the
     * DefaultItemAnimator runs only simple add, remove and change animations.
     */
    class LinearLayoutManagerWrapper : LinearLayoutManager {
        constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
                super(context, attrs, defStyleAttr, defStyleRes)

        constructor(context: Context) : super(context)

        override fun supportsPredictiveItemAnimations(): Boolean {
            // disable predictive item animations
            return false
        }
    }
}
