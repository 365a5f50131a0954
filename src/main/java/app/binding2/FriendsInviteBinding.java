/*
 * Binds a screen with a title text, an invite-code area and a guide layout. mapBindings collects
 * 14 view slots, and an included popup toolbar is bound from slot 3 when present. The view model's
 * rempIdntNo LiveData is shown in titleText, and the guide is filled from a string array. The
 * dirty bits mean: 0x1 the rempIdntNo value changed, 0x2 a new item, and 0x4 a full invalidation.
 * setItem and the LiveData callback set bits and request a rebind. executeBindings clears the
 * bits, re-registers the observer, updates the text, and refills the guide only on 0x4.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.gift2.FriendListViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class FriendsInviteBinding extends CardBinding {
  public final HpGuideLayout guideLayout;

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 3 to 13 come from view ids. Slots 0 to 2 are not listed and are found through binding
    // tags, which the constructor clears.
    viewIdMap.put(R.ViewIds.toolbar_area, 3);
    viewIdMap.put(R.ViewIds.friends_area_invite_code, 4);
    viewIdMap.put(R.ViewIds.friends_tv_invite, 5);
    viewIdMap.put(R.ViewIds.friends_v_invite_code, 6);
    viewIdMap.put(R.ViewIds.btn_invite_code_btn_copy, 7);
    viewIdMap.put(R.ViewIds.friends_area_invite_kakao, 8);
    viewIdMap.put(R.ViewIds.friends_iv_kakao_icon, 9);
    viewIdMap.put(R.ViewIds.friends_tv_kakao, 10);
    viewIdMap.put(R.ViewIds.friends_area_invite_sms, 11);
    viewIdMap.put(R.ViewIds.friends_iv_sms_icon, 12);
    viewIdMap.put(R.ViewIds.friends_tv_sms, 13);
  }

  /**
   * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with 0x4.
   */
  public long dirtyFlags = -1L;

  public FriendsInviteBinding(DataBindingComponent bindingComponent, View root) {
    // 14 is the slot array size, covering indexes 0 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
  }

  private FriendsInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // When slot 3 is absent, the superclass receives null instead of a HpToolbarPopupBinding binding.
    super(bindingComponent, root, (Button) bindings[7], (ConstraintLayout) bindings[8],
        (ConstraintLayout) bindings[11], (TextView) bindings[1], (View) bindings[6],
        bindings[3] != null ? HpToolbarPopupBinding.bind((View) bindings[3]) : null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.guideLayout = (HpGuideLayout) bindings[2];
    this.guideLayout.setTag(null);
    root.setTag(R.ViewIds.dataBinding, this);
    // Sets 0x4, so the first pass sets the text and fills the guide.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        // 70 matches the id setItem announces; any other id returns false.
        case 70 : {
            setItem((FriendListViewModel) variable);
            return true;
        }
        default:
            return false;
    }
  }

  @Override
  public final void setItem(FriendListViewModel FriendsViewModel) {
    this.mItem = FriendsViewModel;
    synchronized(this) {
        // 0x2 passes the 0x7 mask, so the text is re-read from the new item, but the guide is not
        // refilled.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRempIdntNo((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        default:
            return false;
    }
  }

  /**
   * Local id 0 is the slot under which executeBindings registers rempIdntNo. fieldId 0 sets 0x1,
   * and returning true makes the base class request a rebind.
   */
  private boolean onChangeViewModelRempIdntNo(androidx.lifecycle.MutableLiveData<String> ViewModelRempIdntNo,
      int fieldId) {
    switch (fieldId) {
        // 0 stands for a change of the whole object
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits under the setters' lock, so updates arriving during this pass are
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FriendListViewModel friendsViewModel = this.mItem;
    String androidxLifecycleMutableLiveDataStringViewModelRempIdntNoGetValue = null;
    androidx.lifecycle.MutableLiveData<String> viewModelRempIdntNo = null;
    if ((dirtyFlags & 0x7L) != 0) {
                if (friendsViewModel != null) {
                    // read friendsViewModel.rempIdntNo
                    viewModelRempIdntNo = friendsViewModel.rempIdntNo;
                }
                // With no item, the slot 0 registration is cleared and the text below receives
                // null.
                updateLiveDataRegistration(0, viewModelRempIdntNo);

                if (viewModelRempIdntNo != null) {
                    androidxLifecycleMutableLiveDataStringViewModelRempIdntNoGetValue = viewModelRempIdntNo.getValue();
                }
    }
    // Any of the three bits rewrites the text. For example, a LiveData update sets only 0x1, and
    // 0x1 & 0x7 = 1, so the text changes but the guide does not.
    if ((dirtyFlags & 0x7L) != 0) {
        TextBindingAdapter.setText(this.titleText, androidxLifecycleMutableLiveDataStringViewModelRempIdntNoGetValue);
    }
    // Only a full invalidation refills the guide from the string array.
    if ((dirtyFlags & 0x4L) != 0) {
        BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.friends_invite_guide));
    }
  }
}
