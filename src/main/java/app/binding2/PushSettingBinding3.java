/*
 * Binds a push-setting screen that has a do-not-disturb switch, start and end time texts, an
 * included toolbar and a guide layout. The constructor maps seven view slots, clears their binding
 * tags and calls invalidateAll. The first executeBindings therefore fills the guide layout from a
 * string array. It observes no fields, and setting the view model requests no rebind, so only
 * invalidateAll makes a pass do any work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.consent2.SettingsViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class PushSettingBinding3 extends AbstractSwitchBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    /**
     * Kept here rather than in the superclass; it is the only view executeBindings updates.
     */
    public final HpGuideLayout guideLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_area, 2);
        sparseIntArray.put(R.id.area_push_below_area, 3);
        sparseIntArray.put(R.id.switch_disturb_on_off, 4);
        sparseIntArray.put(R.id.textview_start_time, 5);
        sparseIntArray.put(R.id.textview_end_time, 6);
    }

    public PushSettingBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 the guide layout, 2 the included toolbar, and 3 to 6 the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PushSettingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Switch) bindings[4], (TextView) bindings[6], (TextView) bindings[5],
                bindings[2] != null ? HpToolbarBinding.bind((View) bindings[2]) : null);
        // Overwritten at once by invalidateAll, which leaves exactly bit 2.
        this.dirtyFlags = -1;
        LinearLayout pushBelowArea = (LinearLayout) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        HpGuideLayout hpGuideLayout = (HpGuideLayout) bindings[1];
        this.guideLayout = hpGuideLayout;
        hpGuideLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        // Only stores the model: no bit is set and no rebind is requested.
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean z = false;
        // Bit 2 is set only by invalidateAll; for example, the first pass after construction sees
        // j = 2 and fills the list, while a later pass with j = 0 changes nothing.
        if ((j & 2) != 0) {
            z = true;
            i = R.array.setting_push_below_guide_comment2;
        } else {
            i = 0;
        }
        if (z) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(i));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any other bits; bit 2 is the only one executeBindings reads.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No local fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (50 != i) {
            return false;
        }
        setViewModel((SettingsViewModel) obj);
        return true;
    }
}
