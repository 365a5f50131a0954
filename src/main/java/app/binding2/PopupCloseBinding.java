/*
 * Binds a popup with a close button and a logo image whose source comes from the text variable (id
 * 25). setText stores the string, sets flag 0x1 and requests a rebind; executeBindings then passes
 * that string to loadImageOrFallback for the logo. invalidateAll sets 0x2, which also triggers the
 * load.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PopupCloseBinding extends ImageButtonTextBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();static {
    // Only the close button is found by id, at slot 2; slots 0 and 1, the root and the logo, have
    // no entry in this map.
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.popup_btn_close, 2);
  }
  public final android.widget.ImageView logoView;

  public PopupCloseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
  }
  private PopupCloseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.logoView = (android.widget.ImageView) bindings[1];
    this.logoView.setTag(null);
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (25 == variableId) {
      // A non-String value throws ClassCastException here, while null is accepted and later handed
      // to the image load.
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 25 changed, separately from the rebind
        // request below.
        notifyPropertyChanged(25);
        requestRebind();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String text = this.text;
    // This runs on 0x1 from setText or 0x2 from invalidateAll(). The first pass therefore loads the logo with
    // whatever mText holds, even before any setText call.
    if ((dirtyFlags & 0x3L) != 0) {
        // The three trailing arguments are always null, so the text is the only input that varies.
        app.repository.ViewBindings.loadImageOrFallback(this.logoView, text, null, null, null);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
