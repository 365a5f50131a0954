/*
 * Binds the e-receipt detail screen to an EReceiptDetailViewModel presenter: it maps the layout's
 * views into the superclass slots, wires the share and close buttons to the presenter, and hides
 * them based on two LiveData values. setPresenter() or setVariable(50, ...) stores the presenter
 * and marks bit 4. executeBindings() then reads presenter.isLast and presenter.position, registers
 * observers on them, and sets button visibility. Later LiveData changes come back through
 * onFieldChange(), which marks bit 1 or 2 so the next pass touches only the affected button. The
 * dirty mask is read and written only under the object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.EReceiptDetailViewModel;
import app.listener.PositionClickListener;
import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.common.HpWebViewForEreceipt;

@SuppressWarnings("unchecked")
public final class EReceiptDetailBinding extends WebViewEreceiptBinding implements PositionClickListener.ItemClickCallback {

	/**
	 * Maps each layout view id to its slot in the array from mapBindings(); slots 0, 1 and 2 are
	 * not listed here.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(ViewIds.toolbar_area, 3);
		viewIdMap.put(ViewIds.e_receipt_detail_webview_for_capture, 4);
		viewIdMap.put(ViewIds.e_receipt_detail_webview_for_design_capture, 5);
		viewIdMap.put(ViewIds.e_receipt_detail_webview, 6);
	}

	@NonNull
	public final PositionClickListener callbackOne;

	@NonNull
	public final PositionClickListener callbackTwo;

	/**
	 * Bit 1 means isLast changed, 2 means position changed, 4 means the presenter was replaced,
	 * and 8 means the first bind. It holds -1 only until invalidateAll() runs in the constructor.
	 */
	public long mDirtyFlags = -1L;

	public EReceiptDetailBinding(DataBindingComponent bindingComponent, View root) {
		// The array size 7 must exceed the highest slot used, 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
	}

	private EReceiptDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The toolbar at slot 3 is bound only when that slot is non-null; otherwise the superclass
		// gets null for it.
		super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1], (HpWebViewForEreceipt) bindings[6], (HpWebView) bindings[4], null, bindings[3] != null ? LoginCallback.bind((android.view.View) bindings[3]) : null, null);
		this.closeButton.setTag(null);
		this.shareButton.setTag(null);
		((CoordinatorLayout) bindings[0]).setTag(null);
		root.setTag(ViewIds.dataBinding, this);
		// The numbers 1 and 2 are the ids onItemClick() switches on; executeBindings() gives
		// callbackOne to the share button and callbackTwo to the close button.
		this.callbackTwo = new PositionClickListener(this, 2);
		this.callbackOne = new PositionClickListener(this, 1);
		// Sets the first-bind bit 8, so the first pass both attaches the click listeners and
		// computes both visibilities.
		invalidateAll();
	}

	@Override
	public final void onItemClick(final int qty, @Nullable final View v) {
		// Both ids forward the clicked view to presenter.onClick(), so the presenter tells share
		// from close by the view; a click before a presenter is set is ignored.
		switch (qty) {
			case 1: {
				if (this.presenter != null) {
					this.presenter.onClick(v);
				}
				break;
			}
			case 2: {
				if (this.presenter != null) {
					this.presenter.onClick(v);
				}
				break;
			}
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// The mask is copied and cleared under the lock so that a change arriving during this pass
		// sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
					int visible = 0;
					int visible_1 = 0;

		final EReceiptDetailViewModel presenter = this.presenter;
		// Example: a presenter swap sets only bit 4; 4 & 13 and 4 & 14 are both nonzero, so both
		// visibilities are recomputed, but 4 & 8 is zero, so listeners are not re-attached. A
		// change to isLast alone sets bit 1, and 1 & 14 is zero, so position is not re-read.
		if ((dirtyFlags & 15L) != 0L) {
			if ((dirtyFlags & 13L) != 0L) {
				androidx.lifecycle.MutableLiveData<Boolean> isLast = presenter != null ? presenter.isLast : null;
				// Local field ids 0 and 1 must match the cases in onFieldChange() that set bits 1 and 2.
				updateLiveDataRegistration(0, isLast);
				// A null presenter or unset value unboxes to false, so the close button stays
				// visible.
				boolean isLast1 = safeUnbox(isLast != null ? isLast.getValue() : null);
				if ((dirtyFlags & 13L) != 0) {
					dirtyFlags |= isLast1 ? 128L : 64L;
				}
				// the close button is gone while isLast is true
				visible = isLast1 ? 8 : 0;
			}

			if ((dirtyFlags & 14L) != 0L) {
				androidx.lifecycle.MutableLiveData<Integer> position = presenter != null ? presenter.position : null;
				updateLiveDataRegistration(1, position);
				// A null position unboxes to 0 and so counts as the first position, hiding the
				// share button.
				boolean isFirst = safeUnbox(position != null ? position.getValue() : null) == 0;
				if ((dirtyFlags & 14L) != 0) {
					dirtyFlags |= isFirst ? 32L : 16L;
				}
				// the share button is gone at position 0
				visible_1 = isFirst ? 8 : 0;
			}
		}
		if ((dirtyFlags & 13L) != 0) {
			this.closeButton.setVisibility(visible);
		}
		// Listeners are attached only on bit 8; they read the presenter at click time, so they
		// need no update when it changes.
		if ((dirtyFlags & 8L) != 0) {
			this.closeButton.setOnClickListener(this.callbackTwo);
			this.shareButton.setOnClickListener(this.callbackOne);
		}
		if ((dirtyFlags & 14L) != 0) {
			this.shareButton.setVisibility(visible_1);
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
			// Replaces rather than ORs the mask: a full invalidate becomes the first-bind case,
			// and bit 8 is covered by every mask tested in executeBindings().
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is presenter.isLast and 1 is presenter.position, as registered in
		// executeBindings(); returning true asks the framework to rebind.
		switch (localFieldId) {
			case 0: {
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 1L;
					}
					return true;
				}
				break;
			}
			case 1: {
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 2L;
					}
					return true;
				}
				break;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Only id 50, the presenter, is accepted; case 50 falls through to return true, and any
		// other id returns false.
		switch (variableId) {
			default: {
				return false;
			}
			case 50: {
				setPresenter((EReceiptDetailViewModel) variable);
			}
		}
		return true;
	}

	@Override
	public final void setPresenter(@Nullable final EReceiptDetailViewModel presenter) {
		this.presenter = presenter;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}
		// Notifies listeners of property 50 before scheduling the rebind that applies bit 4.
		notifyPropertyChanged(50);
		requestRebind();
	}

}
