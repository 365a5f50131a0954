/*
 * Binds an event detail screen to a wallet view model and an activity. executeBindings() reads the
 * wallet response from live data, loads up to ten detail image URLs into ten image views, and
 * shows the confirm button only when the agreement flag is "N". Live data changes, setWalletData()
 * and invalidateAll() all trigger that part. Eleven click listeners, each with a distinct source
 * id from 1 to 11, are attached on full rebinds. _internalCallbackOnItemClick() sends every one of
 * them to the same activity handler along with the clicked view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.login.LoginCallback;
import app.nft2.WalletCreationViewModel;
import app.repository.ViewBindings;
import callback.OnClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn;
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit;

public final class NftEventDetailBinding extends NftWalletInitBinding implements OnClickListener.Listener {

  /**
   * Maps layout ids to slots 12 to 17. Slots 0 to 11 are the root, the ten images and the button,
   * cast directly in the constructor.
   */
  public static final SparseIntArray sViewIds;

  /**
   * The listener number and the source id it carries differ: clickListener1 carries id 8, while
   * clickListener3 carries id 1. Match listeners to views through executeBindings(), not by field
   * name.
   */
  public final OnClickListener clickListener1;

  public final OnClickListener clickListener10;

  public final OnClickListener clickListener11;

  public final OnClickListener clickListener2;

  public final OnClickListener clickListener3;

  public final OnClickListener clickListener4;

  public final OnClickListener clickListener5;

  public final OnClickListener clickListener6;

  public final OnClickListener clickListener7;

  public final OnClickListener clickListener8;

  public final OnClickListener clickListener9;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.hp_toolbar_top, 12);
    sViewIds.put(R.id.popup_scroll, 13);
    sViewIds.put(R.id.txt_event_detail_title, 14);
    sViewIds.put(R.id.popup_area_expdate, 15);
    sViewIds.put(R.id.txt_event_detail_period_date, 16);
    sViewIds.put(R.id.area_contents, 17);
  }

  public NftEventDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the bindings array size, one past slot 17, the highest slot in sViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewIds));
  }

  private NftEventDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only slots 0 to 11 reach the superclass. Slots 13 to 17 are located by mapBindings() but
    // kept in no field.
    super(bindingComponent, root
        , (Button) bindings[11]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        );
    // the included toolbar is bound but not kept
    if (bindings[12] != null) {
        LoginCallback.bind((View) bindings[12]);
    }
    // Once mapBindings() has located the views, their layout tags are cleared.
    this.confirmButton.setTag(null);
    this.rootLayout.setTag(null);
    this.imageOne.setTag(null);
    this.imageTen.setTag(null);
    this.imageThree.setTag(null);
    this.imageTwo.setTag(null);
    this.imageFour.setTag(null);
    this.imageFive.setTag(null);
    this.imageSix.setTag(null);
    this.imageSeven.setTag(null);
    this.imageEight.setTag(null);
    this.imageNine.setTag(null);
    // Tagging the root with this instance lets later lookups on the same view return this binding
    // instead of binding again.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.clickListener1 = new OnClickListener(this, 8);
    this.clickListener2 = new OnClickListener(this, 4);
    // Source id 1 here, through clickListener3, is attached to imageOne in executeBindings(). Ids
    // 1 to 10 serve the ten images, and id 11, through clickListener9, serves the confirm button.
    this.clickListener3 = new OnClickListener(this, 1);
    this.clickListener4 = new OnClickListener(this, 9);
    this.clickListener5 = new OnClickListener(this, 5);
    this.clickListener6 = new OnClickListener(this, 2);
    this.clickListener7 = new OnClickListener(this, 10);
    this.clickListener8 = new OnClickListener(this, 6);
    this.clickListener9 = new OnClickListener(this, 11);
    this.clickListener10 = new OnClickListener(this, 7);
    this.clickListener11 = new OnClickListener(this, 3);
    // This runs after every listener is assigned, because the 0x8 pass in executeBindings() reads them. It also
    // replaces the all-ones starting flags with 0x8 alone.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 live data changed, 0x2 activity set, 0x4 walletData set, 0x8 full rebind
        // including listeners. Plain assignment is enough because 0x8 alone triggers both passes
        // in executeBindings().
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is pending. That includes right after construction, until executeBindings() clears
        // the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 6 and 50 match the notifyPropertyChanged(6) and notifyPropertyChanged(50) calls in the setters. Any other id returns false and
    // changes nothing.
    if (6 == variableId) {
      setActivity((ActivityNftWalletInit) variable);
    }
    else if (50 == variableId) {
      setWalletData((WalletCreationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setActivity(@Nullable ActivityNftWalletInit Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // 0x2 lies outside both masks tested in executeBindings(), so a new activity refreshes no view. Clicks
        // read mActivity at the moment they happen.
        mDirtyFlags |= 0x2L;
    }
    // 6 is the id that setVariable() routes to setActivity(), so property observers still hear of
    // the change.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public final void setWalletData(@Nullable WalletCreationViewModel viewModel) {
    this.mWalletData = viewModel;
    synchronized(this) {
        // 0x4 is in the 0xd mask. A new walletData therefore reloads all images, recomputes the
        // button visibility and re-registers slot 0 to the new live data.
        mDirtyFlags |= 0x4L;
    }
    // 50 matches the id that setVariable() uses for walletData.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field. executeBindings() registers the wallet live data under this slot.
        return onChangeWalletDataWalletCreYnLiveData((androidx.lifecycle.MutableLiveData<RspSelectWalletCreYn>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change: it sets 0x1, which is inside the 0xd mask, and returns
   * true. Other ids leave the flags as they are and return false.
   */
  private boolean onChangeWalletDataWalletCreYnLiveData(androidx.lifecycle.MutableLiveData<RspSelectWalletCreYn> WalletDataWalletCreYnLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags under the lock lets a change that arrives during this pass set
    // bits for a later pass rather than be lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<RspSelectWalletCreYn> walletDataWalletCreYnLiveData = null;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetWalletAgreeYn = null;
    WalletCreationViewModel walletData = mWalletData;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl3 = null;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl9 = null;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl5 = null;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl7 = null;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl10 = null;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl2 = null;
    RspSelectWalletCreYn walletDataWalletCreYnLiveDataGetValue = null;
    boolean walletDataWalletCreYnLiveDataGetValueGetWalletAgreeYnEquals = false;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl4 = null;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl6 = null;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl8 = null;
    java.lang.String walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl = null;

    // 0xd is 0x8, 0x4 and 0x1: a full rebind, a new walletData or a live data change. Example:
    // flags of 0x4 after setWalletData() run this block and the image loads, but not the 0x8
    // listener pass.
    if ((dirtyFlags & 0xdL) != 0) {



        if (walletData != null) {
            // read walletData.walletCreYnLiveData
            walletDataWalletCreYnLiveData = walletData.walletCreYnLiveData;
        }
        // Re-registering on every run of this block keeps slot 0 on the current walletData's live
        // data. A null walletData registers null and stops observing the old one.
        updateLiveDataRegistration(0, walletDataWalletCreYnLiveData);


        if (walletDataWalletCreYnLiveData != null) {
            // read walletData.walletCreYnLiveData.getValue()
            walletDataWalletCreYnLiveDataGetValue = walletDataWalletCreYnLiveData.getValue();
        }


        // If the live data or its value is null, every URL and the agreement flag stay null. All
        // ten image calls below then receive null URLs.
        if (walletDataWalletCreYnLiveDataGetValue != null) {
            // read walletData.walletCreYnLiveData.getValue().getWalletAgreeYn()
            walletDataWalletCreYnLiveDataGetValueGetWalletAgreeYn = walletDataWalletCreYnLiveDataGetValue.getWalletAgreeYn();
            // read walletData.walletCreYnLiveData.getValue().getDetailImageFileUrl3()
            walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl3 = walletDataWalletCreYnLiveDataGetValue.getDetailImageFileUrl3();
            // read walletData.walletCreYnLiveData.getValue().getDetailImageFileUrl9()
            walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl9 = walletDataWalletCreYnLiveDataGetValue.getDetailImageFileUrl9();
            // read walletData.walletCreYnLiveData.getValue().getDetailImageFileUrl5()
            walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl5 = walletDataWalletCreYnLiveDataGetValue.getDetailImageFileUrl5();
            // read walletData.walletCreYnLiveData.getValue().getDetailImageFileUrl7()
            walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl7 = walletDataWalletCreYnLiveDataGetValue.getDetailImageFileUrl7();
            // read walletData.walletCreYnLiveData.getValue().getDetailImageFileUrl10()
            walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl10 = walletDataWalletCreYnLiveDataGetValue.getDetailImageFileUrl10();
            // read walletData.walletCreYnLiveData.getValue().getDetailImageFileUrl2()
            walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl2 = walletDataWalletCreYnLiveDataGetValue.getDetailImageFileUrl2();
            // read walletData.walletCreYnLiveData.getValue().getDetailImageFileUrl4()
            walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl4 = walletDataWalletCreYnLiveDataGetValue.getDetailImageFileUrl4();
            // read walletData.walletCreYnLiveData.getValue().getDetailImageFileUrl6()
            walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl6 = walletDataWalletCreYnLiveDataGetValue.getDetailImageFileUrl6();
            // read walletData.walletCreYnLiveData.getValue().getDetailImageFileUrl8()
            walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl8 = walletDataWalletCreYnLiveDataGetValue.getDetailImageFileUrl8();
            // read walletData.walletCreYnLiveData.getValue().getDetailImageFileUrl()
            walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl = walletDataWalletCreYnLiveDataGetValue.getDetailImageFileUrl();
        }


        // "N".equals(walletData.walletCreYnLiveData.getValue().getWalletAgreeYn())
        walletDataWalletCreYnLiveDataGetValueGetWalletAgreeYnEquals = "N".equals(walletDataWalletCreYnLiveDataGetValueGetWalletAgreeYn);
    }
    // This uses the same 0xd mask as the read block, so views are touched only when the values
    // above were just computed.
    if ((dirtyFlags & 0xdL) != 0) {

        // With the literal first, the test is null-safe and case-sensitive: a null flag, "n" or
        // any other string gives false, and only "N" gives true.
        ViewBindings.setVisibleIf(this.confirmButton, walletDataWalletCreYnLiveDataGetValueGetWalletAgreeYnEquals);
        // imageOne takes the URL that has no number. Each other view gets one numbered URL, as
        // paired in these calls. The three trailing nulls are passed unchanged to
        // loadImageOrFallback().
        ViewBindings.loadImageOrFallback(this.imageOne, walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl, null, null, null);
        ViewBindings.loadImageOrFallback(this.imageTen, walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl10, null, null, null);
        ViewBindings.loadImageOrFallback(this.imageThree, walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl2, null, null, null);
        ViewBindings.loadImageOrFallback(this.imageTwo, walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl3, null, null, null);
        ViewBindings.loadImageOrFallback(this.imageFour, walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl4, null, null, null);
        ViewBindings.loadImageOrFallback(this.imageFive, walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl5, null, null, null);
        ViewBindings.loadImageOrFallback(this.imageSix, walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl6, null, null, null);
        ViewBindings.loadImageOrFallback(this.imageSeven, walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl7, null, null, null);
        ViewBindings.loadImageOrFallback(this.imageEight, walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl8, null, null, null);
        ViewBindings.loadImageOrFallback(this.imageNine, walletDataWalletCreYnLiveDataGetValueGetDetailImageFileUrl9, null, null, null);
    }
    // After construction only invalidateAll() sets 0x8. Listeners are therefore attached on the
    // first pass and on later full rebinds, not on data or activity changes.
    if ((dirtyFlags & 0x8L) != 0) {

        // The confirm button gets source id 11 through clickListener9. The image views get ids 1
        // to 10, with imageThree on id 2 and imageTwo on id 3.
        this.confirmButton.setOnClickListener(this.clickListener9);
        this.imageOne.setOnClickListener(this.clickListener3);
        this.imageTen.setOnClickListener(this.clickListener7);
        this.imageThree.setOnClickListener(this.clickListener6);
        this.imageTwo.setOnClickListener(this.clickListener11);
        this.imageFour.setOnClickListener(this.clickListener2);
        this.imageFive.setOnClickListener(this.clickListener5);
        this.imageSix.setOnClickListener(this.clickListener8);
        this.imageSeven.setOnClickListener(this.clickListener10);
        this.imageEight.setOnClickListener(this.clickListener1);
        this.imageNine.setOnClickListener(this.clickListener4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
    // activity
    ActivityNftWalletInit activity = mActivity;
    // The activity is read once per click from mActivity, and with no activity set the click does
    // nothing. Ids outside 1 to 11 match no case and are ignored.
    switch(sourceId) {
      // Every case from 1 to 11 runs the same null check and call, so the tapped view reaches the
      // activity only through the View argument. Example: imageOne's listener carries id 1, and
      // its tap calls onClickForEventDoingDetail(imageOne).
      case 1: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
      // Id 2 belongs to clickListener6, which is attached to imageThree.
      case 2: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
      // Id 3 belongs to clickListener11, which is attached to imageTwo.
      case 3: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
      // Id 4 belongs to clickListener2 on imageFour.
      case 4: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
      // Id 5 belongs to clickListener5 on imageFive.
      case 5: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
      // Id 6 belongs to clickListener8 on imageSix.
      case 6: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
      // Id 7 belongs to clickListener10 on imageSeven.
      case 7: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
      // Id 8 belongs to clickListener1 on imageEight.
      case 8: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
      // Id 9 belongs to clickListener4 on imageNine.
      case 9: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
      // Id 10 belongs to clickListener7 on imageTen.
      case 10: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
      // Id 11 is the confirm button's listener. It reaches the same handler as the images, and the
      // button itself is visible only when the agreement flag is "N".
      case 11: {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickForEventDoingDetail(callbackArg_0);
        }
        break;
      }
    }
  }
}
