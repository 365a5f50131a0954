/*
 * Binds one display list row: a banner image loaded from the header item's image path, with clicks
 * on it forwarded to the item-click listener. setVariable stores either variable into fields
 * inherited from ContainerBinding2, marks that variable's dirty bit and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and updates only what those bits
 * cover. The click listener is attached on the full-rebind pass, and it reads rootContainer when
 * the click happens, not at bind time.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listener.ClickListener;
import kr.co.lanvavel.hdgm.R;

public final class DispListItemBinding3 extends ContainerBinding2 implements ClickListener.Callback {
 
  // bit 0: headerView changed, bit 1: rootContainer changed, bit 2: full rebind
  public long mDirtyFlags = -1L;
  @NonNull
  public final ImageView bannerImage;
  @Nullable
  public final ClickListener mClickCallback;

  public DispListItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped with no includes and no id map; slot 0 is cast to the ConstraintLayout
    // root and slot 1 to the banner image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private DispListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, 0, bindingComponent);
    this.bannerImage = (android.widget.ImageView) bindings[1];
    this.bannerImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so the data-binding library can find it from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    // listeners
    mClickCallback = new ClickListener(this, 1);
    // Replaces the initial -1 with only the full-rebind bit, so the first pass both attaches the
    // listener and loads the image.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false and change nothing.
    switch (variableId) {
        case 35 :
            this.rootContainer = (app.ui2.ItemClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            break;
        case 33 :
            this.headerView = (kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            break;
        default:
            variableSet = false;
            break;
        }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
        }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // headerView
    kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList headerView = (kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList) this.headerView;
    // headerView.bnnrImgAtflPathNm
    java.lang.String bnnrImgAtflPathNm = null;
    // headerView != null
    boolean headerViewJavaLangObjectNull = false;

    // Mask 0x5 means headerView changed or full rebind. Example: setVariable(35, listener) alone
    // leaves flags at 0x2, so 0x2 & 0x5 and 0x2 & 0x4 are both 0, no view is touched, and the new
    // listener is used on the next click.
    if ((dirtyFlags & 0x5L) != 0) {



        headerViewJavaLangObjectNull = (headerView) != (null);
        if (headerViewJavaLangObjectNull) {



            bnnrImgAtflPathNm = headerView.getBnnrImgAtflPathNm();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

            this.bannerImage.setOnClickListener(mClickCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        app.repository.ViewBindings.loadImageOrFallback(this.bannerImage, bnnrImgAtflPathNm, null, null, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // rootContainer
    app.ui2.ItemClickListener rootContainer = (app.ui2.ItemClickListener) this.rootContainer;
    // rootContainer != null
    boolean rootContainerJavaLangObjectNull = false;



    rootContainerJavaLangObjectNull = (rootContainer) != (null);
    // With no listener set, a click on the banner does nothing.
    if (rootContainerJavaLangObjectNull) {




        rootContainer.onViewSelected(callbackArg_0);
    }
  }
}
