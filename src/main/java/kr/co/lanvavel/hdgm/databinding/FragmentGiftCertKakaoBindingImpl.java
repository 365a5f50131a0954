/*
 * Concrete binding for fragment_gift_cert_kakao that declares no variables. It finds 35 views,
 * including the included hp_toolbar_binding in slot 6, and passes them to the superclass. On a
 * full bind it applies fixed settings to the contact label and to the four HpEditText fields. The
 * toolbar binding is treated as a child: invalidation, pending checks and the lifecycle owner are
 * forwarded to it, and executeBindingsOn runs it at the end of each pass. Changes it reports
 * arrive as local slot 0 and set bit 0x1, while the fixed settings depend only on bit 0x2.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentGiftCertKakaoBindingImpl extends FragmentGiftCertKakaoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 35 binding slots. setIncludes(0, ...) states that the
        // root at index 0 contains one include named hp_toolbar_binding, stored in slot 6 and
        // inflated from R.layout.hp_toolbar_binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.hp_toolbar_binding});
        // Views with ids but no expressions fill slots 7 to 34, one entry each, in the same
        // numbering the constructor casts use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_area, 7);
        sViewsWithIds.put(R.id.tv_send_method, 8);
        sViewsWithIds.put(R.id.btn_send_method_kakao, 9);
        sViewsWithIds.put(R.id.btn_send_method_mms, 10);
        sViewsWithIds.put(R.id.giftcert_select, 11);
        sViewsWithIds.put(R.id.giftcert_category, 12);
        sViewsWithIds.put(R.id.giftcert_image, 13);
        sViewsWithIds.put(R.id.touch_area, 14);
        sViewsWithIds.put(R.id.layout_area, 15);
        sViewsWithIds.put(R.id.from, 16);
        sViewsWithIds.put(R.id.giftcert_from, 17);
        sViewsWithIds.put(R.id.giftcert_checkbox_to_me, 18);
        sViewsWithIds.put(R.id.to, 19);
        sViewsWithIds.put(R.id.giftcert_to, 20);
        sViewsWithIds.put(R.id.msg, 21);
        sViewsWithIds.put(R.id.giftcert_message_title, 22);
        sViewsWithIds.put(R.id.giftcert_message_count, 23);
        sViewsWithIds.put(R.id.giftcert_amount, 24);
        sViewsWithIds.put(R.id.giftcert_amt_info, 25);
        sViewsWithIds.put(R.id.charge_option_rv, 26);
        sViewsWithIds.put(R.id.benefit_container, 27);
        sViewsWithIds.put(R.id.extra_benefit, 28);
        sViewsWithIds.put(R.id.benefit_title, 29);
        sViewsWithIds.put(R.id.benefit_content, 30);
        sViewsWithIds.put(R.id.all_select_area, 31);
        sViewsWithIds.put(R.id.cbx_all_select, 32);
        sViewsWithIds.put(R.id.area_terms_title, 33);
        sViewsWithIds.put(R.id.gift_btn_confirm, 34);
    }

    public FragmentGiftCertKakaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 5 are the bound views, slot 6 is the include and slots 7
        // to 34 are views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCertKakaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is toolbarArea, whose changes come through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (kr.co.lanvavel.hdgm.databinding.HpToolbarBindingBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // The tags of the bound views and the root are cleared once they have been found.
        this.giftcertContact.setTag(null);
        this.giftcertFromName.setTag(null);
        this.giftcertMessage.setTag(null);
        this.giftcertToName.setTag(null);
        this.giftcertToPhone.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // This links the included binding to this one so the two act as parent and child. It must
        // run before invalidateAll, which reaches into toolbarArea.
        setContainedBinding(this.toolbarArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit. Invalidating toolbarArea too means both bindings
                // rebind.
                mDirtyFlags = 0x2L;
        }
        toolbarArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar still has changes to
        // apply.
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the method returns true for any id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle.
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarArea(kr.co.lanvavel.hdgm.databinding.HpToolbarBindingBinding ToolbarArea, int fieldId) {
        // fieldId 0 marks the toolbar as changed by setting 0x1. The fixed settings in
        // executeBindings test only 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // These fixed values are applied only after invalidateAll. Later passes caused only by a
        // toolbar change skip them.
        if ((dirtyFlags & 0x2L) != 0) {

                com.applovin.impl.adview.e0_2.c(this.giftcertContact, R.string.gift_detail_giftcert_contact, this.giftcertContact);
                kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.giftcertFromName, true);
                kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.giftcertMessage, true);
                kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.giftcertToName, true);
                kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.giftcertToPhone, true);
        }
        // This runs on every pass, whatever bits are set, so the toolbar's own pending changes are
        // applied after this binding's.
        executeBindingsOn(toolbarArea);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarArea
        flag 1 (0x2L): null
    flag mapping end*/
}
