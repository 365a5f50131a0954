/*
 * Binds a guide list row to an HpGuideLayout.Item. The item's text fills two text views, and its
 * isTitle flag picks which of the first text view and the linear layout gets true; the other
 * always gets the opposite boolean. setItem marks dirty bit 0x1, invalidateAll marks 0x2, and both
 * request a rebind. executeBindings later copies and clears the bits under the object's lock and
 * pushes the values to the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuideListBindingZhImpl extends ItemGuideListBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemGuideListBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemGuideListBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Runs last so the first executeBindings fills every view even if no item is ever set. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 33, the same id setItem reports, is accepted. Any other id returns false and
        // changes nothing.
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
            // ORing keeps bits already pending: 0x2 from the constructor plus 0x1 gives 0x3 until
            // executeBindings clears it.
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
            // Copying and clearing under one lock means a setItem that races this pass leaves its
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.common.HpGuideLayout.Item item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsTitle = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemText = null;
        boolean itemIsTitleNot = false;

        // Mask 0x3 catches either bit. With a null item, isTitle stays false and the text stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.isTitle()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsTitle = item.isTitle();
                    // read Item.text
                    androidxDatabindingViewDataBindingSafeUnboxItemText = item.getText();
                }
            // read !Item.isTitle()
            itemIsTitleNot = !androidxDatabindingViewDataBindingSafeUnboxItemIsTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemText);
            // With isTitle true, mboundView1 gets true and mboundView2 gets false; with false it
            // is the reverse. mboundView3 always gets the same text as mboundView1.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemIsTitle);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView2, itemIsTitleNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
