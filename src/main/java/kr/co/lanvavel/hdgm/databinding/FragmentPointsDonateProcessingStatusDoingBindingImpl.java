/*
 * Concrete binding for the in-progress layout, whose only live behaviour is a click handler on the
 * banner image. The constructor resolves four views, creates a click callback that reports back to
 * this binding, and invalidates everything. The first executeBindings pass then sees bit 0x4 and
 * attaches that callback to ivDonateBanner. A later click reaches _internalCallbackOnClick, which
 * forwards it to whatever fragment setFragmentSelf last stored, so changing the fragment needs no
 * listener change.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentPointsDonateProcessingStatusDoingBindingImpl extends FragmentPointsDonateProcessingStatusDoingBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView and TextView have id entries; slots 0 and 1, the root and
        // ivDonateBanner, do not, and both of their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rcyc_points_donate_processing_status_doing, 2);
        sViewsWithIds.put(R.ViewIds.txt_points_donate_processing_status_doing_empty, 3);
    }
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public FragmentPointsDonateProcessingStatusDoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPointsDonateProcessingStatusDoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDonateBanner.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists when the first pass attaches it; this binding
        // is passed as the Listener it implements, with source id 1.
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusDoing) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusDoing FragmentSelf) {
        // Unlike setViewModel, this marks bit 0x1, reports id 23 as changed and schedules a
        // rebind; that pass skips the listener attach, which is fine because the click handler
        // reads mFragmentSelf at click time.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate ViewModel) {
        // Stores only; no view in this binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing with this pass sets its bit
        // for the next pass instead of having it wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: construction leaves 0x4, so the first pass attaches; after setFragmentSelf
            // the flags are 0x1, and 0x1 & 0x4 is 0, so nothing is reattached.
            this.ivDonateBanner.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call use the same reference; a click while
        // no fragment is set is dropped, and sourceId goes unchecked since 1 is the only callback.
        kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusDoing fragmentSelf = mFragmentSelf;

        if (fragmentSelf != null) {
            fragmentSelf.onClick(callbackArg_0);
        }
    }
    // pending rebind flags; all bits set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
