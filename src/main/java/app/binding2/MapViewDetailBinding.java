/*
 * Binds a map detail view whose confirm button forwards clicks to the bound HPMapViewDetail.
 * setMapView stores the view model into the inherited mapView field and requests a rebind.
 * executeBindings touches the button only on a full rebind, when it attaches the click listener;
 * the model is read later, when the click arrives.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listener.ClickListener;
import kr.co.lanvavel.hdgm.R;

public final class MapViewDetailBinding extends MapDetailBinding implements ClickListener.Callback {
 
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Slots 2 to 6 come from view ids; slot 0 is the root and slot 1, the confirm button, is
    // filled from its binding tag.
    VIEW_ID_MAP.put(R.id.layoutTop, 2);
    VIEW_ID_MAP.put(R.id.title, 3);
    VIEW_ID_MAP.put(R.id.map_title, 4);
    VIEW_ID_MAP.put(R.id.map_image, 5);
    VIEW_ID_MAP.put(R.id.map_info, 6);
  }

  // bit 0: mapView changed, bit 1: full rebind
  public long mDirtyFlags = -1L;
  @Nullable
  public final ClickListener mClickCallback;

  public MapViewDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
  }

  private MapViewDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the button, image and two texts from slots 1, 5, 6 and 4 in that order,
    // so slot numbers, not map order, decide each view's field.
    super(bindingComponent, root,
        (Button) bindings[1], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
    this.confirmButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mClickCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is set here, so the first pass attaches the listener while bit 0 stays clear.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 3 :
            setMapView((kr.co.lanvavel.hdgm.view.common.HPMapViewDetail) variable);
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
    // Bit 0 from setMapView has no view to update: flags 0x1 & 0x2 is 0, so a model change runs a
    // pass that leaves the button alone.
    if ((dirtyFlags & 0x2L) != 0) {
                this.confirmButton.setOnClickListener(mClickCallback);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // mapView
    kr.co.lanvavel.hdgm.view.common.HPMapViewDetail mapView = this.mapView;
    // mapView != null
    boolean mapViewJavaLangObjectNull = false;



    mapViewJavaLangObjectNull = (mapView) != (null);
    // With no mapView set, a click is dropped.
    if (mapViewJavaLangObjectNull) {




        mapView.onClickBtn(callbackArg_0);
    }
  }

  @Override
  public final void setMapView(@Nullable kr.co.lanvavel.hdgm.view.common.HPMapViewDetail MapView) {
    this.mapView = MapView;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
}
