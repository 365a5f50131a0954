/*
 * Declares binding variable ids as public static int constants, and DataBinderMapperImpl reads
 * every public field here by reflection to map each id back to its field name. Ids run from 0 to
 * 90 with no gaps or repeats, so that name table holds 91 entries.
 */
package com.samsung.android.sdk.health.data;

/**
 * Each public field must be a static int, because the reflective lookup calls getInt(null) and
 * catches only IllegalAccessException, so another field type or an instance field would make that
 * lookup's static initializer fail.
 */
public class BR {
  /**
   * Id 0 is the data binding library's id for a change to all properties, and it maps back to the
   * name _all.
   */
  public static final int _all = 0;

  /**
   * After _all, names appear in ASCII order with uppercase first, and each id is one above the one
   * before.
   */
  public static final int ActivityDownLoadManager = 1;

  public static final int ActivityInviteChallenge = 2;

  public static final int HPMapViewDetail = 3;

  public static final int VMCamera = 4;

  public static final int VMChallenge = 5;

  /**
   * Lowercase names begin here at 6 and keep the same ordering.
   */
  public static final int activity = 6;

  public static final int activityCamera = 7;

  public static final int adapter = 8;

  public static final int alphbt = 9;

  public static final int avalPnt = 10;

  public static final int cnt = 11;

  public static final int controller = 12;

  public static final int copnNo = 13;

  public static final int coupon = 14;

  public static final int dialog = 15;

  public static final int exchSavePnt = 16;

  public static final int expandedCartNo = 17;

  public static final int expandedCopnNo = 18;

  public static final int fragment = 19;

  public static final int fragmentCamera = 20;

  public static final int fragmentCameraShare = 21;

  public static final int fragmentCameraTimeStamp = 22;

  public static final int fragmentSelf = 23;

  public static final int idx = 24;

  public static final int imageUrl = 25;

  public static final int imgUrl = 26;

  public static final int info = 27;

  public static final int isAdidExist = 28;

  public static final int isCoupon = 29;

  public static final int isMndrUpdate = 30;

  public static final int isPoint = 31;

  public static final int isVisible = 32;

  public static final int item = 33;

  public static final int lftmMemPupTrgt = 34;

  public static final int listener = 35;

  public static final int locAgrInfo = 36;

  public static final int message = 37;

  public static final int mission = 38;

  public static final int mobileCardNo = 39;

  public static final int moreToNext = 40;

  public static final int nextLank = 41;

  public static final int ocrnUmbPnt = 42;

  public static final int point = 43;

  public static final int rank = 44;

  public static final int relType = 45;

  public static final int tabIdx = 46;

  public static final int tel = 47;

  public static final int userInfo = 48;

  /**
   * vieModel and viewModel are separate variables with ids 49 and 50, and the lookup returns each
   * spelling as it stands.
   */
  public static final int vieModel = 49;

  public static final int viewModel = 50;

  public static final int viewModelCheckPwd = 51;

  public static final int viewModelEmail = 52;

  public static final int viewModelFindPwd = 53;

  public static final int viewModelIdDuple = 54;

  public static final int viewModelJoin = 55;

  public static final int viewModelLogin = 56;

  public static final int viewModelTcnd = 57;

  public static final int viewModelVMJoin = 58;

  /**
   * viewmodel differs from viewModel only in case and has its own id, 59.
   */
  public static final int viewmodel = 59;

  public static final int vmAlphbt = 60;

  public static final int vmAuthIdentification = 61;

  public static final int vmAuthMoPh = 62;

  public static final int vmAuthMobileNum = 63;

  public static final int vmChagrecancle = 64;

  public static final int vmCheckPwd = 65;

  public static final int vmCoupon = 66;

  public static final int vmEnterNewPwd = 67;

  public static final int vmFile = 68;

  public static final int vmFindPwd = 69;

  public static final int vmFriends = 70;

  public static final int vmGift = 71;

  public static final int vmGuide = 72;

  public static final int vmHTalk = 73;

  public static final int vmHpay = 74;

  public static final int vmHpayMng = 75;

  public static final int vmJoin = 76;

  public static final int vmLftmMemInfo = 77;

  public static final int vmLink = 78;

  public static final int vmLocInfo = 79;

  public static final int vmMain = 80;

  public static final int vmMgz = 81;

  public static final int vmMission = 82;

  public static final int vmMyH = 83;

  public static final int vmNftWallet = 84;

  public static final int vmNotice = 85;

  public static final int vmPoint = 86;

  public static final int vmPromo = 87;

  public static final int vmPush = 88;

  public static final int vmTermsList = 89;

  /**
   * Highest id is 90, and a new constant needs an unused id, since a repeated id leaves the
   * SparseArray holding only one name for it.
   */
  public static final int vmrefund = 90;
}
