/*
 * Holds the binding state for a charge screen layout whose views carry no bound expressions. A
 * static table maps layout view ids to binding slot indexes, and a single dirtyFlags word tracks
 * pending work. invalidateAll marks the flags and asks the data binding framework to rebind.
 * executeBindings then only clears them, so hasPendingBindings reports true exactly between those
 * two calls. setVariable accepts one variable id and changes no state.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import app.charge.ChargePointViewModel;

public final class HpChargeBinding2 extends AbstractQuickMenuBinding {
    /**
     * Maps each layout view id to its slot index, in the id-to-index form
     * ViewDataBinding.mapBindings takes; slots here run from 2 through 34, one per id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending. The constructor leaves it at its default of 0, so a fresh
     * instance reports no pending bindings until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.Hp_charge_mainlayout, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.Hp_charge_mainlayout2, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_hpchargepoint, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.charge_text2, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.max_point, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.point_ilman, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.point_samman, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.point_oman, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.charge_select, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.charge_notice, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.charge_admin, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.charge_arraow_button, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_line_appinfo, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_charge_area, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_hp_eaycharge, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.myh_point_charge_select, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.anohter_select, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_faq_item_title, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_faq_right_arrow, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.chargeselect, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.creditcardlayout, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.kakaopaylayout, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.naverpaylayout, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.anotherCharage, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gift_Card_change, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_faq_right_arrow2, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gift_card_layout, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.happlymoneygiftcardlayout, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.culturelandgiftcardlayout, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.Hpointgift, 32);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_faq_right_arrow3, 33);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hpchargecancle, 34);
    }

    public HpChargeBinding2(DataBindingComponent component, View view, ViewGroup group, View contentView) {
        super(component, view, group, contentView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 50 is recognised and any other id returns false. A value of a type
        // other than ChargePointViewModel throws ClassCastException at the cast, while null
        // passes.
        if (50 != variableId) {
            return false;
        }
        ChargePointViewModel viewModel = (ChargePointViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so clearing the flags under the same lock
            // invalidateAll uses is all a rebind pass does.
            this.dirtyFlags = 0;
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
            // Any nonzero value would satisfy hasPendingBindings; 2 is the only nonzero value this
            // class ever writes.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observables, so there is never a change to react to.
        return false;
    }
}
