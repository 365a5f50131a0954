/*
 * Binds one affiliate row: the logo and name come from an AffiliateInfo, the divider visibility
 * comes from the row position, and a row click goes to a ViewCallback. Variables 33, 24 and 35 set
 * bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. In executeBindings each view mask joins its
 * variable bit with 0x8, so the first bind fills every view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange;
import app.listener.PositionClickListener;
import adapters.TextBindingAdapter;
import app.ui2.ViewCallback;

import kr.co.lanvavel.hdgm.R;

public final
class ItemBinding4
extends ImageTextBinding4
implements PositionClickListener.ItemClickCallback
{

  /**
   * Maps the untagged next-arrow image id to slot 4 of the mapped views.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.item_iv_next, 4);
  }

  public final ConstraintLayout root;
  public final View divider;

  public long mDirtyFlags = -1L;

  public final PositionClickListener mCallback1;

  public ItemBinding4(DataBindingComponent component, View root) {
    this(
      component,
      root,
      ViewDataBinding.mapBindings(
        component,
        root,
        5,
        null,
        sViewsWithIds
      )
    );
  }

  private ItemBinding4(
    DataBindingComponent bindingComponent,
    View root,
    Object[] bindings
  ) {
    // Slots 2 and 3 are the logo image and the name text held by the base class.
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3]);
    this.imageView.setTag(null);
    this.textView.setTag(null);
    // Slot 0 is the layout root; its click listener is attached in executeBindings on the initial
    // bind.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);

    root.setTag(R.id.dataBinding, this);

    // Source id 1 is the only listener id created here.
    mCallback1 = new PositionClickListener(this, 1);

    invalidateAll();
  }

  @Override public final void invalidateAll() {
    synchronized(this) {
        // 8 is the initial-bind bit 0x8.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override public final boolean setVariable(int variableId, Object variable)  {
    if (33 == variableId) {
        this.affiliateInfo = (FragmentAffiliateChange.AffiliateInfo) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
        return true;
    }
    if (24 == variableId) {
        // The cast accepts null; executeBindings unboxes a null position as 0.
        this.position = (Integer) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        requestRebind();
        return true;
    }
    if (35 == variableId) {
        // No mask in executeBindings includes 0x4, so this only requests a rebind; onItemClick
        // reads the field at click time.
        this.viewModel = (ViewCallback) variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        requestRebind();
        return true;
    }
    return false;
  }

  @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FragmentAffiliateChange.AffiliateInfo listener = this.affiliateInfo;
    Integer position = this.position;
    long listenerFlags = dirtyFlags & 0x9L;
    // 0x9 is the info bit plus the initial bit, and 0xa is the position bit plus the initial bit.
    // Example: a null position unboxes to 0 and hides the divider, as for the first row, while
    // position 2 shows it.
    long positionFlags = dirtyFlags & 0xaL;

    // the divider is shown for every item after the first
    boolean positionInt0 = positionFlags != 0 && ViewDataBinding.safeUnbox(position) > 0;

    if (listenerFlags != 0) {
        // A null info passes resource id 0 and null text.
        ViewBindings.loadResourceImage(this.imageView, listener != null ? listener.getLogoResId() : 0);
        TextBindingAdapter.setText(this.textView, listener != null ? listener.getAffiliateNm() : null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.root.setOnClickListener(mCallback1);
    }
    if (positionFlags != 0) {
        ViewBindings.setVisibleIf(this.divider, positionInt0);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one listener exists.
        ViewCallback viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onViewSelected(callbackArg_0);
        }
  }

  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): position
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): initial bind
    flag mapping end*/
}
