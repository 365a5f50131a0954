/*
 * Shows a trending-events block made of a title strip of sections and a list of event cards, which
 * can include a video ad. In the KR locale, onCreateView first builds an ad configuration and
 * sends the request. After that, each item-data emission creates fresh adapters and passes the
 * data to MainListLoader. A scroll listener measures which cards sit fully inside the list's
 * horizontal bounds and reports each newly seen card through trackItemExposure. reportedPositions
 * keeps the cards already counted on the previous callback so they are not sent twice. Exposure
 * events go out only while the host's loading value is true.
 */
package app.home2

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity2
import app.cache.AdConfig
import app.cache.VastLoader
import app.config.UserInfo2
import app.home.items.BaseLocaleFragment
import app.home.items.EventCsModel
import app.home.items.EventListItem
import app.license.AppConfig
import app.model2.VastAd
import app.prefs.AppPrefs
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.R
import androidx.core.content.ContextCompat
import util.ranges.clampToUnit
import app.binding2.BaseScreenBinding
import app.binding2.ImageCardBinding as ItemMainNowTredingBinding
import app.binding2.ItemBinding as ItemMainNowTredingButtonMoreBinding
import app.binding2.AbstractGuideBinding as ItemMainNowTredingVideoAdBinding
import app.binding2.ViewPairBaseBinding as ItemMainNowTrendingTitleBinding
import app.binding2.DualTextBinding as ItemMainNowTrendingTitleSubBinding

class NowTrendingFragment : BaseLocaleFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseScreenBinding
    /**
     * Replaced with a new instance on every item-data emission; its bind code reads the fragment's
     * sections list directly.
     */
    var titleAdapter: TrendingAdapter? = null
    /** The section title as the login observer (ObserverDispatcher kind 7) reads it: empty shows the default title. */
    var titleText = ""
    /**
     * Replaced, together with its differ and that differ's current list, on every item-data
     * emission.
     */
    lateinit var listAdapter: TrendingListAdapter
    // 동영상 광고
    var adPlayerView: CoviAdPlayerView? = null
    /**
     * While this is null, the video ad row binds nothing.
     */
    var trendingAd : VastAd? = null
    // 이벤트 컨텐츠 타이틀 목록
    var sections = ArrayList<EventCsModel>()
    // 이벤트 목록
    var items = ArrayList<EventListItem>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_now_trending, container, false, null)
        // Lets LiveData expressions in the layout update while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this

        // language comes from BaseLocaleFragment. Only "KR" builds an ad configuration, so other
        // locales never start the ad request.
        if(language == "KR") {
            // 동영상 광고
            val builder = AdConfig.Builder().apply {
                // type, pcode and category all switch on AppConfig.isDev together, so a dev build
                // never mixes in prod values.
                type = if (AppConfig.isDev) "dev" else "prod"
                pcode = if (AppConfig.isDev) "DEV_PCODE_PLACEHOLDER" else "PROD_PCODE_PLACEHOLDER"
                category = if (AppConfig.isDev) "DEV_CATEGORY_PLACEHOLDER" else "PROD_CATEGORY_PLACEHOLDER"
                // The default playtype passes through the setter's normalization.
                playtype = playtype
                // A missing adid preference becomes an empty string, never null.
                adid = AppPrefs.preferences.getString("adid", "") ?: ""
                // Age and gender are set only when loginStatus is 1. Otherwise they keep the
                // builder's initial values.
                if(UserInfo2.loginStatus.value == 1) {
                    val ageInt2 = UserInfo2.age?.toIntOrNull() ?: 0 // 파싱 실패 시 0
                    // Negative ages are clamped to 0: "-5" becomes 0, while "34" stays 34.
                    age = if (ageInt2 < 0) 0 else ageInt2
                    // Any sexCode other than "1", including null, maps to "F".
                    gender = if (UserInfo2.sexCode == "1") "M" else "F"
                }
            }
            // The builder only collects values. AdConfig takes them by position, so the argument
            // order here must match its constructor.
            val config = AdConfig(
                builder.type,
                builder.pcode,
                builder.category,
                "a",
                2,
                builder.age,
                builder.gender,
                builder.adid,
                builder.playtype,
                2
            )
            VastLoader.requestConfig(VastLoader(config), EventAdCallback(this))
        }

        // Each emission builds new adapters and reattaches listAdapter; MainListLoader kind 0 then
        // fills sections and items from it and submits the selected section's events. The scroll
        // listener reads listAdapter, so this must run before the first scroll callback.
        listener?.getItemData()?.observe(viewLifecycleOwner) {
            titleAdapter = TrendingAdapter()
            listAdapter = TrendingListAdapter()
            // A new adapter starts with an empty differ list. The next submitList therefore diffs
            // against nothing and inserts every card again.
            binding.secondListView.adapter = listAdapter
            MainListLoader(this, 0).invoke(it)
        }

        UserInfo2.loginStatus.observe(viewLifecycleOwner) {
            listener?.getItemData()
        }

        // Runs on every scroll step. Visibility is judged on x coordinates only, by comparing each
        // card's window position with the list's.
        binding.secondListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val data = listAdapter
                val layoutManager = binding.secondListView.layoutManager as LinearLayoutManager
                // On an empty list both calls return NO_POSITION (-1). The range is then just -1,
                // findViewByPosition returns null, and the percent is 0.
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                val visiblePositions = mutableListOf<Int>()
                for (position in firstVisiblePosition..lastVisiblePosition) {
                    // A position with no laid-out view counts as 0 percent.
                    val view = (binding.secondListView.layoutManager as LinearLayoutManager).findViewByPosition(position)
                    val percent = view?.let { full ->
                        val viewLeft = IntArray(2)
                        full.getLocationInWindow(viewLeft)
                        val right = viewLeft[0] + full.width

                        val listLeft = IntArray(2)
                        binding.secondListView.getLocationInWindow(listLeft)
                        val listRight = listLeft[0] + binding.secondListView.width

                        // A card that lies wholly left or right of the list gets 0.
                        if(right >= listLeft[0] && viewLeft[0] <= listRight) {

                            // 화면에 보이는 영역의 면적 계산
                            val visibleArea = when {
                                // A card wider than the list and clipped on both sides shows
                                // exactly the list's width.
                                viewLeft[0] < listLeft[0] && right > listRight -> listRight - listLeft[0] // 왼쪽과 오른쪽에서 잘림
                                viewLeft[0] < listLeft[0] -> right - listLeft[0] // 왼쪽에서 잘림
                                // Example: the list spans x 0..1000 and a card starts at 900 with
                                // width 300, so it ends at 1200. This branch gives 1000 - 900 =
                                // 100, and the ratio is 100 / 300 ≈ 0.33.
                                right > listRight -> listRight - viewLeft[0] // 오른쪽에서 잘림
                                else -> full.width // 전체가 보임
                            }

                            // 노출 비율 계산
                            clampToUnit(visibleArea.toFloat() / full.width.toFloat())
                        } else 0f
                    } ?: 0f

                    // Only fully visible cards count, so the 0.33 card above is not reported.
                    if (percent >= 1f) {
                        visiblePositions.add(position)
                    }
                }
                visiblePositions.forEach {
                    // A card is reported only if it was not fully visible on the previous
                    // callback. The last card is skipped unless it is the only one: with 5 items,
                    // position 4 is never reported; with 1 item, position 0 is. The size comes
                    // from the fragment's items, not from the adapter's current list.
                    if(!reportedPositions.contains(it) && (items.size-1 != it || items.size == 1)) { // 마지막 항목 제외
                        trackItemExposure(it)
                    }
                }
                // The set is replaced by this callback's visible set. A card that scrolls out and
                // back in is reported again, while a card that stays visible is reported only
                // once.
                reportedPositions.clear()
                visiblePositions.forEach {
                    // The last card is kept out of the set by the same rule, so it never blocks a
                    // later report.
                    if (items.size - 1 == it && items.size != 1) return@forEach
                    reportedPositions.add(it)
                }
            }
        })

        (host as? NowTrendingHandler)?.loading?.observe(viewLifecycleOwner) {
            // Runs on each loading emission. trackItemExposure still sends nothing unless the
            // value is true.
            trackItemExposure(0)
        }
        return binding.root
    }

    /**
     * Sends one GA exposure event for items[index]. Both casts throw ClassCastException unless
     * host is a NowTrendingHandler and activity is a BaseActivity2. first throws
     * NoSuchElementException if no section is expanded. An index at or beyond items.size, or a
     * loading value that is not true, sends nothing.
     */
    fun trackItemExposure(index: Int){
        if((host as NowTrendingHandler).loading.value == true && items.size > index) {
            sections.first { it.expanded.get() }.eventCs.also {
                // Rows with viewType 15 are labelled as the video ad; every other row uses its
                // event name. The event name sent is NowTrending_<expanded section titl>_노출.
                val str = if (items[index].viewType == 15) "동영상 광고" else items[index].eventInfo.eventNm
                (activity as BaseActivity2).submitGAEvent(
                    "메인",
                    "APP_메인_노출",
                    "NowTrending_${it.titl}_노출",
                    str
                )
            }
        }
    }

    // GA 노출 중복 확인용
    val reportedPositions = LinkedHashSet<Int>()

    /**
     * Title strip with one row per entry in the fragment's sections, read live. Changing sections
     * shows up only after a notify call on this adapter.
     */
    inner class TrendingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // A position that was never stored reads as false, which leaves that row not activated.
        val selectionState = SparseBooleanArray()

        override fun getItemCount(): Int {
            return sections.size
        }

        override fun getItemViewType(position: Int): Int {
            // The section's own viewType chooses the holder in onCreateViewHolder.
            return sections[position].viewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is TitleSubViewHolder -> {
                    val data = sections[position]
                    holder.binding.run {
                        setSummary(host)
                        setItem(data)
                        // Only a section whose dispId is Zalvitra gets left icons on its title and
                        // subtitle.
                        if(data.eventCs.dispId == "Zalvitra")  {
                            val iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ai_recommend_44)
                            // Inside binding.run, titleText resolves to the binding's view and not
                            // to the fragment's String field of the same name. This is because the
                            // run receiver is the innermost implicit receiver.
                            titleText.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
                            val setDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ai_recommend_unable_44)
                            subtitleText.setCompoundDrawablesWithIntrinsicBounds(setDrawable, null, null, null)
                        }
                    }
                    holder.itemView.isActivated = selectionState[position, false]
                }

                is TitleViewHolder -> {
                    val data = sections[position]
                    holder.binding.run {
                        setItem(host)
                        setListener(data)
                    }
                    holder.itemView.isActivated = selectionState[position, false]
                }

                is EmptyViewHolder -> {
                    holder.itemView.isActivated = selectionState[position, false]
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                // viewType 10 uses the title-with-subtitle layout in KR and the plain title layout
                // in other locales.
                10 -> {
                    if(language == "KR") {
                        val inflater = LayoutInflater.from(parent.context)
                        val binding = DataBindingUtil.inflate<ItemMainNowTrendingTitleSubBinding>(
                            inflater, R.layout.item_main_now_trending_title_sub, parent, false, null
                        )
                        return TitleSubViewHolder(binding)
                    } else {
                        val inflater = LayoutInflater.from(parent.context)
                        val binding = DataBindingUtil.inflate<ItemMainNowTrendingTitleBinding>(
                            inflater, R.layout.item_main_now_trending_title, parent, false, null
                        )
                        return TitleViewHolder(binding)
                    }
                }

                else -> {
                    // Any other viewType inflates the title layout but binds nothing to it.
                    val inflater = LayoutInflater.from(parent.context)
                    val binding = DataBindingUtil.inflate<ItemMainNowTrendingTitleBinding>(
                        inflater, R.layout.item_main_now_trending_title, parent, false, null
                    )
                    return EmptyViewHolder(binding.root)
                }
            }
        }

        inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        inner class TitleSubViewHolder(val binding: ItemMainNowTrendingTitleSubBinding) : RecyclerView.ViewHolder(binding.root)

        inner class TitleViewHolder(val binding: ItemMainNowTrendingTitleBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Event card list backed by AsyncListDiffer. Counting and binding read diffHelper.currentList,
     * not the fragment's items field.
     */
    inner class TrendingListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Uses the companion's shared diffCallback, and the differ sends its updates to this
         * adapter.
         */
        val diffHelper = AsyncListDiffer(this, diffCallback)
        val selectionState = SparseBooleanArray()

        fun submitList(updated: List<EventListItem>) {
            // The commit callback runs once the new list has been applied, then attempts an
            // exposure report for position 0.
            diffHelper.submitList(updated) {
                trackItemExposure(0)
            }
        }

        override fun getItemCount(): Int {
            return diffHelper.currentList.size
        }

        override fun getItemViewType(position: Int): Int {
            return diffHelper.currentList[position].viewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ItemViewHolder -> {
                    val data = diffHelper.currentList[position]
                    holder.binding.run {
                        setClickHandler(host)
                        setImageModel(data)
                    }
                    holder.itemView.isActivated = selectionState[position, false]
                }

                is MoreButtonViewHolder -> {
                    holder.binding.run {
                        setClickListener(host)
                    }
                    holder.itemView.isActivated = selectionState[position, false]
                }

                is VideoAdViewHolder -> {

                    // While trendingAd is null, nothing is bound, including the activated state.
                    trendingAd?.let { vastAd ->
                        val adviewLayout = holder.binding
                        adPlayerView?.let{ playerView ->
                            adviewLayout.guideLayout.run {
                                // The container is cleared, and the player is then detached from
                                // its current parent. addView throws IllegalStateException for a
                                // view that already has a parent.
                                removeAllViews()
                                (playerView.parent as? ViewGroup)?.removeView(playerView)
                                addView(playerView)
                                // Together with clipToOutline, this clips the player to
                                // RoundedOutlineProvider2's outline.
                                outlineProvider = RoundedOutlineProvider2()
                                clipToOutline = true
                            }
                        }
                        // A null nativeItem sets the text to null, which the view shows as empty.
                        adviewLayout.guideText.text = vastAd.nativeItem?.title
                        holder.itemView.isActivated = selectionState[position, false]
                    }
                }

                is EmptyViewHolder -> {
                    holder.itemView.isActivated = selectionState[position, false]
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // -1, 10 and 15 map to the more button, card and video ad holders. Any other value
            // gets an empty holder on the card layout.
            when (viewType) {
                -1 -> {
                    val inflater = LayoutInflater.from(parent.context)
                    val binding = DataBindingUtil.inflate<ItemMainNowTredingButtonMoreBinding>(
                        inflater, R.layout.item_main_now_trending_button_more, parent, false, null
                    )
                    return MoreButtonViewHolder(binding)
                }

                10 -> {
                    val inflater = LayoutInflater.from(parent.context)
                    val binding = DataBindingUtil.inflate<ItemMainNowTredingBinding>(
                        inflater, R.layout.item_main_now_treding, parent, false, null
                    )
                    return ItemViewHolder(binding)
                }

                15 -> {
                    val inflater = LayoutInflater.from(parent.context)
                    val binding = DataBindingUtil.inflate<ItemMainNowTredingVideoAdBinding>(
                        inflater, R.layout.item_main_now_treding_video_ad, parent, false, null
                    )
                    return VideoAdViewHolder(binding)
                }
                else -> {
                    val inflater = LayoutInflater.from(parent.context)
                    val binding = DataBindingUtil.inflate<ItemMainNowTredingBinding>(
                        inflater, R.layout.item_main_now_treding, parent, false, null
                    )
                    return EmptyViewHolder(binding.root)
                }
            }
        }

        inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        inner class ItemViewHolder(val binding: ItemMainNowTredingBinding) : RecyclerView.ViewHolder(binding.root)

        inner class MoreButtonViewHolder(val binding: ItemMainNowTredingButtonMoreBinding) : RecyclerView.ViewHolder(binding.root)

        // 동영상 광고
        inner class VideoAdViewHolder(val binding: ItemMainNowTredingVideoAdBinding) : RecyclerView.ViewHolder(binding.root) {
        }
    }

    companion object {
        /**
         * Lives in the companion, so every TrendingListAdapter shares this one stateless callback.
         */
        val diffCallback = object : DiffUtil.ItemCallback<EventListItem>() {
            override fun areItemsTheSame(oldItem: EventListItem, newItem: EventListItem) : Boolean{
                return true
            }

            override fun areContentsTheSame(oldItem: EventListItem, newItem: EventListItem) : Boolean {
                // Two rows match when their viewType and eventNm agree. A change to any other
                // field does not rebind the row.
                return oldItem.viewType == newItem.viewType && oldItem.eventInfo.eventNm == newItem.eventInfo.eventNm
            }
        }
    }
}
