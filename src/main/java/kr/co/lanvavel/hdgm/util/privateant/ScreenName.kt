/*
 * Maps a live screen object, whether an activity, a fragment or a dialog fragment, to a fixed name
 * string through a single lookup function. The object holds no state, so calls can come from
 * anywhere and in any order. Many imports carry aliases so that branches can use short names, and
 * the same alias name always refers to the one class bound here. For example, FragmentDetail is
 * the coupon detail fragment, so the magazine detail class with the same simple name has to be
 * written fully qualified in its branch. Any name string is a Unicode-escaped literal fixed in the
 * code.
 */
package kr.co.lanvavel.hdgm.util.privateant

import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree
import app.page.FriendsAgreeFragment as FragmentFriendsAgree
import click.LocAgreeFragment as FragmentLocAgree
import click.LocAgreeThsDialogFragment as FragmentLocThs
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment as FragmentExchange
import app.benefit.views.AlphbtGuideFragment as FragmentGuide
import app.benefit.views.AlphbtHistoryFragment as FragmentHistory
import kr.co.lanvavel.hdgm.view.benefit.alphbt.PointFragment as FragmentPoint
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog as FragmentSelect
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment as FragmentWords
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import app.coupon.CouponListFragment as FragmentCulture
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment as FragmentDetail
import app.coupon.CouponListFragment2 as FragmentMyCoupon
import app.coupon.CouponListFragment3 as FragmentShopping
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import app.eventdetail.EventDoingFragment as FragmentEventDoing
import app.eventdetail.EventDetailFragment as FragmentEventDoingDetail
import app.eventdetail.EventMyFragment as FragmentEventMy
import app.eventdetail.EventDetailFragment2 as FragmentEventMyDetail
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import app.mission.MissionListFragment as FragmentMission
import app.mission.MissionRequestFragment as FragmentRequests
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPointGuide
import app.coupon.ui.CouponListFragment as FragmentMyPoint
import app.coupon.ui.CouponListFragment2 as FragmentTotal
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
import kr.co.lanvavel.hdgm.view.customercenter.HpointIntroFragment as FragmentHpointIntro
import hpoint.customercenter.MyQaListFragment as FragmentMyQAList
import hpoint.customercenter.QuestionRegistFragment as FragmentQuestion
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment as FragmentFriends
import app.observer.FriendsHostFragment as FragmentInvite
import app.observer.InviteSmsFragment as FragmentInviteSms
import app.observer.InviteSmsContactFragment as FragmentInviteSmsContact
import app.observer.FriendsInviteSmsFragment as FragmentInviteSmsInput
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import app.gift.GiftCouponFragment as FragmentCoupon
import app.gift.GiftCouponSelectFragment as FragmentCouponSelect
import app.gift.GiftPlusPointFragment as FragmentPluspoint
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalkGuide
import app.callbacks2.HTalkFragment as FragmentHTalk
import app.callbacks2.HTalkHistoryFragment as FragmentHTalkHistory
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.magazine.FragmentMagazine
import kr.co.lanvavel.hdgm.view.main.ActivityInstantCard
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.MainGainFragment as FragmentMainGain
import app.callbacks3.MainUsageFragment as FragmentMainUsage
import kr.co.lanvavel.hdgm.view.main.MainPtcoDialogFragment as FragmentPtcoCh
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeCompleteHpChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import app.mychange.ConvertiblePointsFragment as FragmentHpChangeNew
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeCompleteAffiliateChange
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange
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
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment as FragmentAlliance
import accumulation.observer.AccumAutoFragment as FragmentAuto
import accumulation.observer.AccumReceiptFragment as FragmentReceipt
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
import app.donate.click.PointsDonateReceiptFragment as FragmentDonateReceiptApplyStep1
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment as FragmentDonateReceiptApplyStep2
import kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment as FragmentMyDonateList
import app.donate.click.PointsDonateCompleteFragment as FragmentPointsDonateStatusComplete
import app.donate.click.PointsDonateDoingFragment as FragmentPointsDonateStatusDoing
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.setting.ActivityHlockGuide
import kr.co.lanvavel.hdgm.view.setting.ActivityOTPCert
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import app.callbacks4.WithdrawFragment as FragmentUpdateUserLeave
import app.callbacks4.LeaveCompleteFragment as FragmentUpdateUserLeaveComplete
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.lanvavel.hdgm.view.user.ActivityLoginByMobileNumber
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd
import app.signup.AuthIdentificationFragment
import app.signup.EnterNewPwdFragment2
import kr.co.lanvavel.hdgm.view.user.FragmentFindId1st
import kr.co.lanvavel.hdgm.view.user.FragmentFindIdAuthIdentification
import app.signup.FragmentFindIdIpin
import app.signup.FragmentFindIdNotFound
import app.signup.FragmentFindIdShowId
import app.signup.FragmentJoin1st
import app.signup.FragmentJoinTerms as FragmentJoin2nd
import app.signup.JoinFragment as FragmentJoin3rd
import app.signup.JoinAuthIdentFragment as FragmentJoinAuthIdentification
import app.signup.JoinIpinAuthMobileFragment as FragmentJoinIpinAuthMobile

/**
 * Singleton holder for the lookup. It has no fields and no setup, so get can be called without any
 * setup first.
 */
object ScreenName {
    /**
     * Takes an instance, not a class reference, because every branch is an is-check against the
     * runtime object. Passing ActivityMain::class.java is a Class object, which matches no branch
     * and falls to null. Any listed type yields a non-null String. An unlisted type, including any
     * unrelated Any, yields null, so callers must handle null. Several types share the same
     * literal, such as the four detail screens, the two change-complete activities, and the
     * update-user-info activity and its fragment. Because of this, the returned name cannot be
     * mapped back to one class.
     */
    fun get(cls: Any): String? {
        // The is-checks are tried top to bottom, and the first match wins. An instance of a class
        // that extends a type listed earlier takes that earlier branch, never its own. Reordering
        // branches can therefore change results wherever the listed types are related by
        // inheritance. For an ActivityCoupon instance, every agree and alphabet check before it
        // fails, and its braced branch returns its literal. The braces make no difference, since
        // the block's last expression is the value. Cost grows with how far down the matching
        // branch sits, and an unmatched object is tested against every branch before else returns
        // null.
        return when (cls) {
            // 동의
            is ActivityFriendsAgree ->
                "\ud504\ub80c\uc988\uc774\uc6a9\uc57d\uad00\ub3d9\uc758"
            is FragmentFriendsAgree ->
                ""
            is FragmentLocAgree ->
                "\uc704\uce58\uc815\ubcf4\uc57d\uad00\ub3d9\uc758"
            is FragmentLocThs ->
                "\uc81c\ud734\uc0ac(\ud55c\uc12c)\uc704\uce58\uc815\ubcf4\uc81c\uacf5\ub3d9\uc758"

            // 알파벳
            is ActivityAlphbt ->
                "\uc54c\ud30c\ubcb3"
            is FragmentWords ->
                "\uc774\ub2ec\uc758\ubbf8\uc158"
            is FragmentPoint ->
                "\ud3ec\uc778\ud2b8\uc804\ud658"
            is FragmentExchange ->
                "\uc54c\ud30c\ubcb3\uad50\ud658"
            is FragmentGuide ->
                "\uc0ac\uc6a9\uc548\ub0b4"
            is FragmentHistory ->
                "\ub2ec\uc131\ud604\ud669"
            is FragmentSelect ->
                "\uc120\ud0dd"
            is ActivityCoupon -> {
                "\ucfe0\ud3f0"
            }
            // 쿠폰
            is ActivityCouponCodeInput ->
                "\uad00\ub9ac\uc790\ubc88\ud638\uc785\ub825"
            is FragmentShopping ->
                "\uc1fc\ud551"
            is FragmentCulture ->
                "\ubb38\ud654/\uc5ec\uac00"
            is FragmentMyCoupon ->
                "MY\ucfe0\ud3f0"
            is FragmentDetail ->
                "\uc0c1\uc138"

            is ActivityPlusPoint ->
                "\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8"
            is FragmentTotal ->
                "\uc804\uccb4"
            is FragmentMyPoint ->
                "MY\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8"

            is ActivityPlusPointGuide ->
                "\uc0ac\uc6a9\uc548\ub0b4"

            // 이벤트
            is ActivityEventMain ->
                "\uc774\ubca4\ud2b8"
            is FragmentEventDoing ->
                "\uc9c4\ud589\uc911"
            is FragmentEventDoingDetail ->
                "\uc9c4\ud589\uc911\uc0c1\uc138"
            is FragmentEventMy ->
                "MY\uc774\ubca4\ud2b8"
            is FragmentEventMyDetail ->
                "\uc0c1\uc138"


            // h.game
            is ActivityHgame ->
                "H.Game"

            // 사운드갤러리
            is ActivitySoundGallery ->
                "\uc0ac\uc6b4\ub4dc\uac24\ub7ec\ub9ac"

            is ActivityBraraVia ->
                "\ud074\ub9ad\ud558\uace0\uc801\ub9bd"

            // 미션
            is ActivityMission ->
                "\ubbf8\uc158"
            is FragmentMission ->
                "\ubaa9\ub85d"
            is FragmentRequests ->
                "\uc694\uccad\ud604\ud669"
            is app.mission.MissionDetailFragment ->
                "\uc0c1\uc138"

            // 고객센터
            is ActivityCustomerCenter ->
                "\uace0\uac1d\uc13c\ud130"
            is ActivityFaq ->
                "FAQ"
            is ActivityQuestion ->
                "1:1\ubb38\uc758/\ub0b4\uc5ed\uc870\ud68c"
            is FragmentQuestion ->
                "1:1\ubb38\uc758"
            is FragmentMyQAList ->
                "\ub0b4\uc5ed\uc870\ud68c"
            is ActivityQuestionModify ->
                "\ubb38\uc758\uc218\uc815"
            is ActivityGuide ->
                "\uc774\uc6a9\uc548\ub0b4"
            is ActivityHpointIntro ->
                "H.Point Intro"
            is FragmentHpointIntro ->
                ""
            is ActivityNotice ->
                "\uacf5\uc9c0\uc0ac\ud56d"
            is ActivityNoticeDetail ->
                "\uacf5\uc9c0\uc0ac\ud56d\uc0c1\uc138"
            is ActivityPushMessage ->
                "\uc54c\ub9bc"

            //출석체크
            is ActivityAttendanceCheckRouletteMain ->
                "\ucd9c\uc11d\uccb4\ud06c"

            // hfriend
            is ActivityFriends ->
                "\uce5c\uad6c"
            is FragmentFriends ->
                "\ubaa9\ub85d"
            is FragmentInvite ->
                "\ucd08\ub300"
            is FragmentInviteSms ->
                ""
            is FragmentInviteSmsContact ->
                "SMS\ucd08\ub300>\uc5f0\ub77d\ucc98"
            is FragmentInviteSmsInput ->
                "SMS\ucd08\ub300>\uc9c1\uc811\uc785\ub825"

            is ActivityGift ->
                "\uc120\ubb3c\ud558\uae30"
            is app.gift.GiftPointFragment ->
                "\ud3ec\uc778\ud2b8\uc120\ubb3c\ud558\uae30"
            is FragmentCoupon ->
                "\ucfe0\ud3f0\uc120\ubb3c\ud558\uae30"
            is FragmentPluspoint ->
                "\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8\uc120\ubb3c\ud558\uae30"
            is FragmentCouponSelect ->
                "\ucfe0\ud3f0\uc120\ud0dd"

            is app.gift.GiftHistoryFragment ->
                "\uc120\ubb3c\ub0b4\uc5ed"

            // H톡톡
            is ActivityHTalk ->
                "H\ud1a1\ud1a1"
            is FragmentHTalk ->
                "\ub313\uae00"
            is FragmentHTalkHistory ->
                "\uc9c0\ub09c H\ud1a1\ud1a1"
            is ActivityHTalkGuide ->
                "\uc0ac\uc6a9\uc548\ub0b4"

            // 매거진
            is ActivityMagazine ->
                "\ub9e4\uac70\uc9c4"
            is FragmentMagazine ->
                "\ubaa9\ub85d"
            is kr.co.lanvavel.hdgm.view.magazine.FragmentDetail ->
                "\uc0c1\uc138"

            // 메인
            is ActivityIntro ->
                "\uc778\ud2b8\ub85c"
            is ActivityInstantCard ->
                "\ubc14\ub85c\uc801\ub9bd\uce74\ub4dc\ubc1c\uae09"
            is ActivityLogin ->
                "\ub85c\uadf8\uc778"
            is ActivityMain ->
                "\uba54\uc778"
            is FragmentMainGain ->
                "\uc313\uae30"              // 적립
            is FragmentMainUsage ->
                "\uc4f0\uae30"        // 사용
            is FragmentPtcoCh ->
                "\ubab0\ubc14\ub85c\uac00\uae30"

            //전환
            is ActivityMyChange ->
                "\uc804\ud658"          // 전환 메인
            is FragmentHpChangeNew ->
                "H.Point\ub85c\uc804\ud658"  // H.Point로 전환
            is FragmentAffiliateChange ->
                "\uc81c\ud734\uc0ac\ub85c\uc804\ud658"
            is ActivityMyChangeHanaMembers ->
                "\ud558\ub098\uba64\ubc84\uc2a4"
            is ActivityMyChangeHyundaiOilBank ->
                "HD\ud604\ub300\uc624\uc77c\ubc45\ud06c"
            is ActivityMyChangeKoreanAir ->
                "\ub300\ud55c\ud56d\uacf5"
            is ActivityMyChangeFrom ->
                "\uc81c\ud734\uc0ac\uc5d0\uc11cH.Point\ub85c\uc804\ud658"     //제휴사에서 H.Point로 전환
            is ActivityMyChangeUserInfoProvideAgree ->
                "\uac1c\uc778\uc815\ubcf4\ub3d9\uc758"
            is ActivityMyChangeCompleteHpChange ->
                "\uc804\ud658\uc644\ub8cc" // H.Point - 전환완료
            is ActivityMyChangeCompleteAffiliateChange ->
                "\uc804\ud658\uc644\ub8cc" // 제휴사 - 전환완료

            // 더 적립
            is ActivityAccumulation ->
                "\uc801\ub9bd"
            is FragmentReceipt ->
                "\uc601\uc218\uc99d\uc801\ub9bd"
            is FragmentAlliance ->
                "\ucfe0\ud3f0\uc801\ub9bd"
            is FragmentAuto ->
                "\uc790\ub3d9\uc801\ub9bd"
            is ActivityAccumulationReceiptGuide ->
                "\uc801\ub9bd\ubc29\ubc95\uc548\ub0b4"
            is ActivityAccumulationReceiptGuide2 ->
                "\uc601\uc218\uc99d\uc77c\ub828\ubc88\ud638\uc548\ub0b4"

            // 클럽프랜즈
            is ActivityClubFriends ->
                "\ud074\ub7fd\ud504\ub80c\uc988"
            is ActivityClubFriendsJoin ->
                "\uac00\uc785"
            is ActivityClubFriendsJoinDetail ->
                "\uac00\uc785\uc0c1\uc138"
            is ActivityClubFriendsTermsPopup ->
                "\uc57d\uad00\ubcf4\uae30"

            // 클럽웨딩
            is ActivityGalneLia ->
                "\uba54\uc778"
            is ActivityGalneLiaJoinDetail ->
                "\uac00\uc785\uc0c1\uc138"
            is ActivityGalneLiaTermsPopup ->
                "\uc57d\uad00\ubcf4\uae30"

            // 전자영수증
            is ActivityEReceipt ->
                "\uc804\uc790\uc601\uc218\uc99d"
            is ActivityEReceiptDetail ->
                "\uc804\uc790\uc601\uc218\uc99d\uc0c1\uc138"

            // MyH
            is ActivityMyH ->
                "MyH"
            is ActivityMyHOwnedCard ->
                "\ubcf4\uc720\uce74\ub4dc"
            is ActivityMyHNonMemberPointDetail ->
                "\ube44\ud68c\uc6d0\ud3ec\uc778\ud2b8"
            is ActivityMyHRegularMemberPointDetail ->
                "\uc815\ud68c\uc6d0\ud3ec\uc778\ud2b8"
            is ActivityMyHToBeExtinguishedPoint ->
                "\uc18c\uba78\uc608\uc815\ud3ec\uc778\ud2b8"

            // 포인트기부
            is ActivityPointsDonateMain ->
                "\ud3ec\uc778\ud2b8\uae30\ubd80"
            is FragmentPointsDonateStatusDoing ->
                "\uc9c4\ud589\uc911"
            is FragmentPointsDonateStatusComplete ->
                "\uc9c4\ud589\uc644\ub8cc"
            is FragmentMyDonateList ->
                "My\uae30\ubd80\ub0b4\uc5ed"
            is ActivityPointsDonateStatusDetail ->
                "\uae30\ubd80\uc0c1\uc138"
            is ActivityPointsDonateStatusDetailGive ->
                "\uae30\ubd80\uc0c1\uc138>\uae30\ubd80\ud558\uae30"
            is ActivityPointsDonateStatusDetailGiveBirthday ->
                "\uae30\ubd80\uc0c1\uc138>\uc0dd\ub144\uc6d4\uc77c\uc785\ub825"
            is ActivityPointsDonateStatusDetailGiveComplete ->
                "\uae30\ubd80\uc0c1\uc138>\uae30\ubd80\uc644\ub8cc"
            is ActivityPointsDonateTermsPopup ->
                "\uc57d\uad00\ubcf4\uae30"
            is ActivityPointsDonateUserCertificate ->
                "\uae30\ubd80\uc99d\uc11c"
            is ActivityPointsDonateUserReceipt ->
                "\uae30\ubd80\uc601\uc218\uc99d\uc2e0\uccad"
            is FragmentDonateReceiptApplyStep1 ->
                "Step1"
            is FragmentDonateReceiptApplyStep2 ->
                "Step2"

            // 설정
            is ActivitySetting ->
                "\uc124\uc815"
            is ActivityChangePassword ->
                "\ube44\ubc00\ubc88\ud638\ubcc0\uacbd"
            is ActivityChangePassword3Month ->
                "3\uac1c\uc6d4\ube44\ubc00\ubc88\ud638\ubcc0\uacbd"
            is ActivityHlockGuide ->
                "H.Lock\uc720\uc758\uc0ac\ud56d"
            is ActivityOTPCert ->
                "OTP\uc778\uc99d\ubc88\ud638\ubc1c\uae09"
            is ActivitySettingCashPush ->
                "\ud604\uae08\uc601\uc218\uc99d\ubc1c\uae09"
            is ActivitySettingPush ->
                "\ud478\uc2dc\uc54c\ub9bc\uc124\uc815"
            is FragmentCheckPassword ->
                "\ube44\ubc00\ubc88\ud638\ud655\uc778"
            is ActivityUpdateUserInfo ->
                "\uac1c\uc778\uc815\ubcf4\ubcc0\uacbd"
            is UpdateUserInfoFragment ->
                "\uac1c\uc778\uc815\ubcf4\ubcc0\uacbd"

            is FragmentUpdateUserLeave ->
                "\ud68c\uc6d0\ud0c8\ud1f4"
            is FragmentUpdateUserLeaveComplete ->
                "\ud68c\uc6d0\ud0c8\ud1f4\uc644\ub8cc"

            // 로그인/회원가입 -------

            // 아이디 찾기
            is ActivityFindId ->
                "\uc544\uc774\ub514\ucc3e\uae30"
            is FragmentFindId1st ->
                "\uc778\uc99d\ubc29\ubc95\uc120\ud0dd"
            is FragmentFindIdAuthIdentification ->
                "\ud734\ub300\ud3f0\ubcf8\uc778\uc778\uc99d"
            is FragmentFindIdIpin ->
                "\uc544\uc774\ud540\uc778\uc99d"
            is FragmentFindIdNotFound ->
                "\uc77c\uce58\ud558\ub294\uc815\ubcf4\uc5c6\uc74c"
            is FragmentFindIdShowId ->
                "\uc544\uc774\ub514\ucc3e\uae30\uc644\ub8cc"

            // 비밀번호 찾기
            is ActivityFindPwd ->
                "\ube44\ubc00\ubc88\ud638\ucc3e\uae30"

            // 회원가입
            is ActivityJoin ->
                "\ud68c\uc6d0\uac00\uc785"
            is FragmentJoin1st ->
                "\uc778\uc99d\ubc29\ubc95\uc120\ud0dd"
            is FragmentJoin2nd ->
                "\uc57d\uad00\ub3d9\uc758"
            is FragmentJoin3rd ->
                "\uac00\uc785\uc815\ubcf4\uc785\ub825"
            is FragmentJoinAuthIdentification ->
                "\ud734\ub300\ud3f0\ubcf8\uc778\uc778\uc99d"
            is FragmentJoinIpinAuthMobile ->
                "\uc544\uc774\ud540\uc778\uc99d"
            is ActivityAgreeOnlineTerms ->
                "\uc624\ud504\ub77c\uc778\ud68c\uc6d0\ucd94\uac00\uc57d\uad00\ub3d9\uc758"
            is ActivityLoginByMobileNumber ->
                "\ud734\ub300\ud3f0\ubc88\ud638\ub85c\uadf8\uc778"
            is AuthIdentificationFragment ->
                "\ubcf8\uc778\uc778\uc99d"
            is ActivityRegisterIdPwd ->
                "\uc544\uc774\ub514/\ube44\ubc00\ubc88\ud638\ub4f1\ub85d"

            // 비밀번호 재설정
            is EnterNewPwdFragment2 ->
                "\ube44\ubc00\ubc88\ud638\uc7ac\uc124\uc815\ud654\uba74"
            else -> null
        }

    }
}
