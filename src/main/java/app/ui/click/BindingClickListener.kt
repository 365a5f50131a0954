/*
 * Handles clicks for several unrelated screens, with kind choosing one branch. Each branch casts
 * bindd to the screen or view it acts on and datad to the value it needs, so a kind paired with
 * the wrong objects throws ClassCastException at click time, not at construction. Kind 2 is the
 * only branch that calls the network: it builds a removal request and queues it with a
 * ViewModelCallback. Any kind above 5 falls through to the notice-attachment branch, which asks
 * for permissions.
 */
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

import hpoint.customercenter.NoticeDownloadPermissionCallback as NoticeFileCallback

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
    override fun onClick(v: View) {
        // The mute view is marked BLOCKED before the listener hears of it. If listener is null,
        // only the status changes.
        if (kind == 0) with(bindd as AdMuteView) { status = AdSystemItem.BLOCKED; listener?.onAdMuted(datad as AdMuteFeedback) }
        else if (kind == 1) {
                with(bindd as ActivityGalneLia) {
                    // datad must be a String holding the month count, which is joined into the
                    // message. An Int or any other type fails the cast.
                    HpAlert(this).showTextMessage("웨딩 마일리지 재신청은 " + this@BindingClickListener.datad as String + "개월 이후 가능합니다.")
                }
        }
        else if (kind == 2) {
            val fragment = bindd as RegisteredAccountFragment
        val info = datad as HpayMethodAccountInfo

        // If no view model is bound, the click does nothing: no request is built and the loading
        // flag stays untouched.
        val viewModel = fragment.binding.viewModel ?: return
        // Both methodKey and id must be non-null; either null throws NullPointerException before
        // loading is set.
        val methodKey = info.methodKey!!
        val methodId = info.id!!

        // The request carries the member number, the method's key and id, the literal type
        // "account" and false.
        val requestData = ReqHpayMethodRemove(
            UserInfo2.memberNo,
            methodKey,
            methodId,
            "account",
            false,
        )

        // The flag is set before the request is queued, so it already holds true while the
        // asynchronous call runs.
        viewModel.loading.value = true
        // The call is queued rather than run here. Its outcome goes to ViewModelCallback with code
        // 0 on the same view model.
        ApiRepository.api()
            .removeHpayMethod(requestData)
            .enqueue(
                ViewModelCallback(viewModel, 0)
            )
    }
    else if (kind == 3) with(bindd as AdView2<*>) { dispatchEvent(CompanionEvent.Clicked(this@BindingClickListener.datad as ResolvedCompanion)) }
    else if (kind == 4) {
        val act = this.bindd as ActivityPayCharge
        val alert = datad as HpAlert2
        // finish only schedules the activity's end, so the dismiss on the next line still runs and
        // closes the dialog too.
        act.finish()
        alert.dismiss()
    }
    else if (kind == 5) {
            val frag = this.bindd as AccumulationFragment
            // This selects only the fourth option, with counts 13 and 16 (the minimum and maximum
            // input lengths, as the sibling options set them). The view model is read through
            // state.value each time.
            val state = datad as ViewModelLazy<*>
            (state.value as ApprovalViewModel).firstFlag.setValue(false)
            (state.value as ApprovalViewModel).secondFlag.setValue(false)
            (state.value as ApprovalViewModel).thirdFlag.setValue(false)
            (state.value as ApprovalViewModel).fourthFlag.setValue(true)
            (state.value as ApprovalViewModel).fifthFlag.setValue(false)
            (state.value as ApprovalViewModel).sixthFlag.setValue(false)
            (state.value as ApprovalViewModel).seventhFlag.setValue(false)
            (state.value as ApprovalViewModel).eighthFlag.setValue(false)
            (state.value as ApprovalViewModel).ninthFlag.setValue(false)
            (state.value as ApprovalViewModel).firstCount.setValue(13)
            (state.value as ApprovalViewModel).secondCount.setValue(16)

            // The input is read only after all option flags and counts are set.
            val txtName = frag.binding.inputText.text.toString()
            // text keeps the full input, while the field may show a shortened form.
            frag.text = txtName
            // For example, a 20-character input stays whole in frag.text, while the field receives
            // StringUtils2.substring over 0..15.
            if(txtName.length > 15){
                frag.binding.inputText.setText(StringUtils2.substring(frag.text!!, 0..15))
            }else{
                // Input of 15 characters or fewer is written back unchanged.
                frag.binding.inputText.setText(frag.text!!)
            }
    }
    else {
        val detail = this.bindd as ActivityNoticeDetail
        val atfl = datad as HPAtfl
        // The callback gets both the notice screen and the attachment, so it can act on the file
        // once permission is settled.
        val callback = NoticeFileCallback(detail, atfl)
        // The screen's permissions array is spread into the varargs call.
        PermissionHelper.requestPermissions(detail, callback, *detail.permissions)
    }
    }
}
