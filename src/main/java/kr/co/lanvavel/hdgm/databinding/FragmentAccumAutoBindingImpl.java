/*
 * Implements the fragment_accum_auto binding: it maps the layout's views into the fields, and on
 * the first binding pass it wires the point button to a click callback that calls accumDeptPoint
 * on the current VMAccumulation. Setting the view model only marks a dirty bit, because the click
 * reads mViewModel at the moment it happens.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation;

public class FragmentAccumAutoBindingImpl extends FragmentAccumAutoBinding implements OnClickListener.Listener {

    /**
     * These views are found by id rather than by binding tag and sit at slots 2 and 3 of the
     * bindings array. The button at slot 1 and the root at slot 0 are the tagged ones.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accum_iv_banner, 2);
        sViewsWithIds.put(R.id.accum_tv_guide, 3);
    }
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentAccumAutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, banner and guide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentAccumAutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange has nothing to handle
        // and always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Button) bindings[1]
            , (TextView) bindings[3]
            );
        this.accumTvDeptPoint.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll schedules the first pass, because that pass attaches it
        // to the button.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings acts on.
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
        // 50 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (50 == variableId) {
            setViewModel((VMAccumulation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMAccumulation ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
        // This runs on the first pass after the constructor's invalidateAll, so the listener is
        // attached once. A later view model change (0x1) clears the flags without touching any
        // view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accumTvDeptPoint.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VMAccumulation viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is ignored because mCallback1 is the only callback. If no view model is set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.accumDeptPoint();
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
