/*
 * Shows an overlay over an ad that moves through a mute flow: the ad-choices icon in IDLE, a
 * confirm panel, a feedback panel listing reasons, and a blocked message. bindOptions wires the
 * icon and buttons from an Options value, so each click assigns status. The status setter swaps
 * which container is visible, notifies registered StatusChangeCallbacks and repaints the
 * background. theme drives every color and drawable through applyThemeColors, and onMeasure scales
 * the title, button and spacing sizes to the given height before measuring each container. The
 * layout is inflated in the first init block before the view fields look up their views, and the
 * second init block sets theme and status only after all of them exist.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import ad.core.AdChoicesView
import ad.core.AdListProvider
import ad.core.AdMuteChoice
import ad.core.UiTheme
import ad.core.isEnabledFor
import app.ads.AdsRenderer as ViewUtils
import app.ui.imageview.ResourceImageSpan
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.internal.mediation.nda.admute.AdMuteButtonsLayout
import com.naver.gfpsdk.mediation.nda.R

/**
 * ClickableViewAccessibility is suppressed because the init block sets a touch listener that never
 * calls performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class AdMuteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AdChoicesView(context, attrs, defStyleAttr), ViewUtils {

    /**
     * The initializer stores IDLE directly without running the setter; the setter first runs from
     * the second init block, once the views it touches have been found.
     */
    var status: AdSystemItem = AdSystemItem.IDLE
        set(value) {
            // All five panels are hidden first, so exactly one of them is visible after each
            // assignment, or none for a value the when below does not list.
            adChoicesContainer.visibility = GONE
            naverLogo.visibility = GONE
            confirmContainer.visibility = GONE
            feedbackContainer.visibility = GONE
            blockTitleView.visibility = GONE
            when (value) {
                AdSystemItem.IDLE -> {
                    adChoicesContainer.visibility = VISIBLE
                }
                AdSystemItem.CONFIRM -> {
                    naverLogo.visibility = VISIBLE
                    confirmContainer.visibility = VISIBLE
                    // Sending a focus event on the newly shown title lets accessibility services
                    // announce the panel that just appeared.
                    confirmTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                AdSystemItem.FEEDBACK -> {
                    naverLogo.visibility = VISIBLE
                    feedbackContainer.visibility = VISIBLE
                    feedbackTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                AdSystemItem.BLOCKED -> {
                    naverLogo.visibility = VISIBLE
                    blockTitleView.visibility = VISIBLE
                    blockTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                else -> Unit
            }
            // Callbacks run before the field is stored, so a callback that reads status still sees
            // the previous value.
            for (callback in statusCallbacks) {
                callback.onStatusChanged(value)
            }
            field = value
            // Must follow the field assignment, because updateBackground reads status to choose
            // between transparent and the theme color.
            updateBackground()
        }

    /**
     * Each of these getters resolves its dimension again on every access instead of caching it;
     * onMeasure reads them on each pass.
     */
    private val baseHeight: Int get() = getDimensionPixels(R.dimen.gfp__ad__ad_mute_base_height)

    private val smallBaseHeight: Int
        get() = getDimensionPixels(R.dimen.gfp__ad__ad_mute_small_base_height)

    private val verticalSpace: Int get() = getDimensionPixels(R.dimen.gfp__ad__ad_mute_vertical_space)

    private val baseTitleHeight: Int
        get() = getDimensionPixels(R.dimen.gfp__ad__ad_mute_base_title_height)

    private val baseButtonHeight: Int
        get() = getDimensionPixels(R.dimen.gfp__ad__ad_mute_base_button_height)

    private val baseTitleTextSize: Int
        get() = getDimensionPixels(R.dimen.gfp__ad__ad_mute_base_title_text_size)

    private val baseButtonTextSize: Int
        get() = getDimensionPixels(R.dimen.gfp__ad__ad_mute_base_button_text_size)

    private val buttonHorizontalSpace: Int
        get() = getDimensionPixels(R.dimen.gfp__ad__ad_mute_button_horizontal_space)

    private val feedbackListVerticalMargin: Int
        get() = getDimensionPixels(R.dimen.gfp__ad__ad_mute_feedback_list_min_vertical_margin)

    // The layout has to be inflated before the views below are looked up.
    init {
        View.inflate(context, R.layout.gfp__ad__ad_mute, this)
    }

    /**
     * These lookups depend on the layout inflated in the init block just above, since property
     * initializers and init blocks run in declaration order.
     */
    private val confirmContainer: RelativeLayout = findViewById(R.id.gfp__ad__ad_mute_confirm_container)

    private val confirmBackButton: ImageView = findViewById(R.id.gfp__ad__ad_mute_confirm_back_btn)

    private val confirmTitleView: TextView = findViewById(R.id.gfp__ad__ad_mute_confirm_title_view)

    private val confirmSpaceView: View = findViewById(R.id.gfp__ad__ad_mute_confirm_space_view)

    private val confirmButtonsLayout: AdMuteButtonsLayout =
        findViewById(R.id.gfp__ad__ad_mute_confirm_buttons_view)

    private val confirmPositiveButton: TextView =
        findViewById(R.id.gfp__ad__ad_mute_confirm_positive_btn)

    private val confirmNegativeButton: TextView =
        findViewById(R.id.gfp__ad__ad_mute_confirm_negative_btn)

    private val feedbackContainer: RelativeLayout =
        findViewById(R.id.gfp__ad__ad_mute_feedback_container)

    private val feedbackTitleView: TextView = findViewById(R.id.gfp__ad__ad_mute_feedback_title_view)

    private val feedbackSpaceView: View = findViewById(R.id.gfp__ad__ad_mute_feedback_space_view)

    private val feedbackButtonsLayout: AdMuteButtonsLayout =
        findViewById(R.id.gfp__ad__ad_mute_feedback_buttons_view)

    private val etcContainer: RelativeLayout = findViewById(R.id.gfp__ad__ad_mute_etc_container)

    /**
     * Holds the reason buttons created in bindOptions, so onMeasure can resize their text and
     * applyThemeColors can recolor them.
     */
    private val feedbackButtons = mutableListOf<TextView>()

    private val naverLogo: ImageView = findViewById(R.id.gfp__ad__ad_mute_naver_logo)

    private val blockTitleView: TextView = findViewById(R.id.gfp__ad__ad_mute_block_title_view)

    /**
     * Duplicates are allowed: a callback added twice is called twice, and removeStatusCallback
     * removes only one occurrence.
     */
    private val statusCallbacks = mutableListOf<StatusChangeCallback>()

    /**
     * Recreated on every bindOptions call; the previous instance is detached from its parent
     * before it is replaced.
     */
    var iconView: ImageView? = null

    /**
     * Each assignment, including one with an unchanged value, restyles every view through
     * applyThemeColors.
     */
    var theme = UiTheme.LIGHT
        set(value) {
            field = value
            applyThemeColors()
        }

    /**
     * Dark variants are chosen whenever theme.isEnabledFor(context) returns true; the same test
     * selects dark resources throughout this class.
     */
    private val privacyIconRes get() = when {
        theme.isEnabledFor(context) -> R.drawable.gfp__ad__icon_privacy_dark
        else -> R.drawable.gfp__ad__icon_privacy_light
    }

    /**
     * A single icon gets the close-only drawable; otherwise the combined drawable is used.
     */
    private fun adChoicesIconRes(singleIcon: Boolean) = if (singleIcon) {
        when {
            theme.isEnabledFor(context) -> R.drawable.gfp__ad__ad_mute_ad_close_dark
            else -> R.drawable.gfp__ad__ad_mute_ad_close_light
        }
    } else {
        when {
            theme.isEnabledFor(context) -> R.drawable.gfp__ad__ad_mute_ad_and_close_dark
            else -> R.drawable.gfp__ad__ad_mute_ad_and_close_light
        }
    }

    /**
     * For a single icon the privacy drawable is reused, so an OptOut choice with a single icon
     * looks like a Privacy choice.
     */
    private fun closeIconRes(singleIcon: Boolean) = if (singleIcon) {
        privacyIconRes
    } else {
        when {
            theme.isEnabledFor(context) -> R.drawable.gfp__ad__optout_close_dark
            else -> R.drawable.gfp__ad__optout_close_light
        }
    }

    var listener: AdChoicesView.AdChoicesListener? = null

    init {
        // Touches are consumed while a mute panel is shown.
        setOnTouchListener { _, _ -> status != AdSystemItem.IDLE }
        // Runs the setter so the initial light colors and drawables are applied to the views found
        // above.
        theme = UiTheme.LIGHT
        // Goes through the setter, which shows only the ad-choices container and gives a
        // transparent background.
        status = AdSystemItem.IDLE
        // Keeps this view and all its children out of autofill.
        importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }

    /**
     * RtlHardcoded is suppressed because the corner gravity below uses LEFT and RIGHT rather than
     * START and END.
     */
    @SuppressLint("RtlHardcoded")
    fun bindOptions(options: Options) {
        val adChoicesData = options.adChoicesData
        // Only OptOut gets a back button and privacy-labelled buttons; its negative button opens
        // the privacy URL instead of the feedback panel.
        if (adChoicesData is AdMuteChoice.OptOut) {
            confirmBackButton.visibility = VISIBLE
            confirmBackButton.setOnClickListener {
                status = AdSystemItem.IDLE
            }
            confirmPositiveButton.text = getStringRes(R.string.gfp__ad__ad_mute_positive_text_with_privacy)
            confirmNegativeButton.text = SpannableString(
                getStringRes(R.string.gfp__ad__ad_mute_negative_text_with_privacy)
            ).apply {
                // The image span replaces the last character of the string, so the string resource
                // must not be empty, or the start index becomes -1.
                setSpan(
                    ResourceImageSpan(
                        context = context,
                        resourceId = R.drawable.gfp__ad__icon_privacy_beside_text
                    ),
                    length - 1,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // An explicit description is set because the image span has no spoken text of its own.
            confirmNegativeButton.contentDescription = getStringRes(
                R.string.gfp__ad__ad_mute_negative_text_with_privacy_desc
            )
            confirmNegativeButton.setOnClickListener {
                listener?.onPrivacyClicked(adChoicesData.privacyUrl)
            }
        } else {
            // For every choice other than OptOut, declining on the confirm panel moves on to the
            // reason list.
            confirmNegativeButton.setOnClickListener {
                status = AdSystemItem.FEEDBACK
            }
        }
        confirmPositiveButton.setOnClickListener {
            status = AdSystemItem.IDLE
        }
        // Clearing both the list and the layout before rebuilding keeps repeated bindOptions calls
        // from piling up duplicate reason buttons.
        feedbackButtons.clear()
        feedbackButtonsLayout.removeAllViews()
        // Reason buttons are built only when the choice also implements AdListProvider; otherwise
        // the feedback panel has no buttons.
        if (adChoicesData is AdListProvider) {
            for (adMuteQuestion in adChoicesData.ads) {
                val feedbackButton = NasTextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    // Light colors are applied here only as a start; assigning theme a few lines
                    // below restyles these buttons for the resolved theme.
                    setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_light))
                    setText(adMuteQuestion.reasonId)
                    gravity = Gravity.CENTER
                    background = getDrawableCompat(R.drawable.gfp__ad__ad_mute_negative_button_light)
                    // Choosing a reason switches to BLOCKED before the listener is told, so status
                    // callbacks fire before onAdMuted.
                    setOnClickListener {
                        status = AdSystemItem.BLOCKED
                        listener?.onAdMuted(adMuteQuestion)
                    }
                    setPadding(buttonHorizontalSpace, 0, buttonHorizontalSpace, 0)
                }
                feedbackButtons.add(feedbackButton)
                feedbackButtonsLayout.addView(feedbackButton)
            }
        }
        // Must come after the reason buttons are created, since applyThemeColors only recolors
        // buttons that are already in feedbackButtons.
        theme = options.resolvedTheme
        // Detaching the old icon prevents a second icon from remaining in the ad-choices view used
        // by an earlier binding.
        iconView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        iconView = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            contentDescription = resources.getString(R.string.gfp__ad__ad_mute_icon_desc)
        }
        // A NativeAd supplies its own GfpAdChoicesView and single-icon flag; a NativeSimpleAd gets
        // a new view placed in this view's container and always uses the two-part icon.
        val (adChoicesView, showSingleAdChoicesIcon) = when (options) {
            is Options.NativeAd -> options.adChoicesView to options.renderAdChoicesSingleIcon
            is Options.NativeSimpleAd -> {
                val adChoicePlacement = options.adChoicePlacement
                GfpAdChoicesView(context, null).apply {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The right-margin dimension is used for both horizontal sides and the
                    // top-margin dimension for both vertical sides, so the margin is symmetric in
                    // whichever corner is chosen.
                    val adChoiceMarginToLeft =
                        getDimensionPixels(R.dimen.gfp__ad__ad_choice_right_margin)
                    val adChoiceMarginToTop =
                        getDimensionPixels(R.dimen.gfp__ad__ad_choice_top_margin)
                    params.setMargins(
                        adChoiceMarginToLeft,
                        adChoiceMarginToTop,
                        adChoiceMarginToLeft,
                        adChoiceMarginToTop
                    )
                    this@AdMuteView.setPlaceInAdViewCorner(options.placeInAdViewCorner)
                    // Placement 0 maps to top-left, 2 to bottom-left, 3 to bottom-right, and any
                    // other value, 1 included, to top-right.
                    params.gravity = when (adChoicePlacement) {
                        0 -> Gravity.TOP or Gravity.LEFT
                        2 -> Gravity.BOTTOM or Gravity.LEFT
                        3 -> Gravity.BOTTOM or Gravity.RIGHT
                        else -> Gravity.TOP or Gravity.RIGHT
                    }
                    layoutParams = params
                    // The container is emptied first, so it holds only the GfpAdChoicesView from
                    // the latest binding.
                    adChoicesContainer.removeAllViews()
                    adChoicesContainer.addView(this)
                } to false
            }
        }
        // Sets the icon image before the icon is added, using the resolved theme that was assigned
        // above.
        updateAdChoicesIcon(adChoicesView, showSingleAdChoicesIcon, adChoicesData)
        adChoicesView.addView(iconView)
        adChoicesView.setOnClickListener {
            // A Privacy choice opens its URL directly and skips the confirm panel; every other
            // choice opens the confirm panel.
            if (adChoicesData is AdMuteChoice.Privacy) {
                listener?.onPrivacyClicked(adChoicesData.privacyUrl)
            } else {
                status = AdSystemItem.CONFIRM
            }
        }
    }

    /**
     * Heights are measured net of verticalSpace on both sides. Example: a height of 100 px with a
     * vertical space of 10 px leaves 80 px. If 80 is below the small base height less 20, the
     * title gets 22.4 px, the buttons 45.33 px, and the spacer the remaining 12.27 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        var normalSmallBaseHeight = smallBaseHeight - verticalSpace * 2
        val normalBaseHeight = baseHeight - verticalSpace * 2
        val originalSpareHeight = height - verticalSpace * 2
        var titleHeight = baseTitleHeight.toFloat()
        var buttonHeight = baseButtonHeight.toFloat()
        var titleTextSize = baseTitleTextSize.toFloat()
        var buttonTextSize = baseButtonTextSize.toFloat()
        // Below the small base height, title and buttons are scaled to the available height.
        if (originalSpareHeight < normalSmallBaseHeight) {
            val spareHeight = originalSpareHeight.toFloat()
            // The two factors add up to about 0.847, so the spacer always keeps roughly 15% of the
            // spare height in this branch.
            titleHeight = spareHeight * 0.28f
            buttonHeight = spareHeight * 0.566667f
            // Text sizes follow the scaled heights: the title text is 2 dp smaller than the title
            // row, and the button text is 1 dp smaller again.
            titleTextSize = titleHeight - dpToPx(2f)
            buttonTextSize = titleTextSize - dpToPx(1f)
            normalSmallBaseHeight = originalSpareHeight
        } else if (originalSpareHeight >= normalBaseHeight) {
            normalSmallBaseHeight = normalBaseHeight
        }
        // Whatever the base does not use for the title and buttons goes to the spacer shown
        // between them.
        val spaceHeight: Float = normalSmallBaseHeight - (titleHeight + buttonHeight)

        androidx.datastore.preferences.protobuf.p1_2.h(
            adChoicesContainer,
            adChoicesContainer.layoutParams.width,
            adChoicesContainer.layoutParams.height
        )
        androidx.datastore.preferences.protobuf.p1_2.h(etcContainer, width, height)
        feedbackTitleView.apply {
            layoutParams.height = titleHeight.toInt()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        }
        feedbackSpaceView.layoutParams.height = spaceHeight.toInt()
        feedbackButtons.forEach {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize)
        }
        // The grid's child height is set before computeGridHeight is called, so the row heights it
        // adds up reflect this pass.
        feedbackButtonsLayout.apply {
            childHeight = buttonHeight
            val totalHeight = height.toFloat()
            val usedHeight = titleHeight + spaceHeight
            // One column is tried first, then two. A layout is chosen only if the height left
            // after the grid, title and spacer exceeds twice feedbackListVerticalMargin; otherwise
            // -1 is assigned.
            val columnSize =
                if (totalHeight - (computeGridHeight(0 + 1) + usedHeight) > feedbackListVerticalMargin * 2) {
                    0 + 1
                } else if (totalHeight - (computeGridHeight(0 + 2) + usedHeight) >
                    feedbackListVerticalMargin * 2
                ) {
                    0 + 2
                } else {
                    -1
                }
            this.columnSize = columnSize
        }
        androidx.datastore.preferences.protobuf.p1_2.h(feedbackContainer, width, height)
        // The confirm panel reuses the spacer, title and text sizes computed for the feedback
        // panel so both panels line up.
        confirmSpaceView.layoutParams.height = spaceHeight.toInt()
        confirmTitleView.apply {
            layoutParams.height = titleHeight.toInt()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        }
        confirmPositiveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize)
        confirmNegativeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize)
        confirmButtonsLayout.apply {
            childHeight = buttonHeight
            // Copies the column count decided for the feedback grid, so the feedback layout must
            // be configured before this point.
            columnSize = feedbackButtonsLayout.columnSize
        }
        androidx.datastore.preferences.protobuf.p1_2.h(confirmContainer, width, height)
        // Reports the size resolved from the measure specs; the children are sized to fit it
        // rather than the other way round.
        setMeasuredDimension(width, height)
    }

    fun addStatusCallback(callback: StatusChangeCallback) {
        statusCallbacks.add(callback)
    }

    fun removeStatusCallback(callback: StatusChangeCallback) {
        statusCallbacks.remove(callback)
    }

    /**
     * Picks the icon image by choice type: AdMute uses the ad/close drawables, Privacy the privacy
     * drawable, and OptOut the close drawables, each by the current theme.
     */
    private fun updateAdChoicesIcon(
        adChoicesView: GfpAdChoicesView,
        singleIcon: Boolean,
        adChoicesData: AdMuteChoice
    ) {
        iconView?.apply {
            // The result of this theme check is not used.
            theme.isEnabledFor(adChoicesView.context)
            setImageResource(
                when (adChoicesData) {
                    is AdMuteChoice.AdMute -> adChoicesIconRes(singleIcon)
                    is AdMuteChoice.Privacy -> privacyIconRes
                    is AdMuteChoice.OptOut -> closeIconRes(singleIcon)
                }
            )
        }
    }

    /**
     * Transparent in IDLE lets the ad show through; any other status gets an opaque theme color
     * behind the panels. Both the status setter and applyThemeColors call this.
     */
    private fun updateBackground() {
        val backgroundColor = when (status) {
            AdSystemItem.IDLE -> Color.TRANSPARENT
            else -> getColorCompat(
                when {
                    theme.isEnabledFor(context) -> R.color.gfp__ad__ad_mute_background_color_dark
                    else -> R.color.gfp__ad__ad_mute_background_color_light
                }
            )
        }
        setBackgroundColor(backgroundColor)
    }

    /**
     * Updates every themed view in one pass, including the reason buttons created so far, then
     * refreshes the background for the current status.
     */
    private fun applyThemeColors() {
        if (theme.isEnabledFor(context)) {
            naverLogo.setImageDrawable(getDrawableCompat(R.drawable.gfp__ad__naver_text_logo_dark))
            confirmBackButton.setImageDrawable(getDrawableCompat(R.drawable.gfp__ad__ad_mute_back_dark))
            confirmTitleView.setTextColor(
                getColorCompat(R.color.gfp__ad__ad_mute_font_color_dark)
            )
            confirmPositiveButton.background =
                getDrawableCompat(R.drawable.gfp__ad__ad_mute_positive_button_dark)
            confirmNegativeButton.background =
                getDrawableCompat(R.drawable.gfp__ad__ad_mute_negative_button_dark)
            confirmNegativeButton.setTextColor(
                getColorCompat(R.color.gfp__ad__ad_mute_font_color_dark)
            )
            feedbackTitleView.setTextColor(
                getColorCompat(R.color.gfp__ad__ad_mute_font_color_dark)
            )
            feedbackButtons.forEach {
                it.background = getDrawableCompat(R.drawable.gfp__ad__ad_mute_negative_button_dark)
                it.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_dark))
            }
            blockTitleView.setTextColor(
                getColorCompat(R.color.gfp__ad__ad_mute_block_title_color_dark)
            )
        } else {
            naverLogo.setImageDrawable(getDrawableCompat(R.drawable.gfp__ad__naver_text_logo_light))
            confirmBackButton.setImageDrawable(getDrawableCompat(R.drawable.gfp__ad__ad_mute_back_light))
            confirmTitleView.setTextColor(
                getColorCompat(R.color.gfp__ad__ad_mute_font_color_light)
            )
            confirmPositiveButton.background =
                getDrawableCompat(R.drawable.gfp__ad__ad_mute_positive_button_light)
            confirmNegativeButton.background =
                getDrawableCompat(R.drawable.gfp__ad__ad_mute_negative_button_light)
            confirmNegativeButton.setTextColor(
                getColorCompat(R.color.gfp__ad__ad_mute_font_color_light)
            )
            feedbackTitleView.setTextColor(
                getColorCompat(R.color.gfp__ad__ad_mute_font_color_light)
            )
            feedbackButtons.forEach {
                it.background =
                    getDrawableCompat(R.drawable.gfp__ad__ad_mute_negative_button_light)
                it.setTextColor(getColorCompat(R.color.gfp__ad__ad_mute_font_color_light))
            }
            blockTitleView.setTextColor(
                getColorCompat(R.color.gfp__ad__ad_mute_block_title_color_light)
            )
        }
        updateBackground()
    }

    /**
     * Carries what bindOptions needs; the subclass decides whether the ad-choices view comes from
     * the caller or is created inside this view.
     */
    sealed class Options(
        open val adChoicesData: AdMuteChoice,
        open val resolvedTheme: UiTheme
    ) {

        /**
         * adChoicePlacement selects the corner gravity in bindOptions, and placeInAdViewCorner is
         * passed to setPlaceInAdViewCorner.
         */
        data class NativeSimpleAd(
            override val adChoicesData: AdMuteChoice,
            override val resolvedTheme: UiTheme,
            val adChoicePlacement: Int,
            val placeInAdViewCorner: Boolean
        ) : Options(adChoicesData, resolvedTheme)

        /**
         * Supplies an existing ad-choices view that receives the icon and the click handler.
         */
        data class NativeAd(
            override val adChoicesData: AdMuteChoice,
            override val resolvedTheme: UiTheme,
            val adChoicesView: GfpAdChoicesView,
            val renderAdChoicesSingleIcon: Boolean
        ) : Options(adChoicesData, resolvedTheme)
    }

    /**
     * Called from the status setter on every assignment, including one that repeats the current
     * status.
     */
    fun interface StatusChangeCallback {
        fun onStatusChanged(systemItem: AdSystemItem)
    }

    companion object {
        /**
         * Both companion functions have empty bodies, so calling them has no effect.
         */
        @JvmStatic
        fun init() {
        }

        @JvmStatic
        fun release() {
        }
    }
}
