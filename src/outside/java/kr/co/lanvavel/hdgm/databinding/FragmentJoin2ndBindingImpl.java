/*
 * Concrete binding for R.layout.fragment_join_2nd. It maps the inflated view tree into seven
 * slots, passes those slots to the parent constructor, and wires two click listeners and a
 * string-array resource into the views. Bits in mDirtyFlags, guarded by synchronizing on this,
 * record what needs rebinding. invalidateAll sets 0x8, and executeBindings snapshots and clears
 * the bits, then acts only when 0x8 is set. Both buttons send their clicks through
 * _internalCallbackOnClick to the fragmentSelf variable, which is read at click time.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class FragmentJoin2ndBindingImpl extends FragmentJoin2ndBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expressions to their slot: toolbar 4, checkbox
     * 5, title area 6. Slots 0 to 3 are located by the tags the layout gives bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 4);
        sViewsWithIds.put(R.id.checkbox_all_agree, 5);
        sViewsWithIds.put(R.id.area_terms_title, 6);
    }
    // views
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView1;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    /**
     * The names and source ids are crossed: mCallback1 carries source id 2 and mCallback2 carries
     * source id 1.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public FragmentJoin2ndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentJoin2ndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Slot 6 is the title
        // area, 1 the cancel button, 2 the next button and 5 the checkbox. Slot 4 becomes a nested
        // toolbar binding, or null if no view was found there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , bindings[4] != null ? HpToolbarBinding.bind((View) bindings[4]) : null
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so they can
        // hold other tags afterwards.
        this.buttonCancel.setTag(null);
        this.buttonNext.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[3];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so a later bind call on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // The source ids passed here are the values _internalCallbackOnClick switches on.
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // This sets bit 0x8 so the first executeBindings attaches the listeners and the guide
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten, not ORed, so any earlier bits are replaced by 0x8
                // alone.
                mDirtyFlags = 0x8L;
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
        // Routes each known variable id to its typed setter. For any other id it returns false,
        // telling the caller that this layout has no such variable.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.user.FragmentJoin2nd) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.user.VMJoinTerms) variable);
        }
        else if (55 == variableId) {
            setViewModelJoin((kr.co.lanvavel.hdgm.viewModel.user.VMJoin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.user.FragmentJoin2nd FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Bit 0x1 marks fragmentSelf as changed, but executeBindings has no branch for that
            // bit. The click handlers read mFragmentSelf when a click happens, so a new value
            // takes effect without rewiring.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 23 has changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMJoinTerms ViewModel) {
        // This only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and the same holds for setViewModelJoin.
        this.mViewModel = ViewModel;
    }
    public void setViewModelJoin(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMJoin ViewModelJoin) {
        this.mViewModelJoin = ViewModelJoin;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and zeroed under the lock, and the views are touched after the lock is
        // released. A setter that runs meanwhile sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8, which only invalidateAll sets, triggers this work. It wires both buttons
        // and passes the guide layout the string array R.array.desc_join_terms_desc through
        // BindingUtil.updateList.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback2);
            this.buttonNext.setOnClickListener(mCallback1);
            BindingUtil.updateList(this.mboundView1, this.mboundView1.getResources().getStringArray(R.array.desc_join_terms_desc));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to the cancel button and source id 2 to the next button. Both call
        // the same onClick with the clicked view, so the fragment must tell the buttons apart by
        // that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean fragmentSelfJavaLangObjectNull;
                // Copying the field into a local means the null check and the call use the same
                // reference, even if setFragmentSelf runs in between.
                kr.co.lanvavel.hdgm.view.user.FragmentJoin2nd fragmentSelf = mFragmentSelf;

                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {
                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean fragmentSelfJavaLangObjectNull;
                kr.co.lanvavel.hdgm.view.user.FragmentJoin2nd fragmentSelf = mFragmentSelf;

                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {
                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
