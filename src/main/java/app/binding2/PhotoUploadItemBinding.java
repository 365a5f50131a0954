/*
 * Data-binding holder for a photo upload item with no bound variables. It maps four view slots and
 * hands the ConstraintLayout in slot 1 to AbstractRootBinding; otherwise it only keeps the
 * dirty-flag bookkeeping the binding base class requires.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class PhotoUploadItemBinding extends AbstractRootBinding {
 
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.item_area_upload_photo, 1);
    VIEW_ID_MAP.put(R.id.upload_photo, 2);
    VIEW_ID_MAP.put(R.id.giftcert_upload_img, 3);
  }

  public long mDirtyFlags = -1L;

  public PhotoUploadItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 to 3 come from the id map; slot 0 is the root, whose tag is cleared below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
  }

  private PhotoUploadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ConstraintLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables here, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
        }
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind, so a pass only clears the flags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
