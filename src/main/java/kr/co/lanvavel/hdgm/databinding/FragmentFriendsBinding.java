/*
 * Abstract base binding for the friends layout: it holds one final reference per view, plus the
 * included toolbar's own binding, and the bound VMFriends, which a subclass stores through
 * setVmFriends. Every static factory ends in a ViewDataBinding call with
 * R.layout.fragment_friends: the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Inflating creates the view tree and its binding together, while bind attaches a binding to a
 * view tree that already exists.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only in the constructor, so each one keeps the view it was
     * built with for the binding's whole lifetime.
     */
    @NonNull
    public final CoordinatorLayout coordinatorArea;
    @NonNull
    public final LinearLayout friendsAreaInvite;
    @NonNull
    public final ConstraintLayout friendsAreaList;
    @NonNull
    public final ConstraintLayout friendsAreaSearch;
    @NonNull
    public final ConstraintLayout friendsAreaSetting;
    @NonNull
    public final Button friendsBtnAction;
    @NonNull
    public final Button friendsBtnDisagree;
    @NonNull
    public final View friendsDiv1;
    @NonNull
    public final View friendsDiv2;
    @NonNull
    public final View friendsDiv3;
    @NonNull
    public final HpEditText friendsEtSearch;
    @NonNull
    public final HpGuideLayout friendsGlGuide;
    @NonNull
    public final ImageView friendsIvCollapse;
    @NonNull
    public final ImageView friendsIvSearch;
    @NonNull
    public final RecyclerView friendsRvFriends;
    @NonNull
    public final RecyclerView friendsRvSelected;
    @NonNull
    public final HpNestedScrollView friendsScroll;
    @NonNull
    public final Switch friendsSwitchAutoSync;
    @NonNull
    public final TextView friendsTvAutoSyncLabel;
    @NonNull
    public final TextView friendsTvEmpty;
    @NonNull
    public final TextView friendsTvGuide;
    @NonNull
    public final TextView friendsTvListSize;
    @NonNull
    public final TextView friendsTvListSizeUnit;
    @NonNull
    public final TextView friendsTvRefresh;
    @NonNull
    public final TextView friendsTvRefreshDate;
    @NonNull
    public final TextView friendsTvRefreshLabel;
    @NonNull
    public final TextView friendsTvSettingTitle;
    @NonNull
    public final LinearLayout layoutArea;
    /**
     * Written by the subclass's setVmFriends and returned by getVmFriends; null until a view model
     * is set.
     */
    @Bindable
    protected VMFriends mVmFriends;
    /**
     * The toolbar comes from an included layout, so it is held as that layout's binding rather
     * than as a single view.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;
    @NonNull
    public final FrameLayout touchArea;

    /**
     * Arguments are assigned to fields by position, so a subclass must pass views in this exact
     * parameter order; swapping two arguments of the same type, such as the three dividers, would
     * still compile and bind the wrong views.
     */
    public FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorArea,
                                     LinearLayout friendsAreaInvite, ConstraintLayout friendsAreaList, ConstraintLayout friendsAreaSearch,
                                     ConstraintLayout friendsAreaSetting, Button friendsBtnAction, Button friendsBtnDisagree,
                                     View friendsDiv1, View friendsDiv2, View friendsDiv3, HpEditText friendsEtSearch,
                                     HpGuideLayout friendsGlGuide, ImageView friendsIvCollapse, ImageView friendsIvSearch,
                                     RecyclerView friendsRvFriends, RecyclerView friendsRvSelected, HpNestedScrollView friendsScroll,
                                     Switch friendsSwitchAutoSync, TextView friendsTvAutoSyncLabel, TextView friendsTvEmpty,
                                     TextView friendsTvGuide, TextView friendsTvListSize, TextView friendsTvListSizeUnit,
                                     TextView friendsTvRefresh, TextView friendsTvRefreshDate, TextView friendsTvRefreshLabel,
                                     TextView friendsTvSettingTitle, LinearLayout layoutArea, HpToolbarPopupBinding toolbarArea,
                                     FrameLayout touchArea) {
        // _localFieldCount sizes the base class's tracking of the observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorArea = coordinatorArea;
        this.friendsAreaInvite = friendsAreaInvite;
        this.friendsAreaList = friendsAreaList;
        this.friendsAreaSearch = friendsAreaSearch;
        this.friendsAreaSetting = friendsAreaSetting;
        this.friendsBtnAction = friendsBtnAction;
        this.friendsBtnDisagree = friendsBtnDisagree;
        this.friendsDiv1 = friendsDiv1;
        this.friendsDiv2 = friendsDiv2;
        this.friendsDiv3 = friendsDiv3;
        this.friendsEtSearch = friendsEtSearch;
        this.friendsGlGuide = friendsGlGuide;
        this.friendsIvCollapse = friendsIvCollapse;
        this.friendsIvSearch = friendsIvSearch;
        this.friendsRvFriends = friendsRvFriends;
        this.friendsRvSelected = friendsRvSelected;
        this.friendsScroll = friendsScroll;
        this.friendsSwitchAutoSync = friendsSwitchAutoSync;
        this.friendsTvAutoSyncLabel = friendsTvAutoSyncLabel;
        this.friendsTvEmpty = friendsTvEmpty;
        this.friendsTvGuide = friendsTvGuide;
        this.friendsTvListSize = friendsTvListSize;
        this.friendsTvListSizeUnit = friendsTvListSizeUnit;
        this.friendsTvRefresh = friendsTvRefresh;
        this.friendsTvRefreshDate = friendsTvRefreshDate;
        this.friendsTvRefreshLabel = friendsTvRefreshLabel;
        this.friendsTvSettingTitle = friendsTvSettingTitle;
        this.layoutArea = layoutArea;
        this.toolbarArea = toolbarArea;
        this.touchArea = touchArea;
    }

    public abstract void setVmFriends(@Nullable VMFriends vmFriends);

    @Nullable
    public VMFriends getVmFriends() {
        return mVmFriends;
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component that DataBindingUtil
        // holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the friends layout instead of inflating a new one.
     */
    public static FragmentFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The explicit type argument makes inflateInternal's result typed as
        // FragmentFriendsBinding; the layout id selects which binding class is created.
        return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the root's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
    }

    @Deprecated
    public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id so the returned binding matches
        // the friends layout; the cast narrows its general return type.
        return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
    }
}
