/*
 * Binds a completion panel that shows a title and a subtitle string through
 * ViewBindings.setPointText, with its other views passed to ResultPanelBinding. setTitle and
 * setSubtitle store the string, set their own dirty bit, notify the property id and request a
 * rebind. executeBindings then takes the bits and updates only the text view whose string changed,
 * or both on a full rebind. A third variable id is accepted but never bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import kr.co.lanvavel.hdgm.R;

public final class ChangeCompleteBinding extends ResultPanelBinding {
  /**
   * These two fields are the same objects passed to the parent as slots 1 and 2.
   */
  public final TextView mboundView0;
  public final TextView mboundView2;
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  static {
    indexByViewId.put(R.ViewIds.txt_my_change_complete_avalPnt_unit, 3);
    indexByViewId.put(R.ViewIds.txt_my_change_complete_avalPnt_Label, 4);
    indexByViewId.put(R.ViewIds.txt_my_change_complete_div2, 5);
    indexByViewId.put(R.ViewIds.txt_my_change_complete_exchSavePnt, 6);
    indexByViewId.put(R.ViewIds.txt_my_change_complete_exchSavePnt_unit, 7);
    indexByViewId.put(R.ViewIds.txt_my_change_complete_exchSavePnt_Label, 8);
    indexByViewId.put(R.ViewIds.txt_my_change_complete_ocrnUmbPnt_unit, 9);
    indexByViewId.put(R.ViewIds.txt_my_change_complete_ocrnUmbPnt_Label, 10);
    indexByViewId.put(R.ViewIds.txt_my_change_complete_div1, 11);
    indexByViewId.put(R.ViewIds.txt_my_change_complete_ico, 12);
    indexByViewId.put(R.ViewIds.txt_my_change_complete_msg, 13);
    indexByViewId.put(R.ViewIds.btn_my_change_confirm, 14);
  }

  /**
   * Bits are 0x1 for the title, 0x4 for the subtitle and 0x8 for a full rebind; the constructor's
   * invalidateAll replaces -1 with 8.
   */
  public long dirtyFlags = -1L;

  public ChangeCompleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, indexByViewId));
  }

  // Receives the views found by mapBindings
  private ChangeCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[14], (TextView) bindings[1], (View) bindings[11],
        (View) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7],
        (TextView) bindings[2]);
    // The title goes to the tagged text view binding_1: slot 0 is the LinearLayout root, which holds no text.
    this.mboundView0 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    // These views are cast to check their types but kept only in locals.
    TextView txtMyChangeCompleteAvalPntLabel = ((TextView) bindings[4]);
    TextView txtMyChangeCompleteAvalPntUnit = ((TextView) bindings[3]);
    LottieAnimationView txtMyChangeCompleteIco = ((LottieAnimationView) bindings[12]);
    TextView txtMyChangeCompleteMsg = ((TextView) bindings[13]);
    TextView txtMyChangeCompleteOcrnUmbPntLabel = ((TextView) bindings[10]);
    TextView txtMyChangeCompleteOcrnUmbPntUnit = ((TextView) bindings[9]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView0.setTag(null);
    this.mboundView2.setTag(null);

    root.setTag(R.ViewIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (42 == variableId) {
      setSubtitle((String) variable);
    }
    else if (10 == variableId) {
      setTitle((String) variable);
    }
    else if (16 == variableId) {
      // Id 16 is cast to String but not stored, so it never marks anything dirty.
      String version = (String) variable;
    }
    else {
      // Unknown ids return false so the caller knows the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public final void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Strings are read after the flags are cleared, so a concurrent setter sets a new bit and
    // triggers another pass.
    final String title = this.title;
    final String subtitle = this.subtitle;

    // 0x9 tests the title bit or the full-rebind bit. After setTitle alone the flags are 0x1: 0x1
    // & 0x9 = 1 updates the title, while 0x1 & 0xc = 0 leaves the subtitle untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindings.setPointText(this.mboundView0, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindings.setPointText(this.mboundView2, subtitle);
    }
  }
}
