/*
 * Abstract holder for the views of a grid layout: eight LinearLayouts, a label, ten ImageView
 * icons and two dividers. They are passed in through the constructor and kept in public final
 * fields, and no data is bound here.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Only fields and a constructor are declared here, so a concrete subclass must supply
 * executeBindings(), invalidateAll() and the other abstract ViewDataBinding methods.
 */
public abstract class GridBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout layoutFirst;
    public final android.widget.LinearLayout layoutSecond;
    public final TextView labelText;
    public final android.widget.LinearLayout layoutThird;
    public final android.widget.ImageView iconOne;
    public final android.widget.ImageView iconTwo;
    public final android.widget.ImageView iconThree;
    public final android.widget.ImageView iconFour;
    public final android.widget.ImageView iconFive;
    public final android.widget.ImageView iconSix;
    public final android.widget.ImageView iconSeven;
    public final android.widget.ImageView iconEight;
    public final android.widget.ImageView iconNine;
    public final android.widget.ImageView iconTen;
    public final android.widget.LinearLayout layoutSix;
    public final android.widget.LinearLayout layoutSeven;
    public final android.widget.LinearLayout layoutEight;
    public final android.widget.LinearLayout layoutNine;
    public final android.widget.LinearLayout layoutTen;
    public final android.view.View divider1;
    public final android.view.View divider2;

    /**
     * Callers must pass the views in exactly this order; swapping two views of the same type would
     * still compile but store each in the wrong field. No argument is checked for null, so a
     * missing view is stored as null.
     */
    public GridBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        android.widget.LinearLayout layoutFirst,
        android.widget.LinearLayout layoutSecond,
        TextView labelText,
        android.widget.LinearLayout layoutThird,
        android.widget.ImageView iconOne,
        android.widget.ImageView iconTwo,
        android.widget.ImageView iconThree,
        android.widget.ImageView iconFour,
        android.widget.ImageView iconFive,
        android.widget.ImageView iconSix,
        android.widget.ImageView iconSeven,
        android.widget.ImageView iconEight,
        android.widget.ImageView iconNine,
        android.widget.ImageView iconTen,
        android.widget.LinearLayout layoutSix,
        android.widget.LinearLayout layoutSeven,
        android.widget.LinearLayout layoutEight,
        android.widget.LinearLayout layoutNine,
        android.widget.LinearLayout layoutTen,
        android.view.View divider1,
        android.view.View divider2) {
        // The last argument, 0, declares zero local field slots for observed values.
        super(_bindingComponent, _root, 0);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.labelText = labelText;
        this.layoutThird = layoutThird;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutNine = layoutNine;
        this.layoutTen = layoutTen;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

}
