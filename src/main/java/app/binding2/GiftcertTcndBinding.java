/*
 * Binds one GiftcertTcnd row: the item's selected state becomes the selected state of a
 * LinearLayout, and clicks on that layout go to a stored ViewCallback. setItem and
 * setClickListener store their value, set a dirty bit and request a rebind, and executeBindings
 * reads the bits and updates the layout. A VMGift under id 27 is accepted but not kept.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;

public final class GiftcertTcndBinding extends LabeledViewBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;

    public final PositionClickListener clickListener;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_agree, 2);
        sViewsWithIds.put(R.id.tcnd_content, 3);
        sViewsWithIds.put(R.id.btn_tcnd_detail, 4);
    }

    public GiftcertTcndBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the ConstraintLayout root and 1 the LinearLayout passed as
        // leftView. Through sViewsWithIds, 2 is the agree checkbox, 3 the content text and 4 the
        // detail button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GiftcertTcndBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (LinearLayout) views[1]);

        // the other mapped views are only type-checked
        ImageView detailButton = (ImageView) views[4];
        CheckBox agreeCheckBox = (CheckBox) views[2];
        TextView contentText = (TextView) views[3];

        dirtyFlags = -1L;

        ((LinearLayout) leftView).setTag((Object) null);

        ((ConstraintLayout) views[0]).setTag((Object) null);

        root.setTag(R.id.dataBinding, this);

        // onItemClick ignores position 1. It forwards any click to the callback stored at that
        // moment, or drops the click when none is set.
        clickListener = new PositionClickListener(this, 1);

        this.invalidateAll();

    }

    @Override
    public void onItemClick(int position, View view) {
        ViewCallback viewCallback = (ViewCallback) this.valueObject;
        if (viewCallback != null) {
            viewCallback.onViewSelected(view);
        }

    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GiftcertTcnd tcnd = (GiftcertTcnd) labelView;
        boolean selected = false;
        // Bit 1 (new item) or bit 8 (full rebind) re-reads the selection, and a null item leaves
        // it unselected. Example: the first pass after setItem with a selected item has flags 8|1
        // = 9, which attaches the listener and selects the layout. A later setItem alone gives 1
        // and only updates the selection.
        long mask = 9L & flags;
        if (mask != 0L && tcnd != null) {
            selected = tcnd.isSelected();
        }

        if ((flags & 8L) != 0L) {
            ((LinearLayout) leftView).setOnClickListener(clickListener);
        }

        if (mask != 0L) {
            ((LinearLayout) leftView).setSelected(selected);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Id 33 is the item, 27 the view model and 35 the click callback. Other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (33 == id) {
            setItem((GiftcertTcnd) object);
            return true;
        } else if (27 == id) {
            // the view model is not bound by this layout
            VMGift viewModel = (VMGift) object;
            return true;
        } else {
            if (35 != id) {
                return false;
            }

            setClickListener((ViewCallback) object);
            return true;
        }
    }

    private void setClickListener(@Nullable ViewCallback viewCallback) {
        this.valueObject = viewCallback;
        synchronized (this) {
            // Bit 4 drives no view, since the callback is read at click time. It only keeps the
            // binding pending until the next pass.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(35);
        this.requestRebind();
    }

    public void setItem(@Nullable GiftcertTcnd gift) {
        this.labelView = gift;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
}
