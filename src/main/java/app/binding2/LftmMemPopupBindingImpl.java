/*
 * Binds a popup that has a dialog frame and a label whose text comes from a RspLftmMemPupTrgt.
 * setVariable stores the object and marks bit 1. executeBindings() then formats a string resource
 * with the object's getExtDys() value and writes it to the label. invalidateAll() sets bit 2 so
 * the label is filled at least once.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLftmMemPupTrgt;

public final class LftmMemPopupBindingImpl extends LabeledViewBinding {
	/**
	 * Maps the dialog frame id to slot 2 and the confirm text id to slot 3.
	 */
	public final static SparseIntArray viewsWithIds;

	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();

		viewsWithIds.put(
			R.id.dialog_frame,
			2
		);

		viewsWithIds.put(
			R.id.dialog_tv_confirm,
			3
		);
	}

	@Override
	public final void executeBindings() {
		long values;

		synchronized(this) {
			values = dirtyFlags;

			dirtyFlags = 0L;
		}

		// valueObject is cast on every pass, so it must hold a RspLftmMemPupTrgt or null.
		RspLftmMemPupTrgt trgt =
				(RspLftmMemPupTrgt) valueObject;

		String string = null;

		// Mask 3 covers bit 1, set when tgt is assigned, and bit 2, set by invalidateAll(). With a null tgt,
		// null is passed as the format argument.
		if ((values & 3L) != 0L) {
			if (trgt != null) {
				string = trgt.getExtDys();
			}

			// The resource lookup goes through the label's own Resources, which are taken from the
			// view's context.
			string =
					((TextView) labelView)
							.getResources()
							.getString
									(R.string.lftm_mem_agree_dont_show,
											string);
		}

		if ((values & 3L) != 0L) {
			TextBindingAdapter.setText(
				(TextView) labelView,
				string
			);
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
			dirtyFlags = 2L;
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
		// Only id 34 is accepted. It stores the value, marks bit 1 and requests a rebind, so the
		// label is reformatted on the next pass.
		if(34 == variableId) {
			valueObject = (RspLftmMemPupTrgt) value;

			synchronized(this) {
				this.dirtyFlags |= 1L;
			}

			notifyPropertyChanged(34);
			requestRebind();
		} else {
			handled = false;
		}

		return handled;
	}

	public LftmMemPopupBindingImpl(DataBindingComponent component,
								   View root,
								   View dialogFrame,
								   TextView label) {

		super(
			component,
			root,
			dialogFrame,
			label
		);
	}
}
