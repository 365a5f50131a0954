/*
 * Stores four checkboxes, two buttons, three linear layouts, a title text view and a nested
 * HpToolbarPopupBinding supplied by a subclass. It declares no observable fields (count 0). Values
 * are only assigned here; no listener or binding logic lives in this class.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class TermsDetailBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final Button detailButton;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CheckBox optionalCheckBox;
    @NonNull
    public final LinearLayout childLayout;
    @NonNull
    public final CheckBox thirdCheckBox;
    @NonNull
    public final CheckBox fourthCheckBox;
    public final HpToolbarPopupBinding termsViewModel;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The root comes first and the DataBindingComponent eleventh, unlike the component-first order
     * used elsewhere. Views of the same type, such as the four checkboxes or three layouts, are
     * told apart only by position, so swapped arguments would compile and land in the wrong
     * fields.
     */
    public TermsDetailBinding(View _root
        , Button detailButton
        , Button applyButton
        , CheckBox agreeCheckBox
        , CheckBox optionalCheckBox
        , CheckBox thirdCheckBox
        , CheckBox fourthCheckBox
        , LinearLayout contentLayout
        , LinearLayout childLayout
        , LinearLayout bottomLayout
        , TextView titleText
        , DataBindingComponent _bindingComponent
        , HpToolbarPopupBinding termsViewModel
    ) {
        super(_bindingComponent, _root, 0);
        this.agreeCheckBox = agreeCheckBox;
        this.detailButton = detailButton;
        this.applyButton = applyButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.optionalCheckBox = optionalCheckBox;
        this.childLayout = childLayout;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.termsViewModel = termsViewModel;
        this.bottomLayout = bottomLayout;
    }
}
