/*
 * Holds the seven views of a circle-bar row in final fields for direct access. The superclass is
 * told there are no observed fields, and no values are bound.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.CustomCircleBarView;

public abstract class CircleBarItemBinding extends ViewDataBinding {
    public final CustomCircleBarView circle;
    public final ImageView iconMark;
    public final ImageView iconSubmark;
    public final RelativeLayout rlBar;
    public final TextView tv;
    public final ImageView tvMark;
    public final ImageView tvSubmark;


    /**
     * The 0 is the observed-field count. Arguments follow this parameter order, not the field
     * order, and swapping two of the same-typed ImageViews would still compile.
     */
    public CircleBarItemBinding(DataBindingComponent bindingComponent, View root, ImageView iconMark, ImageView iconSubmark, RelativeLayout rlBar, CustomCircleBarView circle, TextView tv, ImageView tvMark, ImageView tvSubmark) {
        super(bindingComponent, root, 0);
        this.iconMark = iconMark;
        this.iconSubmark = iconSubmark;
        this.rlBar = rlBar;
        this.circle = circle;
        this.tv = tv;
        this.tvMark = tvMark;
        this.tvSubmark = tvSubmark;
    }
}
