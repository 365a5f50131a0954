package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success;

/**
 * Base of an alphabet history row: a divider view and three texts (month, word, points), bound to
 * the row's entry (variable 33), its position (variable 24) and the row click callback (variable 35).
 */
public abstract class PointCardBindingBase extends ViewDataBinding {
    public final View firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    /** The row's position. */
    public Integer fifthView;
    /** The history entry shown. */
    public Success extraHolderA;
    /** The row's click callback, as HpAdapter hands it. */
    public OnItemClickListener extraHolderB;

    public PointCardBindingBase(DataBindingComponent bindingComponent, View root, View firstView,
                                TextView secondView, TextView thirdView, TextView fourthView) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
