/*
 * Binds activity_down_manage and wires its click handling. Construction maps 13 slots, clears the
 * tags of the root and the three clickable views, creates three click callbacks numbered 1 to 3
 * and calls invalidateAll. The next executeBindings attaches callbacks 1, 2 and 3 to
 * btnCameraTimeStampPrev, cancelButton and okButton. A click reaches _internalCallbackOnClick with
 * its number and is passed to the ActivityDownLoadManager held at click time. The manager can
 * therefore be set before or after the listeners are attached.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ActivityDownManageBindingImpl extends ActivityDownManageBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only ids for slots 4 to 12 are listed. Slots 0 to 3 hold the root and the three clickable
    // views, and mapBindings fills them without an entry in this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutTop, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.ll_selectAll, 6);
    sViewsWithIds.put(R.id.selectAll_checkbox, 7);
    sViewsWithIds.put(R.id.terms_charge_point_list, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.tv_none, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.cl_bottom, 12);
  }
  /**
   * Each callback pairs this binding with a source number that selects the case in
   * _internalCallbackOnClick. The three callbacks are created once, so every full rebind
   * reattaches the same objects.
   */
  @Nullable
  public final OnClickListener mCallback3;
  @Nullable
  public final OnClickListener mCallback1;
  @Nullable
  public final OnClickListener mCallback2;

  public ActivityDownManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots are the root, the three clickable views and the nine listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ActivityDownManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView) bindings[9]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        );
    // After mapBindings has read them, the tags on the three clickable views and on the root are
    // reset to null.
    this.btnCameraTimeStampPrev.setTag(null);
    this.cancelButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.okButton.setTag(null);
    setRootTag(root);
    // The callbacks must exist before invalidateAll, because the rebind it requests reads them in
    // executeBindings; the numbers 1 to 3 must match the switch cases.
    mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
    mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
    mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags with 0x2, the bit that makes executeBindings attach the
        // listeners. Any pending 0x1 is dropped, and that has no effect because no code tests 0x1.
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
    // Variable id 1 is the only one accepted; other ids return false, and a value that is not an
    // ActivityDownLoadManager throws ClassCastException.
    if (1 == variableId) {
      setActivityDownLoadManager((kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivityDownLoadManager(@Nullable kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager ActivityDownLoadManager) {
    this.mActivityDownLoadManager = ActivityDownLoadManager;
    synchronized(this) {
      // Bit 0x1 leads to a rebind, but executeBindings only acts on 0x2, so the listeners are not
      // reattached. They do not need to be, since the callbacks read mActivityDownLoadManager on
      // each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change made while the pass is
      // running sets new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, so the three listeners are set. After
    // only setActivityDownLoadManager the flags are 0x1, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnCameraTimeStampPrev.setOnClickListener(mCallback1);
      this.cancelButton.setOnClickListener(mCallback2);
      this.okButton.setOnClickListener(mCallback3);
    }
  }
  @Override
  public final  void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The source number identifies the view: 1 is btnCameraTimeStampPrev, 2 is cancelButton and 3
    // is okButton. All three call onClickBtn with the clicked view, so the manager has to tell
    // them apart from that argument. The field is copied to a local once, so a null check and the
    // call see the same reference.
    switch(sourceId) {
      case 1: {
        // activityDownLoadManager
        kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager activityDownLoadManager = mActivityDownLoadManager;
        // activityDownLoadManager != null
        boolean activityDownLoadManagerJavaLangObjectNull = false;



        activityDownLoadManagerJavaLangObjectNull = (activityDownLoadManager) != (null);
        if (activityDownLoadManagerJavaLangObjectNull) {




          // This call is reached only when a manager is set; with no manager the click does
          // nothing.
          activityDownLoadManager.onClickBtn(callbackArg_0);
        }
        break;
      }
      case 2: {
        // activityDownLoadManager
        kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager activityDownLoadManager = mActivityDownLoadManager;
        // activityDownLoadManager != null
        boolean activityDownLoadManagerJavaLangObjectNull = false;



        activityDownLoadManagerJavaLangObjectNull = (activityDownLoadManager) != (null);
        if (activityDownLoadManagerJavaLangObjectNull) {




          activityDownLoadManager.onClickBtn(callbackArg_0);
        }
        break;
      }
      case 3: {
        // activityDownLoadManager
        kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager activityDownLoadManager = mActivityDownLoadManager;
        // activityDownLoadManager != null
        boolean activityDownLoadManagerJavaLangObjectNull = false;



        activityDownLoadManagerJavaLangObjectNull = (activityDownLoadManager) != (null);
        if (activityDownLoadManagerJavaLangObjectNull) {




          activityDownLoadManager.onClickBtn(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityDownLoadManager
    flag mapping end*/
}
