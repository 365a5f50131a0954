/*
 * Concrete binding for the cash-receipt settings layout. The constructor resolves every view into
 * an index-addressed array, hands the array to the base class, and schedules a first pass. Later
 * passes are driven by a dirty-flag long that is read and reset under the instance lock. Each pass
 * loads one string resource into the guide layout that has no id. The view model is stored but
 * never read during a pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ActivitySettingCashOnoffBindingImpl extends ActivitySettingCashOnoffBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot numbers must agree with the
     * indexes the private constructor casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the guide layout that has no id, so slots start at 2
        // here. The highest slot, 24, is why mapBindings is sized 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.cash_reciept_layout, 3);
        sViewsWithIds.put(R.id.switch_push_on_off, 4);
        sViewsWithIds.put(R.id.area_push_below_area, 5);
        sViewsWithIds.put(R.id.modify_cash_recepit, 6);
        sViewsWithIds.put(R.id.individual_button, 7);
        sViewsWithIds.put(R.id.businessLicenseText, 8);
        sViewsWithIds.put(R.id.business_license_button, 9);
        sViewsWithIds.put(R.id.individualText, 10);
        sViewsWithIds.put(R.id.edittext_user_phonenumber, 11);
        sViewsWithIds.put(R.id.business_license_number, 12);
        sViewsWithIds.put(R.id.all_agree_check, 13);
        sViewsWithIds.put(R.id.Cash_receipt_agree_checkbox, 14);
        sViewsWithIds.put(R.id.therm_agreeline, 15);
        sViewsWithIds.put(R.id.electro_agree_layout, 16);
        sViewsWithIds.put(R.id.electro_checkbox, 17);
        sViewsWithIds.put(R.id.elector_agree, 18);
        sViewsWithIds.put(R.id.electo_agree_img, 19);
        sViewsWithIds.put(R.id.individual_thrid_agree_layout, 20);
        sViewsWithIds.put(R.id.individual_thrid_agree, 21);
        sViewsWithIds.put(R.id.individual_thrid_agree_text, 22);
        sViewsWithIds.put(R.id.individual_third_agree_img, 23);
        sViewsWithIds.put(R.id.button_cash_receipt_info_save, 24);
    }
    // views
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView1;

    /**
     * mapBindings walks the root view tree and fills a 25-element array using sViewsWithIds. Slots
     * for views that are not found stay null.
     */
    public ActivitySettingCashOnoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivitySettingCashOnoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects. For example, slot 14
        // (Cash_receipt_agree_checkbox) becomes the first view argument and slot 24 becomes the
        // save button. Slot 2 is turned into a nested HpToolbarBinding only when it was found;
        // otherwise toolbarArea gets null.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.view.View) bindings[15]
            , (bindings[2] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The guide layout has no id in the map, so it is reached through its fixed slot 1.
        // Clearing its tag removes the marker mapBindings used to find it.
        this.mboundView1 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so later lookups from the same view return this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the first pass sees
        // exactly bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so setting it alone is enough to
                // reapply the guide text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted, and its value is cast to VMSetting, so an object of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.setting.VMSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.setting.VMSetting ViewModel) {
        // Stores the reference for getViewModel. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has zero observed local fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, then applied outside it. An
            // invalidateAll that runs during the apply step sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes one string resource, not an array, to BindingUtil.updateList, which fills the
            // guide layout from it.
            BindingUtil.updateList(this.mboundView1, mboundView1.getResources().getString(R.string.setting_push_cash_receipt_below_guide_comment));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
