/*
 * Binds the Hpay terms layout to its views and sends taps on the agree, cancel and close buttons
 * to the fragment held in mFragmentSelf. The constructor maps eight views, builds three click
 * callbacks and calls invalidateAll, which leaves only the full-rebind bit set so the next
 * executeBindings attaches the listeners. Each callback comes back through
 * _internalCallbackOnClick, which reads the fragment at tap time, so replacing the fragment needs
 * no new listeners. mDirtyFlags is the shared state, guarded by synchronized(this): setters set
 * bits in it and executeBindings takes and clears them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayTerms;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayTerms;

public class FragmentHpayTermsBindingImpl extends FragmentHpayTermsBinding implements OnClickListener.Listener {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 4 to 7 are found by id; the constructor's casts show the remaining slots are the
        // root at 0 and the three buttons at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_area_header, 4);
        sViewsWithIds.put(R.id.terms_area, 5);
        sViewsWithIds.put(R.id.checkbox_all_agree, 6);
        sViewsWithIds.put(R.id.area_terms_title, 7);
    }
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentHpayTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHpayTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (ImageButton) bindings[1]
            , (CheckBox) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags used to locate these views; the root's tag is then set by setRootTag.
        this.btnAgree.setTag(null);
        this.btnCancel.setTag(null);
        this.btnClose.setTag(null);
        this.rootArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 3);
        // Runs after the callbacks exist, because the rebind it requests attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8, the one bit executeBindings
                // tests.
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
        // Ids 23, 73 and 50 route to the three typed setters; any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        if (23 == variableId) {
            setFragmentSelf((FragmentHpayTerms) variable);
        }
        else if (73 == variableId) {
            setVmHpay((VMHpay) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMHpayTerms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable FragmentHpayTerms FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the click path reads mFragmentSelf when
            // a tap happens, so a new fragment takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VMHpayTerms viewModel) {
        // Stores the reference only, with no dirty bit or rebind request; nothing in this class
        // reads mViewModel or mVmHpay.
        this.mViewModel = viewModel;
    }
    @Override
    public void setVmHpay(@Nullable VMHpay vmHpay) {
        this.mVmHpay = vmHpay;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind and stay in place afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAgree.setOnClickListener(mCallback2);
            this.btnCancel.setOnClickListener(mCallback3);
            this.btnClose.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case ends in fragmentSelf.onClick with the tapped view, so the fragment tells the
        // buttons apart by that view rather than by sourceId. With a null fragment a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FragmentHpayTerms fragmentSelf = mFragmentSelf;
                if (fragmentSelf != null) {
                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FragmentHpayTerms fragmentSelf = mFragmentSelf;
                if (fragmentSelf != null) {
                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                FragmentHpayTerms fragmentSelf = mFragmentSelf;
                if (fragmentSelf != null) {
                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L fragmentSelf changed, 0x8L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
