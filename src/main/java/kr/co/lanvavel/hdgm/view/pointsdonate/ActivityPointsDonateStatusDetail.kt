/*
 * Shows a single donation, named by the id passed in the intent, and lets the user donate to it or
 * share it. onCreate sets up the loading, error and detail observers and, when an id is present,
 * requests the details through a callback that receives the binding's view model. The donate
 * button checks login and needs donaInfo to be set; it then starts the give screen with fields
 * from donaInfo. A successful result from that screen is passed back to this screen's caller as
 * RESULT_OK, and this screen finishes. ProgressHandler moves the progress bar and the loader view
 * to a percentage sent in message arg1.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import alerts.AlertCallback
import app.observer.LiveDataObserver
import android.widget.TextView
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.network2.ApiRepository
import app.base2.BaseActivity2
import app.binding2.SplashBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPDonaInfo
import login.LoginCallback
import app.pointexchange.MultiApiCallback
import app.gift.GiftCouponObserver
import app.gift.ViewUpdateObserver
import app.repository.AppUrlTracker
import app.repository.Logger2
import app.hpay.ui.ScreenStateProvider
import app.ui2.BottomAgreeDialog
import app.ui2.HpAlert
import app.ui2.ItemListSheet3
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

class ActivityPointsDonateStatusDetail : BaseActivity2() {
    private val helper = Logger2()
    /**
     * Stays empty when the intent has no id. In that case onCreate makes no request and the donate
     * button does nothing.
     */
    var donaId: String = ""
    var donaInfo: HPDonaInfo? = null
    private val binding = lazy { DataBindingUtil.setContentView<SplashBinding>(this, R.layout.activity_points_donate_status_detail) }
    val progressHandler = ProgressHandler()
    val progressMessageWhat = 1000

    companion object {
        // read by NftScreenSupplier when it hands out this screen's factory
        const val STABLE = 0
        @JvmField
        val defaultValue = 0
    }

    fun getBinding(): SplashBinding = binding.value

    inner class ProgressHandler : Handler() {
        override fun handleMessage(msg: Message) {
            // arg1 is treated as a percentage. The loader moves by the bar's width times n over
            // 100, so an 800-pixel bar with n=25 moves it 200 pixels. The bar animates from 0 up
            // to its progress, which the bar may have capped at its maximum.
            if (msg.what == progressMessageWhat) {
                val n = msg.arg1
                getBinding().progressBar.setProgress(n)
                val animator = ObjectAnimator.ofInt(getBinding().progressBar, "progress", 0, getBinding().progressBar.getProgress())
                animator.setDuration(300L)
                animator.start()
                val objectAnimator = ObjectAnimator.ofFloat(getBinding().lottieLoader, "translationX", (getBinding().progressBar.getWidth().toFloat() * n.toFloat()) / 100.0f)
                objectAnimator.setDuration(300L)
                objectAnimator.start()
            }
        }
    }

    fun onClickForPointsDonateStatusDetail(v: View) {
        when (v.id) {
            R.id.btn_points_donate_status_detail_doit -> {
                val loginStatus = UserInfo2.loginStatus
                // Any status other than 1 opens the login dialog and stops here.
                if (loginStatus.value != 1) {
                    BottomAgreeDialog(this).apply {
                        setType(BottomAgreeDialog.DialogType.LOGIN)
                        onConfirm = LoginCallback(1)
                        onCancel = AlertCallback(2)
                        show()
                    }
                    return
                }

                // The value is copied into a local so Kotlin can smart-cast it to non-null for the
                // extras below.
                val info = donaInfo
                if (info == null) {
                    HpAlert(this).showObjectMessage(R.string.error_unknown)
                    return
                }
                // An empty donaId gives no feedback at all, unlike a missing donaInfo.
                if (donaId.length > 0) {
                    val intent = Intent(this@ActivityPointsDonateStatusDetail, ActivityPointsDonateStatusDetailGive::class.java)
                    intent.putExtra("EXTRA_PARAM_DETAIL_GIVE_PTCONM", info.sagcyNm)
                    intent.putExtra("EXTRA_PARAM_DETAIL_GIVE_DONA_ID", donaId)
                    intent.putExtra("EXTRA_PARAM_DETAIL_GIVE_PTCOID", info.ptcoId)
                    intent.putExtra("EXTRA_PARAM_DETAIL_GIVE_FRCSID", info.frcsId)
                    intent.putExtra("EXTRA_PARAM_DETAIL_GIVE_SAGCYID", info.sagcyId)
                    intent.putExtra("EXTRA_PARAM_DETAIL_GIVE_DONANM", info.donaNm)
                    intent.putExtra("EXTRA_PARAM_DETAIL_GIVE_PTCONM", info.sagcyNm)
                    intent.putExtra("give_min", info.atimeMinUsePossPnt)
                    intent.putExtra("give_max", info.atimeMaxUsePossPnt)
                    // Request code 1001 is the only one that onActivityResult acts on.
                    startActivityForResult(intent, 1001)
                }
            }
            R.id.txt_points_donate_detail_share -> {
                val randomEventUrl = getString(R.string.string_event_link)
                // Sharing requires donaInfo to be loaded; until then an error message is shown.
                if (donaInfo == null) {
                    HpAlert(this).showObjectMessage(R.string.error_unknown)
                    return
                }
                // The donation id and thumbnail URL are appended as they are onto the base link
                // taken from resources.
                val s = randomEventUrl + "donaPtc?donaId=" + donaInfo!!.donaId + "&image=" + donaInfo!!.tnailImgUrl
                val staticAuthor = resources.getStringArray(R.array.share_publisher)
                val encodedParam = donaInfo!!.donaNm
                val itemListSheet3 = ItemListSheet3()
                val bundle = Bundle()
                bundle.putStringArray("items_id", staticAuthor)
                itemListSheet3.setArguments(bundle)
                itemListSheet3.timestamp = 98820L
                itemListSheet3.subtitle = s
                itemListSheet3.countryCode = encodedParam
                itemListSheet3.title = getString(R.string.share)
                itemListSheet3.show(getSupportFragmentManager(), itemListSheet3.getTag())
                submitGAEvent("쓰기>기부>" + donaInfo!!.donaNm, "APP_기부", "상세페이지", "공유하기")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding RESULT_OK lets the main screen's onActivityResult act on its stored
        // pendingRequestCode.
        if (Activity.RESULT_OK == resultCode && requestCode == 1001) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val homeViewModel: VMPointsDonate by viewModels(factoryProducer = ScreenStateProvider(2))
        getBinding().lifecycleOwner = this
        getBinding().setTermsViewModel(homeViewModel)

        (getBinding().indicator.value as TextView).setText(getString(R.string.points_donate_main_title))
        AppUrlTracker.sendScreenEvent("기부 상세")

        // The detail observer and the request below run only when the binding's mViewModel is
        // non-null.
        val vm = getBinding().mViewModel
        if (vm != null) {
            vm.donaInfo?.observe(this, ViewUpdateObserver(this, 7))
        }
        homeViewModel.isLoading.observe(
            this,
            GiftCouponObserver(this, 5)
        )
        homeViewModel.errorMessage.observe(
            this,
            LiveDataObserver(this, 6)
        )

        // A missing extra becomes "", so the detail request below is skipped.
        donaId = getIntent().getStringExtra("EXTRA_PARAM_DONA_ID") ?: ""
        if (donaId.length > 0) {
            val detailViewModel = getBinding().mViewModel
            if (detailViewModel != null) {
                // Request the donation details for the given id
                detailViewModel.isLoading.value = true
                // The callback receives detailViewModel, so the response is applied to the view
                // model that the binding observes.
                ApiRepository.getService().selectDonaInfo(ReqDonaInfo(donaId)).enqueue(MultiApiCallback(2, detailViewModel))
            }
        }
    }
}
