/*
 * Gives screens a common base: a presenter for the view contract, launch options read from the
 * intentObject extra, and a shared progress dialog. onCreate builds that dialog and replaces
 * inData before any subclass code after super.onCreate runs, so subclasses can read inData from
 * then on. An aniType of 12 picks a slide-in animation on open and a slide-out on finish.
 * onDestroy hides the indicator, waits on lock, then detaches the presenter.
 */
package kr.co.renvavia.sdk.common.activity

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import kr.co.renvavia.sdk.R
import kr.co.renvavia.sdk.common.IntentData
import kr.co.renvavia.sdk.common.preference.BasePreference
import kr.co.renvavia.sdk.common.presenter.BaseContract
import kr.co.renvavia.sdk.common.ui.ProgressWheel
import kr.co.renvavia.sdk.common.utils.Logger
import sync.LockObject

open class BaseActivity<V : BaseContract.View, P : BaseContract.Presenter<V>> : AppCompatActivity(), BaseContract.View {

    var presenter: P? = null
    lateinit var context: BaseActivity<V, P>

    private var lastBackPressTime: Long = 0

    private var progressDialog: Dialog? = null

    private var progressWheel: ProgressWheel? = null

    /**
     * Other code can hold this lock while working; onDestroy enters it before detaching the
     * presenter.
     */
    internal val lock = LockObject()

    var inData = IntentData()

    override fun finish() {
        super.finish()
        if (inData.aniType == 12)
            overridePendingTransition(R.anim.slide_right_scale_in, R.anim.slide_right_out)
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            // Example: presses at 10000 and 11500 ms differ by 1500, which is under 2000, so
            // finishAffinity closes this activity and those below it with the same affinity. At
            // 12500 the gap is 2500, so only the toast shows again.
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                finishAffinity()
            } else {
                lastBackPressTime = System.currentTimeMillis()
                Toast.makeText(
                    this,
                    "뒤로 버튼을 한번 더 누르면 앱이 종료됩니다.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        context = this

        BasePreference.init(this)

        try {
            // If the platform refuses a fixed orientation, the exception is swallowed so the
            // activity still starts.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        } catch (e: IllegalStateException) {

        }

        Gson()

        // The dialog is built once per activity and reused by startIndicator and stopIndicator.
        progressDialog = Dialog(
            getActivity(),
            R.style.Theme_CustomProgressDialog
        )

        progressDialog!!.setContentView(R.layout.progress_dialog_material)
        progressWheel = progressDialog!!.findViewById<View>(R.id.progress_wheel) as ProgressWheel

        val intent = intent

        if (intent.extras != null) {
            val b = intent.extras!!
            if (b!!.containsKey("intentObject")) {
                // The extra must be an IntentData, because any other Parcelable type makes this
                // cast throw.
                inData = intent.getParcelableExtra<Parcelable>("intentObject")!! as IntentData
                Logger.log(Logger.LogState.D,intent.getParcelableExtra<Parcelable>("intentObject").toString())
            }
        }

        if (inData.aniType == 12)
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_scale_out)
    }

    fun getActivity(): BaseActivity<V, P> {
        return context
    }

    override fun onDestroy() {
        super.onDestroy()
        stopIndicator()

        // This block is empty, so it only blocks until any thread holding lock releases it.
        synchronized(lock) {

        }
        presenter?.onDetached()
    }

    override fun startIndicator(message: String?) {
        // Posting to the UI thread lets presenters call this from worker threads; the message
        // argument is not shown.
        getActivity().runOnUiThread {
            // Show the progress dialog unless it is already visible
            if (progressDialog != null && !progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        }

    }

    override fun stopIndicator() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressWheel!!.stopSpinning()
                progressDialog!!.dismiss()
            }
        }
    }

    open fun startAdIdSettingActivity(intent: Intent) {
    }

    open fun startOverlayActivity(intent: Intent) {
    }

    open fun startFileChooserActivity(data: Intent) {


    }

    open fun startResultActivity(intent: Intent) {

    }



    /**
     * On the intentActivityGroup action this activity finishes unless the broadcast carries isRun
     * set to true.
     */
    inner class ActivityGroupReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action!= null && action == "intentActivityGroup") {
                val bundle = intent.extras
                val isRun = bundle?.getBoolean("isRun", false)

                // A missing isRun reads as false and finishes the activity. With no extras at all,
                // isRun is null and is treated the same way.
                if(isRun != true)
                    this@BaseActivity.finish()
            }
        }
    }

}
