package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.consent2.SettingsViewModel;

/**
 * Abstract settings-screen binding that holds 49 views. setViewModel is abstract, and mViewModel
 * is not assigned in this class.
 */
public abstract class SettingsBinding3 extends ViewDataBinding {

    public SettingsViewModel mViewModel;
    public final LinearLayout llSettingRoot;
    public final ConstraintLayout clAdvertiseArea;
    public final ConstraintLayout clPushArea;
    public final TextView tvAdvertiseLabel;
    public final LinearLayout llAdvertise;
    public final TextView tvAdvertiseDesc;
    public final LinearLayout llPush;
    public final LinearLayout llPushEach;
    public final LinearLayout llMail;
    public final LinearLayout llEmail;
    public final ConstraintLayout vAdvertiseEmail;
    public final ConstraintLayout vAdvertiseMail;
    public final ConstraintLayout vAdvertisePush;
    public final ConstraintLayout vAdvertisePushContents;
    public final ConstraintLayout vAdvertisePushEach;
    public final TextView tvEmail;
    public final TextView tvExplain;
    public final ImageView imvPointCardArrow;
    public final ImageView imvPrivacyArrow;
    public final ImageView imvStorelist;
    public final View lineUnderEmail;
    public final TextView tvExplainEmail;
    public final TextView tvPushContexts;
    /**
     * Eight Switch fields: mail, push, five numbered per-item push switches, and email. Their
     * constructor slots are positional like every other view here.
     */
    public final Switch vAdvertiseMailSwitch;
    public final Switch vAdvertisePushSwitch;
    public final Switch vAdvertisePushEachSwitch;
    public final Switch vAdvertisePushEachSwitch2;
    public final Switch vAdvertisePushEachSwitch3;
    public final Switch vAdvertisePushEachSwitch4;
    public final Switch vAdvertisePushEachSwitch5;
    public final Switch vAdvertiseEmailSwitch;
    public final TextView tvPushLabel;
    public final TextView tvPushEachLabel;
    public final TextView tvPushEachLabel2;
    public final TextView tvPushEachLabel3;
    public final TextView tvPushEachLabel4;
    public final TextView tvPushEachLabel5;
    public final TextView tvMailLabel;
    public final TextView tvEmailLabel;
    public final ConstraintLayout vAdvertisePushEach2;
    public final TextView tvTitle;
    public final TextView tvExplainPush;
    public final TextView tvExplainMail;
    public final TextView tvPointCardLabel;
    public final TextView tvPrivacyLabel;
    public final ConstraintLayout vStorelist;
    /**
     * vPointCard and vPrivacy share the v prefix with the vAdvertise layouts, but both are
     * TextViews.
     */
    public final TextView vPointCard;
    public final TextView vPrivacy;
    public final TextView tvStorelistLabel;

    /**
     * All 49 arguments are positional and assigned one to one in declaration order. There are 22
     * TextViews, 8 Switches and 9 ConstraintLayouts among them, so a swapped pair compiles but
     * binds the wrong view. The parameter list and the field list have to stay in the same order.
     */
    public SettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
        LinearLayout llSettingRoot, ConstraintLayout clAdvertiseArea, ConstraintLayout clPushArea,
        TextView tvAdvertiseLabel, LinearLayout llAdvertise, TextView tvAdvertiseDesc,
        LinearLayout llPush, LinearLayout llPushEach, LinearLayout llMail, LinearLayout llEmail,
        ConstraintLayout vAdvertiseEmail, ConstraintLayout vAdvertiseMail,
        ConstraintLayout vAdvertisePush, ConstraintLayout vAdvertisePushContents,
        ConstraintLayout vAdvertisePushEach, TextView tvEmail, TextView tvExplain,
        ImageView imvPointCardArrow, ImageView imvPrivacyArrow, ImageView imvStorelist,
        View lineUnderEmail, TextView tvExplainEmail, TextView tvPushContexts,
        Switch vAdvertiseMailSwitch, Switch vAdvertisePushSwitch, Switch vAdvertisePushEachSwitch,
        Switch vAdvertisePushEachSwitch2, Switch vAdvertisePushEachSwitch3,
        Switch vAdvertisePushEachSwitch4, Switch vAdvertisePushEachSwitch5,
        Switch vAdvertiseEmailSwitch, TextView tvPushLabel, TextView tvPushEachLabel,
        TextView tvPushEachLabel2, TextView tvPushEachLabel3, TextView tvPushEachLabel4,
        TextView tvPushEachLabel5, TextView tvMailLabel, TextView tvEmailLabel,
        ConstraintLayout vAdvertisePushEach2, TextView tvTitle, TextView tvExplainPush,
        TextView tvExplainMail, TextView tvPointCardLabel, TextView tvPrivacyLabel,
        ConstraintLayout vStorelist, TextView vPointCard, TextView vPrivacy,
        TextView tvStorelistLabel ) {
        super(root,7, bindingComponent);
        this.llSettingRoot = llSettingRoot;
        this.clAdvertiseArea = clAdvertiseArea;
        this.clPushArea = clPushArea;
        this.tvAdvertiseLabel = tvAdvertiseLabel;
        this.llAdvertise = llAdvertise;
        this.tvAdvertiseDesc = tvAdvertiseDesc;
        this.llPush = llPush;
        this.llPushEach = llPushEach;
        this.llMail = llMail;
        this.llEmail = llEmail;
        this.vAdvertiseEmail = vAdvertiseEmail;
        this.vAdvertiseMail = vAdvertiseMail;
        this.vAdvertisePush = vAdvertisePush;
        this.vAdvertisePushContents = vAdvertisePushContents;
        this.vAdvertisePushEach = vAdvertisePushEach;
        this.tvEmail = tvEmail;
        this.tvExplain = tvExplain;
        this.imvPointCardArrow = imvPointCardArrow;
        this.imvPrivacyArrow = imvPrivacyArrow;
        this.imvStorelist = imvStorelist;
        this.lineUnderEmail = lineUnderEmail;
        this.tvExplainEmail = tvExplainEmail;
        this.tvPushContexts = tvPushContexts;
        this.vAdvertiseMailSwitch = vAdvertiseMailSwitch;
        this.vAdvertisePushSwitch = vAdvertisePushSwitch;
        this.vAdvertisePushEachSwitch = vAdvertisePushEachSwitch;
        this.vAdvertisePushEachSwitch2 = vAdvertisePushEachSwitch2;
        this.vAdvertisePushEachSwitch3 = vAdvertisePushEachSwitch3;
        this.vAdvertisePushEachSwitch4 = vAdvertisePushEachSwitch4;
        this.vAdvertisePushEachSwitch5 = vAdvertisePushEachSwitch5;
        this.vAdvertiseEmailSwitch = vAdvertiseEmailSwitch;
        this.tvPushLabel = tvPushLabel;
        this.tvPushEachLabel = tvPushEachLabel;
        this.tvPushEachLabel2 = tvPushEachLabel2;
        this.tvPushEachLabel3 = tvPushEachLabel3;
        this.tvPushEachLabel4 = tvPushEachLabel4;
        this.tvPushEachLabel5 = tvPushEachLabel5;
        this.tvMailLabel = tvMailLabel;
        this.tvEmailLabel = tvEmailLabel;
        this.vAdvertisePushEach2 = vAdvertisePushEach2;
        this.tvTitle = tvTitle;
        this.tvExplainPush = tvExplainPush;
        this.tvExplainMail = tvExplainMail;
        this.tvPointCardLabel = tvPointCardLabel;
        this.tvPrivacyLabel = tvPrivacyLabel;
        this.vStorelist = vStorelist;
        this.vPointCard = vPointCard;
        this.vPrivacy = vPrivacy;
        this.tvStorelistLabel = tvStorelistLabel;
    }

    public abstract void setViewModel(SettingsViewModel ViewModel);

}
