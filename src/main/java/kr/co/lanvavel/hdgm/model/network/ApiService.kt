/*
 * Sends every server request of the app through one singleton. Each public method forwards its
 * request object to a lazily built Retrofit ApiCall proxy and returns what that proxy returns.
 * getApiCall builds the proxy once under a lock. It wires an OkHttp client with HeaderInterceptor,
 * NewInterceptor and a BASIC-level logger, uses Common.baseUrl as the base and uses Gson for
 * bodies. resetApi drops the cached proxy so the next call rebuilds it. Most wrappers return an
 * unstarted Retrofit Call that the caller must execute or enqueue, the suspend ones return a
 * Response or raw body directly, and many also pass a relative path, often run through
 * Util.urlGlobalChecker, as the first argument.
 */
package kr.co.lanvavel.hdgm.model.network

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqAgreeHpointAppLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqNone
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqSelectAgreeHpointAppLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.appiron.ReqAuthDoubleCheck
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqAccumReceipt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceipt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqExtExtnPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqPntExchCampList
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqPromotion
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveBenefit
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveDaou
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGiftishow
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveHPoint
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveWincube
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveZlgoon
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectDaou
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectExtnPrrgPntList
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGiftishow
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMyAnomCrdPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMyPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectWincube
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectZlgoon
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtData
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtExch
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtSuccs
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAskAlphbt
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqCompleteWord
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqGiveAlphbt
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqMyAlphbtList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqSameAlphbt
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponDown
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponUse
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqMainCouponList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqMyCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqMyCouponList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqMyCouponState
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqUpdatePriorUse
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventAttand
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventMyCampDtlList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.ReqInsertPrfrFrcsList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.ReqSelectPrfrFrcsList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqCopnTrf
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqDeleteGifted
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCertList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCertTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCertTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCopnList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftItmList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftLtList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertCancle
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertItmList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertTrf
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqSavePntPrsn
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqBeacCntt
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqLocAgrInf
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqNoLocAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMainMissionList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionAccRef
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionAttand
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionExit
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionFrdChk
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionFrdCre
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionGrpCre
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionRequests
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup.ReqEventPopup
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup.ReqEventPopupDenial
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqEncryptMcustNo
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqLinePrmo
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqAnomCrdStat
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqCardIssue
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqInstantCardIssue
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyCardMng
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyHMainInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPointChangeAndEreceiptCondition
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqRegisterInstantCard
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiReq.game.ReqAttend
import kr.co.lanvavel.hdgm.model.network.apiReq.geofence.ReqGeofenceEvent
import kr.co.lanvavel.hdgm.model.network.apiReq.geofence.ReqGeofenceList
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmCouponList
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmEventList
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmMissionList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHdCardList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardJoinInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardReg
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardTermsAgree
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHistory
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodAliasChange
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodRemove
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayTermsAgree
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayWithdraw
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.CardNumberCheck
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCancle
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCashReceipt
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCashReceiptSave
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeCancle
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeGiftCharge
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeGiftConvert
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeRefund
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeSaveList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeURL
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargepoint
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCustomerPoint
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqPayment
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqPublisherList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTearmList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossCharge
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossGift
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossStlmBnft
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.Reqhpchargenotice
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqpointRefund
import kr.co.lanvavel.hdgm.model.network.apiReq.hybrid.ReqDLink
import kr.co.lanvavel.hdgm.model.network.apiReq.hybrid.ReqGameUrl
import kr.co.lanvavel.hdgm.model.network.apiReq.insurance.ReqSelectMiniInsuDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.insurance.ReqSelectMiniInsuTcndDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.magazine.ReqMgzList
import kr.co.lanvavel.hdgm.model.network.apiReq.magazine.ReqMgzListWithAuthKey
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDisp
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDispAcm
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDispHis
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqMainDisp
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqMainMgz
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqPtcoCtnts
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqQckMenu
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqTodayBenefit
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqTodayRecommend
import kr.co.lanvavel.hdgm.model.network.apiReq.main.RspAccumulateList
import kr.co.lanvavel.hdgm.model.network.apiReq.main.RspAccumulatePoint
import kr.co.lanvavel.hdgm.model.network.apiReq.membership.ReqMembership
import kr.co.lanvavel.hdgm.model.network.apiReq.menu.ReqSelectCtgrList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqBannedWords
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqDispList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqSaveAppAccessLog
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqSelectSplashImgList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock.ReqHLockScreenInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock.ReqHLockServiceAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock.ReqHLockTcndAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock.ReqHLockTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyDelete
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyInsert
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyLike
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyReport
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqDeleteCollDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectCollDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectDropLst
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectMyCollLst
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectWalletCreYn
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqWalletCre
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaAgrInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaAgrList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaApply
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaHistoryList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaRcptApply
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqDownLoadDelete
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwEnterMissn
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwJellyCount
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistChallengeInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistDailyInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwSHealth
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqBioCert
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqDevicePrmsnState
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqPushConfig
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqPushNoti
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqTokenRefresh
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushEvent
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushLater
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdidExist
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAncmDtlList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAncmDtlView
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAptArea
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAptClubList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoBioLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCellSelf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckIdDup
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckRegisterRecomm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckUserPwd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCmctForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqDelayUpdateUserPwd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqDeletePush
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqEcrytInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqEmailOccupy
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqFaqDtlList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqFindCustInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetAptClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubJoinList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetMcustId
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetPaidMBShipMemYn
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInitCustPwByCellOccupy
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqJti
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoAccessToken
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoStat
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLftmMemAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLftmMemPupRfs
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLftmMemPupTrgt
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLogout
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqModPerson
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqNewPushExstYn
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqPopupText
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqPushList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqReNewUser
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqRecommendedUserList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqRequestOtpNo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectCmctInqrDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectDeptClubMemYn
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectFrcsList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectNoPushTime
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectSettingValInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSendSimpleCertNum
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSetAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSettingInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSsoAuth
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitCellOccupyCert
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUser
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUserIdPw
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitOfflineCustTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitUserCi
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTeInntId
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateCustCell
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateLstMsgRdTm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateUserPw
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqWithdraw
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqFriendList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndAgrYn
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqRempIdntNo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqSubmitReltlTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqSyncFriends
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDutyFree
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipHpoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspAgreeHpointAppLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspSelectAgreeHpointAppLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.appiron.RspAuthDoubleCheck
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceipt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEventPopup
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspPntExchCampList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveBenefit
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveDaou
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGiftishow
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveHPoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveWincube
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveZlgoon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectDaou
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectExtnPrrgPntList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGiftishow
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyAnomCrdPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectWincube
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectZlgoon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtData
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtExch
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtSuccs
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspCompleteWord
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspMyAlphbtList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspSameAlphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDown
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponUse
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspMyCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspMyCouponList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventMyCampDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.RspSelectPrfrFrcsList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCopnList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftGratCardList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftItmList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftLtList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftPay
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertCancle
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertImage
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertItmList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspBeacCntt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionFrdChk
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionFrdCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionGrpCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionRequests
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.promotion.RspEncryptMcustNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspAnomCrdStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspCardIssue
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspInstantCardIssue
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPointChangeAndEreceiptCondition
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.game.RspAttend
import kr.co.lanvavel.hdgm.model.network.apiRsp.geofence.RspGeofenceEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.geofence.RspGeofenceList
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmCouponList
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmMissionList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHdCardList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayBallon
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayHdCardJoinInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayHistory
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayMethodList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSaveList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptData
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptSave
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspChargeWebUrl
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspPosPgSrv
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspPublisherList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspSelectDtlSwtcCntn
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearm
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTossStlmBnft
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqCancle
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeCancleList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeGiftCharge
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeRefundList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepointNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqCustomerPoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.Rsqchargenotice
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqpointRefund
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.fristCardCheck
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspDLink
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspGameUrl
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuTcndDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzDispFileGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzList
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzListNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspDisp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspLiveShoping
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainDisp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgz
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgzRounge
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspNowTrending
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspPtcoChList
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspPtcoCtnts
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspQckMenu
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspTodayBenefit
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspTodayMission
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspTodayRecommendTitle
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspWelcome
import kr.co.lanvavel.hdgm.model.network.apiRsp.membership.RspMembership
import kr.co.lanvavel.hdgm.model.network.apiRsp.menu.CtgrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspAppVer
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspBannedWords
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspSelectSplashImgList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.hlock.RspHLockServiceAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.hlock.RspHLockTcndAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.hlock.RspHLockTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkRplyInsert
import kr.co.lanvavel.hdgm.model.network.apiRsp.newEvent.RspNewEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspDeleteCollDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectCollDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectDropLst
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectMyCollLst
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspWalletCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaApply
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaHistoryList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaRcptApply
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwAccountInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwAccountInfoWithStepCount
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwAppeCheck
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwJellyCheck
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwMissnLst
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwPetLst
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwStepCountWithChallenge
import kr.co.lanvavel.hdgm.model.network.apiRsp.setting.RspDevicePrmsnState
import kr.co.lanvavel.hdgm.model.network.apiRsp.setting.RspTokenRefresh
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.ReqPageHis
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAdPushEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlView
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptArea
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAuthTerms
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCheckIdDup
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCmctForm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspDeletePush
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspEcrytInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspEmailOccupy
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspFaqDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspFindCustInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetAptClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetMcustId
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetPaidMBShipMemYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspHdgmTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInitCustPwByCellOccupy
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspJti
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoCI
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLftmMemPupTrgt
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspModPerson
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspNewPushExstYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPopupText
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspReNewUser
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspRecommenderUserList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspRequestOtpNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectCmctInqrDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectDeptClubMemYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectFrcsList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectNoPushTime
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectPtcoListByGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectSettingValInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSendSimpleCertNum
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSettingInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSsoAuth
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitNewUser
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTeInntId
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpload
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspWithdraw
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspFriendList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndAgrYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspRempIdntNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspSubmitReltlTcnd
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.constant.Common

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * As a Kotlin object this has one instance per process. Its only mutable state is the cached
 * apiCall, so every wrapper below shares the same client, interceptors and base URL until resetApi
 * clears them.
 */
object ApiService {

    /**
     * Runs once, on the first access to ApiService and before any wrapper or getApiCall can run.
     * It only constructs an HLog with the object's simple class name and keeps no reference to it.
     */
    init {
        HLog(ApiService.javaClass.simpleName)
    }

    private var apiCall : ApiCall? = null
    /**
     * Lazy builder. The null check and the assignment happen under the object lock, so if two
     * threads call any wrappers at the same moment, only one proxy is created. Every later call
     * returns the cached proxy without building new interceptors or a new client.
     */
    @Synchronized
    private fun getApiCall() : ApiCall {
        if(apiCall == null) {
            // New interceptor instances are created on each build, so any state they hold starts
            // fresh after resetApi forces a rebuild.
            val httpClient     = HeaderInterceptor()
            val loginHttpClient = LoginInterceptor()
            // The token manager is fetched from MyApp once per build and passed to
            // NewInterceptor's constructor. A build happens on the first getApiCall and again on
            // the first call after each resetApi.
            val newHttpClient = NewInterceptor(MyApp.getTokenManager())

            val logging = HttpLoggingInterceptor()
            // Bodies carry passwords and tokens, so only request and response lines are logged.
            var level = HttpLoggingInterceptor.Level.BASIC
            // Assigning the level before the interceptor joins the client fixes what every request
            // through this client logs. BASIC records the method, URL, status code, duration and
            // body size of each exchange.
            logging.level = level

            // Order matters here. OkHttp runs application interceptors in the order they are
            // added, so HeaderInterceptor sees each request first, NewInterceptor second and the
            // logger last. The logger therefore records the request as the first two leave it, and
            // responses come back in reverse order. No timeouts are set, so OkHttp's 10-second
            // defaults for connect, read and write apply.
            val mHttpClient = OkHttpClient.Builder()
                .addInterceptor(httpClient)
                .addInterceptor(newHttpClient)
                .addInterceptor(logging)
                .build()

            // Retrofit resolves each ApiCall method's relative path against Common.baseUrl. Gson
            // writes request objects as JSON bodies and parses responses into the Rsp types.
            // create returns a dynamic proxy that builds a new Call object each time one of its
            // methods is invoked. Retrofit requires the base URL to end with a slash; otherwise
            // baseUrl throws IllegalArgumentException, and that would surface from whichever
            // wrapper first triggers the build.
            apiCall = Retrofit.Builder()
                .baseUrl(Common.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(mHttpClient)
                .build()
                .create(ApiCall::class.java)
        }

        // The !! cannot throw here. apiCall was either non-null on entry or assigned just above,
        // and resetApi, the only other writer, waits for the same lock.
        return apiCall!!
    }
    /**
     * Clears the cached proxy under the same lock as getApiCall, so a build in progress finishes
     * first. The next wrapper call then rebuilds the client, interceptors and Retrofit with the
     * current Common.baseUrl and token manager. Calls already handed out keep the old client and
     * still run against it.
     */
    @Synchronized
    fun resetApi(){
        apiCall = null
    }
    /**
     * Like nearly every wrapper below, this only forwards: no validation, retry or error mapping
     * happens here. The returned Call does nothing until the caller runs execute or enqueue. A
     * Retrofit Call can run only once, so repeating a request needs clone() or another call to
     * this wrapper.
     */
    fun getPaidMBShipMemYn(reqBody: ReqGetPaidMBShipMemYn): Call<RspGetPaidMBShipMemYn> {
        return getApiCall().getPaidMBShipMemYn(reqBody)
    }
    /**
     * The request object is turned into JSON by the default Gson from
     * GsonConverterFactory.create(). With those defaults, properties that are null are left out of
     * the body entirely rather than sent as null.
     */
    fun getClubPtcInf(reqBody: ReqGetClubPtcInf): Call<RspGetClubPtcInf> {
        return getApiCall().getClubPtcInf(reqBody)
    }
    /**
     * The response is parsed by Gson, which may build Kotlin classes without calling their
     * constructors. In that case, a field absent from the JSON can end up null even when the Rsp
     * property is declared non-null, unless the class supplies defaults for every parameter.
     */
    fun getAptClubPtcInf(reqBody: ReqGetAptClubPtcInf): Call<RspGetAptClubPtcInf> {
        return getApiCall().getAptClubPtcInf(reqBody)
    }
    /**
     * Parses into RspSelectClubList, the same response type as selectClubList below, although the
     * two take different request types and call different ApiCall methods.
     */
    fun selectClubJoinList(reqBody: ReqGetClubJoinList): Call<RspSelectClubList> {
        return getApiCall().selectClubJoinList(reqBody)
    }
    fun insertClubJoinReq(reqBody: ReqInsertClubJoinReq): Call<RspInsertClubJoinReq> {
        return getApiCall().insertClubJoinReq(reqBody)
    }
    /**
     * paidMBShipCncl and updateClubDrot both take ReqUpdateClubDrot and return RspUpdateClubDrot,
     * but they call different ApiCall methods. The wrapper a caller picks, not the request,
     * decides the endpoint.
     */
    fun paidMBShipCncl(reqBody: ReqUpdateClubDrot): Call<RspUpdateClubDrot> {
        return getApiCall().paidMBShipCncl(reqBody)
    }
    fun selectClubList(reqBody: ReqSelectClubList): Call<RspSelectClubList> {
        return getApiCall().selectClubList(reqBody)
    }
    fun selectClubAppExps(reqBody: ReqAptArea): Call<RspAptArea> {
        return getApiCall().selectClubAppExps(reqBody)
    }
    fun selectAptClubList(reqBody: ReqAptClubList): Call<RspAptClubList> {
        return getApiCall().selectAptClubList(reqBody)
    }
    fun selectClubTcndList(reqBody: ReqSelectClubTcndList): Call<RspSelectClubTcndList>  {
        return getApiCall().selectClubTcndList(reqBody)
    }
    fun getClubTcndDetail(reqBody : ReqGetClubTcndDetail) : Call<RspGetClubTcndDetail> {
        return getApiCall().getClubTcndDetail(reqBody)
    }
    fun updateClubDrot(reqBody: ReqUpdateClubDrot) : Call<RspUpdateClubDrot> {
        return getApiCall().updateClubDrot(reqBody)
    }
    /**
     * Posting a reply returns its own RspHTalkRplyInsert. The delete, like and report wrappers
     * that follow all return the generic RspCommon, so only the insert gives back reply-specific
     * data.
     */
    fun insertStoryRply(reqBody: ReqHTalkRplyInsert) : Call<RspHTalkRplyInsert> {
        return getApiCall().insertStoryRply(reqBody)
    }
    fun deleteStoryRply(reqBody: ReqHTalkRplyDelete): Call<RspCommon>{
        return getApiCall().deleteStoryRply(reqBody)
    }
    fun updateStoryRplyLikeYn(reqBody: ReqHTalkRplyLike): Call<RspCommon>{
        return getApiCall().updateStoryRplyLikeYn(reqBody)
    }
    fun updateStoryRplyDeclYn(reqBody: ReqHTalkRplyReport): Call<RspCommon>{
        return getApiCall().updateStoryRplyDeclYn(reqBody)
    }
    fun selectStoryDtl(reqBody : ReqHTalkDetail) : Call<RspHTalkDetail> {
        return getApiCall().selectStoryDtl(reqBody)
    }

    fun selectStoryList(reqBody : ReqHTalkList) : Call<RspHTalkList> {
        return getApiCall().selectStoryList(reqBody)
    }

    /**
     * The path here is a literal string handed straight to ApiCall, without going through
     * Util.urlGlobalChecker as most path-passing wrappers do.
     */
    fun selectSplashImgList(reqBody : ReqSelectSplashImgList) : Call<RspSelectSplashImgList> {
        return getApiCall().selectSplashImgList("mbn/splash/selectSplashImgList.nhd", reqBody)
    }

    /**
     * The path goes through Util.urlGlobalChecker first, and the string it returns, not the
     * literal, is what ApiCall receives. The same pattern is used by every wrapper below that
     * wraps its path in that call.
     */
    fun saveCopnAcm(reqBody: ReqSaveHPoint) : Call<RspSaveHPoint> {
        return getApiCall().saveCopnAcm(Util.urlGlobalChecker("ap/ape/saveCopnAcm.shd"), reqBody)
    }
    /**
     * The three recommendation wrappers differ only in their request and response types. None
     * passes a path, so their endpoints are set in ApiCall's own method declarations.
     */
    fun selectRcmmCopnList(reqBody : ReqRcmmCouponList) : Call<RspRcmmCouponList> {
        return getApiCall().selectRcmmCopnList(reqBody)
    }
    fun selectRcmmEventList(reqBody : ReqRcmmEventList) : Call<RspRcmmEventList> {
        return getApiCall().selectRcmmEventList(reqBody)
    }
    fun selectRcmmMissnList(reqBody : ReqRcmmMissionList) : Call<RspRcmmMissionList> {
        return getApiCall().selectRcmmMissnList(reqBody)
    }
    /**
     * insertCmctInqrDtl and updateCmctInqrDtl take the same ReqCmctForm and return the same
     * RspCmctForm. Only the path string differs, so one form object can be sent to either.
     */
    fun insertCmctInqrDtl(reqBody: ReqCmctForm) : Call<RspCmctForm> {
        return getApiCall().insertCmctInqrDtl(Util.urlGlobalChecker("cu/cmct/insertCmctInqrDtl.shd"), reqBody)
    }
    fun updateCmctInqrDtl(reqBody: ReqCmctForm) : Call<RspCmctForm> {
        return getApiCall().updateCmctInqrDtl(Util.urlGlobalChecker("cu/cmct/updateCmctInqrDtl.shd"), reqBody)
    }
    fun selectCmctInqrDtl(reqBody: ReqSelectCmctInqrDtl) : Call<RspSelectCmctInqrDtl> {
        return getApiCall().selectCmctInqrDtl(Util.urlGlobalChecker("cu/cmct/selectCmctInqrDtl.shd"), reqBody)
    }
    fun selectPublisherList(reqBody: ReqPublisherList): Call<RspPublisherList> {
        return getApiCall().selectPublisherList(reqBody)
    }

    /**
     * Auto login, ID/password login, and the Kakao, cell-certificate, CI and biometric login
     * wrappers all return RspLogin. One response handler can therefore process the result of any
     * of them.
     */
    fun callAutoLogin(reqBody: ReqAutoLogin) : Call<RspLogin> {
        return getApiCall().autoLogin(Util.urlGlobalChecker("cu/login/submitAuto.nhd"), reqBody)
    }
    fun callLogin(reqBody: ReqLogin) : Call<RspLogin> {
        return getApiCall().login(Util.urlGlobalChecker("cu/login/submitApp.nhd"), reqBody)
    }
    /**
     * Unlike callAutoLogin and callLogin above, the Kakao login passes only the body, so its
     * endpoint is fixed by ApiCall.submitKakaoLogin.
     */
    fun callSubmitKakaoLogin(reqBody: ReqKakaoLogin) : Call<RspLogin> {
        return getApiCall().submitKakaoLogin(reqBody)
    }
    fun callSubmitCellOccupyCert(reqBody: ReqSubmitCellOccupyCert) : Call<RspLogin> {
        return getApiCall().submitCellOccupyCert(reqBody)
    }
    /**
     * Sits among the login wrappers but returns RspKakaoStat rather than RspLogin, so its result
     * needs separate handling.
     */
    fun callSubmitKakaoStat(reqBody: ReqKakaoStat) : Call<RspKakaoStat> {
        return getApiCall().submitKakaoStat(reqBody)
    }
    fun callSubmitUserCi(reqBody: ReqSubmitUserCi) : Call<RspLogin> {
        return getApiCall().submitUserCi(reqBody)
    }
    fun callSsoAuth(reqBody: ReqSsoAuth) : Call<RspSsoAuth> {
        return getApiCall().ssoAuth(reqBody)
    }
    fun callFindCustInfo(reqBody: ReqFindCustInfo) : Call<RspFindCustInfo> {
        return getApiCall().findCustInfo(reqBody)
    }
    /**
     * The wrapper is named for sending a certificate number, but the path it checks and passes is
     * the reqCellOccupyCert one. The reply is parsed as RspSendSimpleCertNum.
     */
    fun callSendSimpleCertNum(reqBody: ReqSendSimpleCertNum): Call<RspSendSimpleCertNum> {
        return getApiCall().sendSimpleCertNum(Util.urlGlobalChecker("cu/login/reqCellOccupyCert.nhd"), reqBody)
    }
    fun callInitCustPwByCellOccupy(reqBody : ReqInitCustPwByCellOccupy) : Call<RspInitCustPwByCellOccupy> {
        return getApiCall().initCustPwByCellOccupy(reqBody)
    }
    /**
     * Forwards to ApiCall.updaterUserPw under that exact spelling. Renaming either side means
     * changing the other as well.
     */
    fun callUpdateUserPw(reqBody: ReqUpdateUserPw) : Call<RspCommon> {
        return getApiCall().updaterUserPw(Util.urlGlobalChecker("cu/config/updateUserPw.nhd"), reqBody)
    }
    /**
     * Logout only builds the Call. Nothing here clears the cached proxy, so the same client and
     * interceptor instances keep serving requests after logout unless resetApi is called.
     */
    fun callLogout(reqBody: ReqLogout) : Call<RspCommon> {
        return getApiCall().logout(Util.urlGlobalChecker("cu/logout.shd"), reqBody)
    }

    fun callCheckIdDup(reqBody : ReqCheckIdDup) : Call<RspCheckIdDup> {
        return getApiCall().checkIdDup(Util.urlGlobalChecker("cu/join/checkIdDup.nhd"), reqBody)

    }
    /**
     * Takes no arguments, so whatever the request carries is decided entirely by
     * ApiCall.telecomTermsList.
     */
    fun callTelecomTermsList() : Call<RspAuthTerms> {
        return getApiCall().telecomTermsList()
    }
    fun getMcustId(reqBody : ReqGetMcustId) : Call<RspGetMcustId> {
        return getApiCall().getMcustId(Util.urlGlobalChecker("cu/join/getMcustId.shd"), reqBody)
    }
    fun getKakaoCI(reqBody: ReqKakaoAccessToken) : Call<RspKakaoCI> {
        return getApiCall().getKakaoCI(reqBody)
    }
    fun callSelectKakaoUser(reqBody: ReqKakaoUser) : Call<RspKakaoUser> {
        return getApiCall().selectKakaoUser(reqBody)
    }
    fun callReqCellSelf(reqBody: ReqCellSelf) : Call<RspCellSelf> {
        return getApiCall().reqCellSelf(reqBody)
    }
    fun callConfirmCellSelf(reqBody: ReqConfirmCellSelf) : Call<RspConfirmCellSelf> {
        return getApiCall().confirmCellSelf(reqBody)
    }
    /**
     * hdgmTcndList and prsnTcndList both send a caller-built ReqNone and parse into
     * RspHdgmTcndList. They differ only in the ApiCall method and the path string.
     */
    fun hdgmTcndList(reqBody: ReqNone) : Call<RspHdgmTcndList> {
        return getApiCall().hdgmTcndList(Util.urlGlobalChecker("cu/join/hdgmTcndList.nhd"), reqBody)
    }
    fun prsnTcndList(reqBody: ReqNone) : Call<RspHdgmTcndList> {
        return getApiCall().prsnTcndList(Util.urlGlobalChecker("cu/join/prsnTcndList.nhd"), reqBody)
    }
    fun submitNewUserIdPw(reqBody : ReqSubmitNewUserIdPw) : Call<RspCommon> {
        return getApiCall().submitNewUserIdPw(Util.urlGlobalChecker("cu/join/submitNewUserIdPw.nhd"), reqBody)
    }
    fun callTcndDetail(reqBody: ReqTcndDetail): Call<RspTcndDetail> {
        return getApiCall().tcndDetail(Util.urlGlobalChecker("cu/join/tcndDetail.nhd"), reqBody)
    }
    fun callCheckUserPw(reqBody: ReqCheckUserPwd): Call<RspCommon> {
        return getApiCall().checkUserPw(Util.urlGlobalChecker("cu/config/checkUserPw.nhd"), reqBody)
    }
    /**
     * submitNewUser and submitReNewUser use endpoints fixed in ApiCall and each has its own
     * response type. submitNewUserIdPw above, by contrast, returns the generic RspCommon through a
     * checked path.
     */
    fun submitNewUser(reqBody: ReqSubmitNewUser): Call<RspSubmitNewUser> {
        return getApiCall().submitNewUser(reqBody)
    }
    fun submitReNewUser(reqBody: ReqReNewUser): Call<RspReNewUser> {
        return getApiCall().submitReNewUser(reqBody)
    }
    fun submitOfflineCustTcnd(reqBody: ReqSubmitOfflineCustTcnd): Call<RspCommon> {
        return getApiCall().submitOfflineCustTcnd(reqBody)
    }
    /**
     * ReqPageHis is imported from the apiRsp.user package but is sent here as a request body. Gson
     * serializes it the same way as any Req class.
     */
    fun submitSelfCertHis(reqBody: ReqPageHis): Call<RspCommon> {
        return getApiCall().submitSelfCertHis(reqBody)
    }
    fun submitBiometricLogin(reqBody: ReqAutoBioLogin): Call<RspLogin> {
        return getApiCall().submitBiometricLogin(reqBody)
    }
    fun setAutoLogin(reqBody: ReqSetAutoLogin): Call<RspCommon> {
        return getApiCall().setAutoLogin(reqBody)
    }
    fun delayUpdateUserPwd(reqBody: ReqDelayUpdateUserPwd): Call<RspCommon> {
        return getApiCall().delayUpdateUserPwd(reqBody)
    }
    fun modPerson(reqBody: ReqModPerson): Call<RspModPerson> {
        return getApiCall().modPerson(Util.urlGlobalChecker("cu/mem/modPerson.shd"), reqBody)
    }
    /**
     * Takes the same ReqEventDetail and RspEventDetail as callEventDetail further down, but this
     * one supplies a checked path, while callEventDetail relies on the endpoint fixed in
     * ApiCall.eventDetail.
     */
    fun selectCtntsDtl(reqBody: ReqEventDetail): Call<RspEventDetail> {
        // 소식
        return getApiCall().selectCtntsDtl(Util.urlGlobalChecker("mbo/ctnts/selectCtntsDtl.nhd"), reqBody)
    }
    /**
     * Mirrors callEventList near the end of the object with the same types. This version passes a
     * checked path; that one passes only the body.
     */
    fun selectCtntsList(reqBody: ReqEventList): Call<RspEventList> {
        // 소식
        return getApiCall().selectCtntsList(Util.urlGlobalChecker("mbo/ctnts/selectCtntsList.nhd"), reqBody)
    }
    fun selectMyCtntsList(reqBody: ReqEventMyCampDtlList): Call<RspEventMyCampDtlList> {
        return getApiCall().selectMyCtntsList(Util.urlGlobalChecker("mbo/ctnts/selectMyCtntsList.shd"), reqBody)
    }
    /**
     * selectSettingValInfo2 sends a different request type to the same path string and parses into
     * RspSelectSettingValInfo instead of RspSettingInfo. The same endpoint is thus read in two
     * shapes.
     */
    fun selectSettingValInfo(reqBody: ReqSettingInfo): Call<RspSettingInfo> {
        return getApiCall().selectSettingValInfo(Util.urlGlobalChecker("mb/setting/selectSettingValInfo.shd"), reqBody)
    }
    /**
     * No request body is passed from here; only the checked path goes to ApiCall.
     */
    fun selectAppVer(): Call<RspAppVer> {
        return getApiCall().selectAppVer(Util.urlGlobalChecker("mb/appVer/selectAppVer.nhd"))
    }
    /**
     * Builds its own ReqMainMissionList with fixed arguments, so callers cannot vary the request.
     * missionDtlList later sends a caller-supplied ReqMissionList to a path that matches this one
     * except for its suffix, and both parse into RspMissionList.
     */
    fun selectMissionListV3(): Call<RspMissionList> {
        val dumpData = ReqMainMissionList("", "", "Y")
        return getApiCall().selectMissionListV3(Util.urlGlobalChecker("mbo/mission/selectMissionListV3.nhd"), dumpData)
    }

    /**
     * Sends a new ReqQckMenu built with a fixed argument as the body. selectNowTrending,
     * selectMainPntAcmList, selectMainGrtw, selectMainShlvList and selectMainMgz use the same
     * pattern, and each call allocates a fresh request object.
     */
    fun getTodayMission(): Call<RspTodayMission>{
        return getApiCall().getTodayMission(ReqQckMenu(""))
    }

    fun getGameUrl(reqBody: ReqGameUrl): Call<RspGameUrl> {
        return getApiCall().getGameUrl(reqBody)
    }

    /**
     * From here through selectReltlGrpFrndList, every wrapper passes only a body, so each endpoint
     * is fixed in ApiCall. syncReltlFrndInf is the only one that returns the generic RspCommon;
     * the rest have their own Rsp types.
     */
    fun getReltlTcndDetail(reqBody : ReqReltlTcndDetail) : Call<RspReltlTcndDetail> {
        return getApiCall().getReltlTcndDetail(reqBody)
    }

    fun getReltlTcndAgrYn(reqBody: ReqReltlTcndAgrYn) : Call<RspReltlTcndAgrYn> {
        return getApiCall().getReltlTcndAgrYn(reqBody)
    }

    fun getRempIdntNo(reqBody: ReqRempIdntNo) : Call<RspRempIdntNo> {
        return getApiCall().getRempIdntNo(reqBody)
    }

    fun syncReltlFrndInf(reqBody: ReqSyncFriends) : Call<RspCommon> {
        return getApiCall().syncReltlFrndInf(reqBody)
    }

    fun selectReltlTcndList(reqBody: ReqReltlTcndList) : Call<RspReltlTcndList> {
        return getApiCall().selectReltlTcndList(reqBody)
    }

    fun submitReltlTcndList(reqBody: ReqSubmitReltlTcnd) : Call<RspSubmitReltlTcnd> {
        return getApiCall().submitReltlTcndList(reqBody)
    }

    fun selectReltlGrpFrndList(reqBody: ReqFriendList) : Call<RspFriendList> {
        return getApiCall().selectReltlGrpFrndList(reqBody)
    }

    //Mission
    fun missionExit(reqBody: ReqMissionExit) : Call<RspCommon> {
        // 퀘스트 탈퇴
        return getApiCall().missionExit(Util.urlGlobalChecker("cp/camp/missionExit.shd"), reqBody)
    }
    /**
     * missionExit and missionAttand each pass a checked path and get back only RspCommon. The
     * caller learns the outcome from that common response alone.
     */
    fun missionAttand(reqBody: ReqMissionAttand) : Call<RspCommon> {
        // 퀘스트 즉시 출석
        return getApiCall().missionAttand(Util.urlGlobalChecker("cp/camp/missionAttand.shd"), reqBody)
    }
    fun missionAccRef(reqBody: ReqMissionAccRef) : Call<RspCommon> {
        // 적립금 받기
        return getApiCall().missionAccRef(reqBody)
    }
    fun missionFriendChk(reqBody: ReqMissionFrdChk) : Call<RspMissionFrdChk> {
        // 친구검색
        return getApiCall().missionFriendChk(reqBody)
    }
    fun missionFriendCre(reqBody: ReqMissionFrdCre) : Call<RspMissionFrdCre> {
        // 친구등록
        return getApiCall().missionFriendCre(reqBody)
    }
    fun missionReqnList(reqBody: ReqMissionRequests) : Call<RspMissionRequests> {
        // 초대 리스트
        return getApiCall().missionReqnList(reqBody)
    }
    fun missionGrpCre(reqBody: ReqMissionGrpCre) : Call<RspMissionGrpCre> {
        // 그룹생성
        return getApiCall().missionGrpCre(Util.urlGlobalChecker("cp/camp/missionGrpCre.shd"), reqBody)
    }
    /**
     * missionSuccList and missionGage send the same ReqMissionDetail to the same checked path and
     * parse the same RspMissionDetail. They go through different ApiCall methods, so any
     * difference between them comes from those method declarations.
     */
    fun missionSuccList(reqBody: ReqMissionDetail) : Call<RspMissionDetail> {
        // 퀘스트 성공 조회
        return getApiCall().missionSuccList(Util.urlGlobalChecker("cp/camp/missionSuccListV2.shd"), reqBody)
    }
    fun missionGage(reqBody: ReqMissionDetail) : Call<RspMissionDetail> {
        // 누적형 퀘스트 게이지 조회
        return getApiCall().missionGage(Util.urlGlobalChecker("cp/camp/missionSuccListV2.shd"), reqBody)
    }

    fun saveBenefit(reqBody: ReqSaveBenefit) : Call<RspSaveBenefit> {
        // 멤버십 정상기간일반혜택권 발행
        return getApiCall().saveBenefit(Util.urlGlobalChecker("cp/camp/alliBnftCopnPblc.shd"), reqBody)
    }

    /**
     * Passes the same checked path, request type and response type as saveBenefit just above. Only
     * the ApiCall method differs.
     */
    fun saveBenefitGlob(reqBody: ReqSaveBenefit) : Call<RspSaveBenefit> {
        // 멤버십 정상기간일반혜택권 발행
        return getApiCall().saveBenefitGlob(Util.urlGlobalChecker("cp/camp/alliBnftCopnPblc.shd"), reqBody)
    }

    /**
     * Returns RspSaveBenefit like the two benefit wrappers above, even though its request type and
     * path are different.
     */
    fun savePromotion(reqBody: ReqPromotion) : Call<RspSaveBenefit> {
        return getApiCall().savePromotion(Util.urlGlobalChecker("cu/join/checkRcrtEvntId.nhd"), reqBody)
    }

    fun eventAttand(reqBody: ReqEventAttand) : Call<RspEventAttand> {
        // 즉시 출석
        return getApiCall().eventAttand(Util.urlGlobalChecker("cp/camp/eventAttand.shd"), reqBody)
    }

    fun callEReceiptList_old(reqBody: ReqEReceipt) : Call<RspEReceipt> {
        // 지류 리스트
        return getApiCall().eReceiptList_old(reqBody)
    }

    /**
     * Has the same request and response types as callEReceiptList_old above. The older wrapper
     * relies on the endpoint fixed in ApiCall.eReceiptList_old, while this one passes a checked
     * path.
     */
    fun callEReceiptList(reqBody: ReqEReceipt) : Call<RspEReceipt> {
        // 지류 리스트
        return getApiCall().eReceiptList(Util.urlGlobalChecker("mbo/eltrRcp/selectEltrRcptDtlPtcList.shd"), reqBody)
    }

    fun callEReceiptStatus(reqBody: ReqEReceiptStatus) : Call<RspEReceiptStatus> {
        // 지류 요청 가능한지
        return getApiCall().eReceiptStatus(Util.urlGlobalChecker("cu/cui/selectMyEltrRcpt.shd"), reqBody)
    }

    /**
     * Sends ReqCustTcndList to the submitCustTcndListNew path, the same string both
     * submitCustTcndListNew overloads below use, but through its own ApiCall method and with
     * RspCommon as the result.
     */
    fun submitCustTcndList(reqBody: ReqCustTcndList) : Call<RspCommon> {
        // 유지약관 조회 및 전송
        return getApiCall().submitCustTcndList(Util.urlGlobalChecker("cu/mem/submitCustTcndListNew.shd"), reqBody)
    }

    fun pwGetAccountInfo() : Call<RspPwAccountInfo> {
        return getApiCall().pwGetAccountInfo()
    }

    fun callPushConfig(reqBody: ReqPushConfig) : Call<RspCommon> {
        return getApiCall().pushConfig(Util.urlGlobalChecker("cu/config/pushConfig.shd"), reqBody)
    }

    fun selectPntDtl(reqBody: ReqSelectPntDtl) : Call<RspSelectPntDtl> {
        return getApiCall().selectPntDtl(Util.urlGlobalChecker("ap/apa/selectPntDtl.shd"), reqBody)
    }

    /**
     * Unlike selectPntDtl just above, this passes its path as a literal, without
     * Util.urlGlobalChecker.
     */
    fun selectMyPntDtlList(reqBody: ReqSelectMyPntDtlList) : Call<RspSelectMyPntDtlList> {
        return getApiCall().selectMyPntDtlList("ap/apa/selectMyPntDtlList.shd", reqBody)
    }

    fun selectCommCdSubList(reqBody: ReqSelectCommCdSubList) : Call<RspSelectCommCdSubList> {
        return getApiCall().selectCommCdSubList(Util.urlGlobalChecker("cma/selectCommCdSubList.nhd"), reqBody)
    }

    fun selectNowTrending() : Call<RspNowTrending> {
        return getApiCall().selectNowTrending(Util.urlGlobalChecker("mbo/ctnts/selectNowTrending.nhd"), ReqQckMenu(""))
    }

    /***********************************************
     **********[DB3]  캠페인 API Call
     ***********************************************/


    fun copnBenefitRtntDtl(reqBody: ReqCouponDetail) : Call<RspCouponDetail> {
        // 쿠폰 상세 조회
        return getApiCall().copnBenefitRtntDtl(Util.urlGlobalChecker("cp/camp/copnBenefitRtntDtlV2.nhd"), reqBody)
    }

    fun copnDownload(reqBody: ReqCouponDown) : Call<RspCouponDown> {
        // 혜택권 다운로드
        return getApiCall().copnDownload(Util.urlGlobalChecker("cp/camp/copnDownloadV2.shd"), reqBody)
    }

    fun insertDispQryHis(reqBody: ReqDispHis) : Call<RspCommon> {
        // 기획전 열람 이력 등록
        return getApiCall().insertDispQryHis(Util.urlGlobalChecker("mbh/mainDispArea/insertDispQryHis.shd"), reqBody)
    }

    /**
     * selectDispList has three overloads, and the compiler chooses one from the argument's static
     * type. ReqDisp returns RspDisp, ReqDispList returns RspDispList, and ReqExhibitionDispList,
     * further down, adds a checked path and returns RspExhibitionDispList.
     */
    fun selectDispList(reqBody: ReqDisp) : Call<RspDisp> {
        // 홈 요가존 조회
        return getApiCall().selectDispList(reqBody)
    }
    /**
     * Resolves to the ApiCall overload that takes ReqDispList. Adding another request type under
     * the same wrapper name needs a matching overload in ApiCall.
     */
    fun selectDispList(reqBody: ReqDispList) : Call<RspDispList> {
        // 기획전 조회
        return getApiCall().selectDispList(reqBody)
    }
    fun selectCopnList(reqBody: ReqCouponList) : Call<RspCouponList> {
        // 쿠폰 리스트 조회
        return getApiCall().selectCopnList(Util.urlGlobalChecker("mbo/copn/selectCopnList.nhd"), reqBody)
    }
    /**
     * Second selectCopnList overload. It sends a ReqMainCouponList to a different checked path
     * from the ReqCouponList version, and both parse into RspCouponList.
     */
    fun selectCopnList(reqBody: ReqMainCouponList) : Call<RspCouponList> {
        return getApiCall().selectCopnList(Util.urlGlobalChecker("mbo/copn/selectNewCopnList.nhd"), reqBody)
    }
    /**
     * A suspend wrapper, so it must be called from a coroutine, and it returns Retrofit's Response
     * rather than a Call. A non-2xx status arrives as a Response whose isSuccessful is false
     * rather than as an exception, while network failures still throw. The body is a ReqNone built
     * here.
     */
    suspend fun selectGratCrdInf(): Response<RspGiftGratCardList> {
        return getApiCall().selectGratCrdInf(ReqNone(""))
    }
    fun copnUseProc(reqBody: ReqCouponUse) : Call<RspCouponUse> {
        // 쿠폰 사용처리
        return getApiCall().copnUseProc(Util.urlGlobalChecker("cp/camp/copnUseProc.shd"), reqBody)
    }

    fun selectPrfrFrcsList(reqBody: ReqSelectPrfrFrcsList) : Call<RspSelectPrfrFrcsList> {
        // 관심매장조회
        return getApiCall().selectPrfrFrcsList(Util.urlGlobalChecker("mbo/copn/selectPrfrFrcsList.nhd"), reqBody)
    }

    /**
     * Of the three store wrappers here, only selectFrcsList passes no path. The other two hand
     * ApiCall a checked path.
     */
    fun selectFrcsList(reqBody: ReqSelectFrcsList) : Call<RspSelectFrcsList> {
        // 관심매장리스트
        return getApiCall().selectFrcsList(reqBody)
    }

    fun insertPrfrFrcsList(reqBody: ReqInsertPrfrFrcsList) : Call<RspCommon> {
        // 관심매장저장
        return getApiCall().insertPrfrFrcsList(Util.urlGlobalChecker("mbo/copn/insertPrfrFrcsList.nhd"), reqBody)
    }

    fun pntExchPtcList(reqBody: ReqPntExchPtcList) : Call<RspPntExchPtcList> {
        // 적립내역 조회(카드 포인트 전환 & 지류 요청화면 분기조건)
        return getApiCall().pntExchPtcList(Util.urlGlobalChecker("ap/apa/pntExchPtcList.shd"), reqBody)
    }

    fun pntExchCampList(reqBody: ReqPntExchCampList) : Call<RspPntExchCampList> {
        return getApiCall().pntExchCampList(reqBody)
    }

    /**
     * Sends to the same checked path as pntExchPtcList but with different request and response
     * types, so one server path is parsed into two shapes depending on the wrapper used.
     */
    fun callPointChangeAndEreceiptCondition(reqBody: ReqPointChangeAndEreceiptCondition) : Call<RspPointChangeAndEreceiptCondition> {
        // 지류 요청 조건 분기 및 카드 포인트 전환가능 조건
        return getApiCall().pointChangeAndEreceiptCondition(Util.urlGlobalChecker("ap/apa/pntExchPtcList.shd"), reqBody)
    }


    fun updateBioCert(reqBody: ReqBioCert) : Call<RspCommon> {
        // 자동로그인용 바이오인증 키 생성
        return getApiCall().updateBioCert(reqBody)
    }

    fun checkRegisterRecomm(reqBody: ReqCheckRegisterRecomm) : Call<RspCommon> {
        // 친구초대 추천인 등록 여부 확인
        return getApiCall().checkRegisterRecomm(reqBody)
    }

    fun updateLstMsgRdTm(reqBody: ReqUpdateLstMsgRdTm) : Call<RspCommon> {
        // 인앱 메시지 마지막으로 읽은 메세지 시간 저장
        return getApiCall().updateLstMsgRdTm(Util.urlGlobalChecker("mbn/push/updateLstMsgRdTm.shd"), reqBody)
    }

    fun callSelectNoPushTime(reqBody: ReqSelectNoPushTime) : Call<RspSelectNoPushTime> {
        // 푸시 알림 방해금지 시간,요일 조회
        return getApiCall().selectNoPushTime(Util.urlGlobalChecker("cu/config/selectNoPushTime.shd"), reqBody)
    }

    fun deletePush(reqBody: ReqDeletePush) : Call<RspDeletePush> {
        // 인앱 메시지 삭제
        return getApiCall().deletePush(Util.urlGlobalChecker("mbn/push/deletePush.shd"), reqBody)
    }

    fun pushList(reqBody: ReqPushList) : Call<RspPushList> {
        // 인앱 메시지 조회
        return getApiCall().pushList(Util.urlGlobalChecker("mbn/push/pushList.shd"), reqBody)
    }

    fun getHLockServiceAgrYn(reqBody: ReqHLockServiceAgr) : Call<RspHLockServiceAgr> {
        // 에이치 락스크린 쓸쿠비 홀드
        return getApiCall().getHLockServiceAgrYn(reqBody)
    }

    fun insertHLockScreenInfo(reqBody: ReqHLockScreenInfo): Call<RspCommon> {
        return getApiCall().insertHLockScreenInfo(reqBody)
    }

    /**
     * Passes only the body, unlike callTcndDetail above, which supplies a checked path.
     */
    fun callTcndList(reqBody: ReqTcndList) : Call<RspTcndList> {
        return getApiCall().tcndList(reqBody)
    }

    fun selectMainDispList(reqBody: ReqMainDisp) : Call<RspMainDisp> {
        // 메인화면 배너 리스트 조회
        return getApiCall().selectMainDispList(Util.urlGlobalChecker("mbh/mainDispArea/selectMainDispList.nhd"), reqBody)
    }
    fun selectMainPtcoCtntsList(reqBody: ReqPtcoCtnts) : Call<RspPtcoCtnts> {
        // 메인화면 지점소식,이벤트 리스트 조회
        return getApiCall().selectMainPtcoCtntsList(reqBody)
    }
    fun selectMainPntAcmList() : Call<RspAccumulateList> {
        // 메인화면 적립금 리스트
        return getApiCall().selectMainPntAcmList(ReqQckMenu(""))
    }
    /**
     * The parameter is named body rather than reqBody and is forwarded unchanged. The result is
     * parsed into RspAccumulatePoint, which, like RspAccumulateList above, is imported from the
     * apiReq.main package.
     */
    fun insertMainPntAcm(body : ReqDispAcm) : Call<RspAccumulatePoint> {
        return getApiCall().insertMainPntAcm(body)
    }

    fun selectQckMenuList(reqBody: ReqQckMenu) : Call<RspQckMenu> {
        // 퀵메뉴 조회
        return getApiCall().selectQckMenuList(Util.urlGlobalChecker("mbn/qckMenu/selectQckMenuList.nhd"), reqBody)
    }

    fun getTodayBenefit(reqBody: ReqTodayBenefit) : Call<RspTodayBenefit> {
        // 메인화면 혜택권
        return getApiCall().getTodayBenefit(reqBody)
    }

    fun selectGeofenceList(reqBody: ReqGeofenceList) : Call<RspGeofenceList> {
        //지오펜스 서비스 명 및 노출 설정값 리스트 조회
        return getApiCall().selectGeofenceList(reqBody)
    }

    fun insertGeofenceEvent(reqBody : ReqGeofenceEvent) : Call<RspGeofenceEvent>  {
        //지오펜스 서비스 이력 저장
        return getApiCall().insertGeofenceEvent(reqBody)
    }



    fun virtBeacCntt(reqBody: ReqBeacCntt) : Call<RspBeacCntt> {
        return getApiCall().virtBeacCntt(reqBody)
    }

    fun locAgrInf(reqBody: ReqLocAgrInf) : Call<RspLocAgrInf> {
        return getApiCall().locAgrInf(Util.urlGlobalChecker("cp/camp/locAgrInf.nhd"), reqBody)
    }

    fun noShowLocThsPop(reqBody: ReqNoLocAgr) : Call<RspCommon> {
        return getApiCall().noShowLocThsPop(reqBody)
    }

    /**
     * noShowLocThsPop and noShowLocPop take the same ReqNoLocAgr and both return RspCommon. The
     * caller chooses the endpoint only by choosing the wrapper.
     */
    fun noShowLocPop(reqBody: ReqNoLocAgr) : Call<RspCommon> {
        return getApiCall().noShowLocPop(reqBody)
    }

    /**
     * The only wrapper that builds its request from plain strings. The arguments go into a new
     * ReqSelectCtgrList in the order highCtgrId, globLang, and because both are String, swapping
     * them at a call site still compiles.
     */
    fun selectCtgrList(highCtgrId: String, globLang: String): Call<CtgrList> {
        return getApiCall().selectCtgrList(ReqSelectCtgrList(highCtgrId, globLang))
    }

    /**
     * ANCM API Call
     */
    fun ancmDtlList(reqBody: ReqAncmDtlList) : Call<RspAncmDtlList> {
        return getApiCall().ancmDtlList(Util.urlGlobalChecker("cu/cmct/ancmDtlList.nhd"), reqBody)
    }

    fun ancmDtlView(reqBody: ReqAncmDtlView) : Call<RspAncmDtlView> {
        return getApiCall().ancmDtlView(Util.urlGlobalChecker("cu/cmct/ancmDtlView.nhd"), reqBody)
    }

    fun faqDtlList(reqBody: ReqFaqDtlList) : Call<RspFaqDtlList> {
        return getApiCall().faqDtlList(Util.urlGlobalChecker("cu/cmct/faqDtlList.nhd"), reqBody)
    }

    fun copnMyPtc(reqBody: ReqMyCouponDetail) : Call<RspMyCouponDetail> {
        return getApiCall().copnMyPtc(reqBody)
    }

    /**
     * copnMyPtc and copnStateRec both parse into RspMyCouponDetail, although their request types
     * differ.
     */
    fun copnStateRec(reqBody: ReqMyCouponState) : Call<RspMyCouponDetail> {
        return getApiCall().copnStateRec(reqBody)
    }

    fun selectMyCopnList(reqBody: ReqMyCouponList): Call<RspMyCouponList> {
        return getApiCall().selectMyCopnList(Util.urlGlobalChecker("mbo/copn/selectMyCopnList.shd"), reqBody)
    }

    fun insertDevicePrmsnState(reqBody: ReqDevicePrmsnState): Call<RspDevicePrmsnState> {
        // 모바일 프로그램 권한 미동의 내역 등록
        return getApiCall().insertDevicePrmsnState(reqBody)
    }

    fun selectMainGrtw(): Call<RspWelcome>{
        //메인웰컴문구
        return getApiCall().selectMainGrtw(Util.urlGlobalChecker("mbk/mgz/selectMainGrtw.nhd"),ReqQckMenu(""))
    }

    /**
     * The alphabet wrappers through alphbtSuccList all pass only a body. execAlphbtPrsn and
     * insertAlphbtPestr return the generic RspCommon, and the rest return their own Rsp types.
     */
    fun alphbtEventList(reqBody: ReqAlphbtData) : Call<RspAlphbtData> {
        // 알파벳 캠페인 사용자 정보 조회
        return getApiCall().alphbtEventList(reqBody)
    }

    fun selectAlphbtRtntCrst(reqBody: ReqMyAlphbtList) : Call<RspMyAlphbtList>{
        // 알파벳 캠페인 수집 알파벳 조회
        return getApiCall().selectAlphbtRtntCrst(reqBody)
    }

    fun saveSbmtPnt(reqBody: ReqCompleteWord) : Call<RspCompleteWord>{
        // 단어완성 캠폐인 사용자 정보 저장
        return getApiCall().saveSbmtPnt(reqBody)
    }

    fun execAlphbtPrsn(reqBody: ReqGiveAlphbt) : Call<RspCommon>{
        // 알파벳 캠페인 문자 전송
        return getApiCall().execAlphbtPrsn(reqBody)
    }

    fun insertAlphbtPestr(reqBody: ReqAskAlphbt) : Call<RspCommon>{
        // 알파벳 캠페인 문자 요청
        return getApiCall().insertAlphbtPestr(reqBody)
    }

    fun saveAlphbtPntExch(reqBody: ReqSameAlphbt) : Call<RspSameAlphbt> {
        // 알파벳 캠페인 혜택권 신청
        return getApiCall().saveAlphbtPntExch(reqBody)
    }

    fun alphbtExch(reqBody: ReqAlphbtExch) : Call<RspAlphbtExch> {
        //알파벳 캠페인 혜택권 신청 내역 조회
        return getApiCall().alphbtExch(reqBody)
    }

    fun alphbtSuccList(reqBody: ReqAlphbtSuccs) : Call<RspAlphbtSuccs> {
        //알파벳 캠페인 당첨자 명단 조회
        return getApiCall().alphbtSuccList(reqBody)
    }

    /**
     * 알파벳 캠페인 - END
     */

    /***********************************************
     **********[DB3]  손님 약관 동의 API
     ***********************************************/
    fun submitCustTcndListNew(reqBody: ReqCustTcndListNew) : Call<RspCommon>{
        //MB 고객 약관 리스트 항목 조회 및 동의 처리 API
        return getApiCall().submitCustTcndListNew(Util.urlGlobalChecker("cu/mem/submitCustTcndListNew.shd"), reqBody)
    }
    /**
     * Second submitCustTcndListNew overload, chosen when the argument is a
     * ReqSubmitCustTcndListNew. It uses the same checked path as the ReqCustTcndListNew version
     * but parses into RspSubmitCustTcndListNew instead of RspCommon.
     */
    fun submitCustTcndListNew(reqBody: ReqSubmitCustTcndListNew) : Call<RspSubmitCustTcndListNew>{
        //MB 고객 약관 리스트 항목 조회 및 동의 처리 API
        return getApiCall().submitCustTcndListNew(Util.urlGlobalChecker("cu/mem/submitCustTcndListNew.shd"), reqBody)
    }


    /**
     * 게임 연결 - START
     */

    fun pwJellCheck() : Call<RspPwJellyCheck> {
        // 젤리 보유 갯수 체크
        return getApiCall().pwJellCheck()
    }

    /**
     * pwEnterMissn, wlkGdDownLoadDelete, the three pwRegist wrappers and pwRegistJellyCount all
     * share RspPwCode as their response type, so one handler can read any of their results.
     */
    fun pwEnterMissn(reqBody: ReqPwEnterMissn) : Call<RspPwCode> {
        // 퀘스트 입장
        return getApiCall().pwEnterMissn(reqBody)
    }

    fun pwGetMissnLst() : Call<RspPwMissnLst> {
        // 미션 리스트
        return getApiCall().pwGetMissnLst()
    }

    fun pwGetPetLst() : Call<RspPwPetLst> {
        // 펫 리스트
        return getApiCall().pwGetPetLst()
    }

    fun wlkGdDownLoadDelete(reqBody: ReqDownLoadDelete) : Call<RspPwCode> {
        // 다운로드 및 삭제
        return getApiCall().wlkGdDownLoadDelete(reqBody)
    }

    fun pwRegistChallengeInfo(reqBody: ReqPwRegistChallengeInfo) : Call<RspPwCode> {
        // 퀘스트 결과보고
        return getApiCall().pwRegistChallengeInfo(reqBody)
    }

    fun pwRegistDailyInfo(reqBody: ReqPwRegistDailyInfo) : Call<RspPwCode> {
        // 퀘스트 일일미션 결과보고
        return getApiCall().pwRegistDailyInfo(reqBody)
    }

    /**
     * Takes the same ReqPwRegistDailyInfo and returns the same RspPwCode as pwRegistDailyInfo
     * above; only the ApiCall method differs.
     */
    fun pwRegistTodayInfo(reqBody: ReqPwRegistDailyInfo) : Call<RspPwCode> {
        // 퀘스트 일일미션 결과보고
        return getApiCall().pwRegistTodayInfo(reqBody)
    }
    fun pwRegistJellyCount(reqBody: ReqPwJellyCount) : Call<RspPwCode> {
        // 퀘스트 결과보고
        return getApiCall().pwRegistJellyCount(reqBody)
    }

    /**
     * The wrapper names here differ from the ApiCall methods they call:
     * getUserChallengeInfoWithStepCount here and getUserInfoWithStepCount below. Tracing a call
     * into ApiCall needs those names.
     */
    fun pwGetChallengeStepCount() : Call<RspPwStepCountWithChallenge> {
        // 전체 미션 & 일일미션 & 걸음수 조회
        return getApiCall().getUserChallengeInfoWithStepCount()
    }

    fun pwGetStepCount() : Call<RspPwAccountInfoWithStepCount> {
        // 일일미션 & 걸음수 조회
        return getApiCall().getUserInfoWithStepCount()
    }

    /**
     * 게임 연결 - END
     */

    fun callReqTeInntId(reqBody: ReqTeInntId) : Call<RspTeInntId> {
        return getApiCall().getTeInntId(Util.urlGlobalChecker("cu/common/getTeInntId.nhd"), reqBody)
    }

    fun changeCustEmailOccupyCert(reqBody: ReqEmailOccupy): Call<RspEmailOccupy> {
        return getApiCall().changeCustEmailOccupyCert(Util.urlGlobalChecker("cu/config/changeCustEmailOccupyCert.nhd"), reqBody)
    }

    /**
     * confirmWalletCreYn, getSelectCollDtl and getSelectDropLst forward to ApiCall methods named
     * selectWalletCreYn, selectCollDtl and selectDropLst.
     */
    fun confirmWalletCreYn(reqBody: ReqSelectWalletCreYn) : Call<RspSelectWalletCreYn> {
        // NFT 지갑 생성여부확인
        return getApiCall().selectWalletCreYn(reqBody)
    }

    fun reqWalletCre(reqBody: ReqWalletCre) : Call<RspWalletCre> {
        // klip 주소 저장
        return getApiCall().reqWalletCre(reqBody)
    }

    fun insertAlcoEcrytCustInf(reqBody: ReqEcrytInfo) : Call<RspEcrytInfo>{
        // 지갑 계정에 고객 정보 저장
        return getApiCall().insertAlcoEcrytCustInf(reqBody)
    }

    fun selectMyCollLst(reqBody: ReqSelectMyCollLst): Call<RspSelectMyCollLst> {
        // 발행한 NFT 몇개 인지 NFT알림
        return getApiCall().selectMyCollLst(reqBody)
    }

    fun getSelectCollDtl(reqBody: ReqSelectCollDtl): Call<RspSelectCollDtl> {
        // 발행한 NFT 상세 조회
        return getApiCall().selectCollDtl(reqBody)
    }

    fun getSelectDropLst(reqBody: ReqSelectDropLst): Call<RspSelectDropLst> {
        return getApiCall().selectDropLst(reqBody)
    }

    fun selectPrhw(reqBody: ReqBannedWords) : Call<RspBannedWords>{
        // 금칙어 리스트
        return getApiCall().selectPrhw(reqBody)
    }

    fun selectSwtcPntAgr(reqBody: ReqSelectSwtcPntAgr) : Call<RspSelectSwtcPntAgr> {
        return getApiCall().selectSwtcPntAgr(reqBody)
    }

    fun selectSwtcPnt(reqBody: ReqSelectSwtcPnt) : Call<RspSelectSwtcPnt> {
        return getApiCall().selectSwtcPnt(reqBody)
    }

    fun selectSwtcPntAble(reqBody: ReqSelectSwtcAvalPnt) : Call<RspSelectSwtcAvalPnt> {
        return getApiCall().selectSwtcPntAble(reqBody)
    }

    fun deleteCollDtl(reqBody: ReqDeleteCollDtl): Call<RspDeleteCollDtl> {
        return getApiCall().deleteCollDtl(reqBody)
    }

    fun saveSwtcPntAgr(reqBody: ReqSaveSwtcPntAgr): Call<RspSaveSwtcPntAgr> {
        return getApiCall().saveSwtcPntAgr(reqBody)
    }

    fun saveSwtcPnt(reqBody: ReqSaveSwtcPnt): Call<RspSaveSwtcPnt> {
        return getApiCall().saveSwtcPnt(reqBody)
    }

    /**
     * Of the paired save and select coupon wrappers from here to the end of this group, this save
     * is the only one that returns the generic RspCommon. Every other save returns its own RspSave
     * type, and every select its own RspSelect type.
     */
    fun saveMoneyConCopn(reqBody: ReqSaveMoneyCon): Call<RspCommon> {
        return getApiCall().saveMoneyConCopn(reqBody)
    }

    fun selectMoneyConCopn(reqBody: ReqSelectMoneyCon) : Call<RspSelectMoneyCon> {
        return getApiCall().selectMoneyConCopn(reqBody)
    }

    fun saveWincubeCopn(reqBody: ReqSaveWincube): Call<RspSaveWincube> {
        return getApiCall().saveWincubeCopn(reqBody)
    }

    fun selectWincubeCopn(reqBody: ReqSelectWincube) : Call<RspSelectWincube> {
        return getApiCall().selectWincubeCopn(reqBody)
    }

    fun saveZlgoonCopn(reqBody: ReqSaveZlgoon): Call<RspSaveZlgoon> {
        return getApiCall().saveZlgoonCopn(reqBody)
    }

    fun selectZlgoonCopn(reqBody: ReqSelectZlgoon) : Call<RspSelectZlgoon> {
        return getApiCall().selectZlgoonCopn(reqBody)
    }

    fun saveDaouCopn(reqBody: ReqSaveDaou): Call<RspSaveDaou> {
        return getApiCall().saveDaouCopn(reqBody)
    }

    fun selectDaouCopn(reqBody: ReqSelectDaou) : Call<RspSelectDaou> {
        return getApiCall().selectDaouCopn(reqBody)
    }

    fun saveGiftishowCopn(reqBody: ReqSaveGiftishow): Call<RspSaveGiftishow> {
        return getApiCall().saveGiftishowCopn(reqBody)
    }

    fun selectGiftishowCopn(reqBody: ReqSelectGiftishow) : Call<RspSelectGiftishow> {
        return getApiCall().selectGiftishowCopn(reqBody)
    }

    fun saveGsmbizCopn(reqBody: ReqSaveGsmbiz): Call<RspSaveGsmbiz> {
        return getApiCall().saveGsmbizCopn(reqBody)
    }

    fun selectGsmbizCopn(reqBody: ReqSelectGsmbiz) : Call<RspSelectGsmbiz> {
        return getApiCall().selectGsmbizCopn(reqBody)
    }
    fun saveGalaxiaMoneytreeCopn(reqBody: ReqSaveGalaxiaMoneytree): Call<RspSaveGalaxiaMoneytree> {
        return getApiCall().saveGalaxiaMoneytreeCopn(reqBody)
    }

    fun selectGalaxiaMoneytreeCopn(reqBody: ReqSelectGalaxiaMoneytree) : Call<RspSelectGalaxiaMoneytree> {
        return getApiCall().selectGalaxiaMoneytreeCopn(reqBody)
    }

    /**
     * Suspend and Response-typed like selectGratCrdInf, so an error status is returned inside the
     * Response rather than thrown.
     */
    suspend fun getTossStlmBnft(reqBody: ReqTossStlmBnft): Response<RspTossStlmBnft> {
        return getApiCall().getTossStlmBnft(reqBody)
    }

    /**
     * Returns the raw ResponseBody, so Gson does not parse the response. The caller must read the
     * body once and close it. With this plain body return, Retrofit throws HttpException on a
     * non-2xx status instead of returning it.
     */
    suspend fun fetchTossChargeHtml(reqBody: ReqTossCharge): ResponseBody {
        return getApiCall().fetchTossChargeHtml(reqBody)
    }

    suspend fun fetchTossGiftHtml(reqBody: ReqTossGift): ResponseBody {
        return getApiCall().fetchTossGiftHtml(reqBody)
    }

    suspend fun updateSHealthUseYn(reqBody: ReqPwSHealth): Response<RspCommon> {
        return getApiCall().updateSHealthUseYn(reqBody)
    }

    suspend fun getJtiToken(reqBody: ReqJti): Response<RspJti> {
        return getApiCall().getJtiToken(reqBody)
    }

    fun callCheckDLink(reqBody: ReqDLink) : Call<RspDLink> {
        return getApiCall().callCheckDLink(reqBody)
    }
    fun getSelectNewEventUrl() : Call<RspNewEvent> {
        return getApiCall().selectNewEventUrl()
    }

    fun extExtnPnt(reqBody: ReqExtExtnPnt): Call<RspCommon> {
        return getApiCall().extExtnPnt(Util.urlGlobalChecker("ap/apa/extExtnPnt.shd"), reqBody)
    }

    /**
     * Multipart upload. The caller builds the MultipartBody.Part, including its form name,
     * filename and media type, and this wrapper passes it through untouched as a suspend call that
     * returns Response.
     */
    suspend fun uploadGiftcertImage(file: MultipartBody.Part): Response<RspGiftcertImage> {
        return getApiCall().uploadGiftcertImage(file)
    }

    /**
     * prgId travels as its own RequestBody part next to the file, so the caller must wrap the
     * string, for example with toRequestBody. Both parts go out in one multipart request through
     * the same interceptors as every other call.
     */
    fun upload(prgId: RequestBody, file: MultipartBody.Part): Call<RspUpload> {
        return getApiCall().upload(prgId, file)
    }

    /**
     * Exactly three file parts are required. The parameters are non-nullable, so a caller with
     * fewer files still has to supply three parts.
     */
    fun multiUpload(prgId: RequestBody, file1: MultipartBody.Part, file2: MultipartBody.Part, file3: MultipartBody.Part): Call<RspUpload> {
        return getApiCall().multiUpload(prgId, file1, file2, file3)
    }

    fun selectExtnPrrgPntList(reqBody: ReqSelectExtnPrrgPntList) : Call<RspSelectExtnPrrgPntList> {
        return getApiCall().selectExtnPrrgPntList(Util.urlGlobalChecker("ap/apa/selectExtnPrrgPntList.shd"), reqBody)
    }

    fun selectCashReceiptRow(reqBody: ReqCashReceipt) : Call<RspCashReceiptData> {
        return getApiCall().selectCashReceiptRow(reqBody)
    }

    fun cashReceiptSave(reqBody: ReqCashReceiptSave) : Call<RspCashReceiptSave> {
        return getApiCall().cashReceiptSave(reqBody)
    }

    fun selectDtlSwtcCntn() : Call<RspSelectDtlSwtcCntn> {
        return getApiCall().selectDtlSwtcCntn()
    }

    fun selectSettingValInfo2(reqBody: ReqSelectSettingValInfo) : Call<RspSelectSettingValInfo> {
        return getApiCall().selectSettingValInfo2(Util.urlGlobalChecker("mb/setting/selectSettingValInfo.shd"), reqBody)
    }

    fun selectMainMgzList(reqBody: ReqMgzList): Call<RspMgzList> {
        return getApiCall().selectMainMgzList(reqBody)
    }

    /**
     * Takes the same ReqMgzList and returns the same RspMgzList as selectMainMgzList above; only
     * the ApiCall method differs. selectMgzDispFileGbcd further down also sends a ReqMgzList but
     * parses a different type.
     */
    fun selectMgzList(reqBody: ReqMgzList): Call<RspMgzList> {
        return getApiCall().selectMgzList(reqBody)
    }

    /**
     * The donation wrappers down to selectCustDonaList each pass only a body and return their own
     * Rsp type.
     */
    fun selectDonaInfo(reqBody: ReqDonaInfo): Call<RspDonaInfo> {
        return getApiCall().selectDonaInfo(reqBody)
    }

    fun insertCustDonaReq(reqBody: ReqDonaApply): Call<RspDonaApply> {
        return getApiCall().insertCustDonaReq(reqBody)
    }

    fun insertDonaRcptReq(reqBody: ReqDonaRcptApply): Call<RspDonaRcptApply> {
        return getApiCall().insertDonaRcptReq(reqBody)
    }

    fun selectDonaAgrInfo(reqBody: ReqDonaAgrInfo): Call<RspDonaAgrInfo> {
        return getApiCall().selectDonaAgrInfo(reqBody)
    }

    fun selectDonaList(reqBody: ReqDonaList): Call<RspDonaList> {
        return getApiCall().selectDonaList(reqBody)
    }

    fun selectDonaAgrList(reqBody: ReqDonaAgrList): Call<RspDonaAgrList> {
        return getApiCall().selectDonaAgrList(reqBody)
    }

    fun selectCustDonaList(reqBody: ReqDonaHistoryList): Call<RspDonaHistoryList> {
        return getApiCall().selectCustDonaList(reqBody)
    }

    fun selectMainShlvList(): Call<RspLiveShoping>{
        return getApiCall().selectMainShlvList(ReqQckMenu(""))
    }

    fun selectPtcoChList(reqBody: ReqNone): Call<RspPtcoChList>{
        return getApiCall().selectPtcoChList(reqBody)
    }

    /**
     * selectPtcoChList and selectPtcoListByGbcd take a ReqNone built by the caller, unlike the
     * wrappers that construct a fixed body themselves.
     */
    fun selectPtcoListByGbcd(reqBody: ReqNone): Call<RspSelectPtcoListByGbcd>{
        return getApiCall().selectPtcoListByGbcd(reqBody)
    }

    fun selectMgzDispFileGbcd(reqBody: ReqMgzList): Call<RspMgzDispFileGbcd>{
        return getApiCall().selectMgzDispFileGbcd(reqBody)
    }

    fun selectTodayBenefitsNew(reqBody: ReqTodayRecommend): Call<RspTodayRecommendTitle>{
        return getApiCall().selectTodayBenefitsNew(Util.urlGlobalChecker("mbn/todayBenefit/selectTodayBenefitsNew.nhd"), reqBody)
    }

    fun selectMainMgz(): Call<RspMainMgzRounge>{
        return getApiCall().selectMainMgz(ReqQckMenu(""))
    }

    /**
     * selectDtfrShpGrd, selectMyGlobGrd and both selectMyRltmGlobGrd variants pass literal paths
     * without Util.urlGlobalChecker. Their response types are imported from the apiReq.vip
     * package.
     */
    fun selectDtfrShpGrd(reqBody: ReqMyHMainInfo): Call<RspVipDutyFree>{
        return getApiCall().selectDtfrShpGrd("cu/cub/selectDtfrShpGrd.shd", reqBody)
    }

    fun selectMyGlobGrd(reqBody: ReqMyHMainInfo): Call<RspVipHpoint>{
        return getApiCall().selectMyGlobGrd("cu/cub/selectMyGlobGrd.shd", reqBody)
    }

    fun selectMyRltmGlobGrd(reqBody: ReqMyHMainInfo): Call<RspVipDetail>{
        return getApiCall().selectMyRltmGlobGrd("cu/cub/selectMyRltmGlobGrd.shd", reqBody)
    }
    /**
     * Reuses ApiCall.selectMyRltmGlobGrd with another path, so it gets the same RspVipDetail
     * shape; only the path string tells the two wrappers apart.
     */
    fun selectMyRltmGlobGrd2(reqBody: ReqMyHMainInfo): Call<RspVipDetail>{
        return getApiCall().selectMyRltmGlobGrd("cu/cub/selectMyRltmGlobGrd2.nhd", reqBody)
    }

    fun myhMainV3(reqBody: ReqMyHMainInfo): Call<RspMyHMainInfo>{
        return getApiCall().myhMainV3(Util.urlGlobalChecker("mbo/myh/myhMainV3.shd"), reqBody)
    }

    fun pwAppeCheck(): Call<RspPwAppeCheck> {
        return getApiCall().pwAppeCheck()
    }

    fun updateAdPushTcndAgr(reqBody: ReqAdPushAgr) : Call<RspCommon> {
        return getApiCall().updateAdPushTcndAgr(Util.urlGlobalChecker("cu/mem/updateAdPushTcndAgr.shd"), reqBody)
    }

    fun submitAdPushLater(reqBody: ReqAdPushLater) : Call<RspCommon> {
        return getApiCall().submitAdPushLater(reqBody)
    }

    fun selectAdPushEvent(reqBody: ReqAdPushEvent) : Call<RspAdPushEvent> {
        return getApiCall().selectAdPushEvent(reqBody)
    }

    fun savePntPrsn(reqBody: ReqSavePntPrsn) : Call<RspCommon> {
        return getApiCall().savePntPrsn(reqBody)
    }

    fun missionDtlList(reqBody: ReqMissionList) : Call<RspMissionList> {
        return getApiCall().missionDtlList(Util.urlGlobalChecker("mbo/mission/selectMissionListV3.shd"), reqBody)
    }

    fun recommenderUserList(reqBody: ReqRecommendedUserList) : Call<RspRecommenderUserList> {
        return getApiCall().recommenderUserList(reqBody)
    }

    fun selectMgzMenuList(reqBody: ReqMgzListWithAuthKey) : Call<RspMgzListNew> {
        return getApiCall().selectMgzMenuList(reqBody)
    }

    fun savePacmPnt(reqBody : ReqAccumReceipt) : Call<RspCommon> {
        return getApiCall().savePacmPnt(reqBody)
    }

    fun selectMiniInsuList() : Call<RspSelectMiniInsuList>{
        return getApiCall().selectMiniInsuList()
    }
    fun selectMiniInsuDtl(reqBody: ReqSelectMiniInsuDtl) : Call<RspSelectMiniInsuDtl>{
        return getApiCall().selectMiniInsuDtl(reqBody)
    }
    fun selectMiniInsuTcndDtl(reqBody: ReqSelectMiniInsuTcndDtl) : Call<RspSelectMiniInsuTcndDtl>{
        return getApiCall().selectMiniInsuTcndDtl(reqBody)
    }
    fun insertLinePrmoGiveDtl(reqBody: ReqLinePrmo) : Call<RspCommon>{
        return getApiCall().insertLinePrmoGiveDtl(reqBody)
    }

    fun selectEncryptedMcustNo(reqBody: ReqEncryptMcustNo) : Call<RspEncryptMcustNo>{
        return getApiCall().selectEncryptedMcustNo(reqBody)
    }

    fun selectAdidExist(reqBody: ReqAdidExist) : Call<RspCommon>{
        return getApiCall().selectAdidExist(reqBody)
    }

    fun plspntCopnUsePrty(reqBody: ReqUpdatePriorUse): Call<RspCommon>{
        return getApiCall().plspntCopnUsePrty(Util.urlGlobalChecker("cp/camp/plspntCopnUsePrty.shd"), reqBody)
    }

    fun selectMgzLoungeMainInfo(reqBody: ReqMainMgz) : Call<RspMainMgz> {
        return getApiCall().selectMgzLoungeMainInfo(reqBody)
    }

    /**
     * Takes the same ReqMainMgz and returns the same RspMainMgz as selectMgzLoungeMainInfo above,
     * but forwards to ApiCall.selectMgzMain.
     */
    fun mainMgz(reqBody: ReqMainMgz) : Call<RspMainMgz> {
        return getApiCall().selectMgzMain(reqBody)
    }

    suspend fun getPosPgSrv(): Response<RspPosPgSrv> {
        return getApiCall().getPosPgSrv()
    }

    fun newPushExstYn(reqBody: ReqNewPushExstYn) : Call<RspNewPushExstYn> {
        return getApiCall().newPushExstYn(Util.urlGlobalChecker("mbn/push/newPushExstYn.shd"), reqBody)
    }
    fun selectClubMemYn(reqBody: ReqSelectDeptClubMemYn) : Call<RspSelectDeptClubMemYn> {
        return getApiCall().selectClubMemYn(reqBody)
    }

    fun lftmMemAgr(reqBody: ReqLftmMemAgr) : Call<RspCommon> {
        return getApiCall().lftmMemAgr(reqBody)
    }

    fun lftmMemPupRfs(reqBody: ReqLftmMemPupRfs) : Call<RspCommon> {
        return getApiCall().lftmMemPupRfs(reqBody)
    }

    fun lftmMemPupTrgt(reqBody: ReqLftmMemPupTrgt) : Call<RspLftmMemPupTrgt> {
        return getApiCall().lftmMemPupTrgt(Util.urlGlobalChecker("cu/mem/lftmMemPupTrgt.shd"), reqBody)
    }

    /**
     * initWithdraw and reqWithdraw further down both take ReqWithdraw. This one returns
     * RspWithdraw through a checked path; reqWithdraw returns RspCommon from an endpoint fixed in
     * ApiCall.
     */
    fun initWithdraw(reqBody: ReqWithdraw) : Call<RspWithdraw> {
        return getApiCall().initWithdraw(Util.urlGlobalChecker("cu/mem/initWithdraw.shd"), reqBody)
    }

    /**
     * Third selectDispList overload and the only one that passes a path. Its response is
     * RspExhibitionDispList.
     */
    fun selectDispList(reqBody: ReqExhibitionDispList) : Call<RspExhibitionDispList>{
        return getApiCall().selectDispList(Util.urlGlobalChecker("mbo/dispList/selectDispList.nhd"),reqBody)
    }

    suspend fun selectAgreeHpointAppLogin(reqBody: ReqSelectAgreeHpointAppLogin): Response<RspSelectAgreeHpointAppLogin> {
        return getApiCall().selectAgreeHpointAppLogin(reqBody)
    }

    suspend fun updateAgreeHpointAppLogin(reqBody: ReqAgreeHpointAppLogin): Response<RspAgreeHpointAppLogin> {
        return getApiCall().updateAgreeHpointAppLogin(reqBody)
    }

    fun submitUpdateCustCell(reqBody: ReqUpdateCustCell) : Call<RspCommon> {
        return getApiCall().submitUpdateCustCell(Util.urlGlobalChecker("cu/config/submitUpdateCustCell.shd"), reqBody)
    }

    fun saveAppAccessLog(reqBody: ReqSaveAppAccessLog) : Call<RspCommon> {
        return getApiCall().saveAppAccessLog(reqBody)
    }

    fun callRegisterInstantCard(reqBody: ReqRegisterInstantCard): Call<RspCommon> {
        return getApiCall().registerinstantCard(reqBody)
    }

    fun callMyCardMng(reqBody: ReqMyCardMng): Call<RspMyCardMng> {
        return getApiCall().myCardMng(Util.urlGlobalChecker("cu/crd/myCrdMng.shd"), reqBody)
    }

    fun anomCrdStat(reqBody: ReqAnomCrdStat): Call<RspAnomCrdStat> {
        return getApiCall().anomCrdStat(Util.urlGlobalChecker("cu/crd/anomCrdStat.nhd"), reqBody)
    }

    fun callPushNoti(reqBody: ReqPushNoti) : Call<RspCommon>{
        return getApiCall().pushNoti(Util.urlGlobalChecker("cu/config/pushNoti.shd"), reqBody)
    }

    suspend fun callAppIron2ndCheck(reqBody: ReqAuthDoubleCheck): Response<RspAuthDoubleCheck> {
        return getApiCall().callAppIron2ndCheck(reqBody)
    }

    suspend fun getMarketingPopupText(reqBody: ReqPopupText): Response<RspPopupText> {
        return getApiCall().getMarketingPopupText(reqBody)
    }

    fun fetchHdCardList(reqBody: ReqHdCardList): Call<RspHdCardList> {
        return getApiCall().fetchHdCardList(reqBody)
    }
    fun fetchHpayMethodList(reqBody: ReqHpayMethodList): Call<RspHpayMethodList> {
        return getApiCall().fetchHpayMethodList(reqBody)
    }
    fun fetchHpayMethodRemove(reqBody: ReqHpayMethodRemove): Call<RspCommon> {
        return getApiCall().fetchHpayMethodRemove(reqBody)
    }
    /**
     * The one-line wrappers from here to callHpayWithdraw behave exactly like the multi-line ones.
     * Three of them, the alias change, terms agreement and withdraw, return the generic RspCommon,
     * and fetchHpayBallon takes a ReqNone built by the caller.
     */
    fun fetchHpayBallon(reqBody: ReqNone): Call<RspHpayBallon> { return getApiCall().fetchHpayBallon(reqBody) }
    fun fetchHpayHdCardJoinInfo(reqBody: ReqHpayHdCardJoinInfo): Call<RspHpayHdCardJoinInfo> { return getApiCall().fetchHpayHdCardJoinInfo(reqBody) }
    fun fetchHpayHistory(reqBody: ReqHpayHistory): Call<RspHpayHistory> { return getApiCall().fetchHpayHistory(reqBody) }
    fun fetchHpayInfo(reqBody: ReqHpayInfo): Call<RspHpayInfo> { return getApiCall().fetchHpayInfo(reqBody) }
    fun changeHpayMethodAlias(reqBody: ReqHpayMethodAliasChange): Call<RspCommon> { return getApiCall().changeHpayMethodAlias(reqBody) }
    fun updateHpayTermsAgree(reqBody: ReqHpayTermsAgree): Call<RspCommon> { return getApiCall().updateHpayTermsAgree(reqBody) }
    fun callHpayWithdraw(reqBody: ReqHpayWithdraw): Call<RspCommon> { return getApiCall().callHpayWithdraw(reqBody) }

    fun selectChargeSaveList(reqBody: ReqChargeSaveList): Call<ChargeSaveList> {
        return getApiCall().selectChargeSaveList(reqBody)
    }

    fun copnTrf(reqBody: ReqCopnTrf): Call<RspCommon> {
        return getApiCall().copnTrf(reqBody)
    }

    fun giftAblCopnList(reqBody: ReqGiftCopnList): Call<RspGiftCopnList>{
        return getApiCall().giftAblCopnList(reqBody)
    }
    fun giftCertList(reqBody: ReqGiftCertList): Call<RspGiftCertList>{
        return getApiCall().giftCertList(reqBody)
    }
    fun giftCertTcndDetail(reqBody: ReqGiftCertTcndDetail): Call<RspGiftCertTcndDetail>{
        return getApiCall().giftCertTcndDetail(reqBody)
    }
    fun giftCertTcndList(reqBody: ReqGiftCertTcndList): Call<RspGiftCertTcndList>{
        return getApiCall().giftCertTcndList(reqBody)
    }
    fun giftItmList(reqBody: ReqGiftItmList): Call<RspGiftItmList>{
        return getApiCall().giftItmList(reqBody)
    }
    fun giftLtList(reqBody: ReqGiftLtList): Call<RspGiftLtList>{
        return getApiCall().giftLtList(reqBody)
    }
    fun giftcertCancle(reqBody: ReqGiftcertCancle): Call<RspGiftcertCancle>{
        return getApiCall().giftcertCancle(reqBody)
    }
    /**
     * giftcertDetail and giftcertItmList are suspend and return Response, while the gift wrappers
     * around them return Call. Only these two need a coroutine at the call site.
     */
    suspend fun giftcertDetail(reqBody: ReqGiftcertDetail): Response<RspGiftcertDetail> {
        return getApiCall().giftcertDetail(reqBody)
    }
    suspend fun giftcertItmList(reqBody: ReqGiftcertItmList): Response<RspGiftcertItmList> {
        return getApiCall().giftcertItmList(reqBody)
    }
    fun giftcertTrf(reqBody: ReqGiftcertTrf): Call<RspGiftPay>{
        return getApiCall().giftcertTrf(reqBody)
    }
    fun deleteGiftRcvFriend(reqBody: ReqDeleteGifted): Call<RspCommon>{
        return getApiCall().deleteGiftRcvFriend(reqBody)
    }

    fun regHpayHdCard(reqBody: ReqHpayHdCardReg): Call<RspCommon> {
        return getApiCall().regHpayHdCard(reqBody)
    }

    fun updateHpayHdCardTermsAgree(reqBody: ReqHpayHdCardTermsAgree): Call<RspCommon> {
        return getApiCall().updateHpayHdCardTermsAgree(reqBody)
    }

    fun reqWithdraw(reqBody: ReqWithdraw): Call<RspCommon> {
        return getApiCall().reqWithdraw(reqBody)
    }

    fun updateHLockServiceTcndAgr(reqBody: ReqHLockTcndList): Call<RspHLockTcndList> {
        return getApiCall().updateHLockServiceTcndAgr(reqBody)
    }

    fun getHLockServiceTcndAgrYn(reqBody: ReqHLockTcndAgr): Call<RspHLockTcndAgr> {
        return getApiCall().getHLockServiceTcndAgrYn(reqBody)
    }

    fun chargeUrl(reqBody : ReqChargeURL): Call<RspChargeWebUrl> {
        return getApiCall().chargeUrl(reqBody)
    }

    fun mChargeUrl(reqBody : ReqMembership ): Call<RspMembership> {
        return getApiCall().mChargeUrl(reqBody)
    }

    /**
     * chargeUrl and paymentUrl both parse into RspChargeWebUrl, while mChargeUrl between them uses
     * the membership request and response types.
     */
    fun paymentUrl(reqBody : ReqPayment) : Call<RspChargeWebUrl> {
        return getApiCall().paymentUrl(reqBody)
    }

    fun tearmList(reqBody : ReqTearmList) : Call<RspTearm> {
        return getApiCall().tearmList(reqBody)
    }

    /**
     * Takes the same ReqTearmList as tearmList, but adds a checked path and parses into
     * RspTearmDetail instead of RspTearm.
     */
    fun tearmDetail(reqBody: ReqTearmList) : Call<RspTearmDetail> {
        return getApiCall().tearmDetail(Util.urlGlobalChecker("pe/pea/selectPrepChrgTcndDetail.shd"), reqBody)
    }

    fun callEventDetail(reqBody : ReqEventDetail ):Call<RspEventDetail> {
        return getApiCall().eventDetail(reqBody)
    }

    fun callEventList(reqBody : ReqEventList ):Call<RspEventList> {
        return getApiCall().eventList(reqBody)
    }

    fun callRequestOtpNo(reqBody : ReqRequestOtpNo): Call<RspRequestOtpNo> {
        return getApiCall().requestOtpNo(reqBody)
    }
    fun callCardIssue(reqBody: ReqCardIssue) : Call<RspCardIssue> {
        return getApiCall().cardIssue(reqBody)
    }
    fun callInstantCardIssue(reqBody : ReqInstantCardIssue) : Call<RspInstantCardIssue> {
        return getApiCall().instantCardIssue(Util.urlGlobalChecker("cu/crd/anomCrdIssu.nhd"), reqBody)
    }

    /**
     * Goes through the same client and interceptors as every other wrapper, including
     * NewInterceptor built from MyApp.getTokenManager().
     */
    fun tokenRefresh(reqBody: ReqTokenRefresh): Call<RspTokenRefresh> {
        return getApiCall().tokenRefresh(reqBody)
    }

    fun selectMyAnomCrdPntDtlList(reqBody: ReqSelectMyAnomCrdPntDtlList): Call<RspSelectMyAnomCrdPntDtlList> {
        return getApiCall().selectMyAnomCrdPntDtlList(Util.urlGlobalChecker("ap/apa/selectMyAnomCrdPntDtlList.nhd"), reqBody)
    }

    fun hpchargenotice(reqBody: Reqhpchargenotice): Call<Rsqchargenotice> {
        return getApiCall().hpchargenotice(reqBody)
    }

    // 페이지 이벤트 팝업 (VMPopup)
    fun pagePupEvent(reqBody: ReqEventPopup): Call<RspEventPopup> {
        return getApiCall().pagePupEvent(reqBody)
    }

    fun pagePupEventNoexInf(reqBody: ReqEventPopupDenial): Call<RspCommon> {
        return getApiCall().pagePupEventNoexInf(reqBody)
    }

    fun hpchargepoint(reqBody: ReqChargepoint): Call<RsqChargepoint> {
        return getApiCall().hpchargepoint(reqBody)
    }

    /**
     * Takes the same ReqChargepoint as hpchargepoint above but parses into RsqChargepointNew, so
     * the two wrappers return differently shaped results for the same request type.
     */
    fun hpchargepointNew(reqBody: ReqChargepoint): Call<RsqChargepointNew> {
        return getApiCall().hpchargepointNew(reqBody)
    }

    fun hpchargepointCancle(reqBody: ReqChargeCancle): Call<RsqChargeCancleList> {
        return getApiCall().hpchargepointCancle(reqBody)
    }
    fun hpPointReturn(reqBody: ReqpointRefund): Call<RsqpointRefund> {
        return getApiCall().hpPointReturn(reqBody)
    }

    fun hpChargepointReturn(reqBody: ReqChargeRefund): Call<RsqChargeRefundList> {
        return getApiCall().hpChargepointReturn(reqBody)
    }

    fun hpChargeCancle(reqBody: ReqCancle): Call<RsqCancle> {
        return getApiCall().hpChargeCancle(reqBody)
    }

    fun hpChargeGiftCharge(reqBody: ReqChargeGiftCharge): Call<RsqChargeGiftCharge> {
        return getApiCall().hpChargeGiftCharge(reqBody)
    }

    /**
     * Shares the response type RsqChargeGiftCharge with hpChargeGiftCharge above, but takes
     * ReqChargeGiftConvert instead of ReqChargeGiftCharge.
     */
    fun hpChargeConvertCharge(reqBody: ReqChargeGiftConvert): Call<RsqChargeGiftCharge> {
        return getApiCall().hpChargeConvertCharge(reqBody)
    }


    /**
     * CardNumberCheck and fristCardCheck are used here under those exact names. Gson serializes
     * and parses them like any Req or Rsp class.
     */
    fun charegecheck(reqBody: CardNumberCheck): Call<fristCardCheck> {
        return getApiCall().charegecheck(reqBody)
    }

    fun hpcustomerpoint(reqBody: ReqCustomerPoint): Call<RsqCustomerPoint> {
        return getApiCall().hpcustomerpoint(reqBody)
    }

    /**
     * Like every Call-returning wrapper above, this creates the Call without starting it. Nothing
     * reaches the server until the caller executes or enqueues it.
     */
    fun attend(reqBody: ReqAttend): Call<RspAttend> {
        return getApiCall().attend(reqBody)
    }
}
