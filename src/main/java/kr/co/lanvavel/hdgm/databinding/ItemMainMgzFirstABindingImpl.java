/*
 * Shows the item's hashStr in a text view and sends taps on the root layout to the controller.
 * Setting either variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those flags under the object's lock and updates only the views tied to the bits
 * it finds. The click listener is created once in the constructor and attached only on the initial
 * bind. It reads the controller and item at click time, so later setter calls take effect without
 * attaching it again.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainMgzFirstABindingImpl extends ItemMainMgzFirstABinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;

    public ItemMainMgzFirstABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: slot 0 is the root layout and slot 1 is the text view;
        // there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainMgzFirstABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; with a single listener that
        // method never checks the id.
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits, but the pass still
                // covers everything: 0x4 & 0x6 = 0x4 is nonzero, so the text is rebound along with
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this binding has no such variable; a value of the
        // wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMgzRcmmKeyword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 alone triggers no branch in executeBindings, because only the click handler
            // uses mController and it reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 12, then requests a rebind, which runs
        // executeBindings later rather than at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMgzRcmmKeyword Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass reads hashStr again.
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
            // Taking and zeroing the flags under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and no bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemHashStr = null;
        kr.co.lanvavel.hdgm.view.main.base.VoMgzRcmmKeyword Item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves ItemHashStr null, and that null is still passed to setText.
                if (Item != null) {
                    // read item.hashStr
                    ItemHashStr = Item.getHashStr();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reached only on the first bind or after invalidateAll; neither setter sets 0x4.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemHashStr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;
        kr.co.lanvavel.hdgm.view.main.base.VoMgzRcmmKeyword Item = mItem;
        boolean ControllerJavaLangObjectNull = false;

        ControllerJavaLangObjectNull = (Controller) != (null);
        // With no controller a tap is ignored; the item handed over may be null.
        if (ControllerJavaLangObjectNull) {
            Controller.onClicking(callbackArg_0, Item);
        }
    }

    // dirty flags: 0x1 controller, 0x2 item, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
