package co.vellezo.offerwall.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.ui.base.listpager.DefaultOfwListPagerPresenter
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.utils.replaceFragmentInActivity

import java.util.concurrent.atomic.AtomicInteger

class OfwListLayout @JvmOverloads constructor(activity: AppCompatActivity) : FrameLayout(activity) {

    companion object {
        /**
         * Generate a value suitable for use in [View.setId].
         * This value will not collide with ID values generated at build time by aapt for R.id.
         *
         * @return a generated ID value
         */
        fun generateViewId(): Int = View.generateViewId()

        private val containerViewId: Int by lazy { generateViewId() }

        /**
         * Starts at 1, so the first ID handed out is 1.
         */
        val sNextGeneratedId = AtomicInteger(1)

        /**
         * Generates an ID from [sNextGeneratedId], giving up after a fixed number of attempts.
         */
        fun generateViewIdSdk17Under(): Int {
            // There are at most 11 compare-and-set attempts. If every one loses a race, the fixed
            // fallback ID is returned, and it can repeat across calls.
            for (attempt in 0 until 11) {
                val result = sNextGeneratedId.get()
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                var newValue = result + 1
                // For example, a current value of 0x00FFFFFF is returned and the counter is reset
                // to 1.
                if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result
                }
            }
            return 432432532
        }
    }

    fun getFragmentClass(): Class<out OfwListPagerFragment>? = VellezoInternal.ofwListPagerFragment
    fun setFragmentClass(cls: Class<out OfwListPagerFragment>?) {} // no-op

    init {
        // temp activity
        VellezoInternal.shared?.tempActivity = activity

        // One ID is generated per process and reused by every instance, and the lookup below uses that same ID.
        id = containerViewId
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

        val fragmentManager: FragmentManager = activity.supportFragmentManager
        val ofwListPagerFragment = fragmentManager.findFragmentById(id) as OfwListPagerFragment?
            ?: getFragmentClass()!!.newInstance().also{ activity.replaceFragmentInActivity(it, id) }

        DefaultOfwListPagerPresenter(
            repository = VellezoInternal.repository,
            view = ofwListPagerFragment,
            context = context.applicationContext
        ).let {
            it.isPopupShow = false
        }

        // notify that the offerwall opened
        VellezoInternal.lifeCycleListener?.offerwallOpen()
    }
}
