/*
 * Shows a content entry's thumbnail, summary and title and forwards taps on the root layout to a
 * ViewCallback. setVariable stores the entry under id 33 or the callback under id 35, sets bit 0x1
 * or 0x2 and requests a rebind. executeBindings takes and clears the bits under the lock. Bit 0x4,
 * set by invalidateAll from the constructor, attaches the click listener and, through the 0x5
 * mask, also refreshes the entry views. The callback is read only when a tap arrives.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.repository.ViewBindings;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts;
import app.ui2.ViewCallback;

public final class ContentItemBinding2 extends FormItemBinding implements PositionClickListener.ItemClickCallback {
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  public final ConstraintLayout rootLayout;
  // listeners
  public final PositionClickListener clickCallback;

  public ContentItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root layout at 0 and three child views at 1 to 3; no id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ContentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    ((ImageView) this.leftView).setTag(null);
    ((TextView) this.label).setTag(null);
    ((TextView) this.rightView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (33 == variableId) {
      // The cast throws ClassCastException if a value of another type arrives under id 33; null is
      // accepted and clears the entry views on the next pass.
      this.optionView = (PtcoCtnts) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(33);
      requestRebind();
      return true;
    }
    if (35 == variableId) {
      // The callback is only stored; bit 0x2 is in no mask that executeBindings checks, so
      // changing the callback redraws nothing.
      this.extra = (ViewCallback) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(35);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PtcoCtnts optionView = (PtcoCtnts) this.optionView;
    long optionViewDirty = dirtyFlags & 0x5L;
    String optionViewTitl;
    String optionViewSmryDesc;
    String optionViewTnailImgUrl;
    // A null entry, or a pass with neither the entry bit nor the refresh bit, leaves all three
    // strings null; they are written only when the 0x5 mask is set.
    if (optionViewDirty != 0L && optionView != null) {
      optionViewTitl = optionView.getTitl();
      optionViewTnailImgUrl = optionView.getTnailImgUrl();
      optionViewSmryDesc = optionView.getSmryDesc();
    } else {
      optionViewTitl = null;
      optionViewSmryDesc = null;
      optionViewTnailImgUrl = null;
    }
    if ((dirtyFlags & 0x4L) != 0L) {
      this.rootLayout.setOnClickListener(this.clickCallback);
    }
    if (optionViewDirty != 0L) {
      if (getBuildSdkInt() >= 4) {
        ((ImageView) this.leftView).setContentDescription(optionViewTitl);
      }
      ImageView imageView = (ImageView) this.leftView;
      ViewBindings.loadImageWithFade(imageView, optionViewTnailImgUrl, null, null, null,
          AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_default_nine));
      // The summary goes to label and the title to rightView, and the title is also used as the
      // image's content description.
      TextViewBindingAdapter.setText((TextView) this.label, optionViewSmryDesc);
      TextViewBindingAdapter.setText((TextView) this.rightView, optionViewTitl);
    }
  }

  @Override
  public final void onItemClick(int position, View v) {
    ViewCallback extra = (ViewCallback) this.extra;
    if (extra != null) {
      extra.onViewSelected(v);
    }
  }
  /* flag mapping
      flag 0 (0x1L): optionView
      flag 1 (0x2L): extra
      flag 2 (0x4L): null
    flag mapping end*/
}
