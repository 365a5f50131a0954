/*
 * Picks one of nine actions from the selector fixed at construction and casts the stored target to
 * the type that action expects. Most branches call DataBindingUtil.setContentView on the target
 * activity with its layout and return the generated binding. Case 4 builds a TrendingController
 * for the main activity, and cases 1 and 5 pass the target to a static helper and return its
 * result. The selector and target must agree, or the cast in the chosen branch throws
 * ClassCastException when invoke runs.
 */
package app.hpay.ui;

import android.content.pm.ActivityInfo;
import com.kakao.adfit.ads.ba.oy;

import androidx.databinding.DataBindingUtil;

import app.binding2.CoordinatorContentBinding;
import app.binding2.DonateGiveBinding;
import app.binding2.SelectableItemBinding;
import app.binding2.RecyclerBinding5;
import app.binding2.SimpleFrameBinding;
import app.binding2.WebViewBinding6;
import app.home2.TrendingController;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpaySetting;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail;
import kr.co.lanvavel.hdgm.view.myh.ActivityNiceThirdAgree;
import kr.co.lanvavel.hdgm.view.myh.vip.ActivityVipDetail;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive;
import kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge;

public final class ActivityBinder implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke(): 0 to 7 pick a case, and any other value, including a
     * negative one, takes the default branch.
     */
    public final int selector;
    /**
     * Receiver for the chosen branch; its runtime class must match the cast that the selector's
     * branch makes.
     */
    public final Object target;

    public ActivityBinder(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int code = selector;
        Object t = target;
        switch (code) {
            case 0:
                ActivityHpaySetting setting = (ActivityHpaySetting) t;
                int settingCode = ActivityHpaySetting.DEFAULT_CODE;
                // setContentView inflates the layout, installs it as the activity's content and
                // returns its binding, so invoking this again on the same activity replaces the
                // content a second time.
                return (SelectableItemBinding) DataBindingUtil.setContentView(setting, R.layout.activity_hpay_setting);
            case 1:
                return oy.e((oy) t);
            case 2:
                ActivityVipDetail vip = (ActivityVipDetail) t;
                int vipState = ActivityVipDetail.DEFAULT_STATE;
                return (SimpleFrameBinding) DataBindingUtil.setContentView(vip, R.layout.activity_vip_detail);
            case 3:
                ActivityPointsDonateStatusDetailGive give = (ActivityPointsDonateStatusDetailGive) t;
                int giveCode = ActivityPointsDonateStatusDetailGive.defaultCode;
                return (DonateGiveBinding) DataBindingUtil.setContentView(give,
                        R.layout.activity_points_donate_status_detail_give);
            case 4:
                ActivityMain m = (ActivityMain) t;
                // Passes the literal key "35" together with the fl_temp_35 container id and the
                // activity's fragment listener, so the controller is tied to that one container.
                return new TrendingController(m, "35", R.id.fl_temp_35, m.fragmentListener);
            case 5:
                return ActivityInviteChallenge.openInviteFriends((ActivityInviteChallenge) t);
            case 6:
                ActivityPromotion p = (ActivityPromotion) t;
                int promotionCode = ActivityPromotion.DEFAULT_CODE;
                // Locks the screen to portrait before the
                // content view is set.
                p.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return (WebViewBinding6) DataBindingUtil.setContentView(p, R.layout.activity_temp);
            case 7:
                ActivityMyHNonMemberPointDetail detail = (ActivityMyHNonMemberPointDetail) t;
                int detailCode = ActivityMyHNonMemberPointDetail.DEFAULT_CODE;
                return (RecyclerBinding5) DataBindingUtil.setContentView(detail,
                        R.layout.activity_my_h_non_member_point_detail);
            default:
                ActivityNiceThirdAgree agree = (ActivityNiceThirdAgree) t;
                int agreeState = ActivityNiceThirdAgree.INITIAL_STATE;
                // Reached for selector 8 or any other unlisted value, so a wrong selector ends up
                // here and fails on the cast unless the target is an ActivityNiceThirdAgree.
                return (CoordinatorContentBinding) DataBindingUtil.setContentView(agree, R.layout.nicepayment_third_agree);
        }
    }
}
