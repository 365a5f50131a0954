/*
 * Binds the right-side menu to two shared LiveData fields of UserInfo2. The customer name feeds
 * the title text, and the login status decides which of two layouts is shown. Each LiveData has
 * its own local field slot and dirty bit: slot 0 pairs with 0x1 and slot 1 with 0x2, so a change
 * recomputes only the part that depends on it. Bit 0x10 is the full-rebind bit set by
 * invalidateAll, and both masks (0x11 and 0x12) include it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.config.UserInfo2;
import app.magazine.viewmodel.MagazineViewModel;
import app.viewmodel.PushViewModel;
import app.repository.AppContextHolder;

import kr.co.lanvavel.hdgm.R;

public final class RightMenuBinding2 extends ListsBinding {

  public static final SparseIntArray sparseViewIds;

  /**
   * Shown when the login status equals 1; in every other case it is hidden and headerLayout is
   * shown.
   */
  public final LinearLayout contentLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10.
   */
  public long dirtyFlags = -1L;

  static {
    sparseViewIds = new SparseIntArray();

    // These ids take slots 4 to 15; slots 0 to 3 hold the root and the tagged views used below.
    sparseViewIds.put(R.id.rightmenu_top_layer, 4);
    sparseViewIds.put(R.id.tv_hpoint, 5);
    sparseViewIds.put(R.id.button_lang, 6);
    sparseViewIds.put(R.id.button_setting, 7);
    sparseViewIds.put(R.id.button_exit, 8);
    sparseViewIds.put(R.id.tv_my_h, 9);
    sparseViewIds.put(R.id.button_barcode, 10);
    sparseViewIds.put(R.id.gridview_hpay, 11);
    sparseViewIds.put(R.id.gridview_gain, 12);
    sparseViewIds.put(R.id.gridview_convinion, 13);
    sparseViewIds.put(R.id.gridview_use, 14);
    sparseViewIds.put(R.id.scroll_fix_margin, 15);
  }

  public RightMenuBinding2(DataBindingComponent bindingComponent, View root) {
    // Asks for 16 slots: the highest index in sparseViewIds, 15, plus one.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sparseViewIds));
  }
  private RightMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
    super(bindingComponent, root
        , (ImageView) objects[6]
        , (LinearLayout) objects[1]
        , (TextView) objects[3]
        , (RecyclerView) objects[13]
        , (RecyclerView) objects[12]
        , (RecyclerView) objects[11]
        , (RecyclerView) objects[14]
        , (LinearLayout) objects[4]
        , (View) objects[15]
        );
    // views not kept by the base binding, still checked for their types
    ImageView barcodeButton = (ImageView) objects[10];
    ImageView exitButton = (ImageView) objects[8];
    ImageView settingButton = (ImageView) objects[7];
    TextView hpointText = (TextView) objects[5];
    TextView myHText = (TextView) objects[9];
    this.headerLayout.setTag(null);
    this.titleText.setTag(null);
    ((CoordinatorLayout) objects[0]).setTag(null);
    this.contentLayout = (LinearLayout) objects[2];
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass, which reads both LiveData values and registers both slots.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x10;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the customer name and field 1 the login status, matching the indexes passed
    // to updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeStateGUserLoginStatus((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeStateGUserLoginStatus2((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateGUserLoginStatus(MutableLiveData<String> StateGUserLoginStatus, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Bit 0x1 reruns only the title text.
          dirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeStateGUserLoginStatus2(MutableLiveData<Integer> StateGUserLoginStatus2, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Bit 0x2 reruns only the visibility block.
          dirtyFlags |= 0x2;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside one lock, so changes made during this pass are kept for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String androidBaseResolveString1 = null;
    boolean androidGViewVisibilityState2OperatorEquality3 = false;
    int androidGViewVisibilityState2OperatorEquality34 = 0;
    MutableLiveData<Integer> stateGUserLoginStatus2 = null;
    Integer stateGUserLoginStatus2Value = null;
    MutableLiveData<String> stateGUserLoginStatus = null;
    int androidGViewVisibilityState2OperatorEquality32 = 0;
    boolean androidGViewVisibilityState2OperatorEquality33OperatorConditional = false;

    if ((dirtyFlags & 0x11L) != 0) {
      // Calling getClass on INSTANCE throws NullPointerException if the singleton is null, before
      // its static LiveData is read.
      UserInfo2.INSTANCE.getClass();
      stateGUserLoginStatus = UserInfo2.customerName;
      // Slot 0 here must match case 0 in onFieldChange.
      updateLiveDataRegistration(0, stateGUserLoginStatus);

      String appContextResolveInt_1 = null;
      if (stateGUserLoginStatus != null) {
        appContextResolveInt_1 = stateGUserLoginStatus.getValue();
      }
      androidBaseResolveString1 = AppContextHolder.resolve(appContextResolveInt_1);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      UserInfo2.INSTANCE.getClass();
      stateGUserLoginStatus2 = UserInfo2.loginStatus;
      // Slot 1 must match case 1 in onFieldChange.
      updateLiveDataRegistration(1, stateGUserLoginStatus2);

      if (stateGUserLoginStatus2 != null) {
        stateGUserLoginStatus2Value = stateGUserLoginStatus2.getValue();
      }

      if ((dirtyFlags & 0x12L) != 0) {
        // A null status unboxes to 0 and so counts as not logged in.
        androidGViewVisibilityState2OperatorEquality3 = ViewDataBinding.safeUnbox(stateGUserLoginStatus2Value) == 1;
      }
      androidGViewVisibilityState2OperatorEquality33OperatorConditional = !androidGViewVisibilityState2OperatorEquality3;

      if((dirtyFlags & 0x12L) != 0) {
        if(androidGViewVisibilityState2OperatorEquality3) {
                dirtyFlags |= 0x80L;
        } else {
                dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x12L) != 0) {
        if(androidGViewVisibilityState2OperatorEquality33OperatorConditional) {
                dirtyFlags |= 0x40L;
        } else {
                dirtyFlags |= 0x20L;
        }
      }
      // With status 1, the header is GONE and the content VISIBLE; with status 0 or null, the
      // header is VISIBLE and the content GONE. Exactly one of the two is ever shown.
      androidGViewVisibilityState2OperatorEquality34 = androidGViewVisibilityState2OperatorEquality3 ? View.GONE : View.VISIBLE;
      androidGViewVisibilityState2OperatorEquality32 = androidGViewVisibilityState2OperatorEquality33OperatorConditional ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.headerLayout.setVisibility(androidGViewVisibilityState2OperatorEquality34);
      this.contentLayout.setVisibility(androidGViewVisibilityState2OperatorEquality32);
    }
    // Uses the same mask as the title computation, so the text is only set in a pass that computed
    // it.
    if ((dirtyFlags & 0x11L) != 0) {
      BindingAdapters.setText(this.titleText, androidBaseResolveString1);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Ids 81 and 88 are accepted and cast, which throws ClassCastException for a value of another
    // type, but nothing is stored; other ids return false.
    switch(variableId) {
      case 81: {
        MagazineViewModel magazineViewModel = (MagazineViewModel) variable;
        return true;
      }
      case 88: {
        PushViewModel pushViewModel = (PushViewModel) variable;
        return true;
      }
    }
    return false;
  }
}
