/*
 * Binds the HP change list layout by wiring a button, a LinearLayout, a RecyclerView and an
 * HpGuideLayout, all found by mapBindings. The constructor calls invalidateAll, which sets bit
 * 0x8. executeBindings then attaches the click callback to the button, fills the RecyclerView from
 * ActivityMyChange.Companion.getCompanyList() and fills the guide layout from a string array
 * resource. A button click goes through mCallback1 to _internalCallbackOnClick, which forwards it
 * to whatever fragment setFragmentSelf last stored. Dirty bits are read and written only under the
 * instance lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

public class FragmentHpChangeNewListBindingImpl extends FragmentHpChangeNewListBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Puts hp_change_area in slot 4 of the bindings array, because that view is found by id rather
     * than by tag; slots 0 to 3 hold the root and the three tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new fragmentSelf and bit 0x8 a full invalidation. The constructor's call to
     * invalidateAll replaces the -1 start value with 0x8.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_change_area, 4);
    }

    public FragmentHpChangeNewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root CoordinatorLayout at 0, the button at 1, the RecyclerView
        // at 2, the HpGuideLayout at 3 and the id-mapped LinearLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentHpChangeNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnFrgmtHpChangeConvertiblePointsCheck.setTag(null);
        this.hpChangeRv.setTag(null);
        this.hpglFrgmtHpChangeBottomAlertArea.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the button, the list and the guide text are set up before
        // any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes variable ids 23, 6 and 50 to their setters and returns false for any other id, so a
     * caller can tell the variable is not part of this layout. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew) variable);
        }
        else if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelCompanyDataList = null;
        if ((dirtyFlags & 0x8L) != 0) {
                // read ActivityMyChange.Companion.companyDataList
                viewModelCompanyDataList = kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange.Companion.getCompanyList();
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFrgmtHpChangeConvertiblePointsCheck.setOnClickListener(mCallback1);
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList2(this.hpChangeRv, viewModelCompanyDataList);
            BindingUtil.updateList(this.hpglFrgmtHpChangeBottomAlertArea, this.hpglFrgmtHpChangeBottomAlertArea.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.myh_change_main_bottom_alert));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentSelf != null
        boolean fragmentSelfJavaLangObjectNull = false;
        // fragmentSelf
        kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;



        fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
        if (fragmentSelfJavaLangObjectNull) {




            fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
        }
    }
}
