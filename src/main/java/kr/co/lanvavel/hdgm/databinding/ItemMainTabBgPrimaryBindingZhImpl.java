/*
 * Drives the same primary-background tab layout as ItemMainTabBgPrimaryBindingImpl and reads the
 * same Tab fields, but hands the text size value to BindingUtil.nosotanZh. Setters flag changes in
 * mDirtyFlags (0x1 item, 0x2 listener, 0x4 full invalidation) and request a rebind.
 * executeBindings then consumes the flags and restyles the indicator and label. Root clicks reach
 * the current listener through mCallback1.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;

/**
 * Implements the generated OnClickListener.Listener so that clicks on the root arrive at
 * _internalCallbackOnClick.
 */
public class ItemMainTabBgPrimaryBindingZhImpl extends ItemMainTabBgPrimaryBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Created in the constructor with source id 1, and it forwards root clicks back to this
     * binding.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    /**
     * Every bit is set until invalidateAll in the constructor overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemMainTabBgPrimaryBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped with no include and no id tables, so the views are located by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMainTabBgPrimaryBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's locating tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the next pass run the item block (mask 0x5) and attach the
                // click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 maps to setItem and id 35 to setListener, matching the ids later sent to
        // notifyPropertyChanged. Unknown ids return false and change nothing.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set under the same lock that executeBindings uses to read and reset
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit triggers no view work, because the listener is only read when a
            // click occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means an update made during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTabName = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab item = mItem;
        int viewGetColorFromResourceItemIsSelectedWhiteWhite25 = 0;
        boolean itemIsSelected = false;
        int itemIsSelectedViewBackgroundDrawableBgOvalWhiteViewBackgroundDrawableBgOvalWhiteA25 = 0;
        int mboundView2AndroidTextSizeItemIsSelected8040 = 0;

        // Runs when the item changed (0x1) or after a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves the name null and the selection false, which selects the
                // unselected resources below.
                if (item != null) {
                    // read item.tabName
                    itemTabName = item.getTabName();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read item.isSelected() ? @color/white : @color/white_opacity25
                viewGetColorFromResourceItemIsSelectedWhiteWhite25 = ViewDataBinding.getColorFromResource(mboundView2, itemIsSelected ? R.color.white : R.color.white_opacity25);
                // read item.isSelected() ? 80 : 40
                mboundView2AndroidTextSizeItemIsSelected8040 = itemIsSelected ? 80 : 40;
                // read item.isSelected() ? @drawable/bg_oval_white : @drawable/bg_oval_white_a25
                itemIsSelectedViewBackgroundDrawableBgOvalWhiteViewBackgroundDrawableBgOvalWhiteA25 = itemIsSelected ? R.drawable.bg_oval_white : R.drawable.bg_oval_white_a25;

            // The drawable is resolved with AppCompatResources against the indicator view's
            // context.
            android.graphics.drawable.Drawable itemIsSelectedViewBackgroundDrawableBgOvalWhiteViewBackgroundDrawableBgOvalWhite1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemIsSelectedViewBackgroundDrawableBgOvalWhiteViewBackgroundDrawableBgOvalWhiteA25);

        // Example: isSelected true yields bg_oval_white, colour white and 80. Otherwise the result
        // is bg_oval_white_a25, white_opacity25 and 40.
        ViewBindingAdapter.setBackground(this.mboundView1, itemIsSelectedViewBackgroundDrawableBgOvalWhiteViewBackgroundDrawableBgOvalWhite1);
        TextViewBindingAdapter.setText(this.mboundView2, itemTabName);
        this.mboundView2.setTextColor(viewGetColorFromResourceItemIsSelectedWhiteWhite25);
        // Unlike the other primary binding, the 80 or 40 value goes to BindingUtil.nosotanZh.
        kr.co.lanvavel.hdgm.util.BindingUtil.nosotanZh(this.mboundView2, mboundView2AndroidTextSizeItemIsSelected8040);
        }
        // Attached once, during the pass that follows construction, since only invalidateAll sets
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        // The local copy of mListener means a listener cleared on another thread cannot be
        // dereferenced after this null check.
        if (listener != null) {
            listener.onItemClick(view);
        }
    }
}
