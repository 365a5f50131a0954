/*
 * Binds a bottom-sheet list layout to a fragment variable and wires two click handlers into it.
 * The exit button gets a callback built with source id 1, and clicks reaching
 * _internalCallbackOnClick go to the fragment only if one is set. The dim area gets a listener
 * object that is reused and pointed at the current fragment. Setting the fragment sets dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags under the lock, then
 * re-attaches only the listeners whose bits are set. Title and list are mapped by id but get no
 * bindings here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HpBottomSheetListBindingImpl extends HpBottomSheetListBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title goes to slot 3 and list to slot 4 of the mapped array. These match the casts
        // passed to the superclass, and neither view has a binding expression.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.list, 4);
    }
    @Nullable
    public HpBottomSheetListBindingImpl.OnClickListenerImpl dimAreaListenerAndroidViewViewOnClickListener;

    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener buttonExitCallback;

    public HpBottomSheetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array with no included layouts. Slots 0 to 2 hold the root,
        // dim area and exit button, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HpBottomSheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonExit.setTag(null);
        this.dimArea.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Marks the root as belonging to this binding after the tags of the mapped views have been
        // cleared.
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings attaches it under bit
        // 0x2.
        this.buttonExitCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x2 alone still
                // passes the 0x3 mask, so both listeners are attached on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags count, since this binding has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: fragmentSelf
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.common.HpBottomSheetList) variable);
        }
        else {
            // Any id other than 23 is rejected and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.common.HpBottomSheetList FragmentSelf) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // fragment.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // OR keeps a pending full rebind; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits that schedule another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.common.HpBottomSheetList fragmentSelf = mFragmentSelf;
        HpBottomSheetListBindingImpl.OnClickListenerImpl fragmentSelfDimAreaListenerAndroidViewViewOnClickListener = null;

        // With a null fragment the local stays null, so the dim area is given a null listener and
        // any earlier one is removed.
        if ((dirtyFlags & 0x3L) != 0 && fragmentSelf != null) {
            // reuse one listener instance, pointed at the current fragment
            HpBottomSheetListBindingImpl.OnClickListenerImpl listener = dimAreaListenerAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new HpBottomSheetListBindingImpl.OnClickListenerImpl();
                dimAreaListenerAndroidViewViewOnClickListener = listener;
            }
            // setValue returns the same instance for a non-null fragment.
            fragmentSelfDimAreaListenerAndroidViewViewOnClickListener = listener.setValue(fragmentSelf);
        }
        // Changing only the fragment leaves the exit callback in place, because the callback reads
        // mFragmentSelf at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonExit.setOnClickListener(buttonExitCallback);
        }
        // For example, after only setFragmentSelf the flags are 0x1: 0x1 & 0x3 is nonzero, so the
        // dim area is rebound, while the 0x2 test skips the exit button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dimArea.setOnClickListener(fragmentSelfDimAreaListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, so a click before any fragment is set, or after it
        // is set to null, does nothing. sourceId is not checked.
        kr.co.lanvavel.hdgm.view.common.HpBottomSheetList fragmentSelf = mFragmentSelf;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragmentSelf) != (null);
        if (fragmentJavaLangObjectNull) {
            fragmentSelf.onClick(callbackArg_0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public kr.co.lanvavel.hdgm.view.common.HpBottomSheetList value;
        public OnClickListenerImpl setValue(kr.co.lanvavel.hdgm.view.common.HpBottomSheetList value) {
            this.value = value;
            // A null fragment yields null so the caller attaches nothing, though the stored value
            // is still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Not null-checked. executeBindings attaches this instance only right after setValue
            // has been given a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: bit 0 (0x1L) fragmentSelf changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
