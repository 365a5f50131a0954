/*
 * Shows one guide-list entry as either a title line or a body line. executeBindings reads the
 * item's text and its isTitle value and writes the same text into two text views. For a title item
 * it shows the title view and hides the body layout; for any other item it does the reverse.
 * setItem raises bit 0x1, a full refresh sets 0x2, and either bit runs the same single block.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuideListBindingImpl extends ItemGuideListBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemGuideListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title TextView, 2 the body LinearLayout
        // and 3 another TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemGuideListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the only block tests mask 0x3, which covers
                // both the item bit and this full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Only id 33 is handled and other ids return false. A value for 33 that is not an Item
        // fails the cast.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.common.HpGuideLayout.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.common.HpGuideLayout.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setItem during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.common.HpGuideLayout.Item item = mItem;
        java.lang.String stringValueOfItemText = null;
        boolean itemIsTitle = false;
        boolean unaryNotItemIsTitle = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps isTitle false and the text null, so the row falls back to the
                // body layout with null text.
                if (item != null) {
                    // read item.isTitle()
                    itemIsTitle = item.isTitle();
                    // read item.text
                    stringValueOfItemText = item.getText();
                }


                // read !item.isTitle()
                unaryNotItemIsTitle = (itemIsTitle) ? (false) : (true);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views get the text whichever one is visible, so switching an item between
            // title and body needs no separate text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemText);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView1, (itemIsTitle) ? (true) : (false));
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView2, (unaryNotItemIsTitle) ? (true) : (false));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
