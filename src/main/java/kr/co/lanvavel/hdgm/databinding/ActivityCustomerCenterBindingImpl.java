/*
 * mapBindings walks the inflated activity_customer_center tree and fills a 17-slot array using
 * sViewsWithIds. The private constructor casts each slot to the field type the parent expects. The
 * only variable is the view model, accepted through setVariable id 50 or setViewModel. No view
 * reads that variable, so executeBindings only clears the dirty flags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R;

public class ActivityCustomerCenterBindingImpl extends ActivityCustomerCenterBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root takes slot 0 and the 16 listed ids take slots 1 to 16, in the order put here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_area, 1);
    sViewsWithIds.put(R.id.txt_customercenter_top_comment_, 2);
    sViewsWithIds.put(R.id.rl_customercenter_area_phone_number, 3);
    sViewsWithIds.put(R.id.txt_customercenter_phone_number, 4);
    sViewsWithIds.put(R.id.img_customercenter_phone, 5);
    sViewsWithIds.put(R.id.rl_customercenter_onetoone_question, 6);
    sViewsWithIds.put(R.id.txt_customercenter_onetoone_question, 7);
    sViewsWithIds.put(R.id.img_customercenter_onetoone_question, 8);
    sViewsWithIds.put(R.id.rl_customercenter_consulting_question, 9);
    sViewsWithIds.put(R.id.txt_customercenter_consulting_question, 10);
    sViewsWithIds.put(R.id.img_customercenter_consulting_question, 11);
    sViewsWithIds.put(R.id.rl_customercenter_question_faq, 12);
    sViewsWithIds.put(R.id.txt_customercenter_question_faq, 13);
    sViewsWithIds.put(R.id.v_customercenter_split, 14);
    sViewsWithIds.put(R.id.rl_customercenter_question_list, 15);
    sViewsWithIds.put(R.id.txt_customercenter_question_list, 16);
  }

  public ActivityCustomerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root slot plus the 16 id slots; a null third argument means no included layouts
    // are mapped as nested bindings here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private ActivityCustomerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, the first
    // argument, imgCustomercenterConsultingQuestion, comes from slot 11 and
    // txtCustomercenterTopComment from slot 2. Slot 1 is wrapped with HpToolbarBinding.bind, or
    // becomes null if it is empty.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[15]
        , bindings[1] != null ? HpToolbarBinding.bind((View) bindings[1]) : null
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[14]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Stores this binding in the root view's tag so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set. executeBindings clears any value without inspecting it, so the
        // chosen bit does not change what the pass does.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the only id accepted; any other id leaves the view model untouched and returns false,
    // and an argument of the wrong type throws ClassCastException at the cast.
    if (50 == variableId) {
      setViewModel((kr.co.lanvavel.hdgm.viewModel.customercenter.VMCustomerCenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMCustomerCenter ViewModel) {
    // This only stores the reference: it sets no dirty bit, makes no notifyPropertyChanged call
    // and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the entire pass; hasPendingBindings then stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
