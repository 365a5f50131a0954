/*
 * Keeps a screen's views in step with four LiveData values of an HpayHistoryViewModel. The
 * constructor maps the layout into a 16-slot array through mapBindings and VIEW_IDS, hands the
 * views to ListScreenBinding and ends with invalidateAll(). executeBindings() takes and clears
 * dirtyFlags under the lock, reads only the LiveData whose bits are set, registers an observer on
 * each at local ids 0 to 3, and writes the matching views. When an observed value changes,
 * onFieldChange() sets its bit again, and setViewModel() sets bit 32, which every read mask
 * includes.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.hpay.viewmodel.HpayHistoryViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory;

/**
 * Binds the history list screen to a HpayHistoryViewModel. Dirty bits: 1 refreshed, 2 error message, 4
 * toast, 8 balance, 32 view model replaced, 64 full rebind.
 */
public final class ActivityHpayHistoryBinding extends ListScreenBinding {
    /**
     * Maps layout view ids to slots of the bindings array; slots not listed here (0 to 4 and 6)
     * are filled by mapBindings from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final TextView textStatus;
    /**
     * Bits of pending work; after construction every read or change of it happens inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(ViewIds.toolbar_area, 5);
        VIEW_IDS.put(ViewIds.tv_total_amount, 7);
        VIEW_IDS.put(ViewIds.button_today, 8);
        VIEW_IDS.put(ViewIds.button_week, 9);
        VIEW_IDS.put(ViewIds.button_month, 10);
        VIEW_IDS.put(ViewIds.button_set_peroid, 11);
        VIEW_IDS.put(ViewIds.area_set_period, 12);
        VIEW_IDS.put(ViewIds.spinner_filter, 13);
        VIEW_IDS.put(ViewIds.recyclerview, 14);
        VIEW_IDS.put(ViewIds.textview_no_result, 15);
    }

    public ActivityHpayHistoryBinding(DataBindingComponent bindingComponent, View view) {
        // Sixteen slots cover indices 0 to 15, the highest being the no-result text at 15; no
        // included layouts are passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, VIEW_IDS));
    }

    private ActivityHpayHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 becomes an included HpToolbarBinding only when the layout has that view,
        // otherwise the toolbar argument is null.
        super(bindingComponent, view, (LinearLayout) bindings[12], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (FrameLayout) bindings[4], (RecyclerView) bindings[14], (HpSpinner) bindings[13], (TextView) bindings[15], bindings[5] != null ? HpToolbarBinding.bind((View) bindings[5]) : null, (TextView) bindings[7]);
        // Overwritten by invalidateAll() at the end of the constructor, which leaves only the full-rebind bit.
        this.dirtyFlags = -1;

        // mapBindings found these views by their tags; once they are mapped, the tags are cleared.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.textStatus = (TextView) bindings[3];
        this.textStatus.setTag(null);
        if (bindings[6] != null) {
            View unboundView = (View) bindings[6];
        }

        this.emptyLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be looked up
        // from the view later.
        view.setTag(ViewIds.dataBinding, this);
        // Without this call no view would be written until a value or the view model changed.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives while views are written
        // sets a fresh bit and is handled in the next pass, not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null view model is allowed: every LiveData below is then null, its observer is
        // dropped, and the views get null text and GONE.
        HpayHistoryViewModel listViewModel = this.viewModel;
        String pointBalance = null;
        String toast = null;
        String errorMessage = null;
        int visibility = 0;
        // 111 is 1+2+4+8+32+64, every bit that needs a value read; after setViewModel() the flags
        // are 32, so all four reads run, while a toast change alone (4) runs only the toast read.
        if ((dirtyFlags & 111) != 0) {
            // 97 is 1+32+64: a refreshed change, a new view model or a full rebind.
            long refreshDirty = 97 & dirtyFlags;
            if (refreshDirty != 0) {
                boolean refreshed = false;
                MutableLiveData<Boolean> refreshedData = listViewModel != null ? listViewModel.getRefreshed() : null;
                // Observer slot 0 follows the current LiveData; a null argument removes any
                // earlier registration, so an old view model stops driving this binding.
                updateLiveDataRegistration(0, refreshedData);
                // safeUnbox turns a null Boolean into false, so a missing value hides the empty
                // layout just as false does.
                refreshed = safeUnbox(refreshedData != null ? refreshedData.getValue() : null);
                if (refreshDirty != 0) {
                    if (refreshed) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // 8 is View.GONE; visibility keeps 0 (View.VISIBLE) only when refreshed is true.
                if (!refreshed) {
                    visibility = 8;
                }
            }
            // 98 is 2+32+64: error text change, new view model or full rebind.
            if ((dirtyFlags & 98) != 0) {
                MutableLiveData<String> errorData = listViewModel != null ? listViewModel.getErrorMessage() : null;
                updateLiveDataRegistration(1, errorData);
                if (errorData != null) {
                    errorMessage = errorData.getValue();
                }
            }
            // 100 is 4+32+64: toast change, new view model or full rebind.
            if ((dirtyFlags & 100) != 0) {
                MutableLiveData<String> toastData = listViewModel != null ? listViewModel.getToast() : null;
                updateLiveDataRegistration(2, toastData);
                if (toastData != null) {
                    toast = toastData.getValue();
                }
            }
            // 104 is 8+32+64: balance change, new view model or full rebind.
            if ((dirtyFlags & 104) != 0) {
                MutableLiveData<String> balanceData = listViewModel != null ? listViewModel.getPointBalance() : null;
                updateLiveDataRegistration(3, balanceData);
                if (balanceData != null) {
                    pointBalance = balanceData.getValue();
                }
            }
        }
        // View writes repeat the read masks, so a view is touched only when its value was read in
        // this pass; the error string goes to titleText.
        if ((dirtyFlags & 98) != 0) {
            TextBindingAdapter.setText(this.titleText, errorMessage);
        }
        // The balance string goes to subtitleText.
        if ((dirtyFlags & 104) != 0) {
            TextBindingAdapter.setText(this.subtitleText, pointBalance);
        }
        if ((dirtyFlags & 100) != 0) {
            TextBindingAdapter.setText(this.textStatus, toast);
        }
        // emptyLayout follows the refreshed value under the same mask 97.
        if ((dirtyFlags & 97) != 0) {
            this.emptyLayout.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit is set, including the 64 left by the
            // constructor before the first pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending bits with 64, which is part of every mask in executeBindings(), so every view is
     * rewritten.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Local ids 0–3 match the registrations in executeBindings(). Only fieldId 0 marks a value dirty; any other
     * fieldId returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                MutableLiveData refreshedData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1:
                MutableLiveData errorData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            case 2:
                MutableLiveData toastData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            case 3:
                MutableLiveData balanceData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void setViewModel(HpayHistoryViewModel listViewModel) {
        // The new reference is stored before requestRebind() schedules the pass that reads it.
        this.viewModel = listViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        // 50 is the same variable id that setVariable() routes here.
        notifyPropertyChanged(50);
        // Schedules executeBindings(), where bit 32 rereads all four LiveData and moves each
        // observer to the new model's values.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for ids 6 and 50; a value of the wrong type throws ClassCastException, and
        // any other id returns false with nothing changed.
        if (6 == variableId) {
            ActivityHpayHistory activity = (ActivityHpayHistory) variable;
        } else if (50 != variableId) {
            return false;
        } else {
            setViewModel((HpayHistoryViewModel) variable);
        }
        return true;
    }
}
