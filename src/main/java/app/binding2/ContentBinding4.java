/*
 * Declares the view fields and two variables of a terms and event content layout, and leaves the
 * variable setters and all binding logic to a concrete subclass. The constructor only stores each
 * view reference it receives and reserves two observable slots in the parent. The variables are
 * plain public fields that are not final and have no dirty tracking at this level. Because
 * setTermsModel and setPopupModel are abstract, each subclass decides how a change is stored and
 * whether it triggers a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.CampaignEventViewModel;
import app.eventdetail.EventDetailFragment;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class ContentBinding4 extends ViewDataBinding {

    // variables
    public EventDetailFragment termsModel;

    /**
     * Like termsModel, this stays null until a subclass setter or other code assigns it; nothing
     * in this class reads it.
     */
    public CampaignEventViewModel popupModel;

    @NonNull
    public final LinearLayout headerArea;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final LinearLayout termsArea;
    @NonNull
    public final LinearLayout footerArea;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout bottomArea;
    @NonNull
    public final RecyclerView listView;
    /**
     * The ten icon views are separate fields rather than an array, so code that works on all of
     * them must name each one.
     */
    @NonNull
    public final ImageView iconView1;
    @NonNull
    public final ImageView iconView2;
    @NonNull
    public final ImageView iconView3;
    @NonNull
    public final ImageView iconView4;
    @NonNull
    public final ImageView iconView5;
    @NonNull
    public final ImageView iconView6;
    @NonNull
    public final ImageView iconView7;
    @NonNull
    public final ImageView iconView8;
    @NonNull
    public final ImageView iconView9;
    @NonNull
    public final ImageView iconView10;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final HpNestedScrollView scrollContainer;
    @NonNull
    public final RecyclerView secondListView;
    /**
     * The four spinners share the HpSpinner type and are assigned from the arguments in order, so
     * arguments swapped at a call site would swap the spinners silently.
     */
    @NonNull
    public final HpSpinner spinner1;
    @NonNull
    public final HpSpinner spinner2;
    @NonNull
    public final HpSpinner spinner3;
    @NonNull
    public final HpSpinner spinner4;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final HpWebView webView;

    /**
     * Arguments are positional and several share a type (LinearLayout, ImageView, RecyclerView,
     * TextView, View), so a subclass must pass them in exactly this order; the compiler will not
     * catch a mix-up between same-typed views.
     */
    public ContentBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , LinearLayout headerArea
        , CheckBox agreeCheckBox
        , LinearLayout termsArea
        , LinearLayout footerArea
        , Button confirmButton
        , ImageView bannerImage
        , ConstraintLayout rootLayout
        , LinearLayout bottomArea
        , RecyclerView listView
        , ImageView iconView1
        , ImageView iconView2
        , ImageView iconView3
        , ImageView iconView4
        , ImageView iconView5
        , ImageView iconView6
        , ImageView iconView7
        , ImageView iconView8
        , ImageView iconView9
        , ImageView iconView10
        , ImageView arrowImage
        , ImageView closeImage
        , View dividerView
        , ImageButton backButton
        , HpNestedScrollView scrollContainer
        , RecyclerView secondListView
        , HpSpinner spinner1
        , HpSpinner spinner2
        , HpSpinner spinner3
        , HpSpinner spinner4
        , TextView titleText
        , TextView subtitleText
        , ImageView logoImage
        , TextView messageText
        , View footerDivider
        , HpWebView webView
    ) {
        // The 2 reserves two local observable slots, indexes 0 and 1, in the parent binding.
        super(bindingComponent, root, 2);
        this.headerArea = headerArea;
        this.agreeCheckBox = agreeCheckBox;
        this.termsArea = termsArea;
        this.footerArea = footerArea;
        this.confirmButton = confirmButton;
        this.bannerImage = bannerImage;
        this.rootLayout = rootLayout;
        this.bottomArea = bottomArea;
        this.listView = listView;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.iconView6 = iconView6;
        this.iconView7 = iconView7;
        this.iconView8 = iconView8;
        this.iconView9 = iconView9;
        this.iconView10 = iconView10;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.dividerView = dividerView;
        this.backButton = backButton;
        this.scrollContainer = scrollContainer;
        this.secondListView = secondListView;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        this.spinner4 = spinner4;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.messageText = messageText;
        this.footerDivider = footerDivider;
        this.webView = webView;
    }
    /**
     * Each concrete layout binding decides how storing the terms model affects its views.
     */
    public abstract void setTermsModel(@Nullable EventDetailFragment TermsModel);

    /**
     * Same contract as setTermsModel, applied to the popup model; both accept null.
     */
    public abstract void setPopupModel(@Nullable CampaignEventViewModel PopupModel);

}
