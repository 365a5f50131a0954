/*
 * Backs a camera screen that stamps walking statistics onto a photo overlay, in one of eight stamp
 * types offered as a default list or a five-type partner list. The list getters fill a caller's
 * list and remember it. The label and layout selectors map a list position or a type number to a
 * label or a light or dark layout. setTimeStampText then works out a step count, derives distance,
 * minutes and calories from the stored account info, writes them into the inflated stamp view, and
 * for types 7 and 8 starts a graph animation sized from screen metrics kept in this view model's
 * fields.
 */
package kr.co.lanvavel.hdgm.viewModel.camera

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import io.sentry.android.core.b_2

import java.math.BigDecimal
import java.math.RoundingMode

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.camera.HPTimeStampInfo
import app.prefs.SolreRioPrefs
import kr.co.lanvavel.hdgm.time.HPTimeManager
import kr.co.lanvavel.hdgm.util.CountingText
import kr.co.lanvavel.hdgm.util.DeviceInfoUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.ScreenManager
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView

import graph.GraphAnimationRunnable

class CameraViewModel : ViewModel() {

    val logger = HLog(javaClass.simpleName)

    /**
     * Only written by cameraPermissionResult and never read here, unlike mediaPermission, which is
     * public so the screen can observe it.
     */
    private val cameraPermission = MutableLiveData<Boolean>()
    val mediaPermission = MutableLiveData<Boolean>()

    /**
     * Plain mutable state with no logic here; stampLightTheme is read when building list entries
     * and when choosing between the w and d layout variants.
     */
    var stampSelect: Int = 0
    var flashSelect: Boolean = false
    var stampLightTheme = true

    /**
     * Pixel geometry for the type 7 graph, converted from dp in setTimeStampText and assigned
     * before the graph runnable receives this view model.
     */
    var iconLeftMargin: Float = 0F
    var iconTopMargin: Float = 0F
    var graphWidth: Float = 0F
    var graphHeight: Float = 0F
    var textMargin: Float = 0F
    /**
     * Type 7 step count after capping at maxValue and pulling it away from the graph ends; copied
     * into targetValue.
     */
    var currentValue = 0f

    /**
     * Graph area width in pixels: 1080, or the device width when the device is narrower.
     */
    var maxWidth = 0
    /**
     * Set to true when the density bucket reads as xxxhdpi, and never set back to false, so it
     * stays true for this view model's life.
     */
    var isXxxhdpi = false
    /**
     * graphRunning and layoutPending gate the start of the type 7 graph thread; setTimeStampText
     * clears both just before the gate and sets graphRunning after starting.
     */
    var graphRunning = false
    var layoutPending = true
    var targetValue = 0f
    /**
     * Step count that fills the graph completely; type 7 caps its value here and type 8 caps at
     * the same 10000.
     */
    val maxValue = 10000f
    /**
     * Holds the caller's list object itself, not a copy, so later changes to that list show
     * through getTimeStampList.
     */
    private lateinit var mListTimeStamp: List<HPTimeStampInfo>

    /**
     * Appends types 1 to 8 to the given list, with only the first entry selected and each entry
     * taking the current stampLightTheme. Nothing is cleared first, so passing a list that already
     * has entries adds eight more.
     */
    fun getDefaultTimeStampList(listTimeStamp: MutableList<HPTimeStampInfo>): MutableList<HPTimeStampInfo> {
        listTimeStamp.add(HPTimeStampInfo(1, select = true, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(2, select = false, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(3, select = false, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(4, select = false, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(5, select = false, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(6, select = false, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(7, select = false, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(8, select = false, stampLightTheme))
        mListTimeStamp = listTimeStamp
        return listTimeStamp
    }

    /**
     * Same as getDefaultTimeStampList but appends only types 1, 2, 3, 7 and 8, so list position
     * and type number differ from position 3 on (position 3 is type 7).
     */
    fun getPartnerTimeStampList(listTimeStamp: MutableList<HPTimeStampInfo>): MutableList<HPTimeStampInfo> {
        listTimeStamp.add(HPTimeStampInfo(1, select = true, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(2, select = false, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(3, select = false, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(7, select = false, stampLightTheme))
        listTimeStamp.add(HPTimeStampInfo(8, select = false, stampLightTheme))
        mListTimeStamp = listTimeStamp
        return listTimeStamp
    }

    /**
     * Throws UninitializedPropertyAccessException if no list has been built or set on this
     * instance yet.
     */
    fun getTimeStampList(): List<HPTimeStampInfo> {
        return mListTimeStamp
    }

    fun setTimeStampList(listTimeStamp: List<HPTimeStampInfo>) {
        mListTimeStamp = listTimeStamp
    }

    /**
     * Position is zero-based and follows the default list order, so position 0 is type 1; any
     * position outside 0 to 7 gives an empty label.
     */
    fun getDefaultLabel(selectedPosition: Int): String {
        return when (selectedPosition) {
            0 -> "1.우측h로고형"
            1 -> "2.센터로고형"
            2 -> "3.우측h포인트로고형"
            3 -> "4.로고형"
            4 -> "5.캐릭터형"
            5 -> "6.반원이미지형"
            6 -> "7.반원그래프형"
            7 -> "8.선그래형"
            else -> ""
        }
    }

    /**
     * Positions follow the partner list order, so positions 3 and 4 give the labels of types 7 and
     * 8; positions outside 0 to 4 give an empty label.
     */
    fun getPartnerLabel(selectedPosition: Int): String {
        return when (selectedPosition) {
            0 -> "1.우측h로고형"
            1 -> "2.센터로고형"
            2 -> "3.우측h포인트로고형"
            3 -> "7.반원그래프형"
            4 -> "8.선그래형"
            else -> ""
        }
    }

    // permission 획득 결과 처리
    fun cameraPermissionResult(grant: Boolean) {
        cameraPermission.value = grant
    }

    fun mediaPermissionResult(grant: Boolean) {
        mediaPermission.value = grant
    }

    /**
     * Takes a one-based type number, not a list position, and returns the w layout when
     * stampLightTheme is true and the d layout otherwise; unknown types give 0.
     */
    fun selectTimeStampLayout(type: Int): Int {

        val layoutId = when (type) {
            1 -> if (stampLightTheme) R.layout.timestamp_type_1w else R.layout.timestamp_type_1d
            2 -> if (stampLightTheme) R.layout.timestamp_type_2w else R.layout.timestamp_type_2d
            3 -> if (stampLightTheme) R.layout.timestamp_type_3w else R.layout.timestamp_type_3d
            4 -> if (stampLightTheme) R.layout.timestamp_type_4w else R.layout.timestamp_type_4d
            5 -> if (stampLightTheme) R.layout.timestamp_type_5w else R.layout.timestamp_type_5d
            6 -> if (stampLightTheme) R.layout.timestamp_type_6w else R.layout.timestamp_type_6d
            7 -> if (stampLightTheme) R.layout.timestamp_type_7w else R.layout.timestamp_type_7d
            8 -> if (stampLightTheme) R.layout.timestamp_type_8w else R.layout.timestamp_type_8d
            else -> 0
        }

        return layoutId
    }

    /**
     * Accepts only the partner types 1, 2, 3, 7 and 8; types 4 to 6 and any other value give 0.
     */
    fun selectPartnerTimeStampLayout(type: Int): Int {

        val layoutId = when (type) {
            1 -> if (stampLightTheme) R.layout.timestamp_type_1w else R.layout.timestamp_type_1d
            2 -> if (stampLightTheme) R.layout.timestamp_type_2w else R.layout.timestamp_type_2d
            3 -> if (stampLightTheme) R.layout.timestamp_type_3w else R.layout.timestamp_type_3d
            7 -> if (stampLightTheme) R.layout.timestamp_type_7w else R.layout.timestamp_type_7d
            8 -> if (stampLightTheme) R.layout.timestamp_type_8w else R.layout.timestamp_type_8d
            else -> 0
        }

        return layoutId
    }

    /**
     * Fills the stamp view v, which must be inflated from the layout that selectTimeStampLayout
     * chose for the same type, since the view ids looked up differ per type. Unknown types leave
     * the view untouched.
     */
    @SuppressLint("SetTextI18n")
    fun setTimeStampText(context: Context, type: Int, v: View, challengeId: String = "", partnerLogo: String = "", wlkCnt: String = "", activity: Activity, ) {

        // Source order: an explicit wlkCnt wins, then today's stored count when there is no
        // challenge, then the matching challenge's current count. A non-numeric wlkCnt makes toInt
        // throw NumberFormatException.
        val stepCount = when {
            wlkCnt.isNotEmpty() -> wlkCnt.toInt()
            challengeId.isEmpty() -> SolreRioPrefs.encryptedStepCountDay
            else -> {
                val data = SolreRioPrefs.getChallengeList()
                var value = 0
                // Every entry is scanned and the last one whose chlngId matches wins. No list or
                // no match leaves 0.
                data?.chlngList?.let { lst ->
                    for (idx in lst.indices) {
                        val item = lst[idx]
                        if (challengeId == item.chlngId) {
                            value = item.curWlkCnt
                        }
                    }
                }
                value
            }
        }

        val accountInfo = SolreRioPrefs.getAccountInfo()
        logger.d("loadAccountInfo wghtCnt = ${accountInfo?.wghtCnt}")
        // values is null when there is no account info or no sexGbcd; then distance and calories
        // fall back to empty strings and walkMinutes stays null.
        val values = accountInfo?.sexGbcd?.let { sexGbcd ->
            val gender = sexGbcd.toInt()
            val weight = accountInfo.wghtCnt.toFloat()
            val list = mutableListOf<String>()

            // A stored weight of 0 is replaced by 75 for gender code 1 and by 55 for any other
            // code.
            val realWeight = if (weight != 0f) {
                weight
            } else {
                if (gender == 1) 75f
                else 55f
            }

            logger.d("weight = $weight")
            logger.d("gender = $gender")


            // Example for gender 1 with 10000 steps and weight 75: minutes 10000 / 115.71429 ≈
            // 86.42, floored to 86; distance 0.0007 × 10000 = 7.00; kcal 75 × 11.55 × 86.42 × 5 /
            // 1000 ≈ 374.3, floored to 374.
            if (gender == 1) {
                val walkMinutes_: Float = stepCount / 115.71429f
                val distanceKm_ = BigDecimal("0.0007").multiply(BigDecimal(stepCount))
                val walkMinutes = BigDecimal(walkMinutes_.toDouble())
                    .setScale(0, RoundingMode.FLOOR)
                val distanceKm = distanceKm_
                    .setScale(2, RoundingMode.FLOOR)
                // Calories use the unfloored minutes, so flooring minutes for display does not
                // change the calorie figure.
                val outKcal = BigDecimal((realWeight * 11.55f * walkMinutes_ * 5f / 1000).toDouble())
                    .setScale(0, RoundingMode.FLOOR)
                list.add(distanceKm.toString())
                list.add(walkMinutes.toString())
                list.add(outKcal.toString())
            } else {
                // Example for another gender code with 2000 steps and weight 55: minutes 2000 /
                // 120 ≈ 16.67, floored to 16; kcal 55 × 10.150001 × 16.67 × 5 / 1000 ≈ 46.5,
                // floored to 46.
                val walkMinutes_: Float = stepCount / 120f
                val distanceKm_ = 0.00055f * stepCount
                val walkMinutes = BigDecimal(walkMinutes_.toDouble())
                    .setScale(0, RoundingMode.FLOOR)
                val distanceKm = BigDecimal(distanceKm_.toDouble())
                    .setScale(2, RoundingMode.FLOOR)
                val outKcal = BigDecimal((realWeight * 10.150001f * walkMinutes_ * 5.0f / 1000).toDouble())
                    .setScale(0, RoundingMode.FLOOR)
                list.add(distanceKm.toString())
                list.add(walkMinutes.toString())
                list.add(outKcal.toString())
            }
            list
        }

        // [0] distance (km), [1] walking time (minutes), [2] calories (kcal)
        val distanceKm: String = values?.get(0) ?: ""
        // Left nullable so type 7 can skip writing the time text when no statistics were derived.
        val walkMinutes: String? = values?.get(1)
        val outKcal: String = values?.get(2) ?: ""

        // Types 1, 2, 3, 7 and 8 swap in the partner logo when one is given; types 4, 5 and 6
        // never do.
        when(type) {
            1-> {
                // <-- 1_W|1_D -->
                if (partnerLogo.isNotEmpty()) {
                    showPartnerLogo(context, partnerLogo, v)
                }
                val shoeCountTextView = v.findViewById<TextView>(R.id.tv_shoe_count)
                val distanceTextView = v.findViewById<TextView>(R.id.tv_distance)
                val calorieTextView = v.findViewById<TextView>(R.id.tv_calorie)
                val dateTextView = v.findViewById<TextView>(R.id.tv_date)

                // Step count is shown with comma grouping through ViewUtil.makeStringComma. When
                // values is null, distance and calories render as just the unit, for example "km".
                shoeCountTextView.text = "${ViewUtil.makeStringComma(stepCount.toString())}"
                distanceTextView.text = "${distanceKm}km"
                calorieTextView.text = "${outKcal}kcal"
                dateTextView.text = HPTimeManager.getRealTimeString("yyyy.MM.dd HH:mm")
            }
            2-> {
                // <-- 2_W|2_D -->
                if (partnerLogo.isNotEmpty()) {
                    showPartnerLogo(context, partnerLogo, v)
                }
                val shoeCountTextView = v.findViewById<TextView>(R.id.tv_shoe_count)
                val distanceTextView = v.findViewById<TextView>(R.id.tv_distance)
                val calorieTextView = v.findViewById<TextView>(R.id.tv_calorie)

                shoeCountTextView.text = "${ViewUtil.makeStringComma(stepCount.toString())}"
                distanceTextView.text = "${distanceKm}km"
                calorieTextView.text = "${outKcal}kcal"
            }
            3-> {
                // <-- 3_D|3_W -->
                if (partnerLogo.isNotEmpty()) {
                    showPartnerLogo(context, partnerLogo, v)
                }
                val shoeCountTextView = v.findViewById<TextView>(R.id.tv_shoe_count)
                val distanceTextView = v.findViewById<TextView>(R.id.tv_distance)
                val calorieTextView = v.findViewById<TextView>(R.id.tv_calorie)

                shoeCountTextView.text = "${ViewUtil.makeStringComma(stepCount.toString())}"
                distanceTextView.text = "${distanceKm}km"
                calorieTextView.text = "${outKcal}kcal"
            }
            4-> {
                // <-- 4_W|4_D -->
                val shoeCountTextView = v.findViewById<TextView>(R.id.tv_shoe_count)
                val distanceTextView = v.findViewById<TextView>(R.id.tv_distance)
                val calorieTextView = v.findViewById<TextView>(R.id.tv_calorie)
                val dateTextView = v.findViewById<TextView>(R.id.tv_date)

                // Types 4 and 6 put English word prefixes before each value, while the other types
                // show the bare value with its unit.
                shoeCountTextView.text = "Step ${ViewUtil.makeStringComma(stepCount.toString())}"
                distanceTextView.text = "Distance ${distanceKm + "km"}"
                calorieTextView.text = "Calorie ${outKcal + "kcal"}"
                dateTextView.text = HPTimeManager.getRealTimeString("yyyy.MM.dd HH:mm")
            }
            5-> {
                // <-- 5_W|5_D -->
                val shoeCountTextView = v.findViewById<TextView>(R.id.tv_shoe_count)
                val distanceTextView = v.findViewById<TextView>(R.id.tv_distance)
                val calorieTextView = v.findViewById<TextView>(R.id.tv_calorie)
                val dateTextView = v.findViewById<TextView>(R.id.tv_date)

                shoeCountTextView.text = "${ViewUtil.makeStringComma(stepCount.toString())}"
                distanceTextView.text = "${distanceKm}km"
                calorieTextView.text = "${outKcal}kcal"
                dateTextView.text = HPTimeManager.getRealTimeString("yyyy.MM.dd HH:mm")
            }
            6-> {
                // <-- 6_W|6_D -->
                val shoeCountTextView = v.findViewById<TextView>(R.id.tv_shoe_count)
                val distanceTextView = v.findViewById<TextView>(R.id.tv_distance)
                val calorieTextView = v.findViewById<TextView>(R.id.tv_calorie)
                val dateTextView = v.findViewById<TextView>(R.id.tv_date)

                shoeCountTextView.text = "Step ${ViewUtil.makeStringComma(stepCount.toString())}"
                distanceTextView.text = "Distance ${distanceKm + "km"}"
                calorieTextView.text = "Calorie ${outKcal + "kcal"}"
                dateTextView.text = HPTimeManager.getRealTimeString("yyyy.MM.dd HH:mm")
            }
            7-> {
                // <-- 7_W|7_D -->
                if (partnerLogo.isNotEmpty()) {
                    showPartnerLogo(context, partnerLogo, v)
                }
                val timeTextView = v.findViewById<TextView>(R.id.tv_time)
                val distanceTextView = v.findViewById<TextView>(R.id.tv_distance)
                val calorieTextView = v.findViewById<TextView>(R.id.tv_calorie)
                val dateTextView = v.findViewById<TextView>(R.id.tv_date)
                val countTextView = v.findViewById<TextView>(R.id.walk_count)

                // The minutes string is a whole number after setScale(0), so toInt succeeds.
                // Example: 86 minutes gives hour 86 % 1440 / 60 = 1 and minute 26, shown as "1h
                // 26m"; totals of a full day or more wrap around, so 1500 minutes shows as "1h
                // 0m".
                walkMinutes?.let {
                    val time = it.toInt()
                    logger.d("time = $time")
                    val hour = time % (24 * 60) / 60
                    logger.d("hour = $hour")
                    val minute = time % 60
                    logger.d("minutes = $minute")
                    timeTextView.text = "${hour}h ${minute}m"
                }

                distanceTextView.text = "${distanceKm}km"
                calorieTextView.text = "${outKcal}kcal"
                dateTextView.text = HPTimeManager.getRealTimeString("yyyy.MM.dd HH:mm")

                // Counts the walk_count text up from 0 to stepCount, with 250 passed to
                // CountingText as its period.
                val timePeriod = 250
                CountingText(countTextView, 0, stepCount, timePeriod).start()

                currentValue = stepCount.toFloat()

                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay

                val screenSize = Rect()
                display.getRectSize(screenSize)

                if (currentValue > maxValue) {
                    currentValue = maxValue
                }

                // Stores the display size in the shared ScreenManager before reading deviceWidth
                // back for maxWidth.
                ScreenManager.getInstance().setDeviceWidth(screenSize.width())
                ScreenManager.getInstance().setDeviceHeight(screenSize.height())
                ScreenManager.getInstance().setDeviceRatio()

                logger.d("screenSize.width() = ${screenSize.width()}")
                logger.d("screenSize.height() = ${screenSize.height()}")

                maxWidth = 1080
                if (ScreenManager.getInstance().deviceWidth < maxWidth) {
                    maxWidth = ScreenManager.getInstance().deviceWidth
                }

                // Checked again on every type 7 call, but it only ever sets the flag; picks the
                // smaller xxxhdpi dp sizes below.
                val dpi = DeviceInfoUtil.getDpi(activity)
                if (dpi == "xxxhdpi") {
                    isXxxhdpi = true
                }

                if (isXxxhdpi) {
                    iconLeftMargin = ViewUtil.dpToPx(29).toFloat()
                    iconTopMargin = ViewUtil.dpToPx(19).toFloat()
                    graphWidth = ViewUtil.dpToPx(207).toFloat()
                    graphHeight = ViewUtil.dpToPx(109).toFloat()
                    textMargin = ViewUtil.dpToPx(13).toFloat()
                } else {
                    iconLeftMargin = ViewUtil.dpToPx(39).toFloat()
                    iconTopMargin = ViewUtil.dpToPx(25).toFloat()
                    graphWidth = ViewUtil.dpToPx(276).toFloat()
                    graphHeight = ViewUtil.dpToPx(146).toFloat()
                    textMargin = ViewUtil.dpToPx(18).toFloat()
                }

                // keep the value away from the very ends of the graph
                if (currentValue > 0f && currentValue < 350f) {
                    currentValue = 350f
                } else if (currentValue > 9650f && currentValue < 10000f) {
                    currentValue = 9650f
                }

                logger.d("inputValue = $currentValue")

                targetValue = currentValue

                graphRunning = false
                layoutPending = false

                val manView = v.findViewById<ImageView>(R.id.ivGraphBack)
                val roadView = v.findViewById<ImageView>(R.id.ivGraphFront)
                val counterLayout = v.findViewById<RelativeLayout>(R.id.rlIcon)

                // Centres both graph images horizontally within maxWidth; for example, maxWidth
                // 1080 and graphWidth 828 px give x = 126.
                val xx = (maxWidth - graphWidth) / 2
                manView.x = xx
                roadView.x = xx

                // Starts the runnable on a new thread only when the value lies within 0 to
                // maxValue, so a negative count such as one from wlkCnt "-5" starts no animation.
                if (!graphRunning && !layoutPending) {
                    if (currentValue in 0f..maxValue) {
                        val task = GraphAnimationRunnable(manView, roadView, counterLayout, this)
                        Thread(task).start()
                        graphRunning = true
                    }
                }
            }
            8-> {
                // <-- 8_W|8_D -->
                if (partnerLogo.isNotEmpty()) {
                    showPartnerLogo(context, partnerLogo, v)
                }
                val shoeCountTextView = v.findViewById<TextView>(R.id.tv_shoe_count)
                val distanceTextView = v.findViewById<TextView>(R.id.tv_distance)
                val calorieTextView = v.findViewById<TextView>(R.id.tv_calorie)
                val dateTextView = v.findViewById<TextView>(R.id.tv_date)

                shoeCountTextView.text = "${ViewUtil.makeStringComma(stepCount.toString())}"
                distanceTextView.text = "${distanceKm}km"
                calorieTextView.text = "${outKcal}kcal"
                dateTextView.text = "Date ${HPTimeManager.getRealTimeString("yyyy.MM.dd HH:mm")}"

                val manView = v.findViewById<ImageView>(R.id.work_man)
                val roadView = v.findViewById<ImageView>(R.id.work_road)
                var measuredWidth = 0

                val backView = v.findViewById<ConstraintLayout>(R.id.cl_back)
                val vto = backView.viewTreeObserver
                // Caps the count at 10000 so neither the walker offset nor the road scale can
                // exceed the full width.
                val stepCountValue = if (stepCount > 10000f) 10000 else stepCount
                // Waits for layout because backView has no measured width before that; the
                // listener removes itself first so the animation is computed and started only
                // once.
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        backView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        measuredWidth  = backView.measuredWidth
                        val dpWidth = ViewUtil.pxToDp(measuredWidth)
                        logger.d("dpWidth = $dpWidth")

                        val dpi = DeviceInfoUtil.getDpi(activity)
                        if (dpi == "xxxhdpi") {
                            isXxxhdpi = true
                        }
                        // Road length in dp is the back view width in dp divided by 3.65 on
                        // xxxhdpi or 4.8 otherwise, then truncated to a whole number.
                        val manWidth = if (isXxxhdpi) {
                            ViewUtil.pxToDp(measuredWidth) / 3.65
                        } else {
                            ViewUtil.pxToDp(measuredWidth) / 4.8
                        }

                        val isPadding = if (isXxxhdpi) {
                            ViewUtil.dpToPx(22)
                        } else {
                            ViewUtil.dpToPx(30)
                        }
                        // Walker offset in pixels is the step fraction of the back width minus
                        // padding. Example: 5000 steps, width 1000 px and 90 px padding give 0.5 ×
                        // 910 = 455.
                        val manValue = stepCountValue / 10000f * (measuredWidth - isPadding)
                        val roadFloat = manWidth.toInt().toFloat()
                        // The same fraction of the truncated road length becomes the road's target
                        // scaleX; for example, a road of 69 at 5000 steps gives 34.5.
                        val roadValue = stepCountValue.toFloat() / 10000f * roadFloat
                        startGraphAnimation(this@CameraViewModel, manView, roadView, manValue, roadValue)
                    }
                })
            }
        }
    }

    companion object {

        /**
         * Hides the default logo, shows the partner logo view, and posts a runnable built from the
         * context, the logo string and that view to the view's message queue, so it runs later
         * rather than inside this call.
         */
        private fun showPartnerLogo(context: Context, partnerLogo: String, view: View) {
            val logoIcon = view.findViewById<ImageView>(R.id.iv_h_logo)
            val partnerLogoIcon = view.findViewById<ImageView>(R.id.iv_p_logo)
            ViewUtil.gone(logoIcon)
            ViewUtil.visible(partnerLogoIcon)
            partnerLogoIcon.post(b_2(context, partnerLogo, partnerLogoIcon))
        }

        /**
         * Runs two 1200 ms decelerating animations side by side: the walker moves to translationX
         * manValue, and the road stretches in scaleX from 1 to roadValue. Their listeners do
         * nothing.
         */
        private fun startGraphAnimation(vm: CameraViewModel, manView: ImageView, roadView: ImageView, manValue: Float, roadValue: Float) {
            vm.logger.d("manValue = $manValue")
            vm.logger.d("roadValue = $roadValue")
            val transAnimation = ObjectAnimator.ofFloat(manView, "translationX", manValue)
            transAnimation.interpolator = DecelerateInterpolator()
            transAnimation.duration = 1200
            transAnimation.addListener(object: Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            transAnimation.start()

            // Pivot at the left edge so the road grows rightwards from its start instead of
            // expanding around its centre.
            roadView.pivotX = 0f
            val scaleAnimation = ObjectAnimator.ofFloat(roadView, "scaleX", 1f, roadValue)
            scaleAnimation.interpolator = DecelerateInterpolator()
            scaleAnimation.duration = 1200
            scaleAnimation.addListener(object: Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            scaleAnimation.start()
        }
    }

    /**
     * Lays the stamp picker out as a horizontal, non-reversed row and removes item change
     * animations.
     */
    fun setStampRecyclerView(context: Context, recyclerView: HPRecyclerView) {
        recyclerView.setItemAnimator(null)
        recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
    }

    /**
     * flashSetting is private and reached only through this setter and getFlashSetting; it is
     * separate from the public flashSelect field.
     */
    fun setFlashSetting(value: Boolean) {
        flashSetting = value
    }

    fun getFlashSetting(): Boolean {
        return flashSetting
    }

    private var flashSetting = false

    /**
     * Ignores modelClass and always builds a new CameraViewModel, so asking it for any other
     * ViewModel class fails at the unchecked cast.
     */
    object CameraFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CameraViewModel() as T
        }
    }
}
