/*
 * Fills one push-benefits row from a Pair: the first value selects the icon drawn by loadRes and
 * the second is shown as HTML in descriptionText. setItem stores the pair, marks bit 0x1 dirty and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and pushes
 * both values through BindingUtil. One mask, 0x3, gates both the read and the writes, so the two
 * views are always updated together.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Pair;

public class ItemPushBenefitsBindingImpl extends ItemPushBenefitsBinding  {

    // views
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView descriptionText;

    public ItemPushBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, iconImage and descriptionText, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPushBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; alone it still passes the 0x3 mask, so both
                // views are rebound.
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

    // variable id 33 = item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 33 is accepted; passing an object that is not a Pair makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((Pair<java.lang.Integer,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Pair<java.lang.Integer,java.lang.String> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 marks the item dirty; a repeat call with the same pair still
            // triggers a full rebind of both views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pair<java.lang.Integer,java.lang.String> item = mItem;
        java.lang.String stringValue = null;
        java.lang.Integer itemFirst = null;

        // 0x3 is item plus full invalidate, so the first bind after construction runs this block
        // even if setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemFirst and stringValue stay null and are passed as null to
                // loadRes and setHtml.
                if (item != null) {
                    // read item.first
                    itemFirst = item.getFirst();
                    // read item.second
                    stringValue = item.getSecond();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.loadRes(this.iconImage, itemFirst);
            kr.co.lanvavel.hdgm.util.BindingUtil.setHtml(this.descriptionText, stringValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
