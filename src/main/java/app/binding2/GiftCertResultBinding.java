/*
 * Binds the gift-certificate result layout: it maps eleven view slots, hands five of them to the
 * ButtonsBinding superclass, keeps the guide layout itself, and on the first bind shows a fixed
 * guide string in it. No variables or observed fields feed it, so the only bit this class sets is
 * 1, from invalidateAll().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

@SuppressWarnings("unchecked")
public final class GiftCertResultBinding extends ButtonsBinding {

	/**
	 * Slots 0 and 1, the root and the guide layout, are not listed here.
	 */
	public static final SparseIntArray viewIdMap;

	public long mDirtyFlags = -1L;

	@NonNull
	public final HpGuideLayout guideLayout;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(ViewIds.lottie, 2);
		viewIdMap.put(ViewIds.giftcert_ready_title, 3);
		viewIdMap.put(ViewIds.giftcert_center_area, 4);
		viewIdMap.put(ViewIds.giftcert_to_name_title, 5);
		viewIdMap.put(ViewIds.shared_image, 6);
		viewIdMap.put(ViewIds.giftcert_message, 7);
		viewIdMap.put(ViewIds.giftcert_share_btn_title, 8);
		viewIdMap.put(ViewIds.btn_share, 9);
		viewIdMap.put(ViewIds.btn_giftcert_history, 10);
	}

	public GiftCertResultBinding(DataBindingComponent bindingComponent, View root) {
		// Size 11 must exceed the highest slot, 10.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
	}

	private GiftCertResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (Button) bindings[10], (Button) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (ImageView) bindings[6]);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.guideLayout = (HpGuideLayout) bindings[1];
		this.guideLayout.setTag(null);
		root.setTag(ViewIds.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Copying and clearing under the lock keeps an invalidate that arrives during this pass
		// for the next one.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// Bit 1 is set only by invalidateAll(), so the guide text is shown on the first bind or after a full
		// invalidate.
		if ((dirtyFlags & 1L) != 0) {
			// The string is resolved from the guide view's own resources each time this step runs.
			ViewBindings.showGuide(this.guideLayout, this.guideLayout.getResources().getString(R.string.gift_grat_card_result_info));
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
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every change, since nothing here is observed.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id without storing the value; this binding keeps no variable.
		return true;
	}
}
