/*
 * Provides the same view wiring and exit-click forwarding as HpBottomSheetList2BindingImpl, over
 * the same HpBottomSheetList2Binding fields. The constructor fills the fields from the mapped
 * slots, creates mCallback1 with this binding as listener, and invalidates with flag 0x2. The
 * first executeBindings attaches mCallback1 to buttonExit. setFragmentSelf records the fragment
 * and flag 0x1, which no binding step tests, because each click reads mFragmentSelf directly in
 * _internalCallbackOnClick.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList2;

public class HpBottomSheetList2BindingZhImpl extends HpBottomSheetList2Binding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 and buttonExit in slot 1 are filled without entries. The four ids
        // here take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_title, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_ptco_list, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_frcs_list, 5);
    }
    // click listener of the exit button
    @Nullable
    public final OnClickListener mCallback1;

    public HpBottomSheetList2BindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the highest slot plus one. Adding a view needs both an entry above and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HpBottomSheetList2BindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base parameter order. Slot 5, rcycFrcsList, goes before slot 4,
        // rcycPtcoList.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the exit button and on the root LinearLayout in slot 0. The root is
        // then tagged with this binding so a later lookup on that view returns it.
        this.buttonExit.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on each click. The listener exists before
        // invalidateAll schedules the first rebind.
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 covers only the listener attachment, so invalidating does not mark the
                // fragment as changed.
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
        // Only id 23 is accepted. It routes to setFragmentSelf, and any other id returns false.
        if (23 == variableId) {
            // A non-null value of another type throws ClassCastException, while null is stored as
            // no fragment.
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
            // executeBindings does not act on this flag, so setting a fragment causes a rebind
            // pass that only resets the flags.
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
        // Attaches the listener only when 0x2 is set: once after construction and again after each
        // invalidateAll.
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
        // Copies the field into a local first, so a fragment cleared on another thread between the
        // test and the call is not dereferenced. When it is null, the click is ignored.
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
