/*
 * Keeps the main banner views in step with a VMMain model. The play button shows ic_pause_20 or
 * ic_play_20 depending on isAutoScroll, one TextView shows currMainDispIdx as text and another
 * shows the size of mainDispList, and the more button gets ic_plus_20 once. Each LiveData has one
 * of three listener slots, and a change to one sets only its own dirty bit. setVmMain sets a bit
 * covering all three, and invalidateAll sets one covering everything. executeBindings snapshots
 * the bits and rewrites only the views whose mask intersects them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class LayoutMainBannerBindingImpl extends LayoutMainBannerBinding {

  // Maps view ids to their index in the bindings array
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only views with no binding expressions are mapped by id; indices 1 to 4 are the views whose
    // tags the constructor clears.
    viewIdMap.put(R.ViewIds.banner_rv, 5);
    viewIdMap.put(R.ViewIds.banner_div_idx, 6);
    viewIdMap.put(R.ViewIds.banner_indicator, 7);
  }

  // Pending rebind flags; -1 marks everything dirty
  public long mDirtyFlags = -1L;

  public LayoutMainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }
  private LayoutMainBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: slots 0, 1 and 2 hold isAutoScroll, mainDispList and currMainDispIdx,
    // matching onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[6]
        , (kr.co.lanvavel.hdgm.view.main.LayoutBannerIndicator) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.bannerIvMore.setTag(null);
    this.bannerIvPlay.setTag(null);
    this.bannerTvCurrIdx.setTag(null);
    this.bannerTvTotalIdx.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x10), so
        // a full invalidation rewrites all four bound views.
        mDirtyFlags = 0x10L;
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
    // Only variable id 80 is handled; any other id returns false.
    if (80 == variableId) {
      setVmMain((kr.co.lanvavel.hdgm.viewModel.main.VMMain) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVmMain(@Nullable kr.co.lanvavel.hdgm.viewModel.main.VMMain VmMain) {
    this.mVmMain = VmMain;
    synchronized(this) {
        // 0x8 lies inside 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers all three
        // LiveData and rewrites the play icon and both texts. The more icon, tested only with
        // 0x10, is left alone.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the first argument of each updateLiveDataRegistration call; an
    // unknown slot returns false and triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeVmMainIsAutoScroll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmMainMainDispList((androidx.lifecycle.MutableLiveData<? extends java.util.List<?>>) object, fieldId);
        case 2 :
            return onChangeVmMainCurrMainDispIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMainIsAutoScroll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMainIsAutoScroll, int fieldId) {
    // Only fieldId 0, the whole-value change, counts. Returning true lets the library schedule a
    // rebind, and bit 0x1 sends that pass only into the 0x19 play-icon branch.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMainMainDispList(androidx.lifecycle.MutableLiveData<? extends java.util.List<?>> VmMainMainDispList, int fieldId) {
    // Sets 0x2, which only the 0x1a mask for the total-count text includes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMainCurrMainDispIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMainCurrMainDispIdx, int fieldId) {
    // Sets 0x4, which only the 0x1c mask for the current-index text includes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the bits under the lock means a change that arrives while views are
    // being written sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer vmMainCurrMainDispIdxGetValue = null;
    androidx.lifecycle.MutableLiveData<? extends java.util.List<?>> vmMainMainDispList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMainIsAutoScroll = null;
    java.lang.String vmMainCurrMainDispIdxJavaLangStringOfVmMainCurrMainDispIdxGetValue = null;
    java.lang.String vmMainMainDispListJavaLangStringOfInt = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMainCurrMainDispIdx = null;
    java.lang.Boolean vmMainIsAutoScrollGetValue = null;
    android.graphics.drawable.Drawable vmMainIsAutoScrollViewBannerIvPlayAndroidDrawableIcPlay20AndroidDrawableIcPause20 = null;
    int vmMainMainDispListSizeInt = 0;
    kr.co.lanvavel.hdgm.viewModel.main.VMMain vmMain = mVmMain;
    java.util.List<?> vmMainMainDispListGetValue = null;
    boolean vmMainIsAutoScrollBoolean = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (vmMain != null) {
                    // read vmMain.isAutoScroll
                    vmMainIsAutoScroll = vmMain.isAutoScroll();
                }
                // Registering the current LiveData, or null when there is no model, moves the
                // slot-0 observer to whatever object is now in use, so a replaced model stops
                // driving this view.
                updateLiveDataRegistration(0, vmMainIsAutoScroll);


                if (vmMainIsAutoScroll != null) {
                    // read vmMain.isAutoScroll.getValue()
                    vmMainIsAutoScrollGetValue = vmMainIsAutoScroll.getValue();
                }


                // read safeUnbox(vmMain.isAutoScroll.getValue())
                vmMainIsAutoScrollBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmMainIsAutoScrollGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(vmMainIsAutoScrollBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(vmMain.isAutoScroll.getValue()) ? @drawable/ic_pause_20 : @drawable/ic_play_20
                vmMainIsAutoScrollViewBannerIvPlayAndroidDrawableIcPlay20AndroidDrawableIcPause20 = vmMainIsAutoScrollBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(bannerIvPlay.getContext(), R.drawable.ic_pause_20) : androidx.appcompat.content.res.AppCompatResources.getDrawable(bannerIvPlay.getContext(), R.drawable.ic_play_20);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vmMain != null) {
                    // read vmMain.mainDispList
                    vmMainMainDispList = vmMain.getMainDispList();
                }
                updateLiveDataRegistration(1, vmMainMainDispList);


                if (vmMainMainDispList != null) {
                    // read vmMain.mainDispList.getValue()
                    vmMainMainDispListGetValue = vmMainMainDispList.getValue();
                }


                // A null list counts as size 0, so the total reads "0"; a list of 5 items gives
                // "5".
                if (vmMainMainDispListGetValue != null) {
                    // read vmMain.mainDispList.getValue().size()
                    vmMainMainDispListSizeInt = vmMainMainDispListGetValue.size();
                }


                // read java.lang.String.valueOf(vmMain.mainDispList.getValue().size())
                vmMainMainDispListJavaLangStringOfInt = java.lang.String.valueOf(vmMainMainDispListSizeInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vmMain != null) {
                    // read vmMain.currMainDispIdx
                    vmMainCurrMainDispIdx = vmMain.getCurrMainDispIdx();
                }
                updateLiveDataRegistration(2, vmMainCurrMainDispIdx);


                if (vmMainCurrMainDispIdx != null) {
                    // read vmMain.currMainDispIdx.getValue()
                    vmMainCurrMainDispIdxGetValue = vmMainCurrMainDispIdx.getValue();
                }


                // read java.lang.String.valueOf(safeUnbox(vmMain.currMainDispIdx.getValue()))
                vmMainCurrMainDispIdxJavaLangStringOfVmMainCurrMainDispIdxGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmMainCurrMainDispIdxGetValue));
        }
    }
    // Only invalidateAll sets 0x10, so ic_plus_20 is loaded only after construction or a full
    // invalidation, never on model or LiveData changes.
    if ((dirtyFlags & 0x10L) != 0) {

        kr.co.lanvavel.hdgm.util.BindingUtil.loadDrawable(this.bannerIvMore, androidx.appcompat.content.res.AppCompatResources.getDrawable(bannerIvMore.getContext(), R.drawable.ic_plus_20));
    }
    // Example: a change to isAutoScroll sets 0x1. 0x1 & 0x19 is non-zero, but 0x1 & 0x1a and 0x1 &
    // 0x1c are zero, so only the icon is reloaded and both texts stay untouched.
    if ((dirtyFlags & 0x19L) != 0) {

        kr.co.lanvavel.hdgm.util.BindingUtil.loadDrawable(this.bannerIvPlay, vmMainIsAutoScrollViewBannerIvPlayAndroidDrawableIcPlay20AndroidDrawableIcPause20);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTvCurrIdx, vmMainCurrMainDispIdxJavaLangStringOfVmMainCurrMainDispIdxGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTvTotalIdx, vmMainMainDispListJavaLangStringOfInt);
    }
  }
}
