/*
 * Binds the fragment_main_mgz_banner layout and pushes the mCnt string into tvCount. setCnt stores
 * the value, raises dirty bit 0x1 and asks for a rebind. invalidateAll raises 0x2. executeBindings
 * then sets the text whenever either bit is pending. Apart from tvCount, the views are only looked
 * up and exposed as fields, with nothing bound to them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public class FragmentMainMgzBannerBindingImpl extends FragmentMainMgzBannerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_rv, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        // bannerRv, linearLayoutCompat and bannerIndicator are found by id at slots 2 to 4; slot 0
        // is the root and slot 1 is tvCount.
        sViewsWithIds.put(R.id.banner_indicator, 4);
    }
    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x2; 0x1 marks a new
     * mCnt.
     */
    public long mDirtyFlags = -1L;

    public FragmentMainMgzBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMainMgzBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that marked tvCount for lookup.
        this.tvCount.setTag(null);
        setRootTag(root);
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
        // Any other variable id returns false and changes nothing.
        if (11 == variableId) {
            setCnt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCnt(@Nullable String Cnt) {
        this.mCnt = Cnt;
        synchronized(this) {
            // Raised under the lock so it cannot be lost between executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Bits raised after this point stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String Cnt = mCnt;
        // Mask 0x3 covers both a new mCnt (0x1) and a full rebind (0x2). For example, after
        // setCnt("5") the flags are 0x1, 0x1 & 0x3 is nonzero, and tvCount is handed "5".
        if ((dirtyFlags & 0x3L) != 0) {

            // A null mCnt is passed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, Cnt);
        }
    }
}
