/*
 * Concrete binding for the gift-card compose layout. It maps 17 view slots, with slot 4 filled by
 * the included toolbar layout, and declares no variables of its own. Its only bound work is
 * applying BindingUtil.setNotoSans to the three HpEditText fields, on the first pass or after
 * invalidateAll. Every executeBindings pass then runs the toolbar binding's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the toolbar binding, so
 * this binding and the included one stay in step.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public class ActivityGiftGratCardBindingImpl extends ActivityGiftGratCardBinding  {

    /**
     * Describes the layouts included inside slot 0, the root: the hp_toolbar_binding layout goes
     * into slot 4 and is inflated as its own binding. The 17 matches the slot count given to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 16 are views found by id. Slots 0 to 3 are the tagged root and the three edit
     * texts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_binding"},
            new int[] {4},
            new int[] {R.layout.hp_toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.scroll_area, 5);
        sViewsWithIds.put(R.ViewIds.giftcert_select, 6);
        sViewsWithIds.put(R.ViewIds.giftcert_category, 7);
        sViewsWithIds.put(R.ViewIds.giftcert_image, 8);
        sViewsWithIds.put(R.ViewIds.touch_area, 9);
        sViewsWithIds.put(R.ViewIds.layout_area, 10);
        sViewsWithIds.put(R.ViewIds.giftcert_from, 11);
        sViewsWithIds.put(R.ViewIds.giftcert_to, 12);
        sViewsWithIds.put(R.ViewIds.msg, 13);
        sViewsWithIds.put(R.ViewIds.giftcert_message_title, 14);
        sViewsWithIds.put(R.ViewIds.giftcert_message_count, 15);
        sViewsWithIds.put(R.ViewIds.gift_btn_confirm, 16);
    }

    /**
     * Fills 17 slots, using both tables, before delegating.
     */
    public ActivityGiftGratCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Declares one local field, matching the toolbarArea slot that onFieldChange handles as 0.
     * Three slots hold HpEditText, so the casts depend on the layout placing those edit texts at
     * slots 1, 2 and 3.
     */
    private ActivityGiftGratCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (HpEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (HpEditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (HpEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (kr.co.lanvavel.hdgm.databinding.HpToolbarBindingBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the binding tags on the three edit texts that executeBindings writes to, and on
        // the root.
        this.giftcertFromName.setTag(null);
        this.giftcertMessage.setTag(null);
        this.giftcertToName.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are passed on to this binding.
        setContainedBinding(this.toolbarArea);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 so the font setup runs again, and invalidates the toolbar binding as well.
     * requestRebind then schedules one pass that covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarArea.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if either this binding's bits or the toolbar binding has pending work, so
     * flushing bindings does not skip the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables: nothing is stored, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the included binding the same owner, so anything it observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the toolbar binding; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind. executeBindings does not test bit 0x1
     * itself, but a pass started by it still ends with executeBindingsOn(toolbarArea).
     */
    private boolean onChangeToolbarArea(kr.co.lanvavel.hdgm.databinding.HpToolbarBindingBinding ToolbarArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock. It applies the fonts only when
     * bit 0x2 was set: for example, 0x3 & 0x2 is nonzero, but 0x1 & 0x2 is zero. It always ends
     * with the toolbar's bindings, so a change that only affects the toolbar still refreshes the
     * included layout.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The value true is passed unchanged to BindingUtil.setNotoSans for each of the three
            // edit texts.
            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.giftcertFromName, true);
            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.giftcertMessage, true);
            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.giftcertToName, true);
        }
        // Runs the toolbar's pending bindings after this binding's own writes.
        executeBindingsOn(toolbarArea);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarArea
        flag 1 (0x2L): null
    flag mapping end*/
}
