/*
 * Base binding over a button, a guide layout and ten row layouts, plus a model field typed as
 * ConvertiblePointsFragment. The class declares no setter, so nothing in it fills model, and the
 * base constructor is told of zero observable local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import app.mychange.ConvertiblePointsFragment;

public abstract class LinearGroupBinding extends ViewDataBinding {

    /**
     * Starts null, and no abstract setter is declared for it.
     */
    public ConvertiblePointsFragment model;

    public final Button button;

    public final HpGuideLayout guideLayout;

    /**
     * rowLayout1 to rowLayout10 take the row parameters in constructor order, and the constructor
     * does not check them for null.
     */
    public final LinearLayout rowLayout1;

    public final LinearLayout rowLayout2;

    public final LinearLayout rowLayout3;

    public final LinearLayout rowLayout4;

    public final LinearLayout rowLayout5;

    public final LinearLayout rowLayout6;

    public final LinearLayout rowLayout7;

    public final LinearLayout rowLayout8;

    public final LinearLayout rowLayout9;

    public final LinearLayout rowLayout10;

    public LinearGroupBinding(DataBindingComponent _bindingComponent, View _root
    , Button button, HpGuideLayout guideLayout, LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3, LinearLayout rowLayout4, LinearLayout rowLayout5, LinearLayout rowLayout6, LinearLayout rowLayout7, LinearLayout rowLayout8, LinearLayout rowLayout9, LinearLayout rowLayout10) {
        super(_bindingComponent, _root, 0);
        this.button = button;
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
    }
}
