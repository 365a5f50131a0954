package listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.gift2.ImageUploadCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import app.repository.TextUtil
import app.ui2.HpAlert
import java.io.File
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 3 (gift-certificate Kakao form, its only caller): the send button closes the keyboard and
 * asks to confirm the payment, the contact warning highlighted (without a receiver number the gift
 * must be handed on in KakaoTalk). OK uploads the own photo first when one is chosen (its answer,
 * VMGift.unusedImage, goes on to the payment through EventAttendResultHandler) and otherwise goes
 * straight to the payment, as the twin GiftCertKakaoFragment's send button does
 * (DispatchClickListener 1, ActivityClickListener 1).
 */
class GiftConfirmClickListener(val fragment: FragmentGiftcertKakao, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.view?.let { fragmentView ->
            fragment.activity?.let { activity ->
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(fragmentView.windowToken, 0)
            }
        }
        // The receiver's number is the form's subtitleText (as its phone watcher writes it).
        val contactEmpty = fragment.giftViewModel.subtitleText.value.isNullOrEmpty()
        val warning = if (contactEmpty)
            "\n(연락처 미입력시 카카오톡으로 선물을 직접 전달하셔야 합니다.)"
        else
            "\n(연락처를 정확하게 입력했는지 다시 한번 확인해주세요.)"
        val baseText = "모바일상품권 결제를 진행하시겠습니까?"
        HpAlert(fragment.requireContext()).run {
            TextUtil.highlightText(fragment.requireContext(), "$baseText$warning", warning, 80, R.color.primary, false)?.let {
                setMessageSpannable(it)
            }
            setRightButtonRes(R.string.confirm, View.OnClickListener { sendOrUpload() })
            setLeftButtonRes(R.string.cancel, null)
            show()
        }
    }

    private fun sendOrUpload() {
        val vm = fragment.giftViewModel
        if (vm.selectedImage.value?.gcImgCsfGbcd == "사진선택") {
            vm.isRefreshing.value = true
            val path = vm.imageUri.value?.path ?: run {
                vm.isRefreshing.value = false
                return
            }
            val file = File(path)
            if (file.length() > 5 * 1024 * 1024) {
                vm.errorMessage.value = "5MB 이하의 이미지만 업로드 가능합니다."
                vm.isRefreshing.value = false
            } else {
                val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                val imagePart = okhttp3.MultipartBody.Part.createFormData("file", file.name, requestBody)
                vm.viewModelScope.launch { ImageUploadCoroutine(imagePart, vm).execute() }
            }
        } else {
            fragment.payGiftCert("", "")
        }
    }
}
