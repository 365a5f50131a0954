/*
 * Holds the shared part of a favorite-item binding: a check box and a title text view, plus public
 * PrfrFrcs and ViewCallback fields that a subclass fills and reads.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs;

public abstract class FavoriteItemBindingBase extends ViewDataBinding {
    /**
     * Both fields start null, and assigning them here marks nothing dirty and requests no rebind.
     */
    public PrfrFrcs mViewModel;
    public ViewCallback mViewCallback;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleText;

    public FavoriteItemBindingBase(DataBindingComponent bindingComponent, View root_, CheckBox checkBox, TextView titleText) {
        // Zero is ViewDataBinding's count of observable local fields, so no field is watched.
        super(bindingComponent, root_, 0);
        this.checkBox = checkBox;
        this.titleText = titleText;
    }
}
