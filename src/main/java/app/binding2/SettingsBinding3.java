/*
 * Abstract binding for a settings screen that holds its rows, labels, arrows and switches as
 * fields and leaves setViewModel() to a subclass. The constructor stores each view parameter in
 * the final field of the same name and reserves seven local observable-field slots in the base
 * class. Five further fields, two labels and three rows, are left unset here, so they keep Java's
 * default null until code outside this constructor assigns them. Nothing here reads the views or
 * the model; binding logic lives in whichever subclass implements setViewModel().
 */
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
 * Holds both final fields set once in the constructor and mutable fields that can be reassigned
 * after construction.
 */
public abstract class SettingsBinding3 extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel() stores a model; nothing here assigns it.
     */
    public SettingsViewModel mViewModel;
    /**
     * Every final view field from here to tvStorelistLabel comes from the constructor parameter of
     * the same name, so the argument order must match the parameter order exactly.
     */
    public final LinearLayout rootLayout;
    public final ConstraintLayout clAdvertiseArea;
    public final ConstraintLayout clPushArea;
    public final TextView tvAdvertiseLabel;
    public final LinearLayout llAdvertise;
    public final TextView tvAdvertiseDesc;
    public final LinearLayout llPush;
    public final LinearLayout llPushEach;
    public final LinearLayout llMail;
    public final LinearLayout llEmail;
    public final ConstraintLayout passwordLayout;
    public final ConstraintLayout logoutLabel;
    public final ConstraintLayout fingerprintLayout;
    public final ConstraintLayout locationLayout;
    public final ConstraintLayout versionLayout;
    public final TextView tvEmail;
    public final TextView tvExplain;
    public final ImageView arrowOne;
    public final ImageView arrowTwo;
    public final ImageView arrowThree;
    public final View lineUnderEmail;
    public final TextView pushValue;
    public final TextView tvPushContexts;
    /**
     * Eight Switch fields follow, each a separate toggle row that is not linked to the others
     * here.
     */
    public final Switch pushSwitch;
    public final Switch fingerprintSwitch;
    public final Switch smsSwitch;
    public final Switch marketingSwitch;
    public final Switch nightSwitch;
    public final Switch emailSwitch;
    public final Switch pinSwitch;
    public final Switch locationSwitch;
    public final TextView tvPushLabel;
    public final TextView pinValue;
    public final TextView tvPushEachLabel2;
    public final TextView locationValue;
    public final TextView tvPushEachLabel4;
    public final TextView nicknameLabel;
    public final TextView tvMailLabel;
    public final TextView birthValue;
    public final ConstraintLayout detailLabel;
    public final TextView tvTitle;
    public final TextView tvExplainPush;
    public final TextView tvExplainMail;
    public final TextView tvPointCardLabel;
    public final TextView tvPrivacyLabel;
    public final ConstraintLayout nameLayout;
    public final TextView vPointCard;
    public final TextView vPrivacy;
    public final TextView tvStorelistLabel;
    /** The name and version labels and the profile, account and birth rows, set by the subclass. */
    public TextView nameLabel;
    /**
     * These four are not final and are not set in the constructor, so any code that reads them
     * before they are assigned receives null.
     */
    public TextView versionLabel;
    public ConstraintLayout profileLayout;
    public ConstraintLayout accountLayout;
    public ConstraintLayout birthLayout;

    /**
     * Takes 48 view arguments after the component and root; all are stored as given, with no null
     * checks, so a missing view only surfaces when a field is read.
     */
    public SettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
        LinearLayout rootLayout, ConstraintLayout clAdvertiseArea, ConstraintLayout clPushArea,
        TextView tvAdvertiseLabel, LinearLayout llAdvertise, TextView tvAdvertiseDesc,
        LinearLayout llPush, LinearLayout llPushEach, LinearLayout llMail, LinearLayout llEmail,
        ConstraintLayout passwordLayout, ConstraintLayout logoutLabel,
        ConstraintLayout fingerprintLayout, ConstraintLayout locationLayout,
        ConstraintLayout versionLayout, TextView tvEmail, TextView tvExplain,
        ImageView arrowOne, ImageView arrowTwo, ImageView arrowThree,
        View lineUnderEmail, TextView pushValue, TextView tvPushContexts,
        Switch pushSwitch, Switch fingerprintSwitch, Switch smsSwitch,
        Switch marketingSwitch, Switch nightSwitch,
        Switch emailSwitch, Switch pinSwitch,
        Switch locationSwitch, TextView tvPushLabel, TextView pinValue,
        TextView tvPushEachLabel2, TextView locationValue, TextView tvPushEachLabel4,
        TextView nicknameLabel, TextView tvMailLabel, TextView birthValue,
        ConstraintLayout detailLabel, TextView tvTitle, TextView tvExplainPush,
        TextView tvExplainMail, TextView tvPointCardLabel, TextView tvPrivacyLabel,
        ConstraintLayout nameLayout, TextView vPointCard, TextView vPrivacy,
        TextView tvStorelistLabel ) {
        // The 7 reserves seven local observable-field slots for a subclass to register watched
        // values in.
        super(bindingComponent,root, 7);
        this.rootLayout = rootLayout;
        this.clAdvertiseArea = clAdvertiseArea;
        this.clPushArea = clPushArea;
        this.tvAdvertiseLabel = tvAdvertiseLabel;
        this.llAdvertise = llAdvertise;
        this.tvAdvertiseDesc = tvAdvertiseDesc;
        this.llPush = llPush;
        this.llPushEach = llPushEach;
        this.llMail = llMail;
        this.llEmail = llEmail;
        this.passwordLayout = passwordLayout;
        this.logoutLabel = logoutLabel;
        this.fingerprintLayout = fingerprintLayout;
        this.locationLayout = locationLayout;
        this.versionLayout = versionLayout;
        this.tvEmail = tvEmail;
        this.tvExplain = tvExplain;
        this.arrowOne = arrowOne;
        this.arrowTwo = arrowTwo;
        this.arrowThree = arrowThree;
        this.lineUnderEmail = lineUnderEmail;
        this.pushValue = pushValue;
        this.tvPushContexts = tvPushContexts;
        this.pushSwitch = pushSwitch;
        this.fingerprintSwitch = fingerprintSwitch;
        this.smsSwitch = smsSwitch;
        this.marketingSwitch = marketingSwitch;
        this.nightSwitch = nightSwitch;
        this.emailSwitch = emailSwitch;
        this.pinSwitch = pinSwitch;
        this.locationSwitch = locationSwitch;
        this.tvPushLabel = tvPushLabel;
        this.pinValue = pinValue;
        this.tvPushEachLabel2 = tvPushEachLabel2;
        this.locationValue = locationValue;
        this.tvPushEachLabel4 = tvPushEachLabel4;
        this.nicknameLabel = nicknameLabel;
        this.tvMailLabel = tvMailLabel;
        this.birthValue = birthValue;
        this.detailLabel = detailLabel;
        this.tvTitle = tvTitle;
        this.tvExplainPush = tvExplainPush;
        this.tvExplainMail = tvExplainMail;
        this.tvPointCardLabel = tvPointCardLabel;
        this.tvPrivacyLabel = tvPrivacyLabel;
        this.nameLayout = nameLayout;
        this.vPointCard = vPointCard;
        this.vPrivacy = vPrivacy;
        this.tvStorelistLabel = tvStorelistLabel;
    }

    /**
     * Declared abstract so that a subclass can store the model, set its own dirty bit and request
     * a rebind.
     */
    public abstract void setViewModel(SettingsViewModel ViewModel);

}
