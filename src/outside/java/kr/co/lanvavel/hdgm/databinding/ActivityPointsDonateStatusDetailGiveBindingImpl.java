/*
 * Implements the points-give screen's binding, whose only live binding is a text watcher on the
 * amount field that forwards each change to the activity's checkEditInput. setActivity stores the
 * activity, sets dirty bit 0x1, notifies property 6 and requests a rebind, while invalidateAll
 * sets bit 0x4. On either bit, executeBindings builds or reuses one OnTextChangedImpl aimed at the
 * current activity and installs it on the edit text, or installs no listener when the activity is
 * null. The view model is stored without any rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPointsDonateStatusDetailGiveBindingImpl extends ActivityPointsDonateStatusDetailGiveBinding  {

    /**
     * Maps view ids to slots 2 to 12; slot 0 is the root and slot 1 is the amount edit text, which
     * is found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_status_detail_give_above_comment, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_points_donate_status_detail_give_charge, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_status_detail_give_myhpoints, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_shinhan_before_p_tag, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_points_donate_status_detail_give_alldonate, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_points_donate_status_detail_give_10000donate, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_points_donate_status_detail_give_1000donate, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_points_donate_status_detail_give_100donate, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_donate_status_detail_give_cancel, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_donate_status_detail_give_ok, 12);
    }
    // listeners
    public OnTextChangedImpl pointValueWatcher;
    // dirty flag: bit 0 (0x1L) activity, bit 2 (0x4L) full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPointsDonateStatusDetailGiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the edit text and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityPointsDonateStatusDetailGiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[2] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find the edit text.
        this.edtPointsDonateStatusDetailGivePointValue.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass sets the watcher
        // state, which means no listener while the activity is still null.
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

    /**
     * 6 selects the activity and 50 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive) variable);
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
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 6, the same id setVariable routes to the
        // activity, has changed.
        notifyPropertyChanged(6);
        // Schedules executeBindings, which sees bit 0x1 and points the watcher at the new
        // activity.
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set, so the watcher is not affected.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once so the whole pass uses a single activity.
        kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive activity = mActivity;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelDataEditTextAndroidTextAttrChanged = null;

        // Mask 0x5 covers the activity bit and the full-rebind bit. Example: setActivity(a) leaves
        // 0x1, and 0x1 & 0x5 = 1, so a listener aimed at a is built; with a null activity the
        // listener stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read activity != null
                    viewModelDataEditTextAndroidTextAttrChanged = (((dirtyFlags & 0x5L) != 0) && (activity != null)) ? ((pointValueWatcher == null) ? (pointValueWatcher = new OnTextChangedImpl()) : pointValueWatcher).setValue(activity) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Replaces any earlier watcher on the edit text; with a null listener the previous
            // watcher is removed and nothing is forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPointsDonateStatusDetailGivePointValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelDataEditTextAndroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Adapts the text-change callback to the activity; each binding keeps one instance in
     * pointValueWatcher.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive activity;

        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive value) {
            this.activity = value;
            // Returning null for a null activity lets executeBindings install no watcher instead
            // of one that would call through a null reference.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The arguments pass through unchanged: the new text, the start index, the length
            // replaced and the length inserted.
            activity.checkEditInput(s, start, before, count);
        }
    }
}
