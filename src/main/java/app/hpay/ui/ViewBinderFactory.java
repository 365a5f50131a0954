/*
 * Performs one of six unrelated tasks selected by the integer given at construction, casting the
 * stored target to the type that task needs. Case 0 gets the campaign event view model scoped to a
 * fragment, and case 1 returns the coupon screen to its previous tab or closes it. Case 2 builds a
 * live banner click handler bound to the main activity, and cases 3, 4 and the default branch set
 * an activity's data-bound layout and return the binding. The result type differs by case, so
 * callers must cast it to what their selector yields.
 */
package app.hpay.ui;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding2.FavoriteActivityBinding;
import app.binding2.PagerBinding;
import app.binding2.SingleFrameBinding;
import app.campaign2.CampaignEventViewModel;
import app.coupon.CouponListFragment2;
import app.home2.LiveBannerClickHandler;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon;
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityHpointIntroGlob;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.setting.ActivityAuthIdentification;

public final class ViewBinderFactory implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Object target;

    public ViewBinderFactory(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int sel = selector;
        Object tgt = target;
        switch (sel) {
            case 0:
                HpayMainFragment frag = (HpayMainFragment) tgt;
                // A ViewModelProvider scoped to the fragment returns the same
                // CampaignEventViewModel from that fragment's store on every call and creates it
                // only on the first request.
                return new ViewModelProvider(frag).get(CampaignEventViewModel.class);
            case 1:
                CouponListFragment2 cl = (CouponListFragment2) tgt;
                // If getValue() returns null, the first getPreviousTabIndex call below throws
                // NullPointerException.
                ActivityCoupon act = (ActivityCoupon) cl.getCouponActivity().getValue();

                // Compares the previous tab index with each known tab in turn, shows the first
                // match and returns Unit; for example, if it equals the club tab index, the first
                // two tests fail and showClubTab runs.
                if (act.getPreviousTabIndex() == ActivityCoupon.Companion.getAiTabIndex()) {
                    act.showAiRecommendTab();
                    return kotlin.Unit.INSTANCE;
                }
                if (act.getPreviousTabIndex() == ActivityCoupon.Companion.getShoppingTabIndex()) {
                    act.showShoppingTab();
                    return kotlin.Unit.INSTANCE;
                }
                if (act.getPreviousTabIndex() == ActivityCoupon.Companion.getClubTabIndex()) {
                    act.showClubTab();
                    return kotlin.Unit.INSTANCE;
                }
                if (act.getPreviousTabIndex() == ActivityCoupon.Companion.getCultureTabIndex()) {
                    act.showCultureTab();
                    return kotlin.Unit.INSTANCE;
                }
                if (act.getPreviousTabIndex() == ActivityCoupon.Companion.getMyCouponTabIndex()) {
                    act.showMyCouponTab();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // No known tab matched, so the coupon activity finishes instead of switching
                    // tabs.
                    act.finish();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                ActivityMain main = (ActivityMain) tgt;
                int width = ActivityMain.displayWidth;
                LiveBannerClickHandler handler = new LiveBannerClickHandler();
                // The context is set after construction, so the handler is returned already
                // holding the main activity.
                handler.setContext(main);
                return handler;
            case 3:
                ActivityFavorite favorite = (ActivityFavorite) tgt;
                int flag = ActivityFavorite.DEFAULT_FLAG;
                return (FavoriteActivityBinding) DataBindingUtil.setContentView(favorite, R.layout.activity_favorite);
            case 4:
                ActivityAuthIdentification identification = (ActivityAuthIdentification) tgt;
                int zero = ActivityAuthIdentification.ZERO;
                return (SingleFrameBinding) DataBindingUtil.setContentView(identification,
                        R.layout.activity_auth_identification);
            default:
                ActivityHpointIntroGlob glob = (ActivityHpointIntroGlob) tgt;
                int position = ActivityHpointIntroGlob.defaultPosition;
                // Any selector other than 0 to 4 lands here, so the target must be an
                // ActivityHpointIntroGlob.
                return (PagerBinding) DataBindingUtil.setContentView(glob, R.layout.activity_hpoint_intro);
        }
    }
}
