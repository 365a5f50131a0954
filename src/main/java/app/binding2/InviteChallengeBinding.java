/*
 * Abstract base binding for the invite-challenge screen. It keeps the final view references that a
 * concrete subclass passes in, and it declares setters for the view-model and activity variables,
 * which the subclass must implement.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gift2.ClubViewModel;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2;
import kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge;

public abstract class InviteChallengeBinding extends ViewDataBinding {
    /**
     * Public and mutable. Subclasses change it through setViewModel.
     */
    public ClubViewModel viewModel;
    public ActivityInviteChallenge activity;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View dividerView;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final HpGuideLayout2 guideLayout;
    public final ImageButton closeButton;
    public final Button inviteButton;
    public final FrameLayout container;
    public final View footerView;
    public InviteChallengeBinding(DataBindingComponent bindingComponent, View root
        , TextView titleText
        , TextView subtitleText
        , View dividerView
        , RecyclerView itemList
        , TextView emptyText
        , HpGuideLayout2 guideLayout
        , ImageButton closeButton
        , Button inviteButton
        , FrameLayout container
        , View footerView
    ) {
        // The 2 is the number of observable slots the base binding reserves for this layout's
        // change listeners.
        super(bindingComponent, root, 2);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.guideLayout = guideLayout;
        this.closeButton = closeButton;
        this.inviteButton = inviteButton;
        this.container = container;
        // The constructor takes the views positionally, so a subclass must pass them in exactly
        // the parameter order.
        this.footerView = footerView;
    }
    public abstract void setViewModel(ClubViewModel viewModel);
    public abstract void setActivity(ActivityInviteChallenge activity);
}
