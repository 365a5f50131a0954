/*
 * Concrete binding for an affiliate row. It writes the item's logo and name into the row, passes
 * whether idx is above zero to the visibility helper for the slot-1 view, and routes clicks on the
 * row's root to the current listener. Each setter stores its value, sets its own dirty bit,
 * notifies observers of that property and requests a rebind. executeBindings takes and clears the
 * dirty bits under the lock, then updates only the views whose inputs changed. The click callback
 * object is created once in the constructor with this binding as its target, and it is attached
 * during a full rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange;

public class ItemAffiliateChangeBindingImpl extends ItemAffiliateChangeBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only item_iv_next is mapped here, to slot 4. Slots 0 to 3 hold the root, the slot-1 view,
    // the logo and the name, so mapBindings is asked for five slots.
    sViewsWithIds.put(R.id.item_iv_next, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * View whose visibility is driven by the idx-greater-than-zero test.
   */
  @NonNull
  public final android.view.View mboundView1;
  // listeners
  @Nullable
  public final OnClickListener mCallback1;

  public ItemAffiliateChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemAffiliateChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the logo, slot 4 the next arrow and slot 3 the name; the casts must follow the
    // parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared on the views that receive bound values.
    this.itemIvLogo.setTag(null);
    this.itemTxtName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 identifies this click callback. It is created before invalidateAll so that the
    // first rebind can attach it.
    mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone still triggers every update in executeBindings, because each mask there
        // includes it: 0x9 for the item views, 0xa for idx, and 0x8 for the click listener.
        mDirtyFlags = 0x8L;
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
    // 33, 24 and 35 are the same IDs the matching setters pass to notifyPropertyChanged. Any other
    // ID changes nothing, and the method returns false so the caller knows the value was not
    // applied.
    if (33 == variableId) {
      setItem((FragmentAffiliateChange.AffiliateInfo) variable);
    }
    else if (24 == variableId) {
      setIdx((Integer) variable);
    }
    else if (35 == variableId) {
      setListener((OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable FragmentAffiliateChange.AffiliateInfo item) {
    this.mItem = item;
    synchronized(this) {
      // OR-ing keeps bits set by other setters since the last rebind, so several changes are
      // applied in one pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers with the same ID that setVariable uses for item.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setIdx(@Nullable Integer idx) {
    this.mIdx = idx;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable OnItemClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during the updates
    // below marks a new rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemItemAffiliateNm = null;
    boolean idxGtZero = false;
    kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange.AffiliateInfo item = mItem;
    int itemLogoResId = 0;
    java.lang.Integer idx = mIdx;

    // Mask 0x9 is the item bit plus the constant bit. With a null item, the logo id stays 0 and
    // the name stays null, and those values are still passed on to the views.
    if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.logoResId
                    itemLogoResId = item.getLogoResId();
                    // read item.affiliateNm
                    itemItemAffiliateNm = item.getAffiliateNm();
                }
    }
    // Mask 0xa is the idx bit plus the constant bit. safeUnbox turns a null idx into 0, so null
    // gives false just as 0 does, while for example idx 3 gives true.
    if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(idx) > 0
                idxGtZero = ViewDataBinding.safeUnbox(idx) > 0;
    }
    if ((dirtyFlags & 0x9L) != 0) {

        BindingUtil.loadRes(this.itemIvLogo, itemLogoResId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTxtName, itemItemAffiliateNm);
    }
    // The click listener is attached only when the constant bit is set, which happens on the first
    // rebind and after invalidateAll; calling setListener does not reach this branch.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        BindingUtil.setVisibility(this.mboundView1, idxGtZero);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // mListener is read once into a local, so the null check and the call use the same object even
    // if setListener runs concurrently; with no listener, a click does nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

        listener.onItemClick(callbackArg_0);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): idx
      flag 2 (0x4L): listener
      flag 3 (0x8L): null
    flag mapping end*/
}
