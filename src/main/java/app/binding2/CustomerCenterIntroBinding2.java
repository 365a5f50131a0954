/*
 * Binding for an intro screen with subtitle, title, count area, position, total, image and button
 * views. Its dirty flags only record that a rebind was asked for. invalidateAll() stores 2 and
 * requests a rebind, executeBindings() clears the flags, and hasPendingBindings() reports them,
 * each under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentHpointIntro;

/**
 * All views reach this class through the base constructor and no data is bound to them, so executeBindings() has
 * nothing to write and only resets the flags.
 */
public final class CustomerCenterIntroBinding2 extends BaseCardSummaryBinding {

    /**
     * Maps seven layout view ids to slots 1 to 7 of a mapped-views array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_intro_sub_title, 1);
        sViewsWithIds.put(R.id.tv_intro_title, 2);
        sViewsWithIds.put(R.id.area_count, 3);
        sViewsWithIds.put(R.id.tv_intro_pos, 4);
        sViewsWithIds.put(R.id.tv_intro_total, 5);
        sViewsWithIds.put(R.id.iv_intro, 6);
        sViewsWithIds.put(R.id.btn_intro, 7);
    }

    /**
     * Zero unless invalidateAll() ran since the last executeBindings(); the field starts at 0.
     */
    public long mDirtyFlags;

    public CustomerCenterIntroBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Button btnIntro,
            ImageView ivIntro,
            TextView tvTitle,
            TextView tvPos,
            TextView tvTotal,
            TextView tvSubTitle) {
        super(bindingComponent, root, btnIntro, ivIntro, tvTitle, tvPos, tvTotal, tvSubTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Id 23 is accepted and returns true; the cast throws ClassCastException for a value of
        // another type, while null passes.
        if (23 == variableId) {
            FragmentHpointIntro fragment = (FragmentHpointIntro) data;
            return true;
        }
        return false;
    }
}
