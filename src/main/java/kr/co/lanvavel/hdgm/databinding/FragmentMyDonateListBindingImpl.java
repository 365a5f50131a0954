/*
 * Binds the my-donate-list screen's views to its fragment. The constructor maps 19 views out of
 * the root, creates two click callbacks and marks everything dirty. The next executeBindings pass
 * attaches those callbacks and fills the guide layout from a string array. Both callbacks forward
 * the clicked view to the fragment in mFragmentSelf, which is read at click time, so setting the
 * fragment needs no view update. Every read and write of the dirty bits holds the lock on this
 * binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public class FragmentMyDonateListBindingImpl extends FragmentMyDonateListBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the bindings array. Slots 4–18 are found by id; slots 0–3
     * (root, guide layout, checkbox, button) are found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ll_my_donate_list_apply_period_no_main_comment_area, 4);
        sViewsWithIds.put(R.ViewIds.txt_my_donate_list_apply_period_no_above_comment1, 5);
        sViewsWithIds.put(R.ViewIds.txt_my_donate_list_apply_period_no_above_comment2, 6);
        sViewsWithIds.put(R.ViewIds.ll_my_donate_list_apply_period_yes_main_comment_area, 7);
        sViewsWithIds.put(R.ViewIds.txt_my_donate_list_apply_period_yes_above_comment1, 8);
        sViewsWithIds.put(R.ViewIds.txt_my_donate_list_apply_period_yes_above_comment2, 9);
        sViewsWithIds.put(R.ViewIds.txt_my_donate_list_apply_period_yes_above_comment3, 10);
        sViewsWithIds.put(R.ViewIds.txt_my_donate_list_apply_period_yes_above_comment4, 11);
        sViewsWithIds.put(R.ViewIds.txt_my_donate_list_apply_period_yes_above_comment5, 12);
        sViewsWithIds.put(R.ViewIds.txt_my_donate_list_point_and_number_of_donations, 13);
        sViewsWithIds.put(R.ViewIds.spinner_my_donate_list_year_spinner, 14);
        sViewsWithIds.put(R.ViewIds.ll_my_donate_list_all_select_area_main, 15);
        sViewsWithIds.put(R.ViewIds.ll_my_donate_list_all_select_area, 16);
        sViewsWithIds.put(R.ViewIds.rcyc_my_donate_list, 17);
        sViewsWithIds.put(R.ViewIds.ll_my_donate_list_empty_area, 18);
    }
    /**
     * Click callback with source id 1, attached to the all-select checkbox; a click lands in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    public final OnClickListener mAllSelectClickListener;
    /**
     * Click callback with source id 2, attached to the bottom button.
     */
    @Nullable
    public final OnClickListener mBottomButtonClickListener;

    /**
     * The 19 passed to mapBindings sizes the bindings array for indexes 0–18. This layout has no
     * included layouts, hence the null include table.
     */
    public FragmentMyDonateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentMyDonateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no fields, which is why onFieldChange
        // always returns false. Each cast below matches either a slot in sViewsWithIds or a
        // tag-found view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (HpGuideLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The four tag-found views have their tags reset to null once they are held in fields.
        this.btnPointsMyDonateListBottomButton.setTag(null);
        this.cbxAllSelect.setTag(null);
        this.hpglMyDonateListMiddleAlertArea.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mAllSelectClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mBottomButtonClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Sets only the initial-binding bit and schedules a rebind, replacing the all-ones field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone makes executeBindings redo every
                // binding it has.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any flag change until the next executeBindings clears the bits.
     */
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
     * Returns true only for id 23 (the id setFragmentSelf reports through notifyPropertyChanged)
     * and id 50. Any other id leaves state untouched and returns false. A value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.pointsdonate.FragmentMyDonateList) variable);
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
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.pointsdonate.FragmentMyDonateList FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Bit 0x1 only marks the fragment. executeBindings tests just 0x4, so this rebind
            // changes no views; clicks read mFragmentSelf when they happen.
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
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate ViewModel) {
        // Only stores the reference. executeBindings reads no view model, so no dirty bit or
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change made during this pass sets fresh
        // bits and schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so the listeners and the list are
        // bound. After only setFragmentSelf the flags are 0x1; 0x1 & 0x4 is 0, so nothing here
        // runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPointsMyDonateListBottomButton.setOnClickListener(mBottomButtonClickListener);
            this.cbxAllSelect.setOnClickListener(mAllSelectClickListener);
            // The string array is read from the guide layout's resources on each initial-binding
            // pass and handed over in full.
            BindingUtil.updateList(this.hpglMyDonateListMiddleAlertArea, this.hpglMyDonateListMiddleAlertArea.getResources().getStringArray(R.array.points_my_donate_list_apply_period_yes_middle_alert_area));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Both source ids reach the same fragment method with the clicked view, so the fragment
        // must tell the checkbox and the button apart by view. If no fragment is set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.pointsdonate.FragmentMyDonateList fragmentSelf = mFragmentSelf;
                if (fragmentSelf != null) {
                    fragmentSelf.onClickForMyDonateList(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.pointsdonate.FragmentMyDonateList fragmentSelf = mFragmentSelf;
                if (fragmentSelf != null) {
                    fragmentSelf.onClickForMyDonateList(view);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L fragmentSelf, 0x4L initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
