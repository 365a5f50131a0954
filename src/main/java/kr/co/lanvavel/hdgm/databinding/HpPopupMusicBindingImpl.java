/*
 * Maps the music popup's eight named widgets and its root from the inflated hierarchy, then hands
 * them to HpPopupMusicBinding in the order that constructor expects. It binds no expressions.
 * setVmFile only stores the model, and executeBindings only clears mDirtyFlags, so this class
 * never updates the views from a VMFile. hasPendingBindings reports true from construction until
 * the first bindings pass, and false after it until invalidateAll is called again.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.common.VMFile;

public class HpPopupMusicBindingImpl extends HpPopupMusicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers fix the array slots that the private constructor reads. Changing one here
        // requires the matching index change in the super call, or the casts pick the wrong view.
        sViewsWithIds.put(R.ViewIds.tv_mp3, 1);
        sViewsWithIds.put(R.ViewIds.play_start, 2);
        sViewsWithIds.put(R.ViewIds.play_start_1, 3);
        sViewsWithIds.put(R.ViewIds.play_start_1_5, 4);
        sViewsWithIds.put(R.ViewIds.play_start_2, 5);
        sViewsWithIds.put(R.ViewIds.play_list, 6);
        sViewsWithIds.put(R.ViewIds.play_list_delete, 7);
        sViewsWithIds.put(R.ViewIds.download_percent, 8);
    }

    public HpPopupMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, plus the eight ids listed in sViewsWithIds at 1 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HpPopupMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parameter order. For example, slot 8 (download_percent) becomes
        // the first view argument, and slot 1 (tv_mp3) becomes the last.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings returns true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 67 is accepted. Every other id returns false without touching mVmFile.
        if (67 == variableId) {
            setVmFile((VMFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFile(@Nullable VMFile vmFile) {
        // Sets no dirty bit and requests no rebind, so a new VMFile neither schedules a pass nor
        // changes any view; getVmFile simply returns it.
        this.mVmFile = vmFile;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass. For example, 0x2 becomes 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
