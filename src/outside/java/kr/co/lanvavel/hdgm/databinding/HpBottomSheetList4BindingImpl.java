/*
 * Connects the views of the hp_bottom_sheet_list4 layout to an HpBottomSheetList4, so that taps on
 * the exit button and on the dim area reach its onClick method. Pending changes live as bits in
 * mDirtyFlags: setFragmentSelf and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the object's lock and reattaches only the
 * listeners whose inputs changed. The exit button keeps one OnClickListener that calls back into
 * _internalCallbackOnClick and reads mFragmentSelf at click time. The dim area instead gets a
 * listener tied to the value present at the last rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class HpBottomSheetList4BindingImpl extends HpBottomSheetList4Binding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 of the bindings array are filled from the views with these ids. Slots 0 to
        // 2 come from the tagged root, dim area and exit button, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.list, 4);
    }
    // listeners
    public OnClickListenerImpl clickListenerImpl;

    /**
     * The source id 1 comes back as sourceId in _internalCallbackOnClick, which does not read it
     * because this is the only such callback.
     */
    @Nullable
    public final OnClickListener exitButtonListener;

    public HpBottomSheetList4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root view plus the four views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HpBottomSheetList4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonExit.setTag(null);
        this.dimArea.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        exitButtonListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags already holds all ones from its initializer; this call narrows it to 0x2 and
        // schedules the first executeBindings, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending fragmentSelf bit is dropped. That
                // loses nothing, because 0x2 alone passes both 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setFragmentSelf or invalidateAll call until the next executeBindings
            // clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id of fragmentSelf
        if (23 == variableId) {
            // A value that is not an HpBottomSheetList4 makes this cast throw ClassCastException;
            // null passes and clears the variable.
            setFragmentSelf((kr.co.lanvavel.hdgm.view.common.HpBottomSheetList4) variable);
        }
        else {
            // Any other id is ignored, and the false result tells the caller that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.common.HpBottomSheetList4 FragmentSelf) {
        // The field is written outside the lock; executeBindings and the click callback each copy
        // it once into a local before use.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a local field count
        // of 0, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared inside the lock, a setFragmentSelf that arrives during
            // the rest of this method sets a fresh bit and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.common.HpBottomSheetList4 fragmentSelf = mFragmentSelf;
        OnClickListenerImpl fragmentSelfOnClickAndroidViewViewOnClickListener = null;

        // Example: after setFragmentSelf only 0x1 is set, so the dim listener is rebuilt here
        // while the 0x2 block is skipped and the exit button keeps its listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // When fragmentSelf is null the local stays null and the dimArea call below removes
            // its listener; clickListenerImpl keeps its old target but is no longer attached.
            if (fragmentSelf != null) {
                // one listener instance is reused across rebinds
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                fragmentSelfOnClickAndroidViewViewOnClickListener = clickListenerImpl.setValue(fragmentSelf);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The exit button's listener does not depend on fragmentSelf, so it is attached only
            // on a full invalidation.
            this.buttonExit.setOnClickListener(exitButtonListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dimArea.setOnClickListener(fragmentSelfOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentSelf
        kr.co.lanvavel.hdgm.view.common.HpBottomSheetList4 fragmentSelf = mFragmentSelf;
        // fragmentSelf != null
        boolean fragmentSelfJavaLangObjectNull = false;



        // A click that arrives before any fragmentSelf is set, or after it is set to null, is
        // dropped.
        fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
        if (fragmentSelfJavaLangObjectNull) {




            fragmentSelf.onClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public kr.co.lanvavel.hdgm.view.common.HpBottomSheetList4 value;
        /**
         * Returns this only for a non-null target, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(kr.co.lanvavel.hdgm.view.common.HpBottomSheetList4 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the target captured at the last rebind, not to the current
            // mFragmentSelf.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSelf
        flag 1 (0x2L): null
    flag mapping end*/
}
