/*
 * Declares the base binding for the fragment_gift_point layout. It holds the layout's fifteen
 * named views as final fields together with the bound VMGift, and offers static inflate and bind
 * entry points. A subclass passes the resolved views in through the constructor and implements
 * setVmGift, while getVmGift returns the protected mVmGift. The overloads without a component
 * delegate to the ones that take DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

public abstract class FragmentGiftPointBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout giftAreaFriendsPhone;
    @NonNull
    public final ImageView giftBtnBack;
    @NonNull
    public final Button giftBtnConfirm;
    @NonNull
    public final HpEditText giftEtPoint;
    @NonNull
    public final HpEditText giftEtSendMsg;
    @NonNull
    public final ImageView giftIvUser;
    @NonNull
    public final RecyclerView giftRvHistory;
    @NonNull
    public final TextView giftTvFriendsCancel;
    @NonNull
    public final TextView giftTvFriendsName;
    @NonNull
    public final TextView giftTvFriendsSelect;
    @NonNull
    public final TextView giftTvPointAvailable;
    @NonNull
    public final Toolbar hpToolbar;
    @NonNull
    public final LinearLayout layoutArea;
    @NonNull
    public final NestedScrollView scrollArea;
    @NonNull
    public final FrameLayout touchArea;
    @Bindable
    protected VMGift mVmGift;

    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks. Each
     * view argument is stored exactly as given.
     */
    public FragmentGiftPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout giftAreaFriendsPhone
        , ImageView giftBtnBack
        , Button giftBtnConfirm
        , HpEditText giftEtPoint
        , HpEditText giftEtSendMsg
        , ImageView giftIvUser
        , RecyclerView giftRvHistory
        , TextView giftTvFriendsCancel
        , TextView giftTvFriendsName
        , TextView giftTvFriendsSelect
        , TextView giftTvPointAvailable
        , Toolbar hpToolbar
        , LinearLayout layoutArea
        , NestedScrollView scrollArea
        , FrameLayout touchArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftAreaFriendsPhone = giftAreaFriendsPhone;
        this.giftBtnBack = giftBtnBack;
        this.giftBtnConfirm = giftBtnConfirm;
        this.giftEtPoint = giftEtPoint;
        this.giftEtSendMsg = giftEtSendMsg;
        this.giftIvUser = giftIvUser;
        this.giftRvHistory = giftRvHistory;
        this.giftTvFriendsCancel = giftTvFriendsCancel;
        this.giftTvFriendsName = giftTvFriendsName;
        this.giftTvFriendsSelect = giftTvFriendsSelect;
        this.giftTvPointAvailable = giftTvPointAvailable;
        this.hpToolbar = hpToolbar;
        this.layoutArea = layoutArea;
        this.scrollArea = scrollArea;
        this.touchArea = touchArea;
    }

    public abstract void setVmGift(@Nullable VMGift vmGift);

    @Nullable
    public VMGift getVmGift() {
        return mVmGift;
    }
    /**
     * Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
     * the inflated view is added to it.
     */
    @NonNull
    public static FragmentGiftPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the overload that inflates with no parent and does not attach.
     */
    @NonNull
    public static FragmentGiftPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentGiftPointBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_gift_point and returns its binding as this
        // type.
        return ViewDataBinding.<FragmentGiftPointBinding>inflateInternal(inflater, R.layout.fragment_gift_point, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGiftPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentGiftPointBinding>inflateInternal(inflater, R.layout.fragment_gift_point, null, false, component);
    }
    @Deprecated
    public static FragmentGiftPointBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view that must come from fragment_gift_point, then
        // casts it to this type.
        return (FragmentGiftPointBinding)bind(component, view, R.layout.fragment_gift_point);
    }
}
