/*
 * Declares the app's backend HTTP endpoints as a Retrofit service: Retrofit.create builds the
 * implementation, and each method sends one request object as the @Body through the configured
 * converter and parses the reply into one response type. Most methods return Call<T>, which the
 * caller runs once with execute() or enqueue(). The methods with a trailing Continuation are
 * Kotlin suspend calls that resume with either a Response<T> or, for the two Toss payment
 * preparations, a raw ResponseBody. Many methods post to "/{custom_uri}" and take the path as
 * their first argument, so the caller picks the endpoint at run time. Every request is a POST
 * except getTelecomTcndList, which is a GET, and the base URL, headers and converters come from
 * the Retrofit instance that creates the service.
 */
package app.network2;

import kr.co.lanvavel.hdgm.model.network.apiReq.ReqAgreeHpointAppLogin;
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqNone;
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqSelectAgreeHpointAppLogin;
import kr.co.lanvavel.hdgm.model.network.apiReq.appiron.ReqAuthDoubleCheck;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqAccumReceipt;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceipt;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceiptStatus;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqExtExtnPnt;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqPntExchCampList;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveBenefit;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveDaou;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGalaxiaMoneytree;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGiftishow;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGsmbiz;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveHPoint;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveMoneyCon;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPnt;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPntAgr;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveWincube;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveZlgoon;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectDaou;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectExtnPrrgPntList;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGalaxiaMoneytree;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGiftishow;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGsmbiz;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMoneyCon;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMyAnomCrdPntDtlList;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMyPntDtlList;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcAvalPnt;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPnt;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPntAgr;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectWincube;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectZlgoon;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtChange;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtData;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtExch;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtSuccs;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAskAlphbt;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqCompleteWord;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqGiveAlphbt;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqMyAlphbtList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqSameAlphbt;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponDetail;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponDown;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponUse;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqMainCouponList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqMyCouponList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqUpdatePriorUse;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventAttand;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventDetail;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventMyCampDtlList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.ReqInsertPrfrFrcsList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.ReqSelectPrfrFrcsList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqCopnTrf;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqDeleteGifted;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCertList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCertTcndDetail;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCertTcndList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCopnList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftItmList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftLtList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertCancle;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertDetail;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertItmList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertTrf;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqSavePntPrsn;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqLocAgrInf;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqNoLocAgr;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMainMissionList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionAccRef;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionAttand;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionDetail;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionExit;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionFrdChk;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionFrdCre;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionGrpCre;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionList;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionRequests;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup.ReqEventPopup;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqEncryptMcustNo;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqLinePrmo;
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqAnomCrdStat;
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqCardIssue;
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqInstantCardIssue;
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyCardMng;
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyHMainInfo;
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPntExchPtcList;
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPointChangeAndEreceiptCondition;
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqRegisterInstantCard;
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList;
import kr.co.lanvavel.hdgm.model.network.apiReq.game.ReqAttend;
import kr.co.lanvavel.hdgm.model.network.apiReq.geofence.ReqGeofenceEvent;
import kr.co.lanvavel.hdgm.model.network.apiReq.geofence.ReqGeofenceList;
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmCouponList;
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmEventList;
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmMissionList;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHdCardList;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardJoinInfo;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardReg;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardTermsAgree;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHistory;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayInfo;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodAliasChange;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodList;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodRemove;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayTermsAgree;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayWithdraw;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.CardNumberCheck;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCancle;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCashReceipt;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCashReceiptSave;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeCancle;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeGiftCharge;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeGiftConvert;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeRefund;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeSaveList;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeURL;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargepoint;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCustomerPoint;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTearmList;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossCharge;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossGift;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossStlmBnft;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqpointRefund;
import kr.co.lanvavel.hdgm.model.network.apiReq.hybrid.ReqDLink;
import kr.co.lanvavel.hdgm.model.network.apiReq.hybrid.ReqGameUrl;
import kr.co.lanvavel.hdgm.model.network.apiReq.insurance.ReqSelectMiniInsuDtl;
import kr.co.lanvavel.hdgm.model.network.apiReq.insurance.ReqSelectMiniInsuTcndDtl;
import kr.co.lanvavel.hdgm.model.network.apiReq.magazine.ReqMgzList;
import kr.co.lanvavel.hdgm.model.network.apiReq.magazine.ReqMgzListWithAuthKey;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDisp;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDispAcm;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDispHis;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqMainDisp;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqMainMgz;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqPtcoCtnts;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqQckMenu;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqTodayRecommend;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.RspAccumulateList;
import kr.co.lanvavel.hdgm.model.network.apiReq.main.RspAccumulatePoint;
import kr.co.lanvavel.hdgm.model.network.apiReq.membership.ReqMembership;
import kr.co.lanvavel.hdgm.model.network.apiReq.menu.ReqSelectCtgrList;
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqBannedWords;
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList;
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqSaveAppAccessLog;
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqSelectSplashImgList;
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkDetail;
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkList;
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyDelete;
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyInsert;
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyLike;
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyReport;
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqDeleteCollDtl;
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectCollDtl;
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectDropLst;
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectMyCollLst;
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectWalletCreYn;
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqWalletCre;
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaAgrInfo;
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaAgrList;
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaApply;
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaHistoryList;
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaInfo;
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaList;
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaRcptApply;
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqDownLoadDelete;
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwJellyCount;
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistChallengeInfo;
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistDailyInfo;
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwSHealth;
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqBioCert;
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqDevicePrmsnState;
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqPushConfig;
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqPushNoti;
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqTokenRefresh;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushEvent;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushLater;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdidExist;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAncmDtlList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAncmDtlView;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAptArea;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAptClubList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoBioLogin;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCellSelf;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckIdDup;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckRegisterRecomm;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckUserPwd;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCmctForm;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqConfirmCellSelf;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndListNew;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqDelayUpdateUserPwd;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqDeletePush;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqEmailOccupy;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqFaqDtlList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetAptClubPtcInf;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubJoinList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubPtcInf;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubTcndDetail;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetPaidMBShipMemYn;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqJti;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoAccessToken;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoLogin;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoStat;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoUser;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLinkJoinTcndList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLogin;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLogout;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqModPerson;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqNewPushExstYn;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqPopupText;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqPushList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqReNewUser;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqRequestOtpNo;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubTcndList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectCmctInqrDtl;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectDeptClubMemYn;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectFrcsList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectNoPushTime;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectSettingValInfo;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSendSimpleCertNum;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSetAutoLogin;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSettingInfo;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSsoAuth;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitCellOccupyCert;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitCustTcndListNew;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitLinkJoin;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUser;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUserIdPw;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitOfflineCustTcnd;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitUserCi;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTeInntId;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateCustCell;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateLstMsgRdTm;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateUserPw;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqWithdraw;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqFriendList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndAgrYn;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndDetail;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndList;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqRempIdntNo;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqSubmitReltlTcnd;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqSyncFriends;
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDetail;
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDutyFree;
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspAgreeHpointAppLogin;
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon;
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspSelectAgreeHpointAppLogin;
import kr.co.lanvavel.hdgm.model.network.apiRsp.appiron.RspAuthDoubleCheck;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceipt;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceiptStatus;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEventPopup;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspPntExchCampList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveBenefit;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveDaou;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGalaxiaMoneytree;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGiftishow;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGsmbiz;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveHPoint;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPntAgr;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveWincube;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveZlgoon;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectDaou;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectExtnPrrgPntList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGalaxiaMoneytree;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGiftishow;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGsmbiz;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMoneyCon;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyAnomCrdPntDtlList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyPntDtlList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPnt;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectWincube;
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectZlgoon;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtChange;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtData;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtExch;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtSuccs;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspCompleteWord;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspMyAlphbtList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspSameAlphbt;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDown;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponUse;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspMyCouponList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventMyCampDtlList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.RspSelectPrfrFrcsList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertTcndDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertTcndList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCopnList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftGratCardList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftItmList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftLtList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftPay;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertCancle;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertImage;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertItmList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionFrdChk;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionFrdCre;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionGrpCre;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionRequests;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.promotion.RspEncryptMcustNo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspAnomCrdStat;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspCardIssue;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspInstantCardIssue;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPointChangeAndEreceiptCondition;
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.game.RspAlphbtArea;
import kr.co.lanvavel.hdgm.model.network.apiRsp.game.RspAttend;
import kr.co.lanvavel.hdgm.model.network.apiRsp.geofence.RspGeofenceEvent;
import kr.co.lanvavel.hdgm.model.network.apiRsp.geofence.RspGeofenceList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmCouponList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmMissionList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHdCardList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayHdCardJoinInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayHistory;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayMethodList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSaveList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptData;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptSave;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspChargeWebUrl;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspPosPgSrv;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspSelectDtlSwtcCntn;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearm;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTossStlmBnft;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqCancle;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeCancleList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeGiftCharge;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeRefundList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepoint;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepointNew;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqCustomerPoint;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqpointRefund;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.fristCardCheck;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspDLink;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspGameUrl;
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuDtl;
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuTcndDtl;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzDispFileGbcd;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzListNew;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspDisp;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspLiveShoping;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainDisp;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgz;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgzRounge;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspNowTrending;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspPtcoCtnts;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspQckMenu;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspTodayMission;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspTodayRecommendTitle;
import kr.co.lanvavel.hdgm.model.network.apiRsp.membership.RspMembership;
import kr.co.lanvavel.hdgm.model.network.apiRsp.menu.CtgrList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspAppVer;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspBannedWords;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspSelectSplashImgList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkRplyInsert;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspDeleteCollDtl;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectCollDtl;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectDropLst;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectMyCollLst;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspWalletCre;
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaApply;
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaHistoryList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaRcptApply;
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwAccountInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwAccountInfoWithStepCount;
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode;
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwStepCountWithChallenge;
import kr.co.lanvavel.hdgm.model.network.apiRsp.setting.RspDevicePrmsnState;
import kr.co.lanvavel.hdgm.model.network.apiRsp.setting.RspTokenRefresh;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAdPushEvent;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlView;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptArea;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptClubList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAuthTerms;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCellSelf;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCheckIdDup;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCmctForm;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspConfirmCellSelf;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspDeletePush;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspEmailOccupy;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspFaqDtlList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetAptClubPtcInf;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetPaidMBShipMemYn;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspHdgmTcndList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspJti;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoCI;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoStat;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoUser;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLinkJoinTcndList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspModPerson;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspNewPushExstYn;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPopupText;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspReNewUser;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspRequestOtpNo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectCmctInqrDtl;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectDeptClubMemYn;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectFrcsList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectNoPushTime;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectPtcoListByGbcd;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectSettingValInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSendSimpleCertNum;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSettingInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSsoAuth;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitCustTcndListNew;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitLinkJoin;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitNewUser;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTeInntId;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpload;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspWithdraw;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspFriendList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndAgrYn;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndDetail;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspRempIdntNo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspSubmitReltlTcnd;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Methods group by path prefix: /ap/apk/ for the Hpay calls, /mbj/ for donations, /mbq/ for the
 * collection and wallet calls, and /ap/apa/ for the J-coded coupon select/save pairs. The server
 * matches path strings exactly, so renaming a Java method leaves the wire request unchanged, while
 * editing a path string or a request type's fields changes what is sent.
 */
public interface ApiService {

    /**
     * Replies come back as RspCommon, the response type shared by many endpoints in this
     * interface, so the result is read from that common type rather than from an endpoint-specific
     * one.
     */
    @POST("/cu/login/setAutoLoginYn.shd")
    Call<RspCommon> setAutoLoginYn(@Body ReqSetAutoLogin req);

    /**
     * Part of the /cu/reltl/ family with getReltlTcndAgrYn, getReltlTcndDetail,
     * selectReltlTcndList, submitReltlTcndList and getRempIdntNo; initSyncReltlFrndInfo is the one
     * reltl call that sits under /mbo/reltl/ instead.
     */
    @POST("/cu/reltl/selectReltlGrpFrndList.shd")
    Call<RspFriendList> selectReltlGrpFriendList(@Body ReqFriendList req);

    /**
     * Reads through selectJ430Copn, and saveGsmbiz posts to the matching saveJ430Copn path. Each
     * J-coded select has a save partner that uses the same code, so both paths have to change
     * together.
     */
    @POST("/ap/apa/selectJ430Copn.shd")
    Call<RspSelectGsmbiz> selectGsmbiz(@Body ReqSelectGsmbiz req);

    /**
     * Returns its own response type, unlike submitReltlTcndList, which sends the related
     * submission and gets RspSubmitReltlTcnd back.
     */
    @POST("/cu/reltl/getReltlTcndAgrYn.shd")
    Call<RspReltlTcndAgrYn> getReltlTcndAgrYn(@Body ReqReltlTcndAgrYn req);

    /**
     * Belongs to the /mbj/ donation calls and uses a .shd path, as insertCustDonaReq,
     * selectCustDonaList, selectDonaAgrList and selectDonaAgrInfo do, while selectDonaList and
     * selectDonaInfo use .nhd paths.
     */
    @POST("/mbj/insertDonaRcptReq.shd")
    Call<RspDonaRcptApply> insertDonaRcptReq(@Body ReqDonaRcptApply req);

    /**
     * The caller supplies the path. With encoded = true, Retrofit inserts customUri without
     * percent-encoding, so a value such as "a/b.shd" keeps its slash and becomes "/a/b.shd". A
     * value that already starts with "/" produces a double slash, because the template adds one.
     */
    @POST("/{custom_uri}")
    Call<RspSaveBenefit> saveBenefit(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSaveBenefit req);

    /**
     * Fixed-path signup submit. submitNewUserIdPw and submitReNewUser are separate endpoints, and
     * submitNewUserIdPw takes its path from the caller.
     */
    @POST("/cu/join/submitNewUser.nhd")
    Call<RspSubmitNewUser> submitNewUser(@Body ReqSubmitNewUser req);

    /**
     * Shares the /mbo/adPushPup/ prefix with adPushPupEvent. This call returns only RspCommon,
     * while the event call returns RspAdPushEvent.
     */
    @POST("/mbo/adPushPup/adPushPupLaterInf.shd")
    Call<RspCommon> adPushPupLaterInfo(@Body ReqAdPushLater req);

    /**
     * This suspend call resumes with Response<RspGiftGratCardList>, so an HTTP error comes back as
     * a non-successful Response and is not thrown. The path has no leading slash, so Retrofit
     * resolves it against the base URL's own path, whereas the "/"-prefixed paths replace that
     * path. The two forms reach the same URL only when the base URL ends at the host root. The
     * body is ReqNone, the same body type that getHdgmTcndList, getHdgmTcndListDetail and
     * selectPtcoListByGbcd send.
     */
    @POST("pe/pea/selectGratCrdInf.shd")
    Object selectGratCardInfo(@Body ReqNone req, Continuation<? super Response<RspGiftGratCardList>> continuation);

    /**
     * Sits with selectClubList, selectClubJoinList, getClubPtcInf, getClubTcndDetail,
     * insertClubJoinReq, updateClubDrot and selectClubMemYn under the /cu/club/ prefix. The
     * apartment club calls use /cu/cus/ instead.
     */
    @POST("/cu/club/selectClubTcndList.shd")
    Call<RspSelectClubTcndList> selectClubTcndList(@Body ReqSelectClubTcndList req);

    /**
     * Fixed-path terms list, whereas getTcndDetail fetches one terms item from a caller-chosen
     * path.
     */
    @POST("/cu/join/tcndList.nhd")
    Call<RspTcndList> tcndList(@Body ReqTcndList req);

    /**
     * Shares its exact path with selectCustomerPoint, but this method sends ReqChargepoint and
     * parses the reply into RsqChargepoint. The same server reply is therefore read into two
     * different types, and a change to one type does not carry over to the other.
     * selectPeApPntInfo sends the same ReqChargepoint to a different path.
     */
    @POST("/pe/pea/selectPeCustPntInf.shd")
    Call<RsqChargepoint> selectPeCustPntInfo(@Body ReqChargepoint req);

    /**
     * Save side of the J660 pair; selectWincube reads through selectJ660Copn.
     */
    @POST("/ap/apa/saveJ660Copn.shd")
    Call<RspSaveWincube> saveWincube(@Body ReqSaveWincube req);

    /**
     * Agrees to the department-card terms under /ap/apk/terms/department/card/, while
     * agreeHpayTerms posts to the general /ap/apk/terms/agree.shd.
     */
    @POST("/ap/apk/terms/department/card/agree.shd")
    Call<RspCommon> agreeHpayHdCardTerms(@Body ReqHpayHdCardTermsAgree req);

    /**
     * Pairs with confirmCellSelf under /cu/cert/; each of the two has its own request and response
     * types.
     */
    @POST("/cu/cert/reqCellSelf.nhd")
    Call<RspCellSelf> requestCellSelf(@Body ReqCellSelf req);

    /**
     * This suspend call returns a Response wrapper, so callers check isSuccessful() before reading
     * body(), which is null on an error status.
     */
    @POST("/pe/pea/selectGcPrsnBuyPtcDtl.shd")
    Object selectGiftcertDetail(@Body ReqGiftcertDetail req, Continuation<? super Response<RspGiftcertDetail>> continuation);

    /**
     * Sends ReqQckMenu, the request type shared with getQuickMenu, getNowTrending,
     * selectMainPntAcmList, selectMainMgz and selectMainShlvList. A field added to ReqQckMenu
     * therefore goes to all six endpoints.
     */
    @POST("/mbn/todayBenefit/getTodayMission.nhd")
    Call<RspTodayMission> getTodayMission(@Body ReqQckMenu req);

    /**
     * ReqPtcoCtnts and RspPtcoCtnts are used only by this /mbi/ endpoint.
     */
    @POST("/mbi/ptcoCtnts/selectMainPtcoCtntsList.nhd")
    Call<RspPtcoCtnts> selectMainPtcoCtntsList(@Body ReqPtcoCtnts req);

    /**
     * Declared identically to saveBenefit. A Retrofit Call can be executed only once, so a retry
     * needs a new Call from this method or clone(); re-running the first Call fails.
     */
    @POST("/{custom_uri}")
    Call<RspSaveBenefit> saveBenefitRetry(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSaveBenefit req);

    /**
     * Uses a relative path like selectGratCardInfo, so it resolves under any path in the base URL.
     * The refund data itself comes from getRefundData, which returns RsqpointRefund.
     */
    @POST("pe/pea/selectRefundInfo.shd")
    Call<RsqChargeRefundList> selectRefundInfo(@Body ReqChargeRefund req);

    /**
     * Caller-chosen path with the shared ReqQckMenu body; the reply parses into RspNowTrending.
     */
    @POST("/{custom_uri}")
    Call<RspNowTrending> getNowTrending(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqQckMenu req);

    /**
     * Posts the device permission state and returns a RspDevicePrmsnState rather than RspCommon.
     */
    @POST("/cu/mem/insertCustTeAuthSetUp.shd")
    Call<RspDevicePrmsnState> insertCustTeAuthSetUp(@Body ReqDevicePrmsnState req);

    /**
     * Returns RspLogin, as login, autoLogin, submitCellOccupyCert, kakaoLogin and submitAutoLogin
     * also do, so all six calls hand back the same parsed type to login handling.
     */
    @POST("/cu/login/submitUserCi.nhd")
    Call<RspLogin> submitUserCi(@Body ReqSubmitUserCi req);

    /**
     * Relative path without a leading slash, resolved against the base URL's path in the same way
     * as selectRefundInfo.
     */
    @POST("pe/pea/getRefundData.shd")
    Call<RsqpointRefund> getRefundData(@Body ReqpointRefund req);

    /**
     * Caller-chosen path; selectAncmDtlList fetches the list in the same way and returns
     * RspAncmDtlList.
     */
    @POST("/{custom_uri}")
    Call<RspAncmDtlView> viewAncmDtl(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqAncmDtlView req);

    /**
     * Reads RspAccumulateList with the shared ReqQckMenu body. insertMainPntAcm, on the same
     * /mbr/pntacm/ prefix, writes with ReqDispAcm and returns RspAccumulatePoint.
     */
    @POST("/mbr/pntacm/selectMainPntAcmList.nhd")
    Call<RspAccumulateList> selectMainPntAcmList(@Body ReqQckMenu req);

    /**
     * One of several Kakao calls. getKakaoUserInfo turns a ReqKakaoAccessToken into RspKakaoCI,
     * and submitUserKsync and kakaoLogin both post to submitUserKsync.nhd.
     */
    @POST("/cu/login/selectKakaoMb.nhd")
    Call<RspKakaoUser> selectKakaoMember(@Body ReqKakaoUser req);

    /**
     * Shares /cp/cpe/ with getRcmmMissionList, while the matching event list, selectZalvitraList,
     * lives under /mbo/ctnts/.
     */
    @POST("/cp/cpe/getRcmmCopnList.nhd")
    Call<RspRcmmCouponList> getRcmmCouponList(@Body ReqRcmmCouponList req);

    /**
     * Caller-chosen path; the reply parses into RspTeInntId.
     */
    @POST("/{custom_uri}")
    Call<RspTeInntId> getTeInntId(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqTeInntId req);

    /**
     * Uses a .nhd path, unlike the .shd paths of the per-customer donation calls such as
     * selectCustDonaList.
     */
    @POST("/mbj/selectDonaList.nhd")
    Call<RspDonaList> selectDonaList(@Body ReqDonaList req);

    /**
     * Only RspCommon comes back, so the check's outcome has to be read from that shared type.
     */
    @POST("/cu/join/checkRegisterRecomm.nhd")
    Call<RspCommon> checkRegisterRecomm(@Body ReqCheckRegisterRecomm req);

    /**
     * Caller-chosen path; the splash request and response types are used by this method alone.
     */
    @POST("/{custom_uri}")
    Call<RspSelectSplashImgList> selectSplashImgList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSelectSplashImgList req);

    /**
     * Reply delete and like use /mb/story/, as the list call selectStoryList does, while detail,
     * insert and report use /mbo/story2/. The story endpoints therefore do not share one prefix.
     */
    @POST("/mb/story/deleteStoryRply.shd")
    Call<RspCommon> deleteStoryReply(@Body ReqHTalkRplyDelete req);

    /**
     * Part of the /ap/apk/join/ pair with getHpayJoinInfo; this one targets the department-card
     * join info.
     */
    @POST("/ap/apk/join/department/card/info.shd")
    Call<RspHpayHdCardJoinInfo>getHpayHdCardJoinInfo(@Body ReqHpayHdCardJoinInfo req);

    /**
     * Same signature as getMissionDetailView; only the path the caller passes tells the two apart.
     */
    @POST("/{custom_uri}")
    Call<RspMissionDetail> getMissionDetail(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMissionDetail req);

    /**
     * Returns RspSubmitCustTcndListNew. submitCustTcndList and selectCustTcndListNew are the
     * RspCommon-returning variants.
     */
    @POST("/{custom_uri}")
    Call<RspSubmitCustTcndListNew> submitCustTcndListNew(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSubmitCustTcndListNew req);

    /**
     * Shares /cp/camp/ with transferCopn, selectGiftItmList, selectAlphbtSuccList and the mission
     * friend and request calls.
     */
    @POST("/cp/camp/giftAblCopnList.shd")
    Call<RspGiftCopnList> giftAvailableCopnList(@Body ReqGiftCopnList req);

    /**
     * Relative path like selectRefundInfo. The reply parses into fristCardCheck, used under that
     * name.
     */
    @POST("pe/pea/selectPeCrdInf.shd")
    Call<fristCardCheck> checkCardNumber(@Body CardNumberCheck req);

    /**
     * Recommendation list paired by prefix with getRcmmCouponList.
     */
    @POST("/cp/cpe/getRcmmMissnList.nhd")
    Call<RspRcmmMissionList> getRcmmMissionList(@Body ReqRcmmMissionList req);

    /**
     * Caller-chosen path; the list counterpart tcndList is fixed at /cu/join/tcndList.nhd.
     */
    @POST("/{custom_uri}")
    Call<RspTcndDetail> getTcndDetail(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqTcndDetail req);

    /**
     * General Hpay join info; getHpayHdCardJoinInfo is the department-card counterpart under
     * /ap/apk/join/.
     */
    @POST("/ap/apk/join/info.shd")
    Call<RspHpayInfo> getHpayJoinInfo(@Body ReqHpayInfo req);

    /**
     * Writes through a caller-chosen path and returns RspCommon. The related list comes from
     * selectExtnPrrgPntList, which also takes its path from the caller.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> extendExtnPoint(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqExtExtnPnt req);

    /**
     * Returns only RspCommon. Gift certificate transfers instead send ReqGiftcertTrf to
     * getGiftPayRequestData.
     */
    @POST("/cp/camp/copnTrf.shd")
    Call<RspCommon> transferCopn(@Body ReqCopnTrf req);

    /**
     * The /cu/club/ version. getAptClubPtcInf posts to /cu/cus/getClubPtcInf.shd, which has the
     * same file name but a different prefix and different types.
     */
    @POST("/cu/club/getClubPtcInf.shd")
    Call<RspGetClubPtcInf> getClubPtcInf(@Body ReqGetClubPtcInf req);

    /**
     * Save side of the J420 pair; selectGiftishow reads through selectJ420Copn.
     */
    @POST("/ap/apa/saveJ420Copn.shd")
    Call<RspSaveGiftishow> saveGiftishow(@Body ReqSaveGiftishow req);

    /**
     * Caller-chosen path with its own request and response types.
     */
    @POST("/{custom_uri}")
    Call<RspSendSimpleCertNum> sendSimpleCertNum(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSendSimpleCertNum req);

    /**
     * Sends a ReqAccumReceipt and gets only RspCommon back, so no accumulation detail is parsed
     * from the reply.
     */
    @POST("/ap/apa/savePacmPnt.shd")
    Call<RspCommon> savePacmPnt(@Body ReqAccumReceipt req);

    /**
     * Part of the /ap/apb/ trio with selectMiniInsuList, which sends no body, and
     * selectMiniInsuTcndDtl.
     */
    @POST("/ap/apb/selectMiniInsuDtl.shd")
    Call<RspSelectMiniInsuDtl> selectMiniInsuDtl(@Body ReqSelectMiniInsuDtl req);

    /**
     * Caller-chosen path. Only RspCommon comes back, so the check result is read from the shared
     * type.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> checkUserPwd(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqCheckUserPwd req);

    /**
     * Gift item list on /cp/camp/. The similarly named selectGiftLtList posts under /mbo/gift/.
     */
    @POST("/cp/camp/giftItmList.shd")
    Call<RspGiftItmList> selectGiftItmList(@Body ReqGiftItmList req);

    /**
     * Shares RspMissionList with selectMainMissionList, which sends ReqMainMissionList instead of
     * ReqMissionList.
     */
    @POST("/{custom_uri}")
    Call<RspMissionList> selectMissionList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMissionList req);

    /**
     * Multipart upload in two parts. The "prgId" part carries a RequestBody the caller builds. The
     * file part is a ready MultipartBody.Part whose name comes from the Part itself, because
     * Retrofit rejects a part name in the annotation for that type.
     */
    @POST("/cma/upload.nhd")
    @Multipart
    Call<RspUpload> uploadFile(@Part("prgId") RequestBody requestBody, @Part MultipartBody.Part file);

    /**
     * Shares /cu/linkJoin/ with selectLinkJoinPopup, which fetches the link-join terms as
     * RspLinkJoinTcndList.
     */
    @POST("/cu/linkJoin/ptcoJoin.shd")
    Call<RspSubmitLinkJoin>submitPtcoLinkJoin(@Body ReqSubmitLinkJoin req);

    /**
     * Hpay usage history under /ap/apk/payments/, alongside the methods, alias, remove and owner
     * calls.
     */
    @POST("/ap/apk/payments/use/list.shd")
    Call<RspHpayHistory> selectHpayUseList(@Body ReqHpayHistory req);

    /**
     * Save side of the J430 pair whose read is selectGsmbiz.
     */
    @POST("/ap/apa/saveJ430Copn.shd")
    Call<RspSaveGsmbiz> saveGsmbiz(@Body ReqSaveGsmbiz req);

    /**
     * The single /mbo/alphbt/ write. The point exchanges for letters go through the /ap/ape/ calls
     * saveSameAlphbtPntExch, saveSingleAlphbtPntExch and saveSubmitPnt.
     */
    @POST("/mbo/alphbt/alphbtExch.shd")
    Call<RspAlphbtExch>exchangeAlphbt(@Body ReqAlphbtExch req);

    /**
     * Caller-chosen path returning RspWithdraw. reqWithdraw sends the same ReqWithdraw to
     * /cu/mem/reqWithdraw.shd but returns RspCommon, and withdrawHpay is a separate Hpay endpoint.
     */
    @POST("/{custom_uri}")
    Call<RspWithdraw> withdraw(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqWithdraw req);

    /**
     * Read side of the J650 pair; saveZlgoon posts to saveJ650Copn.
     */
    @POST("/ap/apa/selectJ650Copn.shd")
    Call<RspSelectZlgoon>selectZlgoon(@Body ReqSelectZlgoon req);

    /**
     * Access log write that returns only RspCommon.
     */
    @POST("/cu/common/saveAppAccessLog.shd")
    Call<RspCommon>saveAppAccessLog(@Body ReqSaveAppAccessLog req);

    /**
     * Returns RspCommon, while submitCustTcndListNew returns its own type. Both take their path
     * from the caller.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> selectCustTcndListNew(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqCustTcndListNew req);

    /**
     * One of the /ap/apk/payments/methods/ edits, together with removeHpayMethod; the list itself
     * comes from selectHpayMethodList.
     */
    @POST("/ap/apk/payments/methods/alias.shd")
    Call<RspCommon> changeHpayMethodAlias(@Body ReqHpayMethodAliasChange req);

    /**
     * Read side of the J640 pair; saveDaou posts to saveJ640Copn.
     */
    @POST("/ap/apa/selectJ640Copn.shd")
    Call<RspSelectDaou> selectDaou(@Body ReqSelectDaou req);

    /**
     * Sends ReqAptArea and gets RspAptArea on the /cu/cus/ prefix, which it shares with
     * selectAptClubList and getAptClubPtcInf.
     */
    @POST("/cu/cus/selectClubAppExps.shd")
    Call<RspAptArea> selectClubAppExps(@Body ReqAptArea req);

    /**
     * One of several getPayRequestData paths. This one returns RspChargeWebUrl;
     * getGiftPayRequestData returns RspGiftPay, getPayRequestDataPaidM returns RspMembership, and
     * prepTossGiftPayment posts to the /pe/peb/ variant of getPayRequestDataCopn.
     */
    @POST("/pe/pea/getPayRequestData.shd")
    Call<RspChargeWebUrl>getPayRequestData(@Body ReqChargeURL req);

    /**
     * The write next to selectMainPntAcmList. It sends ReqDispAcm rather than the shared
     * ReqQckMenu.
     */
    @POST("/mbr/pntacm/insertMainPntAcm.nhd")
    Call<RspAccumulatePoint> insertMainPntAcm(@Body ReqDispAcm req);

    /**
     * Save side of the switch-agreement pair read by selectSwtcPntAgr.
     */
    @POST("/ap/apa/saveSwtcPntAgr.shd")
    Call<RspSaveSwtcPntAgr> saveSwtcPntAgr(@Body ReqSaveSwtcPntAgr req);

    /**
     * OTP request under /cu/config/, with its own request and response types.
     */
    @POST("/cu/config/requestOtpNo.shd")
    Call<RspRequestOtpNo> requestOtpNo(@Body ReqRequestOtpNo req);

    /**
     * Apartment club list on /cu/cus/, next to selectClubAppExps and getAptClubPtcInf.
     */
    @POST("/cu/cus/selectAptClubList.shd")
    Call<RspAptClubList> selectAptClubList(@Body ReqAptClubList req);

    /**
     * Caller-chosen path; getSettingInfo reads RspSettingInfo in the same caller-path way.
     */
    @POST("/{custom_uri}")
    Call<RspSelectSettingValInfo> selectSettingValInfo(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSelectSettingValInfo req);

    /**
     * Caller-chosen path with the shared ReqQckMenu body.
     */
    @POST("/{custom_uri}")
    Call<RspQckMenu> getQuickMenu(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqQckMenu req);

    /**
     * Caller-chosen path; attendEvent sends the matching attendance request and returns
     * RspEventAttand.
     */
    @POST("/{custom_uri}")
    Call<RspEventDetail> getEventDetail(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqEventDetail req);

    /**
     * Event attendance. missionAttend, which returns RspCommon, and attend, on /mbo/attend/, are
     * separate endpoints with their own request types.
     */
    @POST("/{custom_uri}")
    Call<RspEventAttand> attendEvent(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqEventAttand req);

    /**
     * Caller-chosen path. The reply has its own type, RspCheckIdDup, rather than RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCheckIdDup> checkIdDup(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqCheckIdDup req);

    /**
     * Save side of the switch-point pair read by selectSwtcPnt; selectSwtcAvalPnt is a separate
     * read on the same prefix.
     */
    @POST("/ap/apa/saveSwtcPnt.shd")
    Call<RspSaveSwtcPnt> saveSwtcPnt(@Body ReqSaveSwtcPnt req);

    /**
     * Part of the /mbq/ group with selectMyCollList, selectCollDtl, selectDropLst,
     * selectWalletCreYn and reqWalletCre.
     */
    @POST("/mbq/deleteCollDtl.shd")
    Call<RspDeleteCollDtl> deleteCollDtl(@Body ReqDeleteCollDtl req);

    /**
     * Same path as selectPeCustPntInfo, but this method sends ReqCustomerPoint and parses into
     * RsqCustomerPoint.
     */
    @POST("/pe/pea/selectPeCustPntInf.shd")
    Call<RsqCustomerPoint> selectCustomerPoint(@Body ReqCustomerPoint req);

    /**
     * Shares /cm/cmd/ with gthrCustLocInf, which posts ReqGeofenceEvent and returns
     * RspGeofenceEvent.
     */
    @POST("/cm/cmd/getGfncList.shd")
    Call<RspGeofenceList> getGeofenceList(@Body ReqGeofenceList req);

    /**
     * Caller-chosen path returning RspCommon. updatePushNoti is a separate caller-path push
     * setting with ReqPushNoti.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> updatePushConfig(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqPushConfig req);

    /**
     * Campaign list on /ap/apa/, with no save partner in this interface.
     */
    @POST("/ap/apa/pntExchCampList.shd")
    Call<RspPntExchCampList> selectPntExchCampList(@Body ReqPntExchCampList req);

    /**
     * Part of the /ap/ape/ alphabet writes with saveSingleAlphbtPntExch and saveSubmitPnt, each
     * returning its own response type.
     */
    @POST("/ap/ape/saveSameAlphbtPntExch.shd")
    Call<RspSameAlphbt> saveSameAlphbtPntExch(@Body ReqSameAlphbt req);

    /**
     * Suspend form that returns the body itself rather than a Response, so a non-2xx status makes
     * the call throw retrofit2.HttpException instead of returning. The body is OkHttp's raw
     * ResponseBody (the payment page), as in ApiCall.fetchTossChargeHtml.
     */
    @POST("/pe/pea/prepTossPayment.shd")
    Object prepTossPayment( @Body ReqTossCharge req, Continuation<? super ResponseBody> continuation);

    /**
     * Caller-chosen path returning only RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> updatePriorUse(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqUpdatePriorUse req);

    /**
     * Returns RspSelectClubList, the same type selectClubList returns, although the two send
     * different request types.
     */
    @POST("/cu/club/selectClubJoinList.shd")
    Call<RspSelectClubList> selectClubJoinList(@Body ReqGetClubJoinList req);

    /**
     * This suspend call resumes with a Response, so a failed status is read from the wrapper
     * rather than caught as an exception.
     */
    @POST("/cma/selectIntlTxtInf.nhd")
    Object selectIntlTxtInfo(@Body ReqPopupText req, Continuation<? super Response<RspPopupText>> continuation);

    /**
     * Caller-chosen path. downloadCoupon, getCouponDetail and getCouponList also take caller
     * paths.
     */
    @POST("/{custom_uri}")
    Call<RspCouponUse> useCoupon(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqCouponUse req);

    /**
     * Card issue on /cu/crd/. registerAnomCrdIssu posts to /cu/crd/anomRegCrdIssu.shd, and
     * issueInstantCard takes its path from the caller.
     */
    @POST("/cu/crd/crdIssu.shd")
    Call<RspCardIssue> registCardIssue(@Body ReqCardIssue req);

    /**
     * Mission write that returns only RspCommon, unlike missionFriendCre and missionGroupCre,
     * which return their own types.
     */
    @POST("/mbo/mission/missionAccRef.shd")
    Call<RspCommon> missionAccRef(@Body ReqMissionAccRef req);

    /**
     * Sends ReqMyHMainInfo, the same body as getMyHMainInfo and getVipDutyFree, so one request
     * type feeds three caller-chosen paths.
     */
    @POST("/{custom_uri}")
    Call<RspVipDetail> getVipDetail(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMyHMainInfo req);

    /**
     * Same signature as getHdgmTcndListDetail, and both send ReqNone; the path the caller passes
     * is what separates them.
     */
    @POST("/{custom_uri}")
    Call<RspHdgmTcndList> getHdgmTcndList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqNone req);

    /**
     * Caller-chosen path returning RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> logout(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqLogout req);

    /**
     * The .shd donation history; its types differ from the .nhd selectDonaList.
     */
    @POST("/mbj/selectCustDonaList.shd")
    Call<RspDonaHistoryList> selectCustDonaList(@Body ReqDonaHistoryList req);

    /**
     * Caller-chosen path. RspMyCouponList is used only here, while getCouponList and
     * selectMainCouponList share RspCouponList.
     */
    @POST("/{custom_uri}")
    Call<RspMyCouponList> getMyCouponList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMyCouponList req);

    /**
     * Detail for the list fetched by selectGcPrsnTcndList on the same /pe/pea/ prefix.
     */
    @POST("/pe/pea/selectGcPrsnTcndDetail.shd")
    Call<RspGiftCertTcndDetail> selectGcPrsnTcndDetail(@Body ReqGiftCertTcndDetail req);

    /**
     * Caller-chosen path returning RspLogin, the type shared with the other five login-style
     * calls.
     */
    @POST("/{custom_uri}")
    Call<RspLogin> login(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqLogin req);

    /**
     * Shares ReqPwRegistDailyInfo with registTodayInfo. Both return RspPwCode, as most /mbp/ and
     * /mbc/ calls do.
     */
    @POST("/mbp/api/regist/daily/info.shd")
    Call<RspPwCode>registDailyInfo(@Body ReqPwRegistDailyInfo req);

    /**
     * On /mbo/story2/ with insertStoryReply and updateStoryReplyDeclYn.
     */
    @POST("/mbo/story2/selectStoryDtl.shd")
    Call<RspHTalkDetail> selectStoryDetail(@Body ReqHTalkDetail req);

    /**
     * Token reissue on /cu/login/, with its own request and response types.
     */
    @POST("/cu/login/reissueToken.nhd")
    Call<RspTokenRefresh> reissueToken(@Body ReqTokenRefresh req);

    /**
     * Shares the encrypted-number concern with getGameUrl, which posts to
     * /cm/cmb/selectCommonEncryptedMcustNo.shd but returns RspGameUrl.
     */
    @POST("/mb/linePrmo/selectEncryptedMcustNo.nhd")
    Call<RspEncryptMcustNo> selectEncryptedMcustNo(@Body ReqEncryptMcustNo req);

    /**
     * Sends ReqGiftcertTrf to the getPayRequestDataCopn path under /pe/pea/; prepTossGiftPayment
     * uses the /pe/peb/ copy.
     */
    @POST("/pe/pea/getPayRequestDataCopn.shd")
    Call<RspGiftPay>getGiftPayRequestData(@Body ReqGiftcertTrf req);

    /**
     * Returns RspSelectDeptClubMemYn on the /cu/club/ prefix.
     */
    @POST("/cu/club/selectClubMemYn.shd")
    Call<RspSelectDeptClubMemYn>selectClubMemYn(@Body ReqSelectDeptClubMemYn req);

    /**
     * On /mbc/api/, as getTodayChlngInfo and registChallengeInfo are, while the other step-count
     * calls use /mbp/api/.
     */
    @POST("/mbc/api/deletePlayTime.shd")
    Call<RspPwCode>deletePlayTime(@Body ReqDownLoadDelete req);

    @POST("/mbp/api/get/today/info.shd")
    Call<RspPwAccountInfoWithStepCount> getTodayInfo();

    /**
     * Returns RspPwCode, as registDailyInfo, registTodayInfo, registChallengeInfo and
     * deletePlayTime do.
     */
    @POST("/mbp/api/days/cpsn.shd")
    Call<RspPwCode>getDaysCpsn(@Body ReqPwJellyCount req);

    /**
     * Caller-chosen path with its own request and response types.
     */
    @POST("/{custom_uri}")
    Call<RspExhibitionDispList> selectExhibitionDispList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqExhibitionDispList req);

    /**
     * Alphabet success list on /cp/camp/. The event list is fetched separately by
     * selectAlphbtEventList on /mbo/alphbt/.
     */
    @POST("/cp/camp/alphbtSuccList.shd")
    Call<RspAlphbtSuccs> selectAlphbtSuccList(@Body ReqAlphbtSuccs req);

    /**
     * Sends no body, so Retrofit posts an empty request body; the detail calls on /ap/apb/ do send
     * bodies.
     */
    @POST("/ap/apb/selectMiniInsuList.shd")
    Call<RspSelectMiniInsuList>selectMiniInsuList();

    /**
     * Write side of selectPrfrFrcsList. Both take caller paths, and this one returns only
     * RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> insertPrfrFrcsList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqInsertPrfrFrcsList req);

    /**
     * The response type ChargeSaveList has no Rsp prefix, unlike the other /pe/pea/ responses.
     */
    @POST("/pe/pea/selectPeChrgList.shd")
    Call<ChargeSaveList> selectPeChrgList(@Body ReqChargeSaveList req);

    /**
     * On /mb/story/ rather than /mbo/story2/; see deleteStoryReply.
     */
    @POST("/mb/story/updateStoryRplyLikeYn.shd")
    Call<RspCommon> updateStoryReplyLike(@Body ReqHTalkRplyLike req);

    /**
     * Caller-chosen path. It sends ReqDispHis and returns RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> saveDispHistory(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqDispHis req);

    /**
     * Sends ReqHpayHdCardReg to the owner registration path. selectOwnerCardList reads the owner's
     * cards on the same /ap/apk/payments/owner/ prefix.
     */
    @POST("/ap/apk/payments/owner/regist.shd")
    Call<RspCommon> registHpayOwner(@Body ReqHpayHdCardReg req);

    /**
     * Same signature as getCmctFormSecond; only the path the caller passes tells the two apart.
     */
    @POST("/{custom_uri}")
    Call<RspCmctForm> getCmctForm(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqCmctForm req);

    /**
     * Caller-chosen path returning RspSaveHPoint.
     */
    @POST("/{custom_uri}")
    Call<RspSaveHPoint> saveHPoint(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSaveHPoint req);

    /**
     * Sends ReqCompleteWord and returns RspCompleteWord on /ap/ape/, as the other alphabet point
     * exchanges do.
     */
    @POST("/ap/ape/saveSbmtPnt.shd")
    Call<RspCompleteWord> saveSubmitPnt(@Body ReqCompleteWord req);

    /**
     * Returns RspLogin, so this certificate step ends in the same type as login.
     */
    @POST("/cu/login/submitCellOccupyCert.nhd")
    Call<RspLogin> submitCellOccupyCert(@Body ReqSubmitCellOccupyCert req);

    /**
     * Read side of the switch-agreement pair saved by saveSwtcPntAgr.
     */
    @POST("/ap/apa/selectSwtcPntAgr.shd")
    Call<RspSelectSwtcPntAgr>selectSwtcPntAgr(@Body ReqSelectSwtcPntAgr req);

    /**
     * .shd donation agreement list; selectDonaAgrInfo fetches one agreement.
     */
    @POST("/mbj/selectDonaAgrList.shd")
    Call<RspDonaAgrList>selectDonaAgrList(@Body ReqDonaAgrList req);

    /**
     * Gift-friend delete on /mbo/gift/ that returns only RspCommon.
     */
    @POST("/mbo/gift/deleteGiftRcvFriend.shd")
    Call<RspCommon>deleteGiftReceiveFriend(@Body ReqDeleteGifted req);

    /**
     * Caller-chosen path with the customer center request and response types.
     */
    @POST("/{custom_uri}")
    Call<RspSelectCommCdSubList>selectCommCdSubList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSelectCommCdSubList req);

    /**
     * /mbq/ list; selectCollDtl fetches one item and deleteCollDtl removes one.
     */
    @POST("/mbq/selectMyCollLst.shd")
    Call<RspSelectMyCollLst> selectMyCollList(@Body ReqSelectMyCollLst req);

    /**
     * Banned words list on /mb/prhw/, with its own request and response types.
     */
    @POST("/mb/prhw/selectPrhw.nhd")
    Call<RspBannedWords> selectBannedWords(@Body ReqBannedWords req);

    /**
     * Save side of the J350 pair read by selectGalaxiaMoneytree.
     */
    @POST("/ap/apa/saveJ350Copn.shd")
    Call<RspSaveGalaxiaMoneytree> saveGalaxiaMoneytree(@Body ReqSaveGalaxiaMoneytree req);

    /**
     * Posts to selectCommonEncryptedMcustNo.shd under /cm/cmb/ but parses into RspGameUrl.
     */
    @POST("/cm/cmb/selectCommonEncryptedMcustNo.shd")
    Call<RspGameUrl> getGameUrl(@Body ReqGameUrl req);

    /**
     * /cu/alphbt/ write returning only RspCommon, next to insertAlphbtPestr and
     * selectAlphbtRtntCrst.
     */
    @POST("/cu/alphbt/execAlphbtPrsn.shd")
    Call<RspCommon>execAlphbtPrsn(@Body ReqGiveAlphbt req);

    /**
     * Sends ReqReNewUser and returns RspReNewUser, separate from submitNewUser's
     * /cu/join/submitNewUser.nhd.
     */
    @POST("/cu/join/submitReNewUser.nhd")
    Call<RspReNewUser>submitReNewUser(@Body ReqReNewUser req);

    /**
     * List whose items selectGcPrsnTcndDetail fetches.
     */
    @POST("/pe/pea/selectGcPrsnTcndList.shd")
    Call<RspGiftCertTcndList>selectGcPrsnTcndList(@Body ReqGiftCertTcndList req);

    /**
     * Returns RsqChargeCancleList. The cancel itself is cancelPeCharge, with ReqCancle and
     * RsqCancle on a relative path.
     */
    @POST("/pe/pea/selectChrgCnclAvalList.shd")
    Call<RsqChargeCancleList>selectChrgCnclAvalList(@Body ReqChargeCancle req);

    /**
     * Returns only RspCommon; updateUserPw is the separate caller-path password change.
     */
    @POST("/cu/login/delayUpdateUserPwd.nhd")
    Call<RspCommon>delayUpdateUserPwd(@Body ReqDelayUpdateUserPwd req);

    /**
     * The only GET in the interface. With no parameters, the request carries neither a body nor a
     * query string.
     */
    @GET("/cu/cert/telecomTcndList.nhd")
    Call<RspAuthTerms> getTelecomTcndList();

    /**
     * Caller-chosen path. Its request and response types include the e-receipt condition in their
     * names, and getEReceipt and getEReceiptStatus are separate calls.
     */
    @POST("/{custom_uri}")
    Call<RspPointChangeAndEreceiptCondition> getPointChangeCondition(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqPointChangeAndEreceiptCondition req);

    /**
     * This suspend call resumes with Response<RspAuthDoubleCheck>, so error statuses come back
     * inside the wrapper.
     */
    @POST("/mb/mbg/checkAppIronToken.nhd")
    Object checkAppIronToken(@Body ReqAuthDoubleCheck req, Continuation<? super Response<RspAuthDoubleCheck>> continuation);

    /**
     * Returns RspMissionRequests on /cp/camp/.
     */
    @POST("/cp/camp/missionReqnList.shd")
    Call<RspMissionRequests> selectMissionRequests(@Body ReqMissionRequests req);

    /**
     * Suspend call with no body parameter: the Continuation is its only argument, and Retrofit
     * posts an empty body.
     */
    @POST("/pe/pea/selectPosPgSrv.shd")
    Object selectPosPgSrv(Continuation<? super Response<RspPosPgSrv>> continuation);

    /**
     * Attendance on /mbo/attend/ returning RspAttend, separate from attendEvent and missionAttend.
     */
    @POST("/mbo/attend/attend.nhd")
    Call<RspAttend> attend(@Body ReqAttend req);

    /**
     * Caller-chosen list path; viewAncmDtl fetches one entry in the same way.
     */
    @POST("/{custom_uri}")
    Call<RspAncmDtlList> selectAncmDtlList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqAncmDtlList req);

    /**
     * Shares RspMissionList with selectMissionList but sends ReqMainMissionList.
     */
    @POST("/{custom_uri}")
    Call<RspMissionList> selectMainMissionList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMainMissionList req);

    /**
     * Part of the /cu/reltl/ group.
     */
    @POST("/cu/reltl/getReltlTcndDetail.shd")
    Call<RspReltlTcndDetail> getReltlTcndDetail(@Body ReqReltlTcndDetail req);

    /**
     * Report flag on /mbo/story2/, returning only RspCommon.
     */
    @POST("/mbo/story2/updateStoryRplyDeclYn.shd")
    Call<RspCommon> updateStoryReplyDeclYn(@Body ReqHTalkRplyReport req);

    /**
     * Sends ReqAlphbtChange and returns RspAlphbtChange; saveSameAlphbtPntExch is the same-letter
     * variant.
     */
    @POST("/ap/ape/saveSingleAlphbtPntExch.shd")
    Call<RspAlphbtChange>saveSingleAlphbtPntExch(@Body ReqAlphbtChange req);

    /**
     * The one reltl call under /mbo/reltl/; it returns only RspCommon.
     */
    @POST("/mbo/reltl/initSyncReltlFrndInf.shd")
    Call<RspCommon> initSyncReltlFrndInfo(@Body ReqSyncFriends req);

    /**
     * Caller-chosen path. RspMainDisp differs from the RspDisp that selectDispList returns.
     */
    @POST("/{custom_uri}")
    Call<RspMainDisp> selectMainDisp(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMainDisp req);

    /**
     * Caller-chosen path returning the title type RspTodayRecommendTitle.
     */
    @POST("/{custom_uri}")
    Call<RspTodayRecommendTitle> getTodayRecommendTitle(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqTodayRecommend req);

    /**
     * Pairs with missionFriendChk on /cp/camp/, and each returns its own response type.
     */
    @POST("/cp/camp/missionFriendCre.shd")
    Call<RspMissionFrdCre> missionFriendCre(@Body ReqMissionFrdCre req);

    /**
     * This suspend call resumes with Response<RspGiftcertItmList>; selectGiftcertDetail is the
     * other suspend gift certificate read.
     */
    @POST("/pe/pea/selectGcPrsnBuyDtl.shd")
    Object selectGcPrsnBuyDtl(@Body ReqGiftcertItmList req, Continuation<? super Response<RspGiftcertItmList>> continuation);

    /**
     * Fixed-path withdraw with the same ReqWithdraw as withdraw but RspCommon as the reply.
     */
    @POST("/cu/mem/reqWithdraw.shd")
    Call<RspCommon>reqWithdraw(@Body ReqWithdraw req);

    /**
     * Read side of the pair saved by saveSwtcPnt.
     */
    @POST("/ap/apa/selectSwtcPnt.shd")
    Call<RspSelectSwtcPnt>selectSwtcPnt(@Body ReqSelectSwtcPnt req);

    /**
     * This suspend call resumes with Response<RspTossStlmBnft>, unlike the two Toss preparations,
     * which resume with a raw body.
     */
    @POST("/pe/pea/selectTossStlmBnft.shd")
    Object selectTossStlmBnft(@Body ReqTossStlmBnft req, Continuation<? super Response<RspTossStlmBnft>> continuation);

    /**
     * Caller-chosen path with the push request and response types; selectPushList and deletePush
     * also take caller paths.
     */
    @POST("/{custom_uri}")
    Call<RspNewPushExstYn> getNewPushExistYn(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqNewPushExstYn req);

    /**
     * Caller-chosen path returning RspDeletePush rather than RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspDeletePush> deletePush(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqDeletePush req);

    /**
     * Same ReqPwRegistDailyInfo as registDailyInfo, sent to /mbp/api/regist/today/info.shd
     * instead.
     */
    @POST("/mbp/api/regist/today/info.shd")
    Call<RspPwCode>registTodayInfo(@Body ReqPwRegistDailyInfo req);

    /**
     * Caller-chosen path returning RspCommon; see submitCustTcndListNew for the variant with a
     * typed reply.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> submitCustTcndList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqCustTcndList req);

    /**
     * Caller-chosen path. RspCouponDetail is used only here.
     */
    @POST("/{custom_uri}")
    Call<RspCouponDetail> getCouponDetail(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqCouponDetail req);

    /**
     * Reads the popup terms before submitPtcoLinkJoin under /cu/linkJoin/.
     */
    @POST("/cu/linkJoin/popUp.shd")
    Call<RspLinkJoinTcndList>selectLinkJoinPopup(@Body ReqLinkJoinTcndList req);

    /**
     * Caller-chosen path returning RspInstantCardIssue. registerAnomCrdIssu sends
     * ReqRegisterInstantCard to a fixed path and returns RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspInstantCardIssue> issueInstantCard(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqInstantCardIssue req);

    /**
     * Read side of the J660 pair saved by saveWincube.
     */
    @POST("/ap/apa/selectJ660Copn.shd")
    Call<RspSelectWincube>selectWincube(@Body ReqSelectWincube req);

    /**
     * Switch read on /ap/apa/, separate from selectSwtcPnt.
     */
    @POST("/ap/apa/selectSwtcAvalPnt.shd")
    Call<RspSelectSwtcAvalPnt>selectSwtcAvalPnt(@Body ReqSelectSwtcAvalPnt req);

    /**
     * Caller-chosen path returning RspLogin. submitAutoLogin is a fixed-path auto login on
     * /mbn/login/ with ReqAutoBioLogin.
     */
    @POST("/{custom_uri}")
    Call<RspLogin> autoLogin(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqAutoLogin req);

    /**
     * Caller-chosen path; insertPrfrFrcsList writes the matching list.
     */
    @POST("/{custom_uri}")
    Call<RspSelectPrfrFrcsList>selectPrfrFrcsList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSelectPrfrFrcsList req);

    /**
     * Sends no body, so Retrofit posts an empty body on /mbo/alphbt/.
     */
    @POST("/mbo/alphbt/checkAlphbtArea.nhd")
    Call<RspAlphbtArea>checkAlphbtArea();

    /**
     * Shares RspCouponList with selectMainCouponList, which sends ReqMainCouponList instead.
     */
    @POST("/{custom_uri}")
    Call<RspCouponList> getCouponList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqCouponList req);

    /**
     * Returns only RspCommon.
     */
    @POST("/cu/cert/validBioCert.nhd")
    Call<RspCommon>validBioCert(@Body ReqBioCert req);

    /**
     * This suspend call resumes with a Response and pairs with agreeHpointAppLogin under /cu/cuj/.
     */
    @POST("/cu/cuj/selectAgreeHpointAppLogin.nhd")
    Object selectAgreeHpointAppLogin(@Body ReqSelectAgreeHpointAppLogin req, Continuation<? super Response<RspSelectAgreeHpointAppLogin>> continuation);

    /**
     * Caller-chosen path under the card request and response types.
     */
    @POST("/{custom_uri}")
    Call<RspPntExchPtcList> selectPntExchPtcList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqPntExchPtcList req);

    /**
     * Shares RspMainMgz and ReqMainMgz with selectMgzLoungeMainInfo; selectMainMgz returns
     * RspMainMgzRounge instead.
     */
    @POST("/mbk/mgz/selectMgzLounge.nhd")
    Call<RspMainMgz> selectMgzLounge(@Body ReqMainMgz req);

    /**
     * Shares ReqTearmList with selectPrepChrgTcndList but returns RspTearmDetail rather than
     * RspTearm.
     */
    @POST("/{custom_uri}")
    Call<RspTearmDetail> getTearmDetail(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqTearmList req);

    /**
     * The /cu/cus/ path with the apartment request and response types; getClubPtcInf is the
     * /cu/club/ counterpart.
     */
    @POST("/cu/cus/getClubPtcInf.shd")
    Call<RspGetAptClubPtcInf> getAptClubPtcInf(@Body ReqGetAptClubPtcInf req);

    /**
     * Caller-chosen path. missionFriendCre is a fixed-path counterpart with its own types.
     */
    @POST("/{custom_uri}")
    Call<RspMissionGrpCre> missionGroupCre(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMissionGrpCre req);

    /**
     * Sends the same ReqMyHMainInfo as getVipDetail and getVipDutyFree.
     */
    @POST("/{custom_uri}")
    Call<RspMyHMainInfo> getMyHMainInfo(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMyHMainInfo req);

    /**
     * /cu/alphbt/ write returning only RspCommon.
     */
    @POST("/cu/alphbt/insertAlphbtPestr.shd")
    Call<RspCommon>insertAlphbtPestr(@Body ReqAskAlphbt req);

    /**
     * Caller-chosen path returning RspCouponDown.
     */
    @POST("/{custom_uri}")
    Call<RspCouponDown> downloadCoupon(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqCouponDown req);

    /**
     * /cu/club/ detail, separate from getReltlTcndDetail and getTcndDetail.
     */
    @POST("/cu/club/getClubTcndDetail.shd")
    Call<RspGetClubTcndDetail>getClubTcndDetail(@Body ReqGetClubTcndDetail req);

    /**
     * Single-agreement read next to selectDonaAgrList.
     */
    @POST("/mbj/selectDonaAgrInfo.shd")
    Call<RspDonaAgrInfo>selectDonaAgrInfo(@Body ReqDonaAgrInfo req);

    /**
     * Caller-chosen path. The list forms are selectMyPntDtlList and selectMyAnomCrdPntDtlList.
     */
    @POST("/{custom_uri}")
    Call<RspSelectPntDtl>selectPntDtl(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSelectPntDtl req);

    /**
     * Sends ReqMgzListWithAuthKey, while selectMgzList and selectMgzDispFileGbcd both send
     * ReqMgzList.
     */
    @POST("/mbk/mgz/selectMgzMenuList.nhd")
    Call<RspMgzListNew>selectMgzMenuList(@Body ReqMgzListWithAuthKey req);

    /**
     * Sends ReqQckMenu and returns RspMainMgzRounge, which differs from the RspMainMgz the lounge
     * calls return.
     */
    @POST("/mbk/mgz/selectMainMgz.nhd")
    Call<RspMainMgzRounge>selectMainMgz(@Body ReqQckMenu req);

    /**
     * Follows prepTossPayment's contract, a raw ResponseBody with HttpException thrown on error,
     * but on the /pe/peb/ path. The caller owns the returned ResponseBody and has to read or close
     * it so the connection is released.
     */
    @POST("/pe/peb/getPayRequestDataCopn.shd")
    Object prepTossGiftPayment(@Body ReqTossGift reqTossGift, Continuation<? super ResponseBody> continuation);

    /**
     * Turns a ReqKakaoAccessToken into RspKakaoCI; selectKakaoMember reads RspKakaoUser
     * separately.
     */
    @POST("/cu/login/kakaoUserInfo.nhd")
    Call<RspKakaoCI>getKakaoUserInfo(@Body ReqKakaoAccessToken req);

    /**
     * Cancel for a gift certificate purchase; the other gift certificate calls are on /pe/pea/
     * too.
     */
    @POST("/pe/pea/gcPrsnBuyCncl.shd")
    Call<RspGiftcertCancle>cancelGiftcertPurchase(@Body ReqGiftcertCancle req);

    /**
     * Read that sits next to reqWalletCre on /mbq/.
     */
    @POST("/mbq/selectWalletCreYn.shd")
    Call<RspSelectWalletCreYn>selectWalletCreYn(@Body ReqSelectWalletCreYn req);

    /**
     * Same signature as getCmctForm; only the caller's path tells the two apart.
     */
    @POST("/{custom_uri}")
    Call<RspCmctForm> getCmctFormSecond(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqCmctForm req);

    /**
     * Category list returning CtgrList, a response type without the Rsp prefix.
     */
    @POST("/mbn/ctgr/selectCtgrList.nhd")
    Call<CtgrList>selectCtgrList(@Body ReqSelectCtgrList req);

    /**
     * /mbo/alphbt/ event list; selectAlphbtSuccList on /cp/camp/ is separate.
     */
    @POST("/mbo/alphbt/alphbtEventList.shd")
    Call<RspAlphbtData>selectAlphbtEventList(@Body ReqAlphbtData req);

    /**
     * Save side of the J650 pair read by selectZlgoon.
     */
    @POST("/ap/apa/saveJ650Copn.shd")
    Call<RspSaveZlgoon>saveZlgoon(@Body ReqSaveZlgoon req);

    /**
     * The only J-coded save here that returns RspCommon; the other saves return their own Rsp
     * types.
     */
    @POST("/ap/apa/saveJ230Copn.shd")
    Call<RspCommon>saveMoneyCon(@Body ReqSaveMoneyCon req);

    /**
     * Returns RspDisp on /mbo/dispList/; selectMainDisp takes a caller path and returns
     * RspMainDisp.
     */
    @POST("/mbo/dispList/selectDispList.nhd")
    Call<RspDisp>selectDispList(@Body ReqDisp req);

    /**
     * Caller-chosen path returning RspModPerson.
     */
    @POST("/{custom_uri}")
    Call<RspModPerson> modPerson(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqModPerson req);

    /**
     * Part of the /ap/apb/ insurance trio.
     */
    @POST("/ap/apb/selectMiniInsuTcndDtl.shd")
    Call<RspSelectMiniInsuTcndDtl>selectMiniInsuTcndDtl(@Body ReqSelectMiniInsuTcndDtl req);

    /**
     * Read side of the /ap/apk/payments/methods family; the alias and remove calls edit its
     * entries.
     */
    @POST("/ap/apk/payments/methods.shd")
    Call<RspHpayMethodList>selectHpayMethodList(@Body ReqHpayMethodList req);

    /**
     * Returns RspHTalkRplyInsert, unlike the RspCommon of the delete, like and report calls.
     */
    @POST("/mbo/story2/insertStoryRply.shd")
    Call<RspHTalkRplyInsert>insertStoryReply(@Body ReqHTalkRplyInsert req);

    /**
     * Same signature as getMissionDetail.
     */
    @POST("/{custom_uri}")
    Call<RspMissionDetail> getMissionDetailView(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMissionDetail req);

    /**
     * Sends no body, so Retrofit posts an empty body on /mbc/api/.
     */
    @POST("/mbc/api/get/today/chlngInfo.shd")
    Call<RspPwStepCountWithChallenge> getTodayChlngInfo();

    /**
     * .nhd donation read.
     */
    @POST("/mbj/selectDonaInfo.nhd")
    Call<RspDonaInfo>selectDonaInfo(@Body ReqDonaInfo req);

    /**
     * /mbq/ list with its own types.
     */
    @POST("/mbq/selectDropLst.shd")
    Call<RspSelectDropLst>selectDropLst(@Body ReqSelectDropLst req);

    /**
     * .shd donation apply, returning RspDonaApply.
     */
    @POST("/mbj/insertCustDonaReq.shd")
    Call<RspDonaApply>insertCustDonaReq(@Body ReqDonaApply req);

    /**
     * Caller-chosen path returning RspAnomCrdStat.
     */
    @POST("/{custom_uri}")
    Call<RspAnomCrdStat> getAnomCrdStat(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqAnomCrdStat req);

    /**
     * This suspend call resumes with a Response; selectAgreeHpointAppLogin reads the agreement on
     * the same /cu/cuj/ prefix.
     */
    @POST("/cu/cuj/agreeHpointAppLogin.nhd")
    Object agreeHpointAppLogin(@Body ReqAgreeHpointAppLogin req, Continuation<? super Response<RspAgreeHpointAppLogin>> continuation);

    /**
     * Shares ReqNoLocAgr with noShowThsLocPop; the two differ only in path, and both return
     * RspCommon.
     */
    @POST("/cu/cua/noShowLocPop.shd")
    Call<RspCommon>noShowLocPop(@Body ReqNoLocAgr req);

    /**
     * /pe/pea/ gift certificate base list.
     */
    @POST("/pe/pea/selectGcBaseInf.shd")
    Call<RspGiftCertList> selectGcBaseInfo(@Body ReqGiftCertList req);

    /**
     * Caller-chosen path sharing RspCouponList with getCouponList.
     */
    @POST("/{custom_uri}")
    Call<RspCouponList> selectMainCouponList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMainCouponList req);

    /**
     * Owner card list on /ap/apk/payments/owner/, alongside registHpayOwner.
     */
    @POST("/ap/apk/payments/owner/card.shd")
    Call<RspHdCardList> selectOwnerCardList(@Body ReqHdCardList req);

    /**
     * On /mbo/gift/ with deleteGiftReceiveFriend.
     */
    @POST("/mbo/gift/giftLtList.shd")
    Call<RspGiftLtList> selectGiftLtList(@Body ReqGiftLtList req);

    /**
     * Fixed .nhd path returning only RspCommon.
     */
    @POST("/cu/mem/submitOfflineCustTcnd.nhd")
    Call<RspCommon>submitOfflineCustTcnd(@Body ReqSubmitOfflineCustTcnd req);

    /**
     * Returns RsqChargeGiftCharge, as peExchgChrg does, but sends ReqChargeGiftConvert rather than
     * ReqChargeGiftCharge.
     */
    @POST("/pe/pea/peMoneyExchChrg.shd")
    Call<RsqChargeGiftCharge>peMoneyExchChrg(@Body ReqChargeGiftConvert req);

    /**
     * Same body type as noShowLocPop, sent to noShowThsLocPop.shd.
     */
    @POST("/cu/cua/noShowThsLocPop.shd")
    Call<RspCommon>noShowThsLocPop(@Body ReqNoLocAgr req);

    /**
     * Sends ReqNoneand returns RspSelectPtcoListByGbcd on /cu/join/.
     */
    @POST("/cu/join/selectPtcoListByGbcd.nhd")
    Call<RspSelectPtcoListByGbcd>selectPtcoListByGbcd(@Body ReqNone req);

    /**
     * /cu/alphbt/ read, alongside the two alphabet writes on that prefix.
     */
    @POST("/cu/alphbt/selectAlphbtRtntCrst.shd")
    Call<RspMyAlphbtList>selectAlphbtRtntCrst(@Body ReqMyAlphbtList req);

    /**
     * Sends no body, so Retrofit posts an empty body on /mbp/api/.
     */
    @POST("/mbp/api/get/member.shd")
    Call<RspPwAccountInfo>getMemberInfo();

    /**
     * Sends the shared ReqQckMenu and returns RspLiveShoping.
     */
    @POST("/mbs/shlv/selectMainShlvList.nhd")
    Call<RspLiveShoping>selectMainShlvList(@Body ReqQckMenu req);

    /**
     * Event counterpart of the /cp/cpe/ recommendation lists, under /mbo/ctnts/.
     */
    @POST("/mbo/ctnts/selectZalvitraList.nhd")
    Call<RspRcmmEventList>selectZalvitraList(@Body ReqRcmmEventList req);

    /**
     * Caller-chosen path returning RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> updateUserPw(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqUpdateUserPw req);

    /**
     * /cu/join/ list returning RspSelectFrcsList.
     */
    @POST("/cu/join/selectFrcsList.nhd")
    Call<RspSelectFrcsList>selectFrcsList(@Body ReqSelectFrcsList req);

    /**
     * Returns only RspCommon.
     */
    @POST("/mba/selectAdidExist.nhd")
    Call<RspCommon>selectAdidExist(@Body ReqAdidExist req);

    /**
     * This suspend call resumes with Response<RspCommon>, the one suspend method in the /mbp/
     * group.
     */
    @POST("/mbp/api/update/sHealthUseYn.shd")
    Object updateSHealthUseYn(@Body ReqPwSHealth req, Continuation<? super Response<RspCommon>> continuation);

    /**
     * Returns RspPwCode on /mbc/api/.
     */
    @POST("/mbc/api/regist/today/chlngInfo.shd")
    Call<RspPwCode>registChallengeInfo(@Body ReqPwRegistChallengeInfo req);

    /**
     * Shares ReqUpdateClubDrot and RspUpdateClubDrot with cancelPaidMBShip, which posts to
     * /pe/pea/paidMBShipCncl.shd.
     */
    @POST("/cu/club/updateClubDrot.shd")
    Call<RspUpdateClubDrot> updateClubDrot(@Body ReqUpdateClubDrot req);

    /**
     * Caller-chosen path; getEReceiptStatus has its own caller-path request.
     */
    @POST("/{custom_uri}")
    Call<RspEReceipt> getEReceipt(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqEReceipt req);

    /**
     * Multipart suspend upload with a single unnamed MultipartBody.Part, resolved against the base
     * URL's path because it has no leading slash. It resumes with Response<RspGiftcertImage>.
     */
    @POST("pe/pea/prepGcImgUpload.shd")
    @Multipart
    Object prepGcImgUpload(@Part MultipartBody.Part filePart, Continuation<? super Response<RspGiftcertImage>> continuation);

    /**
     * Same path as kakaoLogin, but this method sends ReqKakaoStat and parses the reply into
     * RspKakaoStat rather than RspLogin.
     */
    @POST("/cu/login/submitUserKsync.nhd")
    Call<RspKakaoStat> submitUserKsync(@Body ReqKakaoStat req);

    /**
     * Part of the /cu/reltl/ group.
     */
    @POST("/cu/reltl/selectReltlTcndList.shd")
    Call<RspReltlTcndList> selectReltlTcndList(@Body ReqReltlTcndList req);

    /**
     * Caller-chosen path returning RspSelectCmctInqrDtl.
     */
    @POST("/{custom_uri}")
    Call<RspSelectCmctInqrDtl> selectCmctInqrDtl(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSelectCmctInqrDtl req);

    /**
     * Save side of the J640 pair read by selectDaou.
     */
    @POST("/ap/apa/saveJ640Copn.shd")
    Call<RspSaveDaou>saveDaou(@Body ReqSaveDaou req);

    /**
     * Caller-chosen path; see getEReceipt.
     */
    @POST("/{custom_uri}")
    Call<RspEReceiptStatus> getEReceiptStatus(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqEReceiptStatus req);

    /**
     * /cmc/ call returning RspSsoAuth.
     */
    @POST("/cmc/ssoAuthCdSsl.shd")
    Call<RspSsoAuth>ssoAuthCdSsl(@Body ReqSsoAuth req);

    /**
     * Caller-chosen path returning only RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> exitMission(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMissionExit req);

    /**
     * Caller-chosen path returning RspCommon, unlike submitNewUser.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> submitNewUserIdPw(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSubmitNewUserIdPw req);

    /**
     * Relative path; it follows selectChrgCnclAvalList, whose reply lists what can be cancelled.
     */
    @POST("pe/pea/peChrgCncl.shd")
    Call<RsqCancle> cancelPeCharge(@Body ReqCancle req);

    /**
     * Reuses the ReqUpdateClubDrot and RspUpdateClubDrot types of updateClubDrot on a /pe/pea/
     * path.
     */
    @POST("/pe/pea/paidMBShipCncl.shd")
    Call<RspUpdateClubDrot> cancelPaidMBShip(@Body ReqUpdateClubDrot req);

    /**
     * Read side of updateCashReceiptPrsnInfo on the same /pe/pea/ prefix.
     */
    @POST("/pe/pea/selectCashRcptPrsnInf.shd")
    Call<RspCashReceiptData> selectCashReceiptPrsnInfo(@Body ReqCashReceipt req);

    /**
     * General Hpay terms agreement; see agreeHpayHdCardTerms.
     */
    @POST("/ap/apk/terms/agree.shd")
    Call<RspCommon>agreeHpayTerms(@Body ReqHpayTermsAgree req);

    /**
     * Second path in /cu/cert/ after requestCellSelf.
     */
    @POST("/cu/cert/confirmCellSelf.nhd")
    Call<RspConfirmCellSelf> confirmCellSelf(@Body ReqConfirmCellSelf req);

    /**
     * The list sits on /mb/story/ while the detail sits on /mbo/story2/.
     */
    @POST("/mb/story/selectStoryList.nhd")
    Call<RspHTalkList> selectStoryList(@Body ReqHTalkList req);

    /**
     * Caller-chosen path returning RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> updatePushNoti(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqPushNoti req);

    /**
     * Read side of the J420 pair saved by saveGiftishow.
     */
    @POST("/ap/apa/selectJ420Copn.shd")
    Call<RspSelectGiftishow>selectGiftishow(@Body ReqSelectGiftishow req);

    /**
     * Shares /mb/linePrmo/ with selectEncryptedMcustNo and returns RspCommon.
     */
    @POST("/mb/linePrmo/insertLinePrmoGiveDtl.shd")
    Call<RspCommon>insertLinePrmoGiveDtl(@Body ReqLinePrmo req);

    /**
     * This suspend call resumes with Response<RspJti> on /cu/cuj/.
     */
    @POST("/cu/cuj/getJtiToken.nhd")
    Object getJtiToken(@Body ReqJti req, Continuation<? super Response<RspJti>> continuation);

    /**
     * Caller-chosen path returning RspEventList.
     */
    @POST("/{custom_uri}")
    Call<RspEventList> selectEventList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqEventList req);

    /**
     * Same request and response types as selectMgzLounge, sent to a different path.
     */
    @POST("/mbk/mgz/selectMgzLoungeMainInfo.nhd")
    Call<RspMainMgz>selectMgzLoungeMainInfo(@Body ReqMainMgz req);

    /**
     * Read side of the J230 pair; saveMoneyCon returns only RspCommon.
     */
    @POST("/ap/apa/selectJ230Copn.shd")
    Call<RspSelectMoneyCon>selectMoneyCon(@Body ReqSelectMoneyCon req);

    /**
     * /mbq/ detail read; deleteCollDtl removes one such item.
     */
    @POST("/mbq/selectCollDtl.shd")
    Call<RspSelectCollDtl>selectCollDtl(@Body ReqSelectCollDtl req);

    /**
     * Returns only RspCommon on /ap/apb/.
     */
    @POST("/ap/apb/savePntPrsn.shd")
    Call<RspCommon>savePntPrsn(@Body ReqSavePntPrsn req);

    /**
     * getPayRequestData variant returning RspMembership.
     */
    @POST("/pe/pea/getPayRequestDataPaidM.shd")
    Call<RspMembership> getPayRequestDataPaidM(@Body ReqMembership req);

    /**
     * Hpay method removal returning RspCommon.
     */
    @POST("/ap/apk/payments/methods/remove.shd")
    Call<RspCommon>removeHpayMethod(@Body ReqHpayMethodRemove req);

    /**
     * Caller-chosen path returning RspFaqDtlList.
     */
    @POST("/{custom_uri}")
    Call<RspFaqDtlList> selectFaqDtlList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqFaqDtlList req);

    /**
     * Sends the same ReqMgzList as selectMgzDispFileGbcd.
     */
    @POST("/mbk/mgz/selectMgzList.nhd")
    Call<RspMgzList>selectMgzList(@Body ReqMgzList req);

    /**
     * Caller-chosen list; extendExtnPoint is the matching write.
     */
    @POST("/{custom_uri}")
    Call<RspSelectExtnPrrgPntList>selectExtnPrrgPntList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSelectExtnPrrgPntList req);

    /**
     * /cu/club/ flag read returning RspGetPaidMBShipMemYn.
     */
    @POST("/cu/club/paidMBShipMemYn.shd")
    Call<RspGetPaidMBShipMemYn>getPaidMBShipMemYn(@Body ReqGetPaidMBShipMemYn req);

    /**
     * Sends no body, so Retrofit posts an empty body on /ap/apa/.
     */
    @POST("/ap/apa/selectDtlSwtcCntn.shd")
    Call<RspSelectDtlSwtcCntn>selectDtlSwtcCntn();

    /**
     * Same signature as getHdgmTcndList.
     */
    @POST("/{custom_uri}")
    Call<RspHdgmTcndList> getHdgmTcndListDetail(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqNone req);

    /**
     * Returns RspSubmitReltlTcnd on /cu/reltl/.
     */
    @POST("/cu/reltl/submitReltlTcndList.shd")
    Call<RspSubmitReltlTcnd> submitReltlTcndList(@Body ReqSubmitReltlTcnd req);

    /**
     * Shares /cm/cmd/ with getGeofenceList.
     */
    @POST("/cm/cmd/gthrCustLocInf.shd")
    Call<RspGeofenceEvent>gthrCustLocInf(@Body ReqGeofenceEvent req);

    /**
     * Caller-chosen path returning RspEventMyCampDtlList.
     */
    @POST("/{custom_uri}")
    Call<RspEventMyCampDtlList> selectEventMyCampDtlList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqEventMyCampDtlList req);

    /**
     * Read side of the J350 pair saved by saveGalaxiaMoneytree.
     */
    @POST("/ap/apa/selectJ350Copn.shd")
    Call<RspSelectGalaxiaMoneytree>selectGalaxiaMoneytree(@Body ReqSelectGalaxiaMoneytree req);

    /**
     * Caller-chosen path returning RspMyCardMng.
     */
    @POST("/{custom_uri}")
    Call<RspMyCardMng> getMyCardMng(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMyCardMng req);

    /**
     * Shares ReqTearmList with getTearmDetail but returns RspTearm.
     */
    @POST("/pe/pea/selectPrepChrgTcndList.shd")
    Call<RspTearm> selectPrepChrgTcndList(@Body ReqTearmList req);

    /**
     * Caller-chosen path returning RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> updateCustCell(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqUpdateCustCell req);

    /**
     * Caller-chosen path with no body, so Retrofit sends an empty POST to whatever path the caller
     * passes.
     */
    @POST("/{custom_uri}")
    Call<RspAppVer> getAppVer(@Path(value = "custom_uri", encoded = true) String customUri);

    /**
     * Caller-chosen path; selectMyAnomCrdPntDtlList is its separate anonymous-card counterpart.
     */
    @POST("/{custom_uri}")
    Call<RspSelectMyPntDtlList>selectMyPntDtlList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSelectMyPntDtlList req);

    /**
     * Same path as submitUserKsync, but this method sends ReqKakaoLogin and parses the reply into
     * RspLogin.
     */
    @POST("/cu/login/submitUserKsync.nhd")
    Call<RspLogin>kakaoLogin(@Body ReqKakaoLogin req);

    /**
     * Sends ReqMgzList, as selectMgzList does.
     */
    @POST("/mbk/mgz/selectMgzDispFileGbcd.nhd")
    Call<RspMgzDispFileGbcd>selectMgzDispFileGbcd(@Body ReqMgzList req);

    /**
     * Fixed .nhd path returning RspEventPopup.
     */
    @POST("/mbo/campPagePup/pagePupEvent.nhd")
    Call<RspEventPopup>selectEventPopup(@Body ReqEventPopup req);

    /**
     * Sends the same ReqChargepoint as selectPeCustPntInfo to selectPeApPntInf.shd and parses into
     * RsqChargepointNew.
     */
    @POST("/pe/pea/selectPeApPntInf.shd")
    Call<RsqChargepointNew>selectPeApPntInfo(@Body ReqChargepoint req);

    /**
     * Caller-chosen path returning RspSelectNoPushTime.
     */
    @POST("/{custom_uri}")
    Call<RspSelectNoPushTime> selectNoPushTime(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSelectNoPushTime req);

    /**
     * Sends the same ReqMyHMainInfo as getVipDetail.
     */
    @POST("/{custom_uri}")
    Call<RspVipDutyFree> getVipDutyFree(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMyHMainInfo req);

    /**
     * Fixed-path login on /mbn/login/ returning RspLogin.
     */
    @POST("/mbn/login/submitAuto.nhd")
    Call<RspLogin>submitAutoLogin(@Body ReqAutoBioLogin req);

    /**
     * Shares RspSelectClubList with selectClubJoinList.
     */
    @POST("/cu/club/selectClubList.shd")
    Call<RspSelectClubList>selectClubList(@Body ReqSelectClubList req);

    /**
     * Caller-chosen path returning RspPushList.
     */
    @POST("/{custom_uri}")
    Call<RspPushList> selectPushList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqPushList req);

    /**
     * Check side of missionFriendCre.
     */
    @POST("/cp/camp/missionFriendChk.shd")
    Call<RspMissionFrdChk>missionFriendChk(@Body ReqMissionFrdChk req);

    /**
     * Caller-chosen path; see selectMyPntDtlList.
     */
    @POST("/{custom_uri}")
    Call<RspSelectMyAnomCrdPntDtlList>selectMyAnomCrdPntDtlList(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSelectMyAnomCrdPntDtlList req);

    /**
     * Write that follows selectWalletCreYn on /mbq/.
     */
    @POST("/mbq/reqWalletCre.shd")
    Call<RspWalletCre>reqWalletCre(@Body ReqWalletCre req);

    /**
     * Sends ReqRegisterInstantCard to a fixed path and returns only RspCommon.
     */
    @POST("/cu/crd/anomRegCrdIssu.shd")
    Call<RspCommon>registerAnomCrdIssu(@Body ReqRegisterInstantCard req);

    /**
     * Returns RspInsertClubJoinReq on /cu/club/.
     */
    @POST("/cu/club/insertClubJoinReq.shd")
    Call<RspInsertClubJoinReq>insertClubJoinReq(@Body ReqInsertClubJoinReq req);

    /**
     * Caller-chosen path returning only RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> missionAttend(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqMissionAttand req);

    /**
     * Caller-chosen path returning RspSettingInfo.
     */
    @POST("/{custom_uri}")
    Call<RspSettingInfo> getSettingInfo(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqSettingInfo req);

    /**
     * Write side of selectCashReceiptPrsnInfo.
     */
    @POST("/pe/pea/updateCashRcptPrsnInf.shd")
    Call<RspCashReceiptSave>updateCashReceiptPrsnInfo(@Body ReqCashReceiptSave req);

    /**
     * Caller-chosen path; noShowLocPop and noShowThsLocPop are the fixed-path location popup
     * calls.
     */
    @POST("/{custom_uri}")
    Call<RspLocAgrInf> getLocAgrInfo(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqLocAgrInf req);

    /**
     * Hpay withdraw, separate from the withdraw and reqWithdraw calls.
     */
    @POST("/ap/apk/withdraw.shd")
    Call<RspCommon>withdrawHpay(@Body ReqHpayWithdraw req);

    /**
     * Caller-chosen path returning RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> updateAdPushAgr(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqAdPushAgr req);

    /**
     * Returns RsqChargeGiftCharge, as peMoneyExchChrg does, from its own path.
     */
    @POST("/pe/pea/peExchgChrg.shd")
    Call<RsqChargeGiftCharge>peExchgChrg(@Body ReqChargeGiftCharge req);

    /**
     * /cm/cmb/ read returning RspDLink.
     */
    @POST("/cm/cmb/selectDlink.nhd")
    Call<RspDLink>selectDlink(@Body ReqDLink req);

    /**
     * Part of the /cu/reltl/ group.
     */
    @POST("/cu/reltl/getRempIdntNo.shd")
    Call<RspRempIdntNo>getRempIdntNo(@Body ReqRempIdntNo req);

    /**
     * Returns RspAdPushEvent; see adPushPupLaterInfo.
     */
    @POST("/mbo/adPushPup/adPushPupEvent.shd")
    Call<RspAdPushEvent>adPushPupEvent(@Body ReqAdPushEvent req);

    /**
     * Caller-chosen path returning only RspCommon.
     */
    @POST("/{custom_uri}")
    Call<RspCommon> updateLastMessageReadTime(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqUpdateLstMsgRdTm req);

    /**
     * Caller-chosen path returning RspEmailOccupy.
     */
    @POST("/{custom_uri}")
    Call<RspEmailOccupy> emailOccupy(@Path(value = "custom_uri", encoded = true) String customUri,@Body ReqEmailOccupy req);
}
