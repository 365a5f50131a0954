/*
 * Inflates one of four layouts as an activity's content view through data binding and returns the
 * resulting binding. The constructor stores a BaseActivity2 and a selector. invoke casts the
 * stored activity to the class tied to that selector and passes it to
 * DataBindingUtil.setContentView, so both values must be paired correctly when the factory is
 * built. Values 0 through 2 each have their own layout, and any other value, negative ones
 * included, falls through to the default.
 */
package app.galnelia;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;
import app.binding2.ActivityBaseBinding;
import app.binding2.CoordinatorBindingBase;
import app.binding2.EditFrameBinding;
import app.binding2.ScrollFormBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodNameChange;
import kr.co.lanvavel.hdgm.view.myh.ActivityWaitPointNotice;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail;

public final class ActivityBindingFactory implements kotlin.jvm.functions.Function0 {
    /**
     * The activity whose content view is replaced; its runtime class must fit the selector, or the
     * cast in invoke throws ClassCastException.
     */
    public final BaseActivity2 holder;
    public final int selector;

    public ActivityBindingFactory(BaseActivity2 baseActivity2, int selector) {
        this.selector = selector;
        this.holder = baseActivity2;
    }

    /**
     * Each call inflates the chosen layout anew, replaces the activity's content view and returns
     * a fresh binding.
     */
    @Override
    public Object invoke() {
        BaseActivity2 baseActivity2 = this.holder;
        int selector = this.selector;
        // Selector 0 needs ActivityGalneLiaJoinDetail, 1 needs ActivityHpayMethodNameChange, 2
        // needs ActivityWaitPointNotice, and any other value needs ActivityTelraTraJoin.
        switch (selector) {
            case 0:
                {
                    ActivityGalneLiaJoinDetail activity = (ActivityGalneLiaJoinDetail) baseActivity2;
                    int i = ActivityGalneLiaJoinDetail.INITIAL_INDEX;
                    // The cast to ScrollFormBinding fails at run time if the binding generated for
                    // this layout is of another type. The same holds for each branch below.
                    return (ScrollFormBinding) DataBindingUtil.setContentView(activity, R.layout.activity_my_h_club_wedding_join_detail);
                }
            case 1:
                {
                    ActivityHpayMethodNameChange activity2 = (ActivityHpayMethodNameChange) baseActivity2;
                    int i2 = ActivityHpayMethodNameChange.REQUEST_CODE;
                    return (EditFrameBinding) DataBindingUtil.setContentView(activity2, R.layout.activity_hpay_method_name_change);
                }
            case 2:
                {
                    ActivityWaitPointNotice activity3 = (ActivityWaitPointNotice) baseActivity2;
                    int i3 = ActivityWaitPointNotice.DEFAULT_INDEX;
                    return (CoordinatorBindingBase) DataBindingUtil.setContentView(activity3, R.layout.activity_wait_point_notice);
                }
            default:
                {
                    ActivityTelraTraJoin activity4 = (ActivityTelraTraJoin) baseActivity2;
                    int i4 = ActivityTelraTraJoin.DEFAULT_FLAG;
                    // For example, a selector of 7 or -1 lands here and inflates
                    // activity_my_h_apart_club_join for an ActivityTelraTraJoin.
                    return (ActivityBaseBinding) DataBindingUtil.setContentView(activity4, R.layout.activity_my_h_apart_club_join);
                }
        }
    }
}
