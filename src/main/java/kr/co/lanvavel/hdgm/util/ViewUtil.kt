/*
 * Groups UI helpers for activities, fragments and views: window and screen sizes, keyboard
 * control, click throttling, snack bars and toasts, bitmap scaling and cropping, number
 * formatting, system bar heights, bottom sheet styling and visibility toggles. The object holds
 * two pieces of shared state. One is a cached DisplayMetrics that the window size extensions fill
 * on first use and clearWindowSizeData resets. The other is a throttle flag that isThrottleClick
 * clears and a main-looper task restores. Other helpers check exact-alarm permission, network
 * transport, free storage and whether a package can be launched. checkIsEncWalkData rewrites
 * stored step counts in SolreRioPrefs into encrypted form.
 */
package kr.co.lanvavel.hdgm.util

import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.transition.AutoTransition
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.snackbar.Snackbar

import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import app.prefs.SolreRioPrefs
import kr.co.lanvavel.hdgm.view.BaseActivity

internal object ViewUtil {

    /**
     * Shared by windowHeightPx and windowWidthPx and filled by whichever runs first, so both keep
     * returning the display size seen at that first call until clearWindowSizeData empties it.
     */
    private var cachedDisplayMetrics: DisplayMetrics? = null
    /**
     * True while a click may pass; isThrottleClick sets it to false, and a task posted to the main
     * looper sets it back.
     */
    private var throttleEnabled = true
    private val logger = HLog(ViewUtil::class.java.simpleName)

    /**
     * Call this after the window size changes, for example on rotation, so the next windowHeightPx
     * or windowWidthPx call measures the display again.
     */
    fun clearWindowSizeData(){
        cachedDisplayMetrics = null
    }

    /**
     * Measures the default display only when the cache is empty; otherwise it reads the cached
     * height, even if the display has changed since then.
     */
    fun Activity.windowHeightPx(): Int {
        var displayMetrics = cachedDisplayMetrics
        if (displayMetrics == null) {
            displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            cachedDisplayMetrics = displayMetrics
        }
        return displayMetrics.heightPixels
    }

    /**
     * Follows the same caching rule as windowHeightPx and reads widthPixels from the same cached
     * object.
     */
    fun Activity.windowWidthPx(): Int {
        var displayMetrics = cachedDisplayMetrics
        if (displayMetrics == null) {
            displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            cachedDisplayMetrics = displayMetrics
        }
        return displayMetrics.widthPixels
    }

    internal fun setStatusBarColorDefault(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.white)
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun Activity.hideKeyboard() {
        // When nothing has focus, a new View that is not attached to any window is passed in place
        // of the focused view.
        hideKeyboard(currentFocus ?: View(this))
    }

    fun Context.showKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, 0)
    }

    fun Activity.showKeyboard() {
        showKeyboard(currentFocus ?: View(this))
    }

    /**
     * Yields null when the fragment has no view or is not attached to an activity; otherwise it
     * forwards to the Context keyboard helper with the fragment's root view.
     */
    fun Fragment.showKeyboard() = view?.let { activity?.showKeyboard(it) }

    fun Fragment.hideKeyboard() = view?.let { activity?.hideKeyboard(it) }

    /**
     * requireActivity throws when the fragment is not attached, so call this only while an
     * activity is present.
     */
    fun Fragment.windowHeightPx(): Int {
        return requireActivity().windowHeightPx()
    }

    fun Fragment.windowWidthPx(): Int {
        return requireActivity().windowWidthPx()
    }

    /**
     * A null l removes the listener from every given view; a non-null lambda is wrapped in a new
     * View.OnClickListener for each view.
     */
    fun Activity.setOnClickListener(l: ((View) -> Unit)?, vararg v: View) {
        v.forEach {
            it.setOnClickListener(if (l != null) View.OnClickListener(l) else null)
        }
    }

    /**
     * Counts as a tablet only when the screen layout is XLARGE and the density is one of the
     * listed buckets. For example, an XLARGE screen at 480 dpi returns false. The cast means the
     * argument must be an Activity whenever the layout is XLARGE.
     */
    fun isTabletCheckDevice(activityContext: Context): Boolean {
        return if (activityContext.resources.configuration
                .screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            == Configuration.SCREENLAYOUT_SIZE_XLARGE
        ) {
            val metrics = DisplayMetrics()
            (activityContext as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            val dpi = metrics.densityDpi
            dpi == DisplayMetrics.DENSITY_DEFAULT || dpi == DisplayMetrics.DENSITY_HIGH || dpi == DisplayMetrics.DENSITY_MEDIUM || dpi == DisplayMetrics.DENSITY_TV || dpi == DisplayMetrics.DENSITY_XHIGH
        } else {
            false
        }
    }

    /**
     * The first call returns true and clears the flag, and every call within the next 1000 ms
     * returns false. After the posted reset runs, the next call returns true again. The flag is a
     * plain field reset on the main looper, so callers share that thread.
     */
    fun isThrottleClick(): Boolean {
        if (throttleEnabled) {
            throttleEnabled = false
            // allow the next click again after one second
            Handler(Looper.getMainLooper()).postDelayed({ throttleEnabled = true }, 1000L)
            return true
        }
        logger.i("TAG", "waiting for a while")
        return false
    }

    fun showDevelopingSnackBar(container: View, context: Context?) {
        // Nothing is shown when context is null; otherwise the snack bar stays indefinitely until
        // its confirm action dismisses it.
        context?.let {
            val snackBar = Snackbar.make(container, "개발중...", Snackbar.LENGTH_INDEFINITE)
            snackBar.setAction(it.getString(R.string.confirm), View.OnClickListener {
                snackBar.dismiss()
            })
            snackBar.show()
        }
    }

    fun showDevelopingToast(context: Context?) {
        // Nothing is shown when context is null.
        context?.let {
            Toast.makeText(it, "개발중...", Toast.LENGTH_SHORT).show()
        }
    }

    fun showSnackBar(container: View, context: Context?) {
        // Behaves the same as showDevelopingSnackBar, with the same fixed message.
        context?.let {
            val snackBar = Snackbar.make(container, "개발중...", Snackbar.LENGTH_INDEFINITE)
            snackBar.setAction(it.getString(R.string.confirm), View.OnClickListener {
                snackBar.dismiss()
            })
            snackBar.show()
        }
    }

    /**
     * Delivers only the first non-null value, then unregisters the wrapper. Null values are
     * skipped and leave it registered. A main-dispatcher coroutine removes the wrapper after 30
     * seconds whether or not a value arrived, so a value emitted later never reaches observer.
     * That coroutine is not bound to lifecycleOwner.
     */
    fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        val onceObserver = object : Observer<T> {
            override fun onChanged(t: T) {
                if (t == null) {
                    return
                }
                observer.onChanged(t)
                // LiveData allows removing an observer from inside onChanged, which stops any
                // second delivery.
                removeObserver(this)
            }
        }
        observe(lifecycleOwner, onceObserver)
        GlobalScope.launch(Dispatchers.Main) {
            delay(30_000)
            // 비정상 호출 대비. observe 30초 이상 동작 시 강제로 종료
            try {
                removeObserver(onceObserver)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * The argument must be a ViewGroup or the cast throws; layout changes made under it before the
     * next frame animate over 100 ms.
     */
    fun animationAuto(view: View) {
        val autoTransition = AutoTransition()
        autoTransition.duration = 100
        TransitionManager.beginDelayedTransition(view as ViewGroup, autoTransition)
    }

    /**
     * Below Android 12 (API 31) exact alarms are treated as always allowed, since
     * canScheduleExactAlarms only exists from that level.
     */
    fun checkCanExactAlarms(context: Context): Boolean {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
    }

    /**
     * Opens the system screen where the user grants exact-alarm scheduling to this package. The
     * intent carries no FLAG_ACTIVITY_NEW_TASK, so pass an Activity context.
     */
    fun setExactAlramSettings(context: Context){
        val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
        intent.data = Uri.parse("package:" + context.packageName)
        context.startActivity(intent)
    }

    /**
     * Free bytes on the data partition are block size times available blocks, then divided by 1024
     * three times with integer division. The result is whole GiB rounded down, for example 5.9 GiB
     * gives "5".
     */
    fun checkInternalAvailableMemory():String{

        val stat = StatFs(Environment.getDataDirectory().path)
        logger.d("memory = ${stat.blockSizeLong * stat.availableBlocksLong}")
        return ((stat.blockSizeLong * stat.availableBlocksLong) / 1024 / 1024 / 1024).toString()
    }

    /**
     * type 0 tests for cellular transport and 1 for Wi-Fi; any other value gives false. The result
     * is also false when there is no active network or its capabilities are null, and only the
     * active network is examined.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun checkNetworkState(context: Context, type: Int): Boolean {
        val cm: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)

        var isConnected = false

        val network = cm.activeNetwork
        network?.run {
            val actNW = cm.getNetworkCapabilities(network)
            actNW?.run {
                isConnected = when (type) {
                    0 -> {
                        this.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    }
                    1 -> {
                        this.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    }
                    else -> {
                        false
                    }
                }
            }
        }

        return isConnected
    }

    //다크모드모드 true false 리턴
    fun isDarkMode(context: Context): Boolean {
        // Masks uiMode down to its night bits; a null at any step makes the comparison false.
        return (context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) == Configuration.UI_MODE_NIGHT_YES
    }

    fun isInstalled(context: Context, packageName: String): Boolean{

        // A package counts as installed only when it has a launch intent. A package with no
        // launcher activity, or one hidden by Android 11 package visibility rules, is reported as
        // missing.
        val manager: PackageManager = context.packageManager
        var result = true

        val intent = manager.getLaunchIntentForPackage(packageName)

        if(null == intent) result = false

        return result
    }

    fun drawableToBitmap(drawable: Drawable?): Bitmap {
        // A null drawable yields a blank 1×1 bitmap.
        if (drawable == null) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        // Sizes are raised to at least 1 because drawables such as plain colors report -1
        // intrinsic size, which createBitmap rejects.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // This changes the drawable's own bounds to the bitmap size and leaves them changed.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Returns the centered w×h region, clamped to the source size. With a 1000×800 source and w =
     * h = 600, x = 200 and y = 100, giving 600×600. With w = 1200 instead, x = 0 and the width
     * stays 1000.
     */
    fun cropCenterBitmap(src: Bitmap, w: Int, h: Int): Bitmap {
        val width = src.width
        val height = src.height

        val x = if (width > w) (width - w) / 2 else 0
        val y = if (height > h) (height - h) / 2 else 0

        val cw = if (w > width) width else w
        val ch = if (h > height) height else h

        return Bitmap.createBitmap(src, x, y, cw, ch)
    }

    /**
     * Scales so the shorter side becomes 1080 px while keeping the aspect ratio. A 2000×3000
     * portrait image has ratio 1.5 and becomes 1080×1620. A 4000×3000 image becomes 1440×1080, and
     * a square becomes 1080×1080.
     */
    fun aspectRatioBitmap(source: Bitmap): Bitmap{
        val originWidth = source.width
        val originHeight = source.height

        if(originHeight > originWidth){
            val aspectRatio = originHeight / originWidth.toDouble()
            val targetHeight = 1080 * aspectRatio
            logger.d("aspectRatio = $aspectRatio")
            logger.d("targetHeight = $targetHeight")
            val result = Bitmap.createScaledBitmap(source, 1080, targetHeight.toInt(), false)
            // The source is recycled whenever a new bitmap was produced, so callers must not touch
            // source after this call.
            if (result != source) {
                source.recycle()
            }
            return result
        }
        else{
            val aspectRatio = originWidth / originHeight.toDouble()
            val targetHeight = 1080 * aspectRatio
            logger.d("aspectRatio = $aspectRatio")
            logger.d("targetWidth = $targetHeight")
            val result = Bitmap.createScaledBitmap(source, targetHeight.toInt(), 1080, false)
            if (result != source) {
                source.recycle()
            }
            return result
        }
    }

    fun makeStringComma(str: String): String? {
        var str = str
        if (str.contains(",")) {
            return str
        }
        if (str.length <= 3) {
            return str
        }
        if (str.indexOf(".") < 0) {
            val dec = DecimalFormat("###,###")
            val temp = str.toLong()
            if (temp > 0) {
                str = dec.format(temp)
            } else {
                str = "0"
            }
        } else {
            val dec = DecimalFormat("###,##0.00")
            val temp = str.toDouble()
            if (temp > 0) {
                str = dec.format(temp)
            } else {
                str = "0"
            }
        }
        return str
    }

    internal fun View.getLocScreen(): IntArray {
        // Fills a new two-element array with the view's top-left x and y in screen coordinates.
        val loc = IntArray(2)
        return loc.apply { getLocationOnScreen(this) }
    }

    internal fun setStatusBarColor(activity: Activity, @ColorRes resColor: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, resColor)
    }

    /**
     * 스테이터스 바 높이 구하기
     */
    fun getStatusBarSize(context: Context): Int{
        // getIdentifier returns 0 when the platform has no dimen with this name, and the method
        // then reports 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if(resourceId>0)
            context.resources.getDimensionPixelSize(resourceId)
        else 0
    }

    /**
     * 네비게이션 바 높이 구하기
     */
    fun getNavigationBarSize(context: Context): Int{
        // Same lookup as getStatusBarSize, using the navigation bar dimen.
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if(resourceId>0)
            context.resources.getDimensionPixelSize(resourceId)
        else 0
    }

    fun getScreenHeight(context: Context): Int{
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // On API 30 and above, system bar insets are taken regardless of whether the bars are
        // visible. Below that, the fixed status and navigation bar dimens are subtracted from the
        // real display height.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            val windowMetrics = wm.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val bounds = windowMetrics.bounds
            return bounds.height() - insets.bottom - insets.top
        } else {
            val displayMetrics = DisplayMetrics()
            wm.defaultDisplay.getRealMetrics(displayMetrics)
            return  displayMetrics.heightPixels - getStatusBarSize(context) - getNavigationBarSize(context)
        }
    }

    fun getScreenWidth(context: Context): Int{
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // On API 30 and above, the left and right system bar insets are subtracted from the window
        // bounds; the older branch returns the full real display width.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = wm.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val bounds = windowMetrics.bounds
            bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            wm.defaultDisplay.getRealMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }

    /**
     * The dialog must be a BottomSheetDialog or the cast throws. Each time the sheet reaches
     * STATE_EXPANDED its background is rebuilt, and every call adds one more callback.
     */
    fun bottomSheetFixExpandedStyle(dialog: Dialog) {
        logger.d("call bottomSheetFixExpandedStyle()")
        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ViewCompat.setBackground(bottomSheet, createMaterialShapeDrawable(bottomSheet))
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    // Builds the sheet background from the app's bottom sheet shape, keeping the current drawable's tint, elevation and stroke
    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {
        // The shape comes from the style resource and the fill always comes from
        // cc_sheet_dialog_background. The elevation overlay is set up before any copied elevation
        // is applied. When the old background is not a MaterialShapeDrawable, the tint and stroke
        // keep their defaults.
        val sheet = ShapeAppearanceModel.builder(bottomSheet.context, 0, R.style.BaseShapeAppearanceBottomSheetDialog).build()
        val background = bottomSheet.background

        val newMaterialShapeDrawable = (background as? MaterialShapeDrawable)
        return MaterialShapeDrawable(sheet).apply {
            initializeElevationOverlay(bottomSheet.context)
            fillColor = ContextCompat.getColorStateList(bottomSheet.context, R.color.cc_sheet_dialog_background)

            newMaterialShapeDrawable?.let {
                tintList = it.tintList
                elevation = it.elevation
                strokeWidth = it.strokeWidth
                strokeColor = it.strokeColor
            }
        }
    }

    internal fun View.gone() {
        // Writes visibility only when it differs from the current value; the same rule holds for
        // invisible and visible.
        if (visibility != View.GONE) {
            visibility = View.GONE
        }
    }

    internal fun View.invisible() {
        if (visibility != View.INVISIBLE) {
            visibility = View.INVISIBLE
        }
    }

    internal fun View.visible() {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    }

    /**
     * Uses the system resources density rather than a given context's, and truncates; for example
     * 100 px at density 2.75 gives 36 dp.
     */
    fun pxToDp(px: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (px / density).toInt()
    }

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Truncates toward zero; for example 10 dp at density 2.75 gives 27 px.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * The view's parent must be a ViewGroup. The view fades in over 500 ms, and callback runs from
     * onTransitionEnd.
     */
    fun showWithAnimation(view: View, callback: () -> Unit) {
        val fade = Fade().apply {
            duration = 500
            addTarget(view)
            addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    callback()
                }
                override fun onTransitionResume(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionStart(transition: Transition) {}
            })
        }
        TransitionManager.beginDelayedTransition(view.parent as ViewGroup, fade)
        view.isVisible = true
    }

    /**
     * The body runs only while SolreRioPrefs.isUseStepCountENC() returns false. It marks the
     * start, stores the current day step count through the encrypted setter, and gives each
     * challenge an encrypted copy of its curWlkCnt before saving the list back.
     */
    fun checkIsEncWalkData() {
        if (!SolreRioPrefs.isUseStepCountENC()) {
            SolreRioPrefs.markEncryptedStarted()
            SolreRioPrefs.addEncryptedStepCountDay(SolreRioPrefs.getStepCountDay());

            val challengeLst = SolreRioPrefs.getChallengeList()
            challengeLst?.run {
                for(i in 0 until this.chlngList.size) {
                    // Each count is encrypted from its decimal string form; curWlkCnt itself is
                    // left as it was.
                    val pvstCurWlkCnt = this.chlngList[i].curWlkCnt.toString()

                    val enc = StringUtil.solreRioEncrypt("POINTWORKPWLKCNT", "DK2KFJSLsD2GcD5G", pvstCurWlkCnt)
                    this.chlngList[i].encCurWlkCnt = enc
                }

                SolreRioPrefs.saveChallengeList(this)
            }
        }
    }

    /**
     * Unwraps a single level: it returns the base context only when that base is a BaseActivity,
     * and otherwise returns the argument. Since an Activity is itself a ContextWrapper whose base
     * is not an activity, passing an Activity returns it unchanged.
     */
    fun unwrap(context: Context): Context {
        return when (context) {
            is ContextWrapper -> {
                val baseContext = context.baseContext

                if (baseContext is BaseActivity) {
                    baseContext
                } else {
                    context
                }
            }
            else -> context
        }
    }
}
