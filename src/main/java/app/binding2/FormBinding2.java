/*
 * Abstract holder for a form screen's views: layouts, text views, buttons, check boxes, four
 * lists, four HpEditText inputs, a nested ToolbarBinding6 and an overlay frame. The constructor
 * reserves one observed local field with ViewDataBinding and stores every view argument in a final
 * field. Subclasses can then bind data into those fields without searching the view tree.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpEditText;

public abstract class FormBinding2 extends ViewDataBinding {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reads of it are not folded into other classes.
     */
    public static final int DEFAULT_VALUE;
    public final LinearLayout linearRoot;
    public final ConstraintLayout constraintRoot;
    public final TextView titleText;
    public final Button firstButton;
    public final CheckBox firstCheckBox;
    public final RecyclerView firstList;
    public final Button secondButton;
    public final RecyclerView secondList;
    public final TextView subtitleText;
    public final RecyclerView thirdList;
    public final CheckBox secondCheckBox;
    public final TextView thirdText;
    public final HpEditText firstInput;
    public final RecyclerView fourthList;
    public final HpEditText secondInput;
    public final TextView fourthText;
    public final HpEditText thirdInput;
    public final HpEditText fourthInput;
    /**
     * Holds the child binding passed in as the toolbar argument.
     */
    public final ToolbarBinding6 dataSource;
    public final FrameLayout overlayLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public FormBinding2(DataBindingComponent bindingComponent, View contentBackground,
            LinearLayout mainLayout,
            ConstraintLayout constraintRoot,
            TextView titleText,
            Button firstButton,
            CheckBox firstCheckBox,
            RecyclerView firstList,
            Button secondButton,
            RecyclerView secondList,
            TextView subtitleText,
            RecyclerView thirdList,
            CheckBox secondCheckBox,
            TextView thirdText,
            HpEditText firstInput,
            RecyclerView fourthList,
            HpEditText secondInput,
            TextView fourthText,
            HpEditText thirdInput,
            HpEditText fourthInput,
            ToolbarBinding6 toolbar,
            FrameLayout popupBlack) {
        // The 1 gives the base class one local-field slot, so a subclass can register one
        // observable value at index 0.
        super(bindingComponent, contentBackground, 1);
        // Three arguments are stored under different field names: mainLayout as linearRoot,
        // toolbar as dataSource and popupBlack as overlayLayout. Every other argument goes to the
        // field of the same name.
        this.linearRoot = mainLayout;
        this.constraintRoot = constraintRoot;
        this.titleText = titleText;
        this.firstButton = firstButton;
        this.firstCheckBox = firstCheckBox;
        this.firstList = firstList;
        this.secondButton = secondButton;
        this.secondList = secondList;
        this.subtitleText = subtitleText;
        this.thirdList = thirdList;
        this.secondCheckBox = secondCheckBox;
        this.thirdText = thirdText;
        this.firstInput = firstInput;
        this.fourthList = fourthList;
        this.secondInput = secondInput;
        this.fourthText = fourthText;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.dataSource = toolbar;
        this.overlayLayout = popupBlack;
    }
}
