/*
 * Binds a list item layout that has no data variables: it maps sixteen view slots into the fifteen
 * views MenuBinding takes, and on the first pass applies the default typeface to two text views.
 * The dirty mask only decides whether that typeface step runs. Nothing is observed, and
 * setVariable() ignores its input.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R.ViewIds;

@SuppressWarnings("unchecked")
public final class MyQaItemBinding2 extends MenuBinding {

	/**
	 * Slots 0 to 2 are filled without this map; view ids fill slots 3 to 15.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(ViewIds.ll_my_qa_title_area, 3);
		viewIdMap.put(ViewIds.txt_ma_qa_status, 4);
		viewIdMap.put(ViewIds.img_my_qa_right_arrow, 5);
		viewIdMap.put(ViewIds.txt_my_qa_item_join_and_out, 6);
		viewIdMap.put(ViewIds.ll_my_qa_contents_area, 7);
		viewIdMap.put(ViewIds.line_my_qa_item_contents, 8);
		viewIdMap.put(ViewIds.area_my_qa_item_contents_answer, 9);
		viewIdMap.put(ViewIds.txt_my_qa_item_contents_answer, 10);
		viewIdMap.put(ViewIds.txt_my_qa_item_contents_offset, 11);
		viewIdMap.put(ViewIds.ll_my_qa_modify_delete_area, 12);
		viewIdMap.put(ViewIds.txt_my_qa_modify, 13);
		viewIdMap.put(ViewIds.txt_my_qa_delete, 14);
		viewIdMap.put(ViewIds.line_my_qa_bottom, 15);
	}

	public long mDirtyFlags = -1L;

	public MyQaItemBinding2(DataBindingComponent bindingComponent, View root) {
		// Size 16 must exceed the highest slot, 15.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
	}

	private MyQaItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 1 and 2 are the tagged text views that receive the default typeface in executeBindings().
		super(bindingComponent, root, (LinearLayout) bindings[9], (ImageView) bindings[5], (View) bindings[15], (View) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[10], (View) bindings[11], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[13]);
		((LinearLayout) bindings[0]).setTag(null);
		this.labelThird.setTag(null);
		this.valueThird.setTag(null);
		root.setTag(ViewIds.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Copying and clearing the mask under the lock keeps a concurrent invalidate for the next
		// pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// Bit 1 is set only by invalidateAll(), so the typeface is applied on the first bind or after a full
		// invalidate.
		if ((dirtyFlags & 1L) != 0) {
			ViewBindings.applyDefaultTypeface(this.labelThird);
			ViewBindings.applyDefaultTypeface(this.valueThird);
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
			// Writing 1 rather than ORing is enough, since bit 1 is the only bit this class sets.
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change marks work.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id without storing the value, so setting any variable succeeds
		// and changes nothing.
		return true;
	}
}
