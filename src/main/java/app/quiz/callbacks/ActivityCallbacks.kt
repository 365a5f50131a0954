/*
 * One listener class casts its target according to which callback fires. Remote config completion
 * stores the offerwall flag, a failure reaches an intro activity, scroll events drive the main
 * activity's depth label and fades, and success hands the result to a function. Each method
 * expects a different target type, so an instance only works for the callback matching what it was
 * built with.
 */
package app.quiz.callbacks

import androidx.core.widget.NestedScrollView
import app.config.AppState
import app.prefs.AppPrefs
import com.google.android.gms.internal.measurement.a_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.ActivityMain

class ActivityCallbacks<T>(val target: Any) :
    OnCompleteListener<T>,
    OnFailureListener,
    NestedScrollView.OnScrollChangeListener,
    OnSuccessListener<T> {

    override fun onComplete(task: Task<T>) {
        val remoteConfig = target as FirebaseRemoteConfig
        // A failed fetch or activation writes nothing, so the previously stored flag stays in
        // effect.
        if (task.isSuccessful) {
            val isShowOfferwall = remoteConfig.getString("offerwallYn")
            // Stores the flag in the app preferences
            a_2.g(AppPrefs.preferences, "KEY_IS_OFFERWALL_SHOW", isShowOfferwall)
        }
    }

    override fun onFailure(e: Exception) {
        val activity = target as ActivityIntro
        val tracker = activity.tracker
        e.toString()
        tracker.javaClass
    }

    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val mainActivity = target as ActivityMain
        // Keeps the deepest offset reached, so the depth label below never drops back when the
        // user scrolls up.
        val largestY = mainActivity.scrollY.coerceAtLeast(scrollY)
        mainActivity.scrollY = largestY

        val scroll1 = mainActivity.binding.firstSection.y
        val scroll2 = mainActivity.binding.secondSection.y
        val scroll3 = mainActivity.binding.thirdSection.y

        // Scroll depth reached, measured against the positions of the page sections
        val scrollPercent = mainActivity.scrollY
        // Pixel offsets are compared with section y positions. With sections at 800, 1600 and 2400
        // px, a maximum offset of 1000 gives "50%", and 2400 or more gives "100%".
        if (scrollPercent == 0) {
            AppState.screenName = "0%"
        } else if (scrollPercent > 0 && scrollPercent < scroll1) {
            AppState.screenName = "25%"
        } else if (scroll1 <= scrollPercent.toFloat() && scrollPercent.toFloat() < scroll2) {
            AppState.screenName = "50%"
        } else if (scroll2 <= scrollPercent.toFloat() && scrollPercent.toFloat() < scroll3) {
            AppState.screenName = "75%"
        } else {
            AppState.screenName = "100%"
        }

        // Fades follow the current offset, not the maximum. At 150 px the fade-in views reach 0.5
        // and the fade-out view 0.5, and from 300 px on the fade-in views are at 1 or more.
        val alpha = scrollY.toFloat() / 300f
        val alpha1 = 1.0f - alpha
        mainActivity.binding.fadeInView.alpha = alpha
        mainActivity.binding.fadeOutView.alpha = alpha1
        mainActivity.binding.secondFadeInView.alpha = alpha

        mainActivity.updateTopBannerVisibility()
        mainActivity.updateFloatingVisibility()
    }

    /**
     * Only valid when target is a function taking the result.
     */
    override fun onSuccess(result: T) {
        (target as (T) -> Unit).invoke(result)
    }
}
