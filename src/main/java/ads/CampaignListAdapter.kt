/*
 * Adapts campaign lists into a RecyclerView whose first row is a header (banner pager, page
 * indicator, filter chips, sort control and balance) and whose other rows are campaign cards, with
 * an optional footer at the end. setData stores the lists, then sortItems builds allItems and
 * applyFilter derives filteredList from it. Item count, view types and binding all index into
 * filteredList with a one-row offset for the header. Shown or reported campaigns go to
 * ApiRequest.reportView, and each id in requestedIds is reported at most once per adapter.
 */
package ads

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import api.ApiRequest

import app.gift.ActivityClickListener
import app.gift.FunctionDispatcher2
import app.gift.GiftCardBindingAction
import app.callbacks3.ActionClickListener
import app.dialog.ChipButtonType
import app.dialog.NStationManager
import app.dialog.NStationUtils
import app.ui.pager.SelectedIndicatorAligner
import app.ui.pager.SelectedIndicatorSizer
import app.webbridge2.BridgeSettings

import com.mitetix.nstation.NStation
import com.mitetix.nstation.model.Campaign

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.analytics.b1_2

import java.text.DecimalFormat
import java.util.Locale

import kr.co.lanvavel.hdgm.R

import util.Lists

internal class CampaignListAdapter(val context: Context, internal val cp: NStationManager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var sectionIndex = 0
    var headerHolder: HomeBannerHolder? = null

    /**
     * Balance shown in the header's coins text when the benefits display type is list-top; it is
     * formatted on each header bind, so a new value shows after the header is rebound.
     */
    var price: Double = 0.0

    val itemType = 1
    private val cpsItemType = 2
    private val footerType = 3

    /**
     * Sorted list plus house items at their rank positions; filteredList is built from it or, with
     * the first filter ordinal, is this very instance.
     */
    private val allItems = ArrayList<Campaign>()
    private var sourceList = ArrayList<Campaign>()
    private var houseList = ArrayList<Campaign>()
    var filteredList = ArrayList<Campaign>()
    internal var bannerList = ArrayList<Campaign>()
    /**
     * Campaign ids already passed to loadCampaignInfo from card binding, so scrolling back to a
     * card does not report it again.
     */
    private val requestedIds = ArrayList<Int>()

    private var chipTypes = ArrayList<ChipButtonType>()
    var filterMode = ChipButtonType.ENTIRE
    var currencyUnit = ""

    private val prefs = context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
    /**
     * These preferences are read once, when the adapter is constructed; later changes need a new
     * adapter.
     */
    val listDisplayType = prefs.getInt("PREFER_LIST_DISPLAY_TYPE", BridgeSettings.TYPE_PRIMARY)
    private val footerVisible = prefs.getBoolean("PREFER_FOOTER_VISIBILITY", true)
    private val appIconRes = prefs.getInt("PREFER_APP_ICON", 0)
    private val categoryVisible = prefs.getBoolean("PREFER_CATEGORY_VISIBILITY", true)

    var sortType: String? = context.getString(R.string.ns_sort_init)

    private val bannerPageListener = CampPageChangeListener(this)

    internal fun sortItems(sortType: String) {
        // Only sourceList is sorted by ItemComparator; house items keep their own seq order and
        // are inserted afterwards.
        sourceList.sortWith(Comparator(ItemComparator(sortType, this)))
        allItems.clear()
        allItems.addAll(sourceList)
        if (houseList.isNotEmpty()) {
            // Inserting in ascending seq order puts each house item at index seq - 1 of the list
            // as it stands then. Example: three sorted items and house seqs 1 and 3 give house, a,
            // house, b, c. Each seq must lie between 1 and the current size + 1, or add throws.
            houseList.sortWith(compareBy { it.seq })
            // House items go in at their fixed rank position
            houseList.forEach {
                allItems.add(it.seq - 1, it)
            }
        }
    }

    fun setData(list: ArrayList<Campaign>, houseList: ArrayList<Campaign>, bannerList: ArrayList<Campaign>, section: Int) {
        sourceList = list
        this.houseList = houseList
        this.bannerList = bannerList
        sectionIndex = section

        // sortType is set from a string resource at construction, so it is non-null unless a
        // caller assigns null.
        sortItems(sortType!!)
        // Section 0 keeps the chip the user chose; other sections have no visible chips, so the
        // filter is reset to ENTIRE.
        if (section == 0) {
            applyFilter()
        } else {
            filterMode = ChipButtonType.ENTIRE
            applyFilter()
        }

        // The chip set is built from filteredList after filtering, using the same bm groups as
        // applyFilter, so a chip appears only if at least one listed campaign falls in its group.
        chipTypes = ArrayList<ChipButtonType>().apply {
            if (filteredList.any { it.bm == 1 })
                add(ChipButtonType.VISIT)
            if (filteredList.any { it.bm == 3 || it.bm == 2 || it.bm == 9 })
                add(ChipButtonType.JOIN)
            if (filteredList.any { it.bm == 7 || it.bm == 8 || it.bm == 6 })
                add(ChipButtonType.QUICK_JOIN)
            if (filteredList.any { it.bm == 5 })
                add(ChipButtonType.SUBSCRIBE_SNS)
        }

        notifyDataSetChanged()
    }

    internal fun loadCampaignInfo(campaign: Campaign) {
        // Reports a view for the campaign using the id of the first entry in ctvList; ctvList must
        // be non-null.
        val prefs = context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val apiRequest = ApiRequest(prefs)

        val dataId = campaign.campId
        val kind = Lists.itemAt(campaign.ctvList!!, 0).ctvId
        apiRequest.reportView(dataId, kind, androidx.concurrent.futures.b_2())
    }

    fun bindAccumulate(holder: NativeAdHolder, campaignInfo: Campaign, hiddenKey: String?) {
        holder.rewardButtonText.setText(R.string.ns_accumulate)
        // Replaces the card click handler, so it must run after any other listener set for the
        // same holder.
        holder.nativeCard.setOnClickListener(AccumulateClickListener(this, campaignInfo, hiddenKey))
    }

    internal fun applyFilter() {
        var list = ArrayList<Campaign>()
        // Category filter keyed by the chip type's ordinal
        when (filterMode.ordinal) {
            0 -> list = allItems
            1 -> allItems.filterTo(list) { it.bm == 7 || it.bm == 8 || it.bm == 6 }
            2 -> allItems.filterTo(list) { it.bm == 1 }
            3 -> allItems.filterTo(list) { it.bm == 3 || it.bm == 2 || it.bm == 9 }
            4 -> allItems.filterTo(list) { it.bm == 5 }
        }
        filteredList = list
        // Starts at 1 to skip the header row, which this update leaves as it is.
        notifyItemRangeChanged(1, allItems.size)
    }

    /**
     * One extra row for the header and one more when the footer is shown. Example: 3 campaigns
     * with the footer give 5 rows.
     */
    override fun getItemCount(): Int {
        return if (footerVisible) {
            filteredList.size + 2
        } else {
            filteredList.size + 1
        }
    }

    /**
     * Position 0 is always the header (type 0). With 3 campaigns and the footer, positions 1 to 3
     * map to filteredList indices 0 to 2 and position 4 (index 3) is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) return 0
        else {
            val index = position - 1
            when {
                footerVisible && index == filteredList.size -> footerType
                // bm 4 campaigns get the CPS layout in onCreateViewHolder.
                filteredList[index].bm == 4 -> cpsItemType
                else -> itemType
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is FooterViewHolder -> return
            holder is HomeBannerHolder -> {
                val coinsLayout = holder.coinsLayout
                val bannerIndicator = holder.bannerIndicator
                val chipButtons = holder.chipButtons
                val vPager = holder.bannerPager
                // Kept so the header can be reached later without waiting for a rebind.
                headerHolder = holder
                if (categoryVisible) {
                    val visible = if (sectionIndex == 0) View.VISIBLE else View.GONE
                    chipButtons.setVisibility(visible)
                    chipButtons.setChipSelected(filterMode)
                    chipButtons.setOnChipButtonClick(b1_2(this))

                    // With exactly one chip type the chip visibility is left as it was.
                    if (chipTypes.size != 1) {
                        chipButtons.setChipVisibility(chipTypes)
                    }
                } else {
                    chipButtons.setVisibility(View.GONE)
                }
                holder.sortText.setText(sortType)
                holder.sortLayout.setOnClickListener(ActionClickListener(1, holder, this))
                holder.benefitsLayout.setOnClickListener(ActivityClickListener(this, 6))

                val displayMode = prefs.getInt("PREFER_BENEFITS_DISPLAY_TYPE", 0)
                if (displayMode == NStation.TYPE_BENEFITS_DISPLAY_LIST_TOP) {
                    coinsLayout.setVisibility(View.VISIBLE)
                    // Decimal places come from preferences on every bind; -1 is the default when
                    // none is stored.
                    val decimal = prefs.getInt("PREFER_PRICE_DECIMAL", -1)
                    holder.coinsText.text = String.format(Locale.KOREA, "%s %s",
                        NStationUtils.formatNumber(decimal, price), currencyUnit)
                } else {
                    coinsLayout.setVisibility(View.GONE)
                }
                // Without banners the pager and indicator are hidden and the rest of the header
                // setup is skipped.
                if (bannerList.size <= 0) {
                    vPager.setVisibility(View.GONE)
                    bannerIndicator.setVisibility(View.GONE)
                    return
                }
                // Removing the listener before adding it again keeps repeated header binds from
                // stacking duplicate page listeners.
                vPager.removeOnPageChangeListener(bannerPageListener)
                vPager.setVisibility(View.VISIBLE)
                bannerIndicator.setVisibility(View.VISIBLE)
                // A new pager adapter is set on every header bind, and the first banner is
                // reported each time.
                vPager.setAdapter(CampImageAdapter(context, bannerList, cp))
                val firstItem = bannerList[0]
                loadCampaignInfo(firstItem)
                vPager.addOnPageChangeListener(bannerPageListener)

                @Suppress("UNCHECKED_CAST")
                bannerIndicator.highlighterViewDelegate = FunctionDispatcher2(this, 1) as (ViewGroup) -> View
                @Suppress("UNCHECKED_CAST")
                bannerIndicator.unselectedViewDelegate = GiftCardBindingAction(this, 1) as (ViewGroup) -> View
                vPager.onIndicatorProgress = ImageTransformHelper(holder)

                val indicatorWrap = bannerIndicator

                // Rebuild the indicator views for the current page count
                val count = vPager.getIndicatorCount()
                indicatorWrap.llUnselectedIndicators.removeAllViews()
                indicatorWrap.flSelectedIndicatorContainer.removeAllViews()
                for (i in 0 until count) {
                    val unselectedViewDelegate = indicatorWrap.unselectedViewDelegate
                    val indicatorViewUnselected: View? =
                        unselectedViewDelegate?.invoke(indicatorWrap.llUnselectedIndicators)
                    if (indicatorViewUnselected != null) {
                        indicatorWrap.llUnselectedIndicators
                            .addView(indicatorViewUnselected)
                    }
                    // The first indicator keeps its layout margins, and null views are skipped.
                    if (i == 0 || indicatorViewUnselected == null) continue
                    val layoutParams = indicatorViewUnselected.getLayoutParams()
                    val marginLayoutParams = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
                    marginLayoutParams?.setMargins(indicatorWrap.indicatorSpacing, 0, 0, 0)
                    indicatorViewUnselected.setLayoutParams(marginLayoutParams)
                }
                val highlighterViewDelegate = indicatorWrap.highlighterViewDelegate
                val selected: View? = highlighterViewDelegate?.invoke(indicatorWrap.flSelectedIndicatorContainer)
                indicatorWrap.selectedView = selected
                if (selected != null) {
                    indicatorWrap.flSelectedIndicatorContainer
                        .addView(selected)
                }
                // The selected indicator is placed and sized from layout callbacks, because the
                // unselected views have no positions until layout.
                val selectedView = indicatorWrap.selectedView
                if (selectedView != null) {
                    selectedView.viewTreeObserver.addOnGlobalLayoutListener(
                        SelectedIndicatorAligner(selectedView, indicatorWrap))
                }
                val unselectedLayout = indicatorWrap.llUnselectedIndicators
                unselectedLayout.viewTreeObserver.addOnGlobalLayoutListener(
                    SelectedIndicatorSizer(unselectedLayout, indicatorWrap))
                return
            }
            else -> {
                // Subtracts the header row to get the filteredList index.
                val index = position - 1
                val nativeHolder = holder as NativeAdHolder
                val nativeCard = nativeHolder.nativeCard
                val ctaCard = nativeHolder.ctaCard
                val subNameText = nativeHolder.subNameText
                val rewardButtonText = nativeHolder.rewardButtonText
                val nativeImage = nativeHolder.nativeImage
                val iconImage = nativeHolder.iconImage
                val campaign = filteredList[index]
                val campaignId = campaign.campId
                // Reports each campaign id only the first time its card is bound.
                if (!requestedIds.contains(campaignId)) {
                    requestedIds.add(campaign.campId)
                    loadCampaignInfo(campaign)
                }
                // CPS campaigns and non-primary display types always show the rounded icon;
                // otherwise the native image is used unless its URL is empty.
                if (filteredList[index].bm == 4 || listDisplayType != BridgeSettings.TYPE_PRIMARY) {
                    nativeImage.setVisibility(View.GONE)
                    iconImage.setVisibility(View.VISIBLE)
                    val item = Lists.itemAt(campaign.ctvList!!, 0)
                    Glide.with(context).load(NStationUtils.appendCacheKey(item.iconUrl))
                        .apply(RequestOptions().transform(RoundedCorners(20)))
                        .into(iconImage)
                } else {
                    val title = Lists.itemAt(campaign.ctvList!!, 0).nativeUrl!!
                    if (title.length == 0) {
                        nativeImage.setVisibility(View.GONE)
                        iconImage.setVisibility(View.VISIBLE)
                        val item = Lists.itemAt(campaign.ctvList!!, 0)
                        Glide.with(context).load(NStationUtils.appendCacheKey(item.iconUrl))
                            .apply(RequestOptions().transform(RoundedCorners(20)))
                            .into(iconImage)
                    } else {
                        nativeImage.setVisibility(View.VISIBLE)
                        val item = Lists.itemAt(campaign.ctvList!!, 0)
                        val requestBuilder = Glide.with(context).load(NStationUtils.appendCacheKey(item.nativeUrl!!))
                        // NativeImageTarget gets the holder, so the image is applied to this card
                        // when loading finishes.
                        requestBuilder.into(NativeImageTarget(nativeHolder))
                        iconImage.setVisibility(View.GONE)
                    }
                }

                nativeHolder.nameText.text = campaign.name
                // Decimal preference 1 or 2 allows that many fraction digits; any other value
                // gives whole numbers. Example: rewardPrice 1234.56 with decimal 1 and priceMark
                // "P" gives "1,234.6 P".
                val decimal = prefs.getInt("PREFER_PRICE_DECIMAL", -1)
                val formatter = when (decimal) {
                    1 -> DecimalFormat("###,###.#")
                    2 -> DecimalFormat("###,###.##")
                    else -> DecimalFormat("###,###")
                }
                // This local price shadows the adapter's price field inside this branch.
                val price = String.format(Locale.KOREA, "%s %s", formatter.format(campaign.rewardPrice), campaign.priceMark)

                // CPS cards show the discounted price in the sub-name line and the reward price on
                // the button.
                if (filteredList[index].bm == 4) {
                    val marketPrice = String.format(Locale.KOREA, "%s%s", formatter.format(campaign.cpsDcPrice), context.getString(R.string.ns_won))
                    subNameText.setText(marketPrice)
                    rewardButtonText.setText(price)
                } else {
                    // joinDesc is parsed as HTML and must be non-null for non-CPS campaigns.
                    val spanned = Html.fromHtml(campaign.joinDesc!!, Html.FROM_HTML_MODE_LEGACY)
                    subNameText.setText(spanned)
                    val pointText = nativeHolder.pointText!!
                    // Kind 31 is prefixed with the "max" string; all other kinds get a plus sign,
                    // as in "+1,234 P".
                    val amountText = if (campaign.kind == 31) {
                        String.format(Locale.KOREA, "%s %s", context.getString(R.string.ns_max), price)
                    } else {
                        String.format(Locale.KOREA, "+%s", price)
                    }
                    pointText.setText(amountText)
                    val ctaImage = appIconRes
                    // A positive resource id shows the call-to-action image; 0, the default, hides
                    // its card. ctaCard must exist in the non-CPS layout.
                    if (ctaImage > 0) {
                        ctaCard!!.setVisibility(View.VISIBLE)
                        val ctaButtonImage = nativeHolder.ctaImage!!
                        ctaButtonImage.setImageResource(ctaImage)
                    } else {
                        ctaCard!!.setVisibility(View.GONE)
                    }
                }

                val pendingIds = cp.pendingIds
                val hiddenKey = campaign.nstKey
                val hiddenFlag = campaign.convFlag
                // The click handlers below get a copy made by campaign.copy();
                // CampJoinClickListener also gets the original campaign.
                val campaignModel = campaign.copy()
                // The checks run in order: convFlag 1 takes the accumulate action, then ids
                // pending in the manager show the participation check, and only then the normal
                // join action.
                if (hiddenFlag == 1) {
                    bindAccumulate(nativeHolder, campaignModel, hiddenKey)
                } else if (pendingIds.contains(campaignId)) {
                    rewardButtonText.setText(R.string.ns_participation_check)
                    nativeCard.setOnClickListener(NativeCampClickListener(campaignModel, this, nativeHolder))
                } else {
                    // CPS cards keep the price set earlier as their button text instead of the cta
                    // text.
                    if (filteredList[index].bm != 4) {
                        rewardButtonText.setText(campaign.cta)
                    }
                    nativeCard.setOnClickListener(CampJoinClickListener(campaign, this, campaignModel, nativeHolder))
                }
            }
        }
    }

    /**
     * View types match getItemViewType: 0 is the header, cpsItemType and the default both create
     * NativeAdHolder with different layouts, and footerType gets the footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        viewType == footerType -> FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ns_footer_campaign, parent, false))
        viewType == cpsItemType -> NativeAdHolder(LayoutInflater.from(parent.context).inflate(R.layout.ns_item_campaign_cps, parent, false))
        viewType == 0 -> HomeBannerHolder(LayoutInflater.from(parent.context).inflate(R.layout.ns_view_header, parent, false))
        else -> NativeAdHolder(LayoutInflater.from(parent.context).inflate(R.layout.ns_item_campaign, parent, false))
    }
}
