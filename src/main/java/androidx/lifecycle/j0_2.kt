/*
 * Holds app-wide helpers in a companion object, all reachable statically through @JvmStatic: a
 * coroutine scope cached on each ViewModel, stream copying and reading, a lookup from activity,
 * fragment and dialog objects to fixed title strings, and a search for broadcast receivers by
 * action. The class itself implements h_2 with an empty a(), and its Context constructor is what
 * fills the shared companion context that d reads, so d must not run before such an instance
 * exists. The scope from e is a ViewModelCloseableScope stored as a ViewModel tag, so clearing
 * that ViewModel cancels it. The stream helpers never open or close streams, which stays with the
 * callers.
 */
package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.manager.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword as CheckPasswordFragment
import app.callbacks4.LeaveCompleteFragment
import app.callbacks4.WithdrawFragment
import accumulation.observer.AccumAutoFragment
import accumulation.observer.AccumReceiptFragment
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange
import app.benefit.views.AlphbtGuideFragment
import app.benefit.views.AlphbtHistoryFragment
import app.coupon.CouponListFragment
import app.coupon.CouponListFragment2
import app.coupon.CouponListFragment3
import app.donate.click.PointsDonateCompleteFragment
import app.donate.click.PointsDonateDoingFragment
import app.donate.click.PointsDonateReceiptFragment
import app.eventdetail.EventDetailFragment
import app.eventdetail.EventDetailFragment2
import app.eventdetail.EventDoingFragment
import app.eventdetail.EventMyFragment
import app.page.FriendsAgreeFragment
import app.gift.GiftCouponFragment
import app.gift.GiftCouponSelectFragment
import app.gift.GiftHistoryFragment
import app.gift.GiftPlusPointFragment
import app.gift.GiftPointFragment
import app.callbacks2.HTalkFragment
import app.callbacks2.HTalkHistoryFragment
import app.observer.FriendsHostFragment
import app.observer.FriendsInviteSmsFragment
import app.observer.InviteSmsContactFragment
import app.observer.InviteSmsFragment
import click.LocAgreeFragment
import click.LocAgreeThsDialogFragment
import app.callbacks3.MainUsageFragment
import app.mission.MissionDetailFragment
import app.mission.MissionListFragment
import app.mission.MissionRequestFragment
import app.coupon.ui.CouponListFragment as MyPlusPointFragment
import app.coupon.ui.CouponListFragment2 as PlusPointAllFragment
import app.mychange.ConvertiblePointsFragment
import hpoint.customercenter.MyQaListFragment
import hpoint.customercenter.QuestionRegistFragment
import app.signup.AuthIdentificationFragment
import app.signup.EnterNewPwdFragment2
import app.signup.FragmentFindIdIpin
import app.signup.FragmentFindIdNotFound
import app.signup.FragmentFindIdShowId
import app.signup.FragmentJoin1st
import app.signup.FragmentJoinTerms
import kr.co.lanvavel.hdgm.view.user.FragmentFindId1st as IdentMethodFragment
import app.signup.JoinAuthIdentFragment
import app.signup.JoinFragment
import app.signup.JoinIpinAuthMobileFragment
import kr.co.lanvavel.hdgm.view.user.FragmentFindIdAuthIdentification as MobileIdentFragment
import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.benefit.alphbt.PointFragment
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPointGuide
import kr.co.lanvavel.hdgm.view.braravia.ActivityBraraVia
import kr.co.lanvavel.hdgm.view.customercenter.ActivityCustomerCenter
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.customercenter.ActivityGuide
import kr.co.lanvavel.hdgm.view.customercenter.ActivityHpointIntro
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNotice
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNoticeDetail
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.customercenter.HpointIntroFragment
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalkGuide
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.magazine.FragmentDetail
import kr.co.lanvavel.hdgm.view.magazine.FragmentMagazine
import kr.co.lanvavel.hdgm.view.main.ActivityInstantCard
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.MainGainFragment
import kr.co.lanvavel.hdgm.view.main.MainPtcoDialogFragment
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeCompleteHpChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeCompleteAffiliateChange
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHOwnedCard
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulationReceiptGuide
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulationReceiptGuide2
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsTermsPopup
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaTermsPopup
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveBirthday
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveComplete
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateTermsPopup
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment
import kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.setting.ActivityOTPCert
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.lanvavel.hdgm.view.user.ActivityLoginByMobileNumber
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.max

/*
* 앱 전체에서 사용할 수 있는 공통함수
* */
class j0_2 : h_2 {

    /**
     * The state and functions here are shared by every j0_2 instance and every caller. The field a
     * is the only mutable state, and only the Context constructor writes it.
     */
    companion object {
        /**
         * Being lateinit, reading it before any j0_2(context) has run throws
         * UninitializedPropertyAccessException instead of returning null. Each later construction
         * overwrites it, so the most recent Context wins.
         */
        lateinit var a: Context

        /**
         * Returns the ViewModel's coroutine scope, creating it on the first call. getTag looks it
         * up under JOB_KEY, and only when that is null is a new scope built and passed to
         * setTagIfAbsent. That call keeps a value already stored for the key and returns it, so
         * two racing first calls still share one scope. If the ViewModel has already been cleared,
         * the lifecycle library closes the new value at once, so the returned scope is already
         * cancelled.
         */
        @JvmStatic
        fun ViewModel.e(): CoroutineScope {
            // The key must stay exactly as written. A different string makes e miss any scope
            // already stored under the old key and create a second, separately cancelled one.
            val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
            // The cast to CoroutineScope is unchecked. Another object stored under the same key
            // would fail only where it is used as a scope.
            val scope: CoroutineScope? = getTag(JOB_KEY)

            // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
            // scope itself. Dispatchers.Main.immediate runs a launched block straight away when
            // the caller is already on the main thread, instead of posting it.
            return scope ?: setTagIfAbsent(
                JOB_KEY,
                ViewModelCloseableScope(
                    SupervisorJob() + Dispatchers.Main.immediate
                )
            )
        }

        /*
        * InputStream 을 OutputStream 에 복사
        * */
        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.b(stream: OutputStream): Unit {
            // Copies the rest of the receiver stream into stream through one buffer of
            // DEFAULT_BUFFER_SIZE bytes (8192), stopping when read returns -1. Neither stream is
            // closed or flushed here. f drains a stream through this loop into a
            // ByteArrayOutputStream sized max(8192, available()); available() is only an estimate,
            // so a stream reporting 100 still starts at 8192 and the output grows as needed.
            val bufferSize = DEFAULT_BUFFER_SIZE
            val buffer = ByteArray(bufferSize)

            // Worked example: a 20000-byte source may arrive as reads of 8192, 8192 and 3616
            // bytes, then -1. Because read can return fewer bytes than the buffer holds, only
            // dataRead bytes are written each time.
            var dataRead = read(buffer)
            // A read that returns 0 writes nothing and keeps looping. An IOException from either
            // stream propagates to the caller, leaving in stream whatever was already written.
            while (dataRead >= 0) {
                stream.write(buffer, 0, dataRead)
                dataRead = read(buffer)
            }
        }

        /*
        * InputStream 데이타 읽기
        * */
        @JvmStatic
        fun InputStream.f(): ByteArray =
            ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, this.available())).also { b(it) }.toByteArray()


        /**
         * Maps a target object to a fixed title string by testing its type in one if/else chain.
         * The first matching branch decides, so if one listed type extends another, the one tested
         * earlier wins, and reordering branches can change results. A null target or any unlisted
         * type yields null.
         */
        @JvmStatic
        fun c(target: Any?) : String? {
            // There is no final else, so this stays null whenever no branch matches.
            var sTitle: String? = null
            // Each test is an is-check, so a subclass of a listed type gets that type's title
            // unless an earlier branch caught it. Null fails every check.
            if(target is ActivityFriendsAgree) {
                sTitle = "프렌즈이용약관동의"
            } else if(target is FriendsAgreeFragment) {
                // A few branches, this one included, assign an empty string. That is non-null, so
                // a caller that only checks for null treats it as a title.
                sTitle = ""
            } else if(target is LocAgreeFragment) {
                sTitle = "위치정보약관동의"
            } else if(target is LocAgreeThsDialogFragment) {
                sTitle = "제휴사(한섬)위치정보제공동의"
            } else if(target is ActivityAlphbt) {
                sTitle = "알파벳"
            } else if(target is WordsFragment) {
                sTitle = "이달의미션"
            } else if(target is PointFragment) {
                sTitle = "포인트전환"
            } else if(target is ExchangeFragment) {
                sTitle = "알파벳교환"
            } else if(target is AlphbtGuideFragment) {
                sTitle = "사용안내"
            } else if(target is AlphbtHistoryFragment) {
                sTitle = "달성현황"
            } else if(target is AlphabetBenefitDialog) {
                sTitle = "선택"
            } else if(target is ActivityCoupon) {
                // Reached only after the eleven checks above fail. An ActivityCoupon that is none
                // of those types returns this title.
                sTitle = "쿠폰"
            } else if(target is ActivityCouponCodeInput) {
                sTitle = "관리자번호입력"
            } else if(target is CouponListFragment3) {
                // CouponListFragment3 is tested before CouponListFragment and CouponListFragment2,
                // so it keeps its own title even if it is a subtype of either.
                sTitle = "쇼핑"
            } else if(target is CouponListFragment) {
                sTitle = "문화/여가"
            } else if(target is CouponListFragment2) {
                sTitle = "MY쿠폰"
            } else if(target is CouponDetailFragment) {
                sTitle = "상세"

            } else if(target is ActivityPlusPoint) {
                sTitle = "플러스포인트"
            } else if(target is PlusPointAllFragment) {
                // PlusPointAllFragment and MyPlusPointFragment are import aliases for the coupon
                // list classes in app.coupon.ui. These are different types from the app.coupon
                // ones tested above, and only targets that none of the earlier branches caught
                // reach these tests.
                sTitle = "전체"
            } else if(target is MyPlusPointFragment) {
                sTitle = "MY플러스포인트"
            } else if(target is ActivityPlusPointGuide) {
                sTitle = "사용안내"
            } else if(target is ActivityEventMain) {
                sTitle = "이벤트"
            } else if(target is EventDoingFragment) {
                sTitle = "진행중"
            } else if(target is EventDetailFragment) {
                sTitle = "진행중상세"
            } else if(target is EventMyFragment) {
                sTitle = "MY이벤트"
            } else if(target is EventDetailFragment2) {
                // Several types in this chain share one title string, so the returned string alone
                // cannot tell which screen produced it.
                sTitle = "상세"
            } else if(target is ActivityHgame) {
                sTitle = "H.Game"
            } else if(target is ActivitySoundGallery) {
                sTitle = "사운드갤러리"
            } else if(target is ActivityBraraVia) {
                sTitle = "클릭하고적립"
            } else if(target is ActivityMission) {
                sTitle = "미션"
            } else if(target is MissionListFragment) {
                sTitle = "목록"
            } else if(target is MissionRequestFragment) {
                sTitle = "요청현황"
            } else if(target is MissionDetailFragment) {
                sTitle = "상세"
            } else if(target is ActivityCustomerCenter) {
                sTitle = "고객센터"
            } else if(target is ActivityFaq) {
                sTitle = "FAQ"
            } else if(target is ActivityQuestion) {
                sTitle = "1:1문의/내역조회"
            } else if(target is QuestionRegistFragment) {
                sTitle = "1:1문의"
            } else if(target is MyQaListFragment) {
                sTitle = "내역조회"
            } else if(target is ActivityQuestionModify) {
                sTitle = "문의수정"
            } else if(target is ActivityGuide) {
                sTitle = "이용안내"
            } else if(target is ActivityHpointIntro) {
                sTitle = "H.Point Intro"
            } else if(target is HpointIntroFragment) {
                sTitle = ""
            } else if(target is ActivityNotice) {
                sTitle = "공지사항"
            } else if(target is ActivityNoticeDetail) {
                sTitle = "공지사항상세"
            } else if(target is ActivityPushMessage) {
                sTitle = "알림"
            } else if(target is ActivityAttendanceCheckRouletteMain) {
                sTitle = "출석체크"
            } else if(target is ActivityFriends) {
                sTitle = "친구"
            } else if(target is FriendsFragment) {
                sTitle = "목록"
            } else if(target is FriendsHostFragment) {
                sTitle = "초대"
            } else if(target is InviteSmsFragment) {
                sTitle = ""
            } else if(target is InviteSmsContactFragment) {
                sTitle = "SMS초대>연락처"
            } else if(target is FriendsInviteSmsFragment) {
                sTitle = "SMS초대>직접입력"
            } else if(target is ActivityGift) {
                sTitle = "선물하기"
            } else if(target is GiftPointFragment) {
                sTitle = "포인트선물하기"
            } else if(target is GiftCouponFragment) {
                sTitle = "쿠폰선물하기"
            } else if(target is GiftPlusPointFragment) {
                sTitle = "플러스포인트선물하기"
            } else if(target is GiftCouponSelectFragment) {
                sTitle = "쿠폰선택"
            } else if(target is GiftHistoryFragment) {
                sTitle = "선물내역"
            } else if(target is ActivityHTalk) {
                sTitle = "H톡톡"
            } else if(target is HTalkFragment) {
                sTitle = "댓글"
            } else if(target is HTalkHistoryFragment) {
                sTitle = "지난 H톡톡"
            } else if(target is ActivityHTalkGuide) {
                sTitle = "사용안내"
            } else if(target is ActivityMagazine) {
                sTitle = "매거진"
            } else if(target is FragmentMagazine) {
                sTitle = "목록"
            } else if(target is FragmentDetail) {
                sTitle = "상세"
            } else if(target is ActivityIntro) {
                sTitle = "인트로"
            } else if(target is ActivityInstantCard) {
                sTitle = "바로적립카드발급"
            } else if(target is ActivityLogin) {
                sTitle = "로그인"
            } else if(target is ActivityMain) {
                sTitle = "메인"
            } else if(target is MainGainFragment) {
                sTitle = "쌓기"
            } else if(target is MainUsageFragment) {
                sTitle = "쓰기"
            } else if(target is MainPtcoDialogFragment) {
                sTitle = "몰바로가기"
            } else if(target is ActivityMyChange) {
                sTitle = "전환"
            } else if(target is ConvertiblePointsFragment) {
                sTitle = "H.Point로전환"
            } else if(target is FragmentAffiliateChange) {
                sTitle = "제휴사로전환"
            } else if(target is ActivityMyChangeHanaMembers) {
                sTitle = "하나멤버스"
            } else if(target is ActivityMyChangeHyundaiOilBank) {
                sTitle = "HD현대오일뱅크"
            } else if(target is ActivityMyChangeKoreanAir) {
                sTitle = "대한항공"
            } else if(target is ActivityMyChangeFrom) {
                sTitle = "제휴사에서H.Point로전환"
            } else if(target is ActivityMyChangeUserInfoProvideAgree) {
                sTitle = "개인정보동의"
            } else if(target is ActivityMyChangeCompleteHpChange || target is ActivityMyChangeCompleteAffiliateChange) {
                sTitle = "전환완료"
            } else if(target is ActivityAccumulation) {
                sTitle = "적립"
            } else if(target is AccumReceiptFragment) {
                sTitle = "영수증적립"
            } else if(target is AccumulationFragment) {
                sTitle = "쿠폰적립"
            } else if(target is AccumAutoFragment) {
                sTitle = "자동적립"
            } else if(target is ActivityAccumulationReceiptGuide) {
                sTitle = "적립방법안내"
            } else if(target is ActivityAccumulationReceiptGuide2) {
                sTitle = "영수증일련번호안내"
            } else if(target is ActivityClubFriends) {
                sTitle = "클럽프렌즈"
            } else if(target is ActivityClubFriendsJoin) {
                sTitle = "가입"
            } else if(target is ActivityClubFriendsJoinDetail) {
                sTitle = "가입상세"
            } else if(target is ActivityClubFriendsTermsPopup) {
                sTitle = "약관보기"
            } else if(target is ActivityGalneLia) {
                // Same title string as the ActivityMain branch, so the two cannot be told apart by
                // title.
                sTitle = "메인"
            } else if(target is ActivityGalneLiaJoinDetail) {
                sTitle = "가입상세"
            } else if(target is ActivityGalneLiaTermsPopup) {
                sTitle = "약관보기"
            } else if(target is ActivityEReceipt) {
                sTitle = "전자영수증"
            } else if(target is ActivityEReceiptDetail) {
                sTitle = "전자영수증상세"
            } else if(target is ActivityMyH) {
                sTitle = "MyH"
            } else if(target is ActivityMyHOwnedCard) {
                sTitle = "보유카드"
            } else if(target is ActivityMyHNonMemberPointDetail) {
                sTitle = "비회원포인트"
            } else if(target is ActivityMyHRegularMemberPointDetail) {
                sTitle = "정회원포인트"
            } else if(target is ActivityMyHToBeExtinguishedPoint) {
                sTitle = "소멸예정포인트"
            } else if(target is ActivityPointsDonateMain) {
                sTitle = "포인트기부"
            } else if(target is PointsDonateDoingFragment) {
                sTitle = "진행중"
            } else if(target is PointsDonateCompleteFragment) {
                sTitle = "진행완료"
            } else if(target is MyDonateListFragment) {
                sTitle = "My기부내역"
            } else if(target is ActivityPointsDonateStatusDetail) {
                sTitle = "기부상세"
            } else if(target is ActivityPointsDonateStatusDetailGive) {
                sTitle = "기부상세>기부하기"
            } else if(target is ActivityPointsDonateStatusDetailGiveBirthday) {
                sTitle = "기부상세>생년월일입력"
            } else if(target is ActivityPointsDonateStatusDetailGiveComplete) {
                sTitle = "기부상세>기부완료"
            } else if(target is ActivityPointsDonateTermsPopup) {
                sTitle = "약관보기"
            } else if(target is ActivityPointsDonateUserCertificate) {
                sTitle = "기부증서"
            } else if(target is ActivityPointsDonateUserReceipt) {
                sTitle = "기부영수증신청"
            } else if(target is PointsDonateReceiptFragment) {
                sTitle = "Step1"
            } else if(target is DonateReceiptApplyStep2Fragment) {
                sTitle = "Step2"
            } else if(target is ActivitySetting) {
                sTitle = "설정"
            } else if(target is ActivityChangePassword) {
                sTitle = "비밀번호변경"
            } else if(target is ActivityChangePassword3Month) {
                sTitle = "3개월비밀번호변경"
            } else if(target is ActivityOTPCert) {
                sTitle = "OTP인증번호발급"
            } else if(target is ActivitySettingCashPush) {
                sTitle = "현금영수증발급"
            } else if(target is ActivitySettingPush) {
                sTitle = "푸시알림설정"
            } else if(target is CheckPasswordFragment) {
                sTitle = "비밀번호확인"
            } else if(target is ActivityUpdateUserInfo || target is UpdateUserInfoFragment) {
                sTitle = "개인정보변경"
            } else if(target is WithdrawFragment) {
                sTitle = "회원탈퇴"
            } else if(target is LeaveCompleteFragment) {
                sTitle = "회원탈퇴완료"
            } else if(target is ActivityFindId) {
                sTitle = "아이디찾기"
            } else if(target is IdentMethodFragment) {
                // IdentMethodFragment and MobileIdentFragment are import aliases for classes in
                // the user view package, and they are tested under these alias names.
                sTitle = "인증방법선택"
            } else if(target is MobileIdentFragment) {
                sTitle = "휴대폰본인인증"
            } else if(target is FragmentFindIdIpin) {
                sTitle = "아이핀인증"
            } else if(target is FragmentFindIdNotFound) {
                sTitle = "일치하는정보없음"
            } else if(target is FragmentFindIdShowId) {
                sTitle = "아이디찾기완료"
            } else if(target is ActivityFindPwd) {
                sTitle = "비밀번호찾기"
            } else if(target is ActivityJoin) {
                sTitle = "회원가입"
            } else if(target is FragmentJoin1st) {
                sTitle = "인증방법선택"
            } else if(target is FragmentJoinTerms) {
                sTitle = "약관동의"
            } else if(target is JoinFragment) {
                sTitle = "가입정보입력"
            } else if(target is JoinAuthIdentFragment) {
                sTitle = "휴대폰본인인증"
            } else if(target is JoinIpinAuthMobileFragment) {
                sTitle = "아이핀인증"
            } else if(target is ActivityAgreeOnlineTerms) {
                sTitle = "오프라인회원추가약관동의"
            } else if(target is ActivityLoginByMobileNumber) {
                sTitle = "휴대폰번호로그인"
            } else if(target is AuthIdentificationFragment) {
                sTitle = "본인인증"
            } else if(target is ActivityRegisterIdPwd) {
                sTitle = "아이디/비밀번호등록"
            } else if(target is EnterNewPwdFragment2) {
                sTitle = "비밀번호재설정화면"
            }

            // The title assigned by the first matching branch, or null when none matched.
            return sTitle
        }

        /**
         * Builds one intent per action, asks the PackageManager for the broadcast receivers that
         * resolve it, and returns their class names. Names appear in first-seen order with no
         * duplicates. An empty array gives an empty list. The function reads the companion context
         * a, so it throws if no j0_2 has been built with a Context yet.
         */
        @JvmStatic
        fun d(actions: Array<String>) : ArrayList<String> {
            // The PackageManager and the package name both come from the shared context a. Results
            // therefore follow whichever Context the most recent j0_2(context) stored.
            val pm: PackageManager = a.packageManager
            // Starts empty and is filled across all actions, so the de-duplication below spans the
            // whole array, not only each single action.
            var receiverClassNames: ArrayList<String> = arrayListOf()

            // Worked example: with package name p and actions [".X", ".Y"], the intents carry the
            // actions "p.X" and "p.Y". A receiver that answers both is listed once.
            for (action in actions) {
                // The intent action is the package name followed by the raw action; that, not the
                // raw action, is what gets matched.
                val intent = Intent(a.packageName + action)
                // Flags 0 requests no extra metadata. This query resolves receivers declared in
                // package manifests, not ones registered at runtime with registerReceiver.
                val receiverInfos: MutableList<ResolveInfo> = pm.queryBroadcastReceivers(intent, 0)
                for (receiverInfo in receiverInfos) {
                    // For a receiver match this carries the receiver component's info, and its
                    // name is the receiver's class name.
                    val activityInfo = receiverInfo.activityInfo
                    // A ResolveInfo without activityInfo is skipped. The contains check removes
                    // duplicates across actions at the cost of a linear scan of the list for each
                    // match.
                    if(activityInfo != null && !receiverClassNames.contains(activityInfo.name)) receiverClassNames.add(activityInfo.name)
                }
            }

            // Each call returns a newly built list, which callers may change freely.
            return receiverClassNames
        }


    }

    /**
     * Writes the context into the companion field, which every instance shares. Constructing
     * another j0_2 with a different Context replaces it for all later calls to d.
     */
    constructor(context: Context) : super() {
        a = context
    }

    /**
     * Leaves the companion context as it is. If no Context-taking constructor has run, it stays
     * uninitialized and d fails.
     */
    constructor() : super()

    /**
     * Fulfils h_2's a with no effect; the activity argument, which may be null, is ignored.
     */
    override fun a(activity: FragmentActivity?) {
        // nothing to do
    }

}

/**
 * The scope kept in a ViewModel's tags: ViewModel.clear() closes Closeable tags, which cancels it
 * (the lifecycle library's own class of this kind is internal to it).
 */
private class ViewModelCloseableScope(context: CoroutineContext) : Closeable, CoroutineScope {
    /**
     * Keeps the given context unchanged. From e that is a SupervisorJob plus
     * Dispatchers.Main.immediate, so the scope always has a Job to cancel.
     */
    override val coroutineContext: CoroutineContext = context

    /**
     * Cancelling the Job in the context cancels every coroutine launched in this scope and its
     * children. Any coroutine launched on the scope afterwards starts already cancelled.
     */
    override fun close() {
        coroutineContext.cancel()
    }
}
