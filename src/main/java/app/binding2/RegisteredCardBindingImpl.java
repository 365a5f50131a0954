/*
 * Holds the card count text and the registered card list of a payment screen. It can store a
 * PaymentMethodViewModel as mItem, but no stored value causes any view update.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.hpay.ui.RegisteredCardFragment;
import app.hpay.viewmodel.PaymentMethodViewModel;
import kr.co.lanvavel.hdgm.R;

/**
 * Card list binding with no bound expressions. The views come in through the constructor, and executeBindings()
 * never writes to them.
 */
public final class RegisteredCardBindingImpl extends TextRecyclerBinding {
	/**
	 * Maps the card count text to slot 1 and the card list to slot 2.
	 */
	public final static SparseIntArray viewsWithIds;

	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();

		viewsWithIds.put(
			R.id.tv_card_count,
			1
		);

		viewsWithIds.put(
			R.id.rcyc_reg_card,
			2
		);
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return (dirtyFlags != 0L);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Bit 4 only makes a rebind pending, and executeBindings() clears it.
			dirtyFlags = 4L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object,
									int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		boolean handled = true;
		// Ids 23 and 50 report the variable as handled, and any other id returns false. Id 50
		// stores the view model without marking a flag or requesting a rebind.
		if(23 == variableId) {
			RegisteredCardFragment handler = (RegisteredCardFragment) value;
		} else if(50 == variableId) {
			this.mItem = (PaymentMethodViewModel) value;
		} else {
			handled = false;
		}

		return handled;
	}

	@Override
	public final void setItem(PaymentMethodViewModel paymentMethodViewModel) {
		// Like setVariable with id 50, this stores the item without scheduling a rebind.
		this.mItem = paymentMethodViewModel;
	}

	public RegisteredCardBindingImpl(DataBindingComponent component,
									 View root,
									 RecyclerView recyclerList,
									 TextView emptyText) {

		super(
			component,
			root,
			recyclerList,
			emptyText
		);
	}
}
