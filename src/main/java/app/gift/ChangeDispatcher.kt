/*
 * Routes observed values to screen-specific handling: each ChangeDispatcher is built with a host
 * object and an opcode, and onChanged uses the opcode to pick a branch. Each branch casts the host
 * to the one class it expects, then acts on the emitted value. That action may be an alert, a
 * photo request, a progress toggle, a banner load, text formatting or navigation to another
 * activity. Because the cast is unchecked, a host/opcode pair that does not match throws
 * ClassCastException on the first emission.
 */
package app.gift

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import app.ui2.PhotoPicker
import app.viewmodel.DispatchCallback
import app.viewmodel.HTalkCallback
import app.eventdetail.EventDoingFragment
import app.donate.click.PointsDonateDoingFragment
import app.signup.JoinFragment
import com.bumptech.glide.Glide
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeCompleteAffiliateChange
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityCardNumberCheck
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin

/**
 * An Observer whose behaviour is fixed at construction; opcode values 0 to 9 have their own
 * branches and every other value falls into the final else branch.
 */
class ChangeDispatcher(private val target: Any, private val opcode: Int): Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (opcode) {
            0 -> {
                // The emitted value goes to the alert unchanged, so whatever type the observed
                // data holds is what showObjectMessage receives.
                val fragment = target as GiftCertHistoryFragment
                HpAlert(fragment.requireContext()).showObjectMessage(t)
            }

            1 -> {
                // 사진 선택하기 or 촬영하기
                val activity = target as ActivityHTalk

                // The value chooses the source: 0 captures a new photo and 1 picks an existing
                // image; null or any other number does nothing.
                when (t as Int?) {
                    0 -> {
                        PhotoPicker.captureImage(activity, DispatchCallback<Any>(activity, 1))
                    }

                    1 -> {
                        PhotoPicker.pickImage(activity, HTalkCallback<Any>(activity, 1))
                    }
                }
            }

            2 -> {
                // 프로그레스 바 표시 여부 갱신
                val activity = target as ActivityNftWalletInit
                // A null emission throws NullPointerException here because of the non-null
                // assertion, so the observed data must only carry true or false.
                activity.showProgressBar((t as Boolean?)!!)
            }

            3 -> {
                val fragment = target as EventDoingFragment
                // The emitted value is ignored; every emission builds a new failure dialog.
                NetworkFailDialog(fragment.requireContext())
            }

            4 -> {
                // 배너 이미지 표시
                val fragment = target as PointsDonateDoingFragment
                val disp = t as Disp

                // The banner is stored on the fragment before the image loads, so fragment code
                // can read the current banner even while the load is still running.
                fragment.banner = disp

                fragment.binding.icon.visibility = View.VISIBLE

                // Glide is tied to the fragment, so the image request follows the fragment's
                // lifecycle.
                Glide.with(fragment)
                    .load(disp.bnnrImgAtflPathNm)
                    .into(fragment.binding.icon)
            }

            5 -> {
                // 전환 완료 화면으로 이동
                val activity = target as ActivityMyChangeKoreanAir
                val rsp = t as RspSaveSwtcPnt

                // The completion screen gets the response's available points, the view model's
                // point text and the raw name field text. If pointText holds null, the extra
                // becomes the string "null".
                val koreanAirCompliteData = Intent(activity, ActivityMyChangeCompleteAffiliateChange::class.java)
                koreanAirCompliteData.putExtra(
                    "avalPnt", rsp.avalPnt
                )
                koreanAirCompliteData.putExtra(
                    "exchSavePnt", activity.viewModel.pointText.value.toString()
                )
                koreanAirCompliteData.putExtra(
                    "ocrnUmbPnt", activity.binding.nameInput.text.toString()
                )
                koreanAirCompliteData.putExtra(
                    "uiType", "KoreanAir"
                )
                activity.startActivity(koreanAirCompliteData)
                // Finishing after the start keeps the completed form off the back stack.
                activity.finish()
            }

            6 -> {
                // 카드 번호를 4자리씩 나누어 표시
                val activity = target as ActivityCardNumberCheck
                // The emitted value is ignored; the card number is read again from the view model.
                val cardCheckResult = activity.viewModel.cardCheckResult.value
                val cardNumberSplit = cardCheckResult?.prepCrdNo
                // The number must have at least 16 characters or substring throws. For example,
                // "1234567812345678" becomes "1234-5678-1234-5678". If the result or its number is
                // null, every part is null and the text reads "null-null-null-null".
                val split1 = cardNumberSplit?.substring(0, 4)
                val split2 = cardNumberSplit?.substring(4, 8)
                val split3 = cardNumberSplit?.substring(8, 12)
                val split4 = cardNumberSplit?.substring(12, 16)

                activity.binding.textView.text = "$split1-$split2-$split3-$split4"
            }

            7 -> {
                // 회원가입 완료가 발생했을 때, 회원가입 완료단에 대한 이벤트 처리
                Zalvitra.getInstance().setMemberJoin((target as JoinFragment).requireActivity(), t as String?, "회원가입완료")
            }

            8 -> {
                // 상단 프로그레스 바 표시 여부 갱신
                (target as HpPopupTerms).showProgressBar((t as Boolean?)!!)
            }

            9 -> {
                // 아파트 멤버십 가입과 관련하여, 작업의 내용을 응답 값에 따라 정리하기 위함!
                val activity = target as ActivityTelraTraJoin
                // A null or empty code shows the generic server error resource; any other value is
                // shown as the message text itself.
                val respCode = t as String?

                // 값이 없으면 서버 오류 메시지 출력
                if (respCode == null || respCode.isEmpty()) { HpAlert(activity).showObjectMessage(R.string.error_message_with_server) }
                else { HpAlert(activity).showTextMessage(respCode) }
            }

            else -> {
                // 디즈니 클럽 가입 화면으로 이동
                val activity = target as ActivityClubDisney
                val disneyClubJoinIntent = Intent(activity, ActivityClubDisneyJoin::class.java)
                disneyClubJoinIntent.putExtra("JOIN_CLUB_DISNEY_ID", "1301")
                activity.startActivity(disneyClubJoinIntent)

                // Passing 0 for both animations switches off the transition between the two
                // screens.
                activity.overridePendingTransition(0, 0)
                activity.finish()
            }
        }
    }
}
