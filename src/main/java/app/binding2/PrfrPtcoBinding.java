package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco;

/**
 * Base binding that holds a PrfrPtco item, its ViewCallback and a title view.
 */
public abstract class PrfrPtcoBinding extends ViewDataBinding {
    // variables
    public PrfrPtco mPrfrPtco;
    public ViewCallback mHandler;
    // views
    public final TextView titleView;

    public PrfrPtcoBinding(DataBindingComponent bindingComponent, View root, TextView titleView) {
        // No observed fields, so field change callbacks never arrive.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
