/*
 * Binds a layout with a sub-fragment FrameLayout and an included toolbar binding, and has no bound
 * expressions. Its flag only records a pending rebind, which executeBindings() clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;

public final class ToolbarAreaBinding2 extends FrameLayoutBinding7 {
	/**
	 * Maps the toolbar area id to slot 1 and the fragment sub area id to slot 2.
	 */
	public final static SparseIntArray viewsWithIds;

	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();

		viewsWithIds.put(
			R.id.toolbar_area,
			1
		);

		viewsWithIds.put(
			R.id.fragments_sub_area,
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
			// Setting bit 1 makes hasPendingBindings() report true until the requested pass runs.
			dirtyFlags = 1L;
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
		return true;
	}

	/**
	 * toolbarArea is the binding of an included toolbar layout, not a plain view, and it is handed
	 * to the parent together with the frame.
	 */
	public ToolbarAreaBinding2(DataBindingComponent component,
							   View root,
							   FrameLayout subArea,
							   HpToolbarBinding toolbarArea) {

		super(
			component,
			root,
			subArea,
			toolbarArea
		);
	}
}
