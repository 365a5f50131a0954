/*
 * Keeps the history list and the empty-state text in step with the VMHTalk view model. Setting the
 * view model, or a whole-value change of its htalkList LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * reads the current list. It pushes the list into the RecyclerView through BindingUtil.updateList,
 * and passes whether the list is empty to BindingUtil.setVisibility for the text view. The
 * LiveData is observed in local field slot 0, whose changes come back through onFieldChange.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk;

public class FragmentHtalkHistoryBindingImpl extends FragmentHtalkHistoryBinding {

  public FragmentHtalkHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: the root at index 0, the RecyclerView at 1 and the
    // TextView at 2, which the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private FragmentHtalkHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, used for observing the htalkList LiveData.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clearing the tags drops the markers used to locate these views now that they are held in
    // fields.
    this.htalkRvHistory.setTag(null);
    this.htalkTvEmpty.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Setting only the invalidate bit 0x4 is enough for the first pass to run even before any view
    // model is set, because executeBindings tests all three bits.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 72 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (72 == variableId) {
      setVmHTalk((VMHTalk) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVmHTalk(@Nullable VMHTalk VmHTalk) {
    this.mVmHTalk = VmHTalk;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmHTalkHtalkList((MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (fieldId 0) marks the list dirty; any other field id returns false,
   * so no rebind follows.
   */
  private boolean onChangeVmHTalkHtalkList(MutableLiveData VmHTalkHtalkList, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared inside the lock, so a change that arrives while binding runs
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    LiveData vmHTalkHtalkList = null;
    List vmHTalkHtalkListGetValue = null;
    int vmHTalkHtalkListGetValueSize = 0;
    boolean booleanValueOf = false;
    boolean vmHTalkHtalkListGetValueSize0 = false;
    VMHTalk vmHTalk = mVmHTalk;

    // The mask 0x7 covers all three flag bits, so any single change recomputes every value below.
    if ((dirtyFlags & 0x7L) != 0) {

      if (vmHTalk != null) {
        // read vmHTalk.htalkList
        vmHTalkHtalkList = vmHTalk.getHtalkList();
      }
      // Re-registers slot 0 on whatever LiveData the current view model returns, replacing the
      // earlier observer; with no view model, null is registered and nothing is observed.
      updateLiveDataRegistration(0, vmHTalkHtalkList);

      if (vmHTalkHtalkList != null) {
        // read vmHTalk.htalkList.getValue()
        vmHTalkHtalkListGetValue = (List) vmHTalkHtalkList.getValue();
      }

      // read vmHTalk.htalkList.getValue().size()
      vmHTalkHtalkListGetValueSize = ((vmHTalkHtalkListGetValue) != null) ? vmHTalkHtalkListGetValue.size() : 0;

      // read ((vmHTalk.htalkList.getValue()).size()==0)
      vmHTalkHtalkListGetValueSize0 = (vmHTalkHtalkListGetValueSize)==(0);

      // Example: a list of 3 items gives size 3 and false; a null view model, a null LiveData or a
      // null value each give size 0 and true.
      booleanValueOf = vmHTalkHtalkListGetValueSize0;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The list handed over is null when there is no view model or no value yet.
      BindingUtil.updateList(this.htalkRvHistory, vmHTalkHtalkListGetValue);
      BindingUtil.setVisibility(this.htalkTvEmpty, booleanValueOf);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmHTalk.htalkList
      flag 1 (0x2L): vmHTalk
      flag 2 (0x4L): null
    flag mapping end*/
}
