/*
 * Binds the cash receipt settings layout to the view fields of SettingsFormBinding. A static map
 * gives each view id an array slot, and mapBindings fills a 25-slot array from the root. The
 * private constructor casts those slots into the super constructor, keeps the guide layout, tags
 * the root with this binding and calls invalidateAll(). That sets dirty bit 2 and requests a
 * rebind, and the next executeBindings() clears the flags and fills the guide text. setVariable()
 * accepts only id 50.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import app.consent2.SettingsViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Binding for the cash receipt settings form. executeBindings() writes only the guide text.
 */
public final class CashReceiptSettingBinding extends SettingsFormBinding {
    /**
     * Slots 0 and 1, the root CoordinatorLayout and the guide layout, are not in this map;
     * mapBindings finds them by their binding tags, which the constructor then clears with
     * setTag(null).
     */
    public static final SparseIntArray viewIds;
    /**
     * Read and zeroed under the instance lock by executeBindings(); bit 2 is the only bit that
     * changes any view.
     */
    public long dirtyFlags;
    public final HpGuideLayout guideLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_area, 2);
        viewIds.put(R.id.cash_reciept_layout, 3);
        viewIds.put(R.id.switch_push_on_off, 4);
        viewIds.put(R.id.area_push_below_area, 5);
        viewIds.put(R.id.modify_cash_recepit, 6);
        viewIds.put(R.id.individual_button, 7);
        viewIds.put(R.id.businessLicenseText, 8);
        viewIds.put(R.id.business_license_button, 9);
        viewIds.put(R.id.individualText, 10);
        viewIds.put(R.id.edittext_user_phonenumber, 11);
        viewIds.put(R.id.business_license_number, 12);
        viewIds.put(R.id.all_agree_check, 13);
        viewIds.put(R.id.Cash_receipt_agree_checkbox, 14);
        viewIds.put(R.id.therm_agreeline, 15);
        viewIds.put(R.id.electro_agree_layout, 16);
        viewIds.put(R.id.electro_checkbox, 17);
        viewIds.put(R.id.elector_agree, 18);
        viewIds.put(R.id.electo_agree_img, 19);
        viewIds.put(R.id.individual_thrid_agree_layout, 20);
        viewIds.put(R.id.individual_thrid_agree, 21);
        viewIds.put(R.id.individual_thrid_agree_text, 22);
        viewIds.put(R.id.individual_third_agree_img, 23);
        viewIds.put(R.id.button_cash_receipt_info_save, 24);
    }

    public CashReceiptSettingBinding(DataBindingComponent dataBindingComponent, View view) {
        // 25 is one more than the highest slot, 24 for the save button, so every mapped index
        // fits; adding a higher index needs this count raised.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, null, viewIds));
    }

    private CashReceiptSettingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast index must match viewIds, e.g. Cash_receipt_agree_checkbox is put at 14 and
        // passed as the first argument. The toolbar is bound only if slot 2 holds a view,
        // otherwise null is passed.
        super(dataBindingComponent, view, (CheckBox) objArr[14], (LinearLayout) objArr[13], (LinearLayout) objArr[5], (RadioButton) objArr[9], (HpEditText) objArr[12], (TextView) objArr[8], (Button) objArr[24], (LinearLayout) objArr[3], (HpEditText) objArr[11], (LinearLayout) objArr[16], (CheckBox) objArr[17], (RadioButton) objArr[7], (TextView) objArr[10], (CheckBox) objArr[21], (LinearLayout) objArr[20], (TextView) objArr[6], (Switch) objArr[4], (View) objArr[15], objArr[2] != null ? HpToolbarBinding.bind((View) objArr[2]) : null);
        // Every bit set until invalidateAll() replaces the value with 2.
        this.dirtyFlags = -1;
        // These slots are cast only; a layout with another view type at 18, 19, 22 or 23 fails
        // here with ClassCastException.
        ImageView imageView = (ImageView) objArr[19];
        TextView textView = (TextView) objArr[18];
        ImageView imageView2 = (ImageView) objArr[23];
        TextView textView2 = (TextView) objArr[22];
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.guideLayout = (HpGuideLayout) objArr[1];
        this.guideLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called after guideLayout is assigned, since the rebind it requests reads that field.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps an invalidateAll() that
            // arrives during this pass for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only runs while bit 2 is set, which happens only through invalidateAll(). The flags were cleared
        // above, so later passes skip the guide text.
        if ((j & 2) != 0) {
            HpGuideLayout hpGuideLayout = this.guideLayout;
            ViewBindings.showGuide(hpGuideLayout, hpGuideLayout.getResources().getString(R.string.setting_push_cash_receipt_below_guide_comment));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Must match the bit tested in executeBindings(), or the guide text is never shown.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so no observed field change ever marks this binding dirty.
        return false;
    }

    // the variable is type-checked but not stored
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (50 != i) {
            return false;
        }
        // A value of another type throws ClassCastException here; null passes the cast and still
        // returns true.
        SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
        return true;
    }
}
