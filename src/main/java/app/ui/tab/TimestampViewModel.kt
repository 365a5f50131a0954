/*
 * Fills a timestamp overlay for one of eight card types. It builds the list of TimeStampInfo
 * entries, picks a light or dark layout for each type and then writes step count, distance,
 * walking time, calories and date into that type's TextViews. bindTimestamp takes the step count
 * from its argument or from encrypted preferences, and derives the other figures from the stored
 * account's sex code and weight. Type 7 also sizes a bar graph and starts a GraphRunnable thread
 * that is handed this view model. Type 8 waits for layout before animating a walker. Set
 * isLightTheme before populating or choosing layouts, since both read it.
 */
package app.ui.tab

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.login.GraphRunnable
import app.prefs.SolreRioPrefs
import app.repository.CountUpThread
import app.repository.DensityHelper
import app.repository.DisplayUtils
import app.repository.Logger2
import app.repository.SingletonHolder
import app.repository.TextUtil
import app.timestamp.TimeStampInfo
import timealarm.AlarmScheduler

import com.google.android.exoplayer2.drm.g_2
import com.google.gson.Gson

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.PwAccountInfo

class TimestampViewModel : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val stepCounter = Logger2()
    val isVisible = MutableLiveData<Boolean>()
    var items: List<TimeStampInfo>? = null
    var isReady: Boolean = false
    var isLightTheme: Boolean = true
    var lastStepCount: Int = 0
    var isAnimating: Boolean = false
    /**
     * Upper bound for the graph position; bindTimestamp returns early if barPosition falls outside
     * 0..maxSteps.
     */
    val maxSteps = 10000f
    /**
     * The label margins, graph size and icon top margin below are in pixels: dp values times the
     * system density, truncated to whole pixels, set by the type 7 branch of bindTimestamp.
     */
    var labelMarginX: Float = 0f
    var labelMarginY: Float = 0f
    var graphWidth: Float = 0f
    var graphHeight: Float = 0f
    var iconTopMargin: Float = 0f
    var barPosition: Float = 0f
    var lastBarPosition: Float = 0f
    var screenWidth: Int = 0
    /**
     * Starts true and is set false by the type 7 branch just before the animation check, so that
     * check can pass.
     */
    var isInitialized: Boolean = true
    /**
     * Only ever set to true (here and in WalkAnimationListener); nothing in this class sets it
     * back to false.
     */
    var isXxxhdpi: Boolean = false
    var isCompact: Boolean = false

    /**
     * Appends ids 1 to 8 in order, with only the first entry passing true as its second argument,
     * and keeps the same list in items, so later changes to the caller's list show through items.
     */
    fun populateAllTypes(listTimeStamp: MutableList<TimeStampInfo>) {
        listTimeStamp.add(TimeStampInfo(1, true, isLightTheme))
        listTimeStamp.add(TimeStampInfo(2, false, isLightTheme))
        listTimeStamp.add(TimeStampInfo(3, false, isLightTheme))
        listTimeStamp.add(TimeStampInfo(4, false, isLightTheme))
        listTimeStamp.add(TimeStampInfo(5, false, isLightTheme))
        listTimeStamp.add(TimeStampInfo(6, false, isLightTheme))
        listTimeStamp.add(TimeStampInfo(7, false, isLightTheme))
        listTimeStamp.add(TimeStampInfo(8, false, isLightTheme))
        items = listTimeStamp
    }

    /**
     * Appends only ids 1, 2, 3, 7 and 8; these are exactly the ids getTypeLayout handles and the
     * order getTypeLabel indexes, so position 3 in this list is id 7.
     */
    fun populateSubsetTypes(listTimeStamp: MutableList<TimeStampInfo>) {
        listTimeStamp.add(TimeStampInfo(1, true, isLightTheme))
        listTimeStamp.add(TimeStampInfo(2, false, isLightTheme))
        listTimeStamp.add(TimeStampInfo(3, false, isLightTheme))
        listTimeStamp.add(TimeStampInfo(7, false, isLightTheme))
        listTimeStamp.add(TimeStampInfo(8, false, isLightTheme))
        items = listTimeStamp
    }

    /**
     * Covers only the five subset ids; ids 4 to 6 and any unknown id return 0, which is not a
     * layout resource, so callers must check for it before inflating.
     */
    fun getTypeLayout(type: Int): Int =
        when (type) {
            1 -> {
                if (isLightTheme) R.layout.timestamp_type_1w
                else R.layout.timestamp_type_1d
            }
            2 -> {
                if (isLightTheme) R.layout.timestamp_type_2w
                else R.layout.timestamp_type_2d
            }
            3 -> {
                if (isLightTheme) R.layout.timestamp_type_3w
                else R.layout.timestamp_type_3d
            }
            7 -> {
                if (isLightTheme) R.layout.timestamp_type_7w
                else R.layout.timestamp_type_7d
            }
            8 -> {
                if (isLightTheme) R.layout.timestamp_type_8w
                else R.layout.timestamp_type_8d
            }
            else -> 0
        }

    /**
     * Same mapping as getTypeLayout but for all eight ids; only unknown ids give 0.
     */
    fun getTypeLayoutById(typeId: Int): Int {
        return when (typeId) {
            1 -> if (isLightTheme) R.layout.timestamp_type_1w else R.layout.timestamp_type_1d
            2 -> if (isLightTheme) R.layout.timestamp_type_2w else R.layout.timestamp_type_2d
            3 -> if (isLightTheme) R.layout.timestamp_type_3w else R.layout.timestamp_type_3d
            4 -> if (isLightTheme) R.layout.timestamp_type_4w else R.layout.timestamp_type_4d
            5 -> if (isLightTheme) R.layout.timestamp_type_5w else R.layout.timestamp_type_5d
            6 -> if (isLightTheme) R.layout.timestamp_type_6w else R.layout.timestamp_type_6d
            7 -> if (isLightTheme) R.layout.timestamp_type_7w else R.layout.timestamp_type_7d
            8 -> if (isLightTheme) R.layout.timestamp_type_8w else R.layout.timestamp_type_8d
            else -> 0
        }
    }

    companion object {
        /**
         * Takes a list position, not a type id: positions 0 to 4 match the entries added by
         * populateSubsetTypes, whose labels begin with the ids 1, 2, 3, 7 and 8; any other
         * position gives an empty label.
         */
        fun getTypeLabel(type: Int): String =
            when (type) {
                0 -> "1.우측h로고형"
                1 -> "2.센터로고형"
                2 -> "3.우측h포인트로고형"
                3 -> "7.반원그래프형"
                4 -> "8.선그래형"
                else -> ""
            }

        /**
         * Swaps the built-in logo for the partner logo. Visibility is changed only when it
         * differs, and the logo loading is posted to the view's message queue so it runs after the
         * current UI pass.
         */
        fun showPartnerLogo(activity: FragmentActivity, mView: View, logo: String) {
            val iv_h_logo = mView.findViewById<ImageView>(R.id.iv_h_logo)
            val iv_p_logo = mView.findViewById<ImageView>(R.id.iv_p_logo)
            if (iv_h_logo.visibility != View.GONE) {
                iv_h_logo.visibility = View.GONE
            }
            if (iv_p_logo.visibility != View.VISIBLE) {
                iv_p_logo.visibility = View.VISIBLE
            }
            iv_p_logo.post(g_2(activity, 2, logo, iv_p_logo))
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindTimestamp(
        fragmentActivity: FragmentActivity,
        type: Int,
        mView: View,
        partnerLogo: String,
        wlkCnt: String,
        activity: Activity
    ) {
        // The preferences are a lateinit property and may not be set up yet
        val preferences: SharedPreferences? = try {
            // Reading the lateinit property before it is assigned throws
            // UninitializedPropertyAccessException. The catch turns that into null, and the
            // step-count and account lookups then fall back to 0 and null.
            SolreRioPrefs.preferences
        } catch (e: UninitializedPropertyAccessException) {
            null
        }

        // A non-empty wlkCnt wins over the stored value and must be a plain integer string, or
        // toInt throws.
        val mWalkCount: Int = if (wlkCnt.isNotEmpty()) {
            wlkCnt.toInt()
        } else if (preferences != null) {
            // The default is the encrypted form of "0", so a missing key goes through the same
            // decrypt path as a stored value.
            val defaultStepCount = TextUtil.encrypt("0")
            val storedStepCount = preferences.getString("KEY_STEP_COUNT_DAY_ENC", defaultStepCount)
            val decodedStepCount = storedStepCount?.let { TextUtil.decrypt(it) }
            decodedStepCount?.toInt() ?: 0
        } else {
            0
        }

        val pwAccountInfo: PwAccountInfo? = if (preferences != null) {
            val gson = Gson()
            // A missing or empty account JSON gives no account, so distance and calories stay
            // empty.
            val accountJson = preferences.getString("KEY_ACCOUNT_INFO", "")
            if (!accountJson.isNullOrEmpty()) {
                gson.fromJson(accountJson, PwAccountInfo::class.java)
            } else {
                null
            }
        } else {
            null
        }
        pwAccountInfo?.wghtCnt

        // Distance (km), walking time (min) and calories (kcal) by sex and weight
        val sexGbcd = pwAccountInfo?.sexGbcd
        // No account info or sex code means no derived values, so step_time stays null and step_km
        // and step_cal are empty.
        val stepValues: ArrayList<String>? = if (pwAccountInfo != null && sexGbcd != null) {
            // Sex code 1 uses the first set of constants; any other code uses the second.
            val sex = sexGbcd.toInt()
            var weight = java.lang.Float.parseFloat(pwAccountInfo.wghtCnt)
            val values = ArrayList<String>()
            // A stored weight of exactly 0 is replaced by 75 for code 1 and 55 otherwise.
            val defaultWeight = if (sex == 1) 75.0f else 55.0f
            if (weight == 0.0f) {
                weight = defaultWeight
            }
            if (sex == 1) {
                val steps = mWalkCount.toFloat()
                // Each value is floored, not rounded. With 10000 steps and weight 75, km is 0.0007
                // × 10000 = "7.00", minutes 10000 / 115.71429 ≈ 86.42 → "86", and kcal 75 × 11.55
                // × 86.42 × 5 / 1000 ≈ 374.3 → "374".
                val minutes = steps / 115.71429f
                values.add(BigDecimal("0.0007").multiply(BigDecimal(mWalkCount)).setScale(2, RoundingMode.FLOOR).toString())
                values.add(BigDecimal(minutes.toDouble()).setScale(0, RoundingMode.FLOOR).toString())
                values.add(BigDecimal((weight * 11.55f * minutes * 5.0f / 1000).toDouble()).setScale(0, RoundingMode.FLOOR).toString())
            } else {
                val steps = mWalkCount.toFloat()
                // With 6000 steps and weight 55, minutes is 6000 / 120 = "50", and kcal 55 ×
                // 10.150001 × 50 × 5 / 1000 ≈ 139.56 → "139".
                val minutes = steps / 120.0f
                values.add(BigDecimal((0.00055f * steps).toDouble()).setScale(2, RoundingMode.FLOOR).toString())
                values.add(BigDecimal(minutes.toDouble()).setScale(0, RoundingMode.FLOOR).toString())
                values.add(BigDecimal((weight * 10.150001f * minutes * 5.0f / 1000).toDouble()).setScale(0, RoundingMode.FLOOR).toString())
            }
            values
        } else {
            null
        }

        // The list order is distance, minutes, calories. Without an account, km and kcal fall back
        // to empty strings, so the text shows just "km" and "kcal", and step_time stays null.
        val step_km = stepValues?.get(0) ?: ""
        val step_time = stepValues?.get(1)
        val step_cal = stepValues?.get(2) ?: ""

        // Each branch expects its type's layout to contain the listed view ids. A missing id gives
        // null from findViewById, and setting its text then fails.
        when (type) {
            1 -> {
                if (partnerLogo.isNotEmpty()) {
                    showPartnerLogo(fragmentActivity, mView, partnerLogo)
                }

                val tv_shoe_count = mView.findViewById<TextView>(R.id.tv_shoe_count)
                val tv_distance = mView.findViewById<TextView>(R.id.tv_distance)
                val tv_calorie = mView.findViewById<TextView>(R.id.tv_calorie)
                val tv_date = mView.findViewById<TextView>(R.id.tv_date)

                tv_shoe_count.text = DisplayUtils.formatNumber(mWalkCount.toString()).toString()
                tv_distance.text = step_km + "km"
                tv_calorie.text = step_cal + "kcal"
                tv_date.text = AlarmScheduler.formatTimestamp("yyyy.MM.dd HH:mm")
            }
            2 -> {
                if (partnerLogo.isNotEmpty()) {
                    showPartnerLogo(fragmentActivity, mView, partnerLogo)
                }
                val tv_shoe_count = mView.findViewById<TextView>(R.id.tv_shoe_count)
                val tv_distance = mView.findViewById<TextView>(R.id.tv_distance)
                val tv_calorie = mView.findViewById<TextView>(R.id.tv_calorie)

                tv_shoe_count.text = DisplayUtils.formatNumber(mWalkCount.toString()).toString()
                tv_distance.text = step_km + "km"
                tv_calorie.text = step_cal + "kcal"
            }
            3 -> {
                if (partnerLogo.isNotEmpty()) {
                    showPartnerLogo(fragmentActivity, mView, partnerLogo)
                }
                val tv_shoe_count = mView.findViewById<TextView>(R.id.tv_shoe_count)
                val tv_distance = mView.findViewById<TextView>(R.id.tv_distance)
                val tv_calorie = mView.findViewById<TextView>(R.id.tv_calorie)

                tv_shoe_count.text = DisplayUtils.formatNumber(mWalkCount.toString()).toString()
                tv_distance.text = step_km + "km"
                tv_calorie.text = step_cal + "kcal"
            }
            // Types 4 and 6 prefix the numbers with "Step", "Distance" and "Calorie". Types 4, 5
            // and 6 never show a partner logo.
            4 -> {
                val tv_shoe_count = mView.findViewById<TextView>(R.id.tv_shoe_count)
                val tv_distance = mView.findViewById<TextView>(R.id.tv_distance)
                val tv_calorie = mView.findViewById<TextView>(R.id.tv_calorie)
                val tv_date = mView.findViewById<TextView>(R.id.tv_date)

                tv_shoe_count.text = "Step " + DisplayUtils.formatNumber(mWalkCount.toString())
                tv_distance.text = "Distance " + step_km + "km"
                tv_calorie.text = "Calorie " + step_cal + "kcal"
                tv_date.text = AlarmScheduler.formatTimestamp("yyyy.MM.dd HH:mm")
            }
            5 -> {
                val tv_shoe_count = mView.findViewById<TextView>(R.id.tv_shoe_count)
                val tv_distance = mView.findViewById<TextView>(R.id.tv_distance)
                val tv_calorie = mView.findViewById<TextView>(R.id.tv_calorie)
                val tv_date = mView.findViewById<TextView>(R.id.tv_date)

                tv_shoe_count.text = DisplayUtils.formatNumber(mWalkCount.toString()).toString()
                tv_distance.text = step_km + "km"
                tv_calorie.text = step_cal + "kcal"
                tv_date.text = AlarmScheduler.formatTimestamp("yyyy.MM.dd HH:mm")
            }
            6 -> {
                val tv_shoe_count = mView.findViewById<TextView>(R.id.tv_shoe_count)
                val tv_distance = mView.findViewById<TextView>(R.id.tv_distance)
                val tv_calorie = mView.findViewById<TextView>(R.id.tv_calorie)
                val tv_date = mView.findViewById<TextView>(R.id.tv_date)

                tv_shoe_count.text = "Step " + DisplayUtils.formatNumber(mWalkCount.toString())
                tv_distance.text = "Distance " + step_km + "km"
                tv_calorie.text = "Calorie " + step_cal + "kcal"
                tv_date.text = AlarmScheduler.formatTimestamp("yyyy.MM.dd HH:mm")
            }
            7 -> {
                if (partnerLogo.isNotEmpty()) {
                    showPartnerLogo(fragmentActivity, mView, partnerLogo)
                }
                val tv_time = mView.findViewById<TextView>(R.id.tv_time)
                val tv_distance = mView.findViewById<TextView>(R.id.tv_distance)
                val tv_calorie = mView.findViewById<TextView>(R.id.tv_calorie)
                val tv_date = mView.findViewById<TextView>(R.id.tv_date)
                val tv_walk = mView.findViewById<TextView>(R.id.walk_count)

                // Hours wrap every 1440 minutes. For example, 86 minutes gives hour 86 / 60 = 1
                // and min 86 % 60 = 26, shown as "1h 26m". With no account the time view keeps its
                // layout text.
                step_time?.let {
                    val total_min = it.toInt()
                    val hour = (total_min % 1440)/60
                    val min = total_min % 60
                    tv_time.text = "${hour}h ${min}m"
                }
                tv_distance.text = step_km + "km"
                tv_calorie.text = step_cal + "kcal"
                tv_date.text = AlarmScheduler.formatTimestamp("yyyy.MM.dd HH:mm")
                // Counts the walk-count view up to the step total in a separate thread, with 250
                // as its third argument.
                val shoeCounter = CountUpThread(tv_walk, mWalkCount, 250)
                shoeCounter.start()

                var calculateToOneDecimal: Float = mWalkCount.toFloat()

                val wm = fragmentActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay

                val rect = Rect()
                display.getRectSize(rect)

                // The graph value is capped at 10000 steps so it never passes maxSteps.
                if (calculateToOneDecimal > 10000) {
                    calculateToOneDecimal = 10000f
                }

                // Stores the display width in the shared SingletonHolder, where other code can
                // read it, and then uses it to cap screenWidth at 1080 pixels.
                SingletonHolder.getInstance().count = rect.width()

                val width = rect.width()
                val height = rect.height()

                screenWidth = 1080

                if (SingletonHolder.getInstance().count < 1080) {
                    screenWidth = SingletonHolder.getInstance().count
                }

                if (DensityHelper.getDensityBucket(activity) == "xxxhdpi") isXxxhdpi = true

                if (isXxxhdpi) {
                    // For example, on a non-xxxhdpi density of 3.0, graphWidth is 276 × 3 = 828
                    // px. Later, startX is (1080 − 828) / 2 = 126, which centers the graph in a
                    // 1080 px width.
                    labelMarginX = ((29 * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
                    labelMarginY = ((19 * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
                    graphWidth = ((207 * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
                    graphHeight = ((109 * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
                    iconTopMargin = ((13 * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
                } else {
                    labelMarginX = ((39 * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
                    labelMarginY = ((25 * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
                    graphWidth = ((276 * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
                    graphHeight = ((146 * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
                    iconTopMargin = ((18 * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
                }

                // 그래프 최소 출력 값 //
                if (calculateToOneDecimal > 0f && calculateToOneDecimal < 350f) {
                    calculateToOneDecimal = 350f
                }

                if (calculateToOneDecimal > 9650f && calculateToOneDecimal < 10000f) {
                    calculateToOneDecimal = 9650f
                }

                // These fields are set before the thread starts, so the runnable, which is handed
                // this view model, sees them. The flags are reset so the check below lets this
                // call start one animation.
                this.lastBarPosition = calculateToOneDecimal
                barPosition = calculateToOneDecimal
                isAnimating = false
                isInitialized = false

                val ivGraphBack = mView.findViewById<ImageView>(R.id.ivGraphBack)
                val ivGraphFront = mView.findViewById<ImageView>(R.id.ivGraphFront)
                val rlIcon = mView.findViewById<RelativeLayout>(R.id.rlIcon)

                val startX = (screenWidth - graphWidth) / 2

                ivGraphBack.x = startX.toFloat()
                ivGraphFront.x = startX.toFloat()

                if (!isAnimating && !isInitialized) {
                    // The clamp above keeps values inside 0..10000, so only a negative wlkCnt
                    // reaches this return, and it leaves bindTimestamp without starting the graph.
                    if (barPosition < 0 || barPosition > maxSteps) return

                    val runnable = GraphRunnable(this, rlIcon, ivGraphBack, ivGraphFront, 1)
                    val thread = Thread(runnable)
                    thread.start()
                    isAnimating = true
                }
            }
            8 -> {
                if (partnerLogo.isNotEmpty()) {
                    showPartnerLogo(fragmentActivity, mView, partnerLogo)
                }
                val tv_shoe_count = mView.findViewById<TextView>(R.id.tv_shoe_count)
                val tv_distance = mView.findViewById<TextView>(R.id.tv_distance)
                val tv_calorie = mView.findViewById<TextView>(R.id.tv_calorie)
                val tv_date = mView.findViewById<TextView>(R.id.tv_date)

                tv_shoe_count.text = DisplayUtils.formatNumber(mWalkCount.toString()).toString()
                tv_distance.text = step_km + "km"
                tv_calorie.text = step_cal + "kcal"
                // Only type 8 prefixes the date with "Date ".
                tv_date.text = "Date " + AlarmScheduler.formatTimestamp("yyyy.MM.dd HH:mm")


                val workMan = mView.findViewById<ImageView>(R.id.work_man)
                val workRoad = mView.findViewById<ImageView>(R.id.work_road)
                val cl_back = mView.findViewById<ConstraintLayout>(R.id.cl_back)

                // Empty holder that WalkAnimationListener fills with the layout's measured width
                // once layout has run, because the width is not known yet while binding.
                val measuredWidth = Ref.IntRef()

                // ConstraintLayout의 측정된 가로 길이를 구하는 리스너 등록
                val viewTreeObserver = cl_back.viewTreeObserver
                // The animation scale is steps / 10000, so the cap keeps it at 1 or below.
                val steps = if (mWalkCount > 10000) 10000 else mWalkCount
                viewTreeObserver.addOnGlobalLayoutListener(
                    WalkAnimationListener(cl_back, measuredWidth, this, activity, steps, workMan, workRoad)
                )
            }
        }
    }

    /**
     * create ignores modelClass and always builds a TimestampViewModel, so use this factory only
     * to request that class; the shared instance holds no state.
     */
    class TimestampViewModelFactory : ViewModelProvider.Factory {
        companion object {
            val instance = TimestampViewModelFactory()
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return TimestampViewModel() as T
        }
    }
}
