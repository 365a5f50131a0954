/*
 * Binds a permission guide layout. The constructor maps six slots, passes the root LinearLayout to
 * HeaderLayoutBinding and keeps the HpGuideLayout from slot 1. On the executeBindings that follows
 * invalidateAll, the guide layout is filled from the permission_guide_desc string array and given
 * a white background. setVariable sets no dirty bit, so it never changes the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import app.sort2.EventPopupViewModel;

public final class PermissionGuideBinding extends HeaderLayoutBinding {

	/**
	 * Slots 2 to 5 are found through these ids; slots 0 and 1 have no entry here.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	public final HpGuideLayout guideLayout;
	public long dirtyFlags;

	static {
		VIEW_IDS.put(R.id.permission_title, 2);
		VIEW_IDS.put(R.id.permission_sub_title, 3);
		VIEW_IDS.put(R.id.permission_iv_content, 4);
		VIEW_IDS.put(R.id.permission_btn_ok, 5);
	}

	public PermissionGuideBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
	}

	// Views are mapped once and shared between the superclass and this constructor.
	private PermissionGuideBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (LinearLayout) bindings[0]);
		// -1 marks all bits until invalidateAll sets exactly 2 at the end of the constructor.
		this.dirtyFlags = -1L;
		final Button button = (Button) bindings[5];
		final ImageView imageView = (ImageView) bindings[4];
		final TextView textView = (TextView) bindings[3];
		final TextView textView2 = (TextView) bindings[2];
		this.layout.setTag(null);
		this.guideLayout = (HpGuideLayout) bindings[1];
		this.guideLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		if ((dirtyFlags & 0x2L) != 0x0L) {
			// Runs only when bit 0x2 is set, and only invalidateAll sets it, so the list and the
			// color are applied once per invalidateAll.
			BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.permission_guide_desc));
			final HpGuideLayout guideLayout = this.guideLayout;
			guideLayout.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(guideLayout, R.color.white)));
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		return false;
	}

	@Override
	public final boolean setVariable(final int n, final Object o) {
		// Only id 50 is accepted; the value is cast to EventPopupViewModel, so a value of another
		// type throws ClassCastException.
		if (50 != n) {
			return false;
		}
		final EventPopupViewModel itemModel = (EventPopupViewModel) o;
		return true;
	}
}
