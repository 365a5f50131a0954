/*
 * Opens a detail screen whose only content is one page, built by a MissionDetailController and
 * placed in a single frame layout. Callers go through start(), which clears any activities above
 * an existing instance, passes the extras and starts the screen for a result. Opening and finish()
 * use the same slide animations.
 */
package kr.co.lanvavel.hdgm.view.myh.vip

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import app.base2.BaseActivity2
import androidx.databinding.DataBindingUtil
import app.binding2.SimpleFrameBinding
import kr.co.lanvavel.hdgm.R
import app.mission.ui.MissionDetailController

class ActivityVipDetail : BaseActivity2() {

    companion object Launcher {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_STATE = 0

        /**
         * Both extras are fixed here: CAMP_ID is an empty string and ENTER_YN is "Y". The result
         * returns to the caller under request code 111.
         */
        fun start(activity: FragmentActivity) {
            Intent(activity, ActivityVipDetail::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("CAMP_ID", "")
                putExtra("ENTER_YN", "Y")
            }.also {
                activity.startActivityForResult(it, 111)
                activity.overridePendingTransition(R.anim.slide_left, R.anim.slide_right)
            }
        }
    }

    /**
     * Inflated lazily with no parent, so it is created on first use in onCreate, where its root
     * becomes the content view.
     */
    private val mainBinding: SimpleFrameBinding by lazy { DataBindingUtil.inflate<SimpleFrameBinding>(layoutInflater, R.layout.activity_vip_detail, null, false) }

    private val fragmentManager: FragmentManager by lazy { supportFragmentManager }
    private var presenter: MissionDetailController? = null

    /**
     * Applies the slide transition on every close, matching the one used by start().
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val id = intent.getStringExtra("CAMP_ID")

        mainBinding.run {
            setContentView(root)
            // The controller gets this activity twice and the id from the intent, and it must
            // exist before buildPage() is called below.
            presenter = MissionDetailController(this@ActivityVipDetail, this@ActivityVipDetail, id)

            fragmentManager.commit {
                // Adds the built page to the binding's frameArea container under an empty tag.
                add(frameArea.id, presenter!!.buildPage(), "")
            }
        }


        submitGAScreen("Vip.Detail")
    }

}
