/*
 * Fits a custom set of views onto FragmentAccumAlliBinding. The constructor forwards its own views
 * in the parent's slot order and fills the parent's other slots by looking up ids under
 * contentBackground. It then keeps its own final references as well. The parent's setViewModel and
 * setVmPoint are implemented as plain field stores, while the two new setters are left to
 * subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ApprovalViewModel;
import app.club.PointHistoryViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentAccumAlliBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

/**
 * Abstract base for a form with nine guide layouts, a title, one input and eight buttons. The two
 * view model fields are filled through the abstract setters.
 */
// The mapper builds it for fragment_accum_alli, so it is FragmentAlliance's FragmentAccumAlliBinding (same slots;
// the four id-only views the subclass does not hand on are found by id).
public abstract class GuideFormBinding extends FragmentAccumAlliBinding {
    public ApprovalViewModel mFirst;
    public PointHistoryViewModel mSecond;
    public final HpGuideLayout guideLayout1;
    public final HpGuideLayout guideLayout2;
    public final HpGuideLayout guideLayout3;
    public final HpGuideLayout guideLayout4;
    public final HpGuideLayout guideLayout5;
    public final HpGuideLayout guideLayout6;
    public final HpGuideLayout guideLayout7;
    public final HpGuideLayout guideLayout8;
    public final HpGuideLayout guideLayout9;
    public final TextView titleText;
    public final HpEditText inputText;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    /**
     * These three text views and btnExist are kept only in this class; none of them is passed to
     * the parent constructor.
     */
    public final TextView optConMoneyconAlt;
    public final TextView optConAdsinfokorea;
    public final TextView optConMoneysquare;
    public final Button btnExist;

    public GuideFormBinding(DataBindingComponent bindingComponent, View contentBackground,
            HpGuideLayout guideLayout1,
            HpGuideLayout guideLayout2,
            HpGuideLayout guideLayout3,
            HpGuideLayout guideLayout4,
            HpGuideLayout guideLayout5,
            HpGuideLayout guideLayout6,
            HpGuideLayout guideLayout7,
            HpGuideLayout guideLayout8,
            HpGuideLayout guideLayout9,
            TextView titleText,
            HpEditText inputText,
            Button button1,
            Button button2,
            Button button3,
            Button button4,
            Button button5,
            Button button6,
            Button button7,
            Button button8,
            TextView optConMoneyconAlt,
            TextView optConAdsinfokorea,
            TextView optConMoneysquare,
            Button btnExist) {
        // The int 12 is forwarded as the parent's local-field count. The four findViewById calls
        // fill parent slots that have no parameter here. If the layout lacks one of those ids,
        // findViewById returns null and that parent slot receives null.
        super(bindingComponent, contentBackground, 12, contentBackground.findViewById(R.id.accum_area_coupon_num),
                guideLayout1, guideLayout2, guideLayout3, guideLayout4, guideLayout5, guideLayout6, guideLayout7,
                guideLayout8, guideLayout9, titleText, inputText, contentBackground.findViewById(R.id.accum_iv_banner),
                contentBackground.findViewById(R.id.fl_coupon_area), button1, button2, button3, button4, button5,
                button6, button7, button8, contentBackground.findViewById(R.id.ll_coupon_area));
        // The same view objects were also handed to the parent above; these fields give them this
        // class's own names.
        this.guideLayout1 = guideLayout1;
        this.guideLayout2 = guideLayout2;
        this.guideLayout3 = guideLayout3;
        this.guideLayout4 = guideLayout4;
        this.guideLayout5 = guideLayout5;
        this.guideLayout6 = guideLayout6;
        this.guideLayout7 = guideLayout7;
        this.guideLayout8 = guideLayout8;
        this.guideLayout9 = guideLayout9;
        this.titleText = titleText;
        this.inputText = inputText;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.optConMoneyconAlt = optConMoneyconAlt;
        this.optConAdsinfokorea = optConAdsinfokorea;
        this.optConMoneysquare = optConMoneysquare;
        this.btnExist = btnExist;
    }
    /**
     * Subclasses decide how the ApprovalViewModel is stored and whether setting it schedules a
     * rebind.
     */
    public abstract void setFirstViewModel(ApprovalViewModel FirstViewModel);

    public abstract void setSecondViewModel(PointHistoryViewModel SecondViewModel);

    /**
     * Only writes the parent's mViewModel field. No dirty bit is set, notifyPropertyChanged is not
     * called and no rebind is requested, so bound views reflect the new value only when a rebind
     * is triggered some other way.
     */
    @Override
    public void setViewModel(kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Same plain store for mVmPoint: the value is picked up only when another change causes
     * executeBindings() to run.
     */
    @Override
    public void setVmPoint(kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail vmPoint) {
        mVmPoint = vmPoint;
    }
}
