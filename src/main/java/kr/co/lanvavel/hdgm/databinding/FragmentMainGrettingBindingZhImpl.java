/*
 * Fills the title and description text views of the greeting layout from a VoGreeting item.
 * setItem records a dirty bit and schedules a rebind. executeBindings then takes the bits
 * atomically, reads both strings from the item when one is present and applies them. The
 * controller variable is kept only so getController can return it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoGreeting;

public class FragmentMainGrettingBindingZhImpl extends FragmentMainGrettingBinding  {

    // views
    @NonNull
    public final TextView mboundView2;

    /**
     * Maps three slots with no id table: the root ConstraintLayout, the greeting title and a
     * second text view for the description.
     */
    public FragmentMainGrettingBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentMainGrettingBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The bound views and the root lose their layout tags, then setRootTag links the root to
        // this binding.
        this.greetingText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass straight away, so the texts are set even when no item is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 wipes the initial all-ones value and any partial bits, because one
                // full pass applies everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, such as 0x2 after setItem or 0x4 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the controller and 33 is the item. For anything else it answers false
        // and ignores the value.
        if (12 == variableId) {
            setController((IController) variable);
        }
        else if (33 == variableId) {
            setItem((VoGreeting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable IController Controller) {
        // Only stored: no view reads the controller, so no dirty bit or rebind is needed.
        this.mController = Controller;
    }
    @Override
    public void setItem(@Nullable VoGreeting Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit 0x2 without disturbing other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Fires the property-change notice for id 33, then queues a rebind through the base class.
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
            // Copying and zeroing the flags in one locked step keeps a change made mid-bind from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDesc = null;
        VoGreeting item = mItem;
        String itemTitle = null;

        // The pass runs when the item bit 0x2 or the full bit 0x4 is set. For example, after
        // construction the flags are 0x4, and 0x4 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, so both views receive null text.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.greetingText, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
