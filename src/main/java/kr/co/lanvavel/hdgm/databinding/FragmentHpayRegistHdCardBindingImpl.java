/*
 * Connects the card-registration fragment's layout to its fragment and view model. The constructor
 * finds the views, binds an included toolbar when one is present and creates two click callbacks.
 * It then calls invalidateAll, which schedules the first bind pass. In executeBindings the
 * callbacks are attached to the cancel and agree buttons when bit 0x4 is set. Each click goes
 * through _internalCallbackOnClick to whatever fragment is stored at that moment. mDirtyFlags is
 * the shared state, and it is read and written under the object's lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegistHdCard;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayRegisterHdCard;

public class FragmentHpayRegistHdCardBindingImpl extends FragmentHpayRegistHdCardBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These two lists are found by view id and go into slots 5 and 6 of the seven-slot array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_hd_card, 5);
        sViewsWithIds.put(R.id.list_hd_card_pos, 6);
    }
    // views
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnAgree;
    // listeners
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback10;

    public FragmentHpayRegistHdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 7 must cover every slot index the private constructor reads, which
        // is 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentHpayRegistHdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // included toolbar layout
        Object popupRoot = bindings[4];
        // The include is bound only when its slot was found; if the slot is null, the include is
        // skipped.
        if (popupRoot != null) {
            HpToolbarPopupBinding.bind((View) popupRoot);
        }
        this.btnCancel = (Button) bindings[2];
        this.btnCancel.setTag(null);
        this.btnAgree = (Button) bindings[3];
        this.btnAgree.setTag(null);
        // Ties this binding to the root view so that a later lookup on that view returns this
        // binding.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Runs after both callbacks are assigned, so the first bind pass finds them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so the pending state becomes
                // only bit 0x4, the one executeBindings checks before attaching listeners.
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
        // Ids other than 23 and 50 return false, so the caller can tell the variable does not
        // belong to this layout.
        if (23 == variableId) {
            setFragmentSelf((FragmentHpayRegistHdCard) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMHpayRegisterHdCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable FragmentHpayRegistHdCard FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Bit 0x1 forces a rebind pass but attaches nothing, because clicks read mFragmentSelf
            // at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VMHpayRegisterHdCard ViewModel) {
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
            // The flags are copied and cleared under the lock, so a bit set during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 does work here. For example, after setFragmentSelf alone the flags are 0x1, and
        // the pass returns without touching the buttons.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback10);
            this.btnAgree.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragmentSelf != null
        boolean fragmentSelfJavaLangObjectNull = false;
        // fragmentSelf
        FragmentHpayRegistHdCard fragmentSelf = mFragmentSelf;



        // Tapping btnAgree fires mCallback11 with id 2 and calls onClickOk. Tapping btnCancel
        // fires mCallback10 with id 1 and calls onClickCancel. When no fragment is set, the tap is
        // ignored.
        switch(sourceId) {
            case 2: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {

                    fragmentSelf.onClickOk(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fragmentSelf != null
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {

                    fragmentSelf.onClickCancel(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
