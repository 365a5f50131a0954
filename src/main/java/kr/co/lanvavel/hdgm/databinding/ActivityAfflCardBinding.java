/*
 * Abstract binding for activity_affl_card that exposes typed references to its views and to the
 * included top toolbar binding. It declares two bindable variables: an ActivityAfflCard and a
 * VMAfflCard view model. Static inflate and bind factories fill in DataBindingUtil's default
 * component when none is given and pass R.layout.activity_affl_card to the library, which returns
 * the concrete binding. Setters for both variables are abstract and left to that concrete class,
 * while the getters only read the protected fields.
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
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.viewModel.afflcard.VMAfflCard;

public abstract class ActivityAfflCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areaContents;
    @NonNull
    public final LinearLayout areaWinner;
    @NonNull
    public final Button btnEventDetailJoinMember;
    @NonNull
    public final ConstraintLayout cnstrntEventDetailRootArea;
    /**
     * A binding object for an included layout, not a view; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final HpToolbarTopBinding hpToolbarTop;
    @NonNull
    public final ImageView imgEventDetailDoingAbovePicture;
    /**
     * The numbered images sort as text, so Image10 sits between Image1 and Image2 here and in the
     * constructor's parameter list.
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
    public final ImageView imgEventDetailVideo;
    @NonNull
    public final LinearLayout popupAreaExpdate;
    @NonNull
    public final HpNestedScrollView popupScroll;
    @NonNull
    public final HpSpinner spinnerEventDoingDetail;
    @NonNull
    public final TextView txtEventDetailPeriodDate;
    @NonNull
    public final TextView txtEventDetailTitle;
    @Bindable
    protected ActivityAfflCard mActivity;
    /**
     * Same mechanism as mActivity; protected so subclasses can write it directly.
     */
    @Bindable
    protected VMAfflCard mViewModel;

    /**
     * Arguments arrive in that text-sorted order, for example imgEventDetailImage1,
     * imgEventDetailImage10, imgEventDetailImage2, so a positional caller must follow it or images
     * land in the wrong fields; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityAfflCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout areaContents, LinearLayout areaWinner, Button btnEventDetailJoinMember, ConstraintLayout cnstrntEventDetailRootArea, HpToolbarTopBinding hpToolbarTop, ImageView imgEventDetailDoingAbovePicture, ImageView imgEventDetailImage1, ImageView imgEventDetailImage10, ImageView imgEventDetailImage2, ImageView imgEventDetailImage3, ImageView imgEventDetailImage4, ImageView imgEventDetailImage5, ImageView imgEventDetailImage6, ImageView imgEventDetailImage7, ImageView imgEventDetailImage8, ImageView imgEventDetailImage9, ImageView imgEventDetailVideo, LinearLayout popupAreaExpdate, HpNestedScrollView popupScroll, HpSpinner spinnerEventDoingDetail, TextView txtEventDetailPeriodDate, TextView txtEventDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaContents = areaContents;
        this.areaWinner = areaWinner;
        this.btnEventDetailJoinMember = btnEventDetailJoinMember;
        this.cnstrntEventDetailRootArea = cnstrntEventDetailRootArea;
        this.hpToolbarTop = hpToolbarTop;
        this.imgEventDetailDoingAbovePicture = imgEventDetailDoingAbovePicture;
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
        this.imgEventDetailVideo = imgEventDetailVideo;
        this.popupAreaExpdate = popupAreaExpdate;
        this.popupScroll = popupScroll;
        this.spinnerEventDoingDetail = spinnerEventDoingDetail;
        this.txtEventDetailPeriodDate = txtEventDetailPeriodDate;
        this.txtEventDetailTitle = txtEventDetailTitle;
    }

    @NonNull
    public static ActivityAfflCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the same path as the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfflCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the view is added
        // to root.
        return ViewDataBinding.<ActivityAfflCardBinding>inflateInternal(inflater, R.layout.activity_affl_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAfflCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfflCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ActivityAfflCardBinding>inflateInternal(inflater, R.layout.activity_affl_card, null, false, component);
    }

    @NonNull
    public static ActivityAfflCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfflCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from activity_affl_card; the layout id tells the library
        // which binding to build.
        return (ActivityAfflCardBinding)bind(component, view, R.layout.activity_affl_card);
    }

    /**
     * The concrete binding implements this, so what a set triggers, such as a rebind, is decided
     * there.
     */
    public abstract void setActivity(@Nullable ActivityAfflCard activity);

    @Nullable
    public ActivityAfflCard getActivity() {
        // Returns the stored field as is, without triggering any binding work.
        return mActivity;
    }

    /**
     * Abstract for the same reason as setActivity.
     */
    public abstract void setViewModel(@Nullable VMAfflCard viewModel);

    @Nullable
    public VMAfflCard getViewModel() {
        // Plain read of mViewModel, nullable as annotated.
        return mViewModel;
    }
}
