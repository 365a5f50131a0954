/*
 * Stores the nine views of a coupon layout for direct access, with no observed fields and no bound
 * values.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CouponItemBinding6 extends ViewDataBinding {
    public static final int defaultState = 0;
    public final ConstraintLayout cl;
    public final ConstraintLayout clCard;
    public final ConstraintLayout clInfo;
    public final ImageView iv;
    public final TextView tv;
    public final TextView tvDate;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvTitle;

    /**
     * Three ConstraintLayouts and five TextViews share types, so only this parameter order (cl,
     * tvTitle, clInfo, iv, clCard, tvName, tvMoney, tvDate, tv) puts each view in its right field.
     * A swap compiles without error.
     */
    public CouponItemBinding6(DataBindingComponent bindingComponent, View root, ConstraintLayout cl, TextView tvTitle, ConstraintLayout clInfo, ImageView iv, ConstraintLayout clCard, TextView tvName, TextView tvMoney, TextView tvDate, TextView tv) {
        super(bindingComponent, root, 0);
        this.cl = cl;
        this.tvTitle = tvTitle;
        this.clInfo = clInfo;
        this.iv = iv;
        this.clCard = clCard;
        this.tvName = tvName;
        this.tvMoney = tvMoney;
        this.tvDate = tvDate;
        this.tv = tv;
    }
}
