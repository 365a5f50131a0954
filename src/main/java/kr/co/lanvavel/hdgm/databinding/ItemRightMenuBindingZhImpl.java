/*
 * Mirrors ItemRightMenuBindingImpl line for line. The same three view ids land in slots 1 to 3 and
 * go to ItemRightMenuBinding, and one dirty bit tracks whether a rebind is pending, since the
 * layout has no variables.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class ItemRightMenuBindingZhImpl extends ItemRightMenuBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots come from this map: the plain image view takes 1, the second image view takes 2 and
    // the text takes 3.
    sViewsWithIds.put(R.ViewIds.item_imageview, 1);
    sViewsWithIds.put(R.ViewIds.item_image_new, 2);
    sViewsWithIds.put(R.ViewIds.item_text, 3);
  }

  // dirty flag
  public long mDirtyFlags = -1L;
  public ItemRightMenuBindingZhImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemRightMenuBindingZhImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots reach the superclass as itemImageNew = 2, itemImageview = 1 and itemText = 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The constructor leaves mDirtyFlags at 0x1 instead of -1L, so a rebind stays pending until
    // one runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because nothing else here can be marked dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable is held; the value is ignored and true comes back for any id.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing is all a rebind does, because no view takes a value from data.
      mDirtyFlags = 0;
    }
  }
}
