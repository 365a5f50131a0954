/*
 * Binds a push setting screen. It maps seven view slots, builds a HpToolbarBinding from the
 * included toolbar view, keeps the guide layout and fills it with a fixed string array resource.
 * The view model handed in is stored but never marked dirty, so it triggers no rebind. Only
 * invalidateAll's bit 2 makes executeBindings fill the guide.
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

public final class PushSettingBinding2 extends AbstractSwitchBinding {
    public final HpGuideLayout guideLayout;
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds;

    public PushSettingBinding2(DataBindingComponent component, View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the highest index in
        // viewsWithIds (6).
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, PushSettingBinding2.viewsWithIds));
    }

    private PushSettingBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The toolbar binding is built only when slot 2 was found; otherwise the parent receives
        // null.
        super(component, root, ((Switch)bindings[4]), ((TextView)bindings[6]), ((TextView)bindings[5]), (((View)bindings[2]) == null ? null : HpToolbarBinding.bind(((View)bindings[2]))));
        // The area view is only type-checked, not kept.
        LinearLayout pushBelowArea = (LinearLayout)bindings[3];
        this.dirtyFlags = -1;
        ((CoordinatorLayout)bindings[0]).setTag(null);
        // Slot 1 has no id entry and is found by its binding tag, which the next line clears.
        this.guideLayout = (HpGuideLayout)bindings[1];
        this.guideLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so the guide is filled on the first binding pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 comes only from invalidateAll, so the guide text is reloaded only on a full
        // rebind.
        if((dirty & 2) != 0) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.setting_push_below_guide_comment));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 50 is the only id this binding accepts; a wrong value type throws ClassCastException at
        // the cast.
        if(50 == variableId) {
            this.setViewModel(((SettingsViewModel)value));
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(SettingsViewModel viewModel) {
        // No flag is set and no rebind is requested, and executeBindings never reads this field.
        this.viewModel = viewModel;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_area, 2);
        viewsWithIds.put(R.id.area_push_below_area, 3);
        viewsWithIds.put(R.id.switch_disturb_on_off, 4);
        viewsWithIds.put(R.id.textview_start_time, 5);
        viewsWithIds.put(R.id.textview_end_time, 6);
    }
}
