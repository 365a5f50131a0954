/*
 * Holds typed, final references to the views of the activity_hpcharge_new layout, together with a
 * bindable VMchargepoint, so code can read and update the charge screen without looking views up.
 * Instances come from the static inflate and bind methods, which hand the layout resource to
 * ViewDataBinding, and a concrete subclass supplies each view to the constructor and implements
 * setViewModel. Callers get a binding, attach its root view if needed, then set the view model,
 * and getViewModel returns whatever was last stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

/**
 * Abstract because setViewModel has no body here; each public field is final, assigned once in the
 * constructor and fixed for the binding's life.
 */
public abstract class ActivityHpchargeNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView chargeSelect;

    @NonNull
    public final ImageView chargeableNotice;

    @NonNull
    public final LinearLayout chargeselect;

    @NonNull
    public final RelativeLayout giftcert;

    @NonNull
    public final LinearLayout hpChargeMainLayout;

    @NonNull
    public final HpNestedScrollView hpChargeMainScrollView;

    @NonNull
    public final LinearLayout hpchargecancle;

    @NonNull
    public final ImageView hpointNotice;

    @NonNull
    public final ImageView imgGift;

    @NonNull
    public final ImageView imgPayCharge;

    @NonNull
    public final LinearLayout llCashReceiptIssueLabel;

    @NonNull
    public final LinearLayout llFaqTitleArea;

    @NonNull
    public final LinearLayout llMyWaitPointArea;

    @NonNull
    public final LinearLayout llMyhActiveInfoChargeArea;

    @NonNull
    public final LinearLayout llPointChargeTerms;

    @NonNull
    public final LinearLayout llTermsTitleArea;

    @NonNull
    public final TextView myHpchargepoint;

    @NonNull
    public final TextView myWaitPoint;

    @NonNull
    public final RelativeLayout payCharge;

    @NonNull
    public final ConstraintLayout settingCashReceiptPush;

    @NonNull
    public final TextView settingCashReceiptPushOff;

    @NonNull
    public final TextView settingCashReceiptPushOn;

    @NonNull
    public final View settingLineAppinfo;

    @NonNull
    public final View settingLineAppinfo2;

    @NonNull
    public final TextView settingTvCashReceiptIssueLabel;

    /**
     * Holds a nested binding for the included toolbar rather than a plain view, so the toolbar's
     * views are reached through this object's own fields rather than from this class.
     */
    @NonNull
    public final HpToolbarBinding toolbarArea;

    @NonNull
    public final TextView totalAcmHpointCheck;

    @NonNull
    public final TextView totalChargeHpointCheck;

    @NonNull
    public final TextView totalHpointValueCheck;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtGift;

    @NonNull
    public final TextView txtPayCreditCardAccountTransfer;

    @NonNull
    public final ImageView waitNotice;

    @NonNull
    public final View waitPointDivideLine;

    @Bindable
    protected VMchargepoint mViewModel;

    /**
     * Receives every view already located by the caller, in the same order as the fields;
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
     */
    public ActivityHpchargeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeSelect, ImageView chargeableNotice, LinearLayout chargeselect,
      RelativeLayout giftcert, LinearLayout hpChargeMainLayout,
      HpNestedScrollView hpChargeMainScrollView, LinearLayout hpchargecancle, ImageView hpointNotice,
      ImageView imgGift, ImageView imgPayCharge, LinearLayout llCashReceiptIssueLabel,
      LinearLayout llFaqTitleArea, LinearLayout llMyWaitPointArea,
      LinearLayout llMyhActiveInfoChargeArea, LinearLayout llPointChargeTerms,
      LinearLayout llTermsTitleArea, TextView myHpchargepoint, TextView myWaitPoint,
      RelativeLayout payCharge, ConstraintLayout settingCashReceiptPush,
      TextView settingCashReceiptPushOff, TextView settingCashReceiptPushOn, View settingLineAppinfo,
      View settingLineAppinfo2, TextView settingTvCashReceiptIssueLabel,
      HpToolbarBinding toolbarArea, TextView totalAcmHpointCheck, TextView totalChargeHpointCheck,
      TextView totalHpointValueCheck, TextView tvTitle, TextView txtGift,
      TextView txtPayCreditCardAccountTransfer, ImageView waitNotice, View waitPointDivideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeSelect = chargeSelect;
        this.chargeableNotice = chargeableNotice;
        this.chargeselect = chargeselect;
        this.giftcert = giftcert;
        this.hpChargeMainLayout = hpChargeMainLayout;
        this.hpChargeMainScrollView = hpChargeMainScrollView;
        this.hpchargecancle = hpchargecancle;
        this.hpointNotice = hpointNotice;
        this.imgGift = imgGift;
        this.imgPayCharge = imgPayCharge;
        this.llCashReceiptIssueLabel = llCashReceiptIssueLabel;
        this.llFaqTitleArea = llFaqTitleArea;
        this.llMyWaitPointArea = llMyWaitPointArea;
        this.llMyhActiveInfoChargeArea = llMyhActiveInfoChargeArea;
        this.llPointChargeTerms = llPointChargeTerms;
        this.llTermsTitleArea = llTermsTitleArea;
        this.myHpchargepoint = myHpchargepoint;
        this.myWaitPoint = myWaitPoint;
        this.payCharge = payCharge;
        this.settingCashReceiptPush = settingCashReceiptPush;
        this.settingCashReceiptPushOff = settingCashReceiptPushOff;
        this.settingCashReceiptPushOn = settingCashReceiptPushOn;
        this.settingLineAppinfo = settingLineAppinfo;
        this.settingLineAppinfo2 = settingLineAppinfo2;
        this.settingTvCashReceiptIssueLabel = settingTvCashReceiptIssueLabel;
        this.toolbarArea = toolbarArea;
        this.totalAcmHpointCheck = totalAcmHpointCheck;
        this.totalChargeHpointCheck = totalChargeHpointCheck;
        this.totalHpointValueCheck = totalHpointValueCheck;
        this.tvTitle = tvTitle;
        this.txtGift = txtGift;
        this.txtPayCreditCardAccountTransfer = txtPayCreditCardAccountTransfer;
        this.waitNotice = waitNotice;
        this.waitPointDivideLine = waitPointDivideLine;
    }

    /**
     * The subclass decides what storing the model does; passing null leaves getViewModel returning
     * null.
     */
    public abstract void setViewModel(@Nullable VMchargepoint viewModel);

    @Nullable
    public VMchargepoint getViewModel() {
        // Returns the stored reference as is, which is null before any setViewModel call or after
        // one with null.
        return mViewModel;
    }

    /**
     * Fills in the default binding component from DataBindingUtil and delegates to the
     * four-argument overload; with attachToRoot false, LayoutInflater uses root only for layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityHpchargeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHpchargeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step, so every view field of the returned object
        // already points into the new hierarchy.
        return ViewDataBinding.<ActivityHpchargeNewBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_hpcharge_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout attributes get no parent
     * layout parameters; this suits a view later passed to setContentView.
     */
    @NonNull
    public static ActivityHpchargeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHpchargeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHpchargeNewBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_hpcharge_new, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_hpcharge_new, using the default
     * component.
     */
    public static ActivityHpchargeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHpchargeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this
        // type.
        return (ActivityHpchargeNewBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.activity_hpcharge_new);
    }
}
