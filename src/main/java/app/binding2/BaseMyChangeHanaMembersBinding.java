/*
 * Abstract data binding that holds the views of a layout with three buttons, an agreement check
 * box and two HpEditText inputs, plus the activity and PointExchangeViewModel a subclass binds.
 * The constructor only stores the views it is given; mapping them from the layout and implementing
 * the two setters is left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers;
import app.pointexchange.PointExchangeViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class BaseMyChangeHanaMembersBinding extends ViewDataBinding {

    /**
     * Not final and null until assigned, unlike the view fields, which the constructor fixes.
     */
    public ActivityMyChangeHanaMembers activity;

    /**
     * Also null until assigned, so code reading it must handle null.
     */
    public PointExchangeViewModel viewModel;

    public final Button buttonLeft;

    public final Button buttonCenter;

    public final Button buttonRight;

    public final CheckBox checkAgree;

    public final HpEditText inputFirst;

    public final HpEditText inputSecond;

    public final HpGuideLayout guideLayout;

    public final LinearLayout rootLayout;

    public final FrameLayout frameLayout;

    public final HpToolbarBinding toolbar;

    public final TextView textTitle;

    public final TextView textLabelA;

    public final TextView textLabelB;

    public final TextView textLabelC;

    public final TextView textLabelD;

    public final TextView textLabelE;

    /**
     * Declared here so callers holding this base type can set the model and the activity without
     * knowing the subclass.
     */
    public abstract void setViewModel(PointExchangeViewModel pointExchangeViewModel);

    public abstract void setActivity(ActivityMyChangeHanaMembers activityMyChangeHanaMembers);

    public BaseMyChangeHanaMembersBinding(DataBindingComponent bindingComponent, View view, Button buttonLeft, Button buttonCenter, Button buttonRight, CheckBox checkAgree, HpEditText inputFirst, HpEditText inputSecond, HpGuideLayout guideLayout, LinearLayout rootLayout, FrameLayout frameLayout, HpToolbarBinding toolbar, TextView textTitle, TextView textLabelA, TextView textLabelB, TextView textLabelC, TextView textLabelD, TextView textLabelE) {
        // The 1 is the local field count, so a subclass can observe one value, reported to
        // onFieldChange() at local id 0.
        super(bindingComponent, view, 1);
        this.buttonLeft = buttonLeft;
        this.buttonCenter = buttonCenter;
        this.buttonRight = buttonRight;
        this.checkAgree = checkAgree;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.guideLayout = guideLayout;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
        this.textTitle = textTitle;
        this.textLabelA = textLabelA;
        this.textLabelB = textLabelB;
        this.textLabelC = textLabelC;
        this.textLabelD = textLabelD;
        this.textLabelE = textLabelE;
    }
}
