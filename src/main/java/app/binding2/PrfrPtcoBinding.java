package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.databinding.ItemFavoritePtcoBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

/**
 * Base binding that holds a PrfrPtco item, its ViewCallback and a title view.
 * The mapper builds it (PreferredPtcoBinding) for item_favorite_ptco, so it is ItemFavoritePtcoBinding.
 */
public abstract class PrfrPtcoBinding extends ItemFavoritePtcoBinding {
    // variables
    public PrfrPtco mPrfrPtco;
    public ViewCallback mHandler;
    // views
    public final TextView titleView;

    public PrfrPtcoBinding(DataBindingComponent bindingComponent, View root, TextView titleView) {
        // No observed fields, so field change callbacks never arrive.
        super(bindingComponent, root, 0, titleView);
        this.titleView = titleView;
    }

    @Override
    public void setItem(PrfrPtco item) {
        mItem = item;
        setVariable(33, item);
    }

    @Override
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
