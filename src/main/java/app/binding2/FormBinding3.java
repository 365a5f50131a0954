/*
 * Abstract binding holding a form screen's views (buttons, a check box, an edit text, a guide
 * layout and an included popup toolbar binding), for subclasses that implement setViewModel.
 * Fourteen views come through the constructor, and three text views are looked up by id on the
 * root.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.pointexchange.MyChangeViewModel;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class FormBinding3 extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout layout;
    public final Button buttonPrimary;
    public final Button buttonSecondary;
    public final Button buttonTertiary;
    public final CheckBox agreeCheckBox;
    public final HpEditText editText;
    public final HpGuideLayout guideLayout;
    public final HpToolbarPopupBinding chipBinder;
    public final FrameLayout frameLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final TextView footerView;

    /**
     * Nothing in this class assigns it; subclasses' setViewModel is left to fill it.
     */
    public MyChangeViewModel viewModel;

    /** The Asiana screen's texts as its dispatchers set them (JoinActionListener kind 8, DataChangeObserver CASE_DATA, ObserverDispatcher kind 9). The mapper hands no slot for them, so they are found by id. */
    public final TextView tvAmount;
    public final TextView infoText;
    public final TextView displayText;

    /**
     * frameLayout comes before chipBinder in this parameter list although the fields are declared
     * the other way round, so callers must follow the signature's order.
     */
    public FormBinding3(DataBindingComponent _bindingComponent, View _root,
                        ImageView imageView, LinearLayout layout, Button buttonPrimary, Button buttonSecondary,
                        Button buttonTertiary, CheckBox agreeCheckBox, HpEditText editText, HpGuideLayout guideLayout,
                        FrameLayout frameLayout, HpToolbarPopupBinding chipBinder, TextView titleView,
                        TextView subtitleView, TextView descriptionView, TextView footerView) {
        // The 7 is the local field count given to ViewDataBinding, which sizes its table of
        // observable fields that a subclass can listen to.
        super(_bindingComponent, _root, 7);
        this.imageView = imageView;
        this.layout = layout;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.buttonTertiary = buttonTertiary;
        this.agreeCheckBox = agreeCheckBox;
        this.editText = editText;
        this.guideLayout = guideLayout;
        this.chipBinder = chipBinder;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        // findViewById searches the root and its descendants and returns null when no view has the
        // id, so these three fields can be null in a layout that lacks them.
        this.tvAmount = _root.findViewById(kr.co.lanvavel.hdgm.R.id.tv_amount);
        this.infoText = _root.findViewById(kr.co.lanvavel.hdgm.R.id.info_text);
        this.displayText = _root.findViewById(kr.co.lanvavel.hdgm.R.id.display_text);
    }

    /**
     * Each subclass decides how the model is kept and which views it rebinds.
     */
    public abstract void setViewModel(MyChangeViewModel viewModel);
}
