/*
 * Binds an event popup made of a ViewPager, three dot views, a button area and an OK button on a
 * CoordinatorLayout root. It has no bound expressions. The view model variable is accepted but
 * never stored, and flags only mark a pending rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.sort2.EventPopupViewModel;
import kr.co.lanvavel.hdgm.R;

public final class ViewPagerDotsBinding extends ViewPagerLayoutBinding {
	/**
	 * Maps six ids to slots 1 to 6: the pager, the three dots, the button area and the OK button.
	 */
	public final static SparseIntArray viewsWithIds;

	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();

		viewsWithIds.put(
			R.id.viewpager,
			1
		);

		viewsWithIds.put(
			R.id.dot_01,
			2
		);

		viewsWithIds.put(
			R.id.dot_02,
			3
		);

		viewsWithIds.put(
			R.id.dot_03,
			4
		);

		viewsWithIds.put(
			R.id.button_area,
			5
		);

		viewsWithIds.put(
			R.id.button_ok,
			6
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
			// Bit 2 is the only bit ever set. executeBindings() clears it without touching any view.
			dirtyFlags = 2L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int requestCode, Object value,
									int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		boolean isChanged;
		// Id 50 is reported as handled after the cast, and any other id returns false. The cast
		// fails if the value is not an EventPopupViewModel.
		if(50 == variableId) {
			EventPopupViewModel viewModel =
				(EventPopupViewModel) value;

			isChanged = true;
		} else {
			isChanged = false;
		}

		return isChanged;
	}

	/**
	 * The parent receives the root layout, count text, divider, button area, OK button and pager
	 * in this order.
	 */
	public ViewPagerDotsBinding(DataBindingComponent component,
								View root,
								CoordinatorLayout areaRoot,
								TextView countText,
								View divider,
								View buttonArea,
								View buttonOk,
								ViewPager viewPager) {

		super(
			component,
			root,
			areaRoot,
			countText,
			divider,
			buttonArea,
			buttonOk,
			viewPager
		);
	}
}
