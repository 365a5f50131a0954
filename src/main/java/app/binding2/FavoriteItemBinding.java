/*
 * Binds one favorite row: a checkbox and a title taken from a PrfrFrcs, with both the row and the
 * checkbox clickable. setVariable stores the PrfrFrcs or the ViewCallback, sets a dirty bit and
 * requests a rebind. executeBindings sets the title from getFrcsNm and checks the box only when
 * getPrfrYn is "Y". A click on either view reaches onItemClick, which forwards the clicked view to
 * the current callback.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs;

public final class FavoriteItemBinding extends FavoriteItemBindingBase implements PositionClickListener.ItemClickCallback {

    /**
     * Dirty bits: 0x1 model, 0x2 callback, 0x4 full rebind; 0x8 and 0x10 are set locally while
     * branching.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Source id 1, attached to the row container.
     */
    public final PositionClickListener mCallback3;
    /**
     * Source id 2, attached to the checkbox.
     */
    public final PositionClickListener mCallback4;

    public FavoriteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row, 1 the checkbox and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FavoriteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            this.mViewModel = (PrfrFrcs) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (35 == variableId) {
            // Bit 0x2 is in no mask that executeBindings tests, so the new callback only takes
            // effect at the next click.
            this.mViewCallback = (ViewCallback) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Both sources call onViewSelected with the clicked view, so the callback tells the row
        // and the checkbox apart by that view; a null callback drops the click.
        ViewCallback handler = this.mViewCallback;
        boolean handlerJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onViewSelected(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onViewSelected(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PrfrFrcs favoriteItem = this.mViewModel;
        String favoriteItemString = null;
        boolean favoriteItemPrfrYnEqualsY = false;

        if ((dirtyFlags & 0x5L) != 0) {
            String favoriteItemFrcsNm;
            String favoriteItemPrfrYn = null;
            if (favoriteItem != null) {
                favoriteItemFrcsNm = favoriteItem.getFrcsNm();
                favoriteItemPrfrYn = favoriteItem.getPrfrYn();
            } else {
                favoriteItemFrcsNm = null;
            }
            // Putting the constant first makes null harmless: a null item or a null flag leaves
            // the box unchecked. The match is case-sensitive, so "y" also leaves it unchecked.
            if ("Y".equals(favoriteItemPrfrYn)) {
                favoriteItemPrfrYnEqualsY = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (favoriteItemPrfrYnEqualsY) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            favoriteItemString = favoriteItemFrcsNm;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, which the constructor requests.
            this.checkBox.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: getPrfrYn "Y" gives a checked box beside the getFrcsNm title, and any other
            // value, null included, gives an unchecked one.
            CheckBoxBindingAdapter.setChecked(this.checkBox, favoriteItemPrfrYnEqualsY);
            TextBindingAdapter.setText(this.titleText, favoriteItemString);
        }
    }
}
