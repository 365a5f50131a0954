/*
 * Holds ten icon image views and three linear layouts passed in by a subclass, with no observable
 * fields or variables of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding2 extends ViewDataBinding {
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
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    /**
     * Arguments are positional: icons one to ten in order, then rows one to three. Same-typed
     * arguments given in the wrong order still compile but bind the wrong views.
     */
    public IconGridBinding2(DataBindingComponent bindingComponent, View root,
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
                          LinearLayout row1, LinearLayout row2, LinearLayout row3) {
        // Zero local fields: nothing is observed at this level.
        super(bindingComponent, root, 0);
        icon1 = iconView1; icon2 = iconView2; icon3 = iconView3; icon4 = iconView4; icon5 = iconView5;
        icon6 = iconView6; icon7 = iconView7; icon8 = iconView8; icon9 = iconView9; icon10 = iconView10;
        // this. is needed because the row parameters share the field names.
        this.row1 = row1; this.row2 = row2; this.row3 = row3;
    }
}
