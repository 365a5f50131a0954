/*
 * Shows the member's points that are due to expire, with an extend button that asks for
 * confirmation and then returns RESULT_OK to the caller. onCreate reads the expiring-point text
 * from the intent, registers the view-model observers, and then sends the list request. When the
 * view model's pointCount or extensionFlag changes, its observer calls initUI with that new value
 * and the other one's latest value. initUI formats the point text and switches the list, the
 * empty-state and the more-button views on or off.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.viewmodel.DispatchCallback as ResponseCallback
import app.config.UserInfo2
import app.binding2.RecyclerListBinding2
import app.hpay.ui.SingletonProvider as ViewModelFactoryProducer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectExtnPrrgPntList
import app.network2.ApiRepository as ApiClient
import app.prefs.AppPrefs
import app.ui2.HpAlert
import app.observer.SwitchObserver as ExtinguishedListObserver
import app.gift.SwitchObserver as MessageObserver
import util.AnalyticsLogger
import app.club.ExtensionPendingPointViewModel
import java.text.NumberFormat

class ActivityMyHToBeExtinguishedPoint : BaseActivity2() {

    val binding: RecyclerListBinding2 by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_my_h_to_be_extinguished_point

        )
    }

    /**
     * Assigned in onCreate from the "EXTN_PRR_PNT" extra before any observer can call initUI;
     * because it is lateinit, reading it before that throws.
     */
    private lateinit var extnPrrgPnt: String

    val viewModel: ExtensionPendingPointViewModel by viewModels(factoryProducer = { ViewModelFactoryProducer(1).invoke() as ViewModelProvider.Factory })

    fun initUI(pointCount: Int, hasMorePoint: Boolean) {
        // The missing-extra fallback "-" is not empty, so parsing fails and the screen shows "0".
        // Under a locale that groups digits with commas, "12345" is shown as "12,345".
        var pnt =
            if (extnPrrgPnt.isEmpty()) "0" else {
                var number = 0
                try {
                    number = Integer.parseInt(extnPrrgPnt.trim())
                } catch (e: NumberFormatException) {
                    // a non-numeric point text is shown as 0
                }
                NumberFormat.getInstance().format(number)
            }
        binding.tvEmpty.text = pnt

        // A count of zero hides the list and shows the empty-state container; any other count,
        // including a negative one, shows the list.
        if (pointCount == 0) {
            binding.rvList.visibility = View.GONE
            binding.llContainer.visibility = View.VISIBLE
        } else {
            binding.rvList.visibility = View.VISIBLE
            binding.llContainer.visibility = View.GONE
        }

        if (hasMorePoint) {
            binding.btnMore.visibility = View.VISIBLE
            binding.viewDivider.visibility = View.VISIBLE
        } else {
            binding.btnMore.visibility = View.GONE
            binding.viewDivider.visibility = View.GONE
        }

        // After a short delay the scroll is reset to the top, posted to the scroll view so it runs
        // after the visibility changes above have been laid out.
        GlobalScope.launch {
            delay(200)
            binding.scrollView.post { binding.scrollView.scrollTo(0, 0) }
        }
    }

    /**
     * Turns on the loading state, logs the request text and enqueues the call; the response goes
     * to the callback together with the view model, whose values the observers in onCreate react
     * to.
     */
    fun loadExtinguishedPoints() {
        val mcustNo = UserInfo2.memberNo
        viewModel.loading.value = true
        val param = ReqSelectExtnPrrgPntList(mcustNo)
        viewModel.requestHelper.resultString(param.toString())
        val service = ApiClient.getService()
        // An unset preference yields "", which is not "KR", so it also gets the variant; the
        // replace turns the only dot into "Glob.", giving "ap/apa/selectExtnPrrgPntListGlob.shd".
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        // outside the Korean locale the global variant of the endpoint is requested
        service.selectExtnPrrgPntList(
            if (language != "KR") "ap/apa/selectExtnPrrgPntList.shd".replace(".", "Glob.", false)
            else "ap/apa/selectExtnPrrgPntList.shd",
            param
        ).enqueue(ResponseCallback(viewModel, 5))
    }

    /**
     * Only the extend button reacts. Confirming sets RESULT_OK and closes the screen, cancelling
     * only dismisses the dialog, and the dialog cannot be dismissed in any other way.
     */
    fun onClickForMyHToBeExtinguishedPoint(v: View) {
        if (v.id == R.id.btn_my_h_to_be_extinguished_point_extend) {
            HpAlert(this).apply {
                setMessageResOrEmpty(R.string.confirm_point_extend)
                setRightButtonRes(R.string.ok) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                setLeftButtonRes(R.string.cancel, null)
                setNotCancelable()
            }.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.setListViewModel(viewModel)

        binding.toolbar.hpToolbar.title = getString(R.string.myh_to_be_extinguished_point_title)

        AnalyticsLogger.sendScreenEvent(getString(R.string.myh_to_be_extinguished_point_title))

        val pntExtnReqAvailability = intent?.getStringExtra("MY_H_PNT") ?: "-"
        val mghieToBeExtDtlSaveReq = intent?.getStringExtra("MY_MREZ_PNT") ?: "-"
        extnPrrgPnt = intent?.getStringExtra("EXTN_PRR_PNT") ?: "-"
        val startDt = intent?.getStringExtra("START_DT") ?: "-"
        val endDt = intent?.getStringExtra("END_DT") ?: "-"

        viewModel.extensionPendingPointList.observe(this, ExtinguishedListObserver(this, 7))

        viewModel.extensionFlag.observe(this) { isFlag ->
            initUI(viewModel.pointCount.value ?: 0, isFlag)
        }

        viewModel.loading.observe(this) {
            showProgressBar(it)
        }

        viewModel.pointCount.observe(this) { count ->
            initUI(count, viewModel.extensionFlag.value == true)
        }

        viewModel.message.observe(this, MessageObserver(this, 12))

        // The request is sent after the observers are registered so that its results reach them;
        // initUI(0, false) shows the empty state until data arrives.
        loadExtinguishedPoints()
        initUI(0, false)
    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val ZERO_CODE = 0
    }
}
