/*
 * Binds one recommended event card: an RcmmListInfo supplies the thumbnail URL and name, and a
 * ViewCallback receives taps on the card. setVariable() stores either value and marks a dirty bit,
 * and requestRebind() schedules executeBindings(). That pass copies and clears the flags under the
 * lock, refreshes the image and text when the event bit or the full-rebind bit is set, and
 * attaches the click callback only on a full rebind. A tap goes through mCallback11 to
 * _internalCallbackOnClick(), which forwards the clicked view to whatever listener is current at
 * that moment.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import app.listener.ItemClickCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo;
import app.ui2.ViewCallback;

public final class EventCardBinding extends CommonPopupBinding implements ItemClickCallback.Listener {

  public final ConstraintLayout mboundView0;

  public final TextView mboundView3;

  public final ItemClickCallback mCallback11;

  // Bit 0: event, bit 1: listener, bit 2: full rebind.
  public long mDirtyFlags = -1L;

  public EventCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots and no id map, so every bound view is found through binding tags in the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private EventCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[2]
        );
    ((ImageView) this.primaryView).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Id 1 is the sourceId later given to _internalCallbackOnClick; the callback must exist before
    // invalidateAll() sets the full-rebind bit, because executeBindings() attaches it under that bit.
    mCallback11 = new ItemClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, leaving only bit 2 set, which executeBindings() also counts as event-dirty.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable)  {
    if (33 == variableId) {
      // Only bit 0 is set, so the next pass reloads the image and name but leaves the click
      // listener as it is.
      this.bindingVariable = (RcmmListInfo) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(33);
      requestRebind();
      return true;
    }
    if (35 == variableId) {
      // Sets only bit 1, which executeBindings() never tests; the click handler reads mListener at tap time.
      this.secondaryView = (ViewCallback) variable;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RcmmListInfo event = (RcmmListInfo) this.bindingVariable;
    // 0x5 covers the event bit and the full-rebind bit. After invalidateAll() the flags are 0x4,
    // giving 0x4 and a full refresh; after setVariable(33) alone they are 0x1, giving 0x1; after
    // setVariable(35) alone they are 0x2, giving 0 and no view change.
    long eventFlags = dirtyFlags & 0x5L;
    String eventTnailImg;
    String eventNm;

    // A null event still reaches both adapters below, with a null URL and a null name.
    if (eventFlags != 0 && event != null) {
      eventTnailImg = event.getAppTnailImgAtflUrl();
      eventNm = event.getEventNm();
    } else {
      eventTnailImg = null;
      eventNm = null;
    }
    if (eventFlags != 0) {
      ViewBindings.loadImageWithRatio((ImageView) this.primaryView, eventTnailImg, 600, 360, 10.0f);
      TextBindingAdapter.setText(this.mboundView3, eventNm);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback11);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // With no ViewCallback set, the tap is dropped; sourceId is not checked because this binding
    // creates only one callback.
    ViewCallback listener = (ViewCallback) secondaryView;
    if (listener != null) {
      listener.onViewSelected(callbackArg_0);
    }
  }
}
