/*
 * Serves two roles: a Glide transcoder that wraps a Bitmap resource as a lazily created
 * BitmapDrawable, and a Retrofit callback that dispatches on kind the way ResponseCallback does.
 * Kinds map 0 to PaymentMethodViewModel, 1 GameUrlViewModel, 2 ApprovalViewModel, 3
 * ClubJoinRequestViewModel, 5 SettingsViewModel, and anything else, including 4 and the 6 given by
 * the no-argument constructor, to CouponViewModel. The callbacks cast target to the kind's view
 * model and transcode casts it to Resources, so target must fit the role in use. Only body code
 * "0000" is success; other bodies report their message through errorMessage, and transport
 * failures report the throwable's message.
 */
package app.hpay.viewmodel

import android.content.res.Resources
import app.club.ClubJoinRequestViewModel
import app.club.ApprovalViewModel
import app.campaign2.CouponViewModel
import app.consent2.SettingsViewModel
import gameurl.GameUrlViewModel
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspGameUrl
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspAppVer
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import mediation.RenderCapability

class ResultCallback<T>(val target: Any, val kind: Int) : Callback<T>, ResourceTranscoder<Bitmap, BitmapDrawable> {
    /**
     * target becomes RenderCapability.NONE and kind 6, which onResponse and onFailure route to the
     * CouponViewModel branch.
     */
    constructor() : this(RenderCapability.NONE, 6)

    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<BitmapDrawable>? {
        val resources = target as Resources
        // A null resource gives null; otherwise LazyBitmapDrawableResource builds the drawable
        // later from the Resources held in target.
        return if (resource == null) null else LazyBitmapDrawableResource.obtain(resources, resource)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> { // PaymentMethodViewModel
                val vm = target as PaymentMethodViewModel
                vm.loading.value = false
                val body = response.body() as RspCommon?
                if (body?.code == "0000") {
                    // agreeSuccess is the PaymentMethodViewModel field this kind drives; loading
                    // is cleared before the body is checked.
                    vm.agreeSuccess.value = true
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            1 -> { // GameUrlViewModel
                val vm = target as GameUrlViewModel
                val body = response.body() as RspGameUrl?
                if (body?.code == "0000") {
                    // A "0000" response with a null or empty url reports an invalid-link message
                    // and leaves url and encryptedMcustNo unchanged; otherwise encryptedMcustNo is
                    // set before url, so observers of url can already read it.
                    if (!body.url.isNullOrEmpty()) {
                        vm.encryptedMcustNo.value = body.encryptedMcustNo
                        vm.url.value = body.url
                    } else {
                        vm.errorMessage.value = "링크가 유효하지 않습니다."
                    }
                } else {
                    // A null body falls back to the literal "error" here, unlike the other
                    // branches, which pass a possibly null message.
                    vm.errorMessage.value = body?.message ?: "error"
                }
            }
            2 -> { // ApprovalViewModel
                val vm = target as ApprovalViewModel
                vm.loading.value = false
                val body = response.body() as RspCommon?
                if (body?.code == "0000") {
                    // approvalList (what the auto-accumulation screen observes) receives either a
                    // string resource id or the server text, so observers must handle both.
                    if (body.message.isEmpty()) {
                        // Posts a resource id (an Int) when the server message is empty, and the
                        // message String otherwise.
                        vm.approvalList.value = R.string.myh_accum_auto_complete
                    } else {
                        vm.approvalList.value = body.message
                    }
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            3 -> { // ClubJoinRequestViewModel
                val vm = target as ClubJoinRequestViewModel
                vm.loading.value = false
                val body = response.body() as RspInsertClubJoinReq?
                if (body?.code == "0000") {
                    vm.joinResult.value = body
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            5 -> { // SettingsViewModel
                val vm = target as SettingsViewModel
                // vm.message receives the server's latest version text and is then read back as
                // the source for the comparison.
                val loadingLive = vm.message
                vm.loading.value = false
                val body = response.body() as RspAppVer?
                if (body?.code == "0000") {
                    loadingLive.value = body.lastAppVerNo
                    // Dotted parts are compared numerically one by one; a missing part counts as 0
                    val verParts = loadingLive.value!!.split(".")
                    var serverVer = 0L
                    val localParts = "3.3.09".split(".")
                    var localVer = 0L
                    // Stops at the first differing part: server "3.4.0" against local "3.3.09"
                    // breaks at index 1 with 4 and 3, so confirmed is true; "3.3.9" matches every
                    // part (09 parses as 9), so both end at 9 and confirmed is false.
                    for (i in 0 until maxOf(verParts.size, localParts.size)) {
                        serverVer = verParts.getOrNull(i)?.toLong() ?: 0L
                        localVer = localParts.getOrNull(i)?.toLong() ?: 0L
                        if (serverVer != localVer) break
                    }
                    // After a full match both values equal the last part, so only a strictly newer
                    // server version sets true; server "3.3" stops at index 2 with 0 against 9 and
                    // gives false.
                    vm.confirmed.value = localVer < serverVer
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            else -> { // CouponViewModel
                val vm = target as CouponViewModel
                val usedLive = vm.couponUse
                vm.loading.value = false
                val body = response.body() as RspCommon?
                if (body?.code == "0000") {
                    val detail = vm.couponDetail.value
                    detail?.let {
                        // Toggles priorUseYn: "N" becomes "Y", and any other value, including
                        // null, becomes "N"; couponUse mirrors the new value.
                        if (it.priorUseYn == "N") {
                            it.priorUseYn = "Y"
                            usedLive.value = "Y"
                        } else {
                            it.priorUseYn = "N"
                            usedLive.value = "N"
                        }
                    }
                    // Reassigning the same object notifies couponDetail's observers of the
                    // in-place change; if the detail was null, null is posted again and couponUse
                    // is untouched.
                    vm.couponDetail.value = detail
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
        }
    }

    /**
     * Kind 1 sets only errorMessage and touches no loading flag; every other kind clears loading
     * as well.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val vm = target as PaymentMethodViewModel
                vm.loading.value = false
                vm.errorMessage.value = t.message
            }
            1 -> {
                val vm = target as GameUrlViewModel
                vm.errorMessage.value = t.message
            }
            2 -> {
                val vm = target as ApprovalViewModel
                vm.loading.value = false
                vm.errorMessage.value = t.message
            }
            3 -> {
                val vm = target as ClubJoinRequestViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
            5 -> {
                val vm = target as SettingsViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
            else -> {
                val vm = target as CouponViewModel
                vm.loading.value = false
                vm.errorMessage.value = t.message
            }
        }
    }
}
