/*
 * Binds a question list screen that has a bottom guide. The constructor maps five slots and passes
 * the guide layout, list, empty text and divider to GuideBinding4. It then calls invalidateAll,
 * which sets bit 4. On that bit, executeBindings fills guideLayout from a string array resource
 * through BindingUtil.updateList. Variables set later start no binding pass: id 50 is stored in
 * mHandler without marking anything dirty, and id 23 is only cast.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hpoint.customercenter.MyQaListFragment;
import app.viewmodel.CmctViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class MyQaListBinding2 extends GuideBinding4 {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Only slots 2 to 4 are mapped by id. Slot 0, the root layout, and slot 1, the guide layout,
    // have no entry.
    viewIds.put(R.id.rcyc_my_qa_list, 2);
    viewIds.put(R.id.v_my_qa_split, 3);
    viewIds.put(R.id.txt_my_qa_empty, 4);
  }

  public long dirtyFlags = -1L;

  public MyQaListBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
  }

  private MyQaListBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // The argument order is not the slot order: the guide is slot 1, the list slot 2, the empty
    // text slot 4 and the divider slot 3.
    super(component, root, (HpGuideLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[4], (View) bindings[3]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.guideLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(final int bindingVariable, @Nullable final Object variable) {
    if (23 == bindingVariable) {
      final MyQaListFragment stateModel = (MyQaListFragment) variable;
      return true;
    }
    if (50 == bindingVariable) {
      setHandler((CmctViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setHandler(@Nullable final CmctViewModel detailModel) {
    // This stores the value only. No dirty bit is set and no rebind is requested.
    this.mHandler = detailModel;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Bit 4 is set only by invalidateAll. The guide text is therefore loaded on the first pass and
    // after each full invalidation, never on a variable change.
    if ((dirtyFlags & 4) != 0) {
      BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.customer_question_list_bottom_guide));
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }
}
