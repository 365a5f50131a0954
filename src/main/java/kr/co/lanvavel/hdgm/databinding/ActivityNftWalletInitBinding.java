/*
 * Declares the abstract binding for the activity_nft_wallet_init layout. It holds eighteen
 * non-null references: layouts, a button, ten ImageViews, two TextViews, an HpNestedScrollView and
 * the included top-toolbar binding. It has two bindable slots, one for the ActivityNftWalletInit
 * itself and one for a VMNftWalletInit, and subclasses must implement both setters. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_nft_wallet_init, and the
 * bind overloads end in ViewDataBinding.bind with the same id. The overloads that are not
 * deprecated only add the default component from DataBindingUtil.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWalletInit;

public abstract class ActivityNftWalletInitBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout areaContents;

    @NonNull
    public final Button btnWalletCreate;

    @NonNull
    public final ConstraintLayout cnstrntEventDetailRootArea;

    /**
     * A binding object for an included layout rather than a View; its own views are reached
     * through it.
     */
    @NonNull
    public final HpToolbarTopBinding hpToolbarTop;

    /**
     * The image fields run 1, 10, 2…9, and the constructor parameters use the same order. All are
     * ImageView, so swapped arguments would still compile but point at the wrong view.
     */
    @NonNull
    public final ImageView imgEventDetailImage1;

    @NonNull
    public final ImageView imgEventDetailImage10;

    @NonNull
    public final ImageView imgEventDetailImage2;

    @NonNull
    public final ImageView imgEventDetailImage3;

    @NonNull
    public final ImageView imgEventDetailImage4;

    @NonNull
    public final ImageView imgEventDetailImage5;

    @NonNull
    public final ImageView imgEventDetailImage6;

    @NonNull
    public final ImageView imgEventDetailImage7;

    @NonNull
    public final ImageView imgEventDetailImage8;

    @NonNull
    public final ImageView imgEventDetailImage9;

    @NonNull
    public final LinearLayout popupAreaExpdate;

    @NonNull
    public final HpNestedScrollView popupScroll;

    @NonNull
    public final TextView txtEventDetailPeriodDate;

    @NonNull
    public final TextView txtEventDetailTitle;

    /**
     * The activity instance itself is a layout variable, kept beside the view model and set
     * through the abstract setActivity.
     */
    @Bindable
    protected ActivityNftWalletInit mActivity;

    @Bindable
    protected VMNftWalletInit mViewModel;

    /**
     * Arguments are positional and must follow the field order above; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityNftWalletInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout areaContents, Button btnWalletCreate, ConstraintLayout cnstrntEventDetailRootArea,
        HpToolbarTopBinding hpToolbarTop, ImageView imgEventDetailImage1,
        ImageView imgEventDetailImage10, ImageView imgEventDetailImage2,
        ImageView imgEventDetailImage3, ImageView imgEventDetailImage4, ImageView imgEventDetailImage5,
        ImageView imgEventDetailImage6, ImageView imgEventDetailImage7, ImageView imgEventDetailImage8,
        ImageView imgEventDetailImage9, LinearLayout popupAreaExpdate, HpNestedScrollView popupScroll,
        TextView txtEventDetailPeriodDate, TextView txtEventDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaContents = areaContents;
        this.btnWalletCreate = btnWalletCreate;
        this.cnstrntEventDetailRootArea = cnstrntEventDetailRootArea;
        this.hpToolbarTop = hpToolbarTop;
        this.imgEventDetailImage1 = imgEventDetailImage1;
        this.imgEventDetailImage10 = imgEventDetailImage10;
        this.imgEventDetailImage2 = imgEventDetailImage2;
        this.imgEventDetailImage3 = imgEventDetailImage3;
        this.imgEventDetailImage4 = imgEventDetailImage4;
        this.imgEventDetailImage5 = imgEventDetailImage5;
        this.imgEventDetailImage6 = imgEventDetailImage6;
        this.imgEventDetailImage7 = imgEventDetailImage7;
        this.imgEventDetailImage8 = imgEventDetailImage8;
        this.imgEventDetailImage9 = imgEventDetailImage9;
        this.popupAreaExpdate = popupAreaExpdate;
        this.popupScroll = popupScroll;
        this.txtEventDetailPeriodDate = txtEventDetailPeriodDate;
        this.txtEventDetailTitle = txtEventDetailTitle;
    }

    /**
     * The concrete setters, as ActivityNftWalletBindingImpl.setViewModel shows for its own layout,
     * store the field, set a dirty bit and request a rebind.
     */
    public abstract void setActivity(@Nullable ActivityNftWalletInit activity);

    @Nullable
    public ActivityNftWalletInit getActivity() {
        // Returns whatever was last stored, or null before any setActivity call.
        return mActivity;
    }

    public abstract void setViewModel(@Nullable VMNftWalletInit viewModel);

    @Nullable
    public VMNftWalletInit getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated tree is added
     * to root.
     */
    @NonNull
    public static ActivityNftWalletInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNftWalletInitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNftWalletInitBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_nft_wallet_init instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNftWalletInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot, @Nullable Object component) {
        // All inflate paths meet here, so the layout id is fixed at
        // R.layout.activity_nft_wallet_init.
        return ViewDataBinding.<ActivityNftWalletInitBinding>inflateInternal(inflater, R.layout.activity_nft_wallet_init, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNftWalletInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNftWalletInitBinding>inflateInternal(inflater, R.layout.activity_nft_wallet_init, null, false, component);
    }

    @Deprecated
    public static ActivityNftWalletInitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view's layout id maps to this binding type.
        return (ActivityNftWalletInitBinding)bind(component, view, R.layout.activity_nft_wallet_init);
    }
}
