package app.ui.click

import android.view.View

import androidx.lifecycle.ViewModelLazy

import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.gfpsdk.internal.mediation.nda.AdMuteView
import com.naver.gfpsdk.internal.mediation.nda.AdSystemItem

import app.config.UserInfo2

import app.hpay.ui.RegisteredAccountFragment

import app.hpay.viewmodel.ViewModelCallback

import ad.core.AdMuteFeedback

import ads.outstream.view.AdView2
import ads.outstream.view.CompanionEvent

import app.club.ApprovalViewModel

import app.network2.ApiRepository

import notice.NoticeFileCallback

import app.text.StringUtils2

import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodRemove
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAtfl
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNoticeDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia

import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.PermissionHelper

/** onClick body dispatched across many types (kind). */
class BindingClickListener(
    val kind: Int,
    val bindd: Any,
    val datad: Any,
) : View.OnClickListener {
    /**
     * The kind chooses the branch. bindd and datad must match the types that branch casts to.
     */
    override fun onClick(v: View) {
        if (kind == 0) with(bindd as AdMuteView) { status = AdSystemItem.BLOCKED; listener?.onAdMuted(datad as AdMuteFeedback) }
        else if (kind == 1) {
                with(bindd as ActivityGalneLia) {
                    // datad must be a String month count, e.g. "6" gives "웨딩 마일리지 재신청은 6개월 이후
                    // 가능합니다.".
                    HpAlert(this).showMessage("웨딩 마일리지 재신청은 " + this@BindingClickListener.datad as String + "개월 이후 가능합니다.")
                }
        }
        else if (kind == 2) {
            val fragment = bindd as RegisteredAccountFragment
        val info = datad as HpayMethodAccountInfo

        // No request is sent while the binding has no viewModel.
        val viewModel = fragment.binding.viewModel ?: return
        // Both !! calls throw if the account info lacks a method key or an id.
        val methodKey = info.methodKey!!
        val methodId = info.getId()!!

        val requestData = ReqHpayMethodRemove(
            UserInfo2.memberNo,
            methodKey,
            methodId,
            "account",
            false,
        )

        // The loading flag is set before the request is enqueued, so it is already true while the
        // call is in flight.
        viewModel.loading.k(true)
        ApiRepository.api()
            .removeHpayMethod(requestData)
            .enqueue(
                ViewModelCallback(viewModel, 0)
            )
    }
    else if (kind == 3) with(bindd as AdView2) { dispatchEvent(CompanionEvent.Shown(this@BindingClickListener.datad as ResolvedCompanion)) }
    else if (kind == 4) {
        val act = this.bindd as ActivityPayCharge
        val alert = datad as HpAlert2
        // The activity is finished before the alert is dismissed.
        act.finish()
        alert.dismiss()
    }
    else if (kind == 5) {
            val frag = this.bindd as AccumulationFragment
            // This selects only the fourth option, with type 13 and size 16. The view model is
            // read through state.value each time.
            val state = datad as ViewModelLazy<*>
            (state.value as ApprovalViewModel).firstSelected.k(false)
            (state.value as ApprovalViewModel).secondSelected.k(false)
            (state.value as ApprovalViewModel).thirdSelected.k(false)
            (state.value as ApprovalViewModel).fourthSelected.k(true)
            (state.value as ApprovalViewModel).fifthSelected.k(false)
            (state.value as ApprovalViewModel).sixthSelected.k(false)
            (state.value as ApprovalViewModel).seventhSelected.k(false)
            (state.value as ApprovalViewModel).eighthSelected.k(false)
            (state.value as ApprovalViewModel).ninthSelected.k(false)
            (state.value as ApprovalViewModel).selectedType.k(13)
            (state.value as ApprovalViewModel).selectedSize.k(16)

            val txtName = frag.binding.titleText.text.toString()
            // titleValue keeps the full text, while the label may show a shortened form.
            frag.titleValue = txtName
            // Titles longer than 15 characters are cut with the range 0..15. Shorter titles are
            // shown unchanged.
            if(txtName.length > 15){
                frag.binding.titleText.text = StringUtils2.substring(frag.titleValue!!, 0..15)
            }else{
                frag.binding.titleText.text = frag.titleValue!!
            }
    }
    else {
        val detail = this.bindd as ActivityNoticeDetail
        val atfl = datad as HPAtfl
        val callback = NoticeFileCallback(detail, atfl)
        // The activity's permissions are spread as varargs, and NoticeFileCallback receives the
        // file entry.
        PermissionHelper.request(detail, callback, *detail.permissions)
    }
    }
}
