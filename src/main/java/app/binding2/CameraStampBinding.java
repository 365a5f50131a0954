/*
 * Concrete binding for a camera time-stamp screen with a sticker area. It maps the inflated tree
 * into 18 slots, hands selected slots to StickerEditorBinding and wires eight views to click
 * listeners. All clicks then arrive at onItemClick. The dirty mask works this way: invalidateAll
 * sets 0x4, setState sets 0x2, and executeBindings clears the mask and attaches the listeners only
 * when 0x4 was present. The listeners are therefore attached after construction or a later
 * invalidateAll, while a new fragment only changes where clicks are delivered.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

import app.camera.CameraStampFragment;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;
import callback.ClickListener;
import app.ui.tab.TimestampViewModel;

public final class CameraStampBinding extends StickerEditorBinding implements ClickListener.Callback {
  /**
   * Slots 9 to 17 are found through this id map. Lower slots come from views tagged by the binding
   * library.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * The mask starts at -1, with every bit set, until the constructor's invalidateAll overwrites it
   * with 0x4.
   */
  public long dirtyFlags = -1L;

  public final ClickListener clickListener7;

  public final ClickListener clickListener5;

  public final ClickListener clickListener3;

  public final ClickListener clickListener1;

  public final ClickListener clickListener6;

  public final ClickListener clickListener4;

  public final ClickListener clickListener2;

  public final ClickListener clickListener8;

  static {
    viewIdMap.put(R.id.layoutCameraTimeStampTop, 9);
    viewIdMap.put(R.id.tvCameraTimeStampTitle, 10);
    viewIdMap.put(R.id.blank, 11);
    viewIdMap.put(R.id.imgPicture, 12);
    viewIdMap.put(R.id.layoutStamp, 13);
    viewIdMap.put(R.id.sticker_view, 14);
    viewIdMap.put(R.id.layoutCameraTimeStampBottom, 15);
    viewIdMap.put(R.id.recyclerStamp, 16);
    viewIdMap.put(R.id.layoutCameraCaptureBottom, 17);
  }

  public CameraStampBinding(DataBindingComponent component, View root) {
      // The slot count of 18 is the highest index read, 17, plus one.
      this(component, root, ViewDataBinding.mapBindings(component, root, 18, null, viewIdMap));
  }

  private CameraStampBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Java requires the super call to come first, so the slots are cast inline. Passing them in
      // another order would put the wrong view in each base field.
      super(component, root, (View) bindings[11], (Button) bindings[3], (Button) bindings[4], (LinearLayout) bindings[1], (Button) bindings[5], (Button) bindings[2], (Button) bindings[8], (Button) bindings[7], (Button) bindings[6], (ImageView) bindings[12], (RelativeLayout) bindings[13], (HPRecyclerView) bindings[16], (StickerView) bindings[14]);
    final View blank = (View) bindings[11];
    final Button firstButton = (Button) bindings[3];
    final Button secondButton = (Button) bindings[4];
    final LinearLayout toolbarLayout = (LinearLayout) bindings[1];
    final Button thirdButton = (Button) bindings[5];
    final Button fourthButton = (Button) bindings[2];
    final Button fifthButton = (Button) bindings[8];
    final Button sixthButton = (Button) bindings[7];
    final Button seventhButton = (Button) bindings[6];
    final ImageView imgPicture = (ImageView) bindings[12];
    final ConstraintLayout layoutCameraCaptureBottom = (ConstraintLayout) bindings[17];
    final ConstraintLayout layoutCameraTimeStampBottom = (ConstraintLayout) bindings[15];
    final ConstraintLayout layoutCameraTimeStampTop = (ConstraintLayout) bindings[9];
    final RelativeLayout layoutStamp = (RelativeLayout) bindings[13];
    final HPRecyclerView recyclerStamp = (HPRecyclerView) bindings[16];
    final StickerView stickerView = (StickerView) bindings[14];
    final TextView tvCameraTimeStampTitle = (TextView) bindings[10];
    // The tagged views have their layout tags cleared after mapping. The root then carries this
    // binding under R.id.dataBinding, so the library can find it from the view.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.toolbarLayout.setTag(null);
    this.thirdButton.setTag(null);
    this.fourthButton.setTag(null);
    this.fifthButton.setTag(null);
    this.sixthButton.setTag(null);
    this.seventhButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Listener ids 1 to 8 equal the slot index of the view each one is attached to in
    // executeBindings. For example, fourthButton comes from slot 2 and gets listener 2.
    this.clickListener7 = new ClickListener(this, 7);
    this.clickListener5 = new ClickListener(this, 5);
    this.clickListener3 = new ClickListener(this, 3);
    this.clickListener1 = new ClickListener(this, 1);
    this.clickListener6 = new ClickListener(this, 6);
    this.clickListener4 = new ClickListener(this, 4);
    this.clickListener2 = new ClickListener(this, 2);
    this.clickListener8 = new ClickListener(this, 8);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 rather than OR-ing it also drops any pending 0x2, which is harmless
        // because a full pass covers it.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      // A TimestampViewModel under variable id 4 is accepted and reported as handled, but it is
      // not stored.
      case 4 : {
        final TimestampViewModel presenter = (TimestampViewModel) variable;
        return true;
      }
      case 22 :
        setState((CameraStampFragment) variable);
        return true;
    }
    return false;
  }

  @Override
  public final void setState(CameraStampFragment State) {
    this.state = State;
    synchronized(this) {
      // The 0x2 bit is recorded, but executeBindings acts only on 0x4, so a new fragment does not
      // re-attach the listeners.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so flags set while this pass runs are
      // kept for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x4L) != 0L) {
        this.firstButton.setOnClickListener(this.clickListener3);
        this.secondButton.setOnClickListener(this.clickListener4);
        this.toolbarLayout.setOnClickListener(this.clickListener1);
        this.thirdButton.setOnClickListener(this.clickListener5);
        this.fourthButton.setOnClickListener(this.clickListener2);
        this.fifthButton.setOnClickListener(this.clickListener8);
        this.sixthButton.setOnClickListener(this.clickListener7);
        this.seventhButton.setOnClickListener(this.clickListener6);
    }
  }

  // Every button forwards its click to the bound fragment
  @Override
  public final void onItemClick(int id, View listener) {
    switch(id) {
      // The fragment is read when the click happens, so a later setState takes effect without a
      // rebind. If no fragment is set, the click is dropped. Ids 1 to 8 all take this same path.
      case 1: {
        final CameraStampFragment state = this.state;
        if (state != null) {
            state.onClick(listener);
        }
        break;
      }
      case 2: {
        final CameraStampFragment state = this.state;
        if (state != null) {
            state.onClick(listener);
            return;
        }
        break;
      }
      case 3: {
        final CameraStampFragment state = this.state;
        if (state != null) {
            state.onClick(listener);
            return;
        }
        break;
      }
      case 4: {
        final CameraStampFragment state = this.state;
        if (state != null) {
            state.onClick(listener);
            return;
        }
        break;
      }
      case 5: {
        final CameraStampFragment state = this.state;
        if (state != null) {
            state.onClick(listener);
            return;
        }
        break;
      }
      case 6: {
        final CameraStampFragment state = this.state;
        if (state != null) {
            state.onClick(listener);
            return;
        }
        break;
      }
      case 7: {
        final CameraStampFragment state = this.state;
        if (state != null) {
            state.onClick(listener);
            return;
        }
        break;
      }
      case 8: {
        final CameraStampFragment state = this.state;
        if (state != null) {
            state.onClick(listener);
            return;
        }
        break;
      }
      // Ids outside 1 to 8 are ignored.
      default:
        break;
    }
  }
}
