package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.databinding.ItemFavoriteFrcsBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

/**
 * Base class holding a checkbox, a title view, a PrfrFrcs model and a ViewCallback. It has no
 * dirty tracking, so subclasses do the binding.
 * The mapper builds it (FavoriteItemBinding) for item_favorite_frcs, so it is ItemFavoriteFrcsBinding.
 */
public abstract class FavoriteItemBindingBase extends ItemFavoriteFrcsBinding {
    public PrfrFrcs mViewModel;
    public ViewCallback mViewCallback;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleText;

    public FavoriteItemBindingBase(DataBindingComponent bindingComponent, View root_, CheckBox checkBox, TextView titleText) {
        super(bindingComponent, root_, 0, checkBox, titleText);
        this.checkBox = checkBox;
        this.titleText = titleText;
    }

    @Override
    public void setItem(PrfrFrcs item) {
        mItem = item;
        setVariable(33, item);
    }

    @Override
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
