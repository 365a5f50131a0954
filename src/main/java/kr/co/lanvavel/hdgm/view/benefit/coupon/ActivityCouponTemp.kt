/*
 * Shows a coupon's detail, loaded from the "coupon_ofrId" and "coupon_campId" extras, and reports
 * what happened to the caller that opened it. onCreate wires the view-model events to observers,
 * starts the load and takes a provisional size from the cached screen metrics. It starts observing
 * the coupon detail only after the container's first layout, so the rendering code sees the
 * container's measured size in viewWidth and viewHeight. setResultData writes a result only when
 * the screen was opened with fromMain "Y". Every finish also dismisses any open
 * CouponDetailFragment.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import androidx.lifecycle.ViewModelProvider
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.campaign2.CouponViewModel
import app.binding2.WebViewBinding6
import app.dispatch.SwitchObserver
import app.coupon.DeferredAction
import app.coupon.ui.ValueSupplier
import app.gift.SwitchObserver as AlertObserver
import app.gift.ResultObserver
import app.gift.SwitchObserver2
import app.observer.ObserverDispatcher2
import app.page.ChangeObserver2
import app.repository.DisplayUtils

class ActivityCouponTemp : BaseActivity2() {
    val viewModel: CouponViewModel by viewModels(factoryProducer = { ValueSupplier(0).invoke() as ViewModelProvider.Factory })
    private val binding: WebViewBinding6 by lazy { DeferredAction(this, 0).invoke() as WebViewBinding6 }
    /**
     * Holds the screen width until the container's first layout replaces it with the container
     * width.
     */
    var viewWidth: Int = 0
    var viewHeight: Int = 0
    /**
     * Set in onCreate; calling setResultData before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fromMain: String

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun setResultData(type: String){
        // For any value other than "Y", setResult is never called, so the caller receives the
        // default result.
        if(fromMain == "Y"){
            val result = Intent()
            // An unknown type still sets RESULT_OK, but with an intent that has no extras.
            when(type){
                "PLUSPOINT" -> {
                    result.putExtra("PLUSPOINT", "PLUSPOINTEND")
                }

                "USE" -> {
                    result.putExtra("USE", "USED")
                }

                "DOWNLOAD" -> {
                    // The !! throws if the coupon detail has not been loaded yet.
                    result.putExtra("DOWNLOAD", viewModel.couponDetail.value!!.isDownloaded)
                }
            }
            setResult(RESULT_OK, result)
        }
    }

    override fun finish() {
        // The sheet is dismissed before the activity goes away; a null instance is skipped.
        CouponDetailFragment.instance?.dismiss()
        super.finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        viewModel.errorMessage.observe(this, ChangeObserver2(this, 5))
        viewModel.alertEvent.observe(this, AlertObserver(this, 6))
        viewModel.couponUse.observe(this, ResultObserver(this, 2))
        viewModel.reqDownCompleteDialog.observe(this, SwitchObserver2(this, 1))
        viewModel.useEvent.observe(this, SwitchObserver(this, 3))
        val ofrId = intent.getStringExtra("coupon_ofrId")
        val campId = intent.getStringExtra("coupon_campId")
        val copnNo = intent.getStringExtra("coupon_copnNo")
        // A missing extra becomes "", which keeps the lateinit set and makes setResultData a
        // no-op.
        fromMain = intent.getStringExtra("coupon_fromMain") ?: ""
        if(ofrId != null && campId != null ){
            viewModel.loadCouponDetail(ofrId, campId, "", null)
        } else{
            // finish does not return from onCreate, so the metrics and the layout listener below
            // are still set up.
            finish() //예외처리 종료.
        }

        //캐시된 DisplayMetrics가 없으면 새로 구해서 캐시한다.
        var displayMetrics1 = DisplayUtils.displayMetrics
        if (displayMetrics1 == null) {
            displayMetrics1 = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics1)
            DisplayUtils.displayMetrics = displayMetrics1
        }
        viewWidth = displayMetrics1.widthPixels
        // This reads the cache filled just above, so width and height come from the same metrics
        // object.
        var displayMetrics2 = DisplayUtils.displayMetrics
        if (displayMetrics2 == null) {
            displayMetrics2 = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics2)
            DisplayUtils.displayMetrics = displayMetrics2
        }
        viewHeight = displayMetrics2.heightPixels
        binding.container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            //onGlobalLayout이 여러번 호출되지 않도록 최초 호출 시 리스너를 제거한다.
            override fun onGlobalLayout() {
                binding.container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The container is laid out at this point, so its real size replaces the
                // screen-based values.
                viewWidth = binding.container.width
                viewHeight = binding.container.height

                // Registered only after the sizes are known; if the load has already finished,
                // LiveData delivers the current value to this new observer at once.
                viewModel.couponDetail.observe(
                    this@ActivityCouponTemp,
                    ObserverDispatcher2(this@ActivityCouponTemp, 6)
                )
            }
        })
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On API 26 (Android 8.0) any orientation request is dropped; all other versions pass it
        // through.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    class NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // No operation
        }
    }

    /**
     * This and the next three listeners are identical: each marks the open coupon sheet as used
     * and does nothing if none is showing.
     */
    class DismissSheetClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            CouponDetailFragment.instance?.markAsUsed()
        }
    }

    class DismissSheetClickListener2 : View.OnClickListener {
        override fun onClick(v: View?) {
            CouponDetailFragment.instance?.markAsUsed()
        }
    }

    class DismissSheetClickListener3 : View.OnClickListener {
        override fun onClick(v: View?) {
            CouponDetailFragment.instance?.markAsUsed()
        }
    }

    class DismissSheetClickListener4 : View.OnClickListener {
        override fun onClick(v: View?) {
            CouponDetailFragment.instance?.markAsUsed()
        }
    }
}
