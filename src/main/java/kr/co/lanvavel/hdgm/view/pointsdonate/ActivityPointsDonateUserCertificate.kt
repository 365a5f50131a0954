/*
 * Shows one donation's certificate built from three string extras (name, points, date), with a
 * download and a close button. onCreate sets the binding's owner, activity and view model right
 * after super, since the first binding access inflates and shows the layout. Both buttons go
 * through onClick, which tells them apart by view id. The download only starts a write-storage
 * permission request and hands this activity to a PermissionResultCallback.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.donate.click.PermissionResultCallback
import app.ui2.PermissionHelper
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ActivityPointsDonateCertificateBinding
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

/**
 * 기부증서: the donor's name, the donated points and the date of one donation, as the
 * my-donation list hands them on. The download icon saves the certificate area as an image.
 */
class ActivityPointsDonateUserCertificate : BaseActivity2() {

    /**
     * Lazy: the first read inflates the layout and makes it the content view, so no view exists
     * before onCreate touches binding.
     */
    val binding: ActivityPointsDonateCertificateBinding by lazy {
        DataBindingUtil.setContentView<ActivityPointsDonateCertificateBinding>(this, R.layout.activity_points_donate_certificate)
    }
    val viewModel: VMPointsDonate by viewModels { VMPointsDonate.PointsDonateFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.activity = this
        binding.viewModel = viewModel

        // Absent extras give null; a null name or date leaves its view empty, and a null point
        // stays null through the formatting below.
        val point = intent.getStringExtra("EXTRA_PARAM_CERTIFY_POPUP_POINT")
        binding.txtPointsDonateCertificateTitle.text = intent.getStringExtra("EXTRA_PARAM_CERTIFY_POPUP_NAME")
        // Points that do not parse are shown as given; otherwise grouped, e.g. "3500" -> "3,500".
        binding.txtMyChangeCompleteHpChangeHaveHpointValue.text =
            point?.trim()?.toDoubleOrNull()?.let { DecimalFormat("#,###").format(it) } ?: point
        binding.txtPointsDonateCertificateBottomDate.text = intent.getStringExtra("EXTRA_PARAM_CERTIFY_POPUP_DATE")

        binding.imgPointsDonateCertificateBottomDownload.setOnClickListener { onClick(it) }
        binding.btnPointsDonateCertificateBottomOk.setOnClickListener { onClick(it) }
        submitGAScreen("기부증서")
    }

    fun onClick(view: View) {
        when (view.id) {
            // Each tap starts a new permission request; what happens once it is answered rests
            // with the callback.
            R.id.img_points_donate_certificate_bottom_download ->
                PermissionHelper.requestPermissions(
                    this,
                    PermissionResultCallback(this),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            R.id.btn_points_donate_certificate_bottom_ok -> finish()
        }
    }
}
