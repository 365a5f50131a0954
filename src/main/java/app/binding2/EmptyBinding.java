/*
 * A binding with no variables and no observed fields: its dirty flag only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

public final class EmptyBinding extends BaseBinding2
{
  /**
   * Maps two view ids to binding slots 1 and 2, so mapBindings can find those views by id.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long mDirtyFlags;

  static
  {
    viewIdMap.put(R.id.btn_my_h_clucb_friends_col1_company, 1);
    viewIdMap.put(R.id.btn_my_h_clucb_friends_col2_company, 2);
  }

  public EmptyBinding(View root, int localFieldCount, Object bindingComponent)
  {
    super(root, localFieldCount, bindingComponent);
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // Accepts any variable id and stores nothing, so every setVariable call reports that it was
    // handled.
    return true;
  }
}
