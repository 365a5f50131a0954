/*
 * Concrete binding for the step-one receipt layout that wires its two buttons to click callbacks
 * routed back to the fragment variable. The constructor maps seven view slots, binds the included
 * toolbar, creates two numbered click listeners and marks all bindings dirty. The first
 * executeBindings attaches those listeners. A click then arrives in _internalCallbackOnClick with
 * the listener's number and is forwarded to whichever fragment is stored at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentDonateReceiptApplyStep1BindingImpl extends FragmentDonateReceiptApplyStep1Binding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Only views referenced by id are listed here. Slots 0 to 2, the root coordinator layout and
     * both buttons, are found through binding tags, which is why the constructor clears those
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 3);
        sViewsWithIds.put(R.id.frgmt_donate_receipt_apply_step1_above_comment, 4);
        sViewsWithIds.put(R.id.txt_donate_receipt_apply_step1_count, 5);
        sViewsWithIds.put(R.id.txt_donate_receipt_apply_step1_point, 6);
    }
    /**
     * Sends clicks with source id 1 back to this binding, and it is attached to the cancel button.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;

    public FragmentDonateReceiptApplyStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDonateReceiptApplyStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the include's root view, which is wrapped with HpToolbarPopupBinding.bind.
        // Null is passed when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (bindings[3] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnDonateReceiptApplyStep1Cancel.setTag(null);
        this.btnDonateReceiptApplyStep1Next.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Both listeners must exist before any binding pass runs, since that pass attaches them to
        // the buttons.
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the flag for attaching click listeners. 0x1, set by setFragmentSelf, is
            // tracked but causes no view update in executeBindings.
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
        // 23: fragmentSelf, 50: viewModel
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep1) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type for a known id fails its cast
            // with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep1 FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Marks bit 0x1 and notifies observers of property 23. The listeners need no
            // re-attaching because they read mFragmentSelf at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows.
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
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bit 0x4 marks the click listeners as not yet bound
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDonateReceiptApplyStep1Cancel.setOnClickListener(mCallback1);
            this.btnDonateReceiptApplyStep1Next.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep1 fragmentSelf = mFragmentSelf;
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                // A click before setFragmentSelf, or after it is set to null, is dropped.
                if (fragmentSelfJavaLangObjectNull) {

                    fragmentSelf.onClickForDonateReceiptApplyStep1(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep1 fragmentSelf = mFragmentSelf;
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {

                    // Source 2, the next button, reaches the same handler as the cancel button,
                    // and only the passed view differs.
                    fragmentSelf.onClickForDonateReceiptApplyStep1(callbackArg_0);
                }
                break;
            }
        }
    }
    // all bits set: everything is pending until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
