/*
 * Data binding for a gift certificate layout built on ConstraintBinding; it binds no values.
 * invalidateAll sets dirty bit 1 and requests a rebind. executeBindings just clears the bits, so
 * hasPendingBindings is true from invalidateAll until the next executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class GiftCertBinding3 extends ConstraintBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.message_box, 1);
		viewIds.put(R.id.imageView, 2);
		viewIds.put(R.id.giftcert_from_name, 3);
		viewIds.put(R.id.hpoint_giftcert_amt_area, 4);
		viewIds.put(R.id.hpoint_giftcert_title, 5);
		viewIds.put(R.id.hpoint_giftcert_amt, 6);
		viewIds.put(R.id.hpoint_giftcert_charge_subtitle, 7);
		viewIds.put(R.id.giftcert_message, 8);
		viewIds.put(R.id.button_left, 9);
		viewIds.put(R.id.button_right, 10);
	}

	public long dirtyFlags;

	public GiftCertBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
		super(bindingComponent, root, rootLayout);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the only bit this class sets.
			dirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
