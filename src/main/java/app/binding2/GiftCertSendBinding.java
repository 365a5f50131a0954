/*
 * Concrete binding for a gift-certificate send form that also owns an included child binding.
 * Static tables map the included layout and 29 view ids to slots in a 36-slot view array. Two
 * dirty bits drive rebinding: 0x1 is set when the child reports a change, and 0x2 is set by
 * invalidateAll. executeBindings snapshots and clears the bits under the lock, applies the text
 * and typeface setup only when 0x2 is set, and then always lets the child binding execute its own
 * pending work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public final class GiftCertSendBinding extends FormBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include is registered under parent index 0 and placed at view index 6, and the id
        // table below fills 7 to 35, so 36 slots cover every index used.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"hp_toolbar_binding"},
            new int[] {6}, new int[] {kr.co.lanvavel.hdgm.R.layout.hp_toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_area, 7);
        sViewsWithIds.put(R.id.nice_info, 8);
        sViewsWithIds.put(R.id.tv_send_method, 9);
        sViewsWithIds.put(R.id.btn_send_method_kakao, 10);
        sViewsWithIds.put(R.id.btn_send_method_mms, 11);
        sViewsWithIds.put(R.id.giftcert_select, 12);
        sViewsWithIds.put(R.id.giftcert_category, 13);
        sViewsWithIds.put(R.id.giftcert_image, 14);
        sViewsWithIds.put(R.id.touch_area, 15);
        sViewsWithIds.put(R.id.layout_area, 16);
        sViewsWithIds.put(R.id.from, 17);
        sViewsWithIds.put(R.id.giftcert_from, 18);
        sViewsWithIds.put(R.id.giftcert_checkbox_to_me, 19);
        sViewsWithIds.put(R.id.to, 20);
        sViewsWithIds.put(R.id.giftcert_to, 21);
        sViewsWithIds.put(R.id.msg, 22);
        sViewsWithIds.put(R.id.giftcert_message_title, 23);
        sViewsWithIds.put(R.id.giftcert_message_count, 24);
        sViewsWithIds.put(R.id.giftcert_amount, 25);
        sViewsWithIds.put(R.id.giftcert_amt_info, 26);
        sViewsWithIds.put(R.id.charge_option_rv, 27);
        sViewsWithIds.put(R.id.benefit_container, 28);
        sViewsWithIds.put(R.id.extra_benefit, 29);
        sViewsWithIds.put(R.id.benefit_title, 30);
        sViewsWithIds.put(R.id.benefit_content, 31);
        sViewsWithIds.put(R.id.all_select_area, 32);
        sViewsWithIds.put(R.id.cbx_all_select, 33);
        sViewsWithIds.put(R.id.area_terms_title, 34);
        sViewsWithIds.put(R.id.gift_btn_confirm, 35);
    }

    public GiftCertSendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            ConstraintLayout constraintLayout, TextView firstText, Button firstButton, CheckBox firstCheckBox,
            RecyclerView firstList, Button secondButton, RecyclerView secondList, TextView secondText,
            RecyclerView thirdList, CheckBox secondCheckBox, TextView contentGiftcertSendee, HpEditText firstInput,
            RecyclerView fourthList, HpEditText secondInput, TextView thirdText, HpEditText thirdInput,
            HpEditText fourthInput, ToolbarBinding6 toolbar, FrameLayout frameLayout) {
        super(bindingComponent, root, linearLayout, constraintLayout, firstText, firstButton, firstCheckBox,
                firstList, secondButton, secondList, secondText, thirdList, secondCheckBox, contentGiftcertSendee,
                firstInput, fourthList, secondInput, thirdText, thirdInput, fourthInput, toolbar, frameLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child binding is invalidated too, so its own flags are set and the later
        // executeBindingsOn call rebinds it as well.
        dataSource.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, so callers get one
        // combined answer.
        if (dataSource.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner, so both use one lifecycle for any lifecycle-aware
        // observation.
        dataSource.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Only local field 0, the toolbar child, is tracked. fieldId 0 means the whole object changed,
     * which sets bit 0x1 and returns true so a rebind is scheduled. Any other fieldId or local
     * field returns false and leaves the flags as they are.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ToolbarBinding6 changedToolbar = (ToolbarBinding6) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 runs the text and typeface setup. For example, after invalidateAll() the flags are 0x2
        // and this block runs. A toolbar-only change leaves 0x1, and 0x1 & 0x2 == 0, so the block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                android.support.v4.media.c_2.d(this.thirdText, R.string.gift_detail_giftcert_contact, thirdText);
            app.repository.ViewBindings.applyDefaultTypeface(this.firstInput);
            app.repository.ViewBindings.applyDefaultTypeface(this.secondInput);
            app.repository.ViewBindings.applyDefaultTypeface(this.thirdInput);
            app.repository.ViewBindings.applyDefaultTypeface(this.fourthInput);
        }
        // Runs outside the 0x2 check, so the child's pending bindings execute on every pass,
        // including a toolbar-only change with flags 0x1.
        executeBindingsOn(dataSource);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
