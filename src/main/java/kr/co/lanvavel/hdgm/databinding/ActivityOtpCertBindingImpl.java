/*
 * Data binding class for the activity_otp_cert layout. mapBindings fills six slots: the root
 * CoordinatorLayout at 0 and the five ids of sViewsWithIds at 1 to 5. The private constructor
 * passes these to ActivityOtpCertBinding in that constructor's parameter order, not in slot order.
 * mDirtyFlags, used under synchronized(this), is the only state the rebind methods share.
 * setVariable routes id 50 to setViewModel, which only stores the VMSetting.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting;

public class ActivityOtpCertBindingImpl extends ActivityOtpCertBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_otp_cert_user_id, 2);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edt_otp_cert_user_number, 3);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edt_otp_cert_time, 4);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_otp_cert_reissuance, 5);
  }

  // bit mask of bindings still to be executed; -1 until the first invalidateAll
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityOtpCertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityOtpCertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order: the slot 5 button first, then slots 4 and
    // 3, then the toolbar from slot 1, wrapped by HpToolbarBinding.bind or null when absent, and
    // slot 2 last.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , bindings[1] != null ? HpToolbarBinding.bind((View) bindings[1]) : null
        , (android.widget.TextView) bindings[2]
    );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The -1 initializer already ran once super() returned, so this leaves the flags at 0x2 with a
    // rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (50 == variableId) {
      setViewModel((VMSetting) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VMSetting ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass; no view reads from mViewModel here.
      mDirtyFlags = 0;
    }
  }
}
