/*
 * Holds the view references of a layout with one action button, a label, ten icon image views and
 * three linear layouts, all handed in by a subclass and stored unchanged. It declares no
 * observable fields and no bound variables, so any update logic lives in subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonIconsBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout bottomRow;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    public final ImageView icon9;
    public final ImageView icon10;
    public final TextView label;
    public final LinearLayout panel1;
    public final LinearLayout panel2;

    /**
     * Arguments are positional: the button, the text, the bottom row, then icons one to ten in
     * order, then the two panels. Swapping two arguments of the same type still compiles but binds
     * the wrong views.
     */
    public ButtonIconsBinding(DataBindingComponent bindingComponent, View root,
                                 Button button,
                                 TextView text,
                                 LinearLayout row,
                                 ImageView iconView1,
                                 ImageView iconView2,
                                 ImageView iconView3,
                                 ImageView iconView4,
                                 ImageView iconView5,
                                 ImageView iconView6,
                                 ImageView iconView7,
                                 ImageView iconView8,
                                 ImageView iconView9,
                                 ImageView iconView10,
                                 LinearLayout row1, LinearLayout row2
    ) {
        // Zero local fields means the base class tracks no observables for this binding.
        super(bindingComponent, root, 0);
        actionButton = button;
        label = text;
        bottomRow = row;
        icon1 = iconView1; icon2 = iconView2; icon3 = iconView3; icon4 = iconView4; icon5 = iconView5;
        icon6 = iconView6; icon7 = iconView7; icon8 = iconView8; icon9 = iconView9; icon10 = iconView10;
        panel1 = row1; panel2 = row2;
    }
}
