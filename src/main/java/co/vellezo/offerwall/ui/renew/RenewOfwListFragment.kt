/*
 * Shows the offer wall as a RecyclerView with one header row, the ad rows and one footer row,
 * styled by the configured list type. The fragment reuses the base list fragment's view and
 * presenter, swaps in its own adapter, and adds a divider only for the List type. The header holds
 * tag chips, a sort spinner and the summed reward. Picking a tag or a sort writes to the presenter
 * and asks it to rebuild the data set. Feed rows whose call-to-action text holds a time macro
 * redraw it every second in a coroutine on the fragment's main-thread scope, which onStop and
 * onDestroy cancel and onAttach recreates.
 */
package co.vellezo.offerwall.ui.renew

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.ListType
import co.vellezo.offerwall.toListType
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.AOHighlightBadge
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Tag
import co.vellezo.offerwall.ui.base.list.DefaultOfwListFragment
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.aoCreateTypeface
import com.braroto.oss.barista.tabs.ANTagItem
import com.braroto.oss.barista.tabs.ANTagListView
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RenewOfwListFragment : DefaultOfwListFragment() {

    /**
     * Built on first use, which happens in onViewCreated, so requireContext() already has a
     * context. The same instance is added to and removed from the list as views come and go.
     */
    private val dividerDecoration by lazy {
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.vellezo_ofw_list_item_divider)?.let {
                setDrawable(it)
            }
        }
    }

    //코루틴적용
    private var supervisorJob: CompletableJob? = null
    /**
     * Main-dispatcher scope whose parent is supervisorJob, so one failing row job does not cancel
     * the others. It is handed to AOListViewHolder and used to launch each ItemViewHolder
     * countdown.
     */
    private var scope: CoroutineScope? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        supervisorJob = null
        scope = null
        // A fresh job is needed on every attach because onDestroy cancels the old one, and a scope
        // over a cancelled job starts no new coroutines.
        supervisorJob = SupervisorJob()
        supervisorJob?.let { scope = CoroutineScope(Dispatchers.Main + it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base fragment's view must not be null here. The list and adapter are looked up and
        // created anew for each view, replacing whatever the base set.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        adListView = view.findViewById(R.id.adListView)
        ofwListAdapter = RenewOfwListAdapter()

        adListView.adapter = ofwListAdapter

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the plain List type gets row dividers; other types get none from this fragment.
        when (VellezoInternal.config.listType.toListType()) {
            ListType.List -> {
                adListView.addItemDecoration(dividerDecoration)
            }
            else -> {} // do nothing
        }
    }

    /**
     * Cancelling the parent ends every child coroutine and leaves the scope unable to launch until
     * onAttach builds a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        //상위잡 취소
        supervisorJob?.cancel()
    }

    /**
     * Only children are cancelled, so running countdowns stop while the fragment is stopped but
     * the scope stays usable. Rows start new timers when they are bound again.
     */
    override fun onStop() {
        super.onStop()
        //하위 코루틴 잡 취소
        supervisorJob?.cancelChildren()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The lazy decoration lives as long as the fragment, so it is taken off the list that is
        // being torn down.
        adListView.removeItemDecoration(dividerDecoration)
    }

    /**
     * Adapter with exactly one header position and one footer position around the ads; position p
     * maps to ad index p - headerItemCount.
     */
    inner class RenewOfwListAdapter : OfwListAdapter() {
        var tagListView: ANTagListView? = null

        override var headerItemCount: Int = 1

        override var footerItemCount: Int = 1

        fun getItemData(position: Int): Ad? {
            // Header positions and the NO_POSITION value -1 give null. With one header, position 3
            // reads dataSet[2]. getOrNull gives null past the end or when dataSet is null.
            val adapterPosition = if (position >= headerItemCount) position - headerItemCount else return null
            return dataSet?.getOrNull(adapterPosition)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when {
                position < headerItemCount -> {
                    val vh = holder as? HeaderViewHolder ?: return
                    vh.bind(tagList)
                }
                // Positions from headerItemCount up to itemCount - footerItemCount - 1 are ads.
                // The last position is the footer and is not bound, since its view holds only a
                // listener set at creation.
                position < itemCount - footerItemCount -> {
                    getItemData(position)?.run {
                        // List-type rows are AOListViewHolder and other rows are ItemViewHolder,
                        // matching what onCreateViewHolder built; any other holder type is
                        // skipped.
                        when (holder) {
                            is ItemViewHolder -> holder.bind(this)
                            is AOListViewHolder -> holder.bind(this)
                        }
                    }
                }
            }
        }

        /**
         * Header and footer wiring happens once here, when the holder is created, while ad content
         * is filled in later by onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                TYPE_HEADER -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.vellezo_ofw_view_list_header, parent, false)
                    // The adapter keeps the most recently created header's tag list view in
                    // tagListView.
                    tagListView = view.findViewById(R.id.tagListView)

                    tagListView?.let {
                        it.wrapper = view.findViewById(R.id.tagListWrapper)
                        it.addOnTagSelectedListener(object : ANTagListView.OnANTagSelectedListener {
                            override fun onTagSelected(tab: ANTagItem) {
                                // The slug is recorded on the presenter before the rebuild is
                                // requested, so the rebuild sees the new slug.
                                presenter.selectedTagSlug = tab.slug
                                presenter.changeDataSet()
                            }

                            override fun onTagReselected(tab: ANTagItem) {
                                // do nothing
                            }

                            override fun onTagUnselected(tab: ANTagItem) {
                                // do nothing
                            }
                        })
                        // Saves the tag strip's horizontal scroll offset on the presenter whenever
                        // the view tree reports a scroll; HeaderViewHolder.bind later writes it
                        // into selectedIdPos.
                        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
                            presenter.tagListViewScrollX = it.scrollX
                        }
                        // The scroll listener is registered on the view tree only while the strip
                        // is attached, because the observer belongs to the attached window.
                        // Removing it on detach keeps a detached header from holding the listener.
                        it.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
                            }

                            override fun onViewDetachedFromWindow(v: View) {
                                v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
                            }
                        })
                    }

                    // Sums accumulableReward over ads that are not completed, have status NONE or
                    // NORMAL and allow the call to action. The result is null when the presenter
                    // has no list. HeaderViewHolder.bind repeats the same sum on each bind.
                    val reward = presenter.filterSortedAdList?.filter { !it.isCompleted }
                        ?.filter { it.adStatus == Ad.AdStatus.NONE || it.adStatus == Ad.AdStatus.NORMAL }
                        ?.filter { it.isCallToActionEnabled }?.sumOf { it.accumulableReward }

                    // 누적보상
                    RewardTypeManager.getTopPriorityRewardType()?.run {
                        // The reward name and a space are prepended only when the name differs
                        // from the unit. For example, name "Cash" and unit "won" with reward 12345
                        // give "Cash 12,345won", while equal name and unit "P" give "12,345P".
                        // Grouping follows the default locale.
                        val format = (if (unit == name) "" else "${name}${" "}") + "%,d${unit}"
                        view.findViewById<TextView>(R.id.totalRewardLabel).text =
                            String.format(format, reward)
                    }

                    val sortBtn = view.findViewById<Spinner>(R.id.btn_sort)

                    // The spinner is optional in the header layout, so sorting is wired only when
                    // it exists.
                    if(sortBtn != null) {
                        // Entries come from Ad.SortType.values() in declaration order, and a
                        // spinner position is treated as the sort type's value in both directions.
                        // Each type's value must equal its index for the right item to show and be
                        // chosen.
                        sortBtn.adapter = ArrayAdapter(
                            view.context, R.layout.vellezo_spinner,
                            Ad.SortType.values().map { it.parsedName }
                        ).apply {
                            setDropDownViewResource(R.layout.adsion_spinner_dropdown_item)
                        }

                        sortBtn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                // Picking a sort stores it, rebuilds the presenter's data set,
                                // then reloads the list.
                                presenter.selectedSortType = Ad.SortType.fromValue(position)
                                presenter.changeDataSet(); reloadData()
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }
                        // Set after the listener so the spinner shows the current sort. Android
                        // spinners may also report this initial selection to the listener, which
                        // reruns the rebuild and reload.
                        sortBtn.setSelection(presenter.selectedSortType.value)
                    }


                    return HeaderViewHolder(view)
                }
                TYPE_FOOTER -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.renew_ofw_list_footer, parent, false)

                    //최상단 이동 클릭 리스너
                    view.findViewById<ImageButton>(R.id.btn_top)
                        ?.setOnClickListener {
                            // The footer button only forwards MOVE_TOP to the presenter; the
                            // scrolling itself is left to the presenter.
                            presenter.uiEvent(RenewOfwListPresenterContract.UiEvent.MOVE_TOP)
                    }

                    return FooterViewHolder(view)
                }

                else -> {
                    val layoutInflater = LayoutInflater.from(parent.context)
                    //리스트 아이템
                    val view = when (VellezoInternal.config.listType.toListType()) {
                        ListType.List -> {
                            layoutInflater.inflate(R.layout.vellezo_ofw_list_item, parent, false)
                        }
                        ListType.Feed -> {
                            layoutInflater.inflate(R.layout.renew_ofw_list_item, parent, false)
                        }
                        else -> { // ListType.FeedWithCta
                            layoutInflater.inflate(R.layout.renew_ofw_list_item_opt, parent, false)
                        }
                    }

                    // List rows get the fragment's scope and an item click that resolves the ad at
                    // click time. A row that has moved or been removed (adapterPosition -1) sends
                    // nothing. Feed rows set their own click in bind.
                    return if (VellezoInternal.config.listType.toListType() == ListType.List) {
                        AOListViewHolder(view, scope).apply {
                            itemView.setOnClickListener {
                                getItemData(adapterPosition)?.let {
                                    onListViewItemClick(it, this@RenewOfwListFragment)
                                }
                            }
                        }
                    } else {
                        ItemViewHolder(view)
                    }
                }
            }
        }

        /**
         * Cancels a row's countdown coroutine when it leaves the screen, so a recycled view is not
         * rewritten with an old ad's timer text.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
            if (holder is ItemViewHolder) {
                holder.clear()
            }
            if (holder is AOListViewHolder) {
                holder.clear()
            }
        }
    }

    /**
     * Refreshes the header's tags, tag state and total reward each time the header position is
     * bound.
     */
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view

        fun bind(tagList: List<Tag>?) {
            // The strip's parent is hidden only for an empty list; a null list leaves it visible
            // with no tags.
            itemView.findViewById<ANTagListView>(R.id.tagListView)?.let {
                (it.parent as View).visibility = if (tagList?.isEmpty() == true) View.GONE else View.VISIBLE

                // Tags are cleared first so repeated binds do not add duplicates. The tag whose
                // slug matches the presenter's selection becomes selectedItem before it is added.
                it.removeAllTabBarItems()
                tagList?.forEach { tag ->
                    ANTagItem("#${tag.name}", tag.slug).run {
                        if (presenter.selectedTagSlug == tag.slug) {
                            it.selectedItem = this
                        }

                        it.addTabBarItem(this)
                    }
                }

                // Puts the presenter's saved scroll value and open state back onto the strip, then
                // requests a layout so the new items are measured.
                it.selectedIdPos = presenter.tagListViewScrollX
                it.toggleButton?.run { isChecked = presenter.tagListIsOpen }
                it.requestLayout()
            }

            val reward = presenter.filterSortedAdList?.filter { !it.isCompleted }
                ?.filter { it.adStatus == Ad.AdStatus.NONE || it.adStatus == Ad.AdStatus.NORMAL }
                ?.filter { it.isCallToActionEnabled }?.sumOf { it.accumulableReward }

            // 누적보상
            RewardTypeManager.getTopPriorityRewardType()?.run {
                // Uses the same format rule as onCreateViewHolder, but the label lookup here is
                // null-aware.
                val format = (if (unit == name) "" else "$name ") + "%,d${unit}"
                val rewardText = String.format(format, reward)

                itemView.findViewById<TextView>(R.id.totalRewardLabel)?.text = rewardText
            }
        }
    }

    /**
     * Holder for the Feed and FeedWithCta layouts. Every view is nullable because the layouts
     * carry different subsets of these IDs.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        //피드형
        val titleLabel: TextView? = view.findViewById(R.id.lbl_title)
        val subtitleLabel: TextView? = view.findViewById(R.id.lbl_subtitle)
        val rewardNameLabel: TextView? = view.findViewById(R.id.lbl_reward_name)
        val rewardLabel: TextView? = view.findViewById(R.id.lbl_reward)
        val newMarkView: ImageView? = view.findViewById(R.id.iv_mark_new)

        val infoWrapper: View? = view.findViewById(R.id.info_wrapper)
        val bottomView: View? = view.findViewById(R.id.bottom_view)
        val infoImageView: ImageView? = view.findViewById(R.id.info_image)
        val infoTitleLabel: TextView? = view.findViewById(R.id.info_title)

        val ctaButton: Button? = view.findViewById(R.id.btn_call_to_action)

        val thumbImageView: ImageView? = view.findViewById(R.id.image_thumb)
        val iconImageView: ImageView? = view.findViewById(R.id.image_icon)

        //하이라이트 뱃지
        val highlightBadgeView: AppCompatTextView? = view.findViewById(R.id.ao_feed_highlight_badge)

        /**
         * Countdown coroutine for this row, if any. clear() cancels it before each rebind and on
         * recycle.
         */
        private var bindJob: Job? = null

        /**
         * A null ad only cancels the old timer and leaves the views as they were.
         */
        fun bind(ad: Ad?) {
            // Stops any timer from a previous ad before binding, so only one countdown writes to
            // this row.
            clear()
            ad?.let { adData ->
                //아이템 클릭 리스너 등록
                itemView.setOnClickListener {
                    this@RenewOfwListFragment.onFeedListViewItemClick(adData, this@RenewOfwListFragment)
                }
                // 광고 제목
                titleLabel?.run {
                    // The title is parsed as HTML and kept as plain text, so the markup is
                    // dropped.
                    text = Html.fromHtml(adData.title).toString()
                    //새 광고 표시 뱃지
                    if (adData.isNew) {
                        newMarkView?.visibility = View.VISIBLE
                    } else {
                        newMarkView?.visibility = View.GONE
                    }
                }

                //부제에 해당하는 영역
                val subtitle2 = adData.subtitle2
                // A null subtitle2 and an empty one both fall back to the same fixed phrase;
                // otherwise its HTML is reduced to plain text.
                if (null != subtitle2) {
                    // 값이 있으면 표시하고, 비어 있으면 기본 문구 노출
                    if(subtitle2.length  > 0) {
                        subtitleLabel?.text = Html.fromHtml(subtitle2).toString()
                    } else {
                        subtitleLabel?.text = "이벤트 참여하면"
                    }
                } else {
                    // 값이 없는 경우 기본 문구 노출
                   subtitleLabel?.text = "이벤트 참여하면"
                }


                // 리얼 보상
                adData.rewardText?.run {
                    // Top reward type name, or empty when there is none.
                    val rewardName = RewardTypeManager.getTopPriorityRewardType()?.name ?: ""
                    when (VellezoInternal.config.listType.toListType()) {
                        ListType.Feed -> {
                            // In Feed, text that starts with the reward name is split across two
                            // labels. For example, rewardText "Cash 500" with the name "Cash"
                            // shows "Cash" and "500". Otherwise the name label is hidden and the
                            // parsed reward text is shown trimmed.
                            if (this.startsWith(rewardName)) {
                                rewardNameLabel?.text = rewardName
                                rewardNameLabel?.visibility = View.VISIBLE

                                rewardLabel?.text = this.removePrefix("$rewardName ")
                                rewardLabel?.textSize = 13f
                            } else {
                                rewardNameLabel?.visibility = View.GONE

                                rewardLabel?.text = adData.parsedRewardText?.trim()?.toString() ?: ""
                                rewardLabel?.textSize = 13f
                            }
                        }
                        else -> {
                            // Other types never show the name label, and they drop the "name "
                            // prefix only when it is present.
                            rewardNameLabel?.visibility = View.GONE

                            rewardLabel?.text = this.removePrefix("$rewardName ")
                            rewardLabel?.textSize = 13f
                        }
                    }
                }


                //하이라이트 뱃지
                val highlightBadge: AOHighlightBadge? = adData.highlightBadge
                // The badge view exists only in some layouts. When it exists, it is hidden if the
                // ad has no badge; otherwise it shows the badge's text with the badge's color
                // string as the background tint.
                if(highlightBadgeView != null){
                    if(highlightBadge == null){
                        //값 없는 경우 숨김, 값 있는 경우 노출 및 값 설정
                        highlightBadgeView.visibility = View.GONE
                    } else {
                        val backgroundTintList = ColorStateList.valueOf(Color.parseColor(highlightBadge.color))
                        highlightBadgeView.visibility = View.VISIBLE
                        highlightBadgeView.text = highlightBadge.text
                        highlightBadgeView.backgroundTintList = backgroundTintList
                        highlightBadgeView.aoCreateTypeface(600)
                    }

                }

                // 콜투액션
                val callToAction = adData.callToAction ?: ""
                // A timer is needed only when the timestamp is non-zero and the call-to-action
                // text holds the matching placeholder. For example, with nextParticipateAt 0 the
                // text is written once, as is.
                val containsNextTime = (adData.nextParticipateAt != 0.toLong() && callToAction.contains("{NEXT_PARTICIPATE_TIME}"))
                val containsDelayTime =  (adData.delayCompleteAt != 0.toLong() && callToAction.contains("{DELAY_COMPLETE_TIME}"))

                when(VellezoInternal.config.listType.toListType()) {
                    ListType.Feed, ListType.List -> {

                        // 참여가능
                        if (adData.callToActionEnabled) {

                            bottomView?.setBackgroundColor(resources.getColor(R.color.colorVellezoListItemBackground))
                            infoWrapper?.visibility = View.GONE
                        } else {

                            bottomView?.setBackgroundColor(resources.getColor(R.color.colorVellezoButtonDisabled))
                            infoWrapper?.visibility = View.VISIBLE

                            if (!adData.isCompleted) {
                                infoImageView?.setImageResource(R.drawable.renew_ic_common_ico_time)
                            } else {
                                infoImageView?.setImageResource(R.drawable.renew_ic_common_ico_select)
                            }

                            //조건 컬투액션 - next_Particpate_time, delay complete time 이 있고 셀투액션에 들어가야 할 텍스트가 포함 되어있는 경우는 예외처리로 함
                            if(containsNextTime || containsDelayTime){
                                //do nothing
                            } else {
                                // Static bold text is written only when no timer will own this
                                // label; otherwise updateNextParticipateText fills it.
                                infoTitleLabel?.text = SpannableString(adData.callToAction).apply {
                                    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                                }
                            }
                        }
                    }

                    else -> { // ListType.FeedWithCta
                        // The CTA-button layout never shows the info strip; the button carries the
                        // text and the enabled or disabled look.
                        infoWrapper?.visibility = View.GONE

                        //콜투 액션
                        ctaButton?.run {

                            if (!containsNextTime && !containsDelayTime) {
                                text = adData.callToAction
                            }

                            if (!adData.callToActionEnabled) {
                                background = this@RenewOfwListFragment.resources.getDrawable(R.drawable.vellezo_ofw_list_call_to_action_button_disable)
                                setTextColor(this@RenewOfwListFragment.resources.getColor(R.color.colorVellezoListItemCtaButtonDisableText))

                            } else {
                                background = this@RenewOfwListFragment.resources.getDrawable(R.drawable.vellezo_ofw_list_call_to_action_button_enable)
                                setTextColor(this@RenewOfwListFragment.resources.getColor(R.color.colorVellezoListItemCtaButtonEnableText))
                            }
                        }
                    }
                }

                //콜투액션 자동업데이트
                if(containsNextTime || containsDelayTime)  {
                    // Launched on the fragment scope so onStop and onDestroy stop it too, and kept
                    // so clear() can cancel it. After onDestroy the scope is cancelled and no
                    // timer starts.
                    bindJob = scope?.launch {
                        delayNextParticipateUpdater(adData)
                    }
                }

                //썸네일 이미지
                thumbImageView?.run {
                    ImageLoader.downloadFileAsync(adData.thumbImage, this)
                }

                //아이콘 이미지
                iconImageView?.run {
                    ImageLoader.downloadFileAsync(adData.iconImage, this)
                }
            }
        }

        // 남은 시간 문구를 주기적으로 갱신
        private suspend fun delayNextParticipateUpdater(ad: Ad) {
            // Writes the text right away and then once a second until the coroutine is cancelled.
            // isActive refers to the inner coroutineScope, which ends with its parent job.
            coroutineScope {
                while (isActive) {
                    updateNextParticipateText(ad)
                    delay(1000L)
                }
            }
        }

        private fun updateNextParticipateText(ad: Ad) {
            // The text is rebuilt from the ad by replaceTimeMacro on every tick rather than
            // cached.
            val text = ad.replaceTimeMacro()
            val listType = VellezoInternal.config.listType.toListType()
            // Feed and List write to the info title and FeedWithCta writes to the CTA button, the
            // same views bind left empty when a timer was due.
            val label: TextView? = when (listType) {
                ListType.Feed, ListType.List -> infoTitleLabel
                ListType.FeedWithCta -> ctaButton
            }
            val styledText = text.applyTextStyle(
                if (listType == ListType.Feed) 18 else 13,
                if (listType == ListType.Feed) 14 else 11
            )
            label?.text = styledText
        }

        //코루틴 잡도 취소해 준다.
        fun clear() {
            // Cancelling an absent or finished job does nothing, so bind and onViewRecycled can
            // both call this on any row.
            bindJob?.cancel()
        }
    }

    /**
     * The footer needs no binding; its top button listener is set in onCreateViewHolder.
     */
    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
