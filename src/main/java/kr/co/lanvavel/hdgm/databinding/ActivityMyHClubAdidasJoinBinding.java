/*
 * Holds the view handles and bindable variables for the club join layout, and provides static
 * entry points that inflate that layout or attach to a view already built from it. Each public
 * field is assigned once, in the constructor, from views that a subclass such as
 * ActivityMyHClubAdidasJoinBindingImpl locates. The activity and view model are protected, are set
 * through abstract setters and are read through plain getters. The non-deprecated inflate and bind
 * overloads pass the default component from DataBindingUtil to the deprecated overloads, which do
 * the real work against R.layout.activity_my_h_club_adidas_join.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubAdidas;

public abstract class ActivityMyHClubAdidasJoinBinding extends ViewDataBinding {
    @NonNull
    public final Button hBenefitClubAdidasDetailButtonApply;
    @NonNull
    public final TextView hBenefitClubAdidasDetailButtonSecession;
    @NonNull
    public final LinearLayout hBenefitClubAdidasDetailButtonSecessionArea;
    @NonNull
    public final ImageView hBenefitClubAdidasDetailImageviewImage1;
    @NonNull
    public final ImageView hBenefitClubAdidasDetailImageviewImage10;
    @NonNull
    public final ImageView hBenefitClubAdidasDetailImageviewImage2;
    @NonNull
    public final ImageView hBenefitClubAdidasDetailImageviewImage3;
    @NonNull
    public final ImageView hBenefitClubAdidasDetailImageviewImage4;
    @NonNull
    public final ImageView hBenefitClubAdidasDetailImageviewImage5;
    @NonNull
    public final ImageView hBenefitClubAdidasDetailImageviewImage6;
    @NonNull
    public final ImageView hBenefitClubAdidasDetailImageviewImage7;
    @NonNull
    public final ImageView hBenefitClubAdidasDetailImageviewImage8;
    @NonNull
    public final ImageView hBenefitClubAdidasDetailImageviewImage9;
    @NonNull
    public final LinearLayout hBenefitClubAdidasDetailLayoutBody;
    @NonNull
    public final LinearLayout hBenefitClubAdidasDetailScrollviewMain;
    @NonNull
    public final TextView hBenefitClubAdidasDetailTextviewMessage;
    /**
     * This is a nested binding built from the toolbar view, so the toolbar's child views are
     * reached through it rather than through fields of this class. The subclass passes null when
     * the toolbar view is absent.
     */
    @NonNull
    public final HpToolbarTopBinding toolbarArea;
    /**
     * Set only through setActivity or the subclass's setVariable, and read back through
     * getActivity.
     */
    @Bindable
    protected ActivityClubAdidasJoin mActivity;
    @Bindable
    protected VMMyHClubAdidas mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the shown subclass
     * passes 0. The view parameters follow field-name order, which is why image10 comes right
     * after image1 and before image2.
     */
    public ActivityMyHClubAdidasJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button hBenefitClubAdidasDetailButtonApply, TextView hBenefitClubAdidasDetailButtonSecession,
        LinearLayout hBenefitClubAdidasDetailButtonSecessionArea,
        ImageView hBenefitClubAdidasDetailImageviewImage1, ImageView hBenefitClubAdidasDetailImageviewImage10,
        ImageView hBenefitClubAdidasDetailImageviewImage2, ImageView hBenefitClubAdidasDetailImageviewImage3,
        ImageView hBenefitClubAdidasDetailImageviewImage4, ImageView hBenefitClubAdidasDetailImageviewImage5,
        ImageView hBenefitClubAdidasDetailImageviewImage6, ImageView hBenefitClubAdidasDetailImageviewImage7,
        ImageView hBenefitClubAdidasDetailImageviewImage8, ImageView hBenefitClubAdidasDetailImageviewImage9,
        LinearLayout hBenefitClubAdidasDetailLayoutBody, LinearLayout hBenefitClubAdidasDetailScrollviewMain,
        TextView hBenefitClubAdidasDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hBenefitClubAdidasDetailButtonApply = hBenefitClubAdidasDetailButtonApply;
        this.hBenefitClubAdidasDetailButtonSecession = hBenefitClubAdidasDetailButtonSecession;
        this.hBenefitClubAdidasDetailButtonSecessionArea = hBenefitClubAdidasDetailButtonSecessionArea;
        this.hBenefitClubAdidasDetailImageviewImage1 = hBenefitClubAdidasDetailImageviewImage1;
        this.hBenefitClubAdidasDetailImageviewImage10 = hBenefitClubAdidasDetailImageviewImage10;
        this.hBenefitClubAdidasDetailImageviewImage2 = hBenefitClubAdidasDetailImageviewImage2;
        this.hBenefitClubAdidasDetailImageviewImage3 = hBenefitClubAdidasDetailImageviewImage3;
        this.hBenefitClubAdidasDetailImageviewImage4 = hBenefitClubAdidasDetailImageviewImage4;
        this.hBenefitClubAdidasDetailImageviewImage5 = hBenefitClubAdidasDetailImageviewImage5;
        this.hBenefitClubAdidasDetailImageviewImage6 = hBenefitClubAdidasDetailImageviewImage6;
        this.hBenefitClubAdidasDetailImageviewImage7 = hBenefitClubAdidasDetailImageviewImage7;
        this.hBenefitClubAdidasDetailImageviewImage8 = hBenefitClubAdidasDetailImageviewImage8;
        this.hBenefitClubAdidasDetailImageviewImage9 = hBenefitClubAdidasDetailImageviewImage9;
        this.hBenefitClubAdidasDetailLayoutBody = hBenefitClubAdidasDetailLayoutBody;
        this.hBenefitClubAdidasDetailScrollviewMain = hBenefitClubAdidasDetailScrollviewMain;
        this.hBenefitClubAdidasDetailTextviewMessage = hBenefitClubAdidasDetailTextviewMessage;
        this.toolbarArea = toolbarArea;
    }

    /**
     * The shown subclass implements this by assigning mActivity only, without scheduling a rebind.
     */
    public abstract void setActivity(@Nullable ActivityClubAdidasJoin Activity);

    @Nullable
    public ActivityClubAdidasJoin getActivity() {
        return mActivity;
    }

    /**
     * The shown subclass only assigns mViewModel and does not schedule a rebind.
     */
    public abstract void setViewModel(@Nullable VMMyHClubAdidas ViewModel);

    @Nullable
    public VMMyHClubAdidas getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyHClubAdidasJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component currently set as the default on DataBindingUtil. When attachToRoot
        // is true, the inflated layout is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyHClubAdidasJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyHClubAdidasJoinBinding bind(@NonNull View view) {
        // For a view that was already inflated from this same layout, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyHClubAdidasJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding object
        // created for it, typed by the explicit type argument.
        return ViewDataBinding.<ActivityMyHClubAdidasJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_club_adidas_join, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyHClubAdidasJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and no attaching.
        return ViewDataBinding.<ActivityMyHClubAdidasJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_club_adidas_join, null, false, component);
    }
    @Deprecated
    public static ActivityMyHClubAdidasJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the library's three-argument bind, which creates the binding for
        // this layout id over the given view.
        return (ActivityMyHClubAdidasJoinBinding)bind(component, view, R.layout.activity_my_h_club_adidas_join);
    }
}
