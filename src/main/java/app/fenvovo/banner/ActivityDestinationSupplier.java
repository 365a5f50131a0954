/*
 * Returns from invoke() one object chosen by the index fixed at construction, so one class can
 * back several distinct ParamFunction0 instances. Index 0 yields oy.h(), indexes 1 to 5 each yield
 * a view-model factory, and every other value, negatives included, falls to the default branch and
 * yields TermsViewModel.Factory.INSTANCE. The instance holds no other state, so a given index
 * always takes the same branch.
 */
package app.fenvovo.banner;

import com.kakao.adfit.ads.ba.oy;

import app.club.MyAnomCrdPntViewModel;
import app.campaign2.CouponViewModel;
import app.functions.ParamFunction0;
import hybrid.HybridViewModel;
import app.charge.ChargeWebUrlViewModel;
import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon;
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView;
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoWebPage;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail;
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentPersonalDataInfo;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive;

public final class ActivityDestinationSupplier implements ParamFunction0 {
  /**
   * Picks the switch branch in invoke(); it is final, so the branch never changes for an instance.
   */
  public final int index;

  public ActivityDestinationSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // Example: new ActivityDestinationSupplier(3).invoke() returns
    // VMPointsDonate.PointsDonateFactory.INSTANCE, while an index of 9 or -1 hits default and
    // returns TermsViewModel.Factory.INSTANCE.
    switch (this.index) {
      case 0:
        return oy.h();
      case 1:
        {
          int value = ActivityCoupon.defaultValue;
          return CouponViewModel.Factory.INSTANCE;
        }
      case 2:
        {
          int value = ActivityCommonWebView.defaultValue;
          return HybridViewModel.Factory.INSTANCE;
        }
      case 3:
        {
          int value = ActivityPointsDonateStatusDetailGive.defaultCode;
          return VMPointsDonate.PointsDonateFactory.INSTANCE;
        }
      case 4:
        {
          int value = ActivityKaKaoWebPage.defaultValue;
          // Unlike the other branches, this one gets its factory through a companion getter rather
          // than an INSTANCE field.
          return ChargeWebUrlViewModel.Companion.getFactory();
        }
      case 5:
        {
          int value = ActivityMyHNonMemberPointDetail.defaultValue;
          return MyAnomCrdPntViewModel.Factory.INSTANCE;
        }
      default:
        {
          int value = ActivityNicepaymentPersonalDataInfo.defaultValue;
          return TermsViewModel.Factory.INSTANCE;
        }
    }
  }
}
