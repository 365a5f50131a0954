/*
 * Holds the typed view handles and the one bindable view-model slot for the
 * activity_happy_money_gift_chage layout, together with the static factories that create them. A
 * caller either inflates the layout or binds a view that is already inflated. Each path passes
 * this layout id to ViewDataBinding and casts the result to this type. The concrete subclass fills
 * the final view fields through the constructor and implements setVieModel. getVieModel reads the
 * shared mVieModel field that the setter writes.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public abstract class ActivityHappyMoneyGiftChageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox allAgreeCheckbox;
    @NonNull
    public final Button btnMyChangeHppypointGiftChange;
    @NonNull
    public final CoordinatorLayout coordinatorLayout3;
    @NonNull
    public final HpEditText happyMoneypinnumber;
    @NonNull
    public final HpEditText happymoneyCharge;
    @NonNull
    public final HpEditText happymoneyDate;
    @NonNull
    public final LinearLayout happymoneylayout;
    @NonNull
    public final HpGuideLayout happymoneynote;
    /**
     * Holds the value stored by the last setVieModel call and stays null until one is made.
     */
    @Bindable
    protected VMchargepoint mVieModel;
    /**
     * A binding for the included toolbar layout, not a plain view, so the toolbar's own views are
     * reached through this object.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    @Nullable
    public VMchargepoint getVieModel() {
        return this.mVieModel;
    }

    public abstract void setVieModel(@Nullable VMchargepoint vieModel);

    /**
     * Fields are filled by parameter position, so the three HpEditText arguments must come in
     * pin-number, charge, date order. Swapping two of them still compiles but wires the wrong
     * fields. The int is passed on to ViewDataBinding unchanged.
     */
    public ActivityHappyMoneyGiftChageBinding(Object obj, View view, int i, CheckBox checkBox, Button button, CoordinatorLayout coordinatorLayout, HpEditText hpEditText, HpEditText hpEditText2, HpEditText hpEditText3, LinearLayout linearLayout, HpGuideLayout hpGuideLayout, HpToolbarPopupBinding hpToolbarPopupBinding) {
        super(obj, view, i);
        this.allAgreeCheckbox = checkBox;
        this.btnMyChangeHppypointGiftChange = button;
        this.coordinatorLayout3 = coordinatorLayout;
        this.happyMoneypinnumber = hpEditText;
        this.happymoneyCharge = hpEditText2;
        this.happymoneyDate = hpEditText3;
        this.happymoneylayout = linearLayout;
        this.happymoneynote = hpGuideLayout;
        this.toolbarArea = hpToolbarPopupBinding;
    }

    @NonNull
    public static ActivityHappyMoneyGiftChageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default DataBindingComponent to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHappyMoneyGiftChageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added
        // to root.
        return (ActivityHappyMoneyGiftChageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_happy_money_gift_chage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHappyMoneyGiftChageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHappyMoneyGiftChageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHappyMoneyGiftChageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_happy_money_gift_chage, null, false, component);
    }

    public static ActivityHappyMoneyGiftChageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHappyMoneyGiftChageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from activity_happy_money_gift_chage.
        return (ActivityHappyMoneyGiftChageBinding) ViewDataBinding.bind(component, view, R.layout.activity_happy_money_gift_chage);
    }
}
