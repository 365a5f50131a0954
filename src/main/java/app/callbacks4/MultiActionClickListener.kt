/*
 * Click listener whose branch number decides how its two arguments are read. Branch 0 switches
 * push agreement off on ActivitySetting and closes an HpAlert. Branch 1 opens ActivityCancle with
 * refund_value 1 and closes an HpAlert2. Any other branch reads the AccumulationFragment's input
 * and sends it to one of several approval APIs, chosen by whichever of the ApprovalViewModel's
 * nine flags is set. Each request gets its own callback built from that same view model. Loading
 * and productPrice are reset on the view model before each request.
 */
package app.callbacks4

import android.content.Context
import android.content.Intent
import android.view.View
import app.club.ApprovalViewModel
import app.charge.ResponseHandler
import app.clubjoin.ClubJoinCallback
import app.config.UserInfo2
import app.hpay.viewmodel.OutputDeviceCallback
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.viewmodel.CommonCallback
import app.viewmodel.DataCallback
import app.viewmodel.HTalkCallback
import app.viewmodel.ResponseCallback
import app.viewmodel.TypedCallback
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveHPoint
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectDaou
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGiftishow
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectWincube
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectZlgoon
import kr.co.lanvavel.hdgm.view.myh.ActivityCancle
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

class MultiActionClickListener(
    val branch: Int,
    val firstArg: Any?,
    val secondArg: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (branch) {
            // Same effect as branch 0 of MapClickListener: push agreement becomes false and the
            // alert is dismissed.
            0 -> {
                val setting = firstArg as ActivitySetting
                v.let {
                    setting.viewModel.pushAgreed.setValue(false)
                    (secondArg as HpAlert).dismiss()
                }
            }
            1 -> {
                // A null context skips opening the screen, but the HpAlert2 is dismissed either
                // way.
                val ctx = firstArg as Context?
                v.let {
                    if (ctx != null) {
                    val intent = Intent(ctx, ActivityCancle::class.java)
                    intent.putExtra("refund_value", 1)
                    // With CLEAR_TOP, if ActivityCancle is already in the task, the activities
                    // above it are removed rather than a new copy being stacked on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    ctx.startActivity(intent)
                    }
                    (secondArg as HpAlert2).dismiss()
                }
            }
            else -> {
                // The lazy view model is read through .value at every flag check; a Lazy returns
                // the same instance each time.
                val frag = firstArg as AccumulationFragment
                v.let {
                    @Suppress("UNCHECKED_CAST")
                    val lazyVm = secondArg as Lazy<ApprovalViewModel>
                    // Flags are tested in order from first to ninth, and only the first one equal
                    // to true is acted on; false or null flags are skipped. If none is true the
                    // click does nothing, not even showing loading. SettingClickListener's last
                    // branch, for example, sets only eighthFlag, which routes the next click here
                    // to selectZlgoon.
                    if (lazyVm.value.firstFlag.value == true) { 
                        // All spaces are removed before sending, so "1234 5678 90" becomes
                        // "1234567890". Every flag path repeats this step.
                        val saveText = frag.binding.inputText.text.toString().replace(" ", "")
                        val representVm = lazyVm.value
                        // Loading is switched on and productPrice cleared before the call is
                        // enqueued, so no earlier price remains while this request is outstanding.
                        representVm.loading.setValue(true)
                        representVm.productPrice = null
                        val reqSaveHPoint = ReqSaveHPoint(UserInfo2.memberNo, saveText)
                        reqSaveHPoint.toString()
                        // With no stored LOCALE_LANGUAGE the default "" is not "KR", so the single
                        // dot is replaced and the request goes to "ap/ape/saveCopnAcmGlob.shd".
                        // Only "KR" keeps "ap/ape/saveCopnAcm.shd".
                        val api = ApiRepository.getApi()
                        // Outside the KR locale the "Glob." variant of the path is used
                        val saveCopnAcmRepresentUrl = AppPrefs.preferences.getString(
                            "LOCALE_LANGUAGE",
                            "",
                        ).orEmpty().let { lang ->
                            if (lang == "KR") "ap/ape/saveCopnAcm.shd" else "ap/ape/saveCopnAcm.shd".replace(
                                ".",
                                "Glob.",
                            )
                        }
                        api.saveHPoint(saveCopnAcmRepresentUrl, reqSaveHPoint)
                            .enqueue(OutputDeviceCallback(representVm, 1)) 
                    } else if (lazyVm.value.secondFlag.value == true) {
                        // Second flag: the request goes to selectMoneyCon and its response to
                        // ResponseCallback with 3.
                        val saveText = frag.binding.inputText.text.toString().replace(" ", "")
                        val representVm = lazyVm.value
                        representVm.loading.setValue(true)
                        representVm.productPrice = null
                        val reqSelectMoneyCon = ReqSelectMoneyCon(UserInfo2.memberNo, saveText)
                        reqSelectMoneyCon.toString()
                        ApiRepository.getApi().selectMoneyCon(reqSelectMoneyCon)
                            .enqueue(ResponseCallback(representVm, 3))
                    } else if (lazyVm.value.thirdFlag.value == true) {
                        // Third flag: selectGalaxiaMoneytree, answered through ResponseHandler
                        // with 3.
                        val saveText = frag.binding.inputText.text.toString().replace(" ", "")
                        val representVm = lazyVm.value
                        representVm.loading.setValue(true)
                        representVm.productPrice = null
                        val reqSelectGalaxiaMoneytree =
                            ReqSelectGalaxiaMoneytree(UserInfo2.memberNo, saveText)
                        reqSelectGalaxiaMoneytree.toString()
                        ApiRepository.getApi().selectGalaxiaMoneytree(reqSelectGalaxiaMoneytree)
                            .enqueue(ResponseHandler(representVm, 3))
                    } else if (lazyVm.value.fourthFlag.value == true) {
                        // Fourth flag sends the same ReqSelectGalaxiaMoneytree request as the
                        // third. Only the response handling differs: ClubJoinCallback with 2.
                        val saveText = frag.binding.inputText.text.toString().replace(" ", "")
                        val representVm = lazyVm.value
                        representVm.loading.setValue(true)
                        representVm.productPrice = null
                        val reqSelectGalaxiaMoneytree =
                            ReqSelectGalaxiaMoneytree(UserInfo2.memberNo, saveText)
                        reqSelectGalaxiaMoneytree.toString()
                        ApiRepository.getApi().selectGalaxiaMoneytree(reqSelectGalaxiaMoneytree)
                            .enqueue(ClubJoinCallback(representVm, 2))
                    } else if (lazyVm.value.fifthFlag.value == true) {
                        // Fifth flag: ReqSelectGiftishow takes a third argument, fixed here to
                        // "N", and the response goes to DataCallback with 3.
                        val saveText = frag.binding.inputText.text.toString().replace(" ", "")
                        val representVm = lazyVm.value
                        representVm.loading.setValue(true)
                        representVm.productPrice = null
                        val reqSelectGiftishow =
                            ReqSelectGiftishow(UserInfo2.memberNo, saveText, "N")
                        reqSelectGiftishow.toString()
                        ApiRepository.getApi().selectGiftishow(reqSelectGiftishow)
                            .enqueue(DataCallback(representVm, 3))
                    } else if (lazyVm.value.sixthFlag.value == true) {
                        // Sixth flag: selectGsmbiz, handled by CommonCallback with 2.
                        val saveText = frag.binding.inputText.text.toString().replace(" ", "")
                        val representVm = lazyVm.value
                        representVm.loading.setValue(true)
                        representVm.productPrice = null
                        val reqSelectGsmbiz = ReqSelectGsmbiz(UserInfo2.memberNo, saveText)
                        reqSelectGsmbiz.toString()
                        ApiRepository.getApi().selectGsmbiz(reqSelectGsmbiz)
                            .enqueue(CommonCallback(representVm, 2))
                    } else if (lazyVm.value.seventhFlag.value == true) {
                        // Seventh flag: selectDaou, answered through app.club's ResponseCallback
                        // with 0, not the app.viewmodel one used by the second flag.
                        val saveText = frag.binding.inputText.text.toString().replace(" ", "")
                        val representVm = lazyVm.value
                        representVm.loading.setValue(true)
                        representVm.productPrice = null
                        val reqSelectDaou = ReqSelectDaou(UserInfo2.memberNo, saveText)
                        reqSelectDaou.toString()
                        ApiRepository.getApi().selectDaou(reqSelectDaou)
                            .enqueue(app.club.ResponseCallback(representVm, 0))
                    } else if (lazyVm.value.eighthFlag.value == true) {
                        // Eighth flag: selectZlgoon, handled by HTalkCallback with 4.
                        val saveText = frag.binding.inputText.text.toString().replace(" ", "")
                        val representVm = lazyVm.value
                        representVm.loading.setValue(true)
                        representVm.productPrice = null
                        val reqSelectZlgoon = ReqSelectZlgoon(UserInfo2.memberNo, saveText)
                        reqSelectZlgoon.toString()
                        ApiRepository.getApi().selectZlgoon(reqSelectZlgoon)
                            .enqueue(HTalkCallback(representVm, 4))
                    } else if (lazyVm.value.ninthFlag.value == true) {
                        // Ninth flag: selectWincube, handled by TypedCallback with 2. This is the
                        // last check, so no request is sent when every flag is off.
                        val saveText = frag.binding.inputText.text.toString().replace(" ", "")
                        val representVm = lazyVm.value
                        representVm.loading.setValue(true)
                        representVm.productPrice = null
                        val reqSelectWincube = ReqSelectWincube(UserInfo2.memberNo, saveText)
                        reqSelectWincube.toString()
                        ApiRepository.getApi().selectWincube(reqSelectWincube)
                            .enqueue(TypedCallback(representVm, 2))
                    }
                }
            }
        }
    }
}
