/*
 * Puts a greeting item's title and description into two text views of an inflated layout. Calling
 * setItem sets a dirty bit and asks for a rebind. Later, executeBindings takes a snapshot of the
 * bits and clears them under the object lock, reads the item and writes both texts. The controller
 * is stored but nothing here reads it.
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

public class FragmentMainGrettingBindingImpl extends FragmentMainGrettingBinding  {

    // views
    @NonNull
    public final TextView mboundView2;

    /**
     * Public entry point: maps three binding slots from the root view, with no include table and
     * no id table. Slot 0 is the root ConstraintLayout, slot 1 is greetingText and slot 2 is the
     * description view.
     */
    public FragmentMainGrettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentMainGrettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slot 1 as greetingText, and local field count 0 because no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tags on the bound views and the root before setRootTag attaches this binding
        // to the root view.
        this.greetingText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both texts are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. Assigning it, rather than ORing it in, replaces the
                // all-ones starting value and any finer bits, because a full pass covers them all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from setItem or from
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
        // Id 12 goes to the controller and id 33 to the item. Any other id returns false, telling
        // the caller this layout has no such variable.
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
        // Only stores the value: it sets no dirty bit and requests no rebind, because
        // executeBindings never reads the controller.
        this.mController = Controller;
    }
    @Override
    public void setItem(@Nullable VoGreeting Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item as changed. ORing keeps any bits that are already pending.
            mDirtyFlags |= 0x2L;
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
            // The snapshot and clear happen under the lock, so a setItem that arrives during
            // binding sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemDesc = null;
        VoGreeting item = mItem;

        // The mask 0x6 covers the item bit 0x2 and the full-bind bit 0x4. For example, after
        // setItem the flags are 0x2, and 0x2 & 0x6 = 0x2, so both texts refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null, and null is what gets written to the
                // two text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title goes to greetingText (slot 1) and the description to mboundView2 (slot 2).
            TextViewBindingAdapter.setText(this.greetingText, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
