/*
 * Holds the views of a purchase coupon row in final fields, plus assignable CouponItem and
 * MainItemHolder fields whose setters subclasses supply. Nothing here marks a binding dirty.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.CouponItem;
import app.home.items.MainItemHolder;

public abstract class PurchaseItemBinding extends ViewDataBinding {
    public static final int defaultState = 0;
    public final TextView btn;
    public final ConstraintLayout cl;
    public final ConstraintLayout clH;
    public final ImageView ivM;
    public final TextView tvC;
    public final TextView tvD;
    public final TextView tvT;
    public CouponItem mModel;
    public MainItemHolder mClick;

    /**
     * Parameters arrive as tvT, cl, ivM, clH, tvC, tvD, btn, which is not the field order. Four of
     * them are TextViews, so a swap among them still compiles.
     */
    public PurchaseItemBinding(DataBindingComponent bindingComponent, View root, TextView tvT, ConstraintLayout cl, ImageView ivM, ConstraintLayout clH, TextView tvC, TextView tvD, TextView btn) {
        super(bindingComponent, root, 0);
        this.tvT = tvT;
        this.cl = cl;
        this.ivM = ivM;
        this.clH = clH;
        this.tvC = tvC;
        this.tvD = tvD;
        this.btn = btn;
    }

    public abstract void setClick(MainItemHolder click);

    public abstract void setModel(CouponItem model);
}
