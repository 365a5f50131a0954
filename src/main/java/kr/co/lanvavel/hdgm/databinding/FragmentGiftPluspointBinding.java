/*
 * Base binding for the fragment_gift_pluspoint layout. It holds final references to fifteen views
 * and a bindable VMGift that a concrete subclass sets through setVmGift. The static inflate and
 * bind methods all pass that layout resource to ViewDataBinding and cast the result to this type.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

public abstract class FragmentGiftPluspointBinding extends ViewDataBinding {

                /**
                 * View references are fixed once in the constructor and never reassigned.
                 */
                @NonNull
    public final LinearLayout giftAreaFriendsPhone;
                @NonNull
    public final ImageView giftBtnBack;
                @NonNull
    public final Button giftBtnConfirm;
                @NonNull
    public final Button giftBtnSelect;
                @NonNull
    public final HpEditText giftEtSendMsg;
                @NonNull
    public final ImageView giftIvUser;
                @NonNull
    public final RecyclerView giftRvHistory;
                @NonNull
    public final TextView giftTvCouponAvailable;
                @NonNull
    public final TextView giftTvFriendsCancel;
                @NonNull
    public final TextView giftTvFriendsName;
                @NonNull
    public final TextView giftTvFriendsSelect;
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
         * _localFieldCount sizes the superclass's observer slots. The views must be passed in
         * exactly this parameter order, since each is assigned to the field in the same position.
         */
        public FragmentGiftPluspointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout giftAreaFriendsPhone
        , ImageView giftBtnBack
        , Button giftBtnConfirm
        , Button giftBtnSelect
        , HpEditText giftEtSendMsg
        , ImageView giftIvUser
        , RecyclerView giftRvHistory
        , TextView giftTvCouponAvailable
        , TextView giftTvFriendsCancel
        , TextView giftTvFriendsName
        , TextView giftTvFriendsSelect
        , Toolbar hpToolbar
        , LinearLayout layoutArea
        , NestedScrollView scrollArea
        , FrameLayout touchArea
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.giftAreaFriendsPhone = giftAreaFriendsPhone;
                this.giftBtnBack = giftBtnBack;
                this.giftBtnConfirm = giftBtnConfirm;
                this.giftBtnSelect = giftBtnSelect;
                this.giftEtSendMsg = giftEtSendMsg;
                this.giftIvUser = giftIvUser;
                this.giftRvHistory = giftRvHistory;
                this.giftTvCouponAvailable = giftTvCouponAvailable;
                this.giftTvFriendsCancel = giftTvFriendsCancel;
                this.giftTvFriendsName = giftTvFriendsName;
                this.giftTvFriendsSelect = giftTvFriendsSelect;
                this.hpToolbar = hpToolbar;
                this.layoutArea = layoutArea;
                this.scrollArea = scrollArea;
                this.touchArea = touchArea;
            }

        /**
         * The concrete binding decides how a new view model is stored and applied to the views.
         */
        public abstract void setVmGift(@Nullable VMGift vmGift);

                @Nullable
        public VMGift getVmGift() {
            return mVmGift;
        }

        @NonNull
    public static FragmentGiftPluspointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftPluspointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToParent is passed through unchanged.
        return ViewDataBinding.<FragmentGiftPluspointBinding>inflateInternal(inflater, R.layout.fragment_gift_pluspoint, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentGiftPluspointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftPluspointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root is returned unattached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentGiftPluspointBinding>inflateInternal(inflater, R.layout.fragment_gift_pluspoint, null, false, component);
    }
    public static FragmentGiftPluspointBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftPluspointBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_gift_pluspoint, because the result is cast to this
        // binding type.
        return (FragmentGiftPluspointBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gift_pluspoint);
    }
}
