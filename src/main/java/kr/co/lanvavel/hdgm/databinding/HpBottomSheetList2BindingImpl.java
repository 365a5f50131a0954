/*
 * Connects the hp_bottom_sheet_list2 views to HpBottomSheetList2Binding and forwards clicks on the
 * exit button to the bound fragment. The constructor maps and casts the views, builds mCallback1
 * with this binding as its listener, and calls invalidateAll. invalidateAll sets flag 0x2, so the
 * first executeBindings attaches mCallback1 to buttonExit. setFragmentSelf stores the fragment and
 * sets flag 0x1, which executeBindings does not test. _internalCallbackOnClick reads mFragmentSelf
 * on each click, so a newly set fragment receives clicks without the views being touched.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList2;

public class HpBottomSheetList2BindingImpl extends HpBottomSheetList2Binding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // buttonExit takes slot 1 and the root takes slot 0; neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_title, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_ptco_list, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_frcs_list, 5);
    }
    // click listener of the exit button
    @Nullable
    public final OnClickListener mCallback1;

    public HpBottomSheetList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the exit button and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HpBottomSheetList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rcycFrcsList precedes rcycPtcoList among the base parameters, so slot 5 is passed ahead
        // of slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the exit button and the root LinearLayout are cleared. setRootTag then tags
        // the root with this binding.
        this.buttonExit.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll schedules the first rebind. Source id 1 is the value later
        // handed to _internalCallbackOnClick.
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the flag for bindings that depend on no variable, so a full
                // invalidation reattaches the listener and leaves the fragment as it is.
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
        // 23 is the id that this binding uses for fragmentSelf and also passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (23 == variableId) {
            // null passes through the cast. Any object that is not an HpBottomSheetList2 throws
            // ClassCastException.
            setFragmentSelf((HpBottomSheetList2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable HpBottomSheetList2 FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Flag 0x1 marks the fragment as changed, but executeBindings does not test it, so the
            // rebind requested below only clears the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listener is attached. After
        // only setFragmentSelf the flags are 0x1, so this test fails and the listener already in
        // place stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonExit.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HpBottomSheetList2 fragmentSelf = mFragmentSelf;
        // fragmentSelf != null
        boolean fragmentSelfJavaLangObjectNull = false;
        // The field is read once into a local, so a setFragmentSelf(null) arriving between this
        // check and the call cannot cause a null dereference. With no fragment the click is
        // dropped. sourceId is not examined because 1 is the only callback.
        fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
        if (fragmentSelfJavaLangObjectNull) {
            fragmentSelf.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSelf
        flag 1 (0x2L): null
    flag mapping end*/
}
