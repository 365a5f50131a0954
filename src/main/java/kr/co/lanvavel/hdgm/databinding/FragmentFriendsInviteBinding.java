/*
 * Abstract binding for the friends invite layout: it holds the layout's views as final fields and
 * the bound VMFriends. The static bind and inflate methods resolve the fragment_friends_invite
 * layout through DataBindingUtil, using the default binding component unless one is passed in. The
 * concrete subclass supplies setVmFriends and the code that moves model values into the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends;

public abstract class FragmentFriendsInviteBinding extends ViewDataBinding {

    @Bindable
    protected VMFriends mVmFriends;

    @NonNull
    public final Button btnInviteCodeBtnCopy;

    @NonNull
    public final ConstraintLayout friendsAreaInviteCode;

    @NonNull
    public final ConstraintLayout friendsAreaInviteKakao;

    @NonNull
    public final ConstraintLayout friendsAreaInviteSms;

    @NonNull
    public final ImageView friendsIvKakaoIcon;

    @NonNull
    public final ImageView friendsIvSmsIcon;

    @NonNull
    public final TextView friendsTvInvite;

    @NonNull
    public final TextView friendsTvInviteCode;

    @NonNull
    public final TextView friendsTvKakao;

    @NonNull
    public final TextView friendsTvSms;

    @NonNull
    public final View friendsVInviteCode;

    /**
     * The included toolbar layout, exposed as its own binding rather than as a plain view.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    public static FragmentFriendsInviteBinding bind(@NonNull View view) {
        // Uses the app-wide default component; passing one explicitly goes through the deprecated
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendsInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean z) {
        return inflate(inflater, container, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsInviteBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from fragment_friends_invite; a view from another
        // layout gives a different binding type.
        return (FragmentFriendsInviteBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_friends_invite);
    }

    @Deprecated
    @NonNull
    public static FragmentFriendsInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean z, @Nullable Object obj) {
        // The boolean says whether to attach the new hierarchy to container, as with
        // LayoutInflater.
        return (FragmentFriendsInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_invite, container, z, obj);
    }

    @NonNull
    public static FragmentFriendsInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendsInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return (FragmentFriendsInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_invite, null, false, obj);
    }

    public FragmentFriendsInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInviteCodeBtnCopy, ConstraintLayout friendsAreaInviteCode, ConstraintLayout friendsAreaInviteKakao, ConstraintLayout friendsAreaInviteSms, ImageView friendsIvKakaoIcon, ImageView friendsIvSmsIcon, TextView friendsTvInvite, TextView friendsTvInviteCode, TextView friendsTvKakao, TextView friendsTvSms, View friendsVInviteCode, HpToolbarPopupBinding toolbarArea) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInviteCodeBtnCopy = btnInviteCodeBtnCopy;
        this.friendsAreaInviteCode = friendsAreaInviteCode;
        this.friendsAreaInviteKakao = friendsAreaInviteKakao;
        this.friendsAreaInviteSms = friendsAreaInviteSms;
        this.friendsIvKakaoIcon = friendsIvKakaoIcon;
        this.friendsIvSmsIcon = friendsIvSmsIcon;
        this.friendsTvInvite = friendsTvInvite;
        this.friendsTvInviteCode = friendsTvInviteCode;
        this.friendsTvKakao = friendsTvKakao;
        this.friendsTvSms = friendsTvSms;
        this.friendsVInviteCode = friendsVInviteCode;
        this.toolbarArea = toolbarArea;
    }

    @Nullable
    public VMFriends getVmFriends() {
        return this.mVmFriends;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setVmFriends(@Nullable VMFriends VmFriends);
}
