/*
 * Concrete binding for fragment_find_id_not_found that makes the fragment the click handler of the
 * layout's button. The constructor maps four slots (root, button, toolbar include and title text),
 * wraps the toolbar slot in HpToolbarBinding and schedules a first pass. setFragmentSelf sets
 * dirty bit 0x1 and requests a rebind. When 0x1 or the invalidateAll bit 0x4 is set,
 * executeBindings builds or reuses a cached OnClickListenerImpl for the fragment and installs it
 * on the button. mDirtyFlags is read and cleared under the instance lock, so a change that arrives
 * during a pass is kept for the next one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentFindIdNotFoundBindingImpl extends FragmentFindIdNotFoundBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar include goes to slot 2 and the title text to slot 3. The button in slot 1
        // has no id entry and is located through its tag, which the constructor then clears.
        sViewsWithIds.put(R.ViewIds.toolbar_area, 2);
        sViewsWithIds.put(R.ViewIds.textview_title_desc, 3);
    }
    @NonNull
    public final android.widget.Button mboundView1;
    /**
     * Created on the first pass that has a fragment and reused on every later pass.
     */
    public OnClickListenerImpl mFragmentSelfOnClickAndroidViewViewOnClickListener;

    public FragmentFindIdNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, toolbar include and title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentFindIdNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The toolbar slot becomes a nested binding only if that view
        // exists; otherwise it is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (bindings[2] != null) ? HpToolbarBinding.bind((View) bindings[2]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is one of the two bits that executeBindings tests
                // through the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Id 23 routes to setFragmentSelf and id 50 to setViewModel. Any other id returns false.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.user.FragmentFindIdNotFound) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.user.FragmentFindIdNotFound FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Sets bit 0x1 so the next pass rebuilds the button's listener.
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks for id 23 before scheduling the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd ViewModel) {
        // Stores the value only. It sets no dirty bit, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter running
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.user.FragmentFindIdNotFound fragmentSelf = mFragmentSelf;
        android.view.View.OnClickListener fragmentSelfOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setFragmentSelf, dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so
        // the listener is rebuilt. The all-ones starting value also matches on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no fragment, the listener stays null.
                if (fragmentSelf != null) {
                    // read fragmentSelf::onClick
                    fragmentSelfOnClickAndroidViewViewOnClickListener = (((mFragmentSelfOnClickAndroidViewViewOnClickListener == null) ? (mFragmentSelfOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSelfOnClickAndroidViewViewOnClickListener).setValue(fragmentSelf));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Same condition as above. Passing null removes any earlier listener from the button.
            this.mboundView1.setOnClickListener(fragmentSelfOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards the button's clicks to the stored fragment's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public kr.co.lanvavel.hdgm.view.user.FragmentFindIdNotFound value;
        public OnClickListenerImpl setValue(kr.co.lanvavel.hdgm.view.user.FragmentFindIdNotFound value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener rather than one
            // that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // pending rebind bits; all set until the first binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
