/*
 * Builds and drives the binding for the fragment_gift_cert_mms layout. Static tables map the
 * included toolbar and each view id to a slot in an Object array; the constructor fills that array
 * with mapBindings, passes the slots to the superclass and marks itself dirty. Work is driven by
 * mDirtyFlags: invalidateAll and onChangeToolbarArea set bits under the object's lock, and
 * requestRebind schedules executeBindings, which snapshots and clears the bits before acting. The
 * one-time bit sets up the contact view and the four edit fields. The included toolbar binding is
 * invalidated, given the lifecycle owner and rebound along with this one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.adview.e0_2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class FragmentGiftCertMmsBindingImpl extends FragmentGiftCertMmsBinding  {

    /**
     * Slot 0, the root, includes hp_toolbar_binding, whose binding is stored in slot 6; 35 is the
     * total slot count and must match the size passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_binding"},
            new int[] {6},
            new int[] {kr.co.lanvavel.hdgm.R.layout.hp_toolbar_binding});
        // Views found by id take slots 7 to 34. Slots 1 to 5 are not in this table; they hold the
        // five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.scroll_area, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_send_method, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_send_method_kakao, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_send_method_mms, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_select, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_category, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_image, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.touch_area, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layout_area, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.from, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_from, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_checkbox_to_me, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.to, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_to, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.msg, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_message_title, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_message_count, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_amount, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_amt_info, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.charge_option_rv, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.benefit_container, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.extra_benefit, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.benefit_title, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.benefit_content, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.all_select_area, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.cbx_all_select, 32);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_terms_title, 33);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gift_btn_confirm, 34);
    }

    /**
     * mapBindings walks the root view and fills a 35-element array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks it.
     */
    public FragmentGiftCertMmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCertMmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the tables above. For example, btnSendMethodKakao is taken
        // from slot 9, which sViewsWithIds assigned to R.id.btn_send_method_kakao. The 1 is the
        // single observed local field, id 0, the toolbar binding.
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
        // Slots 1 to 5 and the root in slot 0 have their tags set to null once mapping is done.
        // The root is cast to CoordinatorLayout, so the layout's root must be one or this throws
        // ClassCastException.
        this.giftcertContact.setTag(null);
        this.giftcertFromName.setTag(null);
        this.giftcertMessage.setTag(null);
        this.giftcertToName.setTag(null);
        this.giftcertToPhone.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the included toolbar binding as a child of this one, so its changes are
        // reported back here.
        setContainedBinding(this.toolbarArea);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return it instead of building another.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings pass finds bit
        // 0x2 set and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The toolbar is
                // invalidated on the next line, and executeBindingsOn runs on every pass anyway.
                mDirtyFlags = 0x2L;
        }
        toolbarArea.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the toolbar is asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle as
        // this one.
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding, per the flag mapping at the end of the class; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks bit 0x1 and returns true so a rebind follows; any other fieldId from
     * the toolbar is ignored and returns false.
     */
    private boolean onChangeToolbarArea(kr.co.lanvavel.hdgm.databinding.HpToolbarBindingBinding ToolbarArea, int fieldId) {
        // field id 0 means all fields of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so that a pending 0x2 from invalidateAll survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while bindings
        // run sets bits again and is handled on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, the constructor leaves flags at 0x2, so the
        // first pass runs this block. A later toolbar change leaves 0x1, and 0x1 & 0x2 is 0, so
        // only the toolbar rebinding below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            e0_2.c(this.giftcertContact, R.string.gift_detail_giftcert_contact, this.giftcertContact);
            // The four HpEditText fields each get BindingUtil.setNotoSans with true;
            // giftcertContact is handled by the call above instead.
            BindingUtil.setNotoSans(this.giftcertFromName, true);
            BindingUtil.setNotoSans(this.giftcertMessage, true);
            BindingUtil.setNotoSans(this.giftcertToName, true);
            BindingUtil.setNotoSans(this.giftcertToPhone, true);
        }
        // Runs on every pass, even when no bit of this binding was set, so the toolbar's own
        // pending changes are applied.
        executeBindingsOn(toolbarArea);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass. Bit 0 marks a toolbar change and bit 1 the one-time setup.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarArea
        flag 1 (0x2L): null
        flag mapping end*/
}
