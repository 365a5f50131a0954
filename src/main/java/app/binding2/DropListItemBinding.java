/*
 * Abstract binding for a drop list item that also meets the ItemHnftDropListBinding contract. It
 * holds the row's views and routes that contract's setters to its own. setItem records the item
 * and then calls setDropListInfo, so the subclass binding for DropListInfo runs whichever setter a
 * caller uses. setIdx and setListener only store their values.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.ItemHnftDropListBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import app.ui2.ViewCallback;

/** The mapper builds it (DropListItemBindingImpl) for item_hnft_drop_list, so it is ItemHnftDropListBinding. */
public abstract class DropListItemBinding extends ItemHnftDropListBinding {

    public DropListInfo mDropListInfo;
    public ViewCallback mHandler;
    public final ConstraintLayout container;
    public final ConstraintLayout layoutFront;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final LinearLayout layoutDetail;
    public final ImageView imageThird;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView descriptionText;

    public DropListItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ConstraintLayout layoutFront, ImageView imageFirst, ImageView imageSecond, LinearLayout layoutDetail, ImageView imageThird, TextView titleText, TextView subtitleText, TextView priceText, TextView countText, TextView dateText, TextView statusText, TextView descriptionText) {
        // The parent needs the above-status TextView, which is not one of this constructor's
        // parameters, so it is looked up in root by id. findViewById returns null when the layout
        // has no such id.
        super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.txt_item_above_status));
        this.container = container;
        this.layoutFront = layoutFront;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutDetail = layoutDetail;
        this.imageThird = imageThird;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
    }

    public abstract void setDropListInfo(DropListInfo DropListInfo);
    public abstract void setHandler(ViewCallback Handler);

    @Override
    public void setIdx(Integer idx) {
        // Only stores the index; no rebind is requested here.
        mIdx = idx;
    }

    @Override
    public void setItem(DropListInfo item) {
        mItem = item;
        // mItem is assigned first, so it already holds the new item when setDropListInfo runs.
        setDropListInfo(item);
    }

    @Override
    public void setListener(OnItemClickListener listener) {
        // Stored for the parent; this class makes no call on it.
        mListener = listener;
    }

    public DropListInfo getDropListInfo() {
        return mDropListInfo;
    }

    public ViewCallback getHandler() {
        return mHandler;
    }
}
