/*
 * Declares the HTTP endpoints the app calls, as a single Retrofit service interface whose
 * implementation Retrofit generates at runtime. Each method turns a request object into a POST
 * body and maps the reply onto a response class, using the converter the Retrofit instance is
 * built with. Callers get one of three return styles. A Call must be run with execute or enqueue
 * and can run only once unless cloned. A suspend Response hands back non-2xx replies instead of
 * throwing. A suspend bare ResponseBody throws on non-2xx and gives the raw bytes. Many methods
 * take the whole path from the caller through an encoded custom_uri segment, so the URL for those
 * is decided outside this interface.
 */
package kr.co.lanvavel.hdgm.model.network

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
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspClickAcum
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

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Retrofit reads these annotations to build each request. A path that starts with a slash resolves
 * against the host root of the base URL. A path without one, such as "pe/pea/selectPeCrdInf.shd",
 * resolves relative to the base URL's own path. The "/{custom_uri}" methods insert the caller's
 * string with encoded = true, so slashes and existing percent escapes go through unchanged. The
 * template already supplies the first slash. Several methods share a name, such as selectDispList,
 * selectCopnList and submitCustTcndListNew. Kotlin picks among them by body type, so passing a
 * different request class silently selects a different endpoint and response type.
 */
interface ApiCall {

    /* 메인화면 */

    // 메인화면 전시
    @POST("/mbo/dispList/selectDispList.nhd")
    fun selectDispList(@Body body: ReqDisp): Call<RspDisp>

    // 기획전 전시 리스트
    @POST("/{custom_uri}")
    fun selectDispList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqExhibitionDispList): Call<RspExhibitionDispList>

    // 전시 리스트
    @POST("/mba/selectDispList.nhd")
    fun selectDispList(@Body body: ReqDispList): Call<RspDispList>

    // 오늘의 핫한 추천
    @POST("/{custom_uri}")
    fun selectTodayBenefitsNew(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqTodayRecommend) : Call<RspTodayRecommendTitle>


    // 전시 클릭 수 삽입
    @POST("/{custom_uri}")
    fun insertDispQryHis(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqDispHis) : Call<RspCommon>


    // 메인 전시 조회
    @POST("/{custom_uri}")
    fun selectMainDispList(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqMainDisp) : Call<RspMainDisp>

    // 메인 퀵메뉴 조회
    @POST("/{custom_uri}")
    fun selectQckMenuList(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqQckMenu) : Call<RspQckMenu>

    // 카테고리 리스트 조회
    @POST("/mbn/ctgr/selectCtgrList.nhd")
    fun selectCtgrList(@Body body: ReqSelectCtgrList) : Call<CtgrList>

    // 메인 라이브쇼핑 리스트 조회
    @POST("/mbs/shlv/selectMainShlvList.nhd")
    fun selectMainShlvList(@Body body: ReqQckMenu) : Call<RspLiveShoping>


    // 매거진 메인 조회
    @POST("/mbk/mgz/selectMainMgz.nhd")
    fun selectMainMgz(@Body body: ReqQckMenu) : Call<RspMainMgzRounge>

    // 매거진 메인 리스트 조회
    @POST("/mbk/mgz/selectMainMgzList.nhd")
    fun selectMainMgzList(@Body body: ReqMgzList) : Call<RspMgzList>

    // 매거진 라운지
    @POST("/mbk/mgz/selectMgzLounge.nhd")
    fun selectMgzMain(@Body body: ReqMainMgz) : Call<RspMainMgz>

    // 매거진 라운지 - 라운지 기본정보 조회
    @POST("/mbk/mgz/selectMgzLoungeMainInfo.nhd")
    fun selectMgzLoungeMainInfo(@Body body: ReqMainMgz) : Call<RspMainMgz>

    // 매거진 리스트 조회
    @POST("/mbk/mgz/selectMgzList.nhd")
    fun selectMgzList(@Body body: ReqMgzList) : Call<RspMgzList>

    // 매거진 메뉴 리스트 조회
    @POST("/mbk/mgz/selectMgzMenuList.nhd")
    fun selectMgzMenuList(@Body body: ReqMgzListWithAuthKey) : Call<RspMgzListNew>

    /**
     * Posts to a fixed path in the same /mbk/mgz/ group as selectMgzList and selectMainMgzList. It
     * takes the same ReqMgzList body as those two, so one built request object can be sent to all
     * three. The reply is mapped onto RspMgzDispFileGbcd rather than the list type. It returns an
     * unstarted Call, so nothing is sent until the caller runs execute or enqueue. A Call object
     * can be run only once, and a retry needs clone.
     */
    @POST("/mbk/mgz/selectMgzDispFileGbcd.nhd")
    fun selectMgzDispFileGbcd(@Body body: ReqMgzList) : Call<RspMgzDispFileGbcd>


    // 주간 미션
    @POST("/{custom_uri}")
    fun selectMissionListV3(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqMainMissionList) : Call<RspMissionList>

    // 미니보험 리스트
    @POST("/ap/apb/selectMiniInsuList.shd")
    fun selectMiniInsuList() : Call<RspSelectMiniInsuList>

    // 미니보험 상세
    @POST("/ap/apb/selectMiniInsuDtl.shd")
    fun selectMiniInsuDtl(@Body body: ReqSelectMiniInsuDtl) : Call<RspSelectMiniInsuDtl>

    // 미니보험 약관 상세
    @POST("/ap/apb/selectMiniInsuTcndDtl.shd")
    fun selectMiniInsuTcndDtl(@Body body: ReqSelectMiniInsuTcndDtl) : Call<RspSelectMiniInsuTcndDtl>

    /**
     * 웰컴레터(랜딩화면)
     */

    // 첫 방문 팝업 조회
    @POST("/cma/selectIntlTxtInf.nhd")
    suspend fun getMarketingPopupText(@Body body: ReqPopupText): Response<RspPopupText>

    // 접점채널 리스트
    @POST("/mbo/joinChannel/selectPtcoChList.nhd")
    fun selectPtcoChList(@Body body: ReqNone) : Call<RspPtcoChList>

    // 구분코드별 제휴사 리스트
    @POST("/cu/join/selectPtcoListByGbcd.nhd")
    fun selectPtcoListByGbcd(@Body body: ReqNone) : Call<RspSelectPtcoListByGbcd>


    // 오늘의 혜택
    @POST("/mbn/todayBenefit/getTodayBenefits.nhd")
    fun getTodayBenefit(@Body body: ReqTodayBenefit) : Call<RspTodayBenefit>


    // 지금 뜨는 혜택
    @POST("/{custom_uri}")
    fun selectNowTrending(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqQckMenu) : Call<RspNowTrending>

    // 마지막 메시지 읽은 시간 변경
    @POST("/{custom_uri}")
    fun updateLstMsgRdTm(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqUpdateLstMsgRdTm) : Call<RspCommon>



    /**
     * 비인증 화면
     * */

    // AppIron 토큰 2차 확인
    @POST("/mb/mbg/checkAppIronToken.nhd")
    suspend fun callAppIron2ndCheck(@Body body: ReqAuthDoubleCheck): Response<RspAuthDoubleCheck>

    // 비로그인 셀프인증 reqCellSelf 호출
    @POST("/cu/cert/reqCellSelf.nhd")
    fun reqCellSelf(@Body body: ReqCellSelf): Call<RspCellSelf>

    // 비로그인 셀프인증 confirmCellSelf 호출
    @POST("/cu/cert/confirmCellSelf.nhd")
    fun confirmCellSelf(@Body body: ReqConfirmCellSelf): Call<RspConfirmCellSelf>

    // 본인인증 이력 등록
    @POST("/cu/mem/submitSelfCertHis.shd")
    fun submitSelfCertHis(@Body body: ReqPageHis): Call<RspCommon>

    // 저장한 포인트 조회
    @POST("/mbr/pntacm/selectMainPntAcmList.nhd")
    fun selectMainPntAcmList(@Body body: ReqQckMenu): Call<RspAccumulateList>

    // 포인트 저장
    @POST("/mbr/pntacm/insertMainPntAcm.nhd")
    fun insertMainPntAcm(@Body body: ReqDispAcm): Call<RspAccumulatePoint>

    // 포인트 클릭 수 증가
    @POST("/mbr/pntacm/selectMainPntAcmList.nhd")
    fun selectMainPntAcmList(): Call<RspClickAcum>

    // 접점 컨텐츠 리스트
    @POST("/mbi/ptcoCtnts/selectMainPtcoCtntsList.nhd")
    fun selectMainPtcoCtntsList(@Body body : ReqPtcoCtnts) : Call<RspPtcoCtnts>

    // 정상 회원가입
    @POST("/cu/join/submitNewUser.nhd")
    fun submitNewUser(@Body body: ReqSubmitNewUser): Call<RspSubmitNewUser>

    // 재가입 고객 처리
    @POST("/cu/join/submitReNewUser.nhd")
    fun submitReNewUser(@Body body: ReqReNewUser): Call<RspReNewUser>

    // 신규 회원 ID/PW 등록
    @POST("/{custom_uri}")
    fun submitNewUserIdPw(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqSubmitNewUserIdPw): Call<RspCommon>

    // 회원가입 전 회원통합 고객번호 조회  & 가입정보 확인
    @POST("/cu/config/findCustInfo.nhd")
    fun findCustInfo(@Body body: ReqFindCustInfo): Call<RspFindCustInfo>

    // 18세 미만 가입여부
    @POST("/cu/join/checkRegisterRecomm.nhd")
    fun checkRegisterRecomm(@Body body: ReqCheckRegisterRecomm): Call<RspCommon>

    // telecomTcndList
    @GET("/cu/cert/telecomTcndList.nhd")
    fun telecomTermsList(): Call<RspAuthTerms>

    // tcndList
    @POST("/cu/join/tcndList.nhd")
    fun tcndList(@Body body: ReqTcndList): Call<RspTcndList>

    // tcndDetail
    @POST("/{custom_uri}")
    fun tcndDetail(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqTcndDetail): Call<RspTcndDetail>

    // 약관 리스트
    @POST("/{custom_uri}")
    fun hdgmTcndList(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqNone): Call<RspHdgmTcndList>

    // 개인정보 약관 리스트
    @POST("/{custom_uri}")
    fun prsnTcndList(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqNone): Call<RspHdgmTcndList>

    /** 로그인 */

    // 로그인
    @POST("/{custom_uri}")
    fun login(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqLogin): Call<RspLogin>

    // 생체인증 로그인
    @POST("/mbn/login/submitAuto.nhd")
    fun submitBiometricLogin(@Body body: ReqAutoBioLogin) : Call<RspLogin>

    // 비밀번호 확인
    @POST("/{custom_uri}")
    fun checkUserPw(@Path(value ="custom_uri", encoded = true) customUri: String, @Body body: ReqCheckUserPwd): Call<RspCommon>

    // 회원처리 미실시고객 로그인
    @POST("/cu/login/submitCellOccupyCert.nhd")
    fun submitCellOccupyCert(@Body body: ReqSubmitCellOccupyCert): Call<RspLogin>

    // 핀테크 로그인(카카오)
    @POST("/cu/login/submitUserKsync.nhd")
    fun submitKakaoLogin(@Body body: ReqKakaoLogin): Call<RspLogin>

    // 카카오 상태 체크
    @POST("/cu/login/submitUserKsync.nhd")
    fun submitKakaoStat(@Body body: ReqKakaoStat): Call<RspKakaoStat>

    // 카카오 회원 조회
    @POST("/cu/login/selectKakaoMb.nhd")
    fun selectKakaoUser(@Body body: ReqKakaoUser): Call<RspKakaoUser>

    // 카카오 사용자 정보 조회
    @POST("/cu/login/kakaoUserInfo.nhd")
    fun getKakaoCI(@Body body: ReqKakaoAccessToken): Call<RspKakaoCI>

    // 핀테크 로그인(CI)
    @POST("/cu/login/submitUserCi.nhd")
    fun submitUserCi(@Body body: ReqSubmitUserCi): Call<RspLogin>

    // 비밀번호 오류횟수초기화
    @POST("/cu/config/initCustPwByCellOccupy.nhd")
    fun initCustPwByCellOccupy(@Body body: ReqInitCustPwByCellOccupy): Call<RspInitCustPwByCellOccupy>

    // 준회원 로그인 제어 처리
    @POST("/cu/cus/selectClubAppExps.shd")
    fun selectClubAppExps(@Body body :ReqAptArea): Call<RspAptArea>

    // 중복ID 체크
    @POST("/{custom_uri}")
    fun checkIdDup(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqCheckIdDup): Call<RspCheckIdDup>

    // 고객 ID 조회
    @POST("/{custom_uri}")
    fun getMcustId(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqGetMcustId): Call<RspGetMcustId>

    // 이메일 중복체크 및 인증번호 요청
    @POST("/{custom_uri}")
    fun changeCustEmailOccupyCert(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqEmailOccupy): Call<RspEmailOccupy>

    // 단말기 ID 조회
    @POST("/{custom_uri}")
    fun getTeInntId(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqTeInntId): Call<RspTeInntId>

    // OTP 번호 요청
    @POST("/cu/config/requestOtpNo.shd")
    fun requestOtpNo(@Body body: ReqRequestOtpNo): Call<RspRequestOtpNo>


    // 평생회원 팝업 대상자
    @POST("/{custom_uri}")
    fun lftmMemPupTrgt(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqLftmMemPupTrgt): Call<RspLftmMemPupTrgt>

    // 평생회원 동의
    @POST("/cu/mem/lftmMemAgr.shd")
    fun lftmMemAgr(@Body body: ReqLftmMemAgr): Call<RspCommon>

    // 평생회원 팝업 거절
    @POST("/cu/mem/lftmMemPupRfs.shd")
    fun lftmMemPupRfs(@Body body: ReqLftmMemPupRfs): Call<RspCommon>

    // SSO 자동 로그인 프로세스
    @POST("/{custom_uri}")
    fun autoLogin(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqAutoLogin): Call<RspLogin>

    // 추천인 리스트 조회
    @POST("/cu/join/recommendedUserList.nhd")
    fun recommenderUserList(@Body body: ReqRecommendedUserList): Call<RspRecommenderUserList>

    // 1:1 문의 등록
    @POST("/{custom_uri}")
    fun insertCmctInqrDtl(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqCmctForm): Call<RspCmctForm>

    // 고객 자동로그인 여부 수정한다
    @POST("/cu/login/setAutoLoginYn.shd")
    fun setAutoLogin(@Body body: ReqSetAutoLogin): Call<RspCommon>

    // 회원 탈회
    @POST("/{custom_uri}")
    fun initWithdraw(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqWithdraw): Call<RspWithdraw>

    // 회원 탈회 처리
    @POST("/cu/mem/reqWithdraw.shd")
    fun reqWithdraw(@Body body: ReqWithdraw) : Call<RspCommon>

    // 생체인증 확인
    @POST("/cu/cert/validBioCert.nhd")
    fun updateBioCert(@Body body: ReqBioCert): Call<RspCommon>

    // APP 로그인 동의 처리
    @POST("/cu/cuj/agreeHpointAppLogin.nhd")
    suspend fun updateAgreeHpointAppLogin(@Body body: ReqAgreeHpointAppLogin): Response<RspAgreeHpointAppLogin>

    // APP 동의 상태 조회
    @POST("/cu/cuj/selectAgreeHpointAppLogin.nhd")
    suspend fun selectAgreeHpointAppLogin(@Body body: ReqSelectAgreeHpointAppLogin): Response<RspSelectAgreeHpointAppLogin>

    /**
     * SSO 연동
     * */
    @POST("/cmc/ssoAuthCdSsl.shd")
    fun ssoAuth(@Body body: ReqSsoAuth): Call<RspSsoAuth>

    // 비밀번호 변경
    @POST("/{custom_uri}")
    fun updaterUserPw(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqUpdateUserPw): Call<RspCommon>

    // 비밀번호 변경 연기
    @POST("/cu/login/delayUpdateUserPwd.nhd")
    fun delayUpdateUserPwd(@Body body: ReqDelayUpdateUserPwd): Call<RspCommon>

    // 잠금화면 서비스 동의항목 조회
    @POST("/mb/hlock/getHLockServiceYn.shd")
    fun getHLockServiceAgrYn(@Body body: ReqHLockServiceAgr): Call<RspHLockServiceAgr>


    // 잠금화면 동의여부 조회
    @POST("/mb/hlock/getHLockServiceTcndAgrYn.shd")
    fun getHLockServiceTcndAgrYn(@Body body: ReqHLockTcndAgr): Call<RspHLockTcndAgr>

    // 잠금화면 동의여부 등록
    @POST("/mb/hlock/updateHLockServiceTcndAgr.shd")
    fun updateHLockServiceTcndAgr(@Body body: ReqHLockTcndList): Call<RspHLockTcndList>

    // 잠금화면 정보 등록
    @POST("/mb/hlock/insertHLockScreenInfo.shd")
    fun insertHLockScreenInfo(@Body body: ReqHLockScreenInfo): Call<RspCommon>


    /**
     * 메인 > 리스트 > 상세
     * */

    // 이벤트 리스트
    @POST("/cp/camp/eventCampDtlListV2.nhd")
    fun eventList(@Body body: ReqEventList): Call<RspEventList>

    // 이벤트 상세
    @POST("/cp/camp/eventMyCampDtlV2.nhd")
    fun eventDetail(@Body body: ReqEventDetail): Call<RspEventDetail>

    //주요컨텐츠 상세
    @POST("/{custom_uri}")
    fun selectCtntsDtl(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqEventDetail): Call<RspEventDetail>

    //주요컨텐츠 리스트
    @POST("/{custom_uri}")
    fun selectCtntsList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqEventList): Call<RspEventList>

    // 내 컨텐츠 리스트
    @POST("/{custom_uri}")
    fun selectMyCtntsList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqEventMyCampDtlList): Call<RspEventMyCampDtlList>

    // 이벤트 참여
    @POST("/{custom_uri}")
    fun eventAttand(@Path(value= "custom_uri", encoded = true) customUri : String, @Body body: ReqEventAttand) : Call<RspEventAttand>

    // 미션 참여
    @POST("/{custom_uri}")
    fun missionAttand(@Path(value= "custom_uri", encoded = true) customUri : String, @Body body: ReqMissionAttand) : Call<RspCommon>

    // 미션 종료
    @POST("/{custom_uri}")
    fun missionExit(@Path(value= "custom_uri", encoded = true) customUri : String, @Body body: ReqMissionExit) : Call<RspCommon>

    // 미션 적립 갱신
    @POST("/mbo/mission/missionAccRef.shd")
    fun missionAccRef(@Body body: ReqMissionAccRef): Call<RspCommon>

    // 미션 진행사항 조회
    @POST("/cp/camp/missionReqnList.shd")
    fun missionReqnList(@Body body: ReqMissionRequests): Call<RspMissionRequests>

    //미션 상세
    @POST("/{custom_uri}")
    fun missionGage(@Path(value= "custom_uri", encoded = true) customUri : String, @Body body: ReqMissionDetail) : Call<RspMissionDetail>


    // 미션 리스트
    @POST("/{custom_uri}")
    fun missionDtlList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqMissionList): Call<RspMissionList>

    // 선물 리스트
    @POST("/mbo/gift/giftLtList.shd")
    fun giftLtList(@Body body: ReqGiftLtList): Call<RspGiftLtList>

    // 전체 쿠폰 리스트
    @POST("/{custom_uri}")
    fun selectCopnList(@Path(value="custom_uri", encoded = true) customUri: String, @Body body : ReqCouponList) : Call<RspCouponList>

    // 메인 쿠폰 리스트
    @POST("/{custom_uri}")
    fun selectCopnList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqMainCouponList): Call<RspCouponList>

    // 선물 가능 쿠폰 리스트
    @POST("/cp/camp/giftAblCopnList.shd")
    fun giftAblCopnList(@Body body : ReqGiftCopnList) : Call<RspGiftCopnList>

    // 쿠폰 상세

    @POST("/{custom_uri}")
    fun copnBenefitRtntDtl(@Path(value="custom_uri", encoded = true) customUri: String, @Body body : ReqCouponDetail) : Call<RspCouponDetail>

    // 가맹점 검색에 대한 응답을 반환함.
    @POST("/cu/join/selectFrcsList.nhd")
    fun selectFrcsList(@Body body: ReqSelectFrcsList): Call<RspSelectFrcsList>

    // 쿠폰 다운로드
    @POST("/{custom_uri}")
    fun copnDownload(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqCouponDown) : Call<RspCouponDown>

    // 쿠폰 사용(쿠폰 사용시작, 사용종료)
    @POST("/{custom_uri}")
    fun copnUseProc(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqCouponUse) : Call<RspCouponUse>

    // 쿠폰 우선 사용 설정
    @POST("/{custom_uri}")
    fun plspntCopnUsePrty(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqUpdatePriorUse) : Call<RspCommon>

    // 내 쿠폰 리스트
    @POST("/{custom_uri}")
    fun selectMyCopnList(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqMyCouponList) : Call<RspMyCouponList>

    // 내 쿠폰 상세
    @POST("/cp/camp/copnMyPtc.shd")
    fun copnMyPtc(@Body body: ReqMyCouponDetail) : Call<RspMyCouponDetail>

    // 쿠폰 상태 기록
    @POST("/cp/camp/copnStateRec.nhd")
    fun copnStateRec(@Body body: ReqMyCouponState) : Call<RspMyCouponDetail>

    /**
     * 추천
     */

    // 추천 쿠폰 리스트
    @POST("/cp/cpe/getRcmmCopnList.nhd")
    fun selectRcmmCopnList(@Body body: ReqRcmmCouponList): Call<RspRcmmCouponList>

    // 추천 이벤트 리스트
    @POST("/mbo/ctnts/selectZalvitraList.nhd")
    fun selectRcmmEventList(@Body body: ReqRcmmEventList): Call<RspRcmmEventList>

    // 추천 미션 리스트
    @POST("/cp/cpe/getRcmmMissnList.nhd")
    fun selectRcmmMissnList(@Body body: ReqRcmmMissionList): Call<RspRcmmMissionList>

    /**
     * 이벤트 팝업
     */

    // 이벤트 팝업 조회
    @POST("/mbo/campPagePup/pagePupEvent.nhd")
    fun pagePupEvent(@Body body: ReqEventPopup): Call<RspEventPopup>

    // 이벤트 팝업 미 노출 등록
    @POST("/mbo/campPagePup/pagePupEventNoexInf.nhd")
    fun pagePupEventNoexInf(@Body body: ReqEventPopupDenial): Call<RspCommon>

    // 신규 이벤트 URL 조회
    @POST("/mba/selectNewEventUrl.nhd")
    fun selectNewEventUrl(): Call<RspNewEvent>


    // 암호화된 고객번호 조회
    @POST("/mb/linePrmo/selectEncryptedMcustNo.nhd")
    fun selectEncryptedMcustNo(@Body body: ReqEncryptMcustNo): Call<RspEncryptMcustNo>

    // 라인 프로모션 지급 내역 등록
    @POST("/mb/linePrmo/insertLinePrmoGiveDtl.shd")
    fun insertLinePrmoGiveDtl(@Body body: ReqLinePrmo): Call<RspCommon>

    // 선호 가맹점 등록
    @POST("/{custom_uri}")
    fun insertPrfrFrcsList(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqInsertPrfrFrcsList): Call<RspCommon>

    // 선호 가맹점 조회
    @POST("/{custom_uri}")
    fun selectPrfrFrcsList(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqSelectPrfrFrcsList): Call<RspSelectPrfrFrcsList>

    // 위치정보 팝업 미노출
    @POST("/cu/cua/noShowLocPop.shd")
    fun noShowLocPop(@Body body: ReqNoLocAgr): Call<RspCommon>

    // 위치정보 팝업 이번만 미노출
    @POST("/cu/cua/noShowThsLocPop.shd")
    fun noShowLocThsPop(@Body body: ReqNoLocAgr): Call<RspCommon>

    // 위치정보 동의 처리
    @POST("/{custom_uri}")
    fun locAgrInf(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqLocAgrInf): Call<RspLocAgrInf>


    // 가상 비컨 접촉
    @POST("/cp/camp/virtBeacCntt.nhd")
    fun virtBeacCntt(@Body body: ReqBeacCntt): Call<RspBeacCntt>

    // FAQ 리스트
    @POST("/{custom_uri}")
    fun faqDtlList(@Path(value ="custom_uri", encoded = true) customUri : String, @Body body: ReqFaqDtlList): Call<RspFaqDtlList>

    // 로그아웃
    @POST("/{custom_uri}")
    fun logout(@Path(value ="custom_uri", encoded = true) customUri: String, @Body body: ReqLogout): Call<RspCommon>

    // 공지사항 리스트
    @POST("/{custom_uri}")
    fun ancmDtlList(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqAncmDtlList): Call<RspAncmDtlList>

    // 공지사항 상세보기
    @POST("/{custom_uri}")
    fun ancmDtlView(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqAncmDtlView): Call<RspAncmDtlView>

    // 휴대폰번호 변경
    @POST("/{custom_uri}")
    fun submitUpdateCustCell(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqUpdateCustCell): Call<RspCommon>

    // 신규 푸시 존재 여부
    @POST("/{custom_uri}")
    fun newPushExstYn(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqNewPushExstYn): Call<RspNewPushExstYn>

    // 고객 약관 동의 등록
    @POST("/{custom_uri}")
    fun submitCustTcndList(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqCustTcndList): Call<RspCommon>

    // 고객 약관 동의 등록
    @POST("/{custom_uri}")
    fun submitCustTcndListNew(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqCustTcndListNew): Call<RspCommon>

    // 고객 약관 동의 등록
    @POST("/{custom_uri}")
    fun submitCustTcndListNew(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqSubmitCustTcndListNew): Call<RspSubmitCustTcndListNew>

    // 오프라인 고객 약관 동의 등록
    @POST("/cu/mem/submitOfflineCustTcnd.nhd")
    fun submitOfflineCustTcnd(@Body body: ReqSubmitOfflineCustTcnd): Call<RspCommon>


    // 푸시 조회
    @POST("/{custom_uri}")
    fun pushList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqPushList): Call<RspPushList>

    // 푸시 읽음처리
    @POST("/{custom_uri}")
    fun pushNoti(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqPushNoti): Call<RspCommon>

    // 푸시삭제
    @POST("/{custom_uri}")
    fun deletePush(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqDeletePush): Call<RspDeletePush>

    /**
     * 푸시
     * */
    // 푸시 메세지 on/off
    @POST("/{custom_uri}")
    fun pushConfig(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqPushConfig): Call<RspCommon>

    // 푸시 금지시간 조회
    @POST("/{custom_uri}")
    fun selectNoPushTime(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSelectNoPushTime): Call<RspSelectNoPushTime>

    // 광고 푸시 동의 변경
    @POST("/{custom_uri}")
    fun updateAdPushTcndAgr(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqAdPushAgr): Call<RspCommon>

    // 광고 푸시 팝업 조회
    @POST("/mbo/adPushPup/adPushPupEvent.shd")
    fun selectAdPushEvent(@Body body: ReqAdPushEvent): Call<RspAdPushEvent>

    // 광고 푸시 팝업 나중에 보기
    @POST("/mbo/adPushPup/adPushPupLaterInf.shd")
    fun submitAdPushLater(@Body body: ReqAdPushLater): Call<RspCommon>

    // 1:1 문의 수정
    @POST("/{custom_uri}")
    fun updateCmctInqrDtl(@Path(value = "custom_uri", encoded = true) customUri: String, @Body req: ReqCmctForm): Call<RspCmctForm>

    // 1:1 문의 조회
    @POST("/{custom_uri}")
    fun selectCmctInqrDtl(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSelectCmctInqrDtl): Call<RspSelectCmctInqrDtl>


    /*단말기 인증설정 */

    // 단말기 정보 조회
    @POST("/{custom_uri}")
    fun selectSettingValInfo(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSettingInfo): Call<RspSettingInfo>

    // 고객 단말기 설정값 조회
    @POST("/{custom_uri}")
    fun selectSettingValInfo2(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSelectSettingValInfo): Call<RspSelectSettingValInfo>

    // 고객 모바일 앱OS 접근권한 설정
    @POST("/cu/mem/insertCustTeAuthSetUp.shd")
    fun insertDevicePrmsnState(@Body body: ReqDevicePrmsnState): Call<RspDevicePrmsnState>

    // 고객모바일 AccessToken 갱신(Refresh Token 으로)
    @POST("/cu/login/reissueToken.nhd")
    fun tokenRefresh(@Body body: ReqTokenRefresh): Call<RspTokenRefresh>

    /**
     * 로그인 > 멤버십(프리미엄)
     * */

    // 약관 리스트
    @POST("/pe/pea/selectPrepChrgTcndList.shd")
    fun tearmList(@Body reqBody : ReqTearmList) : Call<RspTearm>

    // 약관 상세
    @POST("/{custom_uri}")
    fun tearmDetail(@Path(value = "custom_uri", encoded = true) customUri: String, @Body reqBody: ReqTearmList): Call<RspTearmDetail>

    // 멤버십 웹 페이지 결제 URL 조회
    @POST("/pe/pea/getPayRequestDataPaidM.shd")
    fun mChargeUrl(@Body body: ReqMembership): Call<RspMembership>

    /**
     * 로그인 >> Index >> MY
     * */

    // 포인트 전환 내역 조회
    @POST("/{custom_uri}")
    fun pntExchPtcList(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqPntExchPtcList) : Call<RspPntExchPtcList>

    // 포인트 전환 캠페인 리스트
    @POST("/ap/apa/pntExchCampList.shd")
    fun pntExchCampList(@Body body: ReqPntExchCampList) : Call<RspPntExchCampList>

    //pointchange 조회
    @POST("/{custom_uri}")
    fun pointChangeAndEreceiptCondition(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqPointChangeAndEreceiptCondition) : Call<RspPointChangeAndEreceiptCondition>

    // 실적금액 및 적립금액 저장
    @POST("/ap/apa/savePacmPnt.shd")
    fun savePacmPnt(@Body body: ReqAccumReceipt): Call<RspCommon>

    // 전자영수증 내역 조회
    @POST("/{custom_uri}")
    fun eReceiptList(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqEReceipt): Call<RspEReceipt>


    // 전자영수증 내역 조회
    @POST("/ap/apg/selectEltrRcptDtlPageList.shd")
    fun eReceiptList_old( @Body body: ReqEReceipt): Call<RspEReceipt>

    // 전자영수증 상태
    @POST("/{custom_uri}")
    fun eReceiptStatus(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqEReceiptStatus) : Call<RspEReceiptStatus>

    /**
     * PROMOTION
     * */

    // 파일 다중 업로드
    @POST("/cma/multiUpload.nhd")
    @Multipart
    fun multiUpload(@Part(value = "prgId") prgId: RequestBody, @Part file1: MultipartBody.Part, @Part file2: MultipartBody.Part, @Part file3: MultipartBody.Part): Call<RspUpload>

    /**
     *  친구 초대
     * */

    // 추천인 등록
    @POST("/{custom_uri}")
    fun savePromotion(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqPromotion): Call<RspSaveBenefit>

    // 친구 초대 현황
    @POST("/cu/reltl/selectReltlTcndList.shd")
    fun selectReltlTcndList(@Body body: ReqReltlTcndList): Call<RspReltlTcndList>

    // 웰컴레터(HOME)
    @POST("/{custom_uri}")
    fun selectMainGrtw(@Path(value="custom_uri", encoded = true) customUri: String, @Body body: ReqQckMenu): Call<RspWelcome>


    // 금칙어 조회
    @POST("/mb/prhw/selectPrhw.nhd")
    fun selectPrhw(@Body body: ReqBannedWords): Call<RspBannedWords>


    // 공통코드 조회(대표공통코드 기반 하위 조회 (고객센터))
    @POST("/{custom_uri}")
    fun selectCommCdSubList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSelectCommCdSubList): Call<RspSelectCommCdSubList>

    // 포인트 선물
    @POST("/ap/apb/savePntPrsn.shd")
    fun savePntPrsn(@Body body: ReqSavePntPrsn): Call<RspCommon>

    // 암호화 고객정보 등록
    @POST("/cu/cua/insertAlcoEcrytCustInf.shd")
    fun insertAlcoEcrytCustInf(@Body body: ReqEcrytInfo): Call<RspEcrytInfo>


    // 추천인 식별번호 조회
    @POST("/cu/reltl/getRempIdntNo.shd")
    fun getRempIdntNo(@Body body: ReqRempIdntNo): Call<RspRempIdntNo>

    // 약관동의 요청
    @POST("/cu/reltl/submitReltlTcndList.shd")
    fun submitReltlTcndList(@Body body: ReqSubmitReltlTcnd): Call<RspSubmitReltlTcnd>

    // 친구관계 동의 여부
    @POST("/cu/reltl/getReltlTcndAgrYn.shd")
    fun getReltlTcndAgrYn(@Body body: ReqReltlTcndAgrYn): Call<RspReltlTcndAgrYn>

    // 친구관계 약관 상세
    @POST("/cu/reltl/getReltlTcndDetail.shd")
    fun getReltlTcndDetail(@Body body: ReqReltlTcndDetail): Call<RspReltlTcndDetail>

    // 친구 정보 동기화 요청
    @POST("/mbo/reltl/initSyncReltlFrndInf.shd")
    fun syncReltlFrndInf(@Body body: ReqSyncFriends): Call<RspCommon>

    // 친구목록 조회
    @POST("/cu/reltl/selectReltlGrpFrndList.shd")
    fun selectReltlGrpFrndList(@Body body: ReqFriendList): Call<RspFriendList>


    // 닉네임 변경
    @POST("/{custom_uri}")
    fun modPerson(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqModPerson): Call<RspModPerson>

    // 오늘의 미션
    @POST("/mbn/todayBenefit/getTodayMission.nhd")
    fun getTodayMission(@Body body: ReqQckMenu): Call<RspTodayMission>

    // 면세점 쇼핑 등급
    @POST("/{custom_uri}")
    fun selectDtfrShpGrd(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqMyHMainInfo): Call<RspVipDutyFree>

    // 실시간 글로벌 등급
    @POST("/{custom_uri}")
    fun selectMyRltmGlobGrd2(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqMyHMainInfo): Call<RspVipDetail>

    // 지오펜스 감지에 대한 내용을 저장함.
    @POST("/cm/cmd/gthrCustLocInf.shd")
    fun insertGeofenceEvent(@Body body: ReqGeofenceEvent): Call<RspGeofenceEvent>

    // 시스템의 지오펜스 목록을 받음.
    @POST("/cm/cmd/getGfncList.shd")
    fun selectGeofenceList(@Body body: ReqGeofenceList): Call<RspGeofenceList>

    // 고객 모바일카드 발급에 대한 응답을 반환함.
    @POST("/{custom_uri}")
    fun instantCardIssue(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqInstantCardIssue): Call<RspInstantCardIssue>


    // 제휴사 리스트 조회
    @POST("/ap/apa/selectSwtcList.shd")
    fun selectPublisherList(@Body body: ReqPublisherList): Call<RspPublisherList>

    // 포인트 전환 동의 조회
    @POST("/ap/apa/selectSwtcPntAgr.shd")
    fun selectSwtcPntAgr(@Body body: ReqSelectSwtcPntAgr): Call<RspSelectSwtcPntAgr>

    // 포인트 전환 동의 등록
    @POST("/ap/apa/saveSwtcPntAgr.shd")
    fun saveSwtcPntAgr(@Body body: ReqSaveSwtcPntAgr): Call<RspSaveSwtcPntAgr>

    // 전환 포인트 조회
    @POST("/ap/apa/selectSwtcPnt.shd")
    fun selectSwtcPnt(@Body body: ReqSelectSwtcPnt): Call<RspSelectSwtcPnt>

    // 전환 가능 포인트 조회
    @POST("/ap/apa/selectSwtcAvalPnt.shd")
    fun selectSwtcPntAble(@Body body: ReqSelectSwtcAvalPnt): Call<RspSelectSwtcAvalPnt>

    // 포인트 전환 저장
    @POST("/ap/apa/saveSwtcPnt.shd")
    fun saveSwtcPnt(@Body body: ReqSaveSwtcPnt): Call<RspSaveSwtcPnt>


    // ( 제휴사 ) 머니콘 쿠폰 조회
    @POST("/ap/apa/selectJ230Copn.shd")
    fun selectMoneyConCopn(@Body body: ReqSelectMoneyCon): Call<RspSelectMoneyCon>

    // ( 제휴사 ) 머니콘 교환 및 사용내역 저장
    @POST("/ap/apa/saveJ230Copn.shd")
    fun saveMoneyConCopn(@Body body: ReqSaveMoneyCon): Call<RspCommon>

    // ( 제휴사 ) 다우 쿠폰 조회
    @POST("/ap/apa/selectJ640Copn.shd")
    fun selectDaouCopn(@Body body: ReqSelectDaou): Call<RspSelectDaou>

    // ( 제휴사 ) 다우 교환 및 사용내역 저장
    @POST("/ap/apa/saveJ640Copn.shd")
    fun saveDaouCopn(@Body body: ReqSaveDaou): Call<RspSaveDaou>

    // ( 제휴사 ) Wincube 쿠폰 조회
    @POST("/ap/apa/selectJ660Copn.shd")
    fun selectWincubeCopn(@Body body: ReqSelectWincube): Call<RspSelectWincube>

    // ( 제휴사 ) Wincube 교환 및 사용내역 저장
    @POST("/ap/apa/saveJ660Copn.shd")
    fun saveWincubeCopn(@Body body: ReqSaveWincube): Call<RspSaveWincube>

    // ( 제휴사 ) 기프티쇼 조회
    @POST("/ap/apa/selectJ420Copn.shd")
    fun selectGiftishowCopn(@Body body: ReqSelectGiftishow): Call<RspSelectGiftishow>

    // ( 제휴사 ) 기프티쇼 저장
    @POST("/ap/apa/saveJ420Copn.shd")
    fun saveGiftishowCopn(@Body body: ReqSaveGiftishow): Call<RspSaveGiftishow>

    // ( 제휴사 ) GsMbiz 조회
    @POST("/ap/apa/selectJ430Copn.shd")
    fun selectGsmbizCopn(@Body body: ReqSelectGsmbiz): Call<RspSelectGsmbiz>

    // ( 제휴사 ) GsMbiz 저장
    @POST("/ap/apa/saveJ430Copn.shd")
    fun saveGsmbizCopn(@Body body: ReqSaveGsmbiz): Call<RspSaveGsmbiz>

    // ( 제휴사 ) 갤럭시아 머니트리 조회
    @POST("/ap/apa/selectJ350Copn.shd")
    fun selectGalaxiaMoneytreeCopn(@Body body: ReqSelectGalaxiaMoneytree): Call<RspSelectGalaxiaMoneytree>

    // ( 제휴사 ) 갤럭시아 머니트리 저장
    @POST("/ap/apa/saveJ350Copn.shd")
    fun saveGalaxiaMoneytreeCopn(@Body body: ReqSaveGalaxiaMoneytree): Call<RspSaveGalaxiaMoneytree>

    // ( 제휴사 ) 지엘구운 조회
    @POST("/ap/apa/selectJ650Copn.shd")
    fun selectZlgoonCopn(@Body body: ReqSelectZlgoon): Call<RspSelectZlgoon>

    // ( 제휴사 ) 지엘구운 저장
    @POST("/ap/apa/saveJ650Copn.shd")
    fun saveZlgoonCopn(@Body body: ReqSaveZlgoon): Call<RspSaveZlgoon>

    // 전환 상세 내용 조회
    @POST("/ap/apa/selectDtlSwtcCntn.shd")
    fun selectDtlSwtcCntn(): Call<RspSelectDtlSwtcCntn>

    // 포인트 내역 조회
    @POST("/{custom_uri}")
    fun selectMyPntDtlList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSelectMyPntDtlList): Call<RspSelectMyPntDtlList>

    // 무기명카드 포인트 내역 조회
    @POST("/{custom_uri}")
    fun selectMyAnomCrdPntDtlList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSelectMyAnomCrdPntDtlList): Call<RspSelectMyAnomCrdPntDtlList>

    // 소멸 예정 포인트 조회
    @POST("/{custom_uri}")
    fun selectExtnPrrgPntList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSelectExtnPrrgPntList): Call<RspSelectExtnPrrgPntList>

    // 적립상세
    @POST("/{custom_uri}")
    fun selectPntDtl(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSelectPntDtl): Call<RspSelectPntDtl>

    // 외부업체 쿠폰 적립 체크
    @POST("/{custom_uri}")
    fun extExtnPnt(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqExtExtnPnt): Call<RspCommon>

    // 혜택 적립 저장
    @POST("/{custom_uri}")
    fun saveBenefit(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSaveBenefit): Call<RspSaveBenefit>

    // 쿠폰 적립 저장
    @POST("/{custom_uri}")
    fun saveCopnAcm(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSaveHPoint): Call<RspSaveHPoint>

    // 알파벳 포인트 교환
    @POST("/ap/ape/saveSameAlphbtPntExch.shd")
    fun saveAlphbtPntExch(@Body body: ReqSameAlphbt): Call<RspSameAlphbt>

    // 완성 단어 포인트 적립
    @POST("/ap/ape/saveSbmtPnt.shd")
    fun saveSbmtPnt(@Body body: ReqCompleteWord): Call<RspCompleteWord>

    // 선호 키워드 선택 리스트
    @POST("/mbk/mgz/selectPrfrKwrdChocList.nhd")
    fun selectPrfrKwrdChocList(@Body body: ReqDispAcm): Call<RspAccumulatePoint>

    // 글로벌 혜택 적립 저장
    @POST("/{custom_uri}")
    fun saveBenefitGlob(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSaveBenefit): Call<RspSaveBenefit>

    /**
     * Group List
     * */
    @POST("/cu/cus/selectAptClubList.shd")
    fun selectAptClubList(@Body body: ReqAptClubList): Call<RspAptClubList>

    // [LIST] 클럽 목록에 대한 조회를 반환함.
    @POST("/cu/club/selectClubList.shd")
    fun selectClubList(@Body body: ReqSelectClubList): Call<RspSelectClubList>

    // [OBJ] 가입할 클럽에 대한 정보를 반환함.
    @POST("/cu/club/getClubPtcInf.shd")
    fun getClubPtcInf(@Body body: ReqGetClubPtcInf): Call<RspGetClubPtcInf>

    // [OBJ] 클럽 멤버십에 대한 약관정보를 응답한다.
    @POST("/cu/club/getClubTcndDetail.shd")
    fun getClubTcndDetail(@Body body: ReqGetClubTcndDetail): Call<RspGetClubTcndDetail>

    // [OBJ] 클럽 멤버십에 대한 유료회원 여부를 리턴한다.
    @POST("/cu/club/paidMBShipMemYn.shd")
    fun getPaidMBShipMemYn(@Body body: ReqGetPaidMBShipMemYn): Call<RspGetPaidMBShipMemYn>

    // [OBJ] 아파트 클럽 참여 정보
    @POST("/cu/cus/getClubPtcInf.shd")
    fun getAptClubPtcInf(@Body body: ReqGetAptClubPtcInf): Call<RspGetAptClubPtcInf>

    // [BLN] 클럽 멤버십 가입처리를 한다.
    @POST("/cu/club/insertClubJoinReq.shd")
    fun insertClubJoinReq(@Body body: ReqInsertClubJoinReq): Call<RspInsertClubJoinReq>

    // [OBJ] 클럽 회원 여부 조회
    @POST("/cu/club/selectClubMemYn.shd")
    fun selectClubMemYn(@Body body: ReqSelectDeptClubMemYn): Call<RspSelectDeptClubMemYn>

    // [BLN] 클럽 멤버십 약관 조회
    @POST("/cu/club/selectClubTcndList.shd")
    fun selectClubTcndList(@Body body: ReqSelectClubTcndList): Call<RspSelectClubTcndList>

    // [LIST] 클럽 멤버십 가입 조회
    @POST("/cu/club/selectClubJoinList.shd")
    fun selectClubJoinList(@Body body: ReqGetClubJoinList): Call<RspSelectClubList>


    // [OBJ] 클럽멤버십 탈퇴한다
    @POST("/cu/club/updateClubDrot.shd")
    fun updateClubDrot(@Body body: ReqUpdateClubDrot): Call<RspUpdateClubDrot>

    // [OBJ] 유료 멤버십 해지
    @POST("/pe/pea/paidMBShipCncl.shd")
    fun paidMBShipCncl(@Body body: ReqUpdateClubDrot): Call<RspUpdateClubDrot>

    // [OBJ] 기부 신청내역 조회
    @POST("/mbj/selectCustDonaList.shd")
    fun selectCustDonaList(@Body body: ReqDonaHistoryList): Call<RspDonaHistoryList>

    // [OBJ] 기부 리스트 조회
    @POST("/mbj/selectDonaList.nhd")
    fun selectDonaList(@Body body: ReqDonaList): Call<RspDonaList>

    // [OBJ] 기부 정보 조회
    @POST("/mbj/selectDonaInfo.nhd")
    fun selectDonaInfo(@Body body: ReqDonaInfo): Call<RspDonaInfo>

    // [OBJ] 기부금 신청
    @POST("/mbj/insertCustDonaReq.shd")
    fun insertCustDonaReq(@Body body: ReqDonaApply): Call<RspDonaApply>

    // [OBJ] 기부금 영수증 신청
    @POST("/mbj/insertDonaRcptReq.shd")
    fun insertDonaRcptReq(@Body body: ReqDonaRcptApply): Call<RspDonaRcptApply>

    // [OBJ] 기부 약관 리스트 조회
    @POST("/mbj/selectDonaAgrList.shd")
    fun selectDonaAgrList(@Body body: ReqDonaAgrList): Call<RspDonaAgrList>

    // [OBJ] 기부 약관 정보 조회
    @POST("/mbj/selectDonaAgrInfo.shd")
    fun selectDonaAgrInfo(@Body body: ReqDonaAgrInfo): Call<RspDonaAgrInfo>

    // [OBJ] 알파벳 교환
    @POST("/mbo/alphbt/alphbtExch.shd")
    fun alphbtExch(@Body body: ReqAlphbtExch): Call<RspAlphbtExch>

    // [OBJ] 알파벳 이벤트 리스트
    @POST("/mbo/alphbt/alphbtEventList.shd")
    fun alphbtEventList(@Body body: ReqAlphbtData): Call<RspAlphbtData>

    // [OBJ] 알파벳 결과
    @POST("/cp/camp/alphbtSuccList.shd")
    fun alphbtSuccList(@Body body: ReqAlphbtSuccs): Call<RspAlphbtSuccs>

    // [OBJ] 알파벳 보유 현황 조회
    @POST("/cu/alphbt/selectAlphbtRtntCrst.shd")
    fun selectAlphbtRtntCrst(@Body body: ReqMyAlphbtList): Call<RspMyAlphbtList>

    // [OBJ] 알파벳 요청
    @POST("/cu/alphbt/insertAlphbtPestr.shd")
    fun insertAlphbtPestr(@Body body: ReqAskAlphbt): Call<RspCommon>

    // [OBJ] 알파벳 선물하기
    @POST("/cu/alphbt/execAlphbtPrsn.shd")
    fun execAlphbtPrsn(@Body body: ReqGiveAlphbt): Call<RspCommon>

    // 상품권 조회
    @POST("/pe/pea/selectGcBaseInf.shd")
    fun giftCertList(@Body body: ReqGiftCertList): Call<RspGiftCertList>

    // 상품권 상세
    @POST("/pe/pea/selectGcPrsnBuyPtcDtl.shd")
    suspend fun giftcertDetail(@Body body : ReqGiftcertDetail) : Response<RspGiftcertDetail>

    // 상품권 구매 상세
    @POST("/pe/pea/selectGcPrsnBuyDtl.shd")
    suspend fun giftcertItmList(@Body body : ReqGiftcertItmList) : Response<RspGiftcertItmList>

    // 상품권 선물하기&결제
    @POST("/pe/pea/getPayRequestDataCopn.shd")
    fun giftcertTrf(@Body body : ReqGiftcertTrf) : Call<RspGiftPay>

    // 상품권 선물 취소
    @POST("/pe/pea/gcPrsnBuyCncl.shd")
    fun giftcertCancle(@Body body : ReqGiftcertCancle) : Call<RspGiftcertCancle>

    // 감사 카드 정보 조회
    @POST("pe/pea/selectGratCrdInf.shd")
    suspend fun selectGratCrdInf(@Body body: ReqNone) : Response<RspGiftGratCardList>

    // 약관상세
    @POST("/pe/pea/selectGcPrsnTcndDetail.shd")
    fun giftCertTcndDetail(@Body body: ReqGiftCertTcndDetail): Call<RspGiftCertTcndDetail>

    // 약관리스트
    @POST("/pe/pea/selectGcPrsnTcndList.shd")
    fun giftCertTcndList(@Body body: ReqGiftCertTcndList): Call<RspGiftCertTcndList>

    // 선물 상품 리스트
    @POST("/cp/camp/giftItmList.shd")
    fun giftItmList(@Body body : ReqGiftItmList) : Call<RspGiftItmList>

    // 쿠폰 선물
    @POST("/cp/camp/copnTrf.shd")
    fun copnTrf(@Body body: ReqCopnTrf): Call<RspCommon>

    // 미션 그룹 생성
    @POST("/{custom_uri}")
    fun missionGrpCre(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqMissionGrpCre): Call<RspMissionGrpCre>

    // 미션 친구 생성
    @POST("/cp/camp/missionFriendCre.shd")
    fun missionFriendCre(@Body body: ReqMissionFrdCre): Call<RspMissionFrdCre>

    // 미션 성공 리스트
    @POST("/{custom_uri}")
    fun missionSuccList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqMissionDetail): Call<RspMissionDetail>

    // 미션 친구 확인
    @POST("/cp/camp/missionFriendChk.shd")
    fun missionFriendChk(@Body body: ReqMissionFrdChk): Call<RspMissionFrdChk>

    // 간편 인증번호 발송
    @POST("/{custom_uri}")
    fun sendSimpleCertNum(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSendSimpleCertNum): Call<RspSendSimpleCertNum>



    /**
     * 포인트 충전, 환불, 충전 기록 조회
     * */

    // 충전 기록 조회
    @POST("/pe/pea/selectPeChrgList.shd")
    fun selectChargeSaveList(@Body body: ReqChargeSaveList): Call<ChargeSaveList>

    // 충전 유의사항 조회
    @POST("/pe/pea/selectPrepChrgCautionDetail.shd")
    fun hpchargenotice(@Body body: Reqhpchargenotice): Call<Rsqchargenotice>

    //신용카드 현재카드 조회
    @POST("pe/pea/selectPeCrdInf.shd")
    fun charegecheck(@Body reqBody: CardNumberCheck): Call<fristCardCheck>


    // 신용카드 첫 충전시 웹 페이지 결제 URL 조회
    @POST("/pe/pea/getPayRequestData.shd")
    fun chargeUrl(@Body reqBody: ReqChargeURL): Call<RspChargeWebUrl>

    // 신용카드 추가 충전시 웹 페이지 결제 URL 조회
    @POST("/pe/pea/getMyPageReqData.shd")
    fun paymentUrl(@Body reqBody: ReqPayment): Call<RspChargeWebUrl>

    // 충전 포인트 조회
    @POST("/pe/pea/selectPeCustPntInf.shd")
    fun hpchargepoint(@Body body: ReqChargepoint): Call<RsqChargepoint>

    // 토스 충전
    @POST("/pe/pea/prepTossPayment.shd")
    suspend fun fetchTossChargeHtml(@Body body: ReqTossCharge): ResponseBody

    // 충전/선물교환 취소
    @POST("pe/pea/peChrgCncl.shd")
    fun hpChargeCancle(@Body body: ReqCancle): Call<RsqCancle>

    // 포인트 취소가능 내역 조회
    @POST("/pe/pea/selectChrgCnclAvalList.shd")
    fun hpchargepointCancle(@Body body: ReqChargeCancle): Call<RsqChargeCancleList>


    // 토스 선물 구매
    @POST("/pe/peb/getPayRequestDataCopn.shd")
    suspend fun fetchTossGiftHtml(@Body body: ReqTossGift): ResponseBody

    // 선물 포인트 충전
    @POST("/pe/pea/peExchgChrg.shd")
    fun hpChargeGiftCharge(@Body body: ReqChargeGiftCharge): Call<RsqChargeGiftCharge>

    // 머니 교환 충전
    @POST("/pe/pea/peMoneyExchChrg.shd")
    fun hpChargeConvertCharge(@Body body: ReqChargeGiftConvert): Call<RsqChargeGiftCharge>


    // 환불 가능 포인트 조회
    @POST("pe/pea/selectRefundInfo.shd")
    fun hpChargepointReturn(@Body body: ReqChargeRefund): Call<RsqChargeRefundList>

    // 충전 포인트 환불 요청
    @POST("pe/pea/getRefundData.shd")
    fun hpPointReturn(@Body body: ReqpointRefund): Call<RsqpointRefund>

    // 고객 포인트 조회
    @POST("/pe/pea/selectPeCustPntInf.shd")
    fun hpcustomerpoint(@Body body: ReqCustomerPoint): Call<RsqCustomerPoint>

    // 고객 포인트 조회
    @POST("/pe/pea/selectPeApPntInf.shd")
    fun hpchargepointNew(@Body body: ReqChargepoint): Call<RsqChargepointNew>


    /*카드관련*/

    // 고객 카드 관리
    @POST("/{custom_uri}")
    fun myCardMng(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqMyCardMng): Call<RspMyCardMng>

    // 무기명 카드 상태 조회
    @POST("/{custom_uri}")
    fun anomCrdStat(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqAnomCrdStat): Call<RspAnomCrdStat>

    // 무기명 카드 등록 처리
    @POST("/cu/crd/anomRegCrdIssu.shd")
    fun registerinstantCard(@Body body: ReqRegisterInstantCard): Call<RspCommon>

    // 모바일 카드 발급처리
    @POST("/cu/crd/crdIssu.shd")
    fun cardIssue(@Body body: ReqCardIssue): Call<RspCardIssue>

    // MY 메인 정보
    @POST("/{custom_uri}")
    fun myhMainV3(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqMyHMainInfo): Call<RspMyHMainInfo>

    // RealTime VIP 조회
    @POST("/{custom_uri}")
    fun selectMyRltmGlobGrd(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqMyHMainInfo): Call<RspVipDetail>

    // Non RealTime VIP 조회
    @POST("/{custom_uri}")
    fun selectMyGlobGrd(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqMyHMainInfo): Call<RspVipHpoint>

    // SolreRio
    // pw-1. 사용자 정보 조회.
    @POST("/mbp/api/get/member.shd")
    fun pwGetAccountInfo(): retrofit2.Call<RspPwAccountInfo>

    // pw-1-1. 사용자 정보 조회. ( 걸음수 보유 )
    @POST("/mbp/api/get/today/info.shd")
    fun getUserInfoWithStepCount(): retrofit2.Call<RspPwAccountInfoWithStepCount>

    // pw-2. 일일 정보 등록.
    @POST("/mbp/api/regist/daily/info.shd")
    fun pwRegistDailyInfo(@Body body: ReqPwRegistDailyInfo): retrofit2.Call<RspPwCode>

    // pw-3. 펫 목록 조회.
    @POST("/mbp/api/get/pet/list.shd")
    fun pwGetPetLst(): retrofit2.Call<RspPwPetLst>

    // pw-4. 미션 조회.
    @POST("/mbp/api/get/mission/list.shd")
    fun pwGetMissnLst(): retrofit2.Call<RspPwMissnLst>

    // pw-5. 미션 시작.
    @POST("/mbp/api/enter/mission.shd")
    fun pwEnterMissn(@Body body: ReqPwEnterMissn): retrofit2.Call<RspPwCode>

    // pw-6. 오늘 정보 등록.
    @POST("/mbp/api/regist/today/info.shd")
    fun pwRegistTodayInfo(@Body body: ReqPwRegistDailyInfo): retrofit2.Call<RspPwCode>

    // pw-7. 젤리 지급 조회.
    @POST("/mbp/api/get/disp/jell.shd")
    fun pwJellCheck(): retrofit2.Call<RspPwJellyCheck>

    // pw-8. 젤리 지급.
    @POST("/mbp/api/days/cpsn.shd")
    fun pwRegistJellyCount(@Body body: ReqPwJellyCount): Call<RspPwCode>

    // pw-9. 출석 정보 조회.
    @POST("/mbp/api/get/week/appe.shd")
    fun pwAppeCheck(): retrofit2.Call<RspPwAppeCheck>

    // pw-10. 챌린지 정보 조회.
    @POST("/mbc/api/get/today/chlngInfo.shd")
    fun getUserChallengeInfoWithStepCount(): retrofit2.Call<RspPwStepCountWithChallenge>

    // pw-11. 챌린지 등록.
    @POST("/mbc/api/regist/today/chlngInfo.shd")
    fun pwRegistChallengeInfo(@Body body: ReqPwRegistChallengeInfo): retrofit2.Call<RspPwCode>

    // pw-12. 플레이 시간 삭제.
    @POST("/mbc/api/deletePlayTime.shd")
    fun wlkGdDownLoadDelete(@Body body: ReqDownLoadDelete): retrofit2.Call<RspPwCode>


    /*NFT*/

    @POST("/mbq/selectDropLst.shd")
    fun selectDropLst(@Body body: ReqSelectDropLst): Call<RspSelectDropLst>


    /**
     * Posts to the fixed /mbq/ group shared by the other NFT calls, so a change to that prefix on
     * the server means editing each of these paths. It takes no custom_uri, so the caller cannot
     * redirect it. The body is its own ReqSelectMyCollLst type, and the reply maps to
     * RspSelectMyCollLst. As a plain Call it runs only once, when the caller starts it.
     */
    @POST("/mbq/selectMyCollLst.shd")
    fun selectMyCollLst(@Body body: ReqSelectMyCollLst): Call<RspSelectMyCollLst>

    /**
     * Sends ReqSelectCollDtl to the fixed /mbq/selectCollDtl.shd path and maps the reply onto
     * RspSelectCollDtl. Like the rest of this group it uses a .shd path and a Call return. The
     * caller chooses execute for a blocking call on its own thread, or enqueue for a callback.
     */
    @POST("/mbq/selectCollDtl.shd")
    fun selectCollDtl(@Body body: ReqSelectCollDtl): Call<RspSelectCollDtl>

    /**
     * Posts ReqSelectWalletCreYn and maps the reply onto RspSelectWalletCreYn. The interface puts
     * no order between this query and reqWalletCre below. Any check-before-create sequence has to
     * be kept by the code that calls them.
     */
    @POST("/mbq/selectWalletCreYn.shd")
    fun selectWalletCreYn(@Body body: ReqSelectWalletCreYn): Call<RspSelectWalletCreYn>


    /**
     * Sends ReqWalletCre to a fixed /mbq/ path and returns RspWalletCre in a Call. Nothing here
     * stops it being sent more than once. Running a cloned or second Call posts the request again,
     * so duplicate handling rests with the server and the caller.
     */
    @POST("/mbq/reqWalletCre.shd")
    fun reqWalletCre(@Body body: ReqWalletCre): Call<RspWalletCre>

    /**
     * Posts ReqDeleteCollDtl to the fixed /mbq/deleteCollDtl.shd path and maps the result onto its
     * own RspDeleteCollDtl rather than the shared RspCommon. A caller that reads the outcome has
     * to use that type's fields.
     */
    @POST("/mbq/deleteCollDtl.shd")
    fun deleteCollDtl(@Body body: ReqDeleteCollDtl): Call<RspDeleteCollDtl>


    /** HTalk **/

    // 스토리 리스트 조회
    @POST("/mb/story/selectStoryList.nhd")
    fun selectStoryList(@Body body: ReqHTalkList): Call<RspHTalkList>

    // 스토리 상세 조회
    @POST("/mbo/story2/selectStoryDtl.shd")
    fun selectStoryDtl(@Body body: ReqHTalkDetail): Call<RspHTalkDetail>

    // 댓글 좋아요 등록
    @POST("/mb/story/updateStoryRplyLikeYn.shd")
    fun updateStoryRplyLikeYn(@Body body: ReqHTalkRplyLike): Call<RspCommon>

    // 스토리 댓글 작성
    @POST("/mbo/story2/insertStoryRply.shd")
    fun insertStoryRply(@Body body: ReqHTalkRplyInsert): Call<RspHTalkRplyInsert>

    // 스토리 댓글 신고
    @POST("/mbo/story2/updateStoryRplyDeclYn.shd")
    fun updateStoryRplyDeclYn(@Body body: ReqHTalkRplyReport): Call<RspCommon>

    // 스토리 댓글 삭제
    @POST("/mb/story/deleteStoryRply.shd")
    fun deleteStoryRply(@Body body: ReqHTalkRplyDelete): Call<RspCommon>

    /** Solrerio **/

    // 삼성헬스 사용 여부 변경
    @POST("/mbp/api/update/sHealthUseYn.shd")
    suspend fun updateSHealthUseYn(

        @Body body: ReqPwSHealth): Response<RspCommon>


    // 게임 URL 가져오기
    @POST("/cm/cmb/selectCommonEncryptedMcustNo.shd")
    fun getGameUrl(@Body body :ReqGameUrl): Call<RspGameUrl>

    // 출석체크
    @POST("/mbo/attend/attend.nhd")
    fun attend(@Body body: ReqAttend): Call<RspAttend>

    // 딥링크 확인
    @POST("/cm/cmb/selectDlink.nhd")
    fun callCheckDLink(@Body body: ReqDLink): Call<RspDLink>

    // 선물 받은 친구 삭제
    @POST("/mbo/gift/deleteGiftRcvFriend.shd")
    fun deleteGiftRcvFriend(@Body body: ReqDeleteGifted): Call<RspCommon>

    /** MISC **/

    // 앱 버전 조회
    @POST("/{custom_uri}")
    fun selectAppVer(@Path(value = "custom_uri", encoded = true) customUri: String): Call<RspAppVer>

    // 스플래시 이미지 리스트 조회
    @POST("/{custom_uri}")
    fun selectSplashImgList(@Path(value = "custom_uri", encoded = true) customUri: String, @Body body: ReqSelectSplashImgList): Call<RspSelectSplashImgList>

    // 앱 접속 로그 저장
    @POST("/cu/common/saveAppAccessLog.shd")
    fun saveAppAccessLog(@Body body: ReqSaveAppAccessLog): Call<RspCommon>

    // 광고 ID 존재 여부
    @POST("/mba/selectAdidExist.nhd")
    fun selectAdidExist(@Body body: ReqAdidExist): Call<RspCommon>

    /** Hpay : 전자 결제 서비스*/
    //
    @POST("/ap/apk/join/info.shd")
    fun fetchHpayInfo(@Body body: ReqHpayInfo) : Call<RspHpayInfo>

    // 현금영수증 정보 조회
    @POST("/pe/pea/selectCashRcptPrsnInf.shd")
    fun selectCashReceiptRow(@Body body: ReqCashReceipt): Call<RspCashReceiptData>

    // 현금영수증 정보 저장
    @POST("/pe/pea/updateCashRcptPrsnInf.shd")
    fun cashReceiptSave(@Body body: ReqCashReceiptSave): Call<RspCashReceiptSave>

    // hpay 말풍선 정보 조회
    @POST("/ap/apk/payments/bubble/info.nhd")
    fun fetchHpayBallon(@Body body: ReqNone): Call<RspHpayBallon>

    // 결제수단 리스트 조회
    @POST("/ap/apk/payments/methods.shd")
    fun fetchHpayMethodList(@Body body: ReqHpayMethodList): Call<RspHpayMethodList>

    // 결제수단 삭제
    @POST("/ap/apk/payments/methods/remove.shd")
    fun fetchHpayMethodRemove(@Body body: ReqHpayMethodRemove) : Call<RspCommon>

    // hpay 사용 내역 조회
    @POST("/ap/apk/payments/use/list.shd")
    fun fetchHpayHistory(@Body body: ReqHpayHistory) : Call<RspHpayHistory>

    // 결제수단 별칭 변경
    @POST("/ap/apk/payments/methods/alias.shd")
    fun changeHpayMethodAlias(@Body body: ReqHpayMethodAliasChange) : Call<RspCommon>

    // hpay 약관 동의 처리
    @POST("/ap/apk/terms/agree.shd")
    fun updateHpayTermsAgree(@Body body: ReqHpayTermsAgree) : Call<RspCommon>

    // 본인 카드 조회
    @POST("/ap/apk/payments/owner/card.shd")
    fun fetchHdCardList(@Body body: ReqHdCardList) : Call<RspHdCardList>

    // 본인 카드 등록
    @POST("/ap/apk/payments/owner/regist.shd")
    fun regHpayHdCard(@Body body: ReqHpayHdCardReg) : Call<RspCommon>

    // 카드 가입 안내 정보 조회
    @POST("/ap/apk/join/department/card/info.shd")
    fun fetchHpayHdCardJoinInfo(@Body body: ReqHpayHdCardJoinInfo) : Call<RspHpayHdCardJoinInfo>

    // 카드 약관 동의 처리
    @POST("/ap/apk/terms/department/card/agree.shd")
    fun updateHpayHdCardTermsAgree(@Body body: ReqHpayHdCardTermsAgree) : Call<RspCommon>

    // hpay 탈회
    @POST("/ap/apk/withdraw.shd")
    fun callHpayWithdraw(@Body body: ReqHpayWithdraw) : Call<RspCommon>


    // POS PG 서비스 조회
    @POST("/pe/pea/selectPosPgSrv.shd")
    suspend fun getPosPgSrv(): Response<RspPosPgSrv>

    // 토스 결제 혜택 조회
    @POST("/pe/pea/selectTossStlmBnft.shd")
    suspend fun getTossStlmBnft(@Body body: ReqTossStlmBnft): Response<RspTossStlmBnft>

    // JTI 토큰 조회
    @POST("/cu/cuj/getJtiToken.nhd")
    suspend fun getJtiToken(@Body body: ReqJti): Response<RspJti>


    //파일 업로드
    @Multipart
    @POST("pe/pea/prepGcImgUpload.shd")
    suspend fun uploadGiftcertImage(@Part file: MultipartBody.Part) : Response<RspGiftcertImage>

    @Multipart
    @POST("/cma/upload.nhd")
    fun upload(
        @Part("prgId") prgId: RequestBody,
        @Part file: MultipartBody.Part

    ): Call<RspUpload>


}
