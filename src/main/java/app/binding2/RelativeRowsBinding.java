/*
 * Abstract holder for a layout with one action button, one HpGuideLayout and thirteen
 * relative-layout rows. The constructor tells ViewDataBinding there are no observed local fields
 * and copies each argument into a final field.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import app.mychange.ConvertiblePointsFragment;

public abstract class RelativeRowsBinding extends ViewDataBinding {
    /**
     * Public and non-final, and not set by the constructor, so it stays null until a subclass or
     * caller assigns it.
     */
    public ConvertiblePointsFragment mModel;
    public final Button actionButton;
    public final HpGuideLayout guideLayout;
    /**
     * Rows are numbered as in the parameter list: rowLayoutN receives the Nth RelativeLayout
     * argument.
     */
    public final RelativeLayout rowLayout1;
    public final RelativeLayout rowLayout2;
    public final RelativeLayout rowLayout3;
    public final RelativeLayout rowLayout4;
    public final RelativeLayout rowLayout5;
    public final RelativeLayout rowLayout6;
    public final RelativeLayout rowLayout7;
    public final RelativeLayout rowLayout8;
    public final RelativeLayout rowLayout9;
    public final RelativeLayout rowLayout10;
    public final RelativeLayout rowLayout11;
    public final RelativeLayout rowLayout12;
    public final RelativeLayout rowLayout13;

    public RelativeRowsBinding(DataBindingComponent bindingComponent, View contentBackground,
            Button button,
            HpGuideLayout guideLayout,
            RelativeLayout rowLayout1,
            RelativeLayout rowLayout2,
            RelativeLayout rowLayout3,
            RelativeLayout rowLayout4,
            RelativeLayout rowLayout5,
            RelativeLayout rowLayout6,
            RelativeLayout rowLayout7,
            RelativeLayout rowLayout8,
            RelativeLayout rowLayout9,
            RelativeLayout rowLayout10,
            RelativeLayout rowLayout11,
            RelativeLayout rowLayout12,
            RelativeLayout rowLayout13) {
        // A local-field count of 0 means this base observes neither the rows nor the fragment in
        // mModel for changes.
        super(bindingComponent, contentBackground, 0);
        // The button parameter is stored as actionButton; every other argument goes to the field
        // of the same name.
        this.actionButton = button;
        this.guideLayout = guideLayout;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.rowLayout10 = rowLayout10;
        this.rowLayout11 = rowLayout11;
        this.rowLayout12 = rowLayout12;
        this.rowLayout13 = rowLayout13;
    }
}
