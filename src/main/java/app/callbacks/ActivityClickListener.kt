/*
 * One View.OnClickListener class serves many screens. The constructor stores an untyped target and
 * a caseId, and onClick branches on caseId, casting target to the screen type that branch expects.
 * Each branch then works only through that screen's own members: its view model, a dialog, a
 * network call or finishing the activity. The pairing of caseId and target type is therefore an
 * unchecked contract made wherever the listener is built, and a mismatched pair fails with a
 * ClassCastException at click time rather than at construction.
 */
package app.callbacks

import android.app.Activity
import android.view.View
import androidx.lifecycle.viewModelScope
import app.benefit.views.DefaultStatusAction
import app.charge.TermsViewModel
import app.config.UserInfo2
import app.coupon.ui.CouponDetailSheet
import app.gift.GiftCertKakaoFragment
import app.gift.ThunkDispatcher
import app.gift2.ImageUploadCoroutine
import app.callbacks4.WithdrawFragment
import app.network2.ApiRepository
import app.push4.PushManager
import app.signup.AuthIdentificationFragment
import app.ui2.BottomAgreeDialog
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqWithdraw
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.common.HpPopupImage
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import io.velrerel.ocr.b_2
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

// Runs the click action selected by caseId on the given target screen.
class ActivityClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                val activity = target as ActivityClubSafoodieJoin
                // Cases 0 and 2 both close their join screen with RESULT_OK, so whoever started it
                // for a result sees success.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            1 -> {
                val fragment = target as GiftCertKakaoFragment
                val vm = fragment.viewModel
                val selected = vm.selectedImage.value
                // An upload is attempted only when the selected entry's code equals this marker;
                // any other entry, including no selection (null), goes straight to startPayment.
                if (selected?.gcImgCsfGbcd == "사진선택") {
                    // The refreshing flag is raised before validation, and each early exit below
                    // clears it again; on the upload path it is left set here.
                    vm.isRefreshing.value = true
                    val path = vm.imageUri.value?.path
                    if (path != null) {
                        val file = File(path)
                        // Image size validation logic
                        if (file.length() > 5 * 1024 * 1024) {
                            vm.errorMessage.setValue("5MB 이하의 이미지만 업로드 가능합니다.")
                            vm.isRefreshing.value = false
                        } else {
                            val mediaType = "image/*".toMediaTypeOrNull()
                            val requestBody = file.asRequestBody(mediaType)
                            // The multipart field is named "file", keeps the file's own name and
                            // carries a wildcard image media type.
                            val imagePart = okhttp3.MultipartBody.Part.createFormData("file", file.name, requestBody)
                            // The upload runs in the view model's scope, so it is cancelled with
                            // the view model rather than with the fragment's view.
                            vm.viewModelScope.launch { ImageUploadCoroutine(imagePart, vm).execute() }
                        }
                    } else {
                        vm.isRefreshing.value = false
                    }
                } else {
                    fragment.startPayment("", "")
                }
            }
            2 -> {
                val activity = target as ActivityGalneLiaJoinDetail
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            3 -> {
                val fragment = target as ExchangeFragment
                val dialog = BottomAgreeDialog(fragment.activityLazy.value)
                dialog.setType(BottomAgreeDialog.DialogType.FRIENDS_AGREE)
                dialog.onConfirm = ThunkDispatcher(fragment, 1)
                dialog.onCancel = DefaultStatusAction(0)
                dialog.show()
                // The analytics screen name is sent when the dialog is shown, before the user
                // confirms or cancels.
                fragment.submitGAScreen("쌓기>알파벳>조르기")
            }
            4 -> {
                val activity = target as ActivitySolreRio
                ActivitySolreRio.openAppDetailSettings(activity, v)
            }
            5 -> {
                val sheet = target as CouponDetailSheet
                sheet.onUseClicked()
            }
            6 -> {
                val fragment = target as WithdrawFragment
                val vm = fragment.viewModel
                // Loading is switched on before the request is enqueued; the callback passed to
                // enqueue is given the view model and 3.
                vm.loadingState.setValue(true)
                val memberNo = UserInfo2.memberNo
                val request = ReqWithdraw(memberNo)
                ApiRepository.getService().reqWithdraw(request).enqueue(b_2(vm, 3))
                // Push unregistration runs right after enqueue and does not wait for the
                // withdrawal response, so it happens whatever that response turns out to be.
                PushManager.getInstance().unregisterService(MyApp.appHolder.appContext)
            }
            7 -> {
                val activity = target as ActivityMyChangeKoreanAir
                // The checkbox is flipped in code first, so toggleAgree sees the new state; a tap
                // on this view acts like a tap on the box itself.
                activity.binding.agreeCheckBox.isChecked = !activity.binding.agreeCheckBox.isChecked
                activity.toggleAgree()
            }
            8 -> {
                val activity = target as ActivityHpChargeNew
                val viewModel = activity.giftViewModel
                viewModel.requestTermDetail("15", "90")
            }
            9 -> {
                val fragment = target as AuthIdentificationFragment
                // requireContext throws if the fragment is no longer attached when the click
                // arrives.
                ActivityMain.Launcher.start(fragment.requireContext())
            }
            10 -> {
                val activity = target as HpPopupImage
                activity.finish()
            }
            else -> {
                // The fallback covers every caseId above 10 and any negative one, assumes the
                // target is this join screen, and only shows a cannot-join message.
                val activity = target as ActivityTelraTraJoin
                HpAlert(activity).showTextMessage(activity.getString(R.string.myh_moms_club_join_status_btn_membership_unable_to_join))
            }
        }
    }
}
