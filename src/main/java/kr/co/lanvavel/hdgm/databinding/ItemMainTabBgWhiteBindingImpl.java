/*
 * Concrete binding for the white-background tab item. It holds the root LinearLayout, an indicator
 * View and a TextView, and styles them from the bound Tab's name and selection. Setters mark bits
 * in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full invalidation) and request a rebind.
 * executeBindings takes and clears the bits and updates only the affected views. Clicks on the
 * root travel through mCallback1 to _internalCallbackOnClick and on to the listener that is
 * current at click time.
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
 * @Comment item_main_tab_bg_white.xml 리소스에 대한 DataBinding Layout 배치
 */
public class ItemMainTabBgWhiteBindingImpl extends ItemMainTabBgWhiteBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor with source id 1, and it calls back into this binding on
     * click.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemMainTabBgWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no include or id maps, so the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMainTabBgWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located the views are cleared after the views are stored in fields.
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
                // Only 0x4 is set, but it also satisfies the 0x5 item mask and triggers the
                // one-time click callback hookup.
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
        // 33 and 35 are the ids this class also passes to notifyPropertyChanged for item and
        // listener. Anything else returns false.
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
            // Setting bit 0x1 under the lock ensures the change cannot be lost while
            // executeBindings swaps the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 by itself leads to no view update, since the listener is read only on click.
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
        // Reads and zeroes the flags in one locked step, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTabName = null;
        int itemIsSelectedViewWhiteGrayAAAAAA = 0;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab item = mItem;
        boolean itemIsSelected = false;
        int itemIsSelectedViewBackgroundDrawableBgOvalPrimaryViewBackgroundDrawableBgOvalEeeeee = 0;
        // Declared outside the item block, but it is only read inside that block.
        android.graphics.drawable.Drawable viewBackgroundDrawableBgOvalPrimaryViewBackgroundDrawableBgOvalEeeeee1 = null;
        int mboundView2AndroidTextSizeItemIsSelected8040 = 0;

        // Mask 0x5 covers an item change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the name stays null and the selection stays false, giving the
                // unselected style.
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


                // read item.isSelected() ? @color/primary : @color/gray_aaaaaa
                itemIsSelectedViewWhiteGrayAAAAAA = ViewDataBinding.getColorFromResource(mboundView2, itemIsSelected ? R.color.primary : R.color.gray_aaaaaa);
                // read item.isSelected() ? 80 : 40
                mboundView2AndroidTextSizeItemIsSelected8040 = itemIsSelected ? 80 : 40;
                // read item.isSelected() ? @drawable/bg_oval_primary : @drawable/bg_oval_eeeeee
                itemIsSelectedViewBackgroundDrawableBgOvalPrimaryViewBackgroundDrawableBgOvalEeeeee = itemIsSelected ? R.drawable.bg_oval_primary : R.drawable.bg_oval_eeeeee;

            // Resolves the chosen drawable with AppCompatResources using the indicator view's
            // context.
            viewBackgroundDrawableBgOvalPrimaryViewBackgroundDrawableBgOvalEeeeee1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemIsSelectedViewBackgroundDrawableBgOvalPrimaryViewBackgroundDrawableBgOvalEeeeee);

        // Example: a selected tab gets bg_oval_primary, primary text and 80. An unselected tab or
        // a null item gets bg_oval_eeeeee, gray_aaaaaa and 40.
        ViewBindingAdapter.setBackground(this.mboundView1, viewBackgroundDrawableBgOvalPrimaryViewBackgroundDrawableBgOvalEeeeee1);
        TextViewBindingAdapter.setText(this.mboundView2, itemTabName);
        this.mboundView2.setTextColor(itemIsSelectedViewWhiteGrayAAAAAA);
        // The 80 or 40 value is passed to BindingUtil.hgggothicssi along with the TextView.
        kr.co.lanvavel.hdgm.util.BindingUtil.hgggothicssi(this.mboundView2, mboundView2AndroidTextSizeItemIsSelected8040);
        }
        // Runs only on a full invalidation, which the constructor triggers, because the callback
        // object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        // mListener is copied to a local once, so a concurrent setListener(null) cannot null it
        // between the check and the call. sourceId is ignored because there is a single callback.
        if (listener != null) {
            listener.onItemClick(view);
        }
    }
}
