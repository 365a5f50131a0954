/*
 * Binds the point-charge screen layout, which has no data to show. It maps thirty-nine view slots,
 * passes only the view at slot 14 to PlainViewBinding, and binds the included toolbar when
 * present. executeBindings() has no views to update and only clears the dirty mask. setVariable()
 * accepts the presenter id 50 but ignores the value. The mask still drives hasPendingBindings(),
 * so the framework runs one pass after each invalidateAll().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.charge.ChargePointViewModel;
import kr.co.lanvavel.hdgm.R.ViewIds;

@SuppressWarnings("unchecked")
public final class HpChargeBinding extends PlainViewBinding {

	/**
	 * Slot 0, the root CoordinatorLayout, is not listed; each slot from 1 to 38 comes from a view
	 * id.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(ViewIds.toolbar_area, 1);
		viewIdMap.put(ViewIds.hp_charge_main_scroll_view, 2);
		viewIdMap.put(ViewIds.hp_charge_main_layout, 3);
		viewIdMap.put(ViewIds.my_hpchargepoint, 4);
		viewIdMap.put(ViewIds.charge_text2, 5);
		viewIdMap.put(ViewIds.max_point, 6);
		viewIdMap.put(ViewIds.point_ilman, 7);
		viewIdMap.put(ViewIds.point_samman, 8);
		viewIdMap.put(ViewIds.point_oman, 9);
		viewIdMap.put(ViewIds.charge_select, 10);
		viewIdMap.put(ViewIds.charge_notice, 11);
		viewIdMap.put(ViewIds.charge_admin, 12);
		viewIdMap.put(ViewIds.charge_arraow_button, 13);
		viewIdMap.put(ViewIds.setting_line_appinfo, 14);
		viewIdMap.put(ViewIds.hp_charge_area, 15);
		viewIdMap.put(ViewIds.my_hp_eaycharge, 16);
		viewIdMap.put(ViewIds.Hpointgift, 17);
		viewIdMap.put(ViewIds.img_faq_right_arrow3, 18);
		viewIdMap.put(ViewIds.anotherCharage, 19);
		viewIdMap.put(ViewIds.gift_Card_change, 20);
		viewIdMap.put(ViewIds.img_faq_right_arrow2, 21);
		viewIdMap.put(ViewIds.gift_card_layout, 22);
		viewIdMap.put(ViewIds.happlymoneygiftcardlayout, 23);
		viewIdMap.put(ViewIds.culturelandgiftcardlayout, 24);
		viewIdMap.put(ViewIds.anohter_select, 25);
		viewIdMap.put(ViewIds.txt_faq_item_title, 26);
		viewIdMap.put(ViewIds.img_faq_right_arrow, 27);
		viewIdMap.put(ViewIds.chargeselect, 28);
		viewIdMap.put(ViewIds.kakaopaylayout, 29);
		viewIdMap.put(ViewIds.naverpaylayout, 30);
		viewIdMap.put(ViewIds.creditcardlayout, 31);
		viewIdMap.put(ViewIds.hyundailayout, 32);
		viewIdMap.put(ViewIds.hyndaigift_text, 33);
		viewIdMap.put(ViewIds.culturelayout, 34);
		viewIdMap.put(ViewIds.culturegift_text, 35);
		viewIdMap.put(ViewIds.earnChangelayout, 36);
		viewIdMap.put(ViewIds.earnChangeService_text, 37);
		viewIdMap.put(ViewIds.hpchargecancle, 38);
	}

	public long mDirtyFlags = -1L;

	public HpChargeBinding(DataBindingComponent bindingComponent, View root) {
		// Size 39 must exceed the highest slot, 38.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, viewIdMap));
	}

	private HpChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (View) bindings[14]);
		// The include is bound only when its slot is non-null; the returned toolbar binding is not
		// stored.
		if (bindings[1] != null) {
			HpToolbarBinding.bind((View) bindings[1]);
		}
		((CoordinatorLayout) bindings[0]).setTag(null);
		// Storing this binding on the root under ViewIds.dataBinding is how the framework finds it
		// again from the view.
		root.setTag(ViewIds.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// No view depends on data, so the pass only clears the mask under the lock, which makes
		// hasPendingBindings() report false afterwards.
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
			// Any nonzero value makes hasPendingBindings() report pending work, which forces one initial pass.
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change ever marks work.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id other than 50 returns false; a non-null value of another type under id 50 throws
		// ClassCastException from the cast.
		switch (variableId) {
			default: {
				return false;
			}
			case 50: {
				// the layout binds nothing from the presenter; only its type is checked
				ChargePointViewModel presenter = (ChargePointViewModel) variable;
			}
		}
		return true;

	}

}
