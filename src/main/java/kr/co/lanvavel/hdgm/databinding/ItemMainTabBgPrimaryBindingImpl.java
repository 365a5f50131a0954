/*
 * Concrete binding for the primary-background tab item. It keeps the root LinearLayout, an
 * indicator View and a TextView, and styles them from the bound Tab. Setters record what changed
 * as bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full invalidation) and then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views that depend
 * on them. Clicks on the root pass through mCallback1 to _internalCallbackOnClick, which forwards
 * them to whichever listener is set at that moment.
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
 * @Comment item_main_tab_bg_primary.xml 리소스에 대한 DataBinding Layout 배치
 */
public class ItemMainTabBgPrimaryBindingImpl extends ItemMainTabBgPrimaryBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor with source id 1, and it routes clicks back to this object.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemMainTabBgPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no include map and no id map, so the views are found through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMainTabBgPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find each view are cleared once the view is held in a field.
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
                // Only 0x4 is set, but executeBindings treats it as covering the item block too
                // (mask 0x5) and as the trigger that attaches the click callback.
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
        // 33 and 35 are the same ids this class passes to notifyPropertyChanged for item and
        // listener. Any other id returns false.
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
            // Bit 0x1 marks the item as changed. Setting it under the lock keeps it from being
            // lost while executeBindings swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x2 is set, and no view reads the listener during binding, so this alone
            // redraws nothing.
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
        // Copies and zeroes the flags in one locked step. A setter called during binding therefore
        // sets fresh bits and schedules another pass.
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

        // Mask 0x5 means either the item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the name stays null and the selection stays false, so the tab
                // gets the unselected style.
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

            // Loads the chosen drawable through AppCompatResources using the indicator view's
            // context.
            android.graphics.drawable.Drawable itemIsSelectedViewBackgroundDrawableBgOvalWhiteViewBackgroundDrawableBgOvalWhite1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemIsSelectedViewBackgroundDrawableBgOvalWhiteViewBackgroundDrawableBgOvalWhiteA25);

        // Example: a selected tab gets bg_oval_white, white text and the value 80. An unselected
        // tab or a null item gets bg_oval_white_a25, white_opacity25 and the value 40.
        ViewBindingAdapter.setBackground(this.mboundView1, itemIsSelectedViewBackgroundDrawableBgOvalWhiteViewBackgroundDrawableBgOvalWhite1);
        TextViewBindingAdapter.setText(this.mboundView2, itemTabName);
        this.mboundView2.setTextColor(viewGetColorFromResourceItemIsSelectedWhiteWhite25);
        // The 80 or 40 value is handed to BindingUtil.hgggothicssi together with the TextView.
        kr.co.lanvavel.hdgm.util.BindingUtil.hgggothicssi(this.mboundView2, mboundView2AndroidTextSizeItemIsSelected8040);
        }
        // The callback is attached only on a full invalidation, which the constructor triggers.
        // The callback object never changes afterwards, so it does not need attaching again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        // mListener is read into a local once, so a concurrent setListener(null) cannot land
        // between this check and the call. sourceId is not consulted because there is only one
        // callback.
        if (listener != null) {
            listener.onItemClick(view);
        }
    }
}
