/*
 * Binds one magazine list item from an MgzInfo record. setVariable(33, ...) stores the record and
 * setVariable(35, ...) stores a ViewCallback presenter, each marking its own dirty bit.
 * executeBindings() copies the ptcoId, thumbnail URL, display start date and title into four
 * views, and on the first pass attaches three click listeners. Each listener reports its fixed id
 * to onItemClick(), which hands the clicked view to presenter.onViewSelected(). Bit 1 means the
 * data changed, bit 2 the presenter, and bit 4 the first bind.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;

@SuppressWarnings("unchecked")
public final class MagazineItemBinding4 extends BaseItemBinding implements PositionClickListener.ItemClickCallback {

	@NonNull
	public final PositionClickListener callbackOne;

	@NonNull
	public final PositionClickListener callbackTwo;

	@NonNull
	public final PositionClickListener callbackThree;

	@NonNull
	public final TextView ptcoIdText;

	public long mDirtyFlags = -1L;

	public MagazineItemBinding4(DataBindingComponent bindingComponent, View root) {
		// A null id map means all seven slots come from the root and tagged views, not from view
		// ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
	}

	private MagazineItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes slots 6, 3, 1, 5 and 4; slot 2 is kept here as ptcoIdText, and slot
		// 0 is the root.
		super(bindingComponent, root, (Button) bindings[6], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.ptcoIdText = (TextView) bindings[2];
		this.ptcoIdText.setTag(null);
		(( Button) this.rootView).setTag(null);
		this.imageView.setTag(null);
		((ImageView) this.mExtraView).setTag(null);
		this.titleText.setTag(null);
		this.subText.setTag(null);
		root.setTag(ViewIds.dataBinding, this);
		// Ids 3, 2 and 1 are the cases of onItemClick(); executeBindings() gives 3 to the view
		// cast from rootView, 2 to imageView and 1 to mExtraView.
		this.callbackThree = new PositionClickListener(this, 3);
		this.callbackTwo = new PositionClickListener(this, 2);
		this.callbackOne = new PositionClickListener(this, 1);
		// Sets bit 4 so the first pass both fills the views and attaches listeners, since 4 is
		// also part of the 5 mask.
		invalidateAll();
	}

	@Override
	public final void onItemClick(final int qty, @Nullable final View v) {
		// All three ids call presenter.onViewSelected() with the clicked view, so the presenter
		// tells them apart by the view; clicks before a presenter is set do nothing.
		switch (qty) {
			case 1: {
				if (this.presenter != null) {
					this.presenter.onViewSelected(v);
				}
				break;
			}
			case 2: {
				if (this.presenter != null) {
					this.presenter.onViewSelected(v);
				}
				break;
			}
			case 3: {
				if (this.presenter != null) {
					this.presenter.onViewSelected(v);
				}
				break;
			}
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
					String subTextDispStrtDt = null;
					String subTextTitl = null;
					String imageViewTnailImgUrl = null;
					String ptcoIdTextPtcoId = null;

		// Example: setVariable(33, info) leaves mask 1; 1 & 5 is nonzero, so the four views
		// refresh, and 1 & 4 is zero, so listeners are not re-attached. With null data the four
		// strings stay null and are still passed to the adapters.
		final MgzInfo data = (MgzInfo) this.mData;
		if ((dirtyFlags & 5L) != 0L) {
			if (data != null) {
				subTextDispStrtDt = data.getDispStrtDt();
				subTextTitl = data.getTitl();
				imageViewTnailImgUrl = data.getTnailImgUrl();
				ptcoIdTextPtcoId = data.getPtcoId();
			}
		}
		if ((dirtyFlags & 5L) != 0) {
			TextBindingAdapter.setText(this.ptcoIdText, ptcoIdTextPtcoId);
			ViewBindings.loadImageOrFallback((ImageView) this.mExtraView, imageViewTnailImgUrl, 640, 480, null);
			// titleText receives the display start date, passed with the source pattern yyyyMMdd
			// and target pattern yyyy.MM.dd, while the title goes to subText through
			// setHtmlText().
			ViewBindings.setFormattedDate(this.titleText, subTextDispStrtDt, "yyyyMMdd", "yyyy.MM.dd");
			ViewBindings.setHtmlText(this.subText, subTextTitl);
		}
		if ((dirtyFlags & 4L) != 0) {
			(( Button) this.rootView).setOnClickListener(this.callbackThree);
			this.imageView.setOnClickListener(this.callbackTwo);
			((ImageView) this.mExtraView).setOnClickListener(this.callbackOne);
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
			// Replaces the mask with bit 4 alone; since 4 is in both tested masks, a full
			// invalidate refreshes every view and listener.
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so field changes never mark work.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Id 33 takes an MgzInfo and 35 a ViewCallback, each cast without a check; other ids
		// return false, and a wrong type under a known id throws ClassCastException.
		switch (variableId) {
			default: {
				return false;
			}
			case 33: {
				this.mData = (MgzInfo) variable;
				synchronized (this) {
					this.mDirtyFlags |= 1L;
				}
				notifyPropertyChanged(33);
				requestRebind();
				break;
			}
			case 35: {
				this.presenter = (ViewCallback) variable;
				synchronized (this) {
					// The new presenter takes effect at the next click, because onItemClick()
					// reads the field directly rather than through a bound value.
					this.mDirtyFlags |= 2L;
				}
				notifyPropertyChanged(35);
				requestRebind();
				break;
			}
		}
		return true;
	}

}
