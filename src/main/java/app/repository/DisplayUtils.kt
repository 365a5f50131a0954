/*
 * Collects UI helpers: a one-time encryption of stored pedometer counts, API-level-dependent
 * screen measurement, system bar heights from framework resources, keyboard hiding and number
 * formatting. The only shared state is displayMetrics, the width cache used by
 * getFragmentScreenWidth.
 */
package app.repository

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.prefs.SolreRioPrefs
import com.google.gson.Gson
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList

object DisplayUtils {

    /**
     * Stays null until getFragmentScreenWidth fills it; setting it back to null makes the next
     * call measure again.
     */
    @JvmField var displayMetrics: DisplayMetrics? = null

    /** 만보기 데이터 암호화 시작 */
    @JvmStatic
    fun encryptChallengeStepCounts() {
        if (!SolreRioPrefs.isInitialized) return
        val prefs = SolreRioPrefs.preferences

        // The migration runs only while this stored flag is false, and markEncryptedStarted is
        // called before any step count is copied or encrypted.
        val stepCountDayEncStart = prefs.getBoolean("KEY_STEP_COUNT_DAY_ENC_START", false)
        if (!stepCountDayEncStart) {
            SolreRioPrefs.markEncryptedStarted()
            SolreRioPrefs.addEncryptedStepCountDay(SolreRioPrefs.getStepCountDay())

            val challengeList: ChallengeList? = SolreRioPrefs.getChallengeList()

            challengeList?.let { list ->
                for (i in 0 until list.chlngList.size) {
                    // Each challenge keeps its plain curWlkCnt, and the text form encrypted by
                    // TextUtil.encryptAes is stored beside it in encCurWlkCnt.
                    val count = list.chlngList[i].curWlkCnt
                    val encStepCount = count.toString()
                    list.chlngList[i].encCurWlkCnt = TextUtil.encryptAes(encStepCount)
                }
                // The whole list is re-serialized and saved under KEY_CHALLENGE_LST, and apply
                // writes it to disk asynchronously; a null list saves nothing.
                val json = Gson().toJson(list)
                SolreRioPrefs.editor.putString("KEY_CHALLENGE_LST", json)
                SolreRioPrefs.editor.apply()
            }
        }
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenWidth: Int

        // From API 30 the width subtracts the left and right system bar insets even when the bars
        // are hidden; older versions return the full real display width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentWindowMetrics = wm.currentWindowMetrics
            val insetsIgnoringVisibility = currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            screenWidth = currentWindowMetrics.bounds.width() - insetsIgnoringVisibility.left - insetsIgnoringVisibility.right
        } else {
            val displayMetrics = DisplayMetrics()
            val display = wm.defaultDisplay
            display.getRealMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
        }
        return screenWidth
    }

    @JvmStatic
    fun getUsableScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val height: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentWindowMetrics = wm.currentWindowMetrics
            val insetsIgnoringVisibility = currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            height = currentWindowMetrics.bounds.height() - insetsIgnoringVisibility.bottom - insetsIgnoringVisibility.top
        } else {
            val displayMetrics = DisplayMetrics()
            val display = wm.defaultDisplay
            display.getRealMetrics(displayMetrics)
            // A real height of 2400 with an 80 px status bar and a 130 px navigation bar gives
            // 2190; these sizes are subtracted whether or not the bars are showing.
            height = displayMetrics.heightPixels - getStatusBarHeight(context) - getNavigationBarHeight(context)
        }
        return height
    }

    /** 상태바 높이 */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int { // 스테이터스 바
        val resources = context.resources
        // An id of 0 means the framework has no such dimension, so 0 is returned.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /** 네비게이션바 높이 */
    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int { // 네비게이션 바
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) { resources.getDimensionPixelSize(resourceId) } else 0
    }

    @JvmStatic
    fun hideKeyboard(activity: FragmentActivity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken,0)
    }

    @JvmStatic
    fun formatNumber(str: String): String {
        var ret = str
        if (str.contains(",")) return ret
        // Length counts the dot and decimals, so "12.5" becomes "12.50" while "1.5" and "999" come
        // back unchanged; text with a comma is assumed to be formatted already.
        if (ret.length > 3) {
            if (ret.indexOf(".") >= 0) {
                // Non-numeric input longer than three characters throws NumberFormatException;
                // zero or negative values become "0", so "-1234" gives "0".
                val n2 = ret.toDouble()
                if (n2 > 0.0) {
                    ret = DecimalFormat("###,##0.00").format(n2)
                } else ret = "0"
            } else {
                val n1 = ret.toLong()
                if (n1 > 0) {
                    ret = DecimalFormat("###,###").format(n1)
                } else ret = "0"
            }
        }
        return ret
    }

    @JvmStatic
    fun getFragmentScreenWidth(fragment: Fragment): Int {
        val activity = fragment.requireActivity()
        // Only the first call measures, and later calls reuse the cached width even after
        // rotation; the fragment must be attached, or requireActivity throws.
        if (displayMetrics == null) {
            displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics?.widthPixels ?: 0
    }

    @JvmField var enabled = true
}
